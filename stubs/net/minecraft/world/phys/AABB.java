// Stand-in.
package net.minecraft.world.phys;

import java.util.*;
import net.minecraft.core.*;

public class AABB {
    private final double[] min;
    private final double[] max;

    public AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
        min = new double[] {x0, y0, z0};
        max = new double[] {x1, y1, z1};
    }

    public AABB(BlockPos pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }

    public AABB m_82400_(double d) { return new AABB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }

    public boolean intersects(AABB o) {
        for (int i = 0; i < 3; i++) if (min[i] >= o.max[i] || max[i] <= o.min[i]) return false;
        return true;
    }

    public Optional<Vec3> clip(Vec3 a, Vec3 b) {
        double[] from = {a.f_82479_, a.f_82480_, a.f_82481_};
        double[] to = {b.f_82479_, b.f_82480_, b.f_82481_};
        // A start point inside the box returns the start itself here, because enter stays 0. The
        // game returns empty in that case, since no face is crossed.
        double enter = 0, leave = 1;
        for (int i = 0; i < 3; i++) {
            double d = to[i] - from[i];
            if (d == 0) {
                if (from[i] < min[i] || from[i] > max[i]) return Optional.empty();
                continue;
            }
            double t0 = (min[i] - from[i]) / d, t1 = (max[i] - from[i]) / d;
            enter = Math.max(enter, Math.min(t0, t1));
            leave = Math.min(leave, Math.max(t0, t1));
        }
        return enter <= leave ? Optional.of(a.lerp(b, enter)) : Optional.empty();
    }
}
