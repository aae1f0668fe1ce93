/*
 * Checks the Curios integration. One worn tick of each curio item must give a fresh player a set
 * effect with the given amplifier and a duration of 201. The head and necklace tags must each hold
 * exactly its one item, and every tagged slot must be among the requested slots.
 */
package com.lanlebex.gacha;

import static org.junit.jupiter.api.Assertions.*;
import static top.theillusivec4.curios.api.CuriosApi.*;

import com.lanlebex.gacha.item.ModItems;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class CuriosTest extends ModTest {
    @Test
    void wornTickGivesEffect() {
        tick(ModItems.JIZOS_HAT, "head", Effects.field_220310_F, 2);
        tick(ModItems.JIZOS_SCARF, "necklace", Effects.field_76424_c, 1);
    }

    static void tick(RegistryObject<Item> i, String slot, Effect e, int amp) {
        PlayerEntity p = player(world(), spot());
        ((ICurioItem) i.get()).curioTick(slot, 0, p, new ItemStack(i.get()));
        EffectInstance x = p.func_70660_b(e);
        assertEquals(amp, x.func_76458_c());
        assertEquals(201, x.func_76459_b());
    }

    @Test
    void slotsAskedAndItemsTagged() {
        assertTrue(SLOTS.keySet().containsAll(TAGS.keySet()));
        assertEquals("[gacha:jizos_hat]", TAGS.get("head").toString());
        assertEquals("[gacha:jizos_scarf]", TAGS.get("necklace").toString());
    }
}
