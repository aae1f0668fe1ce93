/*
 * A one-slot InventoryTile of the upgrade table's registered type.
 */
package com.lanlebex.gacha.entity.tileentity;

import com.lanlebex.gacha.entity.ModTileEntities;

public class UpgradeTableTile extends InventoryTile {
	public UpgradeTableTile() {
		super(ModTileEntities.UPGRADE_TABLE_TILE.get(), 1);
	}
}
