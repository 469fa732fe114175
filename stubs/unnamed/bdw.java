/* Stand-in for the game's EntityClientPlayerMP, without movement. */
package unnamed;

public class bdw
{
    public final ue ce = new ue();
    public double x, y, z;
    public int ar, k;
    public boolean Z;
    private final bdl a;
    private boolean sprinting;

    /**
     * Only the handler is kept here, while the game's player class also passes the world on to its
     * entity base.
     */
    public bdw(net.minecraft.client.Minecraft mc, aab world, awf session, bdl handler) { this.a = handler; }
    public void n() { this.a.c(new fu(this.ce.b)); }
    public void b(String line) { System.out.println("[chat] " + line); }
    public void c(boolean sprinting) { this.sprinting = sprinting; }
    public boolean ai() { return this.sprinting; }
    public void bl() { this.y = 0.42D; }
    public void l() { }
}
