/*
 * Registers four container types with Forge's buffer-aware factory, so a menu opened on the server
 * can be rebuilt on the client. Each client copy is built from the window id, the player's
 * inventory and extra data, and uses the opening player's own world.
 */
package com.lanlebex.gacha.container;

import com.lanlebex.gacha.container.containers.EngineerTableContainer;
import com.lanlebex.gacha.container.containers.EvolveTableContainer;
import com.lanlebex.gacha.container.containers.JizoFurnaceContainer;
import com.lanlebex.gacha.container.containers.UpgradeTableContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// Client factories: the block's position comes from the data NetworkHooks.openGui wrote.
public class ModContainers {
	public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "gacha");

	/**
	 * Each factory reads exactly one BlockPos from the buffer, so the opening side must write the
	 * position first. The engineer and evolve factories pass the library's empty
	 * IWorldPosCallable, whose calls do nothing.
	 */
	public static final RegistryObject<ContainerType<EngineerTableContainer>> ENGINEER_TABLE_CONTAINER = CONTAINERS.register("engineer_table", () -> IForgeContainerType.create(
			(windowId, inv, data) -> new EngineerTableContainer(windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d, IWorldPosCallable.field_221489_a)));
	public static final RegistryObject<ContainerType<EvolveTableContainer>> EVOLVE_TABLE_CONTAINER = CONTAINERS.register("evolve_table", () -> IForgeContainerType.create(
			(windowId, inv, data) -> new EvolveTableContainer(windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d, IWorldPosCallable.field_221489_a)));
	/**
	 * The upgrade and furnace containers take no callable, because their TileContainer base builds
	 * one from world and position.
	 */
	public static final RegistryObject<ContainerType<UpgradeTableContainer>> UPGRADE_TABLE_CONTAINER = CONTAINERS.register("upgrade_table", () -> IForgeContainerType.create(
			(windowId, inv, data) -> new UpgradeTableContainer(windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)));
	public static final RegistryObject<ContainerType<JizoFurnaceContainer>> JIZO_FURNACE_CONTAINER = CONTAINERS.register("jizo_furnace", () -> IForgeContainerType.create(
			(windowId, inv, data) -> new JizoFurnaceContainer(windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)));
}
