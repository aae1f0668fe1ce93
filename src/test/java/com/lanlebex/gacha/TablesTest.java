/*
 * Tests the evolve and engineer tables end to end: facing on placement, opening on right click,
 * the matrix and its result slot, shift-click routing, handing the matrix back on close, and
 * recipe loading and round trips. open places a table and sets pl, which opened and the slot
 * helpers rely on. Some tests add a temporary recipe to the server's live list and remove it in
 * finally, so other tests see the list unchanged.
 */
package com.lanlebex.gacha;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.lanlebex.gacha.api.Utils.SlotUtils;
import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.container.containers.*;
import com.lanlebex.gacha.data.recipes.ModRecipeTypes;
import com.lanlebex.gacha.data.recipes.evolvetable.EvolveTableRecipe;
import com.lanlebex.gacha.item.ModItems;
import java.util.List;
import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import org.junit.jupiter.api.Test;

public class TablesTest extends ModTest {
	static final Block EV = ModBlocks.EVOLVE_TABLE.get(), EN = ModBlocks.ENGINEER_TABLE.get();
	static final Item SW = ModItems.TERRESTRIAL_SWORD.get(), CH = ModItems.METEORITE_CHUNK.get(), AS = ModItems.ALIEN_SWORD.get(),
			CB = ModItems.CANNON_BASE.get(), CC = ModItems.CAT_CANNON_PROJECTILE.get(), IR = Items.field_151042_j, GP = Items.field_151016_H;
	/**
	 * This is the server's own list, so add and RS.remove change what the tables match.
	 */
	static final List<IRecipe<?>> RS = HOST.server.func_199529_aN().recipes;
	ServerPlayerEntity pl;

	Container open(Block b) {
		ServerWorld w = world();
		BlockPos p = place(w, b, spot());
		pl = player(w, p);
		assertEquals(ActionResultType.SUCCESS, b.func_225533_a_(w.func_180495_p(p), w, p, pl, Hand.MAIN_HAND, null));
		return pl.field_71070_bA;
	}

	static IRecipe<?> add(int n) {
		// Builds a recipe of n IR ingredients that makes one GP, with id gacha:t<n>; add(7) gives
		// gacha:t7, which needs seven.
		IRecipe<?> x = new EvolveTableRecipe(new ResourceLocation("gacha:t" + n), new ItemStack(GP), NonNullList.func_191197_a(n, Ingredient.func_199804_a(IR)));
		RS.add(x);
		return x;
	}

	static ItemStack at(Container c, int i) { return c.field_75151_b.get(i).func_75211_c(); }

	static void put(Container c, int i, Item it, int n) { c.field_75151_b.get(i).func_75215_d(new ItemStack(it, n)); }

	static void is(ItemStack s, Item it, int n) {
		assertEquals(it, s.func_77973_b());
		assertEquals(n, s.func_190916_E());
	}

	@Test
	void placeFacesOppositeAndTurns() {
		ServerPlayerEntity p = player(world(), spot());
		// A yaw of 90 faces the player west, so the table must face the opposite way, east.
		p.field_70177_z = 90;
		DirectionProperty f = HorizontalBlock.field_185512_D;
		for (Block b : new Block[] { EV, EN }) {
			BlockState s = b.func_196258_a(new BlockItemUseContext(p, Hand.MAIN_HAND, ItemStack.field_190927_a, null));
			assertEquals(Direction.EAST, s.func_177229_b(f));
		}
	}

	/**
	 * r is the output slot index: 7 for evolve, with cells 0 to 6, and 5 for engineer. The size is
	 * r + 1 table slots plus 36.
	 */
	void opened(Class<?> k, Class<?> out, int r) {
		Container c = pl.field_71070_bA, cl = NetworkHooks.clientContainer;
		assertTrue(k.isInstance(c) && k.isInstance(cl) && out.isInstance(c.field_75151_b.get(r)));
		assertEquals(r + 37, c.field_75151_b.size());
		assertEquals(r + 37, cl.field_75151_b.size());
		pl.field_71071_by.func_70299_a(9, new ItemStack(CH));
		pl.field_71071_by.func_70299_a(8, new ItemStack(SW));
		// Inventory slot 9, the first main slot, shows at r + 1, and slot 8, the last hotbar slot,
		// at r + 36.
		is(at(c, r + 1), CH, 1);
		is(at(c, r + 36), SW, 1);
	}

	@Test
	void rightClickOpensTable() {
		open(EV);
		opened(EvolveTableContainer.class, SlotUtils.EvolveOuput.class, 7);
		open(EN);
		opened(EngineerTableContainer.class, SlotUtils.EngineerOuput.class, 5);
	}

