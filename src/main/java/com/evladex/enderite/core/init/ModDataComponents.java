/*
 * Registers one integer data component type, keyed "teleport_charges" and held in CHARGES. A
 * generic helper applies the caller's operation to a fresh builder from class_9331.method_57873()
 * and finishes it with method_57880, all inside the supplier, so nothing is built before
 * registration.
 */
package com.evladex.enderite.core.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.UnaryOperator;

import net.minecraft.class_5699;
import net.minecraft.class_7924;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class ModDataComponents {

    public static final DeferredRegister<class_9331<?>> DATA_COMPONENT_TYPES = DeferredRegister.create("enderite",
            class_7924.field_49659);

    public static RegistrySupplier<class_9331<Integer>> CHARGES = register("teleport_charges", builder -> builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550));

    public static <T> RegistrySupplier<class_9331<T>> register(String pName, UnaryOperator<class_9331.class_9332<T>> pBuilderOperator) {
        return DATA_COMPONENT_TYPES.register(pName, () -> pBuilderOperator.apply(class_9331.method_57873()).method_57880());
    }

}
