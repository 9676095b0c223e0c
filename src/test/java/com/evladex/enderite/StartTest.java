/*
 * Checks what starting the mod produces: the contents of several registries, the concrete class of
 * both elytra chestplates, a mixin effect on a dropped item, settings picked up at start, and the
 * creative tab's ordered entries. Registry ids come from class_2378.all(), matched by registry
 * name. Counts only include ids in the enderite namespace.
 */
package com.evladex.enderite;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModCreativeModeTabs;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModToolTiers;
import com.evladex.enderite.fabric.common.item.FabricEnderiteElytraChestplateItem;

import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1542;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StartTest extends Host {

    /**
     * Picks the registry whose name equals the key's location string and returns its ids.
     * orElseThrow fails the test if no registry of that name exists.
     */
    private static Set<class_2960> ids(net.minecraft.class_5321<? extends class_2378<?>> key) {
        return class_2378.all().stream().filter(r -> r.name().equals(key.location().toString())).findFirst().orElseThrow().ids();
    }

    @Test
    void registersEverythingAndAppliesTheMixins() {
        Set<class_2960> items = ids(class_7924.field_41197);
        Set<class_2960> blocks = ids(class_7924.field_41254);
        // Twelve enderite blocks are expected, and the loop below requires an item under the same
        // id for each one, so a block registered without its item fails.
        assertEquals(12, blocks.stream().filter(id -> id.toString().startsWith("enderite:")).count());
        for (class_2960 block : blocks) if (block.toString().startsWith("enderite:")) assertTrue(items.contains(block), block + " has no block item");
        assertTrue(items.contains(new class_2960("enderite", "enderite_elytra_chestplate")));
        assertTrue(items.contains(new class_2960("enderite", "gilded_enderite_elytra_chestplate")));
        // Thirty-nine enderite items, the same count the creative tab lists in the last test.
        assertEquals(39, items.stream().filter(id -> id.toString().startsWith("enderite:")).count());
        assertTrue(ids(class_7924.field_49659).contains(new class_2960("enderite", "teleport_charges")));
        assertTrue(ids(class_7924.field_41265).containsAll(List.of(new class_2960("enderite", "night_vision"), new class_2960("enderite", "no_gravity"),
                new class_2960("enderite", "void_floating"), new class_2960("enderite", "ender_slayer"))));
        assertTrue(ids(class_7924.field_44688).contains(new class_2960("enderite", "enderite_tab")));
        assertInstanceOf(FabricEnderiteElytraChestplateItem.class, ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
        assertInstanceOf(FabricEnderiteElytraChestplateItem.class, ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());

        // The void floating mixin is in the item entity: an enderite item below the world is lifted back.
        class_1542 dropped = new class_1542(new class_3218(class_1937.field_25181), 0, -200, 0, new class_1799(ModItems.ENDERITE_INGOT.get()));
        // One method_5773 from y -200 must bring a plain ingot, with no enchantment, up to -60.
        dropped.method_5773();
        assertEquals(-60, dropped.method_23318());
    }

    @Test
    void settingsWrittenBeforeTheStartReachTheCodeAndMissingFilesGetDefaults() throws Exception {
        // 3000 is the value Host writes as EnderiteToolsDurability before launch, so both the tier
        // and a sword stack must show it instead of a default.
        assertEquals(3000, ModToolTiers.ENDERITE.method_8025());
        assertEquals(3000, new class_1799(ModItems.ENDERITE_SWORD.get()).method_7936());
        // Host deletes the client file before launch, so this line and the true value come from
        // the defaults written at start.
        assertTrue(Files.readAllLines(Host.CLIENT).contains("EnderiteItemTooltips=true"));
        assertTrue(ClientConfig.EnderiteItemTooltips.getValue());
    }

    @Test
    void creativeTabShowsTheIngotAndListsEntriesInOrder() {
        class_1761 tab = ModCreativeModeTabs.ENDERITE_TAB.get();
        assertSame(ModItems.ENDERITE_INGOT.get(), tab.method_7747().method_7909());
        // Entries are read only after method_47306 runs. The expected indices fix the order: the
        // template at 0, ENDERITE_ORE's item at 6, the plain elytra chestplate at 13 and the
        // gilded hoe last at 38.
        tab.method_47306(null);
        List<class_1799> entries = tab.method_47313();
        assertEquals(39, entries.size());
        assertSame(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get(), entries.get(0).method_7909());
        assertSame(ModBlocks.ENDERITE_ORE.get().method_8389(), entries.get(6).method_7909());
        assertSame(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), entries.get(13).method_7909());
        assertSame(ModItems.GILDED_ENDERITE_HOE.get(), entries.get(38).method_7909());
        assertTrue(entries.stream().noneMatch(stack -> stack.method_7909() == class_1802.field_8162));
    }
}
