// Stand-in for Minecraft 1.16.5 (not the game): goal.
package net.minecraft.entity.ai.goal;
public class RangedBowAttackGoal<T> extends Goal{
	public RangedBowAttackGoal(Object... args){}
	public void func_189428_b(int c){}
}
