/*
 * Kinetic block with a single shaft on its facing side, turning about that side's axis, plus a
 * CLOCKWISE flag. Neighbour changes pass the redstone signal to the block entity's
 * onRedstoneUpdate, a wrench flips CLOCKWISE and then calls onDirectionUpdated, and the ticker
 * forwards to CynoLorBlockEntity.tick.
 */
package com.cynolor.blocks;

import com.cynolor.registry.ModBlockEntities;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CynoLorBlock extends DirectionalKineticBlock implements EntityBlock {
    public static final BooleanProperty CLOCKWISE = BooleanProperty.m_61465_("clockwise");

    public CynoLorBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calls the parent first so FACING stays in the state; the shaft and axis lookups read it.
        super.m_7926_(builder);
        builder.m_61104_(CLOCKWISE);
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Example: a block facing UP reports a shaft for UP and none for DOWN or any side.
        return face == state.m_61143_(FACING);
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return state.m_61143_(FACING).m_122434_();
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CynoLorBlockEntity(pos, state);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
        // Runs on any neighbour change, so the same signal may arrive several times.
        if (level.m_7702_(pos) instanceof CynoLorBlockEntity be) {
            be.onRedstoneUpdate(level.m_276867_(pos));
        }
    }

    @Override
    public InteractionResult onWrenched(BlockState state, UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Flag 3 notifies neighbours and clients; the state is set first so the block entity holds
        // the flipped CLOCKWISE when onDirectionUpdated runs.
        level.m_7731_(pos, state.m_61122_(CLOCKWISE), 3);
        if (level.m_7702_(pos) instanceof CynoLorBlockEntity be) {
            be.onDirectionUpdated();
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Other types get no ticker, so the cast is reached only for AIR_STARTER_BE.
        if (type != ModBlockEntities.AIR_STARTER_BE.get()) return null;
        return (tickLevel, pos, tickState, be) -> CynoLorBlockEntity.tick(tickLevel, pos, tickState, (CynoLorBlockEntity) be);
    }
}
