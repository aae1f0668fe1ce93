// Stand-in for Forge 36 (not the game): event bus.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Object o) {
		boolean st = o instanceof Class;
		for (Method m : (st ? (Class<?>) o : o.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == st) listeners.add(e -> {
				if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(st ? null : o, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
			});
	}
	// Another event type fails the lambda's cast, in its (maybe hidden) frame.
	public <T extends Event> void addListener(Consumer<T> c) {
		listeners.add(e -> {
			try { c.accept((T) e); } catch (ClassCastException x) {
				String top = x.getStackTrace()[0].getClassName();
				if (!top.equals(c.getClass().getName()) && !top.equals(EventBus.class.getName())) throw x;
			}
		});
	}
	/**
	 * Never reports cancellation, and listeners run in the order they were added, with no
	 * priorities.
	 */
	public boolean post(Event e) {
		for (Consumer<Event> l : new ArrayList<>(listeners)) l.accept(e);
		return false;
	}
}
