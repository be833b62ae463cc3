/*
 * Provides a singleton entry point that returns daily logs as Flows, each method delegating to a
 * repository. fetchDailyLog goes straight to app.daily.DailyRepository.INSTANCE. fetchCustomLog
 * goes to a shared DailyRepository that is wired once, at class load, from a local source and a
 * goal repository.
 */
package dailystats;

import app.lorritra.DailyLocalSource;
import app.mealplan.DailyRepository;
import com.almelin.app.bean.daily.DailyBean;
import com.almelin.app.bean.daily.LastSevenDailyBean;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import g00.Intrinsics;

public final class DailyLogService {
    public static final DailyLogService INSTANCE = new DailyLogService();
    /**
     * Built during static initialization and shared by every caller; it wraps
     * app.daily.DailyRepository.INSTANCE, the same object fetchDailyLog calls directly.
     */
    public static final DailyRepository repository = new DailyRepository(new DailyLocalSource(), app.daily.DailyRepository.INSTANCE,
            new app.mealplan.GoalRepository(new com.almelin.app.data.datasource.local.LocalGoal(), new app.daily.GoalRepository()));
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final Flow<List<LastSevenDailyBean>> fetchDailyLog(String date, String customLog) {
        Intrinsics.h(date, "date");
        Intrinsics.h(customLog, "customLog");
        return app.daily.DailyRepository.INSTANCE.getDaily(date, customLog);
    }

    /**
     * The day's log: the local one (else the week goal's default) or the remote one, whichever is
     * newer.
     */
    public final Flow<DailyBean> fetchCustomLog(String date, String customLog) {
        Intrinsics.h(date, "date");
        Intrinsics.h(customLog, "customLog");
        return repository.observeDailyGoalOnly(date, customLog);
    }
}
