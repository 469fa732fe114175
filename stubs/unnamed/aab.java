/* Stand-in for the game's World. */
package unnamed;

public class aab
{
}
