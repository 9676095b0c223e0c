/*
 * Draws an extra pair of wings at the start of this layer's render when the stack from
 * method_6118(class_1304.field_6174) carries the ELYTRAS tag. The injection does not cancel, so
 * the layer's own render still runs after it. A texture comes from the player skin record or from
 * one of two fixed locations, depending on the ClientConfig options. The shadowed field_4852 model
 * is then posed from the entity and drawn with that texture.
 */
package com.evladex.enderite.mixin.client;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_742;
import net.minecraft.class_8685;
import net.minecraft.class_918;
import net.minecraft.class_979;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_979.class)
public abstract class ElytraLayerMixin<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    @Unique
    private static final class_2960 VANILLA_WINGS_LOCATION = new class_2960("textures/entity/elytra.png");
    @Unique
    private static final class_2960 CUSTOM_WINGS_LOCATION = new class_2960("enderite", "textures/entity/enderite_elytra.png");

    /**
     * Shadowed so the injected draw uses the layer's own model instance, whose pose is reset from
     * the current entity on every call.
     */
    @Shadow
    @Final
    private class_563<T> field_4852;

    public ElytraLayerMixin(class_3883<T, M> renderLayerParent) {
        super(renderLayerParent);
    }

    @Inject(
            method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/world/entity/LivingEntity;FFFFFF)V",
            at = @At("HEAD")
    )
    private void renderer(class_4587 poseStack, class_4597 multiBufferSource, int lightLevel, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // The same stack decides whether to draw and supplies the method_7958 flag given to the
        // vertex consumer.
        class_1799 stack = entity.method_6118(class_1304.field_6174);
        if (stack.method_31573(ModItemTags.ELYTRAS)) {
            class_2960 elytraLocation;
            // Texture priority: comp_1628 when non-null, else comp_1627 if
            // method_7348(class_1664.field_7559) is true, else the config-chosen fixed texture.
            // Example: comp_1628 null, comp_1627 set, method_7348 false gives the fixed texture.
            if (entity instanceof class_742 player && ClientConfig.EnderiteElytraChestplateUseCapeTexture.getValue()) {
                class_8685 playerSkin = player.method_52814();
                if (playerSkin.comp_1628() != null) {
                    elytraLocation = playerSkin.comp_1628();
                } else if (playerSkin.comp_1627() != null && player.method_7348(class_1664.field_7559)) {
                    elytraLocation = playerSkin.comp_1627();
                } else {
                    elytraLocation = this.enderite$getElytraTexture(stack, entity);
                }
            } else {
                elytraLocation = this.enderite$getElytraTexture(stack, entity);
            }

            // The 0.125 offset on the third axis is set between the method_22903 and method_22909
            // calls that bracket this draw.
            poseStack.method_22903();
            poseStack.method_46416(0.0F, 0.0F, 0.125F);
            // Setup runs before method_2828, so the draw uses this entity's limb, age and head
            // values.
            this.method_17165().method_17081(this.field_4852);
            this.field_4852.method_17079(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            class_4588 vertexConsumer = class_918.method_27952(multiBufferSource, class_1921.method_25448(elytraLocation), false, stack.method_7958());
            this.field_4852.method_2828(poseStack, vertexConsumer, lightLevel, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.method_22909();
        }
    }

    @Unique
    private class_2960 enderite$getElytraTexture(class_1799 stack, T livingEntity) {
        // Ignores both arguments. The option on gives the enderite texture, and off gives the
        // vanilla path.
        if (ClientConfig.EnderiteElytraChestplateUseCustomTexture.getValue()) {
            return CUSTOM_WINGS_LOCATION;
        }
        return ElytraLayerMixin.VANILLA_WINGS_LOCATION;
    }
}
