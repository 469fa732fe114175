/* Stand-in for LiteLoader: it loads mods and hands them ticks and logins. */
package com.mumfrey.liteloader.core;

import com.mumfrey.liteloader.LiteMod;
import com.mumfrey.liteloader.LoginListener;
import com.mumfrey.liteloader.Tickable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import unnamed.dz;
import unnamed.ej;

public class LiteLoader
{
    private static LiteLoader instance;
    private final List<LiteMod> mods = new ArrayList<>();

    public LiteLoader() { instance = this; }
    public static LiteLoader getInstance() { return instance; }

    /**
     * Takes one class name per call, while LiteLoader itself finds classes named LiteMod-something
     * in mod files.
     */
    public void loadMod(String className) throws ReflectiveOperationException
    {
        LiteMod mod = (LiteMod) Class.forName(className).newInstance();
        mod.init();
        this.mods.add(mod);
    }

    public void onTick(float partialTicks, boolean clock)
    {
        Minecraft mc = Minecraft.x();
        for (LiteMod mod : this.mods) if (mod instanceof Tickable) ((Tickable) mod).onTick(mc, partialTicks, mc.g != null, clock);
    }

    public void onConnectToServer(ej netHandler, dz loginPacket)
    {
        for (LiteMod mod : this.mods) if (mod instanceof LoginListener) ((LoginListener) mod).onLogin(netHandler, loginPacket);
    }
}
