/*
 * Makes a block that may spawn a KasaJizo on its centre when func_220062_a runs on the server
 * world, and that plays a sound in func_176206_d. The spawn is gated on a game rule read from the
 * world. The entity is positioned, set up with SPAWNER as its reason, added to the world, and then
 * func_70656_aK is called on it.
 */
package com.lanlebex.gacha.block.blocks;

import com.lanlebex.gacha.data.ModSoundEvents;
import com.lanlebex.gacha.entity.ModEntityType;
import com.lanlebex.gacha.entity.mobs.KasaJizo;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class JizoSummonBlock extends Block {

	public JizoSummonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	private void spawnKasaJizo(ServerWorld world, BlockPos pos) {
		      KasaJizo kasaJizo = (KasaJizo) ModEntityType.KASAJIZO.get().func_200721_a(world);
		      // Adding 0.5 to x and z centres the entity on the block: for pos (10, 64, -3) it
		      // goes to (10.5, 64, -2.5), with both angles zero.
		      kasaJizo.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		      kasaJizo.func_213386_a(world, world.func_175649_E(pos), SpawnReason.SPAWNER, null, null);
		      world.func_217376_c(kasaJizo);
		      kasaJizo.func_70656_aK();
	}
	
	@Override
	public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
		super.func_220062_a(state, worldIn, pos, stack);
		// The superclass call above runs in every case; only the spawn depends on this game rule.
		if (worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f)) {
			this.spawnKasaJizo(worldIn, pos);
		}
    }
	
	@Override
	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		worldIn.func_184133_a(null, pos, ModSoundEvents.BATTLE_CATS_THEME_3.get(), SoundCategory.BLOCKS, 1.0f, 1.0f);
	}
	
}
