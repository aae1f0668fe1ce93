/*
 * Client-side checks run in the host world. Using each table block must open its registered
 * container and a screen whose title key and bound texture match the table's name. Each entity
 * type must have a renderer of the expected kind and texture. Every translation key that the
 * sources or registries need must exist in en_us.json. The helpers read what the host records,
 * such as the last opened container and screen and the last bound texture.
 */
package com.lanlebex.gacha;

import static org.junit.jupiter.api.Assertions.*;

import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.container.ModContainers;
import com.lanlebex.gacha.entity.ModEntityType;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
    @Test
    void tablesOpenScreens() {
        open(ModBlocks.EVOLVE_TABLE, ModContainers.EVOLVE_TABLE_CONTAINER, "evolve_table");
        // The engineer table's screen key and texture use gear_table, not the block's own name.
        open(ModBlocks.ENGINEER_TABLE, ModContainers.ENGINEER_TABLE_CONTAINER, "gear_table");
        open(ModBlocks.UPGRADE_TABLE, ModContainers.UPGRADE_TABLE_CONTAINER, "upgrade_table");
        open(ModBlocks.JIZO_FURNACE, ModContainers.JIZO_FURNACE_CONTAINER, "jizo_furnace");
    }

    static void open(RegistryObject<Block> b, RegistryObject<?> type, String name) {
        ServerWorld w = world();
        BlockPos pos = place(w, b.get(), spot());
        ServerPlayerEntity p = player(w, pos.func_177984_a());
        // Cleared so that a screen left by an earlier call cannot satisfy the checks below.
        NetworkHooks.clientScreen = null;
        b.get().func_225533_a_(w.func_180495_p(pos), w, pos, p, Hand.MAIN_HAND, null);
        assertSame(type.get(), NetworkHooks.clientContainer.func_216957_a());
        // The container must still accept the player, who stands on top of the block.
        assertTrue(NetworkHooks.clientContainer.func_75145_c(p));
        Screen s = NetworkHooks.clientScreen;
        assertEquals("screen.gacha." + name, s.func_231171_q_().toString());
        // Clearing the last bound texture makes the check below prove that this render call bound
        // it through the background hook.
        Minecraft.func_71410_x().func_110434_K().bound = null;
        s.func_230430_a_(null, 0, 0, 0);
        assertEquals("gacha:textures/gui/" + name + ".png", Minecraft.func_71410_x().func_110434_K().bound.toString());
    }

    @Test
    void entityRenderers() {
        assertTrue(render(ModEntityType.KASAJIZO, "kasajizo") instanceof BipedRenderer);
        assertTrue(render(ModEntityType.GOON, "goon") instanceof BipedRenderer);
        assertTrue(render(ModEntityType.CANNON_FIRE, null) instanceof SpriteRenderer);
    }

    static EntityRenderer render(RegistryObject<? extends EntityType<?>> t, String tex) {
        EntityRenderer r = ((IRenderFactory) RenderingRegistry.renderers.get(t.get())).createRenderFor(new EntityRendererManager());
        // A null entity is passed, so the texture must come from the renderer alone.
        ResourceLocation l = r.func_110775_a(null);
        // A null tex skips the texture checks, as for the projectile's sprite renderer.
        if (tex != null) {
            assertEquals("gacha:textures/entity/" + tex + ".png", l.toString());
            // The png must also exist on the test classpath, not just its name.
            assertNotNull(ClientTest.class.getResource("/assets/gacha/textures/entity/" + tex + ".png"));
        }
        return r;
    }

    @Test
    void langHasEveryKey() throws Exception {
        Set<String> keys = new TreeSet<>();
        // Matches quoted literals such as "screen.gacha.jizo_furnace", made of lowercase letters
        // and underscores after the prefix. Keys built by concatenation are not found.
        Pattern lit = Pattern.compile("\"((tooltip|screen)\\.gacha\\.[a-z_]+)\"");
        try (Stream<Path> s = Files.walk(Paths.get("src/main/java"))) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Matcher m = lit.matcher(new String(Files.readAllBytes(f), "UTF-8"));
                while (m.find()) keys.add(m.group(1));
            }
        }
        name(keys, "block", ForgeRegistries.BLOCKS);
        name(keys, "item", ForgeRegistries.ITEMS);
        name(keys, "entity", ForgeRegistries.ENTITIES);
        Set<String> lang = new com.google.gson.JsonParser().parse(new String(Files.readAllBytes(Paths.get(
                ClientTest.class.getResource("/assets/gacha/lang/en_us.json").toURI())), "UTF-8")).getAsJsonObject().keySet();
        // Guards against the scan finding nothing, for example when run from another working
        // directory, which would let the empty-set check pass.
        assertTrue(keys.size() > 30);
        keys.removeAll(lang);
        // Comparing the string form of the sorted leftover set shows exactly which keys are
        // missing on failure.
        assertEquals("[]", keys.toString());
    }

    static void name(Set<String> keys, String kind, IForgeRegistry<?> r) {
        for (IForgeRegistryEntry<?> e : r.getValues()) {
            ResourceLocation n = e.getRegistryName();
            // Only this mod's entries count; for example gacha:evolve_table adds
            // block.gacha.evolve_table. Block items are skipped because they use their block's
            // key.
            if (n.func_110624_b().equals("gacha") && !(e instanceof BlockItem)) keys.add(kind + ".gacha." + n.func_110623_a());
        }
    }
}
