// Stand-in for Minecraft 1.16.5 (not the game): monster.
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
public abstract class MonsterEntity extends MobEntity{
	protected MonsterEntity(EntityType<? extends MonsterEntity> t,net.minecraft.world.World w){super(t,w);}
	protected void func_213623_ec(){}
}
