/*
 * Tests the tools' use, hit and mining behavior, with a fresh class_3218 and player for each test
 * instance. The hold helper puts a new stack in the main hand and returns the stack read back from
 * it. The use helper calls the held item's method_7836 and reduces the result with method_5467.
 * Sword charges live in the CHARGES data component, and tests write it directly to reach a wanted
 * state before using the item.
 */
package com.evladex.enderite.common.item;

import com.evladex.enderite.Host;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModDataComponents;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModToolTiers;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_8052;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ToolsTest extends Host {

    private final class_3218 level = new class_3218(class_1937.field_25179);
    private final class_1657 player = new class_1657(level);

    private class_1799 hold(class_1792 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item));
        // The stack is read back from the hand so that assertions look at the stack the item code
        // changes.
        return player.method_5998(class_1268.field_5808);
    }

    private class_1269 use() {
        return player.method_5998(class_1268.field_5808).method_7909().method_7836(level, player, class_1268.field_5808).method_5467();
    }

    private static int charges(class_1799 sword) {
        // A stack without the component counts as 0 charges, as a fresh sword does.
        return sword.method_57825(ModDataComponents.CHARGES.get(), 0);
    }

    @Test
    void swordStoresChargesFromPearlsUpToTheLimit() {
        class_1799 sword = hold(ModItems.ENDERITE_SWORD.get());
        player.method_31548().method_5447(5, new class_1799(class_1802.field_8634, 4));
        // There are four pearls in slot 5 and four uses. Three become charges and one pearl stays,
        // so at the limit of 3 the fourth use takes no pearl.
        for (int use = 0; use < 4; use++) use();
        assertEquals(3, charges(sword));
        assertEquals(1, player.method_31548().method_5438(5).method_7947());

        // In creative mode, with field_7477 set, a use still raises charges from 0 to 1 but the
        // pearl count stays at 1.
        player.method_31549().field_7477 = true;
        sword.method_57379(ModDataComponents.CHARGES.get(), 0);
        use();
        assertEquals(1, charges(sword));
        assertEquals(1, player.method_31548().method_5438(5).method_7947(), "creative keeps its pearls");
    }

    @Test
    void sneakUseTeleportsToTheFaceLookedAtAndLandsOnTheGround() {
        class_1799 sword = hold(ModItems.ENDERITE_SWORD.get());
        sword.method_57379(ModDataComponents.CHARGES.get(), 1);
        // The default look runs along z and meets the block at (0, 66, 5). The player should end
        // in front of it at z 4, then at y 63, on top of the block at (0, 62, 4).
        level.method_8652(new class_2338(0, 66, 5), class_2246.field_10471.method_9564(), 3);
        level.method_8652(new class_2338(0, 62, 4), class_2246.field_10471.method_9564(), 3);
        player.method_5814(0.5, 65, 0.5);
        player.method_5660(true);

        assertEquals(class_1269.field_21466, use());
        assertEquals(4, player.method_23321());
        assertEquals(63, player.method_23318());
        assertEquals(0, charges(sword));
        assertTrue(player.method_7357().method_7904(sword.method_7909()));

        // With 0 charges the use returns field_5814 and the player stays at z 4.
        assertEquals(class_1269.field_5814, use(), "no charge left");
        assertEquals(4, player.method_23321());
    }

    @Test
    void teleportWithoutChargesCostsDurabilityAndASpentSwordFails() {
        Host.set("EnderiteSwordNeedChargesForTeleport", false);
        Host.set("EnderiteSwordTeleportOnlyOnBlocks", false);
        class_1799 sword = hold(ModItems.ENDERITE_SWORD.get());
        player.method_5660(true);
        // Charges and the block requirement are off, and the player looks straight down (pitch 90)
        // from y 70 at a block at y 64. The teleport lands at y 65 and costs 5 damage instead of a
        // charge.
        player.method_36457(90);
        player.method_5814(0.5, 70, 0.5);
        level.method_8652(new class_2338(0, 64, 0), class_2246.field_10471.method_9564(), 3);

        use();
        assertEquals(5, sword.method_7919());
        assertEquals(65, player.method_23318());

        // At full damage the teleport is refused. At max-5 there is exactly one teleport's cost
        // left, and that use empties the stack.
        sword.method_7974(sword.method_7936());
        assertEquals(class_1269.field_5814, use());

        sword.method_7974(sword.method_7936() - 5);
        use();
        assertTrue(sword.method_7960(), "the last teleport breaks the sword");
    }

    @Test
    void swordHitsLevitateTheTargetAndBoostTheAttacker() {
        class_1560 enderman = new class_1560(class_1299.field_6091, level);
        assertTrue(ModItems.ENDERITE_SWORD.get().method_7873(hold(ModItems.ENDERITE_SWORD.get()), enderman, player));
        // Levitation lasts 40 by method_5584, and the attacker receives field_5914. Once the
        // levitation setting is off, a new target gets none.
        assertEquals(40, enderman.method_6112(class_1294.field_5902).method_5584());
        assertTrue(player.method_6059(class_1294.field_5914));

        Host.set("EnderiteSwordLevitationEffect", false);
        class_1560 other = new class_1560(class_1299.field_6091, level);
        ModItems.ENDERITE_SWORD.get().method_7873(hold(ModItems.ENDERITE_SWORD.get()), other, player);
        assertFalse(other.method_6059(class_1294.field_5902));
    }

    @Test
    void pickaxeMinesEndStonesFasterByTheMultiplier() {
        class_1792 pickaxe = ModItems.ENDERITE_PICKAXE.get();
        // End-stone blocks, including the mod's HARDENED_END_STONE, give 30.0, three times the
        // 10.0 that ENDERITE_BLOCK gives.
        assertEquals(30.0F, pickaxe.method_58404(new class_1799(pickaxe), class_2246.field_10471.method_9564()));
        assertEquals(30.0F, pickaxe.method_58404(new class_1799(pickaxe), ModBlocks.HARDENED_END_STONE.get().method_9564()));
        assertEquals(10.0F, pickaxe.method_58404(new class_1799(pickaxe), ModBlocks.ENDERITE_BLOCK.get().method_9564()));
    }

    @Test
    void staffThrowsAPearlOnTheServerOnly() {
        class_1799 staff = hold(ModItems.ENDER_PEARL_STAFF.get());
        use();
        // A server-side use spawns a class_1684 as the level's first entity, costs 1 damage, and
        // makes method_7357().method_7904 report the staff.
        assertInstanceOf(class_1684.class, level.entities.get(0));
        assertEquals(1, staff.method_7919());
        assertTrue(player.method_7357().method_7904(staff.method_7909()));

        // A class_1937 built with true acts as a client level. Using the staff there adds no
        // entity and no damage.
        class_1937 client = new class_1937(class_1937.field_25179, true);
        ModItems.ENDER_PEARL_STAFF.get().method_7836(client, player, class_1268.field_5808);
        assertTrue(client.entities.isEmpty());
        assertEquals(1, staff.method_7919());

        // At max-1 one use remains, and that throw empties the stack.
        staff.method_7974(staff.method_7936() - 1);
        use();
        assertTrue(staff.method_7960(), "the last throw breaks the staff");
    }

    @Test
    void spentStaffThrowsNothingAndOnlyPearlsRepairIt() {
        class_1799 staff = hold(ModItems.ENDER_PEARL_STAFF.get());
        staff.method_7974(staff.method_7936());
        // A fully damaged staff returns field_5814 and spawns nothing. Pearls repair it but the
        // ingot does not.
        assertEquals(class_1269.field_5814, use());
        assertTrue(level.entities.isEmpty());
        assertTrue(staff.method_7909().method_7878(staff, new class_1799(class_1802.field_8634)));
        assertFalse(staff.method_7909().method_7878(staff, new class_1799(ModItems.ENDERITE_INGOT.get())));
    }

    @Test
    void upgradeTemplateFollowsTheElytraCraftingSetting() {
        List<class_2561> lines = new ArrayList<>();
        class_8052 withElytra = (class_8052) ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get();
        withElytra.method_7851(null, null, lines, null);
        // While EnderiteElytraChestplateCrafting is on, the tooltip and both icons name the
        // elytra.
        assertEquals(List.of("Enderite Upgrade", "Netherite Equipment and Elytra", "Enderite Ingot or Elytra"), lines.stream().map(class_2561::getString).toList());
        assertEquals(List.of("minecraft:item/empty_slot_ingot", "enderite:item/empty_slot_elytra"), withElytra.method_48416().stream().map(Object::toString).toList());

        Host.set("EnderiteElytraChestplateCrafting", false);
        // The registered template was built at start, so the test builds a new one after turning
        // the setting off. That one has its own description, one icon from method_48416 and nine
        // from method_48415.
        class_8052 without = ModSmithingTemplateItem.createEnderiteUpgradeTemplate();
        assertEquals("Add netherite armor, weapon or tool", without.method_48413().getString());
        assertEquals(1, without.method_48416().size());
        assertEquals(9, without.method_48415().size());
    }

    @Test
    void gildedTierIsDerivedFromTheSettingsAndTiersRepairWithTheIngot() {
        // The gilded tier is the plain tier plus 223 (method_8025), plus 0.5 (method_8028) and
        // plus 5 (method_8026), with method_8027 unchanged. The gilded values therefore follow the
        // 3000 that Host writes before start.
        assertEquals(ModToolTiers.ENDERITE.method_8025() + 223, ModToolTiers.GILDED_ENDERITE.method_8025());
        assertEquals(ModToolTiers.ENDERITE.method_8028() + 0.5F, ModToolTiers.GILDED_ENDERITE.method_8028());
        assertEquals(ModToolTiers.ENDERITE.method_8026() + 5, ModToolTiers.GILDED_ENDERITE.method_8026());
        assertEquals(ModToolTiers.ENDERITE.method_8027(), ModToolTiers.GILDED_ENDERITE.method_8027());
        assertTrue(ModItems.GILDED_ENDERITE_AXE.get().method_7878(null, new class_1799(ModItems.ENDERITE_INGOT.get())));
        assertFalse(ModItems.GILDED_ENDERITE_AXE.get().method_7878(null, new class_1799(class_1802.field_8634)));
    }
}
