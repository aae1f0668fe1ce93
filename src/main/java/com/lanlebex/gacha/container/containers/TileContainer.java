package com.lanlebex.gacha.container.containers;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

// The tile's slots at the given x, y pairs, then the 36 player slots as EngineerTableContainer
// lays them out. Shift-click moves player stacks into the first `in` tile slots.
public class TileContainer extends Container {
	private final IWorldPosCallable access;
	private final Block block;
	private final int in;

	protected TileContainer(ContainerType<?> type, int id, World world, BlockPos pos, PlayerInventory inv, Block block, int in, int... xy) {
		super(type, id);
		this.access = IWorldPosCallable.func_221488_a(world, pos);
		this.block = block;
		this.in = in;
		world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
			for (int i = 0; i < xy.length / 2; i++) func_75146_a(new SlotItemHandler(handler, i, xy[2 * i], xy[2 * i + 1]));
		});
		// Main rows (inventory 9 to 35) at y 84, 102 and 120, then the hotbar (0 to 8) at 142.
		for (int i = 0; i < 36; i++) func_75146_a(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return func_216963_a(access, playerIn, block);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		Slot slot = field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c(), copy = stack.func_77946_l();
		int tile = field_75151_b.size() - 36;
		if (!(index < tile ? func_75135_a(stack, tile, tile + 36, true) : func_75135_a(stack, 0, in, false))) return ItemStack.field_190927_a;
		slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return copy;
	}
}
