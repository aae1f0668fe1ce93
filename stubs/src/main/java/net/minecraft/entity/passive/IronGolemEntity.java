// Stand-in for Minecraft 1.16.5 (not the game): entity.
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
public class IronGolemEntity extends MobEntity{
	public IronGolemEntity(EntityType<? extends IronGolemEntity> t,net.minecraft.world.World w){super(t,w);}
}
