/*
 * Tests world-generation setup: the future surface builder's three blocks, the two structures in
 * the structure name map, the future plains biome's structures and ore, which biome categories are
 * left alone, how structure spacing gets filled in when a world loads, and whether the bundled
 * data files point at each other. Helpers wrap resource locations and world keys, make fresh
 * biomes and worlds through HOST, and read JSON and NBT from the /data folder on the classpath.
 */
package com.lanlebex.gacha;

import static com.lanlebex.gacha.block.ModBlocks.*;
import static com.lanlebex.gacha.world.structure.ModStructures.*;
import static net.minecraft.util.registry.WorldGenRegistries.*;
import static net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES;
import static net.minecraft.world.gen.settings.DimensionStructuresSettings.field_236191_b_;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.jupiter.api.Test;

class WorldGenTest extends ModTest {
    static ResourceLocation r(String s) {
        return new ResourceLocation(s);
    }

    static RegistryKey<World> key(String s) {
        return RegistryKey.func_240903_a_(Registry.field_239699_ae_, r(s));
    }

    static BiomeGenerationSettingsBuilder b(String n, Category c) {
        return HOST.biome(r(n), c);
    }

    static Object st(BiomeGenerationSettingsBuilder b) {
        // The result is compared with both(), so the order matters: castle first, then palace.
        return b.getStructures().stream().map(s -> s.get().field_236268_b_).collect(Collectors.toList());
    }

    static List<Structure<?>> both() {
        return Arrays.asList(JIZO_CASTLE.get(), CAT_PALACE.get());
    }

    /**
     * sp returns the map that loadRules checks, keyed by structure with
     * StructureSeparationSettings values; load hands back this same map.
     */
    static Map sp(ServerWorld w) {
        return w.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_();
    }

    static Map load(ServerWorld w) {
        // Posting the Load event lets any subscribed handler change the map before it is read.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w));
        return sp(w);
    }

    static ServerWorld world(String t) {
        ServerWorld w = new ServerWorld(HOST.server, key(t), new NoiseChunkGenerator(r(t), null));
        HOST.server.field_71305_c.remove(key(t));
        return w;
    }

    static InputStream in(String p) {
        // The leading slash makes the path absolute on the classpath; a missing file gives null.
        return WorldGenTest.class.getResourceAsStream("/data/" + p);
    }

    static JsonObject json(String p) {
        return new JsonParser().parse(new InputStreamReader(in("gacha/" + p))).getAsJsonObject();
    }

    @Test
    void setup() {
        SurfaceBuilderConfig c = (SurfaceBuilderConfig) field_243651_c.func_82594_a(r("gacha:future_surface")).field_215419_b;
        assertSame(FUTURE_GRASS.get(), c.func_204108_a().func_177230_c());
        assertSame(FUTURE_STONE.get(), c.func_204109_b().func_177230_c());
        assertSame(DENSE_FUTURE_STONE.get(), c.func_204110_c().func_177230_c());
        for (Structure<?> s : both()) assertSame(s, Structure.field_236365_a_.get(s.getRegistryName().toString()));
    }

    @Test
    void biomes() {
        BiomeGenerationSettingsBuilder f = HOST.biomes.get(r("gacha:future_plains"));
        assertEquals(both(), st(f));
        ConfiguredFeature<?, ?> o = f.getFeatures(UNDERGROUND_ORES).get(0).get();
        assertSame(o, field_243653_e.func_82594_a(r("gacha:dense_future_stone_ore")));
        assertSame(DENSE_FUTURE_STONE.get(), ((OreFeatureConfig) o.field_222738_b).field_202475_c.func_177230_c());
    }

    @Test
    void biomeRules() {
        // Biomes in the NETHER, THEEND and NONE categories must get no structures, and a plains
        // biome must get no underground ore.
        for (Category c : new Category[] {Category.NETHER, Category.THEEND, Category.NONE})
            assertTrue(b("test:" + c, c).getStructures().isEmpty());
        assertTrue(b("test:plains", Category.PLAINS).getFeatures(UNDERGROUND_ORES).isEmpty());
    }

    @Test
    void loadRules() {
        ServerWorld w = world("test:a");
        Object s = new StructureSeparationSettings(9, 3, 1);
        // A value put in before load must survive, so only structures without an entry get filled
        // in.
        sp(w).put(CAT_PALACE.get(), s);
        // The copy keeps the first result, because the second load returns the same map after
        // another event has run, and the two must match.
        Map m = new HashMap<>(load(w));
        assertSame(s, m.get(CAT_PALACE.get()));
        assertSame(field_236191_b_.get(JIZO_CASTLE.get()), m.get(JIZO_CASTLE.get()));
        assertEquals(m, load(w));
        // Loading a world from the other namespace must leave its map empty.
        assertTrue(load(world("terraforged:a")).isEmpty());
    }

    @Test
    void data() throws Exception {
        // The biome named by the futuredim generator must be registered, and the surface_builder
        // named in its JSON file must exist.
        ResourceLocation b = ((NoiseChunkGenerator) HOST.world(key("gacha:futuredim")).func_72863_F().field_186029_c).biome;
        assertTrue(HOST.biomes.containsKey(b));
        assertNotNull(field_243651_c.func_82594_a(r(json("worldgen/biome/" + b.func_110623_a() + ".json").get("surface_builder").getAsString())));
        for (Structure<?> s : both()) {
            // The start pool's first element gives a location ns:path, which must point to a
            // gzipped file at /data/ns/structures/path.nbt.
            JsonObject p = json("worldgen/template_pool/" + s.getRegistryName().func_110623_a() + "/start_pool.json");
            ResourceLocation t = r(p.getAsJsonArray("elements").get(0).getAsJsonObject().getAsJsonObject("element").get("location").getAsString());
            // 10 is the NBT compound tag id, so the file must begin with a compound tag.
            assertEquals(10, new GZIPInputStream(in(t.func_110624_b() + "/structures/" + t.func_110623_a() + ".nbt")).read());
        }
    }
}
