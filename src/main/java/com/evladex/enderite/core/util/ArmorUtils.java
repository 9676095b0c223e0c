/*
 * Answers yes/no questions about the armor an entity or player wears. Most checks walk the stacks
 * from method_5661 and return false on the first stack that breaks the rule, while the slot checks
 * fetch four stacks through method_6118 with fixed class_1304 fields. Only isOverDefinedValue
 * reads configuration.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;

public class ArmorUtils {

    /**
     * Sums remaining and maximum values over every stack and compares the pooled ratio, so a worn
     * piece is offset by healthy ones: 300/400 and 100/400 pool to 400/800 = 0.5.
     */
    public static boolean isOverDefinedValue(class_1657 player) {
        int durability = 0;
        int maxDurability = 0;

        for (class_1799 itemStack : player.method_5661()) {
            durability += (itemStack.method_7936() - itemStack.method_7919());
            maxDurability += itemStack.method_7936();
        }

        // The cast makes this floating-point division, so a summed maximum of 0 yields NaN or an
        // infinity instead of an exception; NaN fails the comparison below and gives false.
        double durabilityFraction = (double) durability / maxDurability;
        // This is compared to a 0–1 ratio, so the setting must be a fraction, not a percentage.
        double definedValue = CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue();

        // The comparison is strict, so a ratio exactly equal to the setting returns false.
        if (durabilityFraction > definedValue) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only emptiness is checked, not which items are worn.
     */
    public static boolean hasArmorSet(class_1309 livingEntity) {
        for (class_1799 itemStack : livingEntity.method_5661()) {
            if (itemStack.method_7960()) return false;
        }
        return true;
    }

    /**
     * Same question as hasArmorSet, but the four slots are read explicitly through method_6118.
     */
    public static boolean hasArmorFullSet(class_1309 livingEntity) {
        class_1799 helmet = livingEntity.method_6118(class_1304.field_6169);
        class_1799 chestplate = livingEntity.method_6118(class_1304.field_6174);
        class_1799 leggings = livingEntity.method_6118(class_1304.field_6172);
        class_1799 boots = livingEntity.method_6118(class_1304.field_6166);

        return !helmet.method_7960() && !chestplate.method_7960() && !leggings.method_7960() && !boots.method_7960();
    }

    /**
     * Only the item type is tested, not emptiness, so an empty stack passes only if its item is an
     * instance of armorItemClass.
     */
    public static boolean hasArmorFullSetOfArmorItemClass(class_1309 livingEntity, Class<? extends class_1738> armorItemClass) {
        for (class_1799 itemStack : livingEntity.method_5661()) {
            if (!armorItemClass.isInstance(itemStack.method_7909())) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasArmorFullSetOfMaterial(class_1309 livingEntity, class_1741 armorMaterial) {
        for (class_1799 itemStack : livingEntity.method_5661()) {
            // The emptiness test runs first, so the cast is never tried on an empty stack; the
            // holder is unwrapped with comp_349 before comparing.
            if (itemStack.method_7960() || !((class_1738) itemStack.method_7909()).method_7686().comp_349().equals(armorMaterial)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike hasArmorFullSetOfMaterial, the class_6880 holders are compared directly without
     * unwrapping.
     */
    public static boolean hasArmorFullSetOfMaterialOrMaterial(class_1309 livingEntity, class_6880<class_1741> armorMaterial1, class_6880<class_1741> armorMaterial2) {
        for (class_1799 itemStack : livingEntity.method_5661()) {
            // && binds tighter than ||, so a stack fails when it is empty or matches neither
            // holder.
            if (itemStack.method_7960() || !((class_1738) itemStack.method_7909()).method_7686().equals(armorMaterial1) && !((class_1738) itemStack.method_7909()).method_7686().equals(armorMaterial2)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasArmorFullSetOfArmorItems(class_1309 livingEntity, class_1792 helmet, class_1792 chestplate, class_1792 leggings, class_1792 boots) {
        class_1799 itemStackHelmet = livingEntity.method_6118(class_1304.field_6169);
        class_1799 itemStackChestPlate = livingEntity.method_6118(class_1304.field_6174);
        class_1799 itemStackLeggings = livingEntity.method_6118(class_1304.field_6172);
        class_1799 itemStackBoots = livingEntity.method_6118(class_1304.field_6166);

        // Each slot must hold its own item, so a helmet item in the chestplate slot fails.
        return itemStackHelmet.method_31574(helmet) && itemStackChestPlate.method_31574(chestplate) && itemStackLeggings.method_31574(leggings) && itemStackBoots.method_31574(boots);
    }

    public static boolean hasArmorFullSetOfArmorItemsOrArmorItems(class_1309 livingEntity, class_1792 helmet1, class_1792 helmet2, class_1792 chestplate1, class_1792 chestplate2, class_1792 leggings1, class_1792 leggings2, class_1792 boots1, class_1792 boots2) {
        class_1799 itemStackHelmet = livingEntity.method_6118(class_1304.field_6169);
        class_1799 itemStackChestPlate = livingEntity.method_6118(class_1304.field_6174);
        class_1799 itemStackLeggings = livingEntity.method_6118(class_1304.field_6172);
        class_1799 itemStackBoots = livingEntity.method_6118(class_1304.field_6166);

        // Each slot accepts either of its two items independently, so helmet1 worn with
        // chestplate2 still passes.
        return (itemStackHelmet.method_31574(helmet1) || itemStackHelmet.method_31574(helmet2)) && (itemStackChestPlate.method_31574(chestplate1) || itemStackChestPlate.method_31574(chestplate2)) && (itemStackLeggings.method_31574(leggings1) || itemStackLeggings.method_31574(leggings2)) && (itemStackBoots.method_31574(boots1) || itemStackBoots.method_31574(boots2));
    }
}
