/*
 * Tests the armor pieces' per-tick effects, the full-set check and the elytra chestplate's
 * gliding, equipping and repair. Every test instance has its own class_3218 and class_1657. The
 * tick helper passes an item the stack from the player's matching slot, while a few steps call
 * method_7888 with an unworn stack to show the effect needs the worn piece. Settings change
 * through Host.set and return to their start-up values after each test.
 */
package com.evladex.enderite.common.item;

import com.evladex.enderite.Host;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ArmorUtils;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.fabric.common.item.FabricEnderiteElytraChestplateItem;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ArmorTest extends Host {

    /**
     * Instance fields, so JUnit's per-test instances give every test its own level and player, and
     * placed blocks or applied effects don't carry over.
     */
    private final class_3218 level = new class_3218(class_1937.field_25179);
    private final class_1657 player = new class_1657(level);

    /**
     * A mixed set: plain helmet and boots, the elytra chestplate and gilded leggings. TooltipsTest
     * also uses it. It earns the slow-falling bonus, yet it is not a full set of the ENDERITE
     * material alone.
     */
    static void wearFullSet(class_1657 player) {
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.ENDERITE_HELMET.get()));
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get()));
        player.method_5673(class_1304.field_6172, new class_1799(ModItems.GILDED_ENDERITE_LEGGINGS.get()));
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.ENDERITE_BOOTS.get()));
    }

    private void tick(class_1792 item) {
        // Hands method_7888 the stack worn in the slot that the item names through method_7685, so
        // the effect code sees the worn piece. The cast assumes the item is a class_1738.
        item.method_7888(player.method_6118(((class_1738) item).method_7685()), level, player, 0, false);
    }

    @Test
    void fullSetGivesSlowFallingWhileSneaking() {
        wearFullSet(player);
        player.method_5660(true);
        tick(ModItems.ENDERITE_HELMET.get());
        assertTrue(player.method_6059(class_1294.field_5906));
    }

    @Test
    void noSlowFallingWithoutSneakingOrWithAPartialSet() {
        wearFullSet(player);
        // A full set without sneaking gives no slow falling.
        tick(ModItems.ENDERITE_HELMET.get());
        assertFalse(player.method_6059(class_1294.field_5906));

        player.method_5660(true);
        // While sneaking, emptying field_6166 breaks the set, so there is still no slow falling.
        player.method_5673(class_1304.field_6166, class_1799.field_8037);
        tick(ModItems.ENDERITE_HELMET.get());
        assertFalse(player.method_6059(class_1294.field_5906));
    }

    @Test
    void durabilityGateNeedsTheSetAboveTheSetting() {
        Host.set("EnderiteFullSetBonusIfOverDefinedValue", true);
        Host.set("EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue", 0.5);
        wearFullSet(player);
        player.method_5660(true);
        // The threshold is 0.5. Damage of 3/5 of the maximum leaves 40%, which is under it, so no
        // slow falling follows.
        for (class_1799 stack : player.method_5661()) stack.method_7974(stack.method_7936() * 3 / 5);
        tick(ModItems.ENDERITE_HELMET.get());
        assertFalse(player.method_6059(class_1294.field_5906));

        // This second call replaces the damage with 1/5 of the maximum instead of adding to it,
        // leaving 80%, which is over 0.5, so slow falling applies.
        for (class_1799 stack : player.method_5661()) stack.method_7974(stack.method_7936() / 5);
        tick(ModItems.ENDERITE_HELMET.get());
        assertTrue(player.method_6059(class_1294.field_5906));
    }

    @Test
    void bootsSpeedUpOnTaggedBlocksAndEverywhereInTheEndInOpMode() {
        wearFullSet(player);
        player.method_5814(0.5, 65, 0.5);
        // The player stands on the ground at y 65 over air. Speed appears only after a block is
        // set at y 64, right under the feet, and then it has amplifier 1.
        player.method_24830(true);
        tick(ModItems.ENDERITE_BOOTS.get());
        assertFalse(player.method_6059(class_1294.field_5904), "no speed off the tagged blocks");

        level.method_8652(new class_2338(0, 64, 0), class_2246.field_10471.method_9564(), 3);
        tick(ModItems.ENDERITE_BOOTS.get());
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());

        Host.set("EnderiteBootsOpMode", true);
        // In op mode a level built with field_25181 is enough, with no block placed. The boots
        // stack passed in must still be the one in field_6166, because a loose boots stack gives
        // nothing.
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 flying = new class_1657(end);
        ModItems.ENDERITE_BOOTS.get().method_7888(new class_1799(ModItems.ENDERITE_BOOTS.get()), end, flying, 0, false);
        assertFalse(flying.method_6059(class_1294.field_5904), "carried boots give no speed");
        wearFullSet(flying);
        ModItems.ENDERITE_BOOTS.get().method_7888(flying.method_6118(class_1304.field_6166), end, flying, 0, false);
        assertTrue(flying.method_6059(class_1294.field_5904));
    }

    @Test
    void leggingsRemoveLevitationWhileSneakingOrAlwaysInOpMode() {
        wearFullSet(player);
        player.method_6092(new class_1293(class_1294.field_5902, 100));
        tick(ModItems.GILDED_ENDERITE_LEGGINGS.get());
        // Levitation survives a tick without sneaking and is removed on a sneaking tick.
        assertTrue(player.method_6059(class_1294.field_5902));
        player.method_5660(true);
        tick(ModItems.GILDED_ENDERITE_LEGGINGS.get());
        assertFalse(player.method_6059(class_1294.field_5902));

        // With the sneak setting off, sneaking no longer removes levitation. Op mode then removes
        // it even without sneaking, except when the leggings stack passed in is not the worn one.
        Host.set("EnderiteLeggingsGetNoLevitationEffectIfPressShift", false);
        player.method_6092(new class_1293(class_1294.field_5902, 100));
        tick(ModItems.GILDED_ENDERITE_LEGGINGS.get());
        assertTrue(player.method_6059(class_1294.field_5902));

        Host.set("EnderiteLeggingsGetNoLevitationEffectOpMode", true);
        player.method_5660(false);
        tick(ModItems.GILDED_ENDERITE_LEGGINGS.get());
        assertFalse(player.method_6059(class_1294.field_5902));

        player.method_6092(new class_1293(class_1294.field_5902, 100));
        ModItems.GILDED_ENDERITE_LEGGINGS.get().method_7888(new class_1799(ModItems.GILDED_ENDERITE_LEGGINGS.get()), level, player, 0, false);
        assertTrue(player.method_6059(class_1294.field_5902), "carried leggings keep levitation");
    }

    @Test
    void fullSetOfAMaterialNeedsEveryPieceOfIt() {
        wearFullSet(player);
        // The gilded leggings make the ENDERITE check fail. After only the leggings are swapped
        // for plain ones it passes, so the elytra chestplate counts toward ENDERITE.
        assertFalse(ArmorUtils.hasArmorFullSetOfMaterial(player, ModArmorMaterials.ENDERITE.comp_349()));
        player.method_5673(class_1304.field_6172, new class_1799(ModItems.ENDERITE_LEGGINGS.get()));
        assertTrue(ArmorUtils.hasArmorFullSetOfMaterial(player, ModArmorMaterials.ENDERITE.comp_349()));
    }

    @Test
    void elytraChestplateGlidesAndWearsUntilOnePointIsLeft() {
        FabricEnderiteElytraChestplateItem elytra = (FabricEnderiteElytraChestplateItem) ModItems.ENDERITE_ELYTRA_CHESTPLATE.get();
        class_1799 stack = new class_1799(elytra);
        // Forty calls with the tick flag set leave damage at 2. A call with the flag false still
        // allows gliding and adds no wear.
        for (int tick = 0; tick < 40; tick++) assertTrue(elytra.useCustomElytra(player, stack, true));
        assertEquals(2, stack.method_7919());
        assertTrue(elytra.useCustomElytra(player, stack, false));
        assertEquals(2, stack.method_7919(), "no wear without the elytra tick");

        // Damage at max-1 leaves one point, and gliding is then refused, so gliding stops before
        // that last point is used.
        stack.method_7974(stack.method_7936() - 1);
        assertFalse(elytra.useCustomElytra(player, stack, true));
    }

    @Test
    void elytraChestplateIsEquippedOnUseAndRepairedWithTaggedItems() {
        class_1792 elytra = ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get();
        player.method_6122(class_1268.field_5808, new class_1799(elytra));
        // Using it from the main hand moves it into field_6174 and leaves the hand empty.
        elytra.method_7836(level, player, class_1268.field_5808);
        assertSame(elytra, player.method_6118(class_1304.field_6174).method_7909());
        assertTrue(player.method_5998(class_1268.field_5808).method_7960());

        // The ingot repairs it, while field_8634 does not.
        assertTrue(elytra.method_7878(new class_1799(elytra), new class_1799(ModItems.ENDERITE_INGOT.get())));
        assertFalse(elytra.method_7878(new class_1799(elytra), new class_1799(class_1802.field_8634)));
    }

    @Test
    void armorDurabilityFollowsTheSettingAndTheGildedSetAddsTwo() {
        // The helmet and boots are checked as 11×40 and 13×42, so the gilded pieces use a
        // multiplier two above the plain one, as the test name says.
        assertEquals(11 * 40, new class_1799(ModItems.ENDERITE_HELMET.get()).method_7936());
        assertEquals(13 * 42, new class_1799(ModItems.GILDED_ENDERITE_BOOTS.get()).method_7936());
        assertSame(ModArmorMaterials.GILDED_ENDERITE, ((class_1738) ModItems.GILDED_ENDERITE_HELMET.get()).method_7686());
        // Only the ingot repairs; the nugget does not, even though it belongs to the same
        // material.
        assertTrue(ModItems.ENDERITE_BOOTS.get().method_7878(null, new class_1799(ModItems.ENDERITE_INGOT.get())));
        assertFalse(ModItems.ENDERITE_BOOTS.get().method_7878(null, new class_1799(ModItems.ENDERITE_NUGGET.get())));
    }
}
