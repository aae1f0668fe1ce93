// Stand-in for Minecraft 1.16.5 (not the game): tool.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
public class ToolItem extends Item{
	final IItemTier tier;
	final Set<Material> effective;
	/**
	 * Durability 0 here; the game uses the tier's max uses.
	 */
	public ToolItem(float d,float s,IItemTier t,Set<Material> effective,Properties p){super(p.func_200918_c(0));tier=t;this.effective=effective;}
	public float func_150893_a(ItemStack s,BlockState b){return effective.contains(b.func_185904_a())?tier.func_200928_b():1;}
	public boolean func_179218_a(ItemStack s,net.minecraft.world.World w,BlockState b,net.minecraft.util.math.BlockPos p,net.minecraft.entity.LivingEntity e){if(!w.field_72995_K) setDamage(s,getDamage(s)+1);return true;}
}
