// Stand-in for Forge 36 (not the game): registry.
package net.minecraftforge.registries;
import java.util.Collection;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V v);
	V getValue(ResourceLocation k);
	Collection<V> getValues();
}
