// Stand-in for Minecraft 1.16.5 (not the game): inventory.
package net.minecraft.entity.player;
import net.minecraft.item.*;
public class PlayerInventory extends net.minecraft.inventory.Inventory{
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity p){super(36);field_70458_d=p;}
	public ItemStack func_70448_g(){return func_70301_a(field_70461_c);}
	/**
	 * Never merges into part-filled stacks; the game tops those up first.
	 */
	public boolean func_70441_a(ItemStack s){
		for(int i=0;i<36;i++) if(!s.func_190926_b()&&func_70301_a(i).func_190926_b()){func_70299_a(i,s.func_77946_l());s.func_190920_e(0);return true;}
		return false;
	}
	public void func_191975_a(net.minecraft.world.World w,ItemStack s){
		if(w.field_72995_K)return;
		func_70441_a(s);
		if(!s.func_190926_b()) field_70458_d.func_71019_a(s,false);
	}
}
