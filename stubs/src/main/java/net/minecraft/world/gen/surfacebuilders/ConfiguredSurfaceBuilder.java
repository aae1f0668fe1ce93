// Stand-in for Minecraft 1.16.5 (not the game): configured surface builder.
package net.minecraft.world.gen.surfacebuilders;
public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SC field_215419_b;
	public ConfiguredSurfaceBuilder(SC c) { field_215419_b = c; }
}
