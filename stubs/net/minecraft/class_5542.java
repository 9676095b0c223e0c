// Stand-in for Minecraft 1.20.6's AmethystClusterBlock.
package net.minecraft;

import java.util.Map;

public class class_5542 extends class_5541 {
    public static final class_2753 field_27087 = class_2741.field_12525;
    final float height, aabbOffset;

    public class_5542(float height, float aabbOffset, class_2251 properties) {
        super(properties);
        this.height = height;
        this.aabbOffset = aabbOffset;
        // Default state lacks Minecraft's waterlogged property.
        method_9590(new class_2680(this, Map.of(field_27087, class_2350.field_11036)));
    }
}
