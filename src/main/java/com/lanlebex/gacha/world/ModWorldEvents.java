/*
 * Hooks two Forge events for the mod id "gacha". On each biome load it hands the event to
 * structure generation and then to ore generation. On each server world load it adds spacing
 * settings for the mod's two structures to that world's chunk generator, unless the generator's
 * codec is registered under the "terraforged" namespace. Both handlers are static and keep no
 * state of their own.
 */
package com.lanlebex.gacha.world;

import com.lanlebex.gacha.world.gen.ModOreGeneration;
import com.lanlebex.gacha.world.gen.ModStructureGeneration;
import com.lanlebex.gacha.world.structure.ModStructures;
import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;

@Mod.EventBusSubscriber(modid = "gacha")
public class ModWorldEvents {
    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        ModStructureGeneration.generateStructures(event);
        ModOreGeneration.generateOres(event);
    }
    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        // Client worlds are ignored, since only a server world carries the chunk generator whose
        // settings are edited here.
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld world = (ServerWorld) event.getWorld();

            /*
             * Skip Terraforged's chunk generator.
             */
            try {
                // Any failure in the reflective lookup or in the call is only logged, and the
                // method then goes on to add the spacing anyway.
                Method GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>)GETCODEC_METHOD.invoke(world.func_72863_F().field_186029_c));
                // A null name, meaning the codec is not in the registry, also goes on to add the
                // spacing.
                if(cgRL != null && cgRL.func_110624_b().equals("terraforged")) return;
            } catch(Exception e) {
                LogManager.getLogger().error("Was unable to check if " + world.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }
            // Copies the current structure-to-spacing map into a new HashMap. The castle's default
            // spacing is added only if the world has none, and the copy is then assigned back.
            Map<Structure<?>, StructureSeparationSettings> tempMap1 = new HashMap<>(world.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            tempMap1.putIfAbsent(ModStructures.JIZO_CASTLE.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.JIZO_CASTLE.get()));
            world.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap1;

            // This copy is built from the map just written, so the castle entry survives; copying
            // the original map again would drop it.
            Map<Structure<?>, StructureSeparationSettings> tempMap2 = new HashMap<>(world.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            tempMap2.putIfAbsent(ModStructures.CAT_PALACE.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.CAT_PALACE.get()));
            world.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap2;
            // Put more structures here
        }

    }
}
