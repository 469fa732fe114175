/*
 * A text on a settings panel, and the base of its widgets.
 */
package com.evterex.common.gui;

public class VoxelPropertyLabel
{
    protected final GuiVoxelBoxSettingsPanel panel;
    protected final String text;
    protected final int x, y;
    protected String key;

    public VoxelPropertyLabel(GuiVoxelBoxSettingsPanel panel, String text, int x, int y)
    {
        this.panel = panel;
        this.text = text;
        this.x = x;
        this.y = y;
    }

    public void draw()
    {
        this.panel.b(this.text, this.x, this.y);
    }

    public void mouseClicked(int mouseX, int mouseY, int button)
    {
    }

    public void keyTyped(char typedChar, int keyCode)
    {
    }

    /** A widget's row, up to the next column. */
    protected boolean contains(int mouseX, int mouseY)
    {
        return mouseX >= this.x && mouseX < this.x + 140 && mouseY >= this.y && mouseY < this.y + 20;
    }
}
