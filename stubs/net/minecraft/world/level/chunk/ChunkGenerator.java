// Stand-in: the structures placed in this world.
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.levelgen.structure.*;

public class ChunkGenerator {
    public final List<Pair<BlockPos, ResourceKey<Structure>>> placed = new ArrayList<>();

    /** The nearest placed structure of the set within radius chunks, or null. */
    public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> set, BlockPos from, int radius, boolean skipKnown) {
        // level and skipKnown are ignored here, whereas real Minecraft uses skipKnown to pass over
        // structures that were already found.
        return placed.stream()
            .filter(p -> Math.max(Math.abs((p.getFirst().x() >> 4) - (from.x() >> 4)), Math.abs((p.getFirst().z() >> 4) - (from.z() >> 4))) <= radius)
            .flatMap(p -> set.holders().stream().filter(h -> h.key().equals(p.getSecond())).map(h -> Pair.of(p.getFirst(), h)))
            .min(Comparator.comparingDouble(p -> Math.hypot(p.getFirst().x() - from.x(), p.getFirst().z() - from.z()))).orElse(null);
    }
}
