// Stand-in for Minecraft 1.20.6's Tool component.
package net.minecraft;

public final class class_9424 {
    private final float speed;

    public class_9424(float speed) {
        this.speed = speed;
    }

    public float method_58425(class_2680 state) {
        return speed;
    }
}
