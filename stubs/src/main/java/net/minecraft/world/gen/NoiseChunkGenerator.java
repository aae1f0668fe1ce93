// Stand-in for Minecraft 1.16.5 (not the game): generator of a dimension JSON.
package net.minecraft.world.gen;
import com.mojang.serialization.Codec;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
public class NoiseChunkGenerator extends ChunkGenerator {
	public final ResourceLocation type, biome;
	public NoiseChunkGenerator(ResourceLocation t, ResourceLocation b) { type = t; biome = b; }
	protected Codec<? extends ChunkGenerator> func_230347_a_() { return Registry.field_239690_aB_.map.computeIfAbsent(type, k -> new Codec<ChunkGenerator>() {}); }
}
