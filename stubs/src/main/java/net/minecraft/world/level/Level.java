// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public final List<ResourceLocation> sounds = new ArrayList<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * True only for positions set through setSignal; the game checks the six neighbours.
     */
    public boolean m_276867_(BlockPos pos) { return powered.contains(pos); }
    public void removeBlock(BlockPos pos) { blockEntities.remove(pos).m_7651_(); }

    /**
     * Flags are ignored and no neighbours are notified; an existing block entity only gets the new
     * state.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockEntity be = blockEntities.get(pos);
        if (be != null) {
            be.setBlockState(state);
        } else {
            be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
            blockEntities.put(pos, be);
            be.setLevel(this);
            be.onLoad();
        }
        return true;
    }

    public void setSignal(BlockPos pos, boolean on) {
        if (on ? powered.add(pos) : powered.remove(pos)) {
            BlockState state = blockEntities.get(pos).m_58900_();
            state.m_60734_().m_6861_(state, this, pos, state.m_60734_(), pos, false);
        }
    }

    public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.m_11660_()); }

    public void tick() {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockEntityTicker ticker = ((EntityBlock) be.m_58900_().m_60734_()).m_142354_(this, be.m_58900_(), be.getType());
            if (ticker != null) ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
        }
    }
}
