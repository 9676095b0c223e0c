// Stand-in for Minecraft 1.20.6's SoundEvents.
package net.minecraft;

/**
 * Built directly here; Minecraft registers each sound event.
 */
public class class_3417 {
    public static final class_3414 field_14757 = new class_3414(new class_2960("entity.ender_pearl.throw"));
    public static final class_3414 field_14879 = new class_3414(new class_2960("entity.enderman.teleport"));
    public static final class_3414 field_15029 = new class_3414(new class_2960("block.end_portal_frame.fill"));
    public static final class_3414 field_15210 = new class_3414(new class_2960("block.dispenser.fail"));
}
