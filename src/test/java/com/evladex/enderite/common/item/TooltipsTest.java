/*
 * Compares the tooltip lines that items produce with the expected text under various settings.
 * Before each test a client-side local player is set as class_310.method_1551().field_1724.
 * class_437.shiftDown switches between short and detailed lines. After each test shiftDown is
 * cleared and the client file is deleted, so ClientConfig reloads its defaults. The lines helper
 * calls method_7851 with nulls for the arguments the tests leave unset and turns each component
 * into its string.
 */
package com.evladex.enderite.common.item;

import com.evladex.enderite.Host;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.init.ModDataComponents;
import com.evladex.enderite.core.init.ModItems;

import dev.architectury.registry.registries.RegistrySupplier;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.minecraft.class_8685;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TooltipsTest extends Host {

    /**
     * Every gilded item shown here adds this line in detailed mode.
     */
    private static final String CJ = "Only with Gilded Netherite CJ Edition";
    private static final Path CLIENT = Path.of("config", "enderite-client.properties");
    /**
     * Built on a client level in field_25181 with an empty skin, so tooltips that look at the
     * local player's worn armor have a player to look at.
     */
    private final class_746 localPlayer = new class_746(new class_1937(class_1937.field_25181, true), new class_8685(null, null));

    @BeforeEach
    void setUp() {
        class_310.method_1551().field_1724 = localPlayer;
    }

    @AfterEach
    void resetClient() throws Exception {
        // shiftDown is static, so it has to be cleared here or later tests would see detailed
        // lines.
        class_437.shiftDown = false;
        // Deleting the file instead of rewriting it gives the same defaults as at start.
        Files.deleteIfExists(CLIENT);
        ClientConfig.load();
    }

    private static List<String> lines(RegistrySupplier<class_1792> item, class_1799 stack) {
        List<class_2561> tooltip = new ArrayList<>();
        item.get().method_7851(stack, null, tooltip, null);
        return tooltip.stream().map(class_2561::getString).toList();
    }

    private static List<String> lines(RegistrySupplier<class_1792> item) {
        // Uses a fresh stack, which has no CHARGES component.
        return lines(item, new class_1799(item.get()));
    }

    @Test
    void swordListsItsPowersAndCharges() {
        class_437.shiftDown = true;
        class_1799 sword = new class_1799(ModItems.GILDED_ENDERITE_SWORD.get());
        sword.method_57379(ModDataComponents.CHARGES.get(), 2);
        // In detailed mode the gilded sword lists its 8.0 range, its hit effects, the CJ line and
        // how charges work, with the stored count last.
        assertEquals(List.of("Sneak and use to teleport where you look", "8.0 blocks range", "Hits make the target levitate",
                "Hits give you health boost", CJ, "Use with an ender pearl in your inventory to add a charge",
                "Each teleport spends one charge", "Charges: 2"), lines(ModItems.GILDED_ENDERITE_SWORD, sword));

        Host.set("EnderiteSwordAttackerHealthBoostEffect", false);
        class_437.shiftDown = false;
        // In short mode the CJ line is gone. With the health-boost setting off, that line is gone
        // too.
        assertFalse(lines(ModItems.GILDED_ENDERITE_SWORD).contains(CJ));
        assertFalse(lines(ModItems.ENDERITE_SWORD).contains("Hits give you health boost"));
    }

    @Test
    void chargeCountShowsEvenWithTooltipsOffAndNotWithoutCharges() throws Exception {
        Files.write(CLIENT, List.of("EnderiteItemTooltips=false"));
        ClientConfig.load();
        // With item tooltips off, the sword still shows its count, 0 for a fresh stack, while the
        // helmet shows nothing. Once charges are not needed, the count line goes as well.
        assertEquals(List.of("Charges: 0"), lines(ModItems.ENDERITE_SWORD));
        assertEquals(List.of(), lines(ModItems.GILDED_ENDERITE_HELMET));

        Host.set("EnderiteSwordNeedChargesForTeleport", false);
        assertEquals(List.of(), lines(ModItems.ENDERITE_SWORD));
    }

    @Test
    void toolHintsFollowShiftGildedAndTheMultiplier() {
        // In short mode the plain pickaxe gets a hint and the gilded axe gets nothing. Detailed
        // mode names the tag and adds CJ to gilded tools, while the plain hoe stays empty.
        assertEquals(List.of("Mines end stone faster"), lines(ModItems.ENDERITE_PICKAXE));
        assertEquals(List.of(), lines(ModItems.GILDED_ENDERITE_AXE));
        class_437.shiftDown = true;
        assertEquals(List.of("Mines the blocks of the end_stones tag faster", CJ), lines(ModItems.GILDED_ENDERITE_PICKAXE));
        assertEquals(List.of(CJ), lines(ModItems.GILDED_ENDERITE_AXE));
        assertEquals(List.of(CJ), lines(ModItems.GILDED_ENDERITE_SHOVEL));
        assertEquals(List.of(CJ), lines(ModItems.GILDED_ENDERITE_HOE));
        assertEquals(List.of(), lines(ModItems.ENDERITE_HOE));

        Host.set("EnderitePickaxeEndStonesMultiplier", 1);
        // A multiplier of 1 removes the pickaxe line. The staff, unaffected by that setting, shows
        // its creative-only line.
        assertEquals(List.of(), lines(ModItems.ENDERITE_PICKAXE));
        assertEquals(List.of("Creative only"), lines(ModItems.ENDER_PEARL_STAFF));
    }

    @Test
    void armorPieceLinesComeBeforeTheSetBonusOfTheLocalPlayer() {
        ArmorTest.wearFullSet(localPlayer);
        class_437.shiftDown = true;
        // The piece's own lines come before the set-bonus block, which depends on the local player
        // wearing the set.
        assertEquals(List.of("Endermen stay calm when you look at them", CJ, "Piglins stay neutral", "Full set bonus:",
                " Endermites leave you alone", " Slow falling while sneaking"), lines(ModItems.GILDED_ENDERITE_HELMET));

        Host.set("EnderiteFullSetBonusIfOverDefinedValue", true);
        Host.set("EnderiteFullSetBonusIsEndermitePeaceful", false);
        // Turning the endermite setting off drops that bonus line, and the durability gate adds
        // its threshold of 0.25.
        assertEquals(List.of("Glides like an elytra", "Full set bonus:", " Slow falling while sneaking",
                " Only while the set's durability is above 0.25"), lines(ModItems.ENDERITE_ELYTRA_CHESTPLATE));

        Host.set("EnderiteFullSetBonusSlowFallingEffect", false);
        // With slow falling also off there is no bonus left, and the plain chestplate shows
        // nothing.
        assertEquals(List.of(), lines(ModItems.ENDERITE_CHESTPLATE));
    }

    @Test
    void bootsAndLeggingsLinesFollowTheirModes() {
        assertEquals(List.of("Faster on End blocks"), lines(ModItems.ENDERITE_BOOTS));
        assertEquals(List.of("Sneak to shake off levitation"), lines(ModItems.ENDERITE_LEGGINGS));
        class_437.shiftDown = true;
        // Detailed mode names the boots' tag instead of the short phrase.
        assertEquals(List.of("Faster on the blocks of the enderite_boots_walks_faster_on_blocks tag"), lines(ModItems.ENDERITE_BOOTS));

        Host.set("EnderiteBootsOpMode", true);
        Host.set("EnderiteLeggingsGetNoLevitationEffectOpMode", true);
        assertEquals(List.of("Faster everywhere in the End"), lines(ModItems.ENDERITE_BOOTS));
        assertEquals(List.of("Levitation never holds you"), lines(ModItems.ENDERITE_LEGGINGS));

        Host.set("EnderiteBootsEffect", false);
        Host.set("EnderiteLeggingsGetNoLevitationEffectOpMode", false);
        Host.set("EnderiteLeggingsGetNoLevitationEffectIfPressShift", false);
        // The boots line goes once the boots effect is off. The leggings line goes only after both
        // leggings modes are off.
        assertEquals(List.of(), lines(ModItems.ENDERITE_BOOTS));
        assertEquals(List.of(), lines(ModItems.ENDERITE_LEGGINGS));
    }
}
