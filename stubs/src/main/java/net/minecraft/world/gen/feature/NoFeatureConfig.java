// Stand-in for Minecraft 1.16.5 (not the game): empty feature config.
package net.minecraft.world.gen.feature;
import com.mojang.serialization.Codec;
public class NoFeatureConfig implements IFeatureConfig {
	public static final Codec<NoFeatureConfig> field_236558_a_ = new Codec<NoFeatureConfig>() {};
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
}
