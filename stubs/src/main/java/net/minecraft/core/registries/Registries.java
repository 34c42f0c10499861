// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Registries {
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
