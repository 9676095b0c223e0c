// Stand-in for Minecraft 1.20.6's DamageEnchantment.
package net.minecraft;

public class class_1882 extends class_1887 {
    public class_1882(class_9427 definition) {
        super(definition);
    }

    @Override
    public float method_8196(int level, class_1299<?> entityType) {
        // Ignores the entity type, so every instance gives Sharpness's bonus, unlike Minecraft's
        // Smite and Bane.
        return 1.0F + Math.max(0, level - 1) * 0.5F;
    }
}
