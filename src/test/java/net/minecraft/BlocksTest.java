/*
 * Drives the mod's blocks through the methods the game calls and checks what comes back. It reads
 * block settings and block items, calls the budding crystal's method_9514 with a scripted random
 * through each bud stage, and charges and uses the respawn anchor in levels keyed
 * class_1937.field_25181 and field_25179. Each test builds fresh class_3218 levels, so only
 * registered blocks and POS are shared.
 */
package net.minecraft;

import com.evladex.enderite.Host;
import com.evladex.enderite.common.block.CrackedEnderiteOre;
import com.evladex.enderite.common.block.EnderiteOre;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

// In the stand-ins' package to read block settings and call block methods the way the game does.
class BlocksTest extends Host {

    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Writes the anchor with its class_4969.field_23153 charge set, then returns the state read
     * back from the level rather than the one it built.
     */
    private static class_2680 anchor(class_3218 level, int charge) {
        level.method_8501(POS, ModBlocks.END_RESPAWN_ANCHOR.get().method_9564().method_11657(class_4969.field_23153, charge));
        return level.method_8320(POS);
    }

    @Test
    void oresAndPlainBlocksHaveTheirSettingsAndBlockItems() {
        assertInstanceOf(EnderiteOre.class, ModBlocks.ENDERITE_ORE.get());
        assertInstanceOf(CrackedEnderiteOre.class, ModBlocks.CRACKED_ENDERITE_ORE.get());
        Map<class_2248, Float> hardness = Map.of(ModBlocks.ENDERITE_ORE.get(), 30.0F, ModBlocks.CRACKED_ENDERITE_ORE.get(), 35.0F,
                ModBlocks.RAW_ENDERITE_BLOCK.get(), 40.0F, ModBlocks.ENDERITE_BLOCK.get(), 55.0F, ModBlocks.HARDENED_END_STONE.get(), 10.0F);
        hardness.forEach((block, destroyTime) -> {
            assertEquals(destroyTime, block.properties.destroyTime, block + " hardness");
            assertTrue(block.properties.requiresCorrectTool, block + " drops without the right tool");
            // The block's item must be a class_1747 whose method_7711 leads back to this same
            // block, so each block got its own block item.
            assertSame(block, ((class_1747) block.method_8389()).method_7711());
        });
        assertSame(class_2498.field_22151, ModBlocks.ENDERITE_ORE.get().properties.sound);
        assertEquals(1200.0F, ModBlocks.ENDERITE_ORE.get().properties.explosionResistance);
    }

    @Test
    void buddingCrystalGrowsABudOnOneTickInFiveAndRaisesItToACluster() {
        class_3218 level = new class_3218(class_1937.field_25181);
        // method_43048 below pops from this queue whatever bound it gets, and pop throws on an
        // empty queue, so the rolls must match the calls exactly.
        ArrayDeque<Integer> rolls = new ArrayDeque<>();
        class_5819 random = new class_5819(0) {
            @Override
            public int method_43048(int bound) {
                return rolls.pop();
            }
        };
        class_2248 budding = ModBlocks.BUDDING_ENDER_CRYSTAL.get();
        class_2338 up = POS.method_10084(), north = POS.method_10093(class_2350.field_11043);
        // A bud on the north face that points up does not face away, so it stays small.
        level.method_8501(north, ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get().method_9564());
        // Rolls: 1 of 5 skips the tick; then 0 grows on the face given by the next roll (1 up, 2 north).
        rolls.addAll(List.of(1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 2));
        // The fifth call expects a cluster again: a full cluster is left as it is, yet that call
        // still uses its two rolls.
        List<class_2248> grown = List.of(ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get(), ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get(),
                ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get(), ModBlocks.ENDER_CRYSTAL_CLUSTER.get(), ModBlocks.ENDER_CRYSTAL_CLUSTER.get());
        budding.method_9514(budding.method_9564(), level, POS, random);
        assertTrue(level.method_22347(up));
        for (class_2248 stage : grown) {
            budding.method_9514(budding.method_9564(), level, POS, random);
            // Each stage sits above POS with class_5542.field_27087 set to class_2350.field_11036
            // and its other properties at their method_9564 defaults.
            assertEquals(stage.method_9564().method_11657(class_5542.field_27087, class_2350.field_11036), level.method_8320(up));
        }
        budding.method_9514(budding.method_9564(), level, POS, random);
        assertSame(ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get(), level.method_8320(north).method_26204());
        // 13 rolls in all: 1 for the skipped call, then 2 each for the five up growths and the
        // north one.
        assertTrue(rolls.isEmpty());
    }

