// Stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class GroundPathNavigation extends PathNavigation {
    public boolean canOpenDoors;

    /**
     * Ignores mob and level, unlike the game, which keeps both.
     */
    public GroundPathNavigation(Mob mob, Level level) { }

    public void m_26477_(boolean canOpenDoors) { this.canOpenDoors = canOpenDoors; }
}
