// Stand-in for Minecraft 1.16.5 (not the game): item.
package net.minecraft.item;
public abstract class ShootableItem extends Item{
	public ShootableItem(Properties p){super(p);}
}
