// Stand-in for Forge 36: teleporter.
package net.minecraftforge.common.util;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
public interface ITeleporter {
	default Entity placeEntity(Entity e, ServerWorld from, ServerWorld to, float yaw, java.util.function.Function<Boolean, Entity> reposition) { return reposition.apply(true); }
}
