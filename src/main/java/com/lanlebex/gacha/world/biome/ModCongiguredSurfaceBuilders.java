/*
 * Registers one configured surface builder under the name gacha:future_surface in the world-gen
 * registry. It is built from the default states of three mod blocks, in the order top, under and
 * underwater. These block lookups run when the class loads, so it must load only after ModBlocks
 * can supply them.
 */
package com.lanlebex.gacha.world.biome;

import com.lanlebex.gacha.block.ModBlocks;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ModCongiguredSurfaceBuilders {
    public static ConfiguredSurfaceBuilder<?> FUTURE_SURFACE = register("future_surface", SurfaceBuilder.field_215396_G.func_242929_a
            (new SurfaceBuilderConfig(ModBlocks.FUTURE_GRASS.get().func_176223_P(), ModBlocks.FUTURE_STONE.get().func_176223_P(), ModBlocks.DENSE_FUTURE_STONE.get().func_176223_P())));

    private static <SC extends ISurfaceBuilderConfig>ConfiguredSurfaceBuilder<SC> register(String name,ConfiguredSurfaceBuilder<SC> csb)
    {
        // Returns the registered builder, so the field holds the same instance that the registry
        // holds.
        return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243651_c, new ResourceLocation("gacha",name), csb);
    }
}
