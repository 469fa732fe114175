/* Stand-in for the game's WorldClient. */
package unnamed;

public class bdt extends aab
{
    public boolean I;

    public bdt(bdl handler, aai settings, int dimension, int difficulty, Object profiler, Object logAgent) { }
}
