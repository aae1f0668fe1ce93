/*
 * Shared base for the tests. The host loads once, when the class first initialises. The helpers
 * hand out its overworld, a fresh position, a block placement and a player added to the world.
 */
package com.lanlebex.gacha;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Boots the mod as the stand-in host loads it; each test then works at its own spot of a host world. */
public abstract class ModTest {
    protected static final StandInHost HOST = StandInHost.load();
    private static int spots;

    protected static ServerWorld world() {
        return HOST.overworld();
    }

    /**
     * Synchronized so that two tests never get the same spot. Spots are 32 blocks apart along x at
     * y 64; the first call gives (32, 64, 0).
     */
    protected static synchronized BlockPos spot() {
        return new BlockPos(++spots * 32, 64, 0);
    }

    protected static BlockPos place(ServerWorld world, Block block, BlockPos pos) {
        world.func_175656_a(pos, block.func_176223_P());
        return pos;
    }

    protected static ServerPlayerEntity player(ServerWorld world, BlockPos at) {
        ServerPlayerEntity player = new ServerPlayerEntity(world, "tester");
        // The player is centred on the block's x and z, at the block's own y.
        player.func_70107_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5);
        world.func_217376_c(player);
        return player;
    }
}
