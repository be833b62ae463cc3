// Stand-in for Aliyun Player's global settings (not served): keeps the local-cache setting and makes its folder.
package com.aliyun.player;

import java.io.File;

public class AliPlayerGlobalSettings {
    private static boolean localCacheEnabled;
    private static int localCacheMaxBufferMemoryKB;
    private static String localCacheDir;

    public static void enableLocalCache(boolean enable, int maxBufferMemoryKB, String localCacheDir) {
        localCacheEnabled = enable;
        localCacheMaxBufferMemoryKB = maxBufferMemoryKB;
        AliPlayerGlobalSettings.localCacheDir = localCacheDir;
        if (enable && localCacheDir != null) {
            new File(localCacheDir).mkdirs();
        }
    }
}
