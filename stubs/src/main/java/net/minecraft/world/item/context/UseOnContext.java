// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

/**
 * Holds only level and position, unlike the game's.
 */
public record UseOnContext(Level m_43725_, BlockPos m_8083_) {}
