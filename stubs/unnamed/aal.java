/* Stand-in for the game's WorldType. */
package unnamed;

public class aal
{
}
