// Stand-in for Forge 36 (not the game): biome loading.
package net.minecraftforge.event.world;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final BiomeGenerationSettingsBuilder gen;
	public BiomeLoadingEvent(ResourceLocation n, Biome.Category c, BiomeGenerationSettingsBuilder g) { name = n; category = c; gen = g; }
	public ResourceLocation getName() { return name; }
	public Biome.Category getCategory() { return category; }
	public BiomeGenerationSettingsBuilder getGeneration() { return gen; }
}
