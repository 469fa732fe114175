/* Stand-in for the game's KeyBinding. */
package unnamed;

public class ats
{
    public int d;

    public ats(int keyCode) { this.d = keyCode; }
}
