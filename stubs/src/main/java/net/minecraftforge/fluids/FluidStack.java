// Forge stand-in.
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.*;

public record FluidStack(Fluid getFluid, int getAmount) {
    /**
     * Here a null fluid counts as empty; Forge rejects null fluids and tests against Fluids.EMPTY.
     */
    public boolean isEmpty() { return getFluid == null || getAmount <= 0; }
}
