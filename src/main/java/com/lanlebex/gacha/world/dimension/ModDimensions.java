/*
 * Defines the key gacha:futuredim in the world registry, the key by which this dimension is
 * identified.
 */
package com.lanlebex.gacha.world.dimension;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class ModDimensions {
    public static RegistryKey<World> FutureDim = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("gacha", "futuredim"));
}
