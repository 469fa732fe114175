/* Stand-in for the game's PlayerCapabilities. */
package unnamed;

public class ue
{
    public boolean b;
    public float f = 0.05F, g = 0.1F;
}
