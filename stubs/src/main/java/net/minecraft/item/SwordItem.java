// Stand-in for Minecraft 1.16.5 (not the game): sword.
package net.minecraft.item;
public class SwordItem extends Item{
	public SwordItem(IItemTier t,int d,float s,Properties p){super(p.func_200918_c(0));}
	public boolean func_77644_a(ItemStack s,net.minecraft.entity.LivingEntity t,net.minecraft.entity.LivingEntity a){setDamage(s,getDamage(s)+1);return true;}
}
