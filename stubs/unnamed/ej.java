/* Stand-in for the game's NetHandler. */
package unnamed;

public class ej
{
    public void a(dz login) { }
}
