/*
 * Exercises the mod's changes to game classes through small scenarios built on Host, which starts
 * the mod once and restores the common settings after each test. Each helper builds one situation:
 * an entity below the world, a smithing assembly over a three-slot container, a player looked at
 * by a class_1560, a class_1559 deciding whether to keep its target, or an elytra layer recording
 * the texture it asks for. The tests compare the outcome with and without the enderite items,
 * enchantments or settings. Chance-based checks repeat a scenario 300 times and accept a band
 * around the expected count. The one test that rewrites the client file restores it itself in a
 * finally block.
 */
package com.evladex.enderite;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static com.evladex.enderite.EnchantmentsTest.LEVEL;
import static com.evladex.enderite.EnchantmentsTest.enchanted;
import static com.evladex.enderite.core.init.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

class MixinsTest extends Host {

    /**
     * Builds a fresh entity at x 3, y -70, z 5 holding the stack, gives it a downward motion of -1
     * through method_18800 and runs method_5773 once. Callers then read its position, motion and
     * method_5740 flag.
     */
    private static class_1542 tickBelowTheWorld(class_1799 stack) {
        class_1542 item = new class_1542(LEVEL, 3, -70, 5, stack);
        item.method_18800(0, -1, 0);
        item.method_5773();
        return item;
    }

    /**
     * Counts how many of 300 independent runs end with the entity at exactly y -60, the height the
     * first test shows a rescue places it at. Each run builds a new entity from the same stack, so
     * no run affects another.
     */
    private static int rescued(class_1799 stack) {
        int rescued = 0;
        for (int i = 0; i < 300; i++) if (tickBelowTheWorld(stack).method_23318() == -60) rescued++;
        return rescued;
    }

    @Test
    void itemBelowTheWorldIsRescuedByVoidFloating() {
        class_1799 levelThree = enchanted(class_1802.field_8833, VOID_FLOATING, 3);
        class_1542 item = tickBelowTheWorld(levelThree);
        // A rescue keeps x and z, moves y from -70 to -60 and sets the vertical motion (field_1351
        // of method_18798) to 0, where it was -1 before the tick.
        assertEquals(List.of(3.0, -60.0, 5.0, 0.0), List.of(item.method_23317(), item.method_23318(), item.method_23321(), item.method_18798().field_1351));
        assertTrue(item.method_5740());
        // Level 3 must succeed in all 300 runs and a plain stack of the same item in none, so the
        // rescue comes from the enchantment and not from the item.
        assertEquals(300, rescued(levelThree));
        assertEquals(0, rescued(new class_1799(class_1802.field_8833)));
    }

    @Test
    void voidFloatingChanceIsLevelInThreeAndAnEnderiteTrimCountsAsLevelOne() {
        int levelTwo = rescued(enchanted(class_1802.field_8833, VOID_FLOATING, 2));
        // At a chance of level in three, level 2 should rescue about 200 of 300. The band 160 to
        // 240 allows for random spread, yet it still rejects level 1 (about 100) and level 3
        // (300).
        assertTrue(levelTwo > 160 && levelTwo < 240, "level 2 rescued " + levelTwo + " of 300");
        // A fresh trim-material registry lets the test register two entries whose ids differ only
        // in their namespace, so only the id match is being tested.
        class_2378<Object> trims = class_2378.of(new class_5321<class_2378<Object>>(new class_2960("root"), new class_2960("trim_material")));
        int[] rescued = new int[2];
        for (int i = 0; i < 2; i++) {
            class_1799 armor = new class_1799(new class_1738(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41934, new class_1792.class_1793()));
            // Run 0 gets a trim registered as enderite:enderite and run 1 one registered as
            // other:enderite. The stack has no VOID_FLOATING, so any rescue must come from the
            // trim.
            armor.method_57379(class_9334.field_49607, new class_8053(class_2378.method_47985(trims, new class_2960(i == 0 ? "enderite:enderite" : "other:enderite"), new Object())));
            rescued[i] = rescued(armor);
        }
        // A trim counting as level one gives a one-in-three chance, about 100 of 300, and 60 to
        // 140 allows for spread. The foreign namespace must not rescue at all.
        assertTrue(rescued[0] > 60 && rescued[0] < 140, "enderite trim rescued " + rescued[0] + " of 300");
        assertEquals(0, rescued[1]);
    }

    /**
     * Slot 0 stays empty, and the base and addition go into slots 1 and 2. The anonymous container
     * reads and writes the array directly, so method_8116 works on the exact stacks passed in, and
     * the class_8060 result is a GILDED_ENDERITE_SWORD.
     */
    private static class_1799 assemble(class_1799 base, class_1799 addition) {
        class_1799[] slots = {class_1799.field_8037, base, addition};
        class_1263 container = new class_1263() {
            public int method_5439() { return slots.length; }
            public class_1799 method_5438(int slot) { return slots[slot]; }
            public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
        };
        return new class_8060(null, null, null, new class_1799(ModItems.GILDED_ENDERITE_SWORD.get())).method_8116(container, null);
    }

