// Stand-in for Minecraft 1.16.5 (not the game): registries.
package net.minecraft.util.registry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
/**
 * These registries start empty here, while the game's hold the vanilla configured entries.
 */
public class WorldGenRegistries {
	public static final Registry<ConfiguredSurfaceBuilder<?>> field_243651_c = new Registry<>();
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>();
	public static <V, T extends V> T func_243664_a(Registry<V> r, ResourceLocation id, T v) { return Registry.func_218322_a(r, id, v); }
}
