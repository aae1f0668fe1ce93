/*
 * Registers one configured ore feature that replaces FUTURE_STONE with DENSE_FUTURE_STONE, and
 * adds it to the underground-ore stage of one biome. generateOres only captures a supplier that
 * reads the static field later. registerOres must therefore have run before any chunk generates,
 * or the supplier yields null.
 */
package com.lanlebex.gacha.world.gen;

import com.lanlebex.gacha.block.ModBlocks;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModOreGeneration {
    public static ConfiguredFeature<?, ?> DENSE_FUTURE_STONE_ORE;

    // Needs the blocks: called in common setup.
    public static void registerOres() {
        // The 9 is the vein size given to OreFeatureConfig. The chained calls then cap placement
        // height at 64, spread it across the chunk and repeat it 10 times.
        DENSE_FUTURE_STONE_ORE = WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243653_e, new ResourceLocation("gacha", "dense_future_stone_ore"),
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(ModBlocks.FUTURE_STONE.get()), ModBlocks.DENSE_FUTURE_STONE.get().func_176223_P(), 9))
                        .func_242733_d(64).func_242728_a().func_242731_b(10));
    }

    public static void generateOres(final BiomeLoadingEvent event) {
        // Only the biome named gacha:future_plains gets the ore. A biome whose name is null fails
        // equals and is skipped.
        if (new ResourceLocation("gacha", "future_plains").equals(event.getName())) {
            event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> DENSE_FUTURE_STONE_ORE);
        }
    }
}
