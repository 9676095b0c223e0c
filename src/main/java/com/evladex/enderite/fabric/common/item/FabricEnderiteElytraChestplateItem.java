/*
 * Plugs the enderite elytra chestplate into Fabric's custom elytra hook, so the chestplate glides
 * only while its own isFlyEnabled check passes for the worn stack.
 */
package com.evladex.enderite.fabric.common.item;

import com.evladex.enderite.common.item.armor.EnderiteElytraChestplateItem;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;

public class FabricEnderiteElytraChestplateItem extends EnderiteElytraChestplateItem implements FabricElytraItem {

    public FabricEnderiteElytraChestplateItem(class_6880<class_1741> holder, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(holder, type, properties);
    }

    @Override
    public boolean useCustomElytra(class_1309 clientPlayer, class_1799 chestStack, boolean tickElytra) {
        if (isFlyEnabled(chestStack)) {
            if (tickElytra) {
                doVanillaElytraTick(clientPlayer, chestStack);
            }

            return true;
        }
        return false;
    }
}
