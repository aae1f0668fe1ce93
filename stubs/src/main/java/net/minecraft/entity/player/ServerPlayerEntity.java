// Stand-in for Minecraft 1.16.5 (not the game): player.
package net.minecraft.entity.player;
import net.minecraft.network.play.*;
public class ServerPlayerEntity extends PlayerEntity{
	public ServerPlayNetHandler field_71135_a=new ServerPlayNetHandler(this);
	public ServerPlayerEntity(net.minecraft.world.server.ServerWorld w,String name){super(w,name);}
	/**
	 * This is fixed at false here, while the game's player reports true once it has disconnected.
	 */
	public boolean func_193105_t(){return false;}
}
