/* Stand-in for the game's Session. */
package unnamed;

public class awf
{
}
