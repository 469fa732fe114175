/* Stand-in for the game's GuiScreen: it prints the text it draws. */
package unnamed;

public class axr
{
    public net.minecraft.client.Minecraft f;

    public void a(int mouseX, int mouseY, float partialTicks) { }
    public void a(char typedChar, int keyCode) { if (keyCode == 1) this.f.a((axr) null); }
    public void a(int mouseX, int mouseY, int button) { }
    public void b(String text, int x, int y) { System.out.println("  (" + x + "," + y + ") " + text); }
}
