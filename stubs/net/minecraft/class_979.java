// Stand-in for Minecraft 1.20.6's ElytraLayer.
package net.minecraft;

public class class_979<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final class_563<T> field_4852 = new class_563<>();

    public class_979(class_3883<T, M> parent) {
        super(parent);
    }

    /**
     * Draws nothing; Minecraft renders a worn elytra.
     */
    @Override
    public void method_4199(class_4587 poseStack, class_4597 buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
