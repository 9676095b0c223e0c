/*
 * Builds the smithing template for the enderite upgrade, with its text and empty-slot icons chosen
 * by the EnderiteElytraChestplateCrafting config flag. The static factory picks one of two text
 * sets, each made of translatable components keyed under the "enderite" namespace. It pairs that
 * text with a fixed list of nine armour and tool icons, plus a material icon list that includes
 * the elytra icon only when the flag is on. The constructor forwards its arguments unchanged and
 * adds an empty class_7696 array.
 */
package com.evladex.enderite.common.item;

import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7696;
import net.minecraft.class_8052;

public class ModSmithingTemplateItem extends class_8052 {
    /**
     * The title text is styled with TITLE_FORMAT, and the applies-to and ingredients lines use
     * DESCRIPTION_FORMAT. The slot descriptions are left unstyled.
     */
    private static final class_124 TITLE_FORMAT = class_124.field_1080;
    private static final class_124 DESCRIPTION_FORMAT = class_124.field_1078;
    // Enderite Upgrade
    private static final class_2561 ENDERITE_UPGRADE = class_2561.method_43471(class_156.method_646("upgrade", new class_2960("enderite", "enderite_upgrade"))).method_27692(ModSmithingTemplateItem.TITLE_FORMAT);
    /**
     * Each text key is produced by class_156.method_646 from a category ("upgrade" or "item") and
     * an enderite identifier. The WITHOUT_ELYTRA variants are used when elytra-chestplate crafting
     * is turned off in config.
     */
    private static final class_2561 ENDERITE_UPGRADE_APPLIES_TO = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.applies_to"))).method_27692(ModSmithingTemplateItem.DESCRIPTION_FORMAT);
    private static final class_2561 ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.applies_to_without_elytra"))).method_27692(ModSmithingTemplateItem.DESCRIPTION_FORMAT);
    private static final class_2561 ENDERITE_UPGRADE_INGREDIENTS = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.ingredients"))).method_27692(ModSmithingTemplateItem.DESCRIPTION_FORMAT);
    private static final class_2561 ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.ingredients_without_elytra"))).method_27692(ModSmithingTemplateItem.DESCRIPTION_FORMAT);
    private static final class_2561 ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.base_slot_description")));
    private static final class_2561 ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.base_slot_description_without_elytra")));
    private static final class_2561 ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.additions_slot_description")));
    private static final class_2561 ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.additions_slot_description_without_elytra")));
    /**
     * These single-argument identifiers carry no explicit namespace, unlike EMPTY_SLOT_ELYTRA,
     * which is placed under "enderite".
     */
    private static final class_2960 EMPTY_SLOT_HELMET = new class_2960("item/empty_armor_slot_helmet");
    private static final class_2960 EMPTY_SLOT_CHESTPLATE = new class_2960("item/empty_armor_slot_chestplate");
    private static final class_2960 EMPTY_SLOT_LEGGINGS = new class_2960("item/empty_armor_slot_leggings");
    private static final class_2960 EMPTY_SLOT_BOOTS = new class_2960("item/empty_armor_slot_boots");
    private static final class_2960 EMPTY_SLOT_HOE = new class_2960("item/empty_slot_hoe");
    private static final class_2960 EMPTY_SLOT_AXE = new class_2960("item/empty_slot_axe");
    private static final class_2960 EMPTY_SLOT_SWORD = new class_2960("item/empty_slot_sword");
    private static final class_2960 EMPTY_SLOT_SHOVEL = new class_2960("item/empty_slot_shovel");
    private static final class_2960 EMPTY_SLOT_PICKAXE = new class_2960("item/empty_slot_pickaxe");
    private static final class_2960 EMPTY_SLOT_INGOT = new class_2960("item/empty_slot_ingot");
    /**
     * Only the material icon list uses this icon, and only when elytra-chestplate crafting is
     * enabled.
     */
    private static final class_2960 EMPTY_SLOT_ELYTRA = new class_2960("enderite", "item/empty_slot_elytra");

    public ModSmithingTemplateItem(class_2561 appliesTo, class_2561 ingredients, class_2561 upgradeDescription, class_2561 baseSlotDescription, class_2561 additionsSlotDescription, List<class_2960> baseSlotEmptyIcons, List<class_2960> additionalSlotEmptyIcons) {
        // No class_7696 values are supplied, so the array passed is empty.
        super(appliesTo, ingredients, upgradeDescription, baseSlotDescription, additionsSlotDescription, baseSlotEmptyIcons, additionalSlotEmptyIcons, new class_7696[0]);
    }

    /**
     * Returns a plain class_8052, not a ModSmithingTemplateItem, so the constructor above plays no
     * part here. The material list helper reads the same config flag, so the icons follow the same
     * choice as the text.
     */
    public static class_8052 createEnderiteUpgradeTemplate(){
        if (CommonConfig.EnderiteElytraChestplateCrafting.getValue()) {
            // With the flag on, the text that mentions elytra is paired with two material icons,
            // ingot and elytra.
            return new class_8052(ENDERITE_UPGRADE_APPLIES_TO, ENDERITE_UPGRADE_INGREDIENTS, ENDERITE_UPGRADE, ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION, ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createEnderiteUpgradeIconList(), createEnderiteUpgradeMaterialList(), new class_7696[0]);
        } else {
            // With the flag off, the base icon list stays the same and only the ingot icon is
            // offered for the additions slot.
            return new class_8052(ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA, ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA, ENDERITE_UPGRADE, ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA, ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA, createEnderiteUpgradeIconList(), createEnderiteUpgradeMaterialList(), new class_7696[0]);
        }
    }

    private static List<class_2960> createEnderiteUpgradeIconList() {
        // Holds nine icons, with armour pieces and tools alternating. List.of returns an immutable
        // list, so callers cannot add to or reorder it.
        return List.of(EMPTY_SLOT_HELMET, EMPTY_SLOT_SWORD, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_PICKAXE, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_AXE, EMPTY_SLOT_BOOTS, EMPTY_SLOT_HOE, EMPTY_SLOT_SHOVEL);
    }

    private static List<class_2960> createEnderiteUpgradeMaterialList() {
        // Reads the same flag as the factory, giving [ingot, elytra] when it is on and [ingot]
        // when it is off.
        if (CommonConfig.EnderiteElytraChestplateCrafting.getValue()) {
            return List.of(EMPTY_SLOT_INGOT, EMPTY_SLOT_ELYTRA);
        } else {
            return List.of(EMPTY_SLOT_INGOT);
        }
    }
}
