package com.evladex.enderite.common.block;

import net.minecraft.class_4970;
import net.minecraft.class_5541;

public class BuddingEnderCrystalBlock extends class_5541 {

    public BuddingEnderCrystalBlock(class_4970.class_2251 properties) {
        super(properties);
    }
}
