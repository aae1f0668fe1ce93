// Stand-in for Minecraft 1.16.5 (not the game): registry.
package net.minecraft.util.registry;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
/**
 * This registry and the next start empty here, while the game's come filled with the vanilla
 * entries.
 */
public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<JigsawPattern>> field_243555_ax = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/template_pool"));
	public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();
	public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>();
	public final Map<ResourceLocation, T> map = new LinkedHashMap<>();
	public static <T> T func_218322_a(Registry<? super T> r, ResourceLocation id, T v) { r.map.put(id, v); return v; }
	public ResourceLocation func_177774_c(T v) { return map.keySet().stream().filter(k -> map.get(k) == v).findFirst().orElse(null); }
	public T func_82594_a(ResourceLocation id) { return map.get(id); }
	public Optional<T> func_241873_b(ResourceLocation id) { return Optional.ofNullable(map.get(id)); }
}
