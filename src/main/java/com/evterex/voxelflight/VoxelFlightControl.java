/*
 * Turns key and mouse state into flight actions each tick: onTick rereads the bindings from the
 * config, compares each key with its state on the previous tick to catch releases, and toggles
 * flying, cinematic mode and NoClip through LiteModVoxelFlight's static state. While flying, it
 * rewrites minecraft.g.ce.b and calls minecraft.g.n() again whenever retransmitTicks passes 200 or
 * a new server shows it off.
 */
package com.evterex.voxelflight;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.avy;

public class VoxelFlightControl
{
    private Minecraft          minecraft;
    private VoxelFlightConfig  config;

    private avy       gameSettings;

    /**
     * Each holds whether its key was down on the last processed tick; a toggle fires when this is
     * true and the key is now up.
     */
    private boolean            keyPressedFly    = false;
    private boolean            keyPressedNoClip = false;
    private boolean            keyPressedSpeed  = false;
    private boolean            keyPressedCine   = false;

    private boolean            isSpeeding       = false;

    private int                keyNoClip        = 0;
    private int                keyFly           = 0;
    private int                keyUp            = 0;
    private int                keyDown          = 0;
    private int                keySpeed         = 0;
    private int                keyCine          = 0;
    /** Set when a new server has been joined, so the flight state is sent again on the next tick; cleared every tick. **/
    public boolean        isNewServer      = false;
    /** A counter used to keep sending the flight state to the server. */
    public int        retransmitTicks  = 0;

    public VoxelFlightControl(Minecraft minecraft, VoxelFlightConfig config)
    {
        this.config = config;
        this.minecraft = minecraft;
        this.gameSettings = this.minecraft.z;

        this.keyFly = config.getIntProperty("flyKey");
        this.keyNoClip = config.getIntProperty("noclipKey");
        this.keyUp = config.getIntProperty("upKey");
        this.keyDown = config.getIntProperty("downKey");
        this.keySpeed = config.getIntProperty("speedKey");
        this.keyCine = config.getIntProperty("cineKey");
    }

    public void onTick(float tick, boolean clock)
    {
        // While minecraft.s is non-null nothing below runs, so the keyPressed flags,
        // retransmitTicks and isNewServer keep their values until it is null again.
        if (this.minecraft.s != null)
        {
            return;
        }

        if (clock)
        {
            this.retransmitTicks++;
        }

        // Reread every tick so a binding changed in the settings panel takes effect on the next
        // tick.
        this.keyFly = this.config.getIntProperty("flyKey");
        this.keyNoClip = this.config.getIntProperty("noclipKey");
        this.keyCine = this.config.getIntProperty("cineKey");
        this.keyUp = this.config.getIntProperty("upKey");
        this.keyDown = this.config.getIntProperty("downKey");
        this.keySpeed = this.config.getIntProperty("speedKey");
        boolean keyDownFly = isKeyDown(this.keyFly);
        boolean keyDownNoClip = isKeyDown(this.keyNoClip);
        boolean keyDownCine = isKeyDown(this.keyCine);
        LiteModVoxelFlight.upEnabled = isKeyDown(this.keyUp);
        LiteModVoxelFlight.downEnabled = isKeyDown(this.keyDown);

        // Toggling fly
        if (!keyDownFly && this.keyPressedFly)
        {
            LiteModVoxelFlight.toggleFlying();

            this.minecraft.g.ce.b = LiteModVoxelFlight.isFlying();
            this.minecraft.g.n();
            // Restarts the 200-tick resend count from this toggle.
            this.retransmitTicks = 0;

            if (!LiteModVoxelFlight.isFlying())
            {
                this.minecraft.g.x = 0.0D;
                this.minecraft.g.y = 0.0D;
                this.minecraft.g.z = 0.0D;
            }
        }

        // Toggling Cine
        if (!keyDownCine && this.keyPressedCine)
        {
            LiteModVoxelFlight.toggleCinematicMode();
        }

        // While flying, send the flight state again once retransmitTicks passes 200,
        // or right away on a new server that doesn't have us flying
        if (LiteModVoxelFlight.isFlying() && (this.retransmitTicks > 200 || (this.isNewServer && !this.minecraft.g.ce.b)))
        {
            // Example: with clock true on every call, retransmitTicks reaches 201 on the 201st
            // tick after a reset, so this block runs and sets it back to 0.
            this.minecraft.g.ce.b = LiteModVoxelFlight.isFlying();
            this.minecraft.g.n();
            this.retransmitTicks = 0;
        }

        // Cleared unconditionally, so the new-server check above gets exactly one processed tick
        // to act.
        this.isNewServer = false;

        // Toggling NoClip
        if (!keyDownNoClip && this.keyPressedNoClip)
        {
            if (LiteModVoxelFlight.isNoClipAllowed())
            {
                LiteModVoxelFlight.toggleNoClip();
            }
            else
            {
                this.minecraft.g.b("\u00a7eNoClip \u00a7cnot allowed\u00a7e by server");
            }
        }

        // Recorded only after all checks so they compare against last tick's state; if these were
        // set earlier, no release toggle could fire.
        this.keyPressedFly = keyDownFly;
        this.keyPressedNoClip = keyDownNoClip;
        this.keyPressedCine = keyDownCine;
        LiteModVoxelFlight.setSpeeding(this.isSpeedEnabled());
        LiteModVoxelFlight.isThereInput = isKeyDown(this.gameSettings.K.d) ||
                isKeyDown(this.gameSettings.I.d) ||
                isKeyDown(this.gameSettings.J.d) ||
                isKeyDown(this.gameSettings.L.d);
    }

    /**
     * The toggle flips on press, not release: the key is down now while keyPressedSpeed says it
     * was up. Since keyPressedSpeed is updated here, a second call in one tick cannot flip it
     * again.
     */
    public boolean isSpeedEnabled()
    {
        if (LiteModVoxelFlight.speedIsToggle)
        {
            if (isKeyDown(this.keySpeed) && !this.keyPressedSpeed)
            {
                this.isSpeeding = !this.isSpeeding;
            }
        }

        this.keyPressedSpeed = isKeyDown(this.keySpeed);
        return LiteModVoxelFlight.speedIsToggle ? this.isSpeeding : this.keyPressedSpeed;
    }

    /**
     * Returns true if the key is pressed; negative codes are mouse buttons offset by 100
     *
     * @param keyCode key code, or mouse button minus 100
     * @return True if the key is pressed
     */
    public static boolean isKeyDown(int keyCode)
    {
        try
        {
            if (keyCode < 0)
            {
                // Example: -100 maps to mouse button 0, and -99 to button 1.
                return Mouse.isButtonDown(keyCode + 100);
            }
            else
            {
                return Keyboard.isKeyDown(keyCode);
            }
        }
        catch (Exception ex)
        {
            // Any exception from the query reads as not pressed.
            return false;
        }
    }
}
