// Stand-in for Minecraft 1.20.6's MobEffectInstance.
package net.minecraft;

public final class class_1293 {
    private final class_6880<class_1291> effect;
    private final int duration, amplifier;
    private final boolean ambient, visible;

    public class_1293(class_6880<class_1291> effect, int duration) {
        this(effect, duration, 0, false, true);
    }

    /**
     * Minecraft's five-argument constructor also sets whether the icon shows, taken from visible;
     * this stub keeps no icon flag.
     */
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
    }

    public class_6880<class_1291> method_5579() { return effect; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5581() { return visible; }
}
