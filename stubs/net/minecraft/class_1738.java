// Stand-in for Minecraft 1.20.6's ArmorItem, with its Type.
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_6880<class_1741> field_7881;
    final class_8051 type;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1793 properties) {
        super(properties);
        this.field_7881 = material;
        this.type = type;
    }

    public class_6880<class_1741> method_7686() {
        return field_7881;
    }

    public class_1304 method_7685() {
        return type.slot;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 repair) {
        return field_7881.comp_349().repairIngredient().get().test(repair);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return method_48576(this, level, player, hand);
    }

    /**
     * Unlike Minecraft, this never refuses an identical stack or a binding-cursed one, and a
     * creative player also gives up the held stack.
     */
    public class_1271<class_1799> method_48576(class_1792 item, class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 held = player.method_5998(hand);
        class_1304 slot = item instanceof class_1738 armor ? armor.type.slot : class_1304.field_6174;
        class_1799 worn = player.method_6118(slot);
        player.method_5673(slot, held.method_7972());
        class_1799 back = worn.method_7960() ? class_1799.field_8037 : worn.method_7972();
        player.method_6122(hand, back);
        return class_1271.method_29237(back, level.method_8608());
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169, 11), field_41935(class_1304.field_6174, 16),
        field_41936(class_1304.field_6172, 15), field_41937(class_1304.field_6166, 13);

        final class_1304 slot;
        private final int unitDurability;

        class_8051(class_1304 slot, int unitDurability) {
            this.slot = slot;
            this.unitDurability = unitDurability;
        }

        public int method_56690(int multiplier) {
            return unitDurability * multiplier;
        }
    }
}
