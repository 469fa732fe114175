/* Stand-in for the game's GuiDownloadTerrain. */
package unnamed;

public class bdy extends axr
{
    public bdy(bdl handler) { }
}
