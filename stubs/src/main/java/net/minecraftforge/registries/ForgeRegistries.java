// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public interface ForgeRegistries {
    Registry<Block> BLOCKS = new Registry<>();
    Registry<Item> ITEMS = new Registry<>();
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
    Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
}
