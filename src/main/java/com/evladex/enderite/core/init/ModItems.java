/*
 * Declares item entries as suppliers that construct nothing until ITEMS.register() runs during
 * common init, after the common settings load. Armor gets its durability from a configured
 * multiplier through armorProperties. Tools get attributes built from their tier through
 * toolProperties. Both builders add the same two property calls and one rarity. The gilded items
 * reuse the plain item classes with the gilded material or tier.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.item.EnderPearlStaffItem;
import com.evladex.enderite.common.item.ModSmithingTemplateItem;
import com.evladex.enderite.common.item.armor.EnderiteBootsItem;
import com.evladex.enderite.common.item.armor.EnderiteChestplateItem;
import com.evladex.enderite.common.item.armor.EnderiteHelmetItem;
import com.evladex.enderite.common.item.armor.EnderiteLeggingsItem;
import com.evladex.enderite.common.item.tools.EnderiteAxeItem;
import com.evladex.enderite.common.item.tools.EnderiteHoeItem;
import com.evladex.enderite.common.item.tools.EnderitePickaxeItem;
import com.evladex.enderite.common.item.tools.EnderiteShovelItem;
import com.evladex.enderite.common.item.tools.EnderiteSwordItem;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.core.util.ModToolTiers;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1738;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_7924;
import net.minecraft.class_9285;

/**
 * Holds every item of the "enderite" namespace but the block items, which ModBlocks adds. Entries
 * register in declaration order, so the ingot comes before the tools whose tier reads it.
 */
public class ModItems {

