// Stand-in for Minecraft 1.20.6's Enchantment, with its EnchantmentDefinition and Cost.
package net.minecraft;

public class class_1887 {
    private final class_9427 definition;

    public class_1887(class_9427 definition) {
        this.definition = definition;
    }

    public static class_9427 method_58442(class_6862<class_1792> supportedItems, int weight, int maxLevel, class_9428 minCost, class_9428 maxCost, int anvilCost, class_1304... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, slots);
    }

    public static class_9428 method_58441(int base, int perLevelAboveFirst) {
        return new class_9428(base, perLevelAboveFirst);
    }

    public int method_8183() {
        return definition.maxLevel;
    }

    public boolean method_8192(class_1799 stack) {
        return stack.method_31573(definition.supportedItems);
    }

    public boolean method_8180(class_1887 other) {
        return this != other;
    }

    public float method_8196(int level, class_1299<?> entityType) {
        return 0.0F;
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    /**
     * Lacks the primary-items and required-features fields of Minecraft's definition.
     */
    public record class_9427(class_6862<class_1792> supportedItems, int weight, int maxLevel, class_9428 minCost, class_9428 maxCost, int anvilCost, class_1304[] slots) {
    }

    public record class_9428(int base, int perLevelAboveFirst) {
    }
}
