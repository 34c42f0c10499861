// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class BlockCapability<T, C> {
    /**
     * One provider per block here; NeoForge tries several in order.
     */
    final Map<Block, IBlockCapabilityProvider<T, C>> providers = new HashMap<>();

    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
        IBlockCapabilityProvider<T, C> provider = providers.get(state.m_60734_());
        return provider == null ? null : provider.getCapability(level, pos, state, blockEntity, context);
    }
}
