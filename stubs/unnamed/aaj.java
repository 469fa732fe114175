/* Stand-in for the game's EnumGameType. */
package unnamed;

public class aaj
{
}
