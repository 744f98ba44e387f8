// Stand-in.
// Its entries are the data files data/<namespace>/<registry path>/<name>.json on the classpath.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Supplier<T> reader;
    private final Map<ResourceKey<T>, Holder.Reference<T>> loaded = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key, Supplier<T> reader) { this.key = key; this.reader = reader; }

    /**
     * Builds and caches one value per key from reader on first lookup, unlike Minecraft's
     * registry, which holds entries already loaded.
     */
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entry) {
        String file = "data/" + entry.location().namespace() + "/" + key.location().path() + "/" + entry.location().path() + ".json";
        if (Registry.class.getClassLoader().getResource(file) == null) return Optional.empty();
        return Optional.of(loaded.computeIfAbsent(entry, k -> new Holder.Reference<>(k, reader.get())));
    }
}
