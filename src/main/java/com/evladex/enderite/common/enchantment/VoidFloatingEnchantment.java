/*
 * Defines an enchantment whose Tradeable and TreasureOnly flags are read live from CommonConfig,
 * with the third flag always false. It widens the applicability check so that any class_1743 item
 * also qualifies.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;

import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1887;

public class VoidFloatingEnchantment extends class_1887 {

    public VoidFloatingEnchantment(class_1887.class_9427 enchantmentDefinition) {
        super(enchantmentDefinition);
    }

    @Override
    public boolean method_25949() {
        return CommonConfig.VoidFloatingEnchantmentTradeable.getValue();
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8193() {
        return CommonConfig.VoidFloatingEnchantmentTreasureOnly.getValue();
    }

    /**
     * A class_1743 match short-circuits the check, and the parent's rule still decides for every
     * other item.
     */
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1743 || super.method_8192(stack);
    }
}