    @Test
    void smithingMergesTheEnchantmentsOfBaseAndAddition() {
        class_1792 sword = ModItems.ENDERITE_SWORD.get();
        // Both sides carry ENDER_SLAYER 3 and VOID_FLOATING 3, and each side also has one
        // enchantment the other lacks.
        class_1799 result = assemble(enchanted(sword, ENDER_SLAYER, 3, VOID_FLOATING, 3, NIGHT_VISION, 1), enchanted(sword, ENDER_SLAYER, 3, VOID_FLOATING, 3, NO_GRAVITY, 1));
        class_9304 merged = class_1890.method_57532(result);
        // Equal ENDER_SLAYER levels 3 and 3 merge to 4, while VOID_FLOATING at 3 on both sides
        // stays 3. NIGHT_VISION and NO_GRAVITY, each present on one side only, carry over at level
        // 1.
        assertEquals(List.of(4, 3, 1, 1), List.of(merged.method_57536(ENDER_SLAYER.get()), merged.method_57536(VOID_FLOATING.get()),
                merged.method_57536(NIGHT_VISION.get()), merged.method_57536(NO_GRAVITY.get())));
    }

    @Test
    void smithingKeepsTheHigherOfUnequalLevels() {
        class_1792 sword = ModItems.ENDERITE_SWORD.get();
        // Unequal levels keep the higher one with no bump, whichever side holds it: 2 and 4 give
        // 4, and 4 and 2 also give 4.
        assertEquals(4, class_1890.method_8225(ENDER_SLAYER.get(), assemble(enchanted(sword, ENDER_SLAYER, 2), enchanted(sword, ENDER_SLAYER, 4))));
        assertEquals(4, class_1890.method_8225(ENDER_SLAYER.get(), assemble(enchanted(sword, ENDER_SLAYER, 4), enchanted(sword, ENDER_SLAYER, 2))));
    }

    /**
     * A new player wears the given helmet and a class_1560 is placed five blocks along z. The
     * method returns what method_7026 reports for that player.
     */
    private static boolean lookedAt(class_1799 helmet) {
        class_1657 player = new class_1657(LEVEL);
        player.method_5673(class_1304.field_6169, helmet);
        class_1560 enderman = new class_1560(class_1299.field_6091, LEVEL);
        // Straight ahead of the player, its eyes level with the player's.
        enderman.method_5814(0, -0.93, 5);
        return enderman.method_7026(player);
    }

    @Test
    void endermanIgnoresTheLookOfAPlayerInAnEnderiteHelmet() {
        // An empty head slot is the baseline where the check is true, so a false result with the
        // helmet is caused by the helmet.
        assertTrue(lookedAt(class_1799.field_8037));
        assertFalse(lookedAt(new class_1799(ModItems.ENDERITE_HELMET.get())));
    }

    @Test
    void helmetSettingGatesOnlyThePlainHelmet() {
        // With this setting off, the plain helmet no longer changes the result but the gilded
        // helmet still does, so only ENDERITE_HELMET reads the setting.
        Host.set("EnderiteHelmetMakesEndermansFriendly", false);
        assertTrue(lookedAt(new class_1799(ModItems.ENDERITE_HELMET.get())));
        assertFalse(lookedAt(new class_1799(ModItems.GILDED_ENDERITE_HELMET.get())));
    }

    /**
     * Each of the four ENDERITE pieces goes into the slot its own item reports through
     * method_7685, so any class_1309 passed in ends up wearing the full set. The cast assumes
     * every supplier yields a class_1738.
     */
    private static <T extends class_1309> T armored(T entity) {
        for (Supplier<class_1792> piece : List.of(ModItems.ENDERITE_HELMET, ModItems.ENDERITE_CHESTPLATE, ModItems.ENDERITE_LEGGINGS, ModItems.ENDERITE_BOOTS)) {
            entity.method_5673(((class_1738) piece.get()).method_7685(), new class_1799(piece.get()));
        }
        return entity;
    }

    /**
     * A new class_1559 gets the target and, when hurtByIt is true, also records it through
     * method_6015 before ticking once. The result tells whether the target was still held after
     * that tick.
     */
    private static boolean keepsTarget(class_1309 target, boolean hurtByIt) {
        class_1559 endermite = new class_1559(class_1299.field_6128, LEVEL);
        endermite.method_5980(target);
        if (hurtByIt) endermite.method_6015(target);
        endermite.method_5773();
        return endermite.method_5968() == target;
    }

