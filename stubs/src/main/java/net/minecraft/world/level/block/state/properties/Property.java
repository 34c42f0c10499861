// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T extends Comparable<T>> {
    private final List<T> values;

    /**
     * Name is ignored, unlike Minecraft.
     */
    public Property(String name, List<T> values) { this.values = values; }
    public List<T> getPossibleValues() { return values; }
}
