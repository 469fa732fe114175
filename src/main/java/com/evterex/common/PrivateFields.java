/*
 * Private fields of the game's select-world screen, by reflection; only obfuscated names are known.
 */
package com.evterex.common;

import com.mumfrey.liteloader.util.ModUtilities;

import java.lang.reflect.Field;

import unnamed.axu;

/**
 * Reads and writes two private fields of the select-world screen class by reflection, one enum
 * constant per field. Each get or set looks the field up again through ModUtilities, opens it with
 * setAccessible and returns the value the field then holds. Any reflection failure is rethrown
 * unchecked as IllegalStateException.
 */
public enum PrivateFields
{
    guiSelectWorldParent("a"), worldSelected("b");

    private final String obfName;

    PrivateFields(String obfName)
    {
        this.obfName = obfName;
    }

    public Object get(Object instance)
    {
        return this.access(instance, null);
    }

    public void set(Object instance, Object value)
    {
        this.access(instance, value);
    }

    private Object access(Object instance, Object value)
    {
        try
        {
            Field field = axu.class.getDeclaredField(ModUtilities.getObfuscatedFieldName(null, this.obfName, null));
            field.setAccessible(true);

            // A null value means a read, so set cannot store null.
            if (value != null)
            {
                field.set(instance, value);
            }

            return field.get(instance);
        }
        catch (ReflectiveOperationException ex)
        {
            throw new IllegalStateException(ex);
        }
    }
}
