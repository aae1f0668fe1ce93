/*
 * A one-slot InventoryTile for the engineer table block.
 */
package com.lanlebex.gacha.entity.tileentity;

import com.lanlebex.gacha.entity.ModTileEntities;

public class GearTableTile extends InventoryTile {
	public GearTableTile() {
		super(ModTileEntities.GEAR_TABLE_TILE.get(), 1);
	}
}
