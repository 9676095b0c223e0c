// Stand-in for Minecraft 1.20.6's EntityModel.
package net.minecraft;

public class class_583<T extends class_1297> {
    public float field_3447;

    /**
     * Copies only field_3447; Minecraft also copies riding and young.
     */
    public void method_17081(class_583<T> other) {
        other.field_3447 = field_3447;
    }

    public void method_17079(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void method_2828(class_4587 poseStack, class_4588 buffer, int light, int overlay, float red, float green, float blue, float alpha) {
    }
}
