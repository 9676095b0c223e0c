// Stand-in for Minecraft 1.20.6's SwordItem.
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 tier, class_1793 properties) {
        // Adds no tool component, unlike Minecraft's sword, which mines cobwebs faster.
        super(tier, properties);
    }

    public static class_9285 method_57394(class_1832 tier, int attackDamage, float attackSpeed) {
        return new class_9285(attackDamage + tier.method_8028(), attackSpeed);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
        return true;
    }
}
