/* Stand-in for the game's StatList. */
package unnamed;

public class kf
{
    public static final Object i = new Object();
}
