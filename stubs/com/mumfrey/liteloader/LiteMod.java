/* Stand-in for LiteLoader's LiteMod. */
package com.mumfrey.liteloader;

public interface LiteMod
{
    void init();
}
