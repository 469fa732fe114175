/* Stand-in for the game's WorldSettings. */
package unnamed;

public class aai
{
    public aai(long seed, aaj gameType, boolean mapFeatures, boolean hardcore, aal worldType) { }
}
