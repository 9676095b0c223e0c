// Stand-in for Minecraft 1.20.6's ItemRenderer.
package net.minecraft;

public class class_918 {
    public static class_4588 method_27952(class_4597 source, class_1921 renderType, boolean noEntity, boolean foil) {
        return source.method_23000(renderType);
    }
}