    @Test
    void endermiteDropsAPlayerInAFullEnderiteSet() {
        assertFalse(keepsTarget(armored(new class_1657(LEVEL)), false));
    }

    @Test
    void endermiteKeepsAttackersMobsAndPlayersWithoutTheBonus() {
        assertTrue(keepsTarget(armored(new class_1657(LEVEL)), true));
        assertTrue(keepsTarget(armored(new class_1560(class_1299.field_6091, LEVEL)), false));
        class_1657 barefoot = armored(new class_1657(LEVEL));
        // Removing only the field_6166 piece is enough to break the set, so the target is kept.
        barefoot.method_5673(class_1304.field_6166, class_1799.field_8037);
        assertTrue(keepsTarget(barefoot, false));
        // Each setting is switched off on its own. The reset first restores the start-up file, so
        // the previous iteration's false value does not leak into the next.
        for (String setting : List.of("EnderiteFullSetBonus", "EnderiteFullSetBonusIsEndermitePeaceful")) {
            Host.reset();
            Host.set(setting, false);
            assertTrue(keepsTarget(armored(new class_1657(LEVEL)), false), setting);
        }
    }

    @Test
    void durabilityGateNeedsTheSetAboveTheThreshold() {
        Host.set("EnderiteFullSetBonusIfOverDefinedValue", true);
        for (int percentWorn : new int[]{70, 80}) {
            class_1657 player = armored(new class_1657(LEVEL));
            // Each piece is damaged by the given share of its maximum. At 70% worn (30% left) the
            // bonus still holds and the target is dropped. At 80% worn (20% left) the bonus is
            // lost and the target is kept, so the threshold lies between 20% and 30% remaining.
            for (class_1799 stack : player.method_5661()) stack.method_7974(stack.method_7936() * percentWorn / 100);
            assertEquals(percentWorn == 80, keepsTarget(player, false), percentWorn + "% worn");
        }
    }

    /**
     * Two distinct ids let the assertions tell whether the layer chose the cape or the skin's
     * elytra texture.
     */
    private static final class_2960 CAPE = new class_2960("skins", "cape"), ELYTRA = new class_2960("skins", "elytra");

    /**
     * The class_8685 carries CAPE and the given elytra id, with null meaning the skin has no
     * elytra texture. The chest item goes into field_6174.
     */
    private static class_742 wearing(class_1792 chest, class_2960 elytra) {
        class_742 player = new class_742(LEVEL, new class_8685(CAPE, elytra));
        player.method_5673(class_1304.field_6174, new class_1799(chest));
        return player;
    }

    /** The texture the elytra layer asks a buffer for, or null when it draws nothing. */
    private static class_2960 drawnWings(class_1309 entity) {
        // The buffer callback records each requested texture and returns null, so nothing is
        // rendered. The assertion below allows at most one request per call.
        List<class_2960> textures = new ArrayList<>();
        new class_979<class_1309, class_583<class_1309>>(class_583::new).method_4199(new class_4587(), type -> {
            textures.add(type.texture());
            return null;
        }, 0, entity, 0, 0, 0, 0, 0, 0);
        assertTrue(textures.size() < 2);
        return textures.isEmpty() ? null : textures.get(0);
    }

    @Test
    void elytraLayerDrawsTheSkinsElytraForElytraChestItemsOnly() {
        assertEquals(ELYTRA, drawnWings(wearing(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), ELYTRA)));
        // A plain chestplate draws nothing even when the skin has an elytra texture.
        assertNull(drawnWings(wearing(ModItems.ENDERITE_CHESTPLATE.get(), ELYTRA)));
    }

    @Test
    void elytraLayerFallsBackToCapeThenCustomThenVanillaTexture() throws Exception {
        // The client file is saved and restored in finally, with ClientConfig reloaded, because
        // Host only restores the common file.
        List<String> before = Files.readAllLines(Host.CLIENT);
        try {
            class_742 player = wearing(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get(), null);
            // With no elytra texture in the skin, the cape id is used. Clearing shownModelParts
            // makes the layer switch to the mod's texture, and turning off the custom-texture
            // setting moves it on to the vanilla elytra path.
            assertEquals(CAPE, drawnWings(player));
            player.shownModelParts.clear();
            assertEquals(new class_2960("enderite", "textures/entity/enderite_elytra.png"), drawnWings(player));
            Files.write(Host.CLIENT, List.of("EnderiteElytraChestplateUseCustomTexture=false"));
            ClientConfig.load();
            assertEquals(new class_2960("textures/entity/elytra.png"), drawnWings(player));
        } finally {
            Files.write(Host.CLIENT, before);
            ClientConfig.load();
        }
    }
}
