// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public BlockState(Block block, StateDefinition.Builder<Block, BlockState> definition) {
        this(block, new HashMap<>());
        definition.properties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
    }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
    /**
     * A missing property gives null here; Minecraft throws.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

    /**
     * A missing property is added here; Minecraft throws.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> all = property.getPossibleValues();
        return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
    }
}
