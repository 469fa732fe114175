/* Stand-in for LiteLoader's ModUtilities, as in an obfuscated game. */
package com.mumfrey.liteloader.util;

import java.util.HashMap;
import java.util.Map;

public class ModUtilities
{
    public static final Map<Integer, Class> packets = new HashMap<>();

    public static void registerPacketOverride(int id, Class packet) { packets.put(id, packet); }
    public static String getObfuscatedFieldName(String mcpName, String obfName, String srgName) { return obfName; }
}
