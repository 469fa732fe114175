/*
 * The LiteLoader mod: it starts the config, login hook and flight control, and holds the state.
 */
package com.evterex.voxelflight;

import com.evterex.voxelflight.hooks.Packet1Login;
import com.evterex.voxelflight.hooks.VoxelFlightGuiSelectWorld;
import com.mumfrey.liteloader.LoginListener;
import com.mumfrey.liteloader.Tickable;
import com.mumfrey.liteloader.util.ModUtilities;

import java.io.File;

import net.minecraft.client.Minecraft;

import unnamed.aai;
import unnamed.axu;
import unnamed.dz;
import unnamed.ej;

/**
 * Connects LiteLoader to the flight code. init loads the config from mods/voxelflight.properties
 * in the game folder, registers a login packet override and builds the flight control. Each tick
 * copies the speed-toggle setting, runs the control and checks the menu key while in game, and
 * wraps any plain select-world screen so that worlds launch through this class. Flight, no-clip
 * and speeding live in static fields shared with the player and the control. No-clip is allowed
 * only after a login that launchIntegratedServer marked.
 */
public class LiteModVoxelFlight implements Tickable, LoginListener
{
    /**
     * Of these, only speedIsToggle is written in this file.
     */
    public static boolean upEnabled, downEnabled, isThereInput, speedIsToggle;

    private static boolean flying, noClip, noClipAllowed, speeding;
    private static VoxelFlightConfig config;

    private VoxelFlightControl control;
    /** Marks the next login as single player. */
    private boolean singlePlayer;

    @Override
    public void init()
    {
        config = new VoxelFlightConfig(new File(Minecraft.x().D, "mods/voxelflight.properties"));
        ModUtilities.registerPacketOverride(1, Packet1Login.class);
        // The control takes the config, so the config is built first; init must run before any
        // tick.
        this.control = new VoxelFlightControl(Minecraft.x(), config);
    }

    @Override
    public void onTick(Minecraft minecraft, float partialTicks, boolean inGame, boolean clock)
    {
        speedIsToggle = config.getBooleanProperty("speedToggle");

        if (inGame)
        {
            this.control.onTick(partialTicks, clock);

            // Only when no screen is open, so the key is ignored inside menus.
            if (minecraft.s == null && VoxelFlightControl.isKeyDown(config.getIntProperty("menuKey")))
            {
                minecraft.a(new VoxelFlightGUI());
            }
        }

        // The subclass check keeps the replacement from being wrapped again on later ticks.
        if (minecraft.s instanceof axu && !(minecraft.s instanceof VoxelFlightGuiSelectWorld))
        {
            minecraft.a(new VoxelFlightGuiSelectWorld((axu) minecraft.s, this));
        }
    }

    @Override
    public void onLogin(ej netHandler, dz loginPacket)
    {
        this.control.isNewServer = true;
        noClipAllowed = this.singlePlayer;
        // Cleared so that one launch covers only the next login; a later server login then
        // disallows no-clip.
        this.singlePlayer = false;
    }

    public void launchIntegratedServer(String folderName, String worldName, aai worldSettings)
    {
        this.singlePlayer = true;
        Minecraft.x().a(folderName, worldName, worldSettings);
    }

    public static VoxelFlightConfig getConfig()
    {
        return config;
    }

    public static boolean isFlying()
    {
        return flying;
    }

    public static void toggleFlying()
    {
        flying = !flying;
    }

    public static boolean isNoClip()
    {
        return noClip;
    }

    public static void toggleNoClip()
    {
        noClip = !noClip;
    }

    public static boolean isNoClipAllowed()
    {
        return noClipAllowed;
    }

    public static boolean isSpeeding()
    {
        return speeding;
    }

    public static void setSpeeding(boolean isSpeeding)
    {
        speeding = isSpeeding;
    }

    public static void toggleCinematicMode()
    {
        Minecraft.x().z.Q = !Minecraft.x().z.Q;
    }
}
