// Stand-in for Minecraft 1.20.6's DiggerItem.
package net.minecraft;

public class class_1766 extends class_1831 {
    /**
     * Takes no mineable block tag, unlike Minecraft's constructor.
     */
    public class_1766(class_1832 tier, class_1793 properties) {
        super(tier, properties);
        components.put(class_9334.field_50077, new class_9424(tier.method_8027()));
    }

    public static class_9285 method_57346(class_1832 tier, float attackDamage, float attackSpeed) {
        return new class_9285(attackDamage + tier.method_8028(), attackSpeed);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(2, attacker, class_1304.field_6173);
        return true;
    }
}
