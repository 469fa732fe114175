/*
 * Replaces login handling for a bdl handler. It installs PlayerControllerMPFlying as mc.b, builds
 * the bdt world itself and stores it in the handler's private field by reflection, then finishes
 * the setup shown below. Any other handler, or a failed field write, falls back to the superclass
 * handling, and LiteLoader is told of the connection in every case.
 */
package com.evterex.voxelflight.hooks;

import com.mumfrey.liteloader.core.LiteLoader;
import com.mumfrey.liteloader.util.ModUtilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;

import unnamed.aai;
import unnamed.aaj;
import unnamed.aal;
import unnamed.bdl;
import unnamed.bdt;
import unnamed.bdy;
import unnamed.cz;
import unnamed.dz;
import unnamed.ej;
import unnamed.kf;

public class Packet1Login extends dz
{
    public Packet1Login()
    {
        super();
    }

    public Packet1Login(int par1, aal par2WorldType, aaj par3EnumGameType, boolean par4, int par5, int par6, int par7, int par8)
    {
        super(par1, par2WorldType, par3EnumGameType, par4, par5, par6, par7, par8);
    }

    @Override
    public void a(ej par1NetHandler)
	{
		if (par1NetHandler instanceof bdl)
		{
			bdl netClientHandler = (bdl) par1NetHandler;
			Minecraft mc = Minecraft.x();
			mc.b = new PlayerControllerMPFlying(mc, netClientHandler);
			mc.F.a(kf.i, 1);
			bdt theWorld = new bdt(netClientHandler, new aai(0L, d, false, c, b), e, f, mc.J, mc.al());
			theWorld.I = true;

			boolean setWorld = false;

			try
			{
				// ModUtilities picks among the three given names for the field; any reflection
				// failure runs super.a and skips the manual setup below.
				String fieldName = ModUtilities.getObfuscatedFieldName("worldClient", "i", "field_72564_i");
				Field nchWorldClient = bdl.class.getDeclaredField(fieldName);
				nchWorldClient.setAccessible(true);
				nchWorldClient.set(netClientHandler, theWorld);
				setWorld = true;
			}
			catch (Exception ex)
			{
				super.a(par1NetHandler);
			}

			if (setWorld)
			{
				mc.a(theWorld);
				mc.g.ar = e;
				mc.a(new bdy(netClientHandler));
				mc.g.k = this.a;
				netClientHandler.d = this.h;
				mc.b.a(this.d);
				netClientHandler.c(new cz(mc.z.an, mc.z.e, mc.z.n, mc.z.o, mc.z.Y, mc.z.z));

				this.InvokeModLoaderLogin(par1NetHandler);
			}
		}
		else
		{
			super.a(par1NetHandler);
		}

		LiteLoader.getInstance().onConnectToServer(par1NetHandler, this);
	}

    private void InvokeModLoaderLogin(ej par1NetHandler)
    {
        // ModLoader is reached only by name, so when that class or method is absent the exception
        // is dropped and login goes on.
        try
        {
            Class modLoaderClass = Class.forName("ModLoader");
            Method clientConnect = modLoaderClass.getDeclaredMethod("clientConnect", new Class[] { bdl.class, dz.class });
            clientConnect.invoke(null, new Object[] { par1NetHandler, this });
        }
        catch (Exception ex)
        {}
    }
}
