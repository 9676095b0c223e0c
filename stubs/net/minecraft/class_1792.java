// Stand-in for Minecraft 1.20.6's Item, with its Properties and TooltipContext.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
    final int maxDamage;
    final boolean fireResistant;
    final class_1814 rarity;
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 properties) {
        this.maxDamage = properties.maxDamage;
        this.fireResistant = properties.fireResistant;
        this.rarity = properties.rarity;
        this.components = new HashMap<>(properties.components);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }

    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
    }

    public boolean method_7878(class_1799 stack, class_1799 repair) {
        return false;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public float method_58404(class_1799 stack, class_2680 state) {
        class_9424 tool = stack.method_57824(class_9334.field_50077);
        return tool == null ? 1.0F : tool.method_58425(state);
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 flag) {
    }

    public static class class_1793 {
        int maxDamage;
        boolean fireResistant;
        class_1814 rarity = class_1814.field_8906;
        final Map<class_9331<?>, Object> components = new HashMap<>();

        /**
         * Only stores the durability; Minecraft's version also sets the maximum stack size to 1
         * and the damage to 0.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_24359() {
            this.fireResistant = true;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_57348(class_9285 attributes) {
            components.put(class_9334.field_49636, attributes);
            return this;
        }
    }

    public interface class_9635 {
    }
}
