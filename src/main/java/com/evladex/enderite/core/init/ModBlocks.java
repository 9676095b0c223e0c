/*
 * Declares the enderite blocks through an Architectury DeferredRegister and pairs each with a
 * same-named block item in ModItems.ITEMS. Every field is built by registerBlockItem, which gives
 * both registers suppliers, so no block or item object exists until the registers fire, and get()
 * on a field only has an object to return after that. Item suppliers read their block back through
 * its RegistrySupplier, so the block register must fire before the item register. The three bud
 * fields copy their settings from ENDER_CRYSTAL_CLUSTER when their suppliers run.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.block.BuddingEnderCrystalBlock;
import com.evladex.enderite.common.block.CrackedEnderiteOre;
import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.block.EnderiteOre;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5541;
import net.minecraft.class_5542;
import net.minecraft.class_7924;

public class ModBlocks {

    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("enderite",
            class_7924.field_41254);


    /**
     * Only this entry passes a constructor reference, so EnderiteOre supplies its own settings.
     */
    public static final RegistrySupplier<class_2248> ENDERITE_ORE = registerBlockItem("enderite_ore",
            EnderiteOre::new,
            new class_1792.class_1793().method_7894(class_1814.field_8907).method_24359());

    /**
     * The first float rises through the enderite blocks: 35 here, 40 for the raw block, 55 for the
     * storage block and 60 for the anchor, each with 1200 as the second value.
     */
    public static final RegistrySupplier<class_2248> CRACKED_ENDERITE_ORE = registerBlockItem("cracked_enderite_ore",
            () -> new CrackedEnderiteOre(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16026)
                    .method_9626(class_2498.field_22151)
                    .method_9629(35.0F, 1200.0F)
                    .method_29292()),
            new class_1792.class_1793().method_7894(class_1814.field_8907).method_24359());

    public static final RegistrySupplier<class_2248> RAW_ENDERITE_BLOCK = registerBlockItem("raw_enderite_block",
            () -> new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16026)
                    .method_9629(40.0F, 1200.0F)
                    .method_29292()),
            new class_1792.class_1793().method_7894(class_1814.field_8907).method_24359());

    /**
     * ENDERITE_BLOCK and END_RESPAWN_ANCHOR use class_1814.field_8904 and sound field_22150, where
     * the three entries above use class_1814.field_8907.
     */
    public static final RegistrySupplier<class_2248> ENDERITE_BLOCK = registerBlockItem("enderite_block",
            () -> new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16026)
                    .method_9626(class_2498.field_22150)
                    .method_9629(55.0F, 1200.0F)
                    .method_29292()),
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359());

    /**
     * The per-state value is not a constant: each state is passed to
     * EndRespawnAnchorBlock.method_26157 with 15, so it can differ between states of this block.
     */
    public static final RegistrySupplier<class_2248> END_RESPAWN_ANCHOR = ModBlocks.registerBlockItem("end_respawn_anchor",
            () -> new EndRespawnAnchorBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16026)
                    .method_9626(class_2498.field_22150)
                    .method_9629(60.0F, 1200.0F)
                    .method_29292()
                    .method_9631(state -> EndRespawnAnchorBlock.method_26157(state, 15))),
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359());

    /**
     * Settings start as a copy of class_2246.field_10471 and override only the float pair, to 10
     * and 30. Like every crystal entry below, its item properties omit method_24359.
     */
    public static final RegistrySupplier<class_2248> HARDENED_END_STONE = ModBlocks.registerBlockItem("hardened_end_stone",
            () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_10471)
                    .method_9629(10.0F, 30.0F)
                    .method_29292()),
            new class_1792.class_1793().method_7894(class_1814.field_8907));


    public static final RegistrySupplier<class_2248> ENDER_CRYSTAL_BLOCK = ModBlocks.registerBlockItem("ender_crystal_block",
            () -> new class_5541(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16026)
                    .method_9626(class_2498.field_27197)
                    .method_9629(20.0F, 12.0f)
                    .method_29292()),
            new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final RegistrySupplier<class_2248> BUDDING_ENDER_CRYSTAL = ModBlocks.registerBlockItem("budding_ender_crystal",
            () -> new BuddingEnderCrystalBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16026)
                    .method_9626(class_2498.field_27197)
                    .method_9640()
                    .method_9629(25.0F, 15.0f)
                    .method_42327()
                    .method_50012(class_3619.field_15971)),
            new class_1792.class_1793().method_7894(class_1814.field_8907));
    /**
     * The cluster's settings are the template for the three buds, so anything set here, such as
     * method_22488, method_51369 or the class_3619 value, also reaches them unless a bud overrides
     * it.
     */
    public static final RegistrySupplier<class_2248> ENDER_CRYSTAL_CLUSTER = ModBlocks.registerBlockItem("ender_crystal_cluster",
            () -> new class_5542(7.0F, 3.0F, class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16026)
                    .method_9626(class_2498.field_27198)
                    .method_9629(15.0F, 12.0f)
                    .method_22488()
                    .method_51369()
                    .method_9640()
                    .method_29292()
                    .method_9631(state -> 6)
                    .method_50012(class_3619.field_15971)),
            new class_1792.class_1793().method_7894(class_1814.field_8907));
    /**
     * ENDER_CRYSTAL_CLUSTER.get() runs inside this supplier, so the cluster must already be
     * created when it runs. The copy then gets its own sound and the per-state value 4.
     */
    public static final RegistrySupplier<class_2248> LARGE_ENDER_CRYSTAL_BUD = ModBlocks.registerBlockItem("large_ender_crystal_bud",
            () -> new class_5542(5.0F, 3.0F, class_4970.class_2251.method_9630(ENDER_CRYSTAL_CLUSTER.get())
                    .method_29292()
                    .method_9626(class_2498.field_27201)
                    .method_9631(state -> 4)),
            new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final RegistrySupplier<class_2248> MEDIUM_ENDER_CRYSTAL_BUD = ModBlocks.registerBlockItem("medium_ender_crystal_bud",
            () -> new class_5542(4.0F, 3.0F, class_4970.class_2251.method_9630(ENDER_CRYSTAL_CLUSTER.get())
                    .method_29292()
                    .method_9626(class_2498.field_27200)
                    .method_9631(state -> 2)),
            new class_1792.class_1793().method_7894(class_1814.field_8907));
    /**
     * Across cluster, large, medium and small, the first float falls 7, 5, 4, 3 and the per-state
     * value 6, 4, 2, 1, while here the second float rises from 3 to 4.
     */
    public static final RegistrySupplier<class_2248> SMALL_ENDER_CRYSTAL_BUD = ModBlocks.registerBlockItem("small_ender_crystal_bud",
            () -> new class_5542(3.0F, 4.0F, class_4970.class_2251.method_9630(ENDER_CRYSTAL_CLUSTER.get())
                    .method_29292()
                    .method_9626(class_2498.field_27199)
                    .method_9631(state -> 1)),
            new class_1792.class_1793().method_7894(class_1814.field_8907));


    /**
     * Registers the block supplier, then an item supplier under the same name that calls
     * toReturn.get() only when the item is built. The single properties instance is captured and
     * reused for that item. The return keeps type T, so callers can hold the concrete block class.
     */
    private static <T extends class_2248> RegistrySupplier<T> registerBlockItem(String name, Supplier<T> blockSupplier, class_1792.class_1793 properties) {
        RegistrySupplier<T> toReturn = BLOCKS.register(name, blockSupplier);
        ModItems.ITEMS.register(name, () -> new class_1747(toReturn.get(), properties));
        return toReturn;
    }

}
