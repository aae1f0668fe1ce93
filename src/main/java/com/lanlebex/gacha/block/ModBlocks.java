/*
 * Declares the mod's blocks in a deferred register and, through one helper, a matching block item
 * for each in the item register that ModItems owns. Blocks are built only when Forge fires the
 * block registry event. Each block item looks its block up lazily at item registration, which
 * Forge runs after blocks. Every block has hardness 2 and resistance 6, and the chargers, tables
 * and time machine are also marked not solid.
 */
package com.lanlebex.gacha.block;

import com.lanlebex.gacha.block.blocks.AlienChargerBlock;
import com.lanlebex.gacha.block.blocks.CelestialChargerBlock;
import com.lanlebex.gacha.block.blocks.EvolveTableBlock;
import com.lanlebex.gacha.block.blocks.GearTableBlock;
import com.lanlebex.gacha.block.blocks.JizoFurnaceBlock;
import com.lanlebex.gacha.block.blocks.JizoSummonBlock;
import com.lanlebex.gacha.block.blocks.TimeMachineBlock;
import com.lanlebex.gacha.block.blocks.UpgradeTableBlock;
import com.lanlebex.gacha.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "gacha");

    /**
     * The eight blocks from here through the time machine go in the decorations tab, the three
     * future blocks in building blocks. The chargers, engineer table and time machine use iron
     * material, and the other machine blocks use rock.
     */
    public static final RegistryObject<Block> ALIEN_CHARGER = register("alien_charger", () -> new AlienChargerBlock(shaped(Material.field_151573_f), null), ItemGroup.field_78031_c);
    public static final RegistryObject<Block> CELESTIAL_CHARGER = register("celestial_charger", () -> new CelestialChargerBlock(shaped(Material.field_151573_f), null), ItemGroup.field_78031_c);
    public static final RegistryObject<Block> EVOLVE_TABLE = register("evolve_table", () -> new EvolveTableBlock(shaped(Material.field_151576_e), IWorldPosCallable.field_221489_a), ItemGroup.field_78031_c);
    public static final RegistryObject<Block> ENGINEER_TABLE = register("engineer_table", () -> new GearTableBlock(shaped(Material.field_151573_f)), ItemGroup.field_78031_c);
    public static final RegistryObject<Block> UPGRADE_TABLE = register("upgrade_table", () -> new UpgradeTableBlock(shaped(Material.field_151576_e)), ItemGroup.field_78031_c);
    public static final RegistryObject<Block> JIZO_FURNACE = register("jizo_furnace", () -> new JizoFurnaceBlock(props(Material.field_151576_e)), ItemGroup.field_78031_c);
    public static final RegistryObject<Block> JIZO_SUMMON = register("jizo_summon", () -> new JizoSummonBlock(props(Material.field_151576_e)), ItemGroup.field_78031_c);
    public static final RegistryObject<Block> TIME_MACHINE = register("time_machine", () -> new TimeMachineBlock(shaped(Material.field_151573_f), null), ItemGroup.field_78031_c);
    public static final RegistryObject<Block> FUTURE_GRASS = register("future_grass", () -> new Block(props(Material.field_151577_b)), ItemGroup.field_78030_b);
    public static final RegistryObject<Block> FUTURE_STONE = register("future_stone", () -> new Block(props(Material.field_151576_e)), ItemGroup.field_78030_b);
    public static final RegistryObject<Block> DENSE_FUTURE_STONE = register("dense_future_stone", () -> new Block(props(Material.field_151576_e)), ItemGroup.field_78030_b);

    private static AbstractBlock.Properties props(Material material) {
        // Hardness 2 and resistance 6 are cobblestone's values, so each block here breaks and
        // withstands blasts like it.
        return AbstractBlock.Properties.func_200945_a(material).func_200948_a(2.0F, 6.0F);
    }

    // Blocks with their own outline shape are not full cubes.
    private static AbstractBlock.Properties shaped(Material material) {
        // Without this, the game would treat the block as an opaque cube and cull the faces of
        // neighbours touching it, leaving see-through gaps beside the smaller shape.
        return props(material).func_226896_b_();
    }

    // Each block gets a BlockItem of the same name in that creative tab.
    private static RegistryObject<Block> register(String name, Supplier<Block> block, ItemGroup group) {
        // A name repeated in this register throws. Because the block item takes the same name in
        // the item register, it must not clash with any name in ModItems either.
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // object.get() runs inside the supplier, at item registration, when the block already
        // exists; calling it directly here would fail because the block is not registered yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties().func_200916_a(group)));
        return object;
    }
}
