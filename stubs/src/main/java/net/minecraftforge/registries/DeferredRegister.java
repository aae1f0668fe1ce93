// Stand-in for Forge 36 (not the game): entries made on their registry event.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(IForgeRegistry<T> t, String m) { type = t; modid = m; }
	public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> t, String modid) { return new DeferredRegister<>(t, modid); }
	/**
	 * A repeated name silently replaces the earlier supplier here, whereas Forge throws on
	 * duplicate registration.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) { ResourceLocation k = new ResourceLocation(modid, name); entries.put(k, s); return new RegistryObject<>(k, type); }
	public void register(IEventBus bus) { bus.addListener((RegistryEvent.Register<?> e) -> { if (e.getRegistry() == type) entries.forEach((k, s) -> type.register(s.get().setRegistryName(k))); }); }
}
