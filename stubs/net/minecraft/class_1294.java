// Stand-in for Minecraft 1.20.6's MobEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = effect("speed"), field_5906 = effect("slow_falling"),
            field_5902 = effect("levitation"), field_5914 = effect("health_boost"), field_5925 = effect("night_vision");

    /**
     * Name ignored here; Minecraft registers each effect.
     */
    private static class_6880<class_1291> effect(String name) {
        return class_6880.method_40223(new class_1291());
    }
}
