/*
 * A Create kinetic generator block entity that stores up to 8000 mB of a fluid whose registry id
 * is tfmg:air and exposes it through the Forge fluid handler capability. It has three states:
 * STARTING when redstone is on and the tank holds air, CHARGING when the tank is below full, and
 * IDLE otherwise. Tank changes, redstone updates, loading and each server tick all run
 * updateState, which chooses the state. While STARTING, the server tick drains 40 mB per tick, and
 * only then does the block report a speed of ±64 RPM and a stress capacity. Sounds play on
 * entering and leaving STARTING, and the state, redstone flag and tank are saved to NBT.
 */
package com.cynolor.blocks;

import com.cynolor.registry.ModBlockEntities;
import com.cynolor.registry.ModSounds;
import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;

public class CynoLorBlockEntity extends GeneratingKineticBlockEntity {

    private static final int MAX_AIR = 8000;
    private static final int AIR_CONSUMPTION = 40;
    private static final float GENERATED_RPM = 64f;
    /**
     * 64 * 64 * 2 = 8192; calculateAddedStressCapacity divides this by the RPM, giving 128 per RPM
     * at 64 RPM.
     */
    private static final float GENERATED_TOTAL_SU = GENERATED_RPM * GENERATED_RPM * 2f;

    public enum State { IDLE, CHARGING, STARTING }

    private static final ResourceLocation TFMG_AIR_ID = new ResourceLocation("tfmg", "air");

    private boolean redstonePowered = false;
    private State state = State.IDLE;
    /**
     * Set once the empty sound plays, so leaving STARTING with an empty tank plays it only once
     * until a start with air clears it.
     */
    private boolean didPlayEmptyThisCycle = false;

    /**
     * Holds no handler until onLoad and is emptied again in invalidateCaps, so pipes see no tank
     * outside that window.
     */
    private LazyOptional<IFluidHandler> fluidCapability = LazyOptional.empty();

    private final FluidTank airTank = new FluidTank(MAX_AIR) {
        @Override
        public boolean isFluidValid(FluidStack stack) {
            return isTfmgAir(stack);
        }

        @Override
        public int fill(FluidStack resource, FluidAction action) {
            // No fill is accepted while STARTING, so air cannot be topped up during a run; other
            // fluids are refused here too, not only by isFluidValid.
            if (state == State.STARTING) return 0;
            if (!isFluidValid(resource)) return 0;
            return super.fill(resource, action);
        }

        @Override
        protected void onContentsChanged() {
            m_6596_();
            // Any fill or drain re-evaluates the state; for example, filling to 8000 mB with no
            // signal moves CHARGING to IDLE.
            updateState();
            notifyUpdate();
            updateGeneratedRotation();
        }
    };

