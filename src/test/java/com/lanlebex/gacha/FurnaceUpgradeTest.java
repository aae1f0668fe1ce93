/*
 * Exercises the upgrade table and the jizo furnace through their blocks, containers and tile
 * entities in the host world. Each test places a block at a fresh spot. The helpers keep the
 * position and player in fields, so h only works after open or furnace has set pos. Smelting is
 * driven by calling the tile's tick method directly, and tile contents are read through the
 * item-handler capability.
 */
package com.lanlebex.gacha;

import static net.minecraft.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.container.containers.*;
import com.lanlebex.gacha.entity.ModTileEntities;
import net.minecraft.block.Block;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.Test;

class FurnaceUpgradeTest extends ModTest {
	ServerPlayerEntity p;
	BlockPos pos;
	Block up = ModBlocks.UPGRADE_TABLE.get(), fu = ModBlocks.JIZO_FURNACE.get();

	/**
	 * This uses the block's default state and the p field, which must be set first.
	 */
	ActionResultType click(Block b, World w, BlockPos at) { return b.func_225533_a_(b.func_176223_P(), w, at, p, Hand.MAIN_HAND, null); }
	static IItemHandler items(TileEntity t) {
		// The one-element array lets the lambda store the handler; the result is null when the
		// capability is absent.
		IItemHandler[] h = {null};
		t.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(x -> h[0] = x);
		return h[0];
	}
	ItemStack h(int i) { return items(world().func_175625_s(pos)).getStackInSlot(i); }
	Container open(Block b) {
		pos = place(world(), b, spot());
		p = player(world(), pos);
		assertEquals(ActionResultType.SUCCESS, click(b, world(), pos));
		return p.field_71070_bA;
	}
	ITickableTileEntity furnace(Item in, Item fuel) {
		pos = place(world(), fu, spot());
		TileEntity t = world().func_175625_s(pos);
		// The input slot always gets 2 items; the fuel slot gets 2 only when fuel is given.
		items(t).insertItem(0, new ItemStack(in, 2), false);
		if (fuel != null) items(t).insertItem(1, new ItemStack(fuel, 2), false);
		return (ITickableTileEntity) t;
	}
	/**
	 * Ticks n times; an n of 0 or less does nothing.
	 */
	static void tick(ITickableTileEntity t, int n) { while (n-- > 0) t.func_73660_a(); }

	@Test
	void upgradeTableOpensAndKeepsItems() {
		Container c = open(up);
		assertTrue(c instanceof UpgradeTableContainer);
		// One table slot plus the player's 36. Container 28 is hotbar slot 0: table slot 0, main
		// slots at 1 to 27, then the hotbar.
		assertEquals(37, c.field_75151_b.size());
		assertEquals(37, NetworkHooks.clientContainer.field_75151_b.size());
		p.field_71071_by.func_70299_a(0, new ItemStack(field_151042_j, 5));
		c.func_82846_b(p, 28);
		// After closing, the item stays in the table rather than going back to the player.
		c.func_75134_a(p);
		assertTrue(p.field_71071_by.func_70301_a(0).func_190926_b());
		assertEquals(5, h(0).func_190916_E());
		TileEntity t = ModTileEntities.UPGRADE_TABLE_TILE.get().func_200968_a();
		// A fresh tile loads the placed tile's saved NBT, so the contents survive a save and load.
		t.func_230337_a_(null, world().func_175625_s(pos).func_189515_b(new CompoundNBT()));
		assertEquals(field_151042_j, items(t).getStackInSlot(0).func_77973_b());
	}

	@Test
	void upgradeTableSneakOrNoTile() {
		World w = world();
		pos = place(world(), up, spot());
		p = player(world(), pos);
		// A sneaking use plays a sound at the player's position and opens nothing.
		p.sneaking = true;
		int n = w.sounds.size();
		click(up, w, pos);
		World.Sound s = w.sounds.get(n);
		assertEquals(SoundEvents.field_187639_P, s.sound);
		assertEquals(p.func_226278_cu_(), s.y);
		assertEquals(p.func_226277_ct_(), s.x);
		assertNull(p.field_71070_bA);
		BlockPos none = spot();
		click(up, w, none);
		// The count stays at n + 1, so a sneaking click where no tile exists adds no second sound.
		assertEquals(n + 1, w.sounds.size());
		p.sneaking = false;
		// Without sneaking, clicking where no tile exists throws in the shared world.
		assertThrows(IllegalStateException.class, () -> click(up, w, none));
		// The same click in a new World built with true succeeds instead.
		assertEquals(ActionResultType.SUCCESS, click(up, new World(World.field_234918_g_, true, HOST.server), none));
	}

