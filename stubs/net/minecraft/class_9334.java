// Stand-in for Minecraft 1.20.6's DataComponents.
package net.minecraft;

/**
 * Unregistered and codec-less, unlike Minecraft's.
 */
public class class_9334 {
    public static final class_9331<class_8053> field_49607 = class_9331.<class_8053>method_57873().method_57880();
    public static final class_9331<class_9424> field_50077 = class_9331.<class_9424>method_57873().method_57880();
    public static final class_9331<class_9304> field_49633 = class_9331.<class_9304>method_57873().method_57880();
    public static final class_9331<class_9285> field_49636 = class_9331.<class_9285>method_57873().method_57880();
}
