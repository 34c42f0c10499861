// catnip stand-in.
package net.createmod.catnip.lang;

import net.minecraft.*;

public interface FontHelper {
    record Palette(ChatFormatting primary, ChatFormatting highlight) {
        public static final Palette STANDARD_CREATE = new Palette(ChatFormatting.GRAY, ChatFormatting.GOLD);
        public static final Palette GRAY_AND_WHITE = new Palette(ChatFormatting.GRAY, ChatFormatting.WHITE);
    }
}
