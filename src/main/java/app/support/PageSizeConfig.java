/*
 * Fixes the page size once at class load: 15 when DebugFlags.isDebug() is true, otherwise 30, read
 * through getPageSize.
 */
package app.support;

import app.screen.DebugFlags;

public abstract class PageSizeConfig {
    public static final int pageSize;

    static {
        pageSize = DebugFlags.isDebug() ? 15 : 30;
    }

    public static final int getPageSize() {
        return PageSizeConfig.pageSize;
    }
}
