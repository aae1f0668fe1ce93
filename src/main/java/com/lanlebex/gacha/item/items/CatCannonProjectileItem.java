/*
 * Right-clicking the item fires one cannon projectile. On the server side a CannonFireEntity is
 * built with the player's look vector as its direction, moved to the player's position and added
 * to the world. On both sides the held stack then loses one item and a consume result is returned.
 */
package com.lanlebex.gacha.item.items;

import com.lanlebex.gacha.entity.ModEntityType;
import com.lanlebex.gacha.entity.projectile.CannonFireEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class CatCannonProjectileItem extends Item {
    public CatCannonProjectileItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The entity is spawned only away from the client so that just one copy exists. The stack
        // shrinks on both sides so the client's count matches the server's.
        if (!worldIn.field_72995_K) {
            // Fired from the player's eyes, accelerating along where the player looks.
            Vector3d look = playerIn.func_70040_Z();
            CannonFireEntity fire = new CannonFireEntity(ModEntityType.CANNON_FIRE.get(), playerIn, look.field_72450_a, look.field_72448_b, look.field_72449_c, worldIn);
            fire.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226280_cw_(), playerIn.func_226281_cx_());
            worldIn.func_217376_c(fire);
        }
        stack.func_190918_g(1);
        return ActionResult.func_226248_a_(stack);
    }
}
