// Create stand-in.
package com.simibubi.create.content.kinetics.base;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class GeneratingKineticBlockEntity extends BlockEntity {
    private float speed, capacity;

    public GeneratingKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public float getGeneratedSpeed() { return 0; }
    public float calculateAddedStressCapacity() { return 0; }
    public float getSpeed() { return speed; }
    public float getCapacity() { return capacity; }
    /**
     * Only marks changed; Create also syncs to clients.
     */
    public void notifyUpdate() { m_6596_(); }
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; }
    /**
     * Writes nothing, where Create saves speed.
     */
    protected void write(CompoundTag tag, boolean clientPacket) {}
    protected void read(CompoundTag tag, boolean clientPacket) {}
    public CompoundTag m_187482_() { return save(false); }
    public CompoundTag writeClient() { return save(true); }
    public void readClient(CompoundTag tag) { read(tag, true); }

    /**
     * Copies the two values only; Create also updates the network.
     */
    public void updateGeneratedRotation() {
        speed = getGeneratedSpeed();
        capacity = calculateAddedStressCapacity();
    }

    public void m_142466_(CompoundTag tag) {
        read(tag, false);
        updateGeneratedRotation();
    }

    private CompoundTag save(boolean clientPacket) {
        CompoundTag tag = new CompoundTag();
        write(tag, clientPacket);
        return tag;
    }
}
