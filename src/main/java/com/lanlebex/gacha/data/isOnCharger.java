/*
 * Reports whether a player is at a charger block by reading the block state at the player's block
 * position in the player's world and comparing its block with the mod's registered charger blocks.
 */
package com.lanlebex.gacha.data;

import com.lanlebex.gacha.block.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class isOnCharger {

	public boolean isOnTopOfCharger(PlayerEntity player) {
		// Charger
        BlockPos pos = player.func_233580_cy_();
        BlockState state = player.field_70170_p.func_180495_p(pos);
        
        // Both charger kinds count here, while isOnTopOfAlienCharger accepts only the alien one.
        if (state.func_177230_c() == ModBlocks.CELESTIAL_CHARGER.get() || state.func_177230_c() == ModBlocks.ALIEN_CHARGER.get()) {
        	return true;
        } else {
        	return false;
        }
        
	}
	
	public boolean isOnTopOfAlienCharger(PlayerEntity player) {
		// Alien Charger
        BlockPos pos = player.func_233580_cy_();
        BlockState state = player.field_70170_p.func_180495_p(pos);
        
        if (state.func_177230_c() == ModBlocks.ALIEN_CHARGER.get()) {
        	return true;
        } else {
        	return false;
        }
	}
	
}
