/* Stand-in for the game's PlayerControllerMP. */
package unnamed;

public abstract class bds
{
    public bds(net.minecraft.client.Minecraft mc, bdl handler) { }
    public abstract bdw a(aab world);
    public void a(aaj gameType) { }
}
