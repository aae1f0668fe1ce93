// Stand-in for Minecraft 1.16.5 (not the game): monster.
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public abstract class MonsterEntity extends MobEntity{
	protected MonsterEntity(EntityType<? extends MonsterEntity> t,World w){super(t,w);}
	protected void func_213623_ec(){}
}
