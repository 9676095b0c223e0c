// Stand-in for Minecraft 1.20.6's SmithingTemplateItem.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    private final class_2561 appliesTo, ingredients, upgradeDescription, baseSlotDescription, additionsSlotDescription;
    private final List<class_2960> baseSlotEmptyIcons, additionalSlotEmptyIcons;

    public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 upgradeDescription, class_2561 baseSlotDescription,
                      class_2561 additionsSlotDescription, List<class_2960> baseSlotEmptyIcons, List<class_2960> additionalSlotEmptyIcons, class_7696... flags) {
        // The feature flags are ignored here, while Minecraft makes them the item's required
        // features.
        super(new class_1793());
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.upgradeDescription = upgradeDescription;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
        this.baseSlotEmptyIcons = baseSlotEmptyIcons;
        this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
    }

    @Override
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        // Minecraft also adds a blank line and the applies-to and ingredients headings, and
        // indents those two texts; this stub adds the three texts alone.
        tooltip.add(upgradeDescription);
        tooltip.add(appliesTo);
        tooltip.add(ingredients);
    }

    public class_2561 method_48413() { return baseSlotDescription; }
    public List<class_2960> method_48415() { return baseSlotEmptyIcons; }
    public List<class_2960> method_48416() { return additionalSlotEmptyIcons; }
}
