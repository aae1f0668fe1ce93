/*
 * Tests mobs and projectiles in one shared world w: a jizo summon block spawning a KasaJizo, its
 * bow shot, how its bow goal follows the held item, the GoonEntitiy's stats, spawn rules and melee
 * hit, and the cat cannon projectile's hit and explosion. Helpers make and add a KasaJizo, count
 * its priority-4 RangedBowAttackGoal entries, fetch the newest entity in w, count an entity's
 * explosions with Mode.NONE, and set a game rule on or off.
 */
package com.lanlebex.gacha.entity.projectile;

import static com.lanlebex.gacha.entity.ModEntityType.*;
import static net.minecraft.inventory.EquipmentSlotType.MAINHAND;
import static org.junit.jupiter.api.Assertions.*;
import com.lanlebex.gacha.ModTest;
import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.data.ModSoundEvents;
import com.lanlebex.gacha.entity.mobs.*;
import com.lanlebex.gacha.item.ModItems;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class EntitiesTest extends ModTest {
	static ServerWorld w = world();
	static KasaJizo jizo() { KasaJizo k = KASAJIZO.get().func_200721_a(w); w.func_217376_c(k); return k; }
	static long bowGoal(KasaJizo k) { return k.field_70714_bg.goals.stream().filter(g -> g.priority == 4 && g.goal instanceof RangedBowAttackGoal).count(); }
	/**
	 * last depends on w.entities keeping the order in which entities were added.
	 */
	static Entity last() { return w.entities.get(w.entities.size() - 1); }
	static long booms(Entity e) { return w.explosions.stream().filter(x -> x.exploder == e && x.mode == Explosion.Mode.NONE).count(); }
	static void drops(boolean on) { w.func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(on, null); }

	@Test void summonBlock() {
		Block b = ModBlocks.JIZO_SUMMON.get();
		BlockPos p = place(w, b, spot()), q = place(w, b, spot());
		// The sound must be logged with x at the block's centre, p's x plus 0.5.
		b.func_176206_d(w, p, b.func_176223_P());
		assertTrue(w.sounds.stream().anyMatch(s -> s.sound == ModSoundEvents.BATTLE_CATS_THEME_3.get() && s.x == p.func_177958_n() + .5));
		w.func_175655_b(p, true);
		// Breaking p with drops on must add a KasaJizo centred on the block in x and z, at the
		// block's y, holding a bow, with one bow goal and 200 health.
		KasaJizo k = (KasaJizo) last();
		assertEquals(p.func_177958_n() + .5, k.func_226277_ct_());
		assertEquals(p.func_177956_o(), k.func_226278_cu_());
		assertEquals(p.func_177952_p() + .5, k.func_226281_cx_());
		assertSame(Items.field_151031_f, k.func_184614_ca().func_77973_b());
		assertEquals(1, bowGoal(k));
		assertEquals(200, k.func_110143_aJ());
		// With this rule off, breaking the second block must add no entity, so the newest entity
		// is still k.
		drops(false);
		w.func_175655_b(q, true);
		drops(true);
		assertSame(k, last());
	}

	@Test void jizoShoots() {
		KasaJizo k = jizo();
		PlayerEntity t = player(w, spot());
		// The jizo stands 10 blocks toward negative x from the target, so the arrow must move
		// toward positive x with no z motion.
		k.func_70107_b(t.func_226277_ct_() - 10, t.func_226278_cu_(), t.func_226281_cx_());
		k.func_184201_a(MAINHAND, new ItemStack(Items.field_151031_f));
		k.func_82196_d(t, 1);
		net.minecraft.util.math.vector.Vector3d m = ((net.minecraft.entity.projectile.AbstractArrowEntity) last()).func_213322_ci();
		assertTrue(m.field_72450_a > 0);
		assertEquals(0, m.field_72449_c, 1e-9);
		assertSame(SoundEvents.field_187866_fi, w.sounds.get(w.sounds.size() - 1).sound);
	}

	@Test void bowGoalFollowsHand() {
		KasaJizo k = jizo();
		assertEquals(0, bowGoal(k));
		k.func_184201_a(MAINHAND, new ItemStack(Items.field_151031_f));
		// After the goals are cleared, func_70037_a with empty NBT must restore the bow goal from
		// the bow in hand.
		k.field_70714_bg.goals.clear();
		k.func_70037_a(new CompoundNBT());
		assertEquals(1, bowGoal(k));
		k.func_184201_a(MAINHAND, new ItemStack(Items.field_151031_f));
		// Equipping a bow again must not add a second goal; a stick removes it.
		assertEquals(1, bowGoal(k));
		k.func_184201_a(MAINHAND, new ItemStack(Items.field_151055_y));
		assertEquals(0, bowGoal(k));
		// A new BowItem instance also gives 0, so only the Items.field_151031_f bow counts.
		k.func_184201_a(MAINHAND, new ItemStack(new BowItem(new Item.Properties())));
		assertEquals(0, bowGoal(k));
	}

	/**
	 * Fixing the seed at 7777 makes each hit's random rolls the same on every run.
	 */
	static boolean hit(GoonEntitiy g, Entity t) { g.func_70681_au().setSeed(7777); return g.func_70652_k(t); }

	@Test void goon() {
		GoonEntitiy g = GOON.get().func_200721_a(w), t = GOON.get().func_200721_a(w);
		assertEquals(15, g.func_110143_aJ());
		assertEquals(5, g.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(35, g.func_233637_b_(Attributes.field_233819_b_));
		assertEquals(.6, g.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(.3f, g.func_233637_b_(Attributes.field_233821_d_));
		// Natural spawning is refused while spawner spawning is allowed.
		assertFalse(g.func_213380_a(w, SpawnReason.NATURAL));
		assertTrue(g.func_213380_a(w, SpawnReason.SPAWNER));
		assertTrue(g.field_70714_bg.goals.stream().anyMatch(x -> x.priority == 1 && x.goal instanceof MeleeAttackGoal));
		// One hit takes the target from 15 to 10 health, which matches the attribute value of 5
		// checked above.
		assertTrue(hit(g, t));
		assertEquals(10, t.func_110143_aJ());
		assertFalse(t.func_70027_ad());
		g.func_184201_a(MAINHAND, new ItemStack(Items.field_151055_y));
		g.func_70015_d(5);
		hit(g, t);
		// Even after func_70015_d(5) on the attacker, a hit with a stick leaves func_70027_ad
		// false on the target; only an empty main hand turns it true.
		assertFalse(t.func_70027_ad());
		g.func_184201_a(MAINHAND, ItemStack.field_190927_a);
		hit(g, t);
		assertTrue(t.func_70027_ad());
	}

	@Test void cannon() {
		PlayerEntity pl = player(w, spot());
		Item it = ModItems.CAT_CANNON_PROJECTILE.get();
		pl.func_184201_a(MAINHAND, new ItemStack(it, 2));
		// Use takes one from a stack of 2, and the new entity's y must equal the player's
		// func_226280_cw_.
		assertEquals(1, it.func_77659_a(w, pl, Hand.MAIN_HAND).func_188398_b().func_190916_E());
		CannonFireEntity f = (CannonFireEntity) last();
		assertEquals(pl.func_226280_cw_(), f.func_226278_cu_());
		assertTrue(f.field_70230_d > 0);
		KasaJizo k = jizo();
		// Hitting an entity takes the jizo from 200 to 175, makes one Mode.NONE explosion and
		// removes the projectile from w.
		f.func_70227_a(new EntityRayTraceResult(k));
		assertEquals(175, k.func_110143_aJ());
		assertEquals(1, booms(f));
		assertFalse(w.entities.contains(f));
		CannonFireEntity c = new CannonFireEntity(CANNON_FIRE.get(), w);
		w.func_217376_c(c);
		// Hitting a block must also make one such explosion and set field_70128_L.
		c.func_70227_a(new BlockRayTraceResult(null, Direction.UP, spot(), false));
		assertEquals(1, booms(c));
		assertTrue(c.field_70128_L);
	}
}