    public CynoLorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.AIR_STARTER_BE.get(), pos, state);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // A new LazyOptional is made on each load because invalidateCaps replaces the old one with
        // an empty one.
        fluidCapability = LazyOptional.of(() -> airTank);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        fluidCapability.invalidate();
        fluidCapability = LazyOptional.empty();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.FLUID_HANDLER) {
            return fluidCapability.cast();
        }
        return super.getCapability(cap, side);
    }

    public int getAirStored() {
        return airTank.getFluidAmount();
    }

    public FluidTank getFluidTank() {
        return airTank;
    }

    public boolean isStarting() {
        return state == State.STARTING;
    }

    private static boolean isTfmgAir(FluidStack stack) {
        if (stack == null || stack.isEmpty()) return false;
        // Compares the fluid's registry key with tfmg:air, so only that exact fluid counts as air.
        ResourceLocation key = BuiltInRegistries.f_257020_.m_7981_(stack.getFluid());
        return TFMG_AIR_ID.equals(key);
    }

    private float rawGeneratedSpeed() {
        // Counts as clockwise only if the block state has the CLOCKWISE property and it is true; a
        // state without it gives -64.
        boolean clockwise = m_58900_().m_61138_(CynoLorBlock.CLOCKWISE) && m_58900_().m_61143_(CynoLorBlock.CLOCKWISE);
        return clockwise ? GENERATED_RPM : -GENERATED_RPM;
    }

    public void onRedstoneUpdate(boolean powered) {
        this.redstonePowered = powered;
        updateState();
        m_6596_();
        notifyUpdate();
        updateGeneratedRotation();
    }

    public void onDirectionUpdated() {
        m_6596_();
        notifyUpdate();
        updateGeneratedRotation();
    }

    private void setState(State newState) {
        // Returning on an unchanged state means sounds and updates fire only on a real transition.
        if (this.state == newState) return;

        State old = this.state;
        this.state = newState;

        if (old != State.STARTING && newState == State.STARTING) {
            // The activate sound plays only when entering STARTING with air, and it clears the
            // empty-sound flag.
            if (getAirStored() > 0) {
                didPlayEmptyThisCycle = false;
                if (f_58857_ != null && !f_58857_.f_46443_) {
                    f_58857_.m_5594_(null, f_58858_, ModSounds.CYNOLOR_ACTIVATE.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
                }
            }
        }

        if (old == State.STARTING && newState != State.STARTING) {
            // When leaving STARTING, an empty tank plays the empty sound, at most once per cycle;
            // any other exit plays the deactivate sound.
            if (getAirStored() <= 0 && !didPlayEmptyThisCycle) {
                didPlayEmptyThisCycle = true;
                if (f_58857_ != null && !f_58857_.f_46443_) {
                    f_58857_.m_5594_(null, f_58858_, ModSounds.CYNOLOR_EMPTY.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
                }
            } else {
                if (f_58857_ != null && !f_58857_.f_46443_) {
                    f_58857_.m_5594_(null, f_58858_, ModSounds.CYNOLOR_DEACTIVATE.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
                }
            }
        }

        m_6596_();
        notifyUpdate();
        updateGeneratedRotation();
    }

    private void updateState() {
        int air = getAirStored();
        // A signal wins only with air; for example, powered with 0 mB gives CHARGING, since 0 <
        // 8000.
        if (redstonePowered && air > 0) {
            setState(State.STARTING);
        } else if (air < MAX_AIR) {
            setState(State.CHARGING);
        } else {
            setState(State.IDLE);
        }
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CynoLorBlockEntity be) {
        // Only the server changes state or drains air.
        if (level.f_46443_) return;

        be.updateState();

        if (be.state == State.STARTING) {
            int remaining = be.getAirStored() - AIR_CONSUMPTION;
            // Example: 80 mB leaves 40 after one tick; on the next tick remaining is 0, so the
            // last 40 mB is drained. That drain's onContentsChanged already leaves STARTING and
            // plays the empty sound. Then IDLE is set, and the next tick's updateState moves it to
            // CHARGING because the tank is below full.
            if (remaining <= 0) {
                be.airTank.drain(be.getAirStored(), IFluidHandler.FluidAction.EXECUTE);
                be.didPlayEmptyThisCycle = false;
                be.setState(State.IDLE);
                return;
            }
            // This drain also fires onContentsChanged, which re-runs updateState.
            be.airTank.drain(AIR_CONSUMPTION, IFluidHandler.FluidAction.EXECUTE);
            be.m_6596_();
            be.notifyUpdate();
        }
    }

    @Override
    public float getGeneratedSpeed() {
        // Zero outside STARTING, so a redstone signal on an empty tank generates nothing.
        if (state != State.STARTING) return 0f;
        return rawGeneratedSpeed();
    }

    @Override
    public float calculateAddedStressCapacity() {
        if (state != State.STARTING) return 0f;
        // The max with 1 keeps the division from reaching zero; at 64 RPM this returns 128.
        float rpm = Math.max(1f, Math.abs(rawGeneratedSpeed()));
        return GENERATED_TOTAL_SU / rpm;
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        int air = getAirStored();
        boolean clockwise = m_58900_().m_61138_(CynoLorBlock.CLOCKWISE) && m_58900_().m_61143_(CynoLorBlock.CLOCKWISE);

        // Always returns true, so these four lines are shown each time the tooltip is asked for.
        tooltip.add(Component.m_237113_("Starter"));
        tooltip.add(Component.m_237113_("Air: " + air + " / " + MAX_AIR + " mB"));
        tooltip.add(Component.m_237113_("Signal: " + (redstonePowered ? "ON" : "OFF")));
        tooltip.add(Component.m_237113_("Rotation: " + (clockwise ? "Clockwise" : "Counter-Clockwise")));
        return true;
    }

    @Override
    protected void write(CompoundTag tag, boolean clientPacket) {
        super.write(tag, clientPacket);
        // The state is stored by enum name and read back with valueOf.
        tag.m_128359_("State", state.name());
        tag.m_128379_("Redstone", redstonePowered);

        CompoundTag tankTag = new CompoundTag();
        airTank.writeToNBT(tankTag);
        tag.m_128365_("AirTank", tankTag);
    }

    @Override
    protected void read(CompoundTag tag, boolean clientPacket) {
        super.read(tag, clientPacket);
        if (tag.m_128441_("State")) {
            state = State.valueOf(tag.m_128461_("State"));
        }
        redstonePowered = tag.m_128471_("Redstone");

        if (tag.m_128441_("AirTank")) {
            airTank.readFromNBT(tag.m_128469_("AirTank"));
        }

        // After loading, the state is recomputed from the tank and redstone flag, so the saved
        // state only holds until then; a change here goes through setState and can play sounds.
        updateState();
    }
}
