/*
 * A plain block with no behavior beyond the properties passed in.
 */
package com.evladex.enderite.common.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class CrackedEnderiteOre extends class_2248 {

    public CrackedEnderiteOre(class_4970.class_2251 properties) {
        super(properties);
    }
}
