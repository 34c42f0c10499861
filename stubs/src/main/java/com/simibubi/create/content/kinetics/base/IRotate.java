// Create stand-in.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface IRotate {
    boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face);
    Direction.Axis getRotationAxis(BlockState state);
    /**
     * Abstract here; Create's IWrenchable gives it a default body.
     */
    InteractionResult onWrenched(BlockState state, UseOnContext context);
}
