/*
 * Keeps a fixed list of nine tier badges, one per tier from 1 to 9, each with its drawable and
 * name. It maps a tier number to its badge by a linear scan and substitutes another catalogue
 * entry when no tier matches. Callers reach the list through the shared INSTANCE or the static
 * field directly.
 */
package app.confetti;

import com.almelin.app.R;

import java.util.Iterator;
import java.util.List;

import sz.CollectionsKt;

/** Catalogue of the habit ranking tier badges, looked up by tier. */
public final class BadgeCatalog {
  public static final BadgeCatalog INSTANCE = new BadgeCatalog();

  /**
   * Each entry passes mask 24 (bits 8 and 16), which makes the badge constructor set visibility
   * and isPlaceholder to false whatever values are given.
   */
  public static final List<HabitRankingTierBadge> badges = kotlin.collections.CollectionsKt.listOf(
      new HabitRankingTierBadge(1, R.drawable.habit_ranking_tier_1, "塑料杯", false, false, 24, null),
      new HabitRankingTierBadge(2, R.drawable.habit_ranking_tier_2, "纸浆杯", false, false, 24, null),
      new HabitRankingTierBadge(3, R.drawable.habit_ranking_tier_3, "玻璃杯", false, false, 24, null),
      new HabitRankingTierBadge(4, R.drawable.habit_ranking_tier_4, "合金杯", false, false, 24, null),
      new HabitRankingTierBadge(5, R.drawable.habit_ranking_tier_5, "陶瓷杯", false, false, 24, null),
      new HabitRankingTierBadge(6, R.drawable.habit_ranking_tier_6, "白银杯", false, false, 24, null),
      new HabitRankingTierBadge(7, R.drawable.habit_ranking_tier_7, "黄金杯", false, false, 24, null),
      new HabitRankingTierBadge(8, R.drawable.habit_ranking_tier_8, "翡翠杯", false, false, 24, null),
      new HabitRankingTierBadge(9, R.drawable.habit_ranking_tier_9, "钻石杯", false, false, 24, null)
  );

  public final List<HabitRankingTierBadge> getBadges() {
    return badges;
  }

  /**
   * Returns the first badge whose tier equals the argument, so tier 4 yields the fourth entry; a
   * tier outside 1 to 9, such as 0 or 10, exhausts the iterator and leaves candidate null.
   */
  public final HabitRankingTierBadge findBadgeByTier(int tier) {
    final Iterator iterator = badges.iterator();

    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }

      candidate = iterator.next();
    } while (((HabitRankingTierBadge)candidate).getTier() != tier);

    HabitRankingTierBadge badge = (HabitRankingTierBadge)candidate;
    if (badge == null) {
      // An unknown tier falls back to a default entry of the catalogue.
      badge = (HabitRankingTierBadge) CollectionsKt.q0(badges);
    }

    return badge;
  }

  public static final int maxTier = 8;
}
