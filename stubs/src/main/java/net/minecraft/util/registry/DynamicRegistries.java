// Stand-in for Minecraft 1.16.5 (not the game): registries.
package net.minecraft.util.registry;
public class DynamicRegistries {
	public <E> Registry<E> func_243612_b(net.minecraft.util.RegistryKey<? extends Registry<E>> k) { return new Registry<>(); }
}
