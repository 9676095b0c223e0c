/*
 * Checks the enchantments against live game objects: trade and treasure flags under the settings,
 * which items each accepts, and how ender slayer combines and scales. It also checks what one tick
 * does to a dropped item and to a player. Settings change through Host, and stacks get
 * enchantments through the enchanted helper.
 */
package com.evladex.enderite;

import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static com.evladex.enderite.core.init.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

class EnchantmentsTest extends Host {

    /**
     * One level shared by every test; each test builds its own entities in it.
     */
    static final class_1937 LEVEL = new class_3218(class_1937.field_25179);

    /** A stack of item with the given enchantments, as pairs of supplier and level. */
    static class_1799 enchanted(class_1935 item, Object... levels) {
        // Starts from the empty enchantment set and reads levels two at a time. So
        // enchanted(helmet, NIGHT_VISION, 1) makes one pass with i = 0, and an odd count or a
        // non-supplier in an even slot throws.
        class_9304.class_9305 mutable = new class_9304.class_9305(class_9304.field_49385);
        for (int i = 0; i < levels.length; i += 2) mutable.method_57547((class_1887) ((Supplier<?>) levels[i]).get(), (Integer) levels[i + 1]);
        class_1799 stack = new class_1799(item);
        class_1890.method_57530(stack, mutable.method_57549());
        return stack;
    }

    @Test
    void tradeAndTreasureFollowEachEnchantmentsOwnSettingsAndNoneIsDiscoverable() {
        Map<String, class_1887> own = Map.of("NightVision", NIGHT_VISION.get(), "NoGravity", NO_GRAVITY.get(), "VoidFloating", VOID_FLOATING.get());
        for (String name : own.keySet()) {
            // Resetting first keeps the previous pass's overrides from leaking. Each pass flips
            // one enchantment's pair and expects only that one to be untradeable and
            // treasure-only, so the unordered Map.of iteration does not matter.
            Host.reset();
            Host.set(name + "EnchantmentTradeable", false);
            Host.set(name + "EnchantmentTreasureOnly", true);
            own.forEach((other, enchantment) -> {
                assertEquals(!other.equals(name), enchantment.method_25949(), other + " / " + name);
                assertEquals(other.equals(name), enchantment.method_8193(), other + " / " + name);
            });
        }
        // Checked for all four enchantments, ender slayer included, under whatever settings the
        // last pass left.
        for (Supplier<class_1887> enchantment : List.of(NIGHT_VISION, NO_GRAVITY, VOID_FLOATING, ENDER_SLAYER)) assertFalse(enchantment.get().method_25950());
    }

    @Test
    void voidFloatingAndEnderSlayerAlsoTakeAxes() {
        // An axe without durability, which the durability tag of void floating leaves out.
        class_1799 bareAxe = new class_1799(new class_1743(new class_1832() {
            public int method_8025() { return 0; }
            public float method_8027() { return 1; }
            public float method_8028() { return 0; }
            public class_6862<class_2248> method_58419() { return null; }
            public int method_8026() { return 0; }
            public class_1856 method_8023() { return null; }
        }, new class_1792.class_1793()));
        assertTrue(VOID_FLOATING.get().method_8192(bareAxe));
        assertFalse(VOID_FLOATING.get().method_8192(new class_1799(ModItems.ENDERITE_INGOT.get())));
        assertTrue(ENDER_SLAYER.get().method_8192(new class_1799(ModItems.ENDERITE_AXE.get())));
        assertTrue(ENDER_SLAYER.get().method_8192(new class_1799(ModItems.ENDERITE_SWORD.get())));
        assertFalse(ENDER_SLAYER.get().method_8192(new class_1799(ModItems.ENDERITE_PICKAXE.get())));
    }

    @Test
    void enderSlayerRefusesDamageEnchantmentsAndHitsOnlyEnderMobs() {
        // A damage enchantment built with a null argument is enough for the compatibility check,
        // which refuses it while accepting void floating.
        assertFalse(ENDER_SLAYER.get().method_8180(new class_1882(null)));
        assertTrue(ENDER_SLAYER.get().method_8180(VOID_FLOATING.get()));
        // The bonus depends on both level and entity type: 1.0 at level 1 and 2.0 at level 3 for
        // the first two types, and nothing for the third type or a null one.
        assertEquals(1.0F, ENDER_SLAYER.get().method_8196(1, class_1299.field_6091));
        assertEquals(2.0F, ENDER_SLAYER.get().method_8196(3, class_1299.field_6128));
        assertEquals(0.0F, ENDER_SLAYER.get().method_8196(3, class_1299.field_6051));
        assertEquals(0.0F, ENDER_SLAYER.get().method_8196(3, null));
    }

    @Test
    void droppedItemWithNoGravityDoesNotFall() {
        class_1542 floating = new class_1542(LEVEL, 0, 10, 0, enchanted(class_1802.field_8833, NO_GRAVITY, 1)), plain = new class_1542(LEVEL, 0, 10, 0, new class_1799(class_1802.field_8833));
        floating.method_5773();
        plain.method_5773();
        // After one tick the enchanted item still sits at its spawn height of 10 and reports
        // method_5740 true, while the plain one reports false.
        assertEquals(10, floating.method_23318());
        assertTrue(floating.method_5740());
        assertFalse(plain.method_5740());
    }

    @Test
    void nightVisionHelmetGivesLastingNightVisionWithoutParticles() {
        class_1657 player = new class_1657(LEVEL);
        player.method_5673(class_1304.field_6169, enchanted(ModItems.ENDERITE_HELMET.get(), NIGHT_VISION, 1));
        player.method_5773();
        class_1293 effect = player.method_6112(class_1294.field_5925);
        // The mixin sets 220 at the end of the tick, so the duration read right after is at least
        // 200.
        assertTrue(effect.method_5584() >= 200, "flickers at " + effect.method_5584());
        assertFalse(effect.method_5581());
    }

    @Test
    void nightVisionComesOnlyFromTheWornHelmetAndTakesNothingAway() {
        class_1657 player = new class_1657(LEVEL);
        // An enchanted helmet held in the hand while a plain one is worn gives no night vision,
        // since only the head slot is checked.
        player.method_6122(class_1268.field_5808, enchanted(ModItems.ENDERITE_HELMET.get(), NIGHT_VISION, 1));
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.ENDERITE_HELMET.get()));
        player.method_5773();
        assertFalse(player.method_6059(class_1294.field_5925));

        // Moving the enchanted helmet to the head and adding another effect checks that the
        // refresh leaves other effects in place.
        player.method_5673(class_1304.field_6169, player.method_5998(class_1268.field_5808));
        player.method_6092(new class_1293(class_1294.field_5904, 100));
        player.method_5773();
        assertTrue(player.method_6059(class_1294.field_5904));
    }
}
