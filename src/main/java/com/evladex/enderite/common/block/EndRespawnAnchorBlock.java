package com.evladex.enderite.common.block;

import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4969;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class EndRespawnAnchorBlock extends class_4969 {

    public EndRespawnAnchorBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public static boolean isEnd(class_3218 level) {
        return level.method_27983().equals(class_1937.field_25181);
    }

    /**
     * Fuel from the respawn fuel tag adds one charge up to 4 and is used up, except in creative.
     * Any other item, or a full anchor, passes on.
     */
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int charge = state.method_11654(field_23153);
        if (!stack.method_31573(ModItemTags.END_RESPAWN_ANCHOR_RESPAWN_FUEL) || charge >= 4) return super.method_55765(stack, state, level, pos, player, hand, hit);
        level.method_8652(pos, state.method_11657(field_23153, charge + 1), 3);
        if (!player.method_31549().field_7477) stack.method_7934(1);
        return class_9062.field_47728;
    }

    /**
     * A charged anchor in the End sets the server player's respawn point here; an empty one, or
     * one elsewhere, does nothing.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        if (state.method_11654(field_23153) == 0 || !(level instanceof class_3218 serverLevel) || !isEnd(serverLevel)) return class_1269.field_5811;
        if (player instanceof class_3222 serverPlayer) serverPlayer.method_26284(level.method_27983(), pos, 0.0F, false, true);
        return class_1269.field_5812;
    }
}
