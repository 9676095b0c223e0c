// Stand-in for Minecraft 1.20.6's AmethystBlock.
package net.minecraft;

public class class_5541 extends class_2248 {
    public class_5541(class_2251 properties) {
        super(properties);
    }
}
