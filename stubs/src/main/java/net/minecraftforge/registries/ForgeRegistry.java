// Stand-in for Forge 36 (not the game): map-backed registry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> map = new LinkedHashMap<>();
	public void register(V v) { map.put(v.getRegistryName(), v); }
	/**
	 * Unknown keys give null, not Forge's registry default.
	 */
	public V getValue(ResourceLocation k) { return map.get(k); }
	public Collection<V> getValues() { return map.values(); }
}
