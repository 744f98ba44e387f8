/*
 * Shared base for tests that need a loaded mod and a level. Loading runs once per test class,
 * while each test instance gets its own new level.
 */
package net.tallevia.nordic_structure;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

abstract class ModTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception { ModLauncher.load(Dist.CLIENT); }

    ServerPlayer playerAt(double x) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, 64, 0);
        level.m_7967_(player);
        return player;
    }
}
