// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class ClientLevel extends Level {
    private final Iterable<BlockEntity> blockEntityList = () -> blockEntities.values().iterator();

    /**
     * Takes no arguments, unlike the game's constructor.
     */
    public ClientLevel() { super(true); }
}
