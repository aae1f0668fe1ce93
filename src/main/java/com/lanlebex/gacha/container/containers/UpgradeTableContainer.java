/*
 * Upgrade table menu: one tile slot at x 80, y 35 above the 36 player slots that TileContainer
 * lays out.
 */
package com.lanlebex.gacha.container.containers;

import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.container.ModContainers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class UpgradeTableContainer extends TileContainer {
	public UpgradeTableContainer(int id, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
		// The 1 lets shift-click move player stacks into tile slot 0, the table's only slot.
		super(ModContainers.UPGRADE_TABLE_CONTAINER.get(), id, world, pos, playerInventory, ModBlocks.UPGRADE_TABLE.get(), 1, 80, 35);
	}
}
