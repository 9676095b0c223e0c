// Stand-in for Minecraft 1.20.6's ClipContext.
package net.minecraft;

public final class class_3959 {
    final class_243 from, to;

    /**
     * Drops block, fluid, entity; Minecraft uses them.
     */
    public class_3959(class_243 from, class_243 to, class_3960 block, class_242 fluid, class_1297 entity) {
        this.from = from;
        this.to = to;
    }

    public enum class_3960 { field_17559 }

    public enum class_242 { field_1348 }
}
