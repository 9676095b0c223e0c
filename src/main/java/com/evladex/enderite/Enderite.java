package com.evladex.enderite;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModCreativeModeTabs;
import com.evladex.enderite.core.init.ModDataComponents;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;

/**
 * Common init for every loader. The settings load first, since the tool tiers and item properties
 * read them; blocks register before their block items, and the ingot before the tools whose tier
 * reads it.
 */
public class Enderite {

    public static void init() {
        CommonConfig.load();

        ModDataComponents.DATA_COMPONENT_TYPES.register();
        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        ModEnchantments.ENCHANTMENTS.register();
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register();
    }
}
