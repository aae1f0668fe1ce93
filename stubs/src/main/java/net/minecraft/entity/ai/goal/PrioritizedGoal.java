// Stand-in for Minecraft 1.16.5 (not the game): goal.
package net.minecraft.entity.ai.goal;
public class PrioritizedGoal{
	public final int priority;
	public final Goal goal;
	PrioritizedGoal(int p,Goal g){priority=p;goal=g;}
}
