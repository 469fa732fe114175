/* Stand-in for the game's GuiSelectWorld: it lists the folders under saves/. */
package unnamed;

import java.io.File;
import java.util.Arrays;

public class axu extends axr
{
    private axr a;
    private boolean b;

    public axu(axr parent) { this.a = parent; }
    /**
     * Gives the folder name as the world name; the game reads it from level data.
     */
    public String d(int index) { return this.a(index); }

    public String a(int index)
    {
        File[] saves = new File(this.f.D, "saves").listFiles(File::isDirectory);
        if (saves == null || index >= saves.length) return null;
        Arrays.sort(saves);
        return saves[index].getName();
    }

    public void e(int index)
    {
        this.f.a((axr) null);
        if (!this.b) this.f.a(this.a(index), this.d(index), null);
        this.b = true;
    }
}
