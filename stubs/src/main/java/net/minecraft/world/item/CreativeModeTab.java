// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> items;

    public static Builder builder() { return new Builder(); }
    public Component title() { return title; }
    /**
     * Rebuilt on every call; the game caches the icon.
     */
    public ItemStack icon() { return icon.get(); }

    public List<ItemStack> items() {
        List<ItemStack> out = new ArrayList<>();
        // Passes null parameters, where the game passes real ones.
        items.accept(null, item -> out.add(new ItemStack(item.m_5456_())));
        return out;
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder m_257501_(BiConsumer<Object, Output> items) { tab.items = items; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
