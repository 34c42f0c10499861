// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;

public class MutableComponent implements Component {
    private final List<Component> parts = new ArrayList<>();
    private ChatFormatting style;

    MutableComponent(String text) { parts.add(() -> text); }
    public MutableComponent withStyle(ChatFormatting style) { this.style = style; return this; }
    public MutableComponent append(Component part) { parts.add(part); return this; }
    public ChatFormatting getStyle() { return style; }

    @Override
    public String getString() { return parts.stream().map(Component::getString).reduce("", String::concat); }
}
