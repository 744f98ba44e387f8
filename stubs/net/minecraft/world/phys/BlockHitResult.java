// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;

    public BlockHitResult(Vec3 location, BlockPos pos, Type type) { super(location, type); this.pos = pos; }

    public BlockPos m_82425_() { return pos; }
}
