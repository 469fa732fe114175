/*
 * A check box: a toggle button by another name.
 */
package com.evterex.common.gui;

public class VoxelPropertyCheckBox extends VoxelPropertyToggleButton
{
    public VoxelPropertyCheckBox(GuiVoxelBoxSettingsPanel panel, String key, String text, int x, int y)
    {
        super(panel, key, text, x, y);
    }
}
