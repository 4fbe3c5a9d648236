// Forge stand-in; register(bus) creates the entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> creators = new ArrayList<>();

    public static <T> DeferredRegister<T> create(Class<T> registry, String modId) { return new DeferredRegister<>(); }
    /**
     * Runs every supplier at once and ignores bus, whereas Forge creates entries on the registry
     * event.
     */
    public void register(IEventBus bus) { creators.forEach(Runnable::run); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        creators.add(() -> entry.value = supplier.get());
        return entry;
    }
}
