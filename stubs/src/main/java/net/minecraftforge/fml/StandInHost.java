// Stand-in for Forge 36 (not the game): the host loading the mod as Forge and a server would.
package net.minecraftforge.fml;
import static net.minecraftforge.registries.ForgeRegistries.*;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.*;
public final class StandInHost {
	private static StandInHost host;
	public final MinecraftServer server = new MinecraftServer();
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	private final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus(), game = MinecraftForge.EVENT_BUS;
	public static synchronized StandInHost load() {
		if (host == null) try { StandInHost h = new StandInHost(); h.start(); host = h; } catch (Exception e) { throw new RuntimeException(e); }
		return host;
	}
	public ServerWorld overworld() { return world(World.field_234918_g_); }
	public ServerWorld world(RegistryKey<World> k) { return server.func_71218_a(k); }
	public BiomeGenerationSettingsBuilder biome(ResourceLocation n, Biome.Category c) {
		BiomeGenerationSettingsBuilder b = new BiomeGenerationSettingsBuilder();
		game.post(new BiomeLoadingEvent(n, c, b));
		biomes.put(n, b);
		return b;
	}
	private void world(RegistryKey<World> k, ResourceLocation type, ResourceLocation biome) { new ServerWorld(server, k, new NoiseChunkGenerator(type, biome)); }
	/**
	 * Listeners run one after another on this thread, followed by the queued work, while Forge
	 * runs the listeners in parallel.
	 */
	private void dispatch(ParallelDispatchEvent e) { bus.post(e); e.work.forEach(Runnable::run); }
	private static Map<String, Path> files(String res, boolean root) throws Exception {
		Map<String, Path> out = new TreeMap<>();
		for (java.net.URL u : Collections.list(StandInHost.class.getClassLoader().getResources(res))) {
			Path d = root ? Paths.get(u.toURI()).getParent().getParent() : Paths.get(u.toURI());
			try (Stream<Path> s = Files.walk(d)) { s.forEach(p -> out.put(d.relativize(p).toString().replace('\\', '/'), p)); }
		}
		return out;
	}
	private static ResourceLocation rl(JsonObject j, String m) { return new ResourceLocation(j.get(m).getAsString()); }
	private void start() throws Exception {
		Items.field_190931_a.getClass();
		for (String f : files("META-INF/mods.toml", true).keySet()) if (f.endsWith(".class")) {
			Class<?> c = Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, getClass().getClassLoader());
			if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
			Mod.EventBusSubscriber a = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (a != null) (a.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : game).register(c);
		}
		for (IForgeRegistry r : Arrays.asList(BLOCKS, ITEMS, ENTITIES, TILE_ENTITIES, CONTAINERS, RECIPE_SERIALIZERS, SOUND_EVENTS, STRUCTURE_FEATURES)) bus.post(new RegistryEvent.Register(r));
		dispatch(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent());
		dispatch(new InterModEnqueueEvent());
		dispatch(new InterModProcessEvent());
		InterModComms.getMessages(CuriosApi.MODID).filter(m -> m.getMethod().equals(SlotTypeMessage.REGISTER_TYPE))
				.map(m -> (SlotTypeMessage) m.getMessageSupplier().get()).forEach(s -> CuriosApi.SLOTS.put(s.getIdentifier(), s));
		// Runs after the IMC events here, while Forge runs client setup right after common setup.
		dispatch(new FMLClientSetupEvent());
		RECIPE_SERIALIZERS.register(IRecipeSerializer.field_222171_o);
		world(World.field_234918_g_, new ResourceLocation("noise"), null);
		biome(new ResourceLocation("plains"), Biome.Category.PLAINS);
		for (Map.Entry<String, Path> e : files("data", false).entrySet()) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("([^/]+)/(recipes|dimension|worldgen/biome|tags/items)/(.+)\\.json").matcher(e.getKey());
			if (!m.matches()) continue;
			ResourceLocation id = new ResourceLocation(m.group(1), m.group(3));
			JsonObject j = new JsonParser().parse(new String(Files.readAllBytes(e.getValue()), "UTF-8")).getAsJsonObject();
			String kind = m.group(2);
			if (kind.equals("recipes")) {
				IRecipeSerializer<?> s = RECIPE_SERIALIZERS.getValue(rl(j, "type"));
				// Recipe JSON whose type has no registered serializer is skipped without any
				// message.
				if (s != null) server.func_199529_aN().recipes.add(s.func_199425_a_(id, j));
			} else if (kind.equals("dimension")) {
				JsonObject g = j.getAsJsonObject("generator"), b = g.getAsJsonObject("biome_source");
				world(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id), rl(g, "type"), b != null && b.has("biome") ? rl(b, "biome") : null);
			} else if (kind.equals("worldgen/biome")) biome(id, Biome.Category.valueOf(j.get("category").getAsString().toUpperCase(Locale.ROOT).replace("THE_END", "THEEND")));
			else if (id.func_110624_b().equals(CuriosApi.MODID)) for (JsonElement v : j.getAsJsonArray("values"))
				CuriosApi.TAGS.computeIfAbsent(m.group(3), k -> new LinkedHashSet<>()).add(new ResourceLocation(v.getAsString()));
		}
		for (ServerWorld w : server.field_71305_c.values()) game.post(new WorldEvent.Load(w));
	}
	private static void print(String l, Stream<?> s) { System.out.println(l + ": " + s.map(o -> String.valueOf(o instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) o).getRegistryName() : o)).collect(Collectors.joining(", "))); }
	public static void main(String[] args) {
		StandInHost h = load();
		print("blocks", BLOCKS.getValues().stream());
		print("items", ITEMS.getValues().stream());
		print("entity types", ENTITIES.getValues().stream());
		print("containers", CONTAINERS.getValues().stream());
		print("screens for", ScreenManager.factories.keySet().stream());
		print("renderers for", RenderingRegistry.renderers.keySet().stream());
		print("recipes", h.server.func_199529_aN().recipes.stream().map(IRecipe::func_199560_c));
		h.server.field_71305_c.forEach((k, w) -> {
			NoiseChunkGenerator g = (NoiseChunkGenerator) w.func_72863_F().field_186029_c;
			print("world " + k.func_240901_a_() + " (" + g.type + ", biome " + g.biome + ") spacing/separation", g.func_235957_b_().func_236195_a_().entrySet().stream()
					.map(e -> e.getKey().getRegistryName() + " " + e.getValue().func_236668_a_() + "/" + e.getValue().func_236671_b_()));
		});
		h.biomes.forEach((n, b) -> {
			print("biome " + n + " structures", b.getStructures().stream().map(s -> s.get().field_236268_b_));
			print("  features", Arrays.stream(GenerationStage.Decoration.values()).flatMap(d -> b.getFeatures(d).stream().map(f -> d + " " + WorldGenRegistries.field_243653_e.func_177774_c(f.get()))));
		});
	}
}
