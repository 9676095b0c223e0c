/*
 * Defines a configurable enchantment with no behaviour of its own. Two overrides return the
 * Tradeable and TreasureOnly values from CommonConfig, which are read on every call, and the third
 * override always returns false.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;

import net.minecraft.class_1887;

public class NightVisionEnchantment extends class_1887 {

    public NightVisionEnchantment(class_1887.class_9427 enchantmentDefinition) {
        super(enchantmentDefinition);
    }

    @Override
    public boolean method_25949() {
        return CommonConfig.NightVisionEnchantmentTradeable.getValue();
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8193() {
        return CommonConfig.NightVisionEnchantmentTreasureOnly.getValue();
    }
}
