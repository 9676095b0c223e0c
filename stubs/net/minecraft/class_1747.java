// Stand-in for Minecraft 1.20.6's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 properties) {
        super(properties);
        this.block = block;
        // Fills the block-to-item map when the item is constructed, while Minecraft does this when
        // the item is registered.
        BY_BLOCK.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }
}
