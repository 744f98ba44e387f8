// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class RegisterEvent {
    public final Map<?, ?> registry;

    public RegisterEvent(Map<?, ?> registry) { this.registry = registry; }
}
