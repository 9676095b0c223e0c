package com.evladex.enderite.common.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Holds its own settings: as hard as ancient debris and as blast resistant, mined only with the
 * right tool.
 */
public class EnderiteOre extends class_2248 {

    public EnderiteOre() {
        super(class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16026)
                .method_9626(class_2498.field_22151)
                .method_9629(30.0F, 1200.0F)
                .method_29292());
    }
}
