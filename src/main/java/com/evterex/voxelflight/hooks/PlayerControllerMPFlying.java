/*
 * Player controller whose a(aab) builds the player entity from the class held in the static
 * playerClass, passing mc, the world, mc.k and the stored network handler.
 */
package com.evterex.voxelflight.hooks;

import com.evterex.voxelflight.EntityClientPlayerFlying;

import java.lang.reflect.Constructor;

import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.awf;
import unnamed.bdl;
import unnamed.bds;
import unnamed.bdw;

public class PlayerControllerMPFlying extends bds
{

    private final Minecraft       mc;
    private final bdl netClientHandler;
    public static Class           playerClass = EntityClientPlayerFlying.class;

    public PlayerControllerMPFlying(Minecraft par1Minecraft, bdl par2NetClientHandler)
    {
        super(par1Minecraft, par2NetClientHandler);

        this.mc = par1Minecraft;
        this.netClientHandler = par2NetClientHandler;
    }

    @Override
    public bdw a(aab par1World)
    {
        try
        {
            // playerClass needs a public constructor taking exactly these four types and must
            // yield a bdw; any failure is printed and EntityClientPlayerFlying is built directly.
            Constructor ctor = playerClass.getConstructor(Minecraft.class, aab.class, awf.class, bdl.class);
            return (bdw)ctor.newInstance(this.mc, par1World, this.mc.k, this.netClientHandler);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return new EntityClientPlayerFlying(this.mc, par1World, this.mc.k, this.netClientHandler);
        }
    }
}
