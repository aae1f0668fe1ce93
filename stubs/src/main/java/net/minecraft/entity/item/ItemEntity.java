// Stand-in for Minecraft 1.16.5 (not the game): entity.
package net.minecraft.entity.item;
import net.minecraft.item.*;
public class ItemEntity extends net.minecraft.entity.Entity{
	final ItemStack stack;
	/**
	 * Gets no random spin or motion, unlike the game.
	 */
	public ItemEntity(net.minecraft.world.World w,double x,double y,double z,ItemStack s){super(null,w);func_70107_b(x,y,z);stack=s;}
	protected void func_70088_a(){}
	public ItemStack func_92059_d(){return stack;}
}
