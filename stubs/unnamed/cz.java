/* Stand-in for the game's Packet204ClientInfo. */
package unnamed;

public class cz
{
    public cz(String language, int renderDistance, int chatVisibility, boolean chatColours, int difficulty, boolean showCape) { }
}
