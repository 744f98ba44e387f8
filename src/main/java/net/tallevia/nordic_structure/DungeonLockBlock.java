/*
 * Implements a socket block that holds at most one Storm Star as a boolean state flag.
 * Right-clicking an empty lock with a star sets the flag, consumes one star outside the
 * creative-style ability flag, and plays sounds. Right-clicking a filled lock with an empty hand
 * clears the flag and gives back a fresh star. State changes happen only on the server, while both
 * sides return the same kind of result.
 */
package net.tallevia.nordic_structure;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class DungeonLockBlock extends Block {
    /**
     * The only stored state; the block keeps no item data, just whether a star is present.
     */
    public static final BooleanProperty HAS_KEY = BooleanProperty.m_61465_("has_key");

    public DungeonLockBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A newly placed lock therefore starts empty.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HAS_KEY, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemStack = player.m_21120_(hand);

        // Which branch runs depends only on the flag; the held item decides whether anything
        // happens.
        if (!state.m_61143_(HAS_KEY)) {
            // Cell empty
            if (itemStack.m_150930_(ModItems.STORM_STAR.get())) {
                // Insert Storm Star
                if (!level.m_5776_()) {
                    // Flag 3 both notifies neighbours and sends the new state to clients.
                    level.m_7731_(pos, state.m_61124_(HAS_KEY, true), 3);
                    
                    // Players with the f_35937_ ability set keep their star, so a creative-style
                    // insert duplicates it.
                    if (!player.m_150110_().f_35937_) {
                        itemStack.m_41774_(1);
                    }

                    // Play clicking sounds
                    level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12090_, SoundSource.BLOCKS, 1.0F, 0.5F + level.f_46441_.m_188501_() * 0.2F);
                    // Three sounds are layered; only the first has a random pitch, from 0.5 up to
                    // 0.7.
                    level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12089_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    level.m_5594_(null, pos, SoundEvents.f_11859_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
                // The result depends on the side, so the client and server both treat the click as
                // handled.
                return InteractionResult.m_19078_(level.m_5776_());
            }
        } else {
            // Cell occupied
            if (itemStack.m_41619_()) {
                // Take Storm Star out
                if (!level.m_5776_()) {
                    // Clearing the flag happens before the item is handed over, so the lock can
                    // never be empty while the star is still counted as inside.
                    level.m_7731_(pos, state.m_61124_(HAS_KEY, false), 3);
                    
                    // A new one-star stack replaces the hand's contents; this is why the branch
                    // requires an empty hand, or a held stack would be overwritten.
                    player.m_21008_(hand, new ItemStack(ModItems.STORM_STAR.get()));
                    
                    level.m_5594_(null, pos, SoundEvents.f_12016_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
                return InteractionResult.m_19078_(level.m_5776_());
            }
        }

        // Covers a wrong item on an empty lock and a non-empty hand on a filled lock, letting
        // other handling proceed.
        return InteractionResult.PASS;
    }

    /**
     * Without HAS_KEY in the state definition, the default state set in the constructor would be
     * rejected.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HAS_KEY);
    }
}
