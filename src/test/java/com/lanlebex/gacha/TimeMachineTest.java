/*
 * Tests the time machine block and the hand-held time machine item, which move a player between
 * the shared world O and the world F. Each test places blocks and a player through the shared
 * helpers, then calls the block or item methods directly. It then checks with at where the entity
 * ended up: which world it is in, that the world's entity list holds it, and its block position.
 * The item test also checks the cooldown left on the player and the item's tooltip.
 */
package com.lanlebex.gacha;

import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.item.ModItems;
import com.lanlebex.gacha.world.dimension.ModDimensions;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class TimeMachineTest extends ModTest {
    /**
     * O, F, B and S are static, so every test in the class shares them, and blocks placed in O or
     * F stay there for later tests.
     */
    static final ServerWorld O = world(), F = HOST.world(ModDimensions.FutureDim);
    static final Block B = ModBlocks.TIME_MACHINE.get();
    static final BlockState S = B.func_176223_P();

    /**
     * All three checks must pass, so an entity whose world field changed without being added to
     * that world's entity list still fails.
     */
    static void at(Entity e, World w, int x, int y, int z) {
        assertSame(w, e.field_70170_p);
        assertTrue(w.entities.contains(e));
        assertEquals(new BlockPos(x, y, z), e.func_233580_cy_());
    }

    static ActionResultType click(World w, BlockPos p, ServerPlayerEntity pl) {
        return B.func_225533_a_(S, w, p, pl, Hand.MAIN_HAND, null);
    }

    @Test
    void rightClickBothWays() {
        BlockPos p = place(O, B, spot());
        int x = p.func_177958_n();
        // Stone fills y 61 and 62 at this x and z 0 in F, so the expected arrival at y 63 is the
        // first cell above the column.
        for (int y = 61; y < 63; y++) place(F, ModBlocks.FUTURE_STONE.get(), new BlockPos(x, y, 0));
        ServerPlayerEntity pl = player(O, p);
        assertEquals(SUCCESS, click(O, p, pl));
        at(pl, F, x, 63, 0);
        // The return trip is expected to keep the block's own y 70 and z 5 in O rather than search
        // for a surface.
        BlockPos q = place(F, B, new BlockPos(x, 70, 5));
        assertEquals(SUCCESS, click(F, q, pl));
        at(pl, O, x, 70, 5);
    }

    @Test
    void steppingInClimbsAtMost25() {
        BlockPos p = place(O, B, spot());
        int x = p.func_177958_n();
        // Stone fills y 61 through 119, yet the expected arrival is y 111, below the top of the
        // column; the second case below has stone only at y 61 and expects y 63.
        for (int y = 61; y < 120; y++) place(F, ModBlocks.FUTURE_STONE.get(), new BlockPos(x, y, 0));
        ServerPlayerEntity pl = player(O, p);
        B.func_196262_a(S, O, p, pl);
        at(pl, F, x, 111, 0);
        p = place(O, B, spot());
        place(F, ModBlocks.FUTURE_STONE.get(), new BlockPos(p.func_177958_n(), 61, 0));
        pl = player(O, p);
        B.func_196262_a(S, O, p, pl);
        at(pl, F, p.func_177958_n(), 63, 0);
    }

    @Test
    void shapeHasHeight() {
        // Each box is the six-value array built by the stub Block.func_208617_a, so index 1 is the
        // minimum y and index 4 the maximum y.
        assertTrue(B.func_220053_a(S, O, spot(), null).boxes.stream().allMatch(b -> b[4] > b[1]));
    }

    @Test
    void othersStay() {
        BlockPos p = place(O, B, spot());
        ServerPlayerEntity pl = player(O, p);
        // A sneaking player gets PASS from click, and func_196262_a does not move either the
        // player or a plain item entity.
        pl.sneaking = true;
        assertEquals(PASS, click(O, p, pl));
        B.func_196262_a(S, O, p, pl);
        ItemEntity e = new ItemEntity(O, 0, 0, 0, ItemStack.field_190927_a);
        O.func_217376_c(e);
        B.func_196262_a(S, O, p, e);
        pl.sneaking = false;
        // World c is neither O nor F, and the expected result there is PASS with no move.
        World c = new World(World.field_234918_g_, true, HOST.server);
        assertEquals(PASS, click(c, p, pl));
        B.func_196262_a(S, c, p, pl);
        assertSame(O, pl.field_70170_p);
        assertSame(O, e.field_70170_p);
    }

    @Test
    void handHeld() {
        Item it = ModItems.HAND_HELD_TIME_MACHINE.get();
        BlockPos p = spot().func_177981_b(6);
        int x = p.func_177958_n();
        ServerPlayerEntity pl = player(O, p);
        assertEquals(SUCCESS, it.func_77659_a(O, pl, Hand.MAIN_HAND).func_188397_a());
        at(pl, F, x, 61, 0);
        // After one use by a survival player the cooldown is 2400 ticks; the creative player below
        // gets none.
        assertEquals(2400, (int) pl.func_184811_cZ().cooldowns.get(it));
        pl = player(F, p);
        pl.creative = true;
        it.func_77659_a(F, pl, Hand.MAIN_HAND);
        // Going back from F, the player arrives at y 70 and z 0 in O, whatever the z of p.
        at(pl, O, x, 70, 0);
        assertTrue(pl.func_184811_cZ().cooldowns.isEmpty());
        pl = player(O, p);
        pl.sneaking = true;
        // Sneaking while using the item is expected to leave the player in O.
        it.func_77659_a(O, pl, Hand.MAIN_HAND);
        assertSame(O, pl.field_70170_p);
        List<ITextComponent> t = new ArrayList<>();
        it.func_77624_a(new ItemStack(it), null, t, null);
        // The first tooltip line is compared as its translation key, which is what toString yields
        // here.
        assertEquals("tooltip.gacha.right_click_use", t.get(0).toString());
    }
}
