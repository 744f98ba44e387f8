// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public boolean f_19794_;
    protected final RandomSource f_19796_ = new RandomSource();
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    public float yRot, xRot;
    private Vec3 motion = new Vec3(0, 0, 0);
    private boolean removed;
    private Component customName;

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float eyeHeight() { return type.height * 0.85F; }
    public double m_20188_() { return y + eyeHeight(); }
    /**
     * Ignores partialTick; Minecraft's interpolates from the previous tick's position.
     */
    public Vec3 m_20299_(float partialTick) { return new Vec3(x, m_20188_(), z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double dx, double dy, double dz) { motion = new Vec3(dx, dy, dz); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }

    public Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB box() {
        double r = type.width / 2.0D;
        return new AABB(x - r, y, z - r, x + r, y + type.height, z + r);
    }

    public double distanceToSqr(Entity o) { return Math.pow(o.x - x, 2) + Math.pow(o.y - y, 2) + Math.pow(o.z - z, 2); }

    public void m_146870_() { removed = true; level.entities.remove(this); }
    public boolean m_6084_() { return !removed; }

    public ItemEntity m_19998_(ItemLike item) {
        if (level.m_5776_()) return null;
        ItemEntity drop = new ItemEntity(level, x, y, z, new ItemStack(item));
        level.m_7967_(drop);
        return drop;
    }

    public void m_8119_() { m_6075_(); }
    /**
     * Does nothing here; Minecraft's updates fire, water and portal state.
     */
    public void m_6075_() { }
    public void m_7378_(CompoundTag tag) { }
    public void m_7380_(CompoundTag tag) { }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    protected void m_7355_(BlockPos pos, BlockState state) { }
    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }
    public void m_6593_(Component name) { customName = name; }
    public Component m_5446_() { return customName != null ? customName : Component.m_237115_(type.getDescriptionId()); }
}
