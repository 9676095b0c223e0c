package com.evladex.enderite.common.block;

import com.evladex.enderite.core.init.ModBlocks;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5541;
import net.minecraft.class_5542;
import net.minecraft.class_5819;

public class BuddingEnderCrystalBlock extends class_5541 {

    public BuddingEnderCrystalBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Grows as budding amethyst does: on 1 in 5 random ticks, one random face gets a small bud, or
     * the bud on it grows one stage if it faces away from this block.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (random.method_43048(5) != 0) return;
        class_2350 direction = class_2350.method_10162(random);
        class_2338 budPos = pos.method_10093(direction);
        class_2680 bud = level.method_8320(budPos);
        List<class_2248> stages = List.of(ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get(), ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get(),
                ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get(), ModBlocks.ENDER_CRYSTAL_CLUSTER.get());
        int stage = stages.indexOf(bud.method_26204());
        // Air gets the first stage; a cluster, a bud facing elsewhere or any other block stays.
        int next;
        if (level.method_22347(budPos)) next = 0;
        else if (stage >= 0 && stage < 3 && bud.method_11654(class_5542.field_27087) == direction) next = stage + 1;
        else return;
        level.method_8501(budPos, stages.get(next).method_9564().method_11657(class_5542.field_27087, direction));
    }
}
