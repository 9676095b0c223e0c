package com.evladex.enderite.common.block;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4969;
import net.minecraft.class_4970;

public class EndRespawnAnchorBlock extends class_4969 {

    public EndRespawnAnchorBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public static boolean isEnd(class_3218 level) {
        return level.method_27983().equals(class_1937.field_25181);
    }
}
