/*
 * A one-slot InventoryTile of the evolve table's registered type.
 */
package com.lanlebex.gacha.entity.tileentity;

import com.lanlebex.gacha.entity.ModTileEntities;

public class EvolveTableTile extends InventoryTile {
	public EvolveTableTile() {
		super(ModTileEntities.EVOLVE_TABLE_TILE.get(), 1);
	}
}
