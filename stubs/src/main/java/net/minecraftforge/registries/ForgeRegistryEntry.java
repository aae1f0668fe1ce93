// Stand-in for Forge 36 (not the game): registry entry.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation name;
	/**
	 * Renaming is allowed here; Forge throws once a name is set.
	 */
	public V setRegistryName(ResourceLocation n) { name = n; return (V) this; }
	public V setRegistryName(String n) { return setRegistryName(new ResourceLocation(n)); }
	public ResourceLocation getRegistryName() { return name; }
}
