// Stand-in for Minecraft 1.20.6's Monster, with the target a mob keeps.
package net.minecraft;

public class class_1588 extends class_1309 {
    private class_1309 target;

    protected class_1588(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }
}
