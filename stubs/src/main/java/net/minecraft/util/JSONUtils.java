// Stand-in for Minecraft 1.16.5 (not the game): JSON members.
package net.minecraft.util;
import com.google.gson.*;
public class JSONUtils {
	private static JsonElement get(JsonObject o, String k) { if (!o.has(k)) throw new JsonSyntaxException("Missing " + k); return o.get(k); }
	/**
	 * A member that is not an object makes Gson throw IllegalStateException, where the game throws
	 * JsonSyntaxException.
	 */
	public static JsonObject func_152754_s(JsonObject o, String k) { return get(o, k).getAsJsonObject(); }
	public static JsonArray func_151214_t(JsonObject o, String k) { return get(o, k).getAsJsonArray(); }
	public static String func_151200_h(JsonObject o, String k) { return get(o, k).getAsString(); }
	public static int func_151208_a(JsonObject o, String k, int d) { return o.has(k) ? get(o, k).getAsInt() : d; }
}
