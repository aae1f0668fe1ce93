// Stand-in for Minecraft 1.16.5 (not the game): item.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements IItemProvider{
	public static final Map<Block,Item> field_179220_a=new HashMap<>();
	final int maxStack;
	public Item(Properties p){maxStack=p.s;}
	public Item func_199767_j(){return this;}
	public Item getItem(){return this;}
	public int getDamage(ItemStack s){return s.damage;}
	public void setDamage(ItemStack s,int d){s.damage=Math.max(0,d);}
	public ActionResult<ItemStack> func_77659_a(World w,PlayerEntity p,Hand h){return ActionResult.func_226250_c_(p.func_184586_b(h));}
	public void func_77663_a(ItemStack s,World w,Entity e,int slot,boolean selected){}
	public boolean func_179218_a(ItemStack s,World w,BlockState b,BlockPos p,LivingEntity e){return false;}
	public boolean func_77644_a(ItemStack s,LivingEntity target,LivingEntity attacker){return false;}
	public void func_77624_a(ItemStack s,World w,List<net.minecraft.util.text.ITextComponent> tooltip,net.minecraft.client.util.ITooltipFlag f){}
	public void func_77622_d(ItemStack s,World w,PlayerEntity p){}
	public float func_150893_a(ItemStack s,BlockState b){return 1;}
	/**
	 * Walks the block grid up to 5 units, ignoring the fluid mode and counting any non-air block
	 * as a hit; the game traces block shapes.
	 */
	protected static BlockRayTraceResult func_219968_a(World w,PlayerEntity p,RayTraceContext.FluidMode m){
		net.minecraft.util.math.vector.Vector3d d=p.func_70040_Z();
		double[] o={p.func_226280_cw_(),p.func_226281_cx_(),p.func_226277_ct_()},v={d.field_72448_b,d.field_72449_c,d.field_72450_a},t=new double[3];
		int[] b=new int[3];
		for(int i=0;i<3;i++){b[i]=(int)Math.floor(o[i]);t[i]=v[i]==0?9:(b[i]+(v[i]>0?1:0)-o[i])/v[i];}
		int a=0,f=1;
		for(double k=0;k<=5;k=t[a],b[a]+=v[a]>0?1:-1,t[a]+=Math.abs(1/v[a]),f=2*a+(v[a]>0?0:1)){
			BlockPos q=new BlockPos(b[2],b[0],b[1]);
			if(w.func_180495_p(q).func_185904_a()!=net.minecraft.block.material.Material.field_151579_a)return new BlockRayTraceResult(null,Direction.values()[f],q,false);
			a=t[0]<t[1]?(t[0]<t[2]?0:2):(t[1]<t[2]?1:2);
		}
		return new BlockRayTraceResult(null,Direction.values()[f^1],null,false);
	}
	public static class Properties{
		int s=64;
		/**
		 * The group is ignored, unlike the game.
		 */
		public Properties func_200916_a(ItemGroup g){return this;}
		/**
		 * Drops the durability value and keeps only the stack size of 1; the game stores both.
		 */
		public Properties func_200918_c(int d){s=1;return this;}
	}
}
