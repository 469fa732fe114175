/* Stand-in for the game's Minecraft class, with no game loop and no drawing. */
package net.minecraft.client;

import com.mumfrey.liteloader.core.LiteLoader;
import com.mumfrey.liteloader.util.ModUtilities;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.aai;
import unnamed.avy;
import unnamed.awf;
import unnamed.axr;
import unnamed.bdl;
import unnamed.bds;
import unnamed.bdt;
import unnamed.bdw;
import unnamed.bdy;
import unnamed.dz;
import unnamed.lu;

public class Minecraft
{
    private static Minecraft instance;
    public final File D = new File(System.getProperty("minecraft.dir", "."));
    public final avy z = new avy();
    public final awf k = new awf();
    public final lu F = new lu();
    public final Object J = new Object();
    public bds b;
    public bdw g;
    public axr s;

    public Minecraft() { instance = this; }
    public static Minecraft x() { return instance; }
    public Object al() { return null; }
    public void a(bdt world) { this.g = this.b.a(world); }

    public void a(axr screen) { this.s = screen; if (screen != null) screen.f = this; }

    /** Launches the integrated server. */
    public void a(String folder, String name, aai settings)
    {
        // Only makes the save folder and logs in with one slot; the game starts an integrated
        // server here.
        new File(this.D, "saves/" + folder).mkdirs();
        this.a(new bdl(), 1);
    }

    /** A login; the first position packet closes the terrain screen. */
    public void a(bdl handler, int maxPlayers)
    {
        dz login;
        try { login = (dz) ModUtilities.packets.getOrDefault(1, dz.class).newInstance(); }
        catch (ReflectiveOperationException ex) { throw new IllegalStateException(ex); }
        login.a = 1;
        login.h = maxPlayers;
        login.a(handler);
        if (this.s instanceof bdy) this.a((axr) null);
    }

    /** A tick: the display writes keys held (buttons: button - 100) into LWJGL, or types them into a screen. */
    public void P(int... held)
    {
        if (this.s != null) { for (int key : held) this.s.a((char) 0, key); held = new int[0]; }
        try
        {
            // LWJGL fills these buffers from the display when polled. Here they are written
            // through private fields, so any key not held reads as up.
            ByteBuffer keys = (ByteBuffer) lwjgl(Keyboard.class, "keyDownBuffer").get(null);
            ByteBuffer buttons = ByteBuffer.allocate(8);
            keys.clear();
            keys.put(new byte[keys.capacity()]);
            for (int code : held) (code < 0 ? buttons : keys).put(code < 0 ? code + 100 : code, (byte) 1);
            lwjgl(Keyboard.class, "created").set(null, true);
            lwjgl(Mouse.class, "created").set(null, true);
            lwjgl(Mouse.class, "buttons").set(null, buttons);
            lwjgl(Mouse.class, "buttonCount").set(null, 8);
        }
        catch (ReflectiveOperationException ex) { throw new IllegalStateException(ex); }
        LiteLoader.getInstance().onTick(1.0F, true);
        if (this.g != null) this.g.l();
    }

    private static Field lwjgl(Class owner, String name) throws NoSuchFieldException
    {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
