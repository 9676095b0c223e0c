/*
 * Defines an enchantment whose availability flags come from CommonConfig. It also accepts any
 * stack whose item is a class_1743, refuses to combine with any class_1882 instance, and adds
 * bonus damage only against entity types that carry the ENDER tag.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.tags.ModEntityTags;

import net.minecraft.class_1299;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1882;
import net.minecraft.class_1887;

import org.jetbrains.annotations.Nullable;

public class EnderSlayerEnchantment extends class_1887 {

    public EnderSlayerEnchantment(class_1887.class_9427 enchantmentDefinition) {
        super(enchantmentDefinition);
    }

    @Override
    public boolean method_25949() {
        return CommonConfig.EnderSlayerEnchantmentTradeable.getValue();
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8193() {
        return CommonConfig.EnderSlayerEnchantmentTreasureOnly.getValue();
    }

    /**
     * This widens the parent's check. A class_1743 item passes even if the parent would reject it,
     * and every other item is left to the parent.
     */
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1743 || super.method_8192(stack);
    }

    @Override
    public boolean method_8180(class_1887 enchantment) {
        return !(enchantment instanceof class_1882);
    }

    /**
     * A null or untagged type gets 0. A tagged type gets 1 plus 0.5 per level above the first, so
     * level 1 gives 1.0 and level 3 gives 2.0. Level 0 is clamped by the max and also gives 1.0.
     */
    @Override
    public float method_8196(int level, @Nullable class_1299<?> entityType) {
        return entityType != null && entityType.method_20210(ModEntityTags.ENDER) ?
                1.0F + (float) Math.max(0, level - 1) * 0.5F : 0.0F;
    }
}
