package com.cynolor.registry;

import com.cynolor.blocks.CynoLorBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cynolor");

    /**
     * Supplier runs only when the deferred register fires, so ModBlocks.AIR_STARTER must already
     * be registered by then; ids are "cynolor:air_starter".
     */
    public static final RegistryObject<BlockEntityType<CynoLorBlockEntity>> AIR_STARTER_BE =
            BLOCK_ENTITIES.register("air_starter", () ->
                    BlockEntityType.Builder.m_155273_(CynoLorBlockEntity::new, ModBlocks.AIR_STARTER.get()).m_58966_(null));

}
