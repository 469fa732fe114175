/* Stand-in for the game's Packet202PlayerAbilities. */
package unnamed;

public class fu
{
    public final boolean b;

    public fu(boolean flying) { this.b = flying; }
}
