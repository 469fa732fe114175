/*
 * Select-world screen that takes over an existing axu's parent and launches the chosen world
 * through the mod's launchIntegratedServer.
 */
package com.evterex.voxelflight.hooks;

import com.evterex.common.PrivateFields;
import com.evterex.voxelflight.LiteModVoxelFlight;

import unnamed.axr;
import unnamed.axu;

public class VoxelFlightGuiSelectWorld extends axu
{
    private LiteModVoxelFlight mod;

    public VoxelFlightGuiSelectWorld(axu oldGuiScreen, LiteModVoxelFlight mod)
    {
        super((axr) PrivateFields.guiSelectWorldParent.get(oldGuiScreen));
        this.mod = mod;
    }

    @Override
    public void e(int worldIndex)
    {
        this.f.a((axr) null);

        // The worldSelected flag lets only the first call launch anything; later calls still run
        // this.f.a(null) but skip the launch.
        if (!(Boolean) PrivateFields.worldSelected.get(this))
        {
            PrivateFields.worldSelected.set(this, true);
            String folderName = this.a(worldIndex);

            if (folderName == null)
            {
                // Example: index 2 with no name gives World2.
                folderName = "World" + worldIndex;
            }

            String worldName = this.d(worldIndex);

            if (worldName == null)
            {
                worldName = "World" + worldIndex;
            }

            this.mod.launchIntegratedServer(folderName, worldName, null);
        }
    }
}
