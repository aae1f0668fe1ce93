package com.lanlebex.gacha.container.containers;

import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.container.ModContainers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Input, fuel and output as in the vanilla furnace; shift-click fills input and fuel only.
public class JizoFurnaceContainer extends TileContainer {
	public JizoFurnaceContainer(int id, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
		super(ModContainers.JIZO_FURNACE_CONTAINER.get(), id, world, pos, playerInventory, ModBlocks.JIZO_FURNACE.get(), 2, 56, 17, 56, 53, 116, 35);
	}
}
