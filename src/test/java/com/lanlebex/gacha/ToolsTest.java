/*
 * Tests the alien and terrestrial tool sets, the two charger blocks, the hammer, the pickaxe drop,
 * the sword breaking and the ice sword, all in one shared world W. st builds a stack with a chosen
 * damage, and on gives a fresh player standing on a newly placed block with W's sound and particle
 * logs emptied. hold puts a stack into inventory slot 0, and tick runs one func_77663_a call on it
 * and returns the damage afterwards. Tests then compare damage values, cooldowns, W's logged
 * sounds and particles, the player's messages and effects.
 */
package com.lanlebex.gacha;

import static com.lanlebex.gacha.block.ModBlocks.*;
import static com.lanlebex.gacha.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ToolsTest extends ModTest {
    static final ServerWorld W = world();

    static List<Item> alien() {
        return Arrays.asList(ALIEN_AXE.get(), ALIEN_HAMMER.get(), ALIEN_HOE.get(), ALIEN_PICKAXE.get(), ALIEN_SHOVEL.get(), ALIEN_SWORD.get());
    }

    static List<Item> terr() {
        return Arrays.asList(TERRESTRIAL_HOE.get(), TERRESTRIAL_SWORD.get());
    }

    static ItemStack st(Item it, int d) {
        ItemStack s = new ItemStack(it);
        // d is the damage value set on the stack, so st(it, 2998) is the stack that alienUse
        // treats as broken.
        it.setDamage(s, d);
        return s;
    }

    static ServerPlayerEntity on(Block b) {
        BlockPos p = spot();
        // Passing null skips placing a block, so the player stands on whatever that spot already
        // holds.
        if (b != null) place(W, b, p);
        // The logs are cleared after the block is placed, so any sound or particle that placing
        // causes is not counted.
        W.sounds.clear();
        W.particles.clear();
        return player(W, p);
    }

    static ItemStack hold(ServerPlayerEntity p, Item it, int d) {
        ItemStack s = st(it, d);
        p.field_71071_by.func_70299_a(0, s);
        return s;
    }

    /**
     * sel is passed through as the selected flag. Example from charging: an alien tool on the
     * alien charger goes from 10 to 6 when selected and stays at 10 when not.
     */
    static int tick(Item it, ServerPlayerEntity p, int d, boolean sel) {
        ItemStack s = hold(p, it, d);
        it.func_77663_a(s, W, p, 0, sel);
        return s.func_77952_i();
    }

    static BlockPos at(BlockPos p, int i, int j, int k) {
        return new BlockPos(p.func_177958_n() + i, p.func_177956_o() + j, p.func_177952_p() + k);
    }

    @Test
    void chargers() {
        // Each row gives a charger, the particle type it must emit and the word that goes into its
        // tooltip key.
        Object[][] c = {{ALIEN_CHARGER.get(), ParticleTypes.field_205167_W, "alien"}, {CELESTIAL_CHARGER.get(), ParticleTypes.field_239819_as_, "celestial"}};
        for (Object[] o : c) {
            Block b = (Block) o[0];
            ServerPlayerEntity p = on(b);
            BlockPos q = p.func_233580_cy_();
            // An item entity touching the charger must produce nothing; the player then must
            // produce one sound and exactly two particles of the row's type.
            b.func_196262_a(b.func_176223_P(), W, q, new ItemEntity(W, 0, 0, 0, ItemStack.field_190927_a));
            assertTrue(W.sounds.isEmpty() && W.particles.isEmpty());
            b.func_196262_a(b.func_176223_P(), W, q, p);
            assertEquals(SoundEvents.field_206939_L, W.sounds.get(0).sound);
            assertEquals(2, W.particles.size());
            for (World.Particle r : W.particles) assertSame(o[1], r.type);
            List<ITextComponent> t = new ArrayList<>();
            b.func_190948_a(new ItemStack(b), null, t, null);
            String k = "tooltip.gacha." + o[2] + "_charger_tooltip";
            // The key is checked on the last tooltip line, for example
            // tooltip.gacha.alien_charger_tooltip.
            assertEquals(k, t.get(t.size() - 1).toString());
        }
    }

    @Test
    void charging() {
        ServerPlayerEntity a = on(ALIEN_CHARGER.get()), c = on(CELESTIAL_CHARGER.get()), n = on(null);
        for (Item it : alien()) {
            // Alien tools are repaired by 4 per tick, and only on the alien charger and only while
            // selected.
            assertEquals(6, tick(it, a, 10, true));
            assertEquals(10, tick(it, a, 10, false));
            assertEquals(10, tick(it, c, 10, true));
        }
        for (Item it : terr()) {
            // Terrestrial tools are repaired by 1 per tick on either charger, and only while
            // selected.
            assertEquals(9, tick(it, a, 10, true));
            assertEquals(9, tick(it, c, 10, true));
            assertEquals(10, tick(it, c, 10, false));
            assertEquals(10, tick(it, n, 10, true));
        }
    }

    @Test
    void alienUse() {
        for (Item it : alien()) {
            ServerPlayerEntity p = on(null);
            // Damage 2997 still allows use, but 2998 is refused with the broken message and leaves
            // no cooldown, sound, particle or effect.
            hold(p, it, 2997);
            it.func_77659_a(W, p, Hand.MAIN_HAND);
            assertEquals(400, (int) p.func_184811_cZ().cooldowns.get(it));
            assertEquals(SoundEvents.field_206938_K, W.sounds.get(0).sound);
            // Every alien tool logs 150 particles on use except the hoe, which logs none.
            assertEquals(it == ALIEN_HOE.get() ? 0 : 150, W.particles.size());
            assertTrue(p.func_70644_a(it == ALIEN_SWORD.get() ? Effects.field_76420_g : Effects.field_76422_e));
            p = on(null);
            hold(p, it, 2998);
            it.func_77659_a(W, p, Hand.MAIN_HAND);
            assertEquals("Tool is broken! Repair at anvil or charger!", p.messages.get(0).toString());
            assertTrue(p.func_184811_cZ().cooldowns.isEmpty() && W.sounds.isEmpty() && W.particles.isEmpty());
            assertFalse(p.func_70644_a(Effects.field_76420_g) || p.func_70644_a(Effects.field_76422_e));
        }
    }

    @Test
    void brokenMining() {
        BlockState s = FUTURE_STONE.get().func_176223_P();
        for (Item it : alien()) {
            // A mining speed of -5 appears only from damage 2999 for alien tools and from 1999 for
            // terrestrial ones, one step later than the use limit of 2998 checked in alienUse.
            assertEquals(-5, it.func_150893_a(st(it, 2999), s));
            assertNotEquals(-5, it.func_150893_a(st(it, 2998), s));
        }
        for (Item it : terr()) {
            assertEquals(-5, it.func_150893_a(st(it, 1999), s));
            assertNotEquals(-5, it.func_150893_a(st(it, 1998), s));
        }
    }

    @Test
    void hammer3x3() {
        Block b = FUTURE_STONE.get();
        // The arguments are yaw, pitch, then the offset of the emptied cell the player stands in,
        // relative to the centre p, and the index (0 x, 1 y, 2 z) of the axis held fixed for the
        // ring. In the first call the player stands above p, looking with pitch 90, so the ring is
        // the eight cells with j 0 around p.
        hammer(b, 0, 90, 0, 1, 0, 1);
        hammer(b, 0, 0, 0, 0, -1, 2);
        hammer(b, 180, 0, 0, 0, 1, 2);
        hammer(b, 90, 0, 1, 0, 0, 0);
        hammer(b, -90, 0, -1, 0, 0, 0);
        hammer(FUTURE_GRASS.get(), 0, 0, 0, 0, -1, 2);
    }

    void hammer(Block b, float yaw, float pitch, int... d) {
        BlockPos p = spot(), o = at(p, d[0], d[1], d[2]);
        for (int i = -1; i < 2; i++) for (int j = -1; j < 2; j++) for (int k = -1; k < 2; k++) place(W, b, at(p, i, j, k));
        // Cell o is emptied first so the player has room there; it is part of the expected changed
        // set anyway.
        W.func_175655_b(o, false);
        ServerPlayerEntity pl = player(W, o);
        pl.func_70012_b(o.func_177958_n() + .5, o.func_177956_o() - 1.12, o.func_177952_p() + .5, yaw, pitch);
        Item h = ALIEN_HAMMER.get();
        // The hammer is told the centre block p was broken, and p itself is expected to stay in
        // place, because only the ring cells change.
        h.func_179218_a(new ItemStack(h), W, b.func_176223_P(), p, pl);
        for (int i = -1; i < 2; i++) for (int j = -1; j < 2; j++) for (int k = -1; k < 2; k++) {
            // The ring is the 3x3 layer through p on axis d[3], minus p. Future grass is expected
            // to leave every cell but o untouched.
            boolean ring = b == FUTURE_STONE.get() && new int[] {i, j, k}[d[3]] == 0 && i * i + j * j + k * k > 0;
            assertEquals(ring || i == d[0] && j == d[1] && k == d[2], W.func_180495_p(at(p, i, j, k)).func_177230_c() != b);
        }
    }

    @Test
    void pickaxeChunk() {
        Item it = ALIEN_PICKAXE.get();
        ServerPlayerEntity p = on(null);
        // Emptying the entity list first makes the count below include only drops from these three
        // breaks.
        W.entities.clear();
        for (Block b : new Block[] {FUTURE_STONE.get(), ALIEN_CHARGER.get(), CELESTIAL_CHARGER.get()})
            it.func_179218_a(new ItemStack(it), W, b.func_176223_P(), place(W, b, spot()), p);
        // Breaking stone and both chargers must leave exactly one drop, a meteorite chunk.
        assertEquals(1, W.entities.size());
        ItemEntity e = (ItemEntity) W.entities.get(0);
        assertSame(METEORITE_CHUNK.get(), e.func_92059_d().func_77973_b());
    }

    @Test
    void swordBreaks() {
        Item it = TERRESTRIAL_SWORD.get();
        ServerPlayerEntity p = on(null);
        // At damage 1998, one selected tick replaces the held sword with a cannon base and posts a
        // message.
        it.func_77663_a(hold(p, it, 1998), W, p, 0, true);
        assertSame(CANNON_BASE.get(), p.func_184614_ca().func_77973_b());
        assertEquals("Sword Seems Broken", p.messages.get(0).toString());
        p = on(null);
        ItemStack s = hold(p, it, 2500);
        // A sword that is not selected is left as the same stack even at damage 2500.
        it.func_77663_a(s, W, p, 0, false);
        assertSame(s, p.func_184614_ca());
        assertEquals(1997, tick(it, p, 1997, true));
        p = on(CELESTIAL_CHARGER.get());
        // On the celestial charger the tick repairs 1998 down to 1997, so the sword survives and
        // no message is posted.
        assertEquals(1997, tick(it, p, 1998, true));
        assertSame(it, p.func_184614_ca().func_77973_b());
        assertTrue(p.messages.isEmpty());
    }

    @Test
    void iceSword() {
        ServerPlayerEntity a = on(null), t = on(null);
        ItemStack s = new ItemStack(ICE_SWORD.get());
        ICE_SWORD.get().func_77644_a(s, t, a);
        // One hit with the ice sword adds 1 damage and gives the target a 40-tick effect.
        assertEquals(1, s.func_77952_i());
        assertEquals(40, t.func_70660_b(Effects.field_76421_d).func_76459_b());
        assertEquals(SoundEvents.field_187636_O, W.sounds.get(0).sound);
    }
}
