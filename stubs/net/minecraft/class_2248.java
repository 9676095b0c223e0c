// Stand-in for Minecraft 1.20.6's Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    /**
     * Has no properties at first, while Minecraft builds the default state from the block's state
     * definition.
     */
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_2251 properties) {
        super(properties);
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.BY_BLOCK.getOrDefault(this, class_1802.field_8162);
    }

    @Override
    public String toString() {
        return "Block{" + class_2378.of(class_7924.field_41254).method_10221(this) + "}";
    }
}
