/*
 * A key binding: once clicked, it takes the next key, or mouse button as button - 100.
 */
package com.evterex.common.gui;

import org.lwjgl.input.Keyboard;

/**
 * Shows and sets an int key setting. A click inside its row arms it; then the next key typed, or
 * the next mouse button clicked anywhere, is stored and disarms it.
 */
public class VoxelPropertyKeyBinding extends VoxelPropertyLabel
{
    private boolean waiting;

    public VoxelPropertyKeyBinding(GuiVoxelBoxSettingsPanel panel, String key, String text, int x, int y)
    {
        super(panel, text, x, y);
        this.key = key;
    }

    @Override
    public void draw()
    {
        int code = this.panel.config.getIntProperty(this.key);
        // Negative codes are mouse buttons, so a stored −99 is drawn as Button 1.
        this.panel.b(this.text + ": " + (code < 0 ? "Button " + (code + 100) : Keyboard.getKeyName(code)), this.x, this.y);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button)
    {
        if (this.waiting)
        {
            // Button b is stored as b − 100, so buttons 0 to 7 become −100 to −93, below every key
            // code.
            this.keyTyped((char) 0, button - 100);
        }
        else
        {
            this.waiting = this.contains(mouseX, mouseY);
        }
    }

    @Override
    public void keyTyped(char typedChar, int keyCode)
    {
        if (this.waiting)
        {
            this.panel.config.setProperty(this.key, keyCode);
            this.waiting = false;
        }
    }
}
