/*
 * Fabric entry point for both common and client setup. The two static fields register elytra
 * chestplate items on ModItems.ITEMS when this class is initialised, which happens before
 * onInitialize runs. Each supplier builds a FabricEnderiteElytraChestplateItem from an armour
 * material and item properties. onInitialize runs the shared Enderite.init and only then copies
 * both suppliers into ModItems fields, so shared code reaches these items through ModItems.
 * onInitializeClient only registers client events.
 */
package com.evladex.enderite.fabric;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.EnderiteClient;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.fabric.common.item.FabricEnderiteElytraChestplateItem;

import dev.architectury.registry.registries.RegistrySupplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class EnderiteFabric implements ModInitializer, ClientModInitializer {

    /**
     * The durability multiplier config is read when the supplier runs.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_ELYTRA_CHESTPLATE = ModItems.ITEMS.register(
            "enderite_elytra_chestplate",
            () -> new FabricEnderiteElytraChestplateItem(
                    ModArmorMaterials.ENDERITE,
                    class_1738.class_8051.field_41935,
                    new class_1792.class_1793()
                            .method_24359()
                            .method_7894(class_1814.field_8904)
                            .method_7895(class_1738.class_8051.field_41935.method_56690(CommonConfig.EnderiteArmorDurabilityMultiplier.getValue()))
            )
    );

    /**
     * The gilded variant adds 2 to the multiplier. For example, config 2 gives multiplier 4.
     */
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_ELYTRA_CHESTPLATE = ModItems.ITEMS.register(
            "gilded_enderite_elytra_chestplate",
            () -> new FabricEnderiteElytraChestplateItem(
                    ModArmorMaterials.GILDED_ENDERITE,
                    class_1738.class_8051.field_41935,
                    new class_1792.class_1793()
                            .method_24359()
                            .method_7894(class_1814.field_8904)
                            .method_7895(class_1738.class_8051.field_41935.method_56690(CommonConfig.EnderiteArmorDurabilityMultiplier.getValue() + 2))
            )
    );

    @Override
    public void onInitialize() {
        // Runs before the assignments below, so code inside Enderite.init that reads these
        // ModItems fields sees their earlier values, not these suppliers.
        Enderite.init();

        ModItems.ENDERITE_ELYTRA_CHESTPLATE = ENDERITE_ELYTRA_CHESTPLATE;
        ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE = GILDED_ENDERITE_ELYTRA_CHESTPLATE;
    }

    @Override
    public void onInitializeClient() {
        // Client-only setup; nothing else runs here.
        EnderiteClient.registerClientEvents();
    }
}
