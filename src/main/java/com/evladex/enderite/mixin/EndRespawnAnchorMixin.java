/*
 * Intercepts the player's respawn position lookup so that a charged EndRespawnAnchorBlock works as
 * a spawn point in a level where isEnd holds. The check runs before the original method. When it
 * applies, it finds a spot through the anchor's position finder, spends one charge if allowed, and
 * sets the return value, which cancels the vanilla lookup. In every other case the original method
 * runs unchanged.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;

import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class EndRespawnAnchorMixin {

    @Inject(method = "findRespawnPositionAndUseSpawnBlock", at = @At("HEAD"), cancellable = true)
    private static void useEndRespawnAnchor(class_3218 serverLevel, class_2338 pos, float angle, boolean forced, boolean keepCharge, CallbackInfoReturnable<Optional<class_243>> info) {
        class_2680 state = serverLevel.method_8320(pos);
        class_2248 block = state.method_26204();
        // All three conditions must hold. An anchor with zero charges, or one in a level where
        // isEnd is false, falls through to the vanilla code.
        if (block instanceof EndRespawnAnchorBlock && state.method_11654(EndRespawnAnchorBlock.field_23153) > 0 && EndRespawnAnchorBlock.isEnd(serverLevel)) {
            Optional<class_243> optional = EndRespawnAnchorBlock.method_26156(class_1299.field_6097, serverLevel, pos);
            // One charge is used only when a spot was found and keepCharge is false. Flag 3 updates
            // neighbours and sends the change to clients.
            if (!keepCharge && optional.isPresent()) {
                // Lowers the charge by exactly one. For example, charge 3 becomes 2, and charge 1
                // becomes 0, which disables the anchor for the next lookup.
                serverLevel.method_8652(pos, state.method_11657(EndRespawnAnchorBlock.field_23153, state.method_11654(EndRespawnAnchorBlock.field_23153) - 1), 3);
            }

            // The return value is set even when the Optional is empty, so a blocked anchor yields
            // no respawn spot here instead of falling back to the vanilla lookup.
            info.setReturnValue(optional);
        }
    }
}
