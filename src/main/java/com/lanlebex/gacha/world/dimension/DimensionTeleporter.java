/*
 * Places an entity arriving in a destination world at the stored x and z, starting either at y 61
 * or at the stored y. It then lifts the entity two blocks at a time until it stands in air or
 * water. The target position and mode are static fields, so every instance shares them, and the
 * most recently built teleporter decides all later placements.
 */
package com.lanlebex.gacha.world.dimension;

import java.util.function.Function;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class DimensionTeleporter implements ITeleporter
{
    public static BlockPos thisPos = BlockPos.field_177992_a;
    public static boolean insideDimension = true;

    public DimensionTeleporter(BlockPos pos, boolean insideDim)
    {
        thisPos = pos;
        insideDimension = insideDim;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destinationWorld, float yaw, Function<Boolean, Entity> repositionEntity)
    {
        // Lets the caller's repositioning run first, with false, and works on the entity it
        // returns.
        entity = repositionEntity.apply(false);

        double y = 61;

        // For example, pos (10, 70, -5) with insideDim false starts the search at y 70; with true,
        // the search starts at y 61 whatever the stored y.
        if (!insideDimension)
        {
            y = thisPos.func_177956_o();
        }

        // Determine coordinates of teleportation destination
        BlockPos destinationPos = new BlockPos(thisPos.func_177958_n(), y,thisPos.func_177952_p());

        int tries = 0;

        // Climbs 2 blocks while the spot or the block above is neither air nor water, at most 25
        // times, so y rises at most 50, e.g. 61 to 111.
        while ((destinationWorld.func_180495_p(destinationPos).func_185904_a() != Material.field_151579_a
                && !destinationWorld.func_180495_p(destinationPos).func_227032_a_(Fluids.field_204546_a)
                || destinationWorld.func_180495_p(destinationPos.func_177984_a()).func_185904_a() != Material.field_151579_a
                && !destinationWorld.func_180495_p(destinationPos.func_177984_a()).func_227032_a_(Fluids.field_204546_a))
                && tries < 25)
        {
            destinationPos = destinationPos.func_177981_b(2);
            tries++;
        }

        // Passes the block's integer coordinates, so the entity lands on the block corner. After
        // 25 tries it is placed there even if the spot is still blocked.
        entity.func_70634_a(destinationPos.func_177958_n(), destinationPos.func_177956_o(),destinationPos.func_177952_p());
        return entity;
    }
}
