/*
 * Deferred block register that CynoLor attaches to the mod bus; the AIR_STARTER supplier builds
 * its CynoLorBlock only when the block registry event fires, so get() works only after that.
 */
package com.cynolor.registry;

import com.cynolor.blocks.CynoLorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cynolor");

    public static final RegistryObject<Block> AIR_STARTER = BLOCKS.register("air_starter",
            () -> new CynoLorBlock(BlockBehaviour.Properties.m_284310_()));
}
