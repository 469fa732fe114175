/* Tests of what the mod does, run through the host stand-ins as the game runs it. */
package com.evterex.voxelflight;

import static org.junit.Assert.*;
import static org.lwjgl.input.Keyboard.*;

import com.evterex.voxelflight.hooks.Packet1Login;
import com.evterex.voxelflight.hooks.PlayerControllerMPFlying;
import com.mumfrey.liteloader.core.LiteLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;

import unnamed.axu;
import unnamed.bdl;

/**
 * Runs the mod the way the game does. Each test gets a fresh game folder, a loaded mod and a
 * 20-slot server login. It then drives ticks with held keys and checks player fields, sent
 * packets, settings and printed text.
 */
public class VoxelFlightTest
{
    private static Minecraft mc;
    private static bdl net;
    private static ByteArrayOutputStream out;

    @Before
    public void start() throws Exception
    {
        // A new folder per test keeps saved configs and worlds from carrying over between tests.
        System.setProperty("minecraft.dir", "target/test-" + System.nanoTime());
        System.setOut(new PrintStream(out = new ByteArrayOutputStream()));
        mc = new Minecraft();
        new LiteLoader().loadMod(LiteModVoxelFlight.class.getName());
        // Flight and no-clip are static, so they survive the reload and are switched off here.
        if (LiteModVoxelFlight.isFlying()) LiteModVoxelFlight.toggleFlying();
        if (LiteModVoxelFlight.isNoClip()) LiteModVoxelFlight.toggleNoClip();
        mc.a(net = new bdl(), 20);
    }

    private static void press(int key)
    {
        // The key is held for one tick and released in the next, since flight toggles on release.
        mc.P(key);
        mc.P();
    }

    private static axu selectWorld()
    {
        mc.a(new axu(new unnamed.axr()));
        // This tick lets the mod swap in its own select-world screen, which is the one returned.
        mc.P();
        return (axu) mc.s;
    }

    @Test
    public void loadReadsConfig() throws Exception
    {
        LiteModVoxelFlight.getConfig().setProperty("flyKey", KEY_G);
        new LiteLoader().loadMod(LiteModVoxelFlight.class.getName());
        press(KEY_G);
        assertTrue(mc.g.ce.b);
    }

    @Test
    public void flyTogglesOnRelease()
    {
        mc.P(KEY_F);
        assertFalse(mc.g.ce.b);
        mc.P();
        // The first packet is the login's client info, so a count of 2 means one flight packet.
        assertTrue(mc.g.ce.b && net.sent.size() == 2);
        mc.P(KEY_F);
        mc.g.x = 1;
        mc.P();
        assertFalse(mc.g.ce.b || mc.g.x != 0);
    }

    @Test
    public void flightIsResent()
    {
        press(KEY_F);
        // 200 quiet ticks send nothing more; the next tick resends flight.
        for (int i = 0; i < 200; i++) mc.P();
        assertEquals(2, net.sent.size());
        mc.P();
        assertEquals(3, net.sent.size());
        mc.a(net = new bdl(), 20);
        mc.P();
        assertTrue(mc.g.ce.b && net.sent.size() == 2);
    }

    @Test
    public void cineFlipsSmoothCamera()
    {
        press(KEY_C);
        assertTrue(mc.z.Q);
    }

    @Test
    public void noClipOnlyInSinglePlayerWhileFlying()
    {
        // No-clip is refused before any single-player launch. After a launch, N turns it on, but
        // it applies only while flying.
        press(KEY_N);
        assertTrue(out.toString().contains("NoClip \u00a7cnot allowed"));
        selectWorld().e(0);
        press(KEY_N);
        assertFalse(mc.g.Z);
        press(KEY_F);
        assertTrue(mc.g.Z);
    }

    @Test
    public void speedHoldsOrToggles()
    {
        mc.P(KEY_LCONTROL);
        assertTrue(LiteModVoxelFlight.isSpeeding());
        mc.P();
        LiteModVoxelFlight.getConfig().setProperty("speedToggle", true);
        press(KEY_LCONTROL);
        assertTrue(LiteModVoxelFlight.isSpeeding());
    }

    @Test
    public void playerMovesBySpeedsAndKeys()
    {
        press(KEY_F);
        mc.g.x = 1;
        mc.P(KEY_SPACE);
        // Flying with no movement input clears x, and Space gives y = 0.4 × (1 − 0).
        assertEquals(0, mc.g.x, 0);
        assertEquals(0.4, mc.g.y, 1e-6);
        mc.P(KEY_LCONTROL, KEY_LSHIFT);
        // Shift gives y = 0.4 × (0 − 1); Ctrl gives a fly speed of 0.05 × 1.0 × 3.0 = 0.15.
        assertEquals(-0.4, mc.g.y, 1e-6);
        assertEquals(0.15, mc.g.ce.f, 1e-6);
        press(KEY_F);
        mc.P(KEY_LCONTROL);
        mc.g.bl();
        // While walking, Ctrl gives 0.1 × 2.0 = 0.2, and the jump is 0.42 × 1.5 = 0.63.
        assertEquals(0.2, mc.g.ce.g, 1e-6);
        assertEquals(0.63, mc.g.y, 1e-6);
    }

    @Test
    public void loginInstallsFlyingPlayer()
    {
        assertTrue(mc.g instanceof EntityClientPlayerFlying && net.sent.get(0) instanceof unnamed.cz && net.d == 20);
        selectWorld().e(0);
        new Packet1Login().a(new unnamed.ej());
        // The second login finds no-clip disallowed, since a launch marks only one login.
        assertFalse(LiteModVoxelFlight.isNoClipAllowed());
    }

    @Test
    public void playerClassFallsBack()
    {
        PlayerControllerMPFlying.playerClass = Object.class;
        mc.a(new bdl(), 20);
        PlayerControllerMPFlying.playerClass = EntityClientPlayerFlying.class;
        assertTrue(mc.g instanceof EntityClientPlayerFlying);
    }

    @Test
    public void selectWorldLaunchesOnce()
    {
        axu screen = selectWorld();
        assertNotNull(com.evterex.common.PrivateFields.guiSelectWorldParent.get(screen));
        screen.e(2);
        screen.e(3);
        // The screen launches only once, so only the first call makes its save folder.
        assertTrue(new File(mc.D, "saves/World2").isDirectory() && !new File(mc.D, "saves/World3").exists());
    }

    @Test
    public void settingsPanelEditsConfig()
    {
        mc.P(KEY_V);
        // The field at y 36 takes '2', which the click outside stores as 2.0. A second edit of '.'
        // fails to parse on Enter, so 2.0 stays.
        mc.s.a(30, 36, 0);
        mc.s.a('2', 0);
        mc.s.a(0, 0, 0);
        mc.s.a(30, 36, 0);
        mc.s.a('.', 0);
        mc.P(KEY_RETURN);
        mc.s.a(30, 186, 0);
        // The binding armed by the click at y 186 takes mouse button 1, stored as −99.
        mc.s.a(0, 0, 1);
        mc.s.a(30, 126, 0);
        mc.P(KEY_G);
        mc.s.a(180, 146, 0);
        mc.s.a(180, 186, 0);
        mc.s.a(0, 0, 1.0F);
        assertTrue(out.toString().matches("(?s).*Key Bindings.*36\\) 2.0.*Fly: G.*Cinematic: Button 1.*toggle: ON.*Sprint: ON.*"));
        mc.P(KEY_ESCAPE);
        press(KEY_G);
        // Escape closes the panel, and the saved G key toggles flight.
        assertTrue(mc.g.ce.b);
    }
}
