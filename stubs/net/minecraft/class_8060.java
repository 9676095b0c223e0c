// Stand-in for Minecraft 1.20.6's SmithingTransformRecipe.
package net.minecraft;

public class class_8060 {
    final class_1856 template, base, addition;
    final class_1799 result;

    public class_8060(class_1856 template, class_1856 base, class_1856 addition, class_1799 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    /**
     * Unlike Minecraft, this stub never applies the result's own component changes to the copied
     * base item.
     */
    public class_1799 method_8116(class_1263 container, class_7225.class_7874 registries) {
        return container.method_5438(1).copyAs(result.method_7909(), result.method_7947());
    }
}
