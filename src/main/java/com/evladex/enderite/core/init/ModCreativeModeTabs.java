/*
 * Registers one creative tab under the enderite namespace whose icon and contents are built
 * lazily. The tab supplier, the icon supplier and the entries lambda read ModItems and ModBlocks
 * fields only when they run, so those registers must have fired by then. The entries lambda adds
 * each item or block in turn, and that sequence is the listing order, so moving a line reorders
 * the tab.
 */
package com.evladex.enderite.core.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public class ModCreativeModeTabs {

    public static final DeferredRegister<class_1761> CREATIVE_MODE_TABS = DeferredRegister.create("enderite",
            class_7924.field_44688);

    /**
     * The tab is built by a chain on the builder from class_1761.method_47307, and method_47324 at
     * the end produces the object the register stores.
     */
    public static final RegistrySupplier<class_1761> ENDERITE_TAB = CREATIVE_MODE_TABS.register("enderite_tab",
            () -> class_1761.method_47307(class_1761.class_7915.field_41049, 10)
                    .method_47321(class_2561.method_43471("creativemodetab.enderite.enderite_tab"))
                    .method_47320(() -> ModItems.ENDERITE_INGOT.get().method_7854())
                    .method_47317((parameters, output) -> {
                        // The order is materials first, then the enderite blocks, armour, tools
                        // and staff, then the crystal set, then the gilded set.
                        output.method_45421(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
                        output.method_45421(ModItems.ENDER_CRYSTAL_SHARD.get());
                        output.method_45421(ModItems.RAW_ENDERITE.get());
                        output.method_45421(ModItems.ENDERITE_SCRAP.get());
                        output.method_45421(ModItems.ENDERITE_NUGGET.get());
                        output.method_45421(ModItems.ENDERITE_INGOT.get());
                        // These five entries pass the block objects themselves. Each of them has a
                        // same-named item from ModBlocks.registerBlockItem.
                        output.method_45421(ModBlocks.ENDERITE_ORE.get());
                        output.method_45421(ModBlocks.CRACKED_ENDERITE_ORE.get());
                        output.method_45421(ModBlocks.RAW_ENDERITE_BLOCK.get());
                        output.method_45421(ModBlocks.ENDERITE_BLOCK.get());
                        output.method_45421(ModBlocks.END_RESPAWN_ANCHOR.get());
                        output.method_45421(ModItems.ENDERITE_HELMET.get());
                        output.method_45421(ModItems.ENDERITE_CHESTPLATE.get());
                        // The elytra chestplate sits between chestplate and leggings, here and
                        // again in the gilded set.
                        output.method_45421(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
                        output.method_45421(ModItems.ENDERITE_LEGGINGS.get());
                        output.method_45421(ModItems.ENDERITE_BOOTS.get());
                        output.method_45421(ModItems.ENDERITE_SWORD.get());
                        output.method_45421(ModItems.ENDERITE_PICKAXE.get());
                        output.method_45421(ModItems.ENDERITE_AXE.get());
                        output.method_45421(ModItems.ENDERITE_SHOVEL.get());
                        output.method_45421(ModItems.ENDERITE_HOE.get());
                        output.method_45421(ModItems.ENDER_PEARL_STAFF.get());
                        // Hardened end stone is listed apart from the other blocks, just ahead of
                        // the crystal blocks.
                        output.method_45421(ModBlocks.HARDENED_END_STONE.get());
                        output.method_45421(ModBlocks.BUDDING_ENDER_CRYSTAL.get());
                        output.method_45421(ModBlocks.ENDER_CRYSTAL_BLOCK.get());
                        output.method_45421(ModBlocks.ENDER_CRYSTAL_CLUSTER.get());
                        output.method_45421(ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get());
                        output.method_45421(ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get());
                        output.method_45421(ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_HELMET.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_CHESTPLATE.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_LEGGINGS.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_BOOTS.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_SWORD.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_PICKAXE.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_AXE.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_SHOVEL.get());
                        output.method_45421(ModItems.GILDED_ENDERITE_HOE.get());
                    })
                    .method_47324());

}
