/*
 * Runs at the start of each endermite tick and clears the endermite's target when that target is a
 * player wearing an EnderiteArmorItem whose isEndermitePeaceful returns true. Targets that are not
 * players, and a player matching the endermite's last attacker, are left alone, so the vanilla
 * tick then goes on with the target as it stands.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.common.item.armor.EnderiteArmorItem;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1559;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1559.class)
public class EndermiteMixin extends class_1588 {
    public EndermiteMixin(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void makesEndermitesFriendly(CallbackInfo info) {
        // The cast goes through Object because the mixin class is not declared as a subtype of
        // class_1559 in Java, so a direct cast would not compile.
        class_1559 endermite = (class_1559) (Object) this;

        class_1309 target = endermite.method_5968();
        if (target == null) {
            return;
        }

        if (target instanceof class_1657) {
            // Keep attacking a player who hurt this endermite
            if (endermite.method_6065() == target) {
                return;
            }

            // Every worn stack is checked, and one peaceful piece is enough. Later matches only
            // clear the already cleared target again, because the loop keeps using the earlier
            // reference in target.
            for (class_1799 stack : target.method_5661()) {
                class_1792 item = stack.method_7909();
                if (item instanceof EnderiteArmorItem armorItem && armorItem.isEndermitePeaceful(target, stack)) {
                    endermite.method_5980(null);
                }
            }
        }
    }
}
