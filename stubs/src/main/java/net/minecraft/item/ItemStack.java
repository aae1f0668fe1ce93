// Stand-in for Minecraft 1.16.5 (not the game): item stack.
package net.minecraft.item;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
public final class ItemStack{
	public static final ItemStack field_190927_a=new ItemStack((IItemProvider) null);
	final Item item;
	int count;
	int damage;
	CompoundNBT tag;
	public ItemStack(IItemProvider i){this(i,1);}
	public ItemStack(IItemProvider i,int c){item=i==null?null:i.func_199767_j();count=c;}
	public boolean func_190926_b(){return item==null||item==Items.field_190931_a||count<=0;}
	public Item func_77973_b(){return func_190926_b()?Items.field_190931_a:item;}
	public int func_190916_E(){return func_190926_b()?0:count;}
	public void func_190920_e(int c){count=c;}
	public void func_190917_f(int c){count+=c;}
	public void func_190918_g(int c){count-=c;}
	public int func_77976_d(){return func_77973_b().maxStack;}
	public int func_77952_i(){return func_77973_b().getDamage(this);}
	public boolean func_77942_o(){return tag!=null;}
	/**
	 * Always false in this stub; Forge instead asks the stack's item.
	 */
	public boolean hasContainerItem(){return false;}
	public ItemStack getContainerItem(){return field_190927_a;}
	public ItemStack func_77946_l(){
		if(func_190926_b())return field_190927_a;
		ItemStack s=new ItemStack(item,count);
		s.damage=damage;
		if(tag!=null) s.tag=tag.func_74737_b();
		return s;
	}
	public ItemStack func_77979_a(int n){ItemStack s=func_77946_l();s.count=Math.min(n,count);count-=s.count;return s;}
	public static boolean func_77970_a(ItemStack a,ItemStack b){return a.func_190926_b()?b.func_190926_b():!b.func_190926_b()&&a.damage==b.damage&&Objects.equals(a.tag,b.tag);}
	public CompoundNBT func_77955_b(CompoundNBT c){
		c.func_74778_a("id",func_77973_b().getRegistryName().toString());
		c.func_74768_a("Count",func_190916_E());
		// Count and Damage are top-level ints here, while the game stores Count as a byte and
		// keeps damage inside tag.
		c.func_74768_a("Damage",damage);
		if(tag!=null) c.func_218657_a("tag",tag.func_74737_b());
		return c;
	}
	public static ItemStack func_199557_a(CompoundNBT c){
		ItemStack s=new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.func_74779_i("id"))),c.func_74762_e("Count"));
		s.damage=c.func_74762_e("Damage");
		if(c.func_74764_b("tag")) s.tag=c.func_74775_l("tag");
		return s;
	}
}
