// Stand-in for Minecraft 1.16.5 (not the game): ore config.
package net.minecraft.world.gen.feature;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;
public class OreFeatureConfig implements IFeatureConfig {
	public final BlockState field_202475_c;
	public OreFeatureConfig(RuleTest t, BlockState s, int n) { field_202475_c = s; }
}
