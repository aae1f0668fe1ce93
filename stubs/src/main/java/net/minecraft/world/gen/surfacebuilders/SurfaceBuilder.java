// Stand-in for Minecraft 1.16.5 (not the game): surface builder.
package net.minecraft.world.gen.surfacebuilders;
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
	public ConfiguredSurfaceBuilder<C> func_242929_a(C c) { return new ConfiguredSurfaceBuilder<>(c); }
}
