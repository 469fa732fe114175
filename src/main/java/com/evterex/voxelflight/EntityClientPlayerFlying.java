/*
 * The player that PlayerControllerMPFlying builds, moved by the mod's state and speeds.
 */
package com.evterex.voxelflight;

import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.awf;
import unnamed.bdl;
import unnamed.bdw;

/**
 * Before each base update, sets the player's flying and walking speeds and its no-clip flag from
 * the config and the mod's static state. After the update, it overrides vertical motion while
 * flying. A jump is scaled while speeding.
 */
public class EntityClientPlayerFlying extends bdw
{
    public EntityClientPlayerFlying(Minecraft minecraft, aab world, awf session, bdl netClientHandler)
    {
        super(minecraft, world, session, netClientHandler);
    }

    @Override
    public void l()
    {
        VoxelFlightConfig config = LiteModVoxelFlight.getConfig();
        boolean speeding = LiteModVoxelFlight.isSpeeding();

        if (config.getBooleanProperty("sprintMode"))
        {
            this.c(speeding);
        }

        // With speeding on and the defaults, this is 0.05 × 1.0 × 3.0 = 0.15; with ai() also true
        // it becomes 0.225.
        this.ce.f = 0.05F * config.getFloatProperty("flySpeed") * (speeding ? config.getFloatProperty("flySpeedMod") : 1.0F)
                * (this.ai() ? config.getFloatProperty("flySpeedBoost") : 1.0F);
        this.ce.g = speeding ? 0.1F * config.getFloatProperty("runSpeedMod") : 0.1F;
        // No-clip needs flight, the toggle and permission for this login.
        this.Z = LiteModVoxelFlight.isFlying() && LiteModVoxelFlight.isNoClip() && LiteModVoxelFlight.isNoClipAllowed();
        super.l();

        if (LiteModVoxelFlight.isFlying())
        {
            // Up alone gives +0.4 at the default flySpeedVert, down alone gives −0.4, and both or
            // neither give 0.
            this.y = config.getFloatProperty("flySpeedVert") * ((LiteModVoxelFlight.upEnabled ? 1 : 0) - (LiteModVoxelFlight.downEnabled ? 1 : 0));

            if (!LiteModVoxelFlight.isThereInput)
            {
                this.x = this.z = 0.0D;
            }
        }
    }

    @Override
    public void bl()
    {
        super.bl();

        if (LiteModVoxelFlight.isSpeeding())
        {
            // Runs after the base jump, so a base 0.42 becomes 0.63 at the default 1.5.
            this.y *= LiteModVoxelFlight.getConfig().getFloatProperty("jumpSpeedMod");
        }
    }
}
