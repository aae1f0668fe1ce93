/*
 * Registers four tile entity types, each valid only in its one block. func_223042_a takes the tile
 * constructor and block, and func_206865_a(null) builds with no data fixer type. Blocks are read
 * inside the suppliers, which run after blocks exist. Each tile class fetches its type from these
 * objects in its own constructor.
 */
package com.lanlebex.gacha.entity;

import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.entity.tileentity.EvolveTableTile;
import com.lanlebex.gacha.entity.tileentity.GearTableTile;
import com.lanlebex.gacha.entity.tileentity.JizoFurnaceTile;
import com.lanlebex.gacha.entity.tileentity.UpgradeTableTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "gacha");

	public static final RegistryObject<TileEntityType<EvolveTableTile>> EVOLVE_TABLE_TILE = TILE_ENTITIES.register("evolve_table",
			() -> TileEntityType.Builder.func_223042_a(EvolveTableTile::new, ModBlocks.EVOLVE_TABLE.get()).func_206865_a(null));
	/**
	 * The gear table tile is registered as engineer_table, the engineer table block's name.
	 */
	public static final RegistryObject<TileEntityType<GearTableTile>> GEAR_TABLE_TILE = TILE_ENTITIES.register("engineer_table",
			() -> TileEntityType.Builder.func_223042_a(GearTableTile::new, ModBlocks.ENGINEER_TABLE.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<UpgradeTableTile>> UPGRADE_TABLE_TILE = TILE_ENTITIES.register("upgrade_table",
			() -> TileEntityType.Builder.func_223042_a(UpgradeTableTile::new, ModBlocks.UPGRADE_TABLE.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<JizoFurnaceTile>> JIZO_FURNACE_TILE = TILE_ENTITIES.register("jizo_furnace",
			() -> TileEntityType.Builder.func_223042_a(JizoFurnaceTile::new, ModBlocks.JIZO_FURNACE.get()).func_206865_a(null));
}