	@Test
	void sneakPlaysSoundAndMissingTileThrows() {
		ServerWorld w = world();
		BlockPos p = place(w, EN, spot()), q = spot();
		ServerPlayerEntity u = player(w, p);
		u.sneaking = true;
		EN.func_225533_a_(w.func_180495_p(p), w, p, u, Hand.MAIN_HAND, null);
		assertNull(u.field_71070_bA);
		// The last recorded sound is the one the sneaking use played, at the player's height.
		World.Sound s = w.sounds.get(w.sounds.size() - 1);
		assertEquals(SoundEvents.field_187639_P, s.sound);
		assertEquals(u.func_226278_cu_(), s.y);
		u.sneaking = false;
		for (Block b : new Block[] { EV, EN })
			assertEquals("Container provider is missing", assertThrows(IllegalStateException.class,
					() -> b.func_225533_a_(b.func_176223_P(), w, q, u, Hand.MAIN_HAND, null)).getMessage());
	}

	@Test
	void matrixFillsAndClearsResult() {
		Container c = open(EV);
		put(c, 0, SW, 1);
		for (int i = 1; i < 7; i++) put(c, i, CH, 1);
		// SW in cell 0 and CH in cells 1 to 6 give one AS as soon as the matrix is full.
		is(at(c, 7), AS, 1);
		List<?> sent = pl.field_71135_a.sent;
		// The last packet sent must set slot 7 of this window to the result, so the client sees
		// it.
		SSetSlotPacket k = (SSetSlotPacket) sent.get(sent.size() - 1);
		assertEquals(c.field_75152_c, k.field_149179_a);
		assertEquals(7, k.field_149177_b);
		is(k.field_149178_c, AS, 1);
		// One wrong cell empties the result again.
		put(c, 6, SW, 1);
		assertTrue(at(c, 7).func_190926_b());
	}

	@Test
	void recipeNeedsOrderAndType() {
		Container c = open(EV);
		put(c, 0, CH, 1);
		put(c, 1, SW, 1);
		for (int i = 2; i < 7; i++) put(c, i, CH, 1);
		// The same items with SW moved to cell 1 give nothing, so position matters.
		assertTrue(at(c, 7).func_190926_b());
		Item[] in = { CB, IR, IR, GP, GP };
		for (int i = 0; i < 7; i++) c.field_75151_b.get(i).func_75215_d(i < 5 ? new ItemStack(in[i]) : ItemStack.field_190927_a);
		// The engineer recipe's items give nothing in the evolve table, which matches only its own
		// recipe type.
		assertTrue(at(c, 7).func_190926_b());
		IRecipe<?> x = add(1);
		try {
			for (int i = 1; i < 5; i++) c.field_75151_b.get(i).func_75215_d(ItemStack.field_190927_a);
			put(c, 0, IR, 1);
			// After cells 1 to 4 are cleared, IR alone in cell 0 matches the one-ingredient
			// recipe.
			is(at(c, 7), GP, 1);
			put(c, 6, CH, 1);
			// An extra item in another cell breaks the match.
			assertTrue(at(c, 7).func_190926_b());
		} finally {
			RS.remove(x);
		}
	}

	@Test
	void takingResultUsesOneOfEachCell() {
		Container c = open(EN);
		Item[] in = { CB, IR, IR, GP, GP };
		// Two of each ingredient allow exactly two crafts of four CC each.
		for (int i = 0; i < 5; i++) put(c, i, in[i], 2);
		Slot o = c.field_75151_b.get(5);
		for (int n = 1; n >= 0; n--) {
			ItemStack t = o.func_75209_a(64);
			is(t, CC, 4);
			o.func_190901_a(pl, t);
			t.func_190920_e(0);
			// n counts the sets left: after the first take each cell holds 1 and the output
			// refills to 4, and after the second both are 0.
			for (int i = 0; i < 5; i++) assertEquals(n, at(c, i).func_190916_E());
			assertEquals(n * 4, at(c, 5).func_190916_E());
		}
	}

