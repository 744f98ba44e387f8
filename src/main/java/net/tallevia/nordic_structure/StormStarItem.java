/*
 * On use, the server looks up the stormborn_tomb structure, searches for the nearest one around
 * the player, and if found launches a StormStarEntity from eye height aimed at it, consuming one
 * item. If the structure is not registered or the search finds nothing, the player gets a
 * not-found message instead. The entity does all the guiding; the item only supplies its start
 * point and target.
 */
package net.tallevia.nordic_structure;

import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StormStarItem extends Item {
    public StormStarItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player user, InteractionHand hand) {
        ItemStack stack = user.m_21120_(hand);
        user.m_6672_(hand);

        if (!level.m_5776_()) {
            ServerLevel serverLevel = (ServerLevel) level;
            Registry<Structure> structures = serverLevel.m_9598_().m_175515_(Registries.f_256944_);

            ResourceLocation targetStructureId = new ResourceLocation("nordic_structure", "stormborn_tomb");
            ResourceKey<Structure> structureKey = ResourceKey.m_135785_(Registries.f_256944_, targetStructureId);
            // Empty when no structure with this id is registered, which falls through to the
            // not-found message.
            Optional<Holder.Reference<Structure>> structureRef = structures.m_203636_(structureKey);

            if (structureRef.isPresent()) {
                HolderSet<Structure> holderSet = HolderSet.m_205809_(structureRef.get());
                // Searches outward from the player's block position with a radius of 100, without
                // skipping already known structures; null means nothing was found.
                Pair<BlockPos, Holder<Structure>> result = serverLevel.m_7726_().m_8481_()
                        .m_223037_(serverLevel, holderSet, user.m_20183_(), 100, false);

                if (result != null) {
                    BlockPos structurePos = result.getFirst();
                    StormStarEntity starEntity = new StormStarEntity(
                            level,
                            user.m_20185_(),
                            user.m_20186_() + 1.62,
                            user.m_20189_()
                    );

                    starEntity.setTargetPos(structurePos);
                    level.m_7967_(starEntity);
                    // Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), so it lies between about
                    // 0.33 and 0.5; for example, r = 0.5 gives 0.4.
                    level.m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_12090_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));

                    // Consumes one item only when the player's f_35937_ ability flag is off.
                    if (!user.m_150110_().f_35937_) {
                        stack.m_41774_(1);
                    }

                    user.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19090_(stack);
                }
            }
            // Reached on the server when either lookup fails; true shows it as an overlay rather
            // than in chat.
            user.m_5661_(Component.m_237115_("item.nordic_structure.storm_star.not_found"), true);
        }
        // The client path and a failed server search both return this result with the stack
        // unchanged.
        return InteractionResultHolder.m_19096_(stack);
    }
}
