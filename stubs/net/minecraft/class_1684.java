// Stand-in for Minecraft 1.20.6's ThrownEnderpearl.
package net.minecraft;

public class class_1684 extends class_1297 {
    public class_1684(class_1937 level, class_1309 owner) {
        super(class_1299.field_6082, level);
        class_243 eye = owner.method_5836(1.0F);
        method_5814(eye.field_1352, eye.field_1351 - 0.1, eye.field_1350);
    }

    public class_1799 method_7495() {
        return new class_1799(class_1802.field_8634);
    }

    /**
     * Ignores inaccuracy and the shooter's motion, which Minecraft adds.
     */
    public void method_24919(class_1297 shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot + zRot);
        method_18800(-Math.sin(yaw) * Math.cos(Math.toRadians(xRot)) * velocity, -Math.sin(pitch) * velocity, Math.cos(yaw) * Math.cos(Math.toRadians(xRot)) * velocity);
    }
}
