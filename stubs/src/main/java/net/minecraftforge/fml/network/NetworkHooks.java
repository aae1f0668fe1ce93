// Stand-in for Forge 36 (not the game): menus opened in-process.
package net.minecraftforge.fml.network;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;
public class NetworkHooks {
	public static Container clientContainer;
	public static Screen clientScreen;
	private static int id;
	public static IPacket<?> getEntitySpawningPacket(Entity e) { return new IPacket<Object>() {}; }
	/**
	 * Unlike Forge, this sends no packet and fires no open event; it builds the client menu and
	 * screen straight into these static fields.
	 */
	public static void openGui(ServerPlayerEntity p, INamedContainerProvider provider, BlockPos pos) {
		id = id % 100 + 1;
		Container c = provider.createMenu(id, p.field_71071_by, p);
		if (c == null) return;
		p.field_71070_bA = c;
		clientContainer = c.func_216957_a().create(id, p.field_71071_by, new PacketBuffer().func_179255_a(pos));
		clientScreen = ScreenManager.build(c.func_216957_a(), clientContainer, p.field_71071_by, provider.func_145748_c_());
	}
}
