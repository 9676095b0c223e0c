/*
 * Declares item tag keys as static finals, all created at class load from the single ITEM_TAGS
 * helper made with "enderite". modTag takes only a name. commonTag takes path-style names such as
 * ingots/ or armors/. customTag takes its namespace as its first argument, here gildednetherite or
 * quark. Other code only reads these fields, so each key's id is fixed by the strings passed here,
 * and data files must use those exact strings.
 */
package com.evladex.enderite.core.util.tags;

import com.evladex.configapi.api.TagUtilities;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {

    /**
     * ITEM_TAGS must stay above the fields that use it. Java runs static initialisers in text
     * order, so declaring it below them would leave it null when they run, and class loading would
     * fail with a NullPointerException.
     */
    public static final TagUtilities<class_1792> ITEM_TAGS = TagUtilities.create("enderite", class_7924.field_41197);

    public static final class_6862<class_1792> ENDER_CRYSTAL_ITEMS = ITEM_TAGS.modTag("ender_crystal_items");
    public static final class_6862<class_1792> ENDERITE_ITEMS = ITEM_TAGS.modTag("enderite_items");
    public static final class_6862<class_1792> GILDED_ENDERITE_ITEMS = ITEM_TAGS.modTag("gilded_enderite_items");

    public static final class_6862<class_1792> ENDERITE_ARMOR = ITEM_TAGS.modTag("enderite_armor");
    public static final class_6862<class_1792> GILDED_ENDERITE_ARMOR = ITEM_TAGS.modTag("gilded_enderite_armor");

    public static final class_6862<class_1792> ENDERITE_TOOLS = ITEM_TAGS.modTag("enderite_tools");
    public static final class_6862<class_1792> GILDED_ENDERITE_TOOLS = ITEM_TAGS.modTag("gilded_enderite_tools");

    /**
     * Keys for single-purpose roles, such as the repair item and the respawn fuel. The names in
     * quotes, not the field names, are the tag ids.
     */
    public static final class_6862<class_1792> ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM = ITEM_TAGS.modTag("enderite_elytra_chestplate_repair_item");
    public static final class_6862<class_1792> END_RESPAWN_ANCHOR_RESPAWN_FUEL = ITEM_TAGS.modTag("end_respawn_anchor_respawn_fuel");

    public static final class_6862<class_1792> ELYTRAS = ITEM_TAGS.commonTag("elytras");
    /**
     * The final segment repeats "enderite", as in ingots/enderite_ingot, so data must use this
     * exact path rather than ingots/enderite.
     */
    public static final class_6862<class_1792> ENDERITE_INGOT = ITEM_TAGS.commonTag("ingots/enderite_ingot");
    public static final class_6862<class_1792> GOLDEN_CORE = ITEM_TAGS.commonTag("materials/golden_core");
    public static final class_6862<class_1792> ENDERITE_UPGRADE_SMITHING_TEMPLATE = ITEM_TAGS.commonTag("misc/enderite_upgrade_smithing_template");

    /**
     * These two keys take their namespace from the first argument instead of "enderite", so they
     * refer to tags under gildednetherite and quark.
     */
    public static final class_6862<class_1792> GILDED_ITEMS = ITEM_TAGS.customTag("gildednetherite", "gilded_items");
    public static final class_6862<class_1792> BIG_HARVESTING_HOES = ITEM_TAGS.customTag("quark", "big_harvesting_hoes");

    /**
     * One key per gilded netherite armour piece and tool, each under an armors/ or tools/ path
     * with the full item name as its last segment.
     */
    public static final class_6862<class_1792> GILDED_NETHERITE_HELMET = ITEM_TAGS.commonTag("armors/gilded_netherite_helmet");
    public static final class_6862<class_1792> GILDED_NETHERITE_CHESTPLATE = ITEM_TAGS.commonTag("armors/gilded_netherite_chestplate");
    public static final class_6862<class_1792> GILDED_NETHERITE_LEGGINGS = ITEM_TAGS.commonTag("armors/gilded_netherite_leggings");
    public static final class_6862<class_1792> GILDED_NETHERITE_BOOTS = ITEM_TAGS.commonTag("armors/gilded_netherite_boots");

    public static final class_6862<class_1792> GILDED_NETHERITE_SWORD = ITEM_TAGS.commonTag("tools/gilded_netherite_sword");
    public static final class_6862<class_1792> GILDED_NETHERITE_PICKAXE = ITEM_TAGS.commonTag("tools/gilded_netherite_pickaxe");
    public static final class_6862<class_1792> GILDED_NETHERITE_AXE = ITEM_TAGS.commonTag("tools/gilded_netherite_axe");
    public static final class_6862<class_1792> GILDED_NETHERITE_SHOVEL = ITEM_TAGS.commonTag("tools/gilded_netherite_shovel");
    public static final class_6862<class_1792> GILDED_NETHERITE_HOE = ITEM_TAGS.commonTag("tools/gilded_netherite_hoe");

}