	@Test
	void furnaceOpensOrThrows() {
		Container c = open(fu);
		assertTrue(c instanceof JizoFurnaceContainer);
		// The furnace's three slots plus the player's 36. Hotbar slot 0 is therefore container 30:
		// furnace 0 to 2, then main slots 3 to 29.
		assertEquals(39, c.field_75151_b.size());
		assertEquals(39, NetworkHooks.clientContainer.field_75151_b.size());
		assertThrows(IllegalStateException.class, () -> click(fu, world(), spot()));
		world().func_175655_b(pos, false);
		assertNull(world().func_175625_s(pos));
	}

	@Test
	void furnaceShiftClick() {
		Container c = open(fu);
		PlayerInventory inv = p.field_71071_by;
		inv.func_70299_a(0, new ItemStack(field_151016_H, 3));
		inv.func_70299_a(1, new ItemStack(field_151044_h, 2));
		inv.func_70299_a(2, new ItemStack(field_151032_g, 1));
		// field_151016_H from hotbar 0 goes to input slot 0, and field_151044_h from hotbar 1 goes
		// to fuel slot 1.
		c.func_82846_b(p, 30);
		c.func_82846_b(p, 31);
		assertEquals(3, h(0).func_190916_E());
		assertEquals(field_151044_h, h(1).func_77973_b());
		items(world().func_175625_s(pos)).insertItem(2, new ItemStack(field_151042_j, 1), false);
		// Shift-clicking the output empties it and puts the result in inventory slot 8, the end of
		// the hotbar.
		assertEquals(field_151042_j, c.func_82846_b(p, 2).func_77973_b());
		assertTrue(h(2).func_190926_b());
		assertEquals(field_151042_j, inv.func_70301_a(8).func_77973_b());
		// Container 32 is hotbar slot 2. Its field_151032_g has no furnace slot to go to, so
		// nothing moves and an empty stack is returned.
		assertTrue(c.func_82846_b(p, 32).func_190926_b());
		assertTrue(h(2).func_190926_b());
		assertEquals(field_151032_g, inv.func_70301_a(2).func_77973_b());
	}

	@Test
	void furnaceSmelts() {
		ITickableTileEntity t = furnace(field_151016_H, field_151044_h);
		// 199 ticks leave the output empty and the 200th adds one item, so a smelt takes 200
		// ticks.
		tick(t, 199);
		assertTrue(h(2).func_190926_b());
		tick(t, 1);
		assertEquals(field_151042_j, h(2).func_77973_b());
		assertEquals(1, h(0).func_190916_E());
		// One input is used and one fuel item is burnt to start the burn.
		assertEquals(1, h(1).func_190916_E());
		tick(t, 200);
		assertEquals(2, h(2).func_190916_E());
		// The second smelt uses no new fuel, so one fuel item lasts at least two smelts.
		assertEquals(1, h(1).func_190916_E());
	}

	@Test
	void furnaceIdles() {
		// Three cases that must not progress: no fuel; a field_151032_g input; and an output that
		// already holds field_151032_g. Each row's third entry is what goes into the output first.
		for (Item[] k : new Item[][] {{field_151016_H, null, field_190931_a}, {field_151032_g, field_151044_h, field_190931_a}, {field_151016_H, field_151044_h, field_151032_g}}) {
			ITickableTileEntity t = furnace(k[0], k[1]);
			items((TileEntity) t).insertItem(2, new ItemStack(k[2]), false);
			// After 400 ticks, two smelt lengths, nothing is used and the output is unchanged.
			tick(t, 400);
			assertEquals(2, h(0).func_190916_E());
			assertEquals(k[1] == null ? 0 : 2, h(1).func_190916_E());
			assertEquals(k[2], h(2).func_77973_b());
		}
	}
}
