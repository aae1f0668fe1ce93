// Stand-in for Forge 36 (not the game): registry entry by name.
package net.minecraftforge.fml;
import java.util.Objects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
public final class RegistryObject<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;
	public RegistryObject(ResourceLocation n, IForgeRegistry<?> r) { name = n; registry = r; }
	/**
	 * Reads the registry every call, unlike Forge's cached value.
	 */
	public T get() { return (T) Objects.requireNonNull(registry.getValue(name), () -> "Registry Object not present: " + name); }
}
