/* Stand-in for LiteLoader's Tickable. */
package com.mumfrey.liteloader;

public interface Tickable extends LiteMod
{
    void onTick(net.minecraft.client.Minecraft minecraft, float partialTicks, boolean inGame, boolean clock);
}
