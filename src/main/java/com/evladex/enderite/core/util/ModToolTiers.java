/*
 * Defines two tool tiers whose numbers come from CommonConfig, with the gilded tier built on the
 * plain tier's values, and hands each stored value back through the class_1832 methods.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.tags.ModBlockTags;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

import org.jetbrains.annotations.NotNull;

public enum ModToolTiers implements class_1832 {
    /**
     * The config getters run once, when the enum class is initialized, so later config changes do
     * not reach these stored values.
     */
    ENDERITE(ModBlockTags.INCORRECT_FOR_ENDERITE_TOOL, CommonConfig.EnderiteToolsDurability.getValue(), CommonConfig.EnderiteToolsAttackSpeed.getValue(), CommonConfig.EnderiteToolsAttackDamage.getValue(), CommonConfig.EnderiteToolsEnchantability.getValue(), class_1856.method_8091(ModItems.ENDERITE_INGOT.get())),
    /**
     * Offsets from the ENDERITE values: a configured durability of 2000 gives 2223, damage 8.0
     * gives 8.5, and enchantability 15 gives 20; speed, tag and repair ingredient are shared.
     */
    GILDED_ENDERITE(ModBlockTags.INCORRECT_FOR_ENDERITE_TOOL, CommonConfig.EnderiteToolsDurability.getValue() + 223, CommonConfig.EnderiteToolsAttackSpeed.getValue(), CommonConfig.EnderiteToolsAttackDamage.getValue() + 0.5F, CommonConfig.EnderiteToolsEnchantability.getValue() + 5, class_1856.method_8091(ModItems.ENDERITE_INGOT.get()));

    private final class_6862<class_2248> incorrectBlocksForDrops;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final class_1856 repairIngredient;

    /**
     * Values are stored exactly as passed, with no clamping, so whatever the config yields is what
     * the getters return.
     */
    ModToolTiers(class_6862<class_2248> incorrectBlocksForDrops, int uses, float speed, float damage, int enchantmentValue, class_1856 repairIngredient) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    public int method_8025() {
        return this.uses;
    }

    public float method_8027() {
        return this.speed;
    }

    public float method_8028() {
        return this.damage;
    }

    public @NotNull class_6862<class_2248> method_58419() {
        return this.incorrectBlocksForDrops;
    }

    public int method_8026() {
        return this.enchantmentValue;
    }

    public @NotNull class_1856 method_8023() {
        return this.repairIngredient;
    }
}