    /**
     * Every entry below is queued here under the enderite namespace and created when Enderite.init
     * calls register.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("enderite", class_7924.field_41197);

    /**
     * The template comes from a static factory rather than a properties builder, so its settings
     * live in that item class.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("enderite_upgrade_smithing_template", ModSmithingTemplateItem::createEnderiteUpgradeTemplate);
    /**
     * Unlike the raw metal, scrap, nugget and ingot, the shard leaves out method_24359. It shares
     * its rarity with the raw metal and scrap rather than with the nugget and ingot.
     */
    public static final RegistrySupplier<class_1792> ENDER_CRYSTAL_SHARD = ITEMS.register("ender_crystal_shard", () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final RegistrySupplier<class_1792> RAW_ENDERITE = ITEMS.register("raw_enderite", () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907).method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_SCRAP = ITEMS.register("enderite_scrap", () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907).method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_NUGGET = ITEMS.register("enderite_nugget", () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    /**
     * Also the repair ingredient of both armor materials, fetched through the supplier in
     * ModArmorMaterials only when a repair is checked.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_INGOT = ITEMS.register("enderite_ingot", () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));

    /**
     * The slot type is passed twice: once to the item, and once to armorProperties so that
     * durability matches the slot. Plain pieces add nothing to the multiplier.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_HELMET = ITEMS.register("enderite_helmet", () -> new EnderiteHelmetItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41934, armorProperties(class_1738.class_8051.field_41934, 0)));
    public static final RegistrySupplier<class_1792> ENDERITE_CHESTPLATE = ITEMS.register("enderite_chestplate", () -> new EnderiteChestplateItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41935, armorProperties(class_1738.class_8051.field_41935, 0)));
    public static final RegistrySupplier<class_1792> ENDERITE_LEGGINGS = ITEMS.register("enderite_leggings", () -> new EnderiteLeggingsItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41936, armorProperties(class_1738.class_8051.field_41936, 0)));
    public static final RegistrySupplier<class_1792> ENDERITE_BOOTS = ITEMS.register("enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41937, armorProperties(class_1738.class_8051.field_41937, 0)));

    /**
     * Same item classes as the plain set; only the material and the extra multiplier of 2 differ,
     * so with the default of 40 each piece's durability comes from 42.
     */
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_HELMET = ITEMS.register("gilded_enderite_helmet", () -> new EnderiteHelmetItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41934, armorProperties(class_1738.class_8051.field_41934, 2)));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_CHESTPLATE = ITEMS.register("gilded_enderite_chestplate", () -> new EnderiteChestplateItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41935, armorProperties(class_1738.class_8051.field_41935, 2)));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_LEGGINGS = ITEMS.register("gilded_enderite_leggings", () -> new EnderiteLeggingsItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41936, armorProperties(class_1738.class_8051.field_41936, 2)));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_BOOTS = ITEMS.register("gilded_enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41937, armorProperties(class_1738.class_8051.field_41937, 2)));

    /**
     * Set by the loader entry point, which registers the elytra chestplates with its own item class.
     */
    public static RegistrySupplier<class_1792> ENDERITE_ELYTRA_CHESTPLATE;
    /**
     * Like the field above, null until the loader entry point assigns it, so reading either field
     * before then yields null.
     */
    public static RegistrySupplier<class_1792> GILDED_ENDERITE_ELYTRA_CHESTPLATE;

    /**
     * Each tool passes its tier and two numbers to its base class's static attribute factory. The
     * sword's factory takes an int where the other tools' factory takes a float.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_SWORD = ITEMS.register("enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.ENDERITE, toolProperties(class_1829.method_57394(ModToolTiers.ENDERITE, 3, -2.4F))));
    public static final RegistrySupplier<class_1792> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.ENDERITE, toolProperties(class_1766.method_57346(ModToolTiers.ENDERITE, 1.0F, -2.8F))));
    public static final RegistrySupplier<class_1792> ENDERITE_AXE = ITEMS.register("enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.ENDERITE, toolProperties(class_1766.method_57346(ModToolTiers.ENDERITE, 5.0F, -3.0F))));
    public static final RegistrySupplier<class_1792> ENDERITE_SHOVEL = ITEMS.register("enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.ENDERITE, toolProperties(class_1766.method_57346(ModToolTiers.ENDERITE, 1.5F, -3.0F))));
    public static final RegistrySupplier<class_1792> ENDERITE_HOE = ITEMS.register("enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.ENDERITE, toolProperties(class_1766.method_57346(ModToolTiers.ENDERITE, -4.0F, 0.0F))));

    /**
     * The gilded tools repeat the plain tools' numbers exactly, so any difference between the two
     * sets comes from the tier alone.
     */
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_SWORD = ITEMS.register("gilded_enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.GILDED_ENDERITE, toolProperties(class_1829.method_57394(ModToolTiers.GILDED_ENDERITE, 3, -2.4F))));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_PICKAXE = ITEMS.register("gilded_enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.GILDED_ENDERITE, toolProperties(class_1766.method_57346(ModToolTiers.GILDED_ENDERITE, 1.0F, -2.8F))));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_AXE = ITEMS.register("gilded_enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.GILDED_ENDERITE, toolProperties(class_1766.method_57346(ModToolTiers.GILDED_ENDERITE, 5.0F, -3.0F))));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_SHOVEL = ITEMS.register("gilded_enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.GILDED_ENDERITE, toolProperties(class_1766.method_57346(ModToolTiers.GILDED_ENDERITE, 1.5F, -3.0F))));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_HOE = ITEMS.register("gilded_enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.GILDED_ENDERITE, toolProperties(class_1766.method_57346(ModToolTiers.GILDED_ENDERITE, -4.0F, 0.0F))));

    /**
     * The staff builds its own properties: a durability of 128 through the same call
     * armorProperties uses, plus rarity and method_24359, and no attributes.
     */
    public static final RegistrySupplier<class_1792> ENDER_PEARL_STAFF = ITEMS.register("ender_pearl_staff", () -> new EnderPearlStaffItem(new class_1792.class_1793().method_7895(128).method_7894(class_1814.field_8904).method_24359()));

    /**
     * Durability from the armor type and the configured multiplier, as the elytra chestplates get
     * it; the gilded set passes 2 to add to the multiplier.
     */
    private static class_1792.class_1793 armorProperties(class_1738.class_8051 type, int extraMultiplier) {
        // The multiplier is read when the item supplier runs, so a value changed after
        // registration leaves registered armor unchanged. The sum goes to the armor type's
        // durability method, for example 40 + 0 for plain pieces and 40 + 2 for gilded ones.
        return new class_1792.class_1793()
                .method_24359()
                .method_7894(class_1814.field_8904)
                .method_7895(type.method_56690(CommonConfig.EnderiteArmorDurabilityMultiplier.getValue() + extraMultiplier));
    }

    /**
     * Shared by all ten tools; the attributes arrive already built from the tier, so this only
     * adds the common property calls.
     */
    private static class_1792.class_1793 toolProperties(class_9285 attributes) {
        return new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904).method_57348(attributes);
    }
}
