/*
 * Builds the flight settings panel as a list of property widgets under two section labels. The
 * widgets are named by config keys, and flyKey, upKey, downKey, cineKey, speedKey and noclipKey
 * are the same keys VoxelFlightControl rereads every tick, so a binding edited here reaches it on
 * its next tick.
 */
package com.evterex.voxelflight;

import com.evterex.common.gui.GuiVoxelBoxSettingsPanel;
import com.evterex.common.gui.VoxelPropertyCheckBox;
import com.evterex.common.gui.VoxelPropertyFloatField;
import com.evterex.common.gui.VoxelPropertyKeyBinding;
import com.evterex.common.gui.VoxelPropertyLabel;
import com.evterex.common.gui.VoxelPropertyToggleButton;

public class VoxelFlightGUI extends GuiVoxelBoxSettingsPanel
{
    public VoxelFlightGUI()
    {
        this.config = LiteModVoxelFlight.getConfig();

        // These are column x offsets from PANEL_LEFT, and rows step by 20 from PANEL_TOP: 26, 46
        // and 66 for the speed fields, and 116 to 176 for the bindings. spacing is passed as the
        // last argument of every float field.
        int col1 = 20;
        int col2 = 170;
        int spacing = 74;

        this.properties.add(new VoxelPropertyLabel(this, "Flight Settings", PANEL_LEFT + 15, PANEL_TOP + 10));
        this.properties.add(new VoxelPropertyLabel(this, "Key Bindings", PANEL_LEFT + 15, PANEL_TOP + 100));

        this.properties.add(new VoxelPropertyFloatField(this, "flySpeed", "Fly", PANEL_LEFT + col1, PANEL_TOP + 26, spacing));
        this.properties.add(new VoxelPropertyFloatField(this, "flySpeedVert", "Fly Up/Down", PANEL_LEFT + col1, PANEL_TOP + 46, spacing));
        this.properties.add(new VoxelPropertyFloatField(this, "runSpeedMod", "Run Modified", PANEL_LEFT + col1, PANEL_TOP + 66, spacing));

        this.properties.add(new VoxelPropertyFloatField(this, "flySpeedMod", "Fly Modified", PANEL_LEFT + col2, PANEL_TOP + 26, spacing));
        this.properties.add(new VoxelPropertyFloatField(this, "flySpeedBoost", "Sprint Modifier", PANEL_LEFT + col2, PANEL_TOP + 46, spacing));
        this.properties.add(new VoxelPropertyFloatField(this, "jumpSpeedMod", "Jump Modified", PANEL_LEFT + col2, PANEL_TOP + 66, spacing));

        this.properties.add(new VoxelPropertyKeyBinding(this, "flyKey", "Fly", PANEL_LEFT + col1, PANEL_TOP + 116));
        this.properties.add(new VoxelPropertyKeyBinding(this, "upKey", "Fly Up", PANEL_LEFT + col1, PANEL_TOP + 136));
        this.properties.add(new VoxelPropertyKeyBinding(this, "downKey", "Fly Down", PANEL_LEFT + col1, PANEL_TOP + 156));
        this.properties.add(new VoxelPropertyKeyBinding(this, "cineKey", "Cinematic", PANEL_LEFT + col1, PANEL_TOP + 176));

        this.properties.add(new VoxelPropertyKeyBinding(this, "speedKey", "Speed", PANEL_LEFT + col2, PANEL_TOP + 116));
        this.properties.add(new VoxelPropertyKeyBinding(this, "noclipKey", "NoClip", PANEL_LEFT + col2, PANEL_TOP + 156));
        // The speedToggle check box sits between the speed and NoClip bindings at y 136, and
        // sprintMode fills the last row at 176.
        this.properties.add(new VoxelPropertyCheckBox(this, "speedToggle", "Speed is toggle", PANEL_LEFT + col2, PANEL_TOP + 136));
        this.properties.add(new VoxelPropertyToggleButton(this, "sprintMode", "Sprint", PANEL_LEFT + col2, PANEL_TOP + 176));
    }
}
