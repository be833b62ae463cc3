/*
 * Decides which DailyBean is newer. Two nulls are Same, and exactly one null yields a fixed result
 * without reading any date. Otherwise compareDates receives the server etime first, then the local
 * one.
 */
package app.daily.diff;

import com.almelin.app.bean.daily.DailyBean;

import app.core.DateComparer;
import app.core.VersionCompareResult;

public abstract class DailyDiff {

    public static final VersionCompareResult compareDaily(DailyBean local, DailyBean server) {
        if (local == null && server == null) {
            return VersionCompareResult.Same.INSTANCE;
        }
        if (local == null) {
            return VersionCompareResult.LocalNewer.INSTANCE;
        }
        if (server == null) {
            return VersionCompareResult.ServerNewer.INSTANCE;
        }

        return DateComparer.compareDates(server.getEtime(), local.getEtime());
    }
}
