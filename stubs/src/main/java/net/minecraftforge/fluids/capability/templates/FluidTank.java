// Forge stand-in.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public class FluidTank implements IFluidHandler {
    private final int capacity;
    private Fluid fluid;
    private int amount;

    public FluidTank(int capacity) { this.capacity = capacity; }
    public boolean isFluidValid(FluidStack stack) { return true; }
    public int getFluidAmount() { return amount; }
    protected void onContentsChanged() {}

    public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !isFluidValid(resource) || amount > 0 && fluid != resource.getFluid()) return 0;
        int filled = Math.min(capacity - amount, resource.getAmount());
        if (filled > 0 && action == FluidAction.EXECUTE) {
            fluid = resource.getFluid();
            amount += filled;
            onContentsChanged();
        }
        return filled;
    }

    public FluidStack drain(int maxDrain, FluidAction action) {
        FluidStack drained = new FluidStack(fluid, Math.min(maxDrain, amount));
        if (!drained.isEmpty() && action == FluidAction.EXECUTE) {
            amount -= drained.getAmount();
            onContentsChanged();
        }
        return drained;
    }

    /**
     * Writes nothing for an empty tank; Forge's tank always writes its stack.
     */
    public CompoundTag writeToNBT(CompoundTag tag) {
        if (amount > 0) {
            tag.m_128359_("FluidName", BuiltInRegistries.f_257020_.m_7981_(fluid).toString());
            tag.m_128405_("Amount", amount);
        }
        return tag;
    }

    public FluidTank readFromNBT(CompoundTag tag) {
        String[] id = tag.m_128461_("FluidName").split(":");
        fluid = id.length < 2 ? null : BuiltInRegistries.f_257020_.m_7745_(new ResourceLocation(id[0], id[1]));
        amount = tag.m_128451_("Amount");
        return this;
    }
}
