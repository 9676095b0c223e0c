// Stand-in for Minecraft 1.20.6's CreativeModeTab.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 generator;
    private List<class_1799> displayItems = List.of();

    private class_1761(class_2561 title, Supplier<class_1799> icon, class_7914 generator) {
        this.title = title;
        this.icon = icon;
        this.generator = generator;
    }

    public static class_7913 method_47307(class_7915 row, int column) {
        // Ignores the row and column, which Minecraft's builder keeps for the tab's position.
        return new class_7913();
    }

    /**
     * Calls the supplier on every call, while Minecraft builds the icon stack once and caches it.
     */
    public class_1799 method_7747() { return icon.get(); }
    public List<class_1799> method_47313() { return displayItems; }

    public void method_47306(class_8128 parameters) {
        List<class_1799> items = new ArrayList<>();
        generator.accept(parameters, item -> items.add(new class_1799(item)));
        displayItems = items;
    }

    public enum class_7915 { field_41049 }

    public interface class_8128 {
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_8128 parameters, class_7704 output);
    }

    public static class class_7913 {
        /**
         * Starts as null, while Minecraft's builder starts with an empty component.
         */
        private class_2561 title;
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 generator = (parameters, output) -> { };

        public class_7913 method_47321(class_2561 title) { this.title = title; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(class_7914 generator) { this.generator = generator; return this; }
        public class_1761 method_47324() { return new class_1761(title, icon, generator); }
    }
}
