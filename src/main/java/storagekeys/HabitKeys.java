/*
 * Builds the storage key for the weekly habit-ranking settlement display by appending the given
 * week start string; null throws.
 */
package storagekeys;

import kotlin.jvm.internal.Intrinsics;

public final class HabitKeys {
    public static final HabitKeys INSTANCE = new HabitKeys();

    public final String habitRankingSettlementShowKey(String weekStartDate) {
        Intrinsics.checkNotNullParameter(weekStartDate, "weekStartDate");
        return "Habit_Ranking_Settlement_Show_" + weekStartDate;
    }
}