	@Test
	void engineerShiftClickRoutes() {
		Container c = open(EN);
		put(c, 6, IR, 1);
		// With cells 0 to 4, output 5, main slots 6 to 32 and hotbar 33 to 41, IR from main slot 6
		// or hotbar slot 41 goes into cell 0 and stacks there.
		c.func_82846_b(pl, 6);
		put(c, 41, IR, 1);
		c.func_82846_b(pl, 41);
		is(at(c, 0), IR, 2);
		c.func_82846_b(pl, 0);
		is(at(c, 6), IR, 2);
		for (int i = 0; i < 5; i++) put(c, i, SW, 1);
		// With every cell holding SW, IR cannot enter the matrix and moves to the hotbar, at 33.
		c.func_82846_b(pl, 6);
		is(at(c, 33), IR, 2);
		put(c, 41, CH, 1);
		// With the cells full, CH from the hotbar goes to main slot 6.
		c.func_82846_b(pl, 41);
		is(at(c, 6), CH, 1);
		Item[] in = { CB, IR, IR, GP, GP };
		for (int i = 0; i < 5; i++) put(c, i, in[i], 1);
		// Shift-clicking the output crafts one set. Its 4 CC land in hotbar slot 41, which is
		// empty again, and all cells and the output end up empty.
		c.func_82846_b(pl, 5);
		is(at(c, 41), CC, 4);
		for (int i = 0; i < 6; i++) assertTrue(at(c, i).func_190926_b());
	}

	@Test
	void evolveShiftClickNeverFillsResult() {
		IRecipe<?> x = add(7);
		try {
			Container c = open(EV);
			for (int i = 0; i < 7; i++) put(c, i, IR, 64);
			// With 64 IR in every cell the result shows one GP. Evolve's main slots run 8 to 34
			// and its hotbar 35 to 43.
			is(at(c, 7), GP, 1);
			put(c, 8, GP, 5);
			// GP from main slot 8 goes to hotbar 35, not into the result, even though GP is the
			// result item.
			c.func_82846_b(pl, 8);
			is(at(c, 35), GP, 5);
			put(c, 43, GP, 5);
			// From hotbar 43 it goes back to main slot 8, and the result is untouched.
			c.func_82846_b(pl, 43);
			is(at(c, 8), GP, 5);
			is(at(c, 7), GP, 1);
		} finally {
			RS.remove(x);
		}
	}

	@Test
	void closingHandsMatrixBack() {
		for (Block b : new Block[] { EV, EN }) {
			Container c = open(b);
			// n is the matrix size, 7 for evolve and 5 for engineer; s sums all 36 inventory
			// slots.
			int n = b == EV ? 7 : 5, s = 0;
			for (int i = 0; i < n; i++) put(c, i, CH, 1);
			// Closing returns every matrix item to the player and leaves every cell empty.
			c.func_75134_a(pl);
			for (int i = 0; i < 36; i++) s += pl.field_71071_by.func_70301_a(i).func_190916_E();
			assertEquals(n, s);
			for (int i = 0; i < n; i++) assertTrue(at(c, i).func_190926_b());
		}
	}

	@Test
	void recipesLoadFailAndRoundTrip() {
		String[] ids = { "gacha:alien_sword", "gacha:cat_cannon_projectile" };
		IRecipeType<?>[] ts = { ModRecipeTypes.EVOLVE_RECIPE, ModRecipeTypes.ENGINEER_RECIPE };
		for (int k = 0; k < 2; k++) {
			String id = ids[k];
			// Finds the loaded recipe by id; get() fails the test if it is absent.
			IRecipe r = RS.stream().filter(e -> e.func_199560_c().toString().equals(id)).findFirst().get();
			assertSame(ts[k], r.func_222127_g());
			is(r.func_77571_b(), k == 0 ? AS : CC, k == 0 ? 1 : 4);
			// Seven ingredients for the evolve recipe and five for the engineer one.
			assertEquals(7 - 2 * k, r.func_192400_c().size());
			IRecipeSerializer s = r.func_199559_b();
			PacketBuffer b = new PacketBuffer();
			// Writing to a buffer and reading back must keep the output and ingredients.
			s.func_199427_a_(b, r);
			IRecipe back = s.func_199426_a_(r.func_199560_c(), b);
			is(back.func_77571_b(), r.func_77571_b().func_77973_b(), r.func_77571_b().func_190916_E());
			assertEquals(r.func_192400_c(), back.func_192400_c());
			// A minimal JSON with one ingredient and an output, which each serializer must parse.
			String j = "{\"ingredients\":[{\"item\":\"gacha:cannon_base\"}],\"output\":{\"item\":\"gacha:alien_sword\"}}";
			is(s.func_199425_a_(r.func_199560_c(), new JsonParser().parse(j).getAsJsonObject()).func_77571_b(), AS, 1);
			// Removing either key must make parsing throw JsonSyntaxException.
			for (String m : new String[] { "output", "ingredients" }) {
				JsonObject o = new JsonParser().parse(j).getAsJsonObject();
				o.remove(m);
				assertThrows(JsonSyntaxException.class, () -> s.func_199425_a_(r.func_199560_c(), o));
			}
		}
	}
}
