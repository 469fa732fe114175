/*
 * A button that flips its setting.
 */
package com.evterex.common.gui;

/**
 * Draws a boolean setting as ON or OFF and flips it when a click lands in its row; the config
 * saves each flip at once.
 */
public class VoxelPropertyToggleButton extends VoxelPropertyLabel
{
    public VoxelPropertyToggleButton(GuiVoxelBoxSettingsPanel panel, String key, String text, int x, int y)
    {
        super(panel, text, x, y);
        this.key = key;
    }

    @Override
    public void draw()
    {
        this.panel.b(this.text + ": " + (this.value() ? "ON" : "OFF"), this.x, this.y);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button)
    {
        if (this.contains(mouseX, mouseY))
        {
            this.panel.config.setProperty(this.key, !this.value());
        }
    }

    protected boolean value()
    {
        // Anything but "true", in any letter case, reads as OFF.
        return this.panel.config.getBooleanProperty(this.key);
    }
}
