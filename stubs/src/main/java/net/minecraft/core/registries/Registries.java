// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface Registries {
    /**
     * A registry here; the game's field is only a key.
     */
    Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
