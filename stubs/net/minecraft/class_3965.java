// Stand-in for Minecraft 1.20.6's BlockHitResult.
package net.minecraft;

public final class class_3965 {
    private final class_2350 direction;
    private final class_2338 pos;

    /**
     * Lacks Minecraft's hit location and miss flag.
     */
    class_3965(class_2350 direction, class_2338 pos) {
        this.direction = direction;
        this.pos = pos;
    }

    public class_2338 method_17777() { return pos; }
    public class_2350 method_17780() { return direction; }
}
