// Stand-in for Minecraft 1.20.6's BlockBehaviour, with its Properties.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_2251 properties;

    protected class_4970(class_2251 properties) {
        this.properties = properties;
    }

    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /**
     * Covers only a few of Minecraft's Properties setters; the rest are absent.
     */
    public static class class_2251 implements Cloneable {
        class_3620 mapColor = class_3620.field_16008;
        class_2498 sound = class_2498.field_11544;
        float destroyTime, explosionResistance;
        boolean requiresCorrectTool, randomTicks, noOcclusion, forceSolidOn, noLootTable;
        ToIntFunction<class_2680> lightLevel = state -> 0;
        class_3619 pushReaction = class_3619.field_15974;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            try {
                return (class_2251) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        public class_2251 method_31710(class_3620 mapColor) { this.mapColor = mapColor; return this; }
        public class_2251 method_9626(class_2498 sound) { this.sound = sound; return this; }
        public class_2251 method_9629(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
        public class_2251 method_29292() { this.requiresCorrectTool = true; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> lightLevel) { this.lightLevel = lightLevel; return this; }
        public class_2251 method_9640() { this.randomTicks = true; return this; }
        public class_2251 method_22488() { this.noOcclusion = true; return this; }
        public class_2251 method_51369() { this.forceSolidOn = true; return this; }
        public class_2251 method_42327() { this.noLootTable = true; return this; }
        public class_2251 method_50012(class_3619 pushReaction) { this.pushReaction = pushReaction; return this; }
    }
}
