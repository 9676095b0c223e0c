// Stand-in for Minecraft 1.20.6's DataComponentType, with its Builder.
package net.minecraft;

public final class class_9331<T> {
    final Object codec;
    final Object streamCodec;

    private class_9331(Object codec, Object streamCodec) {
        this.codec = codec;
        this.streamCodec = streamCodec;
    }

    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    public static class class_9332<T> {
        private Object codec;
        private Object streamCodec;

        public class_9332<T> method_57881(Object codec) {
            this.codec = codec;
            return this;
        }

        public class_9332<T> method_57882(Object streamCodec) {
            this.streamCodec = streamCodec;
            return this;
        }

        /**
         * Builds even with no codec; Minecraft throws when both codecs are missing.
         */
        public class_9331<T> method_57880() {
            return new class_9331<>(codec, streamCodec);
        }
    }
}
