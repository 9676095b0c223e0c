// Stand-in for Minecraft 1.20.6's BlockHitResult: where a ray met a block, on which face, or where it ended.
package net.minecraft;

public final class class_3965 {
    private final class_243 location;
    private final class_2350 direction;
    private final class_2338 pos;
    private final boolean miss;

    class_3965(class_243 location, class_2350 direction, class_2338 pos, boolean miss) {
        this.location = location;
        this.direction = direction;
        this.pos = pos;
        this.miss = miss;
    }

    public class_2338 method_17777() { return pos; }
    public class_2350 method_17780() { return direction; }
    public class_243 method_17784() { return location; }
}
