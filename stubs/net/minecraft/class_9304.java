// Stand-in for Minecraft 1.20.6's ItemEnchantments, with its Mutable.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Has no show-in-tooltip flag, which Minecraft's ItemEnchantments carries.
 */
public final class class_9304 {
    public static final class_9304 field_49385 = new class_9304(Map.of());
    final Map<class_1887, Integer> levels;

    private class_9304(Map<class_1887, Integer> levels) {
        this.levels = Map.copyOf(levels);
    }

    public Set<class_6880<class_1887>> method_57534() {
        Set<class_6880<class_1887>> holders = new LinkedHashSet<>();
        levels.keySet().forEach(e -> holders.add(class_2378.of(class_7924.field_41265).holder(e)));
        return holders;
    }

    public int method_57536(class_1887 enchantment) {
        return levels.getOrDefault(enchantment, 0);
    }

    public static class class_9305 {
        private final Map<class_1887, Integer> levels;

        public class_9305(class_9304 from) {
            this.levels = new LinkedHashMap<>(from.levels);
        }

        public void method_57547(class_1887 enchantment, int level) {
            if (level <= 0) levels.remove(enchantment);
            else levels.put(enchantment, Math.min(level, 255));
        }

        public class_9304 method_57549() {
            return new class_9304(levels);
        }
    }
}
