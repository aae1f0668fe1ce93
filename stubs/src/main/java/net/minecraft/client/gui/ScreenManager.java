// Stand-in for Minecraft 1.16.5 (not the game): screen factories.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;
public class ScreenManager {
	public static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new LinkedHashMap<>();
	/**
	 * Here a repeated type replaces its factory, unlike Minecraft, which throws on duplicate
	 * registration.
	 */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> f) { factories.put(type, f); }
	public static Screen build(ContainerType<?> type, Container c, PlayerInventory inv, ITextComponent title) { IScreenFactory f = factories.get(type); return f == null ? null : f.create(c, inv, title); }
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T c, PlayerInventory inv, ITextComponent title);
	}
}
