// Stand-in for Minecraft 1.16.5 (not the game): configured feature, placement dropped.
package net.minecraft.world.gen.feature;
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final FC field_222738_b;
	public ConfiguredFeature(FC c) { field_222738_b = c; }
	public ConfiguredFeature<?, ?> func_242733_d(int r) { return this; }
	public ConfiguredFeature<?, ?> func_242728_a() { return this; }
	public ConfiguredFeature<?, ?> func_242731_b(int n) { return this; }
}
