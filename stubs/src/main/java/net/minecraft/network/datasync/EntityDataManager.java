// Stand-in for Minecraft 1.16.5 (not the game): synced data.
package net.minecraft.network.datasync;
public class EntityDataManager{
	public static <T> DataParameter<T> func_187226_a(Class<? extends net.minecraft.entity.Entity> c,IDataSerializer<T> s){return new DataParameter<>();}
	private final java.util.Map<DataParameter<?>,Object> values=new java.util.HashMap<>();
	public <T> T func_187225_a(DataParameter<T> k){return (T)values.get(k);}
	/**
	 * No duplicate check; the game throws on re-registering.
	 */
	public <T> void func_187214_a(DataParameter<T> k,T v){values.put(k,v);}
	public <T> void func_187227_b(DataParameter<T> k,T v){values.put(k,v);}
}
