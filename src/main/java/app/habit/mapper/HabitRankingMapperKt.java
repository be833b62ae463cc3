/*
 * Builds the weekly leaderboard UI state from a ranking DTO. Only when mock data is requested and
 * DebugMode is enabled, toRankingState first pads the entries, randomly swaps the current user's
 * rank and can randomize the tier. It then sorts the entries by sn and interleaves optional
 * promotion and relegation divider rows. It also finds the current user's row and its top-three
 * reward, removes rows with duplicate display keys and formats the reward labels. mockRanking
 * builds a fixed five-entry DTO for a given tier.
 */
package app.habit.mapper;

import com.almelin.app.data.remote.dto.habit.HabitLeaderboard;
import com.almelin.app.data.remote.dto.habit.HabitRankingDto;
import com.almelin.app.data.remote.dto.habit.HabitWeeklyRewardPoint;

import app.confetti.BadgeCatalog;
import app.confetti.HabitRankingTierBadge;
import debug.DebugMode;
import app.habit4.HabitListItem;
import app.habit4.HabitRankingUiState;
import kotlin.collections.CollectionsKt;
import app.util4.TitlePicker;

import g00.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import m00.k_2;

import sz.e0_2;
import sz.u_2;

import kotlin.comparisons.ComparisonsKt;

public abstract class HabitRankingMapperKt {
    /**
     * Used as the key for CollectionsKt.distinctBy when toRankingState builds its item list.
     */
    public static final String rankingItemKey(HabitListItem it) {
        // distinctBy keeps only the first row for each key, so two rows sharing a display key
        // leave one visible.
        t_2.h(it, "it");
        return it.getDisplayKey();
    }

    /**
     * Builds five entries with sn values 1 to 5; only the current user's entry, placed fifth, has
     * a uid. The tier names for tier and tier + 1 come from BadgeCatalog, and the remaining DTO
     * fields are fixed.
     */
    public static final HabitRankingDto mockRanking(int tier, String currentUserNick, String currentUserUid) {
        t_2.h(currentUserNick, "currentUserNick");
        t_2.h(currentUserUid, "currentUserUid");
        HabitLeaderboard[] leaderboards = new HabitLeaderboard[5];
        HabitLeaderboard currentUserEntry = new HabitLeaderboard(5, currentUserUid, 0, currentUserNick, null, 9876, 0);
        leaderboards[0] = new HabitLeaderboard(1, null, 0, "\u5f20\u4e09\u75af11", null, 5, 1);
        leaderboards[1] = new HabitLeaderboard(2, null, 0, "\u5f20\u4e09\u75af22", null, 555, 222);
        leaderboards[2] = new HabitLeaderboard(3, null, 0, "\u5f20\u4e09\u75af33", null, 0, 56789);
        leaderboards[3] = new HabitLeaderboard(4, null, 0,
                "\u5f20\u4e09\u75af44\u54c8\u54c8\u54c8\u5566\u5566\u5566\u563f\u563f\u563f\u56af\u56af\u56af", null,
                9876, 0);
        leaderboards[4] = currentUserEntry;
        List list = u_2.q(leaderboards);
        BadgeCatalog catalog = BadgeCatalog.INSTANCE;
        HabitRankingTierBadge badge = catalog.findBadgeByTier(tier);
        HabitRankingTierBadge nextBadge = catalog.findBadgeByTier(tier + 1);
        String tierName = badge.getName();
        String nextTierName = nextBadge.getName();
        HabitWeeklyRewardPoint point = new HabitWeeklyRewardPoint(65, 99, 66);
        return new HabitRankingDto(null, tier, tierName, nextTierName, 12, 16, 0, point, list);
    }

    /**
     * Mask bits pick defaults: 1 sets useMockData false, 2 sets swapWithinTopThree false, 4 sets
     * randomTier false and 8 sets showDividers true. For example, mask 9 keeps the passed swap and
     * tier flags and resets the other two. currentUid has no default.
     */
    public static HabitRankingUiState toRankingState$default(HabitRankingDto habitRankingDto, boolean useMockData, boolean swapWithinTopThree, boolean randomTier, boolean showDividers, String currentUid, int mask, Object marker) {
        if ((mask & 1) != 0) {
            useMockData = false;
        }
        if ((mask & 2) != 0) {
            swapWithinTopThree = false;
        }
        if ((mask & 4) != 0) {
            randomTier = false;
        }
        if ((mask & 8) != 0) {
            showDividers = true;
        }
        return toRankingState(habitRankingDto, useMockData, swapWithinTopThree, randomTier, showDividers, currentUid);
    }

