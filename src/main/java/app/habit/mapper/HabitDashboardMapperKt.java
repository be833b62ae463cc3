/*
 * Turns the habit dashboard DTO into the UI state for the points and goals screen.
 * toDashboardState builds four daily goal items and orders them with sortTasksByProgress. It then
 * adds up to three friend goal items and an optional first-friend item, and converts the streak
 * rewards through toStreakRewardList and toStreakReward. Missing input falls back to empty or zero
 * values instead of failing. An optional sample mode swaps in three fixed streak rewards before
 * the mapping runs.
 */
package app.habit.mapper;

import com.almelin.app.data.remote.dto.habit.HabitDashboardDto;
import com.almelin.app.data.remote.dto.habit.HabitStreakRewardDto;

import app.habit4.HabitGoalItem;
import app.habit4.HabitGoalType;
import app.habit4.HabitProgressUiState;
import app.habit4.HabitStreakReward;
import com.almelin.app.bean.user.Streak;

import g00.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sz.e0_2;
import sz.u_2;
import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

public abstract class HabitDashboardMapperKt {
    /**
     * A null list returns early, before any mapping. Otherwise the result has one reward per DTO,
     * in input order.
     */
    public static final List<HabitStreakReward> toStreakRewardList(List<HabitStreakRewardDto> dtoList) {
        if (dtoList == null) {
            return u_2.n();
        }
        // collectionSizeOrDefault presizes the list to the input's size, using 10 only when the
        // size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtoList, 10));
        Iterator<HabitStreakRewardDto> it = dtoList.iterator();
        while (it.hasNext()) {
            arrayList.add(toStreakReward(it.next()));
        }
        return arrayList;
    }

    /**
     * A null id or name becomes an empty string and a null point becomes 0.
     */
    public static final HabitStreakReward toStreakReward(HabitStreakRewardDto dto) {
        String streakRewardId = dto.getStreakRewardId();
        if (streakRewardId == null) {
            streakRewardId = "";
        }
        String streakRewardName = dto.getStreakRewardName();
        if (streakRewardName == null) {
            streakRewardName = "";
        }
        Integer streakRewardPoint = dto.getStreakRewardPoint();
        int pointValue = streakRewardPoint != null ? streakRewardPoint.intValue() : 0;
        Integer isClaimed = dto.isClaimed();
        // Only an isClaimed of exactly 1 counts as claimed, so null, 0 or 2 all map to false.
        return new HabitStreakReward(streakRewardId, streakRewardName, pointValue, isClaimed != null && isClaimed.intValue() == 1);
    }

