// Stand-in for Fabric API's FabricElytraItem: an item that glides as an elytra, worn one point per 20 gliding ticks.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface FabricElytraItem {
    Map<class_1309, Integer> GLIDING_TICKS = new WeakHashMap<>();

    boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra);

    default void doVanillaElytraTick(class_1309 entity, class_1799 chestStack) {
        int ticks = GLIDING_TICKS.merge(entity, 1, Integer::sum);
        if (!entity.method_37908().method_8608() && ticks % 20 == 0) chestStack.method_7970(1, entity, class_1304.field_6174);
    }
}
