/*
 * A number field: a click starts an empty text of digits and '.', stored on Enter or a click elsewhere.
 */
package com.evterex.common.gui;

import org.lwjgl.input.Keyboard;

public class VoxelPropertyFloatField extends VoxelPropertyLabel
{
    private final int spacing;
    /** Null while the field isn't being edited. */
    private String editText;

    public VoxelPropertyFloatField(GuiVoxelBoxSettingsPanel panel, String key, String text, int x, int y, int spacing)
    {
        super(panel, text, x, y);
        this.key = key;
        this.spacing = spacing;
    }

    @Override
    public void draw()
    {
        super.draw();
        this.panel.b(this.editText != null ? this.editText : "" + this.panel.config.getFloatProperty(this.key), this.x + this.spacing, this.y);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button)
    {
        if (!this.contains(mouseX, mouseY))
        {
            this.keyTyped((char) 0, Keyboard.KEY_RETURN);
        }
        else if (this.editText == null)
        {
            this.editText = "";
        }
    }

    @Override
    public void keyTyped(char typedChar, int keyCode)
    {
        if (this.editText != null && keyCode == Keyboard.KEY_RETURN)
        {
            try
            {
                this.panel.config.setProperty(this.key, Float.parseFloat(this.editText));
            }
            catch (NumberFormatException ex)
            {
                // No number: the stored value stays.
            }

            this.editText = null;
        }
        else if (this.editText != null && (Character.isDigit(typedChar) || typedChar == '.'))
        {
            this.editText += typedChar;
        }
    }
}
