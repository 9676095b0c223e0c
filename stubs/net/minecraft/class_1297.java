// Stand-in for Minecraft 1.20.6's Entity.
package net.minecraft;

import java.util.List;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 level;
    private double x, y, z;
    private class_243 motion = new class_243(0, 0, 0);
    private float yRot, xRot;
    private boolean noGravity, glowing, removed, onGround, shiftKeyDown;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
    }

    public class_1937 method_37908() { return level; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_18798() { return motion; }
    public float method_36454() { return yRot; }
    public float method_36455() { return xRot; }
    public void method_36457(float xRot) { this.xRot = xRot; }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public void method_5834(boolean glowing) { this.glowing = glowing; }
    public void method_31482() { this.removed = false; }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5715() { return shiftKeyDown; }
    public void method_5660(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public Iterable<class_1799> method_5661() { return List.of(); }
    /**
     * Empty body; Minecraft plays the sound.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double x, double y, double z) {
        this.motion = new class_243(x, y, z);
    }

    public class_243 method_5836(float partialTicks) {
        return new class_243(x, y + type.eyeHeight, z);
    }

    public class_2680 method_25936() {
        return level.method_8320(class_2338.method_49637(x, y - 0.2, z));
    }

    /**
     * Minecraft's Entity.tick does not move the entity; this stub adds a 0.04 downward pull and
     * moves every subclass by its motion.
     */
    public void method_5773() {
        if (y < level.method_31607() - 64) removed = true;
        if (!noGravity) motion = motion.method_1031(0, -0.04, 0);
        method_5814(x + motion.field_1352, y + motion.field_1351, z + motion.field_1350);
    }
}
