// Stand-in for Minecraft 1.20.6's ShovelItem.
package net.minecraft;

public class class_1821 extends class_1766 {
    public class_1821(class_1832 tier, class_1793 properties) {
        super(tier, properties);
    }
}
