// Stand-in for Minecraft 1.20.6's Endermite.
package net.minecraft;

public class class_1559 extends class_1588 {
    public class_1559(class_1299<? extends class_1559> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public void method_5773() {
        // No lifetime despawn, unlike Minecraft.
        super.method_5773();
    }
}
