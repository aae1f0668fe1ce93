// Stand-in for Minecraft 1.16.5 (not the game): goal.
package net.minecraft.entity.ai.goal;
public class WaterAvoidingRandomWalkingGoal extends Goal{public WaterAvoidingRandomWalkingGoal(Object... args){}}
