// Stand-in for Minecraft 1.16.5 (not the game): goals.
package net.minecraft.entity.ai.goal;
import java.util.*;
public class GoalSelector{
	public final Set<PrioritizedGoal> goals=new LinkedHashSet<>();
	public void func_75776_a(int p,Goal g){goals.add(new PrioritizedGoal(p,g));}
	public void func_85156_a(Goal g){goals.removeIf(q -> q.goal==g);}
}
