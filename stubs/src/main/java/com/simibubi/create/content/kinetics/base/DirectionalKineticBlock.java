// Create stand-in.
package com.simibubi.create.content.kinetics.base;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class DirectionalKineticBlock extends Block implements IRotate {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()));

    public DirectionalKineticBlock(Properties properties) { super(properties); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); }
}
