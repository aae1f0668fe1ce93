// Stand-in for Forge 36 (not the game): inter-mod messages, kept.
package net.minecraftforge.fml;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
public class InterModComms {
	private static final List<IMCMessage> messages = new ArrayList<>();
	public static boolean sendTo(String modId, String m, Supplier<?> s) { return messages.add(new IMCMessage(modId, m, s)); }
	/**
	 * Leaves the messages in place, so a later call sees them again, while Forge hands each over
	 * once.
	 */
	public static Stream<IMCMessage> getMessages(String modId) { return messages.stream().filter(m -> m.modId.equals(modId)); }
	public static final class IMCMessage {
		private final String modId, method;
		private final Supplier<?> thing;
		IMCMessage(String i, String m, Supplier<?> t) { modId = i; method = m; thing = t; }
		public String getMethod() { return method; }
		public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }
	}
}
