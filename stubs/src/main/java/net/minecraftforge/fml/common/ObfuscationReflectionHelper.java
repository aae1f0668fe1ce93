// Stand-in for Forge 36 (not the game): reflection by SRG name.
package net.minecraftforge.fml.common;
import java.lang.reflect.Method;
public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> c, String name, Class<?>... p) {
		try { Method m = c.getDeclaredMethod(name, p); m.setAccessible(true); return m; } catch (NoSuchMethodException e) { throw new RuntimeException(e); }
	}
}
