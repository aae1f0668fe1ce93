/*
 * Adds both configured structures to every biome whose category is not Nether, End or none. They
 * are added as suppliers that read the ModStructures fields only when generation asks for them, so
 * registerConfiguredStructures must have run by then.
 */
package com.lanlebex.gacha.world.gen;

import com.lanlebex.gacha.world.structure.ModStructures;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModStructureGeneration {
    public static void generateStructures(final BiomeLoadingEvent event) {
        Biome.Category category = event.getCategory();
        if (category == Biome.Category.NETHER || category == Biome.Category.THEEND || category == Biome.Category.NONE) return;
        List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
        structures.add(() -> ModStructures.CONFIGURED_JIZO_CASTLE);
        structures.add(() -> ModStructures.CONFIGURED_CAT_PALACE);
    }
}
