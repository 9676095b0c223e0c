// Stand-in for Architectury's DeferredRegister: queues entries and registers them, in order, into the stand-in registry.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final List<Runnable> queued = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, class_2378.of(key));
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(new class_2960(modId, name));
        Runnable task = () -> entry.value = (R) class_2378.method_47985(registry, entry.getId(), (T) supplier.get()).comp_349();
        if (registered) task.run();
        else queued.add(task);
        return entry;
    }

    public void register() {
        registered = true;
        queued.forEach(Runnable::run);
        queued.clear();
    }
}
