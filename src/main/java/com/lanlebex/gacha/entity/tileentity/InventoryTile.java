/*
 * Gives a tile entity a fixed-size item store that containers reach through Forge's item handler
 * capability and that persists with the chunk. Slot changes mark the tile dirty, writes put the
 * store under the "inv" key, and reads restore it from there.
 */
package com.lanlebex.gacha.entity.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

// A tile whose ItemStackHandler is offered as the item handler capability and saved with it.
public class InventoryTile extends TileEntity {
	protected final ItemStackHandler items;

	public InventoryTile(TileEntityType<?> type, int size) {
		super(type);
		// Marking the tile dirty after every slot change makes the chunk save the new contents.
		items = new ItemStackHandler(size) {
			@Override
			protected void onContentsChanged(int slot) {
				func_70296_d();
			}
		};
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Every side, null included, gets the same handler, wrapped in a new LazyOptional per
		// call.
		return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> items).cast() : super.getCapability(cap, side);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		// Written before super adds the tile's id and position to the same compound.
		nbt.func_218657_a("inv", items.serializeNBT());
		return super.func_189515_b(nbt);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// A missing "inv" tag reads as an empty compound, so a tile with no saved items loads with
		// empty slots.
		items.deserializeNBT(nbt.func_74775_l("inv"));
	}
}
