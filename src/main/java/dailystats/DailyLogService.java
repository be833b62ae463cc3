package dailystats;

import app.lorritra.DailyLocalSource;
import app.mealplan.DailyRepository;

import kotlinx.coroutines.flow.Flow;

import g00.Intrinsics;

public final class DailyLogService {
    public static final DailyLogService INSTANCE = new DailyLogService();
    /**
     * One repository instance is shared by every caller of this singleton.
     */
    public static final DailyRepository repository = new DailyRepository(new DailyLocalSource(), app.daily.DailyRepository.INSTANCE, null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final Flow fetchDailyLog(String date, String customLog) {
        Intrinsics.h(date, "date");
        Intrinsics.h(customLog, "customLog");
        return repository.fetchRemoteByDate(date, customLog);
    }

    /**
     * Takes the same arguments as fetchDailyLog but calls loadDailyWithWeekGoal instead of
     * fetchRemoteByDate.
     */
    public final Flow fetchCustomLog(String date, String customLog) {
        Intrinsics.h(date, "date");
        Intrinsics.h(customLog, "customLog");
        return repository.loadDailyWithWeekGoal(date, customLog);
    }
}
