// Stand-in for Minecraft 1.20.6's EnderpearlItem.
package net.minecraft;

public class class_1776 extends class_1792 {
    public class_1776(class_1793 properties) {
        super(properties);
    }
}