    /**
     * A null DTO yields a default-constructed state. Otherwise the result holds the balance,
     * donation and countdown fields copied across, the sorted daily goals, the friend goals and
     * the mapped streak rewards.
     */
    public static final HabitProgressUiState toDashboardState(HabitDashboardDto dto, boolean enableSample) {
        if (dto == null) {
            return new HabitProgressUiState();
        }
        if (enableSample) {
            // Replace the streak rewards with sample entries
            HabitStreakRewardDto habitStreakRewardDto = new HabitStreakRewardDto("reward_001", "连胜 7 天奖励", 7, 0);
            HabitStreakRewardDto habitStreakRewardDto2 = new HabitStreakRewardDto("reward_002", "连胜 14 天奖励", 14, 0);
            HabitStreakRewardDto habitStreakRewardDto3 = new HabitStreakRewardDto("reward_003", "连胜 30 天奖励", 30, 0);
            // The copy keeps every other dashboard field unchanged and replaces only the streak
            // reward list, with rewards worth 7, 14 and 30 points, all unclaimed.
            dto = dto.copy(dto.getPointBalance(), dto.getSecondsToMidnight(), dto.getDonateCount(), dto.getFriendCount(), dto.getPointCostPerDonate(), dto.isDonateLimitExceeded(), dto.getDonateLimitExceededText(), dto.isLoggedFood(), dto.getLoggedFoodPoint(), dto.isProteinIntakeOnTarget(), dto.getProteinIntakeOnTargetPoint(), dto.isLoggedBodyData(), dto.getLoggedBodyDataPoint(), dto.isLoggedFitness(), dto.getLoggedFitnessPoint(), dto.getProteinIntakeOnTargetWithFriendFirstTimeStatus(), dto.getProteinIntakeOnTargetWithFriendFirstTimePoint(), dto.getProteinIntakeOnTargetWithFriendFirstTimeRewardId(), dto.getProteinIntakeOnTargetWithFriendCount(), dto.getProteinIntakeOnTargetWithFriendPoint1(), dto.getProteinIntakeOnTargetWithFriendPoint2(), dto.getProteinIntakeOnTargetWithFriendPoint3(), u_2.q(new HabitStreakRewardDto[]{habitStreakRewardDto, habitStreakRewardDto2, habitStreakRewardDto3}));
        }
        ArrayList arrayList = new ArrayList();
        // Each daily goal counts as complete only when its flag equals 1, and it carries that
        // task's point value.
        arrayList.add(new HabitGoalItem(HabitGoalType.RECORD_TODAY, dto.isLoggedFood() == 1, dto.getLoggedFoodPoint(), 0, null, 24, null));
        arrayList.add(new HabitGoalItem(HabitGoalType.PROTEIN, dto.isProteinIntakeOnTarget() == 1, dto.getProteinIntakeOnTargetPoint(), 0, null, 24, null));
        arrayList.add(new HabitGoalItem(HabitGoalType.BODY_DATA, dto.isLoggedBodyData() == 1, dto.getLoggedBodyDataPoint(), 0, null, 24, null));
        arrayList.add(new HabitGoalItem(HabitGoalType.FITNESS, dto.isLoggedFitness() == 1, dto.getLoggedFitnessPoint(), 0, null, 24, null));
        List<HabitGoalItem> sortedTasks = sortTasksByProgress(arrayList);
        // The first-friend item exists only when its status is above 0. It is complete only at
        // status 3 and passes the status and reward id through.
        HabitGoalItem habitGoalItem = dto.getProteinIntakeOnTargetWithFriendFirstTimeStatus() > 0 ? new HabitGoalItem(HabitGoalType.FIRST_FRIEND, dto.getProteinIntakeOnTargetWithFriendFirstTimeStatus() == 3, dto.getProteinIntakeOnTargetWithFriendFirstTimePoint(), dto.getProteinIntakeOnTargetWithFriendFirstTimeStatus(), dto.getProteinIntakeOnTargetWithFriendFirstTimeRewardId()) : null;
        HabitGoalItem habitGoalItem2 = new HabitGoalItem(HabitGoalType.FRIEND1, dto.getProteinIntakeOnTargetWithFriendCount() >= 1, dto.getProteinIntakeOnTargetWithFriendPoint1(), 0, null, 24, null);
        // FRIEND1 is always present; FRIEND2 appears once the friend count reaches 1, and FRIEND3
        // once it reaches 2. Each is complete one step later. For example, a count of 1 gives
        // FRIEND1 complete, FRIEND2 incomplete and FRIEND3 null.
        HabitGoalItem habitGoalItem3 = dto.getProteinIntakeOnTargetWithFriendCount() >= 1 ? new HabitGoalItem(HabitGoalType.FRIEND2, dto.getProteinIntakeOnTargetWithFriendCount() >= 2, dto.getProteinIntakeOnTargetWithFriendPoint2(), 0, null, 24, null) : null;
        // The state takes the "not exceeded" form of the donate-limit flag and a fresh Streak. Its
        // reward list comes from the DTO, which may be the sample copy.
        return new HabitProgressUiState(dto.getPointBalance(), dto.getDonateCount(), dto.getFriendCount(), dto.getPointCostPerDonate(), dto.isDonateLimitNotExceeded(), dto.getDonateLimitExceededText(), dto.getSecondsToMidnight(), sortedTasks, habitGoalItem, habitGoalItem2, habitGoalItem3, dto.getProteinIntakeOnTargetWithFriendCount() >= 2 ? new HabitGoalItem(HabitGoalType.FRIEND3, dto.getProteinIntakeOnTargetWithFriendCount() >= 3, dto.getProteinIntakeOnTargetWithFriendPoint3(), 0, null, 24, null) : null, new Streak(), toStreakRewardList(dto.getStreakRewardList()));
    }

    /**
     * When bit 1 of mask is set, enableSample becomes false; the call then delegates unchanged.
     */
    public static HabitProgressUiState toDashboardState$default(HabitDashboardDto habitDashboardDto, boolean enableSample, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enableSample = false;
        }
        return toDashboardState(habitDashboardDto, enableSample);
    }

    public static final List<HabitGoalItem> sortTasksByProgress(List<HabitGoalItem> list) {
        // Boolean orders false before true, so incomplete goals come first. Ties are broken by the
        // goal type's sort key.
        return e0_2.W0(list, ComparisonsKt.compareBy(item -> taskSortKey((HabitGoalItem) item), item -> progressSortKey((HabitGoalItem) item)));
    }

    public static final Comparable taskSortKey(HabitGoalItem it) {
        t_2.h(it, "it");
        // The completion flag is returned as a Comparable so compareBy can use it as the primary
        // key.
        return it.isComplete();
    }

    public static final Comparable progressSortKey(HabitGoalItem it) {
        t_2.h(it, "it");
        // This is the secondary key, used only among goals with the same completion state.
        return it.getGoalType().getSortKey();
    }
}
