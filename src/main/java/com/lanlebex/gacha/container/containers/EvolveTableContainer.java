/*
 * Serves a crafting screen for the evolve table. It has seven input slots backed by a 3x3
 * CraftingInventory, then one output slot, then the player's 36 inventory slots, at container
 * indices 0-6, 7 and 8-43. Each grid change calls func_75130_a, which on the server finds an
 * evolve recipe for the grid, writes its output into craftResult and sends it to the client as
 * slot 7. func_82846_b moves shift-clicked stacks between those index ranges. When the screen
 * closes, grid stacks return to the player or are dropped.
 */
package com.lanlebex.gacha.container.containers;

import com.lanlebex.gacha.api.Utils.SlotUtils;
import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.container.ModContainers;
import com.lanlebex.gacha.data.recipes.ModRecipeTypes;
import com.lanlebex.gacha.data.recipes.evolvetable.EvolveTableRecipe;

import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeBookCategory;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class EvolveTableContainer extends RecipeBookContainer<CraftingInventory> {

	private final TileEntity tileEntity;
	private final PlayerEntity playerEntity;
	private final IItemHandler playerInventory;
	private final IWorldPosCallable worldPosCallable;
	/**
	 * Nine grid cells exist, but only cells 0 to 6 get a slot, so cells 7 and 8 are never filled
	 * through this screen and are not returned on close.
	 */
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 3, 3);
	private final CraftResultInventory craftResult = new CraftResultInventory();

	public EvolveTableContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player, IWorldPosCallable worldPosCallable) {
		super(ModContainers.EVOLVE_TABLE_CONTAINER.get(), windowId);
		this.worldPosCallable = worldPosCallable;
		// Without a tile entity at pos, the check below adds no slots, player slots included.
		this.tileEntity = world.func_175625_s(pos);
		this.playerEntity = player;
		this.playerInventory = new InvWrapper(playerInventory);

		if (tileEntity != null) {
			// The seven grid slots and the output slot are added only when the tile entity exposes
			// an item handler; they read this container's own craftMatrix and craftResult.
			tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(capability -> {

				// Container index equals grid index; rows of 2, 3 and 2 slots at y 19, 45 and 71,
				// the outer rows shifted half a slot right.
				this.func_75146_a(new Slot(craftMatrix, 0, 34, 19));
				this.func_75146_a(new Slot(craftMatrix, 1, 60, 19));
				this.func_75146_a(new Slot(craftMatrix, 2, 21, 45));
				this.func_75146_a(new Slot(craftMatrix, 3, 47, 45));
				this.func_75146_a(new Slot(craftMatrix, 4, 73, 45));
				this.func_75146_a(new Slot(craftMatrix, 5, 34, 71));
				this.func_75146_a(new Slot(craftMatrix, 6, 60, 71));
				// The output slot sits level with the middle row at x 133 and becomes container
				// index 7, which func_82846_b, updateCraftingResult and func_201767_f all depend
				// on.
				this.func_75146_a(new SlotUtils.EvolveOuput(playerInventory.field_70458_d, craftMatrix, craftResult, 0, 133, 45));
			});

			// Player slots follow from container index 8; had the capability been missing they
			// would begin at 0 and break the ranges used in func_82846_b.
			this.layoutPlayerInventorySlots(8, 111);
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// The screen stays open only while the block at the tile entity's position is still the
		// evolve table and the player is near enough.
		return func_216963_a(IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v()), playerIn, ModBlocks.EVOLVE_TABLE.get());
	}

	// Vertical shift applied to the player inventory slots
	public final static int offset = -3;

	/**
	 * Add IItemHandler slots to the container
	 * 
	 * @param handler
	 * @param index
	 * @param x
	 * @param y
	 * @param amount
	 * @param dx
	 * @return new index
	 */
	private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
		// Adds amount slots along one row, stepping x by dx; 9 slots from x 8 with dx 18 end at x
		// 152, and index returns raised by 9.
		for (int i = 0; i < amount; i++) {
			func_75146_a(new SlotItemHandler(handler, index, x, y));
			x += dx;
			index++;
		}
		return index;
	}

	/**
	 * Add IItemHandler slots within a given range
	 * 
	 * @param handler
	 * @param index
	 * @param x
	 * @param y
	 * @param horAmount
	 * @param dx
	 * @param verAmount
	 * @param dy
	 * @return new index
	 */
	private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
		// Each row picks up the handler index where the previous row stopped; 3 rows of 9 from
		// index 9 return 36.
		for (int j = 0; j < verAmount; j++) {
			index = addSlotRange(handler, index, x, y, horAmount, dx);
			y += dy;
		}
		return index;
	}

	/**
	 * With topRow 111 and offset -3, the main inventory (handler 9 to 35) is drawn at y 108, 126
	 * and 144 as container slots 8 to 34, and the hotbar (handler 0 to 8) at y 166 as container
	 * slots 35 to 43.
	 */
	private void layoutPlayerInventorySlots(int leftCol, int topRow) {

		// Player inventory
		addSlotBox(playerInventory, 9, leftCol, topRow + offset, 9, 18, 3, 18);

		// Hotbar
		topRow += 58;
		addSlotRange(playerInventory, 0, leftCol, topRow + offset, 9, 18);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		// An empty return means nothing moved and ends the repeated shift-click; otherwise the
		// pre-move copy is returned.
		ItemStack copy = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();
			// For output slot 7, the item's creation callback runs where a world is present, then
			// the stack merges into player slots 8 to 43, filling from the hotbar end.
			if (index == 7) {
				this.worldPosCallable.func_221486_a((world, pos) -> {
					stack.func_77973_b().func_77622_d(stack, world, playerIn);
				});
				if (!this.func_75135_a(stack, 8, 44, true)) {
					return ItemStack.field_190927_a;
				}
				// Gives the output slot the pre-merge copy and the remainder so the crafted amount
				// is accounted for.
				slot.func_75220_a(stack, copy);
			} else if (index >= 8 && index < 44) {
				// Player stacks try slots 0 to 6 first. Failing that, main inventory 8 to 34 moves
				// to hotbar 35 to 43, and hotbar stacks move back.
				if (!this.func_75135_a(stack, 0, 7, false)) {
					if (index < 35) {
						if (!this.func_75135_a(stack, 35, 44, false)) {
							return ItemStack.field_190927_a;
						}
					} else if (!this.func_75135_a(stack, 8, 35, false)) {
						return ItemStack.field_190927_a;
					}
				}
			} else if (!this.func_75135_a(stack, 8, 44, false)) {
				return ItemStack.field_190927_a;
			}

			// A fully moved stack leaves the slot set to empty; a partial move just marks it
			// changed.
			if (stack.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// Same count as before means nothing merged, such as when the inventory is full, so
			// empty is returned.
			if (stack.func_190916_E() == copy.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			// Lets the slot handle the take; when it is the output slot, the stack it returns is
			// dropped by the player.
			ItemStack taken = slot.func_190901_a(playerIn, stack);
			if (index == 7) {
				playerIn.func_71019_a(taken, false);
			}
		}

		return copy;
	}

	public void func_201771_a(RecipeItemHelper itemHelperIn) {
		// Gives the grid contents to the recipe book's item counter.
		this.craftMatrix.func_194018_a(itemHelperIn);
	}

	@Override
	public boolean func_94530_a(ItemStack stack, Slot slotIn) {
		// Excludes the output slot from double-click stack gathering.
		return slotIn.field_75224_c != this.craftResult && super.func_94530_a(stack, slotIn);
	}

	@Override
	public void func_201768_e() {
		this.craftMatrix.func_174888_l();
		this.craftResult.func_174888_l();
	}

	@Override
	public boolean func_201769_a(IRecipe<? super CraftingInventory> recipeIn) {
		// A recipe matches when it accepts the current grid in the player's world.
		return recipeIn.func_77569_a(this.craftMatrix, this.playerEntity.field_70170_p);
	}

	protected static void updateCraftingResult(int id, World world, PlayerEntity player, CraftingInventory inventory, CraftResultInventory inventoryResult) {
		// Results are computed server-side only, where the player is cast to a server player.
		if (!world.field_72995_K) {
			ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) player;
			ItemStack itemstack = ItemStack.field_190927_a;
			// Picks the evolve recipe matching the grid; if none matches, the result stays empty
			// and replaces any previous output.
			Optional<EvolveTableRecipe> optional = world.func_73046_m().func_199529_aN().func_215371_a(ModRecipeTypes.EVOLVE_RECIPE, inventory, world);
			if (optional.isPresent()) {
				EvolveTableRecipe evolveTableRecipe = optional.get();
				// Uses the recipe's fixed output stack, not one derived from the grid items.
				itemstack = evolveTableRecipe.func_77571_b();
			}

			inventoryResult.func_70299_a(7, itemstack);
			// Slot 7 is the output slot's container index, so the client displays the result at
			// once.
			serverplayerentity.field_71135_a.func_147359_a(new SSetSlotPacket(id, 7, itemstack));
		}
	}

	public void func_75130_a(IInventory inventoryIn) {
		// Recomputes the output after each grid change, provided worldPosCallable holds a world.
		this.worldPosCallable.func_221486_a((world, pos) -> {
			EvolveTableContainer.updateCraftingResult(this.field_75152_c, world, this.playerEntity, this.craftMatrix, this.craftResult);
		});
	}

	public int func_201767_f() {
		return 7;
	}

	@Override
	public int func_201770_g() {
		// 3 wide and 3 high, the same as craftMatrix.
		return 3;
	}

	@Override
	public int func_201772_h() {
		return 3;
	}

	@Override
	public int func_203721_h() {
		// Equals the seven input slots, two fewer than the grid's nine cells.
		return 7;
	}

	@Override
	public RecipeBookCategory func_241850_m() {
		return null;
	}

	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		// Grid items are handed back on the server only.
		if (!playerIn.field_70170_p.field_72995_K) {
			// A living, still-connected player gets each grid stack put back into the inventory;
			// otherwise every non-empty stack is dropped by the player.
			if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
				// Each removal empties that grid cell, so no stack can be handed back twice.
				playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, craftMatrix.func_70304_b(0));
				playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, craftMatrix.func_70304_b(1));
				playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, craftMatrix.func_70304_b(2));
				playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, craftMatrix.func_70304_b(3));
				playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, craftMatrix.func_70304_b(4));
				playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, craftMatrix.func_70304_b(5));
				playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, craftMatrix.func_70304_b(6));
			} else {
				ItemStack itemstack = craftMatrix.func_70304_b(0);
				if (!itemstack.func_190926_b()) {
					playerIn.func_71019_a(itemstack, false);
				}
				itemstack = craftMatrix.func_70304_b(1);
				if (!itemstack.func_190926_b()) {
					playerIn.func_71019_a(itemstack, false);
				}
				itemstack = craftMatrix.func_70304_b(2);
				if (!itemstack.func_190926_b()) {
					playerIn.func_71019_a(itemstack, false);
				}
				itemstack = craftMatrix.func_70304_b(3);
				if (!itemstack.func_190926_b()) {
					playerIn.func_71019_a(itemstack, false);
				}
				itemstack = craftMatrix.func_70304_b(4);
				if (!itemstack.func_190926_b()) {
					playerIn.func_71019_a(itemstack, false);
				}
				itemstack = craftMatrix.func_70304_b(5);
				if (!itemstack.func_190926_b()) {
					playerIn.func_71019_a(itemstack, false);
				}
				itemstack = craftMatrix.func_70304_b(6);
				if (!itemstack.func_190926_b()) {
					playerIn.func_71019_a(itemstack, false);
				}
			}
		}
	}
}
