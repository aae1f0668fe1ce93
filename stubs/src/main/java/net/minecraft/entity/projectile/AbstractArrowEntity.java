// Stand-in for Minecraft 1.16.5 (not the game): arrow.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
public abstract class AbstractArrowEntity extends Entity{
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t,LivingEntity s,net.minecraft.world.World w){
		super(t,w);
		func_70107_b(s.func_226277_ct_(),s.func_226280_cw_()-0.1,s.func_226281_cx_());
	}
	net.minecraft.util.math.vector.Vector3d m;
	public net.minecraft.util.math.vector.Vector3d func_213322_ci(){return m;}
	/**
	 * Ignores inaccuracy and sets no rotation, unlike the game.
	 */
	public void func_70186_c(double x,double y,double z,float v,float i){double l=Math.sqrt(x*x+y*y+z*z)/v;m=new net.minecraft.util.math.vector.Vector3d(x/l,y/l,z/l);}
}
