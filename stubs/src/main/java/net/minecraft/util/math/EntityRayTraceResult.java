// Stand-in for Minecraft 1.16.5 (not the game): ray trace.
package net.minecraft.util.math;
import net.minecraft.entity.*;
public class EntityRayTraceResult extends RayTraceResult{
	final Entity entity;
	public EntityRayTraceResult(Entity e){entity=e;}
	public Entity func_216348_a(){return entity;}
}