    public static final HabitRankingUiState toRankingState(HabitRankingDto habitRankingDto, boolean useMockData, boolean swapWithinTopThree, boolean randomTier, boolean showDividers, final String currentUid) {
        int currentUserReward = 0;
        Integer currentUserSn = null;
        HabitRankingDto rankingDto;
        Object next;
        t_2.h(habitRankingDto, "<this>");
        t_2.h(currentUid, "currentUid");
        // Both conditions must hold for the mock path; otherwise the input DTO is used unchanged.
        if (!useMockData || !DebugMode.isEnabled()) {
            rankingDto = habitRankingDto;
        } else {
            // Pad the leaderboard with generated entries
            List leaderboardList = habitRankingDto.getLeaderboard();
            List entries;
            if (leaderboardList == null || (entries = e0_2.j1((Collection) leaderboardList)) == null) {
                entries = new ArrayList();
            }
            // Finds the largest sn among the entries. An empty list leaves lastSn at 0.
            Iterator it = entries.iterator();
            Integer maxSn;
            if (it.hasNext()) {
                Integer sn = ((HabitLeaderboard) it.next()).getSn();
                while (it.hasNext()) {
                    Integer nextSn = ((HabitLeaderboard) it.next()).getSn();
                    if (sn.compareTo(nextSn) < 0) {
                        sn = nextSn;
                    }
                }
                maxSn = sn;
            } else {
                maxSn = null;
            }
            int lastSn = maxSn != null ? maxSn.intValue() : 0;
            int size = entries.size();
            int fillCount = k_2.e(20 - size, 1);
            // Padding only happens for a non-empty list, so a null or empty leaderboard gets no
            // generated entries. New sn values continue after the largest one: with lastSn 5 and
            // fillCount 15 they run from 6 to 20.
            if (size > 0) {
                for (int sn = lastSn + 1; sn <= lastSn + fillCount; sn++) {
                    String title = TitlePicker.INSTANCE.pickTitle(sn);
                    // The uid is the title's hash code as text, so two entries with the same title
                    // share a uid. The last two numbers are random integers from 0 to 999.
                    entries.add(new HabitLeaderboard(sn, String.valueOf(title.hashCode()), 0, title, null, (int) (Math.random() * 1000), (int) (Math.random() * 1000)));
                }
            }
            // Stops at the first entry whose uid matches currentUid. No match leaves currentEntry
            // null and skips the swap.
            Iterator it2 = entries.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (t_2.d(((HabitLeaderboard) next).getUid(), currentUid)) {
                    break;
                }
            }
            HabitLeaderboard currentEntry = (HabitLeaderboard) next;
            if (currentEntry != null) {
                // Swap the current user's position with a randomly chosen one
                int currentSn = currentEntry.getSn();
                // The draw falls in 1 to n, that is 1, 2 or 3 within the top three, or 1 to
                // size otherwise.
                int swapSn = 1 + (int) (Math.random() * (swapWithinTopThree ? 3 : entries.size()));
                // The swap happens only if some entry holds the drawn sn. For example, a user at
                // sn 20 who draws 2 takes sn 2, and the former sn-2 entry takes 20. Drawing the
                // user's own sn changes nothing.
                Iterator it3 = entries.iterator();
                Object swapCandidate;
                while (true) {
                    if (!it3.hasNext()) {
                        swapCandidate = null;
                        break;
                    }
                    swapCandidate = it3.next();
                    if (((HabitLeaderboard) swapCandidate).getSn() == swapSn) {
                        break;
                    }
                }
                HabitLeaderboard swapEntry = (HabitLeaderboard) swapCandidate;
                if (swapEntry != null) {
                    currentEntry.setSn(swapSn);
                    swapEntry.setSn(currentSn);
                }
            }
            // The random tier and its badge name are computed on every mock run but used only when
            // randomTier is true.
            int randomTierValue = k_2.t(new kotlin.ranges.IntRange(1, 9), kotlin.random.Random.Default);
            String randomTierName = BadgeCatalog.INSTANCE.findBadgeByTier(randomTierValue).getName();
            int mockTier = !randomTier ? habitRankingDto.getTier() : randomTierValue;
            String tierName;
            if (randomTier) {
                tierName = randomTierName;
            } else {
                tierName = habitRankingDto.getTierName();
            }
            HabitWeeklyRewardPoint weeklyRewardPoint = habitRankingDto.getWeeklyRewardPoint();
            // This 199/99/55 fallback applies only on the mock path; the normal path falls back to
            // zeros further down.
            if (weeklyRewardPoint == null) {
                weeklyRewardPoint = new HabitWeeklyRewardPoint(199, 99, 55);
            }
            // The copy keeps the week start, next tier name, lines and countdown. It replaces the
            // tier, tier name, weekly points and entries with the padded and swapped list.
            rankingDto = habitRankingDto.copy(habitRankingDto.getWeekStartDate(), mockTier, tierName, habitRankingDto.getNextTierName(), habitRankingDto.getPromotionLine(), habitRankingDto.getRelegationLine(), habitRankingDto.getSecondsToWeekEnd(), weeklyRewardPoint, entries);
        }
        int promotionLine = rankingDto.getPromotionLine();
        final int relegationLine = rankingDto.getRelegationLine();
        ArrayList arrayList = new ArrayList();
        List<HabitLeaderboard> leaderboard = rankingDto.getLeaderboard();
        if (leaderboard != null) {
            // Entries are ordered by ascending sn, so row order follows rank and not the order
            // received.
            List<HabitLeaderboard> sorted = e0_2.W0(leaderboard, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ComparisonsKt.compareValues(((HabitLeaderboard) first).getSn(), ((HabitLeaderboard) second).getSn());
                }
            });
            // A relegation divider goes just above the row whose sn equals relegationLine, and a
            // promotion divider just below the row whose sn equals promotionLine; a negative line
            // adds no divider. With promotionLine 3, the rows run 1, 2, 3, Divider-Up, 4.
            if (sorted != null) {
                for (HabitLeaderboard entry : sorted) {
                    if (showDividers && relegationLine >= 0 && relegationLine == entry.getSn()) {
                        arrayList.add(new HabitListItem.Divider(false, "Divider-Down"));
                    }
                    arrayList.add(new HabitListItem.Data(entry, t_2.d(entry.getUid(), currentUid)));
                    if (showDividers && promotionLine >= 0 && promotionLine == entry.getSn()) {
                        arrayList.add(new HabitListItem.Divider(true, "Divider-Up"));
                    }
                }
            }
        }
        HabitWeeklyRewardPoint weeklyRewardPoint2 = rankingDto.getWeeklyRewardPoint();
        // Null weekly points become zeros, so the reward and the three labels show 0.
        if (weeklyRewardPoint2 == null) {
            weeklyRewardPoint2 = new HabitWeeklyRewardPoint(0, 0, 0);
        }
        // The first item flagged as the current user is taken. Only a Data row yields an entry, so
        // the sn stays null when nothing matches.
        Iterator it4 = arrayList.iterator();
        Object currentItem;
        while (true) {
            if (!it4.hasNext()) {
                currentItem = null;
                break;
            }
            currentItem = it4.next();
            if (((HabitListItem) currentItem).isCurrentUserItem()) {
                break;
            }
        }
        HabitListItem habitListItem = (HabitListItem) currentItem;
        HabitListItem.Data data = habitListItem instanceof HabitListItem.Data ? (HabitListItem.Data) habitListItem : null;
        if (data != null) {
            HabitLeaderboard item = data.getItem();
            if (item != null) {
                currentUserSn = item.getSn();
            }
        }
        // Reward for the current user's place in the top three
        if (currentUserSn == null || currentUserSn.intValue() != 1) {
            if (currentUserSn == null || currentUserSn.intValue() != 2) {
                if (currentUserSn != null && currentUserSn.intValue() == 3) {
                    currentUserReward = weeklyRewardPoint2.getThirdPlace();
                }
            } else {
                currentUserReward = weeklyRewardPoint2.getRunnerUp();
            }
        } else {
            currentUserReward = weeklyRewardPoint2.getChampion();
        }
        List items = CollectionsKt.distinctBy(arrayList, listItem -> rankingItemKey((HabitListItem) listItem));
        // Emptiness is checked after deduplication and counts divider rows too, so it is true only
        // when there is no leaderboard row at all.
        boolean isEmpty = items.isEmpty();
        String weekStartDate = rankingDto.getWeekStartDate();
        int tier = rankingDto.getTier();
        String tierName3 = rankingDto.getTierName();
        if (tierName3 == null) {
            // A null tier name becomes an empty string; the next tier name passes through as is,
            // possibly null.
            tierName3 = "";
        }
        String nextTierName = rankingDto.getNextTierName();
        int secondsToWeekEnd = rankingDto.getSecondsToWeekEnd();
        // Each label is the point value with a "+" prefix: a champion value of 65 gives "+65".
        StringBuilder sb = new StringBuilder("+");
        sb.append(weeklyRewardPoint2.getChampion());
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder("+");
        sb2.append(weeklyRewardPoint2.getRunnerUp());
        String string2 = sb2.toString();
        StringBuilder sb3 = new StringBuilder("+");
        sb3.append(weeklyRewardPoint2.getThirdPlace());
        // data is the current user's row, or null when they are not on the board.
        return new HabitRankingUiState(isEmpty, weekStartDate, tier, tierName3, nextTierName, secondsToWeekEnd, string, string2, sb3.toString(), currentUserReward, promotionLine, relegationLine, data, items, null, null, null, false, 245760, null);
    }
}
