/*
 * Makes endermen treat a player as not looking at them when the player wears a matching helmet. It
 * forces isLookingAtMe to return false before the method's own logic runs, and otherwise leaves
 * the original result untouched.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;

import net.minecraft.class_1304;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings({"unused"})
@Mixin(class_1560.class)
public class EnderManMixin {

    @Inject(at = @At("HEAD"), cancellable = true, method = "isLookingAtMe")
    private void isLookingAtMe(class_1657 player, CallbackInfoReturnable<Boolean> info) {
        class_1799 stack = player.method_6118(class_1304.field_6169);

        // The grouping of the operators matters. The config switch guards only the plain enderite
        // helmet, while the gilded helmet cancels the check whatever the config says.
        if ((CommonConfig.EnderiteHelmetMakesEndermansFriendly.getValue() && stack.method_31574(ModItems.ENDERITE_HELMET.get()))
                || stack.method_31574(ModItems.GILDED_ENDERITE_HELMET.get())) {
            info.setReturnValue(false);
        }
    }

}
