/* Stand-in for the game's GameSettings: K I J L move (W A S D), Q is the smooth camera. */
package unnamed;

public class avy
{
    public ats K = new ats(17), I = new ats(30), J = new ats(31), L = new ats(32);
    public String an = "en_US";
    public int e, n, Y;
    public boolean o, z, Q;
}
