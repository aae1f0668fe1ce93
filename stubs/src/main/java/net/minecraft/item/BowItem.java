// Stand-in for Minecraft 1.16.5 (not the game): bow.
package net.minecraft.item;
import net.minecraft.entity.projectile.*;
public class BowItem extends ShootableItem{
	public BowItem(Properties p){super(p);}
	public AbstractArrowEntity customArrow(AbstractArrowEntity a){return a;}
}
