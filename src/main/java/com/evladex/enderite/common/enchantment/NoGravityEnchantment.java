/*
 * Defines an enchantment whose flags follow the same config pattern as the other enchantments
 * here. It adds a static helper that other code can call to test whether an item stack carries the
 * NO_GRAVITY enchantment registered in ModEnchantments.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModEnchantments;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

public class NoGravityEnchantment extends class_1887 {

    public NoGravityEnchantment(class_1887.class_9427 enchantmentDefinition) {
        super(enchantmentDefinition);
    }

    @Override
    public boolean method_25949() {
        return CommonConfig.NoGravityEnchantmentTradeable.getValue();
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8193() {
        return CommonConfig.NoGravityEnchantmentTreasureOnly.getValue();
    }

    /**
     * This asks class_1890.method_8225 for the value of the registered NO_GRAVITY entry on the
     * stack. Only a result above zero counts, so zero means the enchantment is absent.
     */
    public static boolean hasNoGravityEnchantment(class_1799 itemStack) {
        return class_1890.method_8225(ModEnchantments.NO_GRAVITY.get(), itemStack) >  0;
    }
}
