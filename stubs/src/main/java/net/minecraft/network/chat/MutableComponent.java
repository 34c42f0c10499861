// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent implements Component {
    private final StringBuilder text;
    private ChatFormatting style;

    MutableComponent(String text) { this.text = new StringBuilder(text); }
    public MutableComponent withStyle(ChatFormatting style) { this.style = style; return this; }
    /**
     * Copies only the part's text; its style is lost.
     */
    public MutableComponent append(Component part) { text.append(part.getString()); return this; }
    public ChatFormatting getStyle() { return style; }
    public String getString() { return text.toString(); }
}
