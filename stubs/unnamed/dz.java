/* Stand-in for the game's Packet1Login. */
package unnamed;

public class dz
{
    public int a, e, f, h;
    public aal b;
    public boolean c;
    public aaj d;

    public dz() { }

    /**
     * Ignores every argument, while the game's packet stores them.
     */
    public dz(int a, aal b, aaj d, boolean c, int e, int f, int g, int h) { }

    public void a(ej handler) { handler.a(this); }
}
