package com.evladex.enderite.mixin;

import com.evladex.enderite.core.init.ModEnchantments;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class NightVisionMixin {

    /**
     * Refreshes night vision each tick while the worn helmet has the enchantment. 220 ticks stays
     * above the 200 under which the screen flickers; the effect shows no particles or icon.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void nightVision(CallbackInfo info) {
        class_1657 player = (class_1657) (Object) this;
        if (class_1890.method_8225(ModEnchantments.NIGHT_VISION.get(), player.method_6118(class_1304.field_6169)) > 0) {
            player.method_6092(new class_1293(class_1294.field_5925, 220, 0, false, false));
        }
    }
}
