// Stand-in for Minecraft 1.16.5 (not the game): iron golem.
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class IronGolemEntity extends MobEntity{
	public IronGolemEntity(EntityType<? extends IronGolemEntity> t,World w){super(t,w);}
}
