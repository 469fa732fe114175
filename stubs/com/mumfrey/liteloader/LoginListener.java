/* Stand-in for LiteLoader's LoginListener. */
package com.mumfrey.liteloader;

public interface LoginListener extends LiteMod
{
    void onLogin(unnamed.ej netHandler, unnamed.dz loginPacket);
}
