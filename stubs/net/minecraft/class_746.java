// Stand-in for Minecraft 1.20.6's LocalPlayer.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_1937 level, class_8685 skin) {
        super(level, skin);
    }
}
