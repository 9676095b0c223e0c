// Stand-in for Minecraft 1.20.6's EnderMan.
package net.minecraft;

public class class_1560 extends class_1588 {
    public class_1560(class_1299<? extends class_1560> type, class_1937 level) {
        super(type, level);
    }

    public boolean method_7026(class_1657 player) {
        double yaw = Math.toRadians(player.method_36454()), pitch = Math.toRadians(player.method_36455());
        double vx = -Math.sin(yaw) * Math.cos(pitch), vy = -Math.sin(pitch), vz = Math.cos(yaw) * Math.cos(pitch);
        class_243 eye = player.method_5836(1.0F), own = method_5836(1.0F);
        double dx = own.field_1352 - eye.field_1352, dy = own.field_1351 - eye.field_1351, dz = own.field_1350 - eye.field_1350;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Skips Minecraft's carved pumpkin and line-of-sight checks; only this angle test remains.
        return (vx * dx + vy * dy + vz * dz) / distance > 1.0 - 0.025 / distance;
    }
}
