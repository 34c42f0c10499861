// Forge stand-in.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.*;

public interface IFluidHandler {
    int fill(FluidStack resource, FluidAction action);

    enum FluidAction { EXECUTE, SIMULATE }
}
