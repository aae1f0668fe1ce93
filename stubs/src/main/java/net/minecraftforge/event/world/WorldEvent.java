// Stand-in for Forge 36 (not the game): world events.
package net.minecraftforge.event.world;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;
public class WorldEvent extends Event {
	private final IWorld world;
	public WorldEvent(IWorld w) { world = w; }
	public IWorld getWorld() { return world; }
	public static class Load extends WorldEvent { public Load(IWorld w) { super(w); } }
}
