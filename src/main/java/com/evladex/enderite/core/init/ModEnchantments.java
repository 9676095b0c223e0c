/*
 * Registers four enchantments under the enderite namespace, each a mod class wrapping a definition
 * from class_1887.method_58442. Each definition takes an item tag, two integers, two
 * class_1887.method_58441 pairs, one more integer and the slot array. All of this is built only
 * when the supplier runs.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.enchantment.EnderSlayerEnchantment;
import com.evladex.enderite.common.enchantment.NightVisionEnchantment;
import com.evladex.enderite.common.enchantment.NoGravityEnchantment;
import com.evladex.enderite.common.enchantment.VoidFloatingEnchantment;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7924;

/**
 * All four fields are non-final, unlike ENCHANTMENTS. Each passes a fresh class_1304.values()
 * array, since values() copies on every call.
 */
public class ModEnchantments {

    public static final DeferredRegister<class_1887> ENCHANTMENTS = DeferredRegister.create("enderite",
            class_7924.field_41265);


    /**
     * NIGHT_VISION passes 1 and 1 as its two integers and the largest pairs of the four, (40, 40)
     * and (80, 80).
     */
    public static RegistrySupplier<class_1887> NIGHT_VISION = ENCHANTMENTS.register("night_vision",
            () -> new NightVisionEnchantment(class_1887.method_58442(class_3489.field_48302, 1, 1, class_1887.method_58441(40, 40), class_1887.method_58441(80, 80), 40, class_1304.values())));

    /**
     * NO_GRAVITY and VOID_FLOATING share the tag class_3489.field_48310 but differ in every
     * number, for example 4 against 2 as the first integer.
     */
    public static RegistrySupplier<class_1887> NO_GRAVITY = ENCHANTMENTS.register("no_gravity",
            () -> new NoGravityEnchantment(class_1887.method_58442(class_3489.field_48310, 4, 1, class_1887.method_58441(20, 20), class_1887.method_58441(30, 30), 10, class_1304.values())));

    /**
     * Unlike NIGHT_VISION and NO_GRAVITY, whose pairs repeat one number, VOID_FLOATING passes (40,
     * 10) and (60, 20).
     */
    public static RegistrySupplier<class_1887> VOID_FLOATING = ENCHANTMENTS.register("void_floating",
            () -> new VoidFloatingEnchantment(class_1887.method_58442(class_3489.field_48310, 2, 3, class_1887.method_58441(40, 10), class_1887.method_58441(60, 20), 20, class_1304.values())));

    /**
     * Costs and weight of a vanilla damage enchantment, on the sword-enchantable tag.
     */
    public static RegistrySupplier<class_1887> ENDER_SLAYER = ENCHANTMENTS.register("ender_slayer",
            () -> new EnderSlayerEnchantment(class_1887.method_58442(class_3489.field_48305, 5, 5, class_1887.method_58441(5, 8), class_1887.method_58441(25, 8), 2, class_1304.values())));

}
