/*
 * The mod's settings: a properties file over defaults; each change is saved at once.
 */
package com.evterex.voxelflight;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * Keeps every setting as text in one Properties table. The defaults load first and the file loads
 * over them, so keys in the file win and missing keys keep their defaults. Getters parse the text
 * on each call, and each setProperty rewrites the whole file.
 */
public class VoxelFlightConfig
{
    /** Keys are LWJGL codes: F, SPACE, LSHIFT, C, LCONTROL, N, V. */
    private static final String DEFAULTS = "flyKey=33\nupKey=57\ndownKey=42\ncineKey=46\nspeedKey=29\nnoclipKey=49\nmenuKey=47\n"
            + "flySpeed=1.0\nflySpeedVert=0.4\nrunSpeedMod=2.0\nflySpeedMod=3.0\nflySpeedBoost=1.5\njumpSpeedMod=1.5\n"
            + "speedToggle=false\nsprintMode=false";

    private final File file;
    private final Properties properties = new Properties();

    public VoxelFlightConfig(File file)
    {
        this.file = file;

        try
        {
            this.properties.load(new StringReader(DEFAULTS));

            if (file.exists())
            {
                try (FileReader in = new FileReader(file))
                {
                    this.properties.load(in);
                }
            }
        }
        catch (IOException ex)
        {
            // The error is only printed; loading stops there and the keys read so far stay.
            ex.printStackTrace();
        }
    }

    public int getIntProperty(String key)
    {
        // An unknown key gives null here, and parseInt then throws NumberFormatException.
        return Integer.parseInt(this.properties.getProperty(key));
    }

    public float getFloatProperty(String key)
    {
        return Float.parseFloat(this.properties.getProperty(key));
    }

    public boolean getBooleanProperty(String key)
    {
        return Boolean.parseBoolean(this.properties.getProperty(key));
    }

    public void setProperty(String key, Object value)
    {
        // String.valueOf writes true as "true" and 2.0f as "2.0", forms the getters read back.
        this.properties.setProperty(key, String.valueOf(value));
        this.file.getParentFile().mkdirs();

        try (FileWriter out = new FileWriter(this.file))
        {
            // The defaults share the table, so the saved file lists every key.
            this.properties.store(out, null);
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
    }
}
