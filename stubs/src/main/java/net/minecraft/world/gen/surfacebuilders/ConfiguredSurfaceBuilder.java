// Stand-in for Minecraft 1.16.5 (not the game): configured surface builder.
package net.minecraft.world.gen.surfacebuilders;
public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215418_a;
	public final SC field_215419_b;
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> b, SC c) { field_215418_a = b; field_215419_b = c; }
}
