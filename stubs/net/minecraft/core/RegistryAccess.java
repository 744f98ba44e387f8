// Stand-in.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.*;

public class RegistryAccess {
    private final Registry<Structure> structures = new Registry<>(Registries.f_256944_, Structure::new);

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
        // Only structures exist here; any other key throws.
        if (!key.equals(Registries.f_256944_)) throw new IllegalStateException("Missing registry: " + key);
        return (Registry<E>) structures;
    }
}
