/*
 * A settings screen drawn, clicked and typed through its widgets; Escape closes it.
 */
package com.evterex.common.gui;

import com.evterex.voxelflight.VoxelFlightConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.axr;

/**
 * Passes each draw, click and key call of the screen to every widget in properties, in list order.
 * The widgets do their own drawing and hit-testing, and they share the config field to read and
 * store settings.
 */
public class GuiVoxelBoxSettingsPanel extends axr
{
    protected static final int PANEL_LEFT = 10;
    protected static final int PANEL_TOP = 10;

    protected VoxelFlightConfig config;
    protected final List<VoxelPropertyLabel> properties = new ArrayList<>();

    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        this.properties.forEach(VoxelPropertyLabel::draw);
    }

    @Override
    public void a(int mouseX, int mouseY, int button)
    {
        this.properties.forEach(property -> property.mouseClicked(mouseX, mouseY, button));
    }

    @Override
    public void a(char typedChar, int keyCode)
    {
        this.properties.forEach(property -> property.keyTyped(typedChar, keyCode));

        // The base call comes after the widgets, so a key that closes the screen still reaches
        // them first.
        super.a(typedChar, keyCode);
    }
}
