// Forge stand-in.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class LazyOptional<T> {
    private Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public void invalidate() { supplier = null; }
    /**
     * Calls the supplier each time; Forge caches the result.
     */
    public Optional<T> resolve() { return Optional.ofNullable(supplier).map(Supplier::get); }

    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
