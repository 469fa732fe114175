/* Stand-in for the game's NetClientHandler: it keeps the packets sent. */
package unnamed;

public class bdl extends ej
{
    public final java.util.List<Object> sent = new java.util.ArrayList<>();
    private bdt i;
    public int d;

    public void c(Object packet) { this.sent.add(packet); }
}