    @Test
    void fuelChargesTheAnchorUpToFourAndOnlyAChargedAnchorInTheEndSetsTheSpawn() {
        class_3218 end = new class_3218(class_1937.field_25181), overworld = new class_3218(class_1937.field_25179);
        class_3222 player = new class_3222(end), elsewhere = new class_3222(overworld);
        class_2248 block = ModBlocks.END_RESPAWN_ANCHOR.get();
        class_1799 fuel = new class_1799(ModItems.ENDER_CRYSTAL_SHARD.get(), 4), ingot = new class_1799(ModItems.ENDERITE_INGOT.get());
        // At charge 0 the anchor answers field_5811 to method_55766, and the spawn is still unset
        // when checked below.
        assertEquals(class_1269.field_5811, block.method_55766(anchor(end, 0), end, POS, player, null));
        assertEquals(class_9062.field_47731, block.method_55765(ingot, end.method_8320(POS), end, POS, player, class_1268.field_5808, null));
        assertEquals(1, ingot.method_7947());
        for (int charge = 1; charge <= 4; charge++) {
            // The last charge is given in creative, which keeps the item.
            player.method_31549().field_7477 = charge == 4;
            assertEquals(class_9062.field_47728, block.method_55765(fuel, end.method_8320(POS), end, POS, player, class_1268.field_5808, null));
            assertEquals(charge, end.method_8320(POS).method_11654(class_4969.field_23153));
            // Integer division gives 3, 7, 11 and 15 for charges 1 to 4.
            assertEquals(charge * 15 / 4, end.method_8320(POS).method_26213());
        }
        assertEquals(class_9062.field_47731, block.method_55765(fuel, end.method_8320(POS), end, POS, player, class_1268.field_5808, null));
        assertEquals(4, end.method_8320(POS).method_11654(class_4969.field_23153));
        // Three shards went on charges 1 to 3; the creative fourth kept its item, so 1 of 4
        // remains.
        assertEquals(1, fuel.method_7947());
        assertNull(player.method_26280(), "an empty anchor set the spawn");
        // Charged, the anchor now answers field_5812 and records POS and the field_25181 key on
        // the player.
        assertEquals(class_1269.field_5812, block.method_55766(end.method_8320(POS), end, POS, player, null));
        assertEquals(POS, player.method_26280());
        assertEquals(class_1937.field_25181, player.method_26281());
        // A full anchor in the field_25179 level still answers field_5811 and sets no spawn, so
        // the level, not the charge, decides.
        assertEquals(class_1269.field_5811, block.method_55766(anchor(overworld, 4), overworld, POS, elsewhere, null));
        assertNull(elsewhere.method_26280());
    }

    @Test
    void respawnAtAChargedEndAnchorStandsBesideItAndUsesAChargeUnlessKept() {
        class_3218 end = new class_3218(class_1937.field_25181);
        anchor(end, 1);
        // The centre of the block north of POS, at y 64: x 0.5, z -0.5.
        Optional<class_243> beside = Optional.of(new class_243(0.5, 64, -0.5));
        // keepCharge true leaves the charge at 1; false gives the same spot and takes the charge
        // to 0.
        assertEquals(beside, class_1657.method_26091(end, POS, 0.0F, false, true));
        assertEquals(1, end.method_8320(POS).method_11654(class_4969.field_23153));
        assertEquals(beside, class_1657.method_26091(end, POS, 0.0F, false, false));
        assertEquals(0, end.method_8320(POS).method_11654(class_4969.field_23153));
        // Now empty, so vanilla's lookup answers, and it finds nothing here.
        assertEquals(Optional.empty(), class_1657.method_26091(end, POS, 0.0F, false, false));
    }
}
