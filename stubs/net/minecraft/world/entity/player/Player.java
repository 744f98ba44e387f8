// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.stats.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public Component actionBar;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    /**
     * Fixed here; the real eye height drops when the player crouches or swims.
     */
    public float eyeHeight() { return 1.62F; }
    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }

    /** Only the action bar (overlay) is kept. */
    public void m_5661_(Component message, boolean overlay) { if (overlay) actionBar = message; }
}
