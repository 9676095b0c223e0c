// Stand-in for Minecraft 1.20.6's MultiBufferSource.
package net.minecraft;

public interface class_4597 {
    class_4588 method_23000(class_1921 renderType);
}
