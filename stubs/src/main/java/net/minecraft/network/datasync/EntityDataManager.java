// Stand-in for Minecraft 1.16.5 (not the game): synced data.
package net.minecraft.network.datasync;
public class EntityDataManager{
	public static <T> DataParameter<T> func_187226_a(Class<? extends net.minecraft.entity.Entity> c,IDataSerializer<T> s){return new DataParameter<>();}
	public <T> void func_187214_a(DataParameter<T> k,T v){}
	public <T> void func_187227_b(DataParameter<T> k,T v){}
}
