/*
 * Defines two jigsaw structures, each grown from its own template pool, and wires them into world
 * generation in three steps. The deferred register creates the Structure objects. setupStructures
 * adds them to the structure name map and to the default spacing settings.
 * registerConfiguredStructures registers a configured form whose fields the biome hook reads. Both
 * later steps call get() on the registry objects, so they work only after the register has fired.
 */
package com.lanlebex.gacha.world.structure;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModStructures {
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "gacha");

    public static final RegistryObject<Structure<NoFeatureConfig>> JIZO_CASTLE = STRUCTURES.register("jizo_castle", () -> new PoolStructure("jizo_castle"));
    public static final RegistryObject<Structure<NoFeatureConfig>> CAT_PALACE = STRUCTURES.register("cat_palace", () -> new PoolStructure("cat_palace"));

    /**
     * These stay null until registerConfiguredStructures runs.
     */
    public static StructureFeature<?, ?> CONFIGURED_JIZO_CASTLE, CONFIGURED_CAT_PALACE;

    public static void setupStructures() {
        // Both structures use spacing 40 and separation 20. Their different salts give each one
        // its own placement pattern.
        setup(JIZO_CASTLE.get(), 40, 20, 917385223);
        setup(CAT_PALACE.get(), 40, 20, 586329714);
    }

    private static void setup(Structure<?> structure, int spacing, int separation, int salt) {
        // Name map for saving starts; the defaults map is what ModWorldEvents copies into each world.
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
        // The defaults map is immutable, so it is rebuilt with the old entries plus this one.
        // Calling setup twice for the same structure makes the builder throw on the duplicate key.
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                .putAll(DimensionStructuresSettings.field_236191_b_).put(structure, new StructureSeparationSettings(spacing, separation, salt)).build();
    }

    public static void registerConfiguredStructures() {
        CONFIGURED_JIZO_CASTLE = configure(JIZO_CASTLE.get());
        CONFIGURED_CAT_PALACE = configure(CAT_PALACE.get());
    }

    private static StructureFeature<?, ?> configure(Structure<NoFeatureConfig> structure) {
        // The id comes from the structure's path: jizo_castle becomes
        // gacha:configured_jizo_castle.
        return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243654_f, new ResourceLocation("gacha", "configured_" + structure.getRegistryName().func_110623_a()), structure.func_236391_a_(NoFeatureConfig.field_236559_b_));
    }

    // A jigsaw structure grown from the template pool gacha:<name>/start_pool.
    private static class PoolStructure extends Structure<NoFeatureConfig> {
        private final ResourceLocation pool;

        PoolStructure(String name) {
            super(NoFeatureConfig.field_236558_a_);
            // For cat_palace the pool is gacha:cat_palace/start_pool.
            pool = new ResourceLocation("gacha", name + "/start_pool");
        }

        @Override
        public Structure.IStartFactory<NoFeatureConfig> func_214557_a() {
            // Every start made for this structure is the inner Start class, which grows pieces
            // from pool.
            return Start::new;
        }

        @Override
        public GenerationStage.Decoration func_236396_f_() {
            return GenerationStage.Decoration.SURFACE_STRUCTURES;
        }

        class Start extends StructureStart<NoFeatureConfig> {
            private final Random rand;

            Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
                super(structure, chunkX, chunkZ, box, references, seed);
                // Mixing the world seed with each chunk coordinate times a large constant gives
                // every chunk its own sequence. The same seed and chunk always give the same
                // layout.
                rand = new Random(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
            }

            @Override
            public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
                // Pieces from the start pool, placed on the surface at the chunk's corner.
                VillageConfig start = new VillageConfig(() -> registries.func_243612_b(Registry.field_243555_ax).func_82594_a(pool), 1);
                // A VillageConfig depth of 1 bounds how many jigsaw steps grow out from the start
                // piece. The new pieces are appended to this start's piece list.
                JigsawManager.func_242837_a(registries, start, AbstractVillagePiece::new, generator, templates, new BlockPos(chunkX << 4, 0, chunkZ << 4), field_75075_a, rand, false, true);
                // Recomputes the start's bounding box from the pieces just added, so that the box
                // covers them.
                func_202500_a();
            }
        }
    }
}
