/* Stand-in for the game's StatFileWriter. */
package unnamed;

public class lu
{
    public void a(Object stat, int count) { }
}
