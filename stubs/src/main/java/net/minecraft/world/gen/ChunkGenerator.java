// Stand-in for Minecraft 1.16.5 (not the game): chunk generator.
package net.minecraft.world.gen;
import com.mojang.serialization.Codec;
import java.util.HashMap;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
public abstract class ChunkGenerator {
	/**
	 * Each generator starts with its own empty spacing map, not the game's configured one.
	 */
	private final DimensionStructuresSettings settings = new DimensionStructuresSettings(new HashMap<>());
	protected abstract Codec<? extends ChunkGenerator> func_230347_a_();
	public DimensionStructuresSettings func_235957_b_() { return settings; }
}
