/*
 * Holds one snapshot of a weekly ranking screen. It covers the lock flag, the week start, the
 * current and next tier, a countdown in seconds, the three podium point texts and the user's point
 * gain. It also holds the promotion and relegation lines, the user's own row, the ranked list and
 * the fields myOldIndex, myNewIndex, myOldSn and isSnAnimationFinish. States are built with the
 * main constructor or with the mask constructor that fills defaults. New states come from copy or
 * copy$default, which keep every field that is not overridden. equals, hashCode and toString all
 * cover the same eighteen fields in declaration order.
 */
package app.habit4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HabitRankingUiState {
  public final boolean isLock;

  /**
   * Nullable: the mask constructor defaults it to null, and hashCode turns null into 0.
   */
  public final String weekStartDate;

  public final int tier;

  /**
   * Must not be null: the constructor and copy both throw on null, and the mask constructor puts
   * in an empty string.
   */
  public final String tierName;

  /**
   * Nullable, unlike tierName; no null check is applied, and the mask default is null.
   */
  public final String nextTierName;

  /**
   * Plain int; it defaults to 0 when left out through the mask constructor.
   */
  public final int secondsToWeekEnd;

  /**
   * Kept as text, not as a number, so the caller formats it. It must not be null and defaults to
   * an empty string, as do runnerUpPoint and thirdPlacePoint.
   */
  public final String championPoint;

  public final String runnerUpPoint;

  public final String thirdPlacePoint;

  public final int currentUserAddPoint;

  /**
   * Defaults to -1, not 0, when left out through the mask constructor; relegationLine gets the
   * same default.
   */
  public final int promotionLine;

  public final int relegationLine;

  /**
   * Nullable; equals uses areEqual, so two states that both lack this row still compare equal.
   */
  public final HabitListItem.Data currentUserRankingItem;

  /**
   * Raw List that must not be null and defaults to the empty list. equals and hashCode go through
   * the list's own equals and hashCode, so the result depends on its contents.
   */
  public final List rankList;

  public final Integer myOldIndex;

  /**
   * Not final, so it can be reassigned after construction. Because it takes part in equals and
   * hashCode, changing it while the state sits in a hash-based collection changes its hash.
   */
  public Integer myNewIndex;

  public final Integer myOldSn;

  /**
   * Also not final and also part of equals and hashCode.
   */
  public boolean isSnAnimationFinish;

  /**
   * The five non-null checks run before any field is assigned, so a null tierName, point text or
   * rankList throws and no object is produced.
   */
  public HabitRankingUiState(boolean isLock, String weekStartDate, int tier, String tierName, String nextTierName, int secondsToWeekEnd, String championPoint, String runnerUpPoint, String thirdPlacePoint, int currentUserAddPoint, int promotionLine, int relegationLine, HabitListItem.Data currentUserRankingItem, List rankList, Integer myOldIndex, Integer myNewIndex, Integer myOldSn, boolean isSnAnimationFinish) {
    Intrinsics.checkNotNullParameter(tierName, "tierName");
    Intrinsics.checkNotNullParameter(championPoint, "championPoint");
    Intrinsics.checkNotNullParameter(runnerUpPoint, "runnerUpPoint");
    Intrinsics.checkNotNullParameter(thirdPlacePoint, "thirdPlacePoint");
    Intrinsics.checkNotNullParameter(rankList, "rankList");
    this.isLock = isLock;
    this.weekStartDate = weekStartDate;
    this.tier = tier;
    this.tierName = tierName;
    this.nextTierName = nextTierName;
    this.secondsToWeekEnd = secondsToWeekEnd;
    this.championPoint = championPoint;
    this.runnerUpPoint = runnerUpPoint;
    this.thirdPlacePoint = thirdPlacePoint;
    this.currentUserAddPoint = currentUserAddPoint;
    this.promotionLine = promotionLine;
    this.relegationLine = relegationLine;
    this.currentUserRankingItem = currentUserRankingItem;
    this.rankList = rankList;
    this.myOldIndex = myOldIndex;
    this.myNewIndex = myNewIndex;
    this.myOldSn = myOldSn;
    this.isSnAnimationFinish = isSnAnimationFinish;
  }

  public HabitRankingUiState(boolean isLock, String weekStartDate, int tier, String tierName, String nextTierName, int secondsToWeekEnd, String championPoint, String runnerUpPoint, String thirdPlacePoint, int currentUserAddPoint, int promotionLine, int relegationLine, HabitListItem.Data currentUserRankingItem, List rankList, Integer myOldIndex, Integer myNewIndex, Integer myOldSn, boolean isSnAnimationFinish, int mask, DefaultConstructorMarker marker) { // Synthetic constructor with default values
    // Bit i of mask, counting isLock as bit 0, swaps parameter i for its default. For example,
    // mask 0x2400 sets bits 10 and 13, so promotionLine becomes -1 and rankList the empty list,
    // while every other argument is used as passed.
    this((mask & 1) != 0 ? false : isLock, (mask & 2) != 0 ? null : weekStartDate, (mask & 4) != 0 ? 0 : tier,
        (mask & 8) != 0 ? "" : tierName, (mask & 0x10) != 0 ? null : nextTierName, (mask & 0x20) != 0 ? 0 : secondsToWeekEnd,
        (mask & 0x40) != 0 ? "" : championPoint, (mask & 0x80) != 0 ? "" : runnerUpPoint, (mask & 0x100) != 0 ? "" : thirdPlacePoint,
        (mask & 0x200) != 0 ? 0 : currentUserAddPoint, (mask & 0x400) != 0 ? -1 : promotionLine, (mask & 0x800) != 0 ? -1 : relegationLine,
        (mask & 0x1000) != 0 ? null : currentUserRankingItem, (mask & 0x2000) != 0 ? CollectionsKt.emptyList() : rankList,
        (mask & 0x4000) != 0 ? null : myOldIndex, (mask & 0x8000) != 0 ? null : myNewIndex, (mask & 0x10000) != 0 ? null : myOldSn,
        (mask & 0x20000) != 0 ? false : isSnAnimationFinish);
  }

  public final Integer getMyOldSn() {
    return this.myOldSn;
  }

  public final boolean isLock() {
    return this.isLock;
  }

  public final int getSecondsToWeekEnd() {
    return this.secondsToWeekEnd;
  }

  public final String getChampionPoint() {
    return this.championPoint;
  }

  public final String getRunnerUpPoint() {
    return this.runnerUpPoint;
  }

  public final String getThirdPlacePoint() {
    return this.thirdPlacePoint;
  }

  public final int getCurrentUserAddPoint() {
    return this.currentUserAddPoint;
  }

  public final int getPromotionLine() {
    return this.promotionLine;
  }

  /**
   * Returns the stored list reference itself, with no copy made, so callers see whatever list was
   * passed in.
   */
  public final List getRankList() {
    return this.rankList;
  }

  /**
   * Reflects the latest assignment to the mutable field, not always the value given at
   * construction.
   */
  public final Integer getMyNewIndex() {
    return this.myNewIndex;
  }

  public final int getTier() {
    return this.tier;
  }

  public final String getTierName() {
    return this.tierName;
  }

  public final HabitListItem.Data getCurrentUserRankingItem() {
    return this.currentUserRankingItem;
  }

  public final String getWeekStartDate() {
    return this.weekStartDate;
  }

  public final Integer getMyOldIndex() {
    return this.myOldIndex;
  }

  public final String getNextTierName() {
    return this.nextTierName;
  }

  /**
   * Builds a fresh state only from the eighteen arguments and never reads the receiver's fields;
   * it repeats the constructor's null checks. To keep existing values, go through copy$default.
   */
  public final HabitRankingUiState copy(boolean isLock, String weekStartDate, int tier, String tierName, String nextTierName, int secondsToWeekEnd, String championPoint, String runnerUpPoint, String thirdPlacePoint, int currentUserAddPoint, int promotionLine, int relegationLine, HabitListItem.Data currentUserRankingItem, List rankList, Integer myOldIndex, Integer myNewIndex, Integer myOldSn, boolean isSnAnimationFinish) {
    Intrinsics.checkNotNullParameter(tierName, "tierName");
    Intrinsics.checkNotNullParameter(championPoint, "championPoint");
    Intrinsics.checkNotNullParameter(runnerUpPoint, "runnerUpPoint");
    Intrinsics.checkNotNullParameter(thirdPlacePoint, "thirdPlacePoint");
    Intrinsics.checkNotNullParameter(rankList, "rankList");
    return new HabitRankingUiState(isLock, weekStartDate, tier, tierName, nextTierName, secondsToWeekEnd, championPoint, runnerUpPoint, thirdPlacePoint, currentUserAddPoint, promotionLine, relegationLine, currentUserRankingItem, rankList, myOldIndex, myNewIndex, myOldSn, isSnAnimationFinish);
  }

  /**
   * Each set mask bit keeps the matching field of state instead of the argument, and the result
   * then goes to copy; marker is not read. For example, mask 229375 (every bit from 1 to 131072
   * except 32768) yields a state equal to state except for the passed myNewIndex.
   */
  public static HabitRankingUiState copy$default(HabitRankingUiState state, boolean isLock, String weekStartDate, int tier, String tierName, String nextTierName, int secondsToWeekEnd, String championPoint, String runnerUpPoint, String thirdPlacePoint, int currentUserAddPoint, int promotionLine, int relegationLine, HabitListItem.Data currentUserRankingItem, List rankList, Integer myOldIndex, Integer myNewIndex, Integer myOldSn, boolean isSnAnimationFinish, int mask, Object marker) {
    if ((mask & 1) != 0) isLock = state.isLock;
    if ((mask & 2) != 0) weekStartDate = state.weekStartDate;
    if ((mask & 4) != 0) tier = state.tier;
    if ((mask & 8) != 0) tierName = state.tierName;
    if ((mask & 16) != 0) nextTierName = state.nextTierName;
    if ((mask & 32) != 0) secondsToWeekEnd = state.secondsToWeekEnd;
    if ((mask & 64) != 0) championPoint = state.championPoint;
    if ((mask & 128) != 0) runnerUpPoint = state.runnerUpPoint;
    if ((mask & 256) != 0) thirdPlacePoint = state.thirdPlacePoint;
    if ((mask & 512) != 0) currentUserAddPoint = state.currentUserAddPoint;
    if ((mask & 1024) != 0) promotionLine = state.promotionLine;
    if ((mask & 2048) != 0) relegationLine = state.relegationLine;
    if ((mask & 4096) != 0) currentUserRankingItem = state.currentUserRankingItem;
    if ((mask & 8192) != 0) rankList = state.rankList;
    if ((mask & 16384) != 0) myOldIndex = state.myOldIndex;
    if ((mask & 32768) != 0) myNewIndex = state.myNewIndex;
    if ((mask & 65536) != 0) myOldSn = state.myOldSn;
    if ((mask & 131072) != 0) isSnAnimationFinish = state.isSnAnimationFinish;
    return state.copy(isLock, weekStartDate, tier, tierName, nextTierName, secondsToWeekEnd, championPoint, runnerUpPoint, thirdPlacePoint, currentUserAddPoint, promotionLine, relegationLine, currentUserRankingItem, rankList, myOldIndex, myNewIndex, myOldSn, isSnAnimationFinish);
  }

  /**
   * Compares fields in declaration order and returns false at the first mismatch. Primitives use
   * ==, and references use Intrinsics.areEqual, which treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HabitRankingUiState)) {
      return false;
    }
    HabitRankingUiState state = (HabitRankingUiState) other;
    if (this.isLock != state.isLock) {
      return false;
    }
    if (!Intrinsics.areEqual(this.weekStartDate, state.weekStartDate)) {
      return false;
    }
    if (this.tier != state.tier) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tierName, state.tierName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nextTierName, state.nextTierName)) {
      return false;
    }
    if (this.secondsToWeekEnd != state.secondsToWeekEnd) {
      return false;
    }
    if (!Intrinsics.areEqual(this.championPoint, state.championPoint)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.runnerUpPoint, state.runnerUpPoint)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thirdPlacePoint, state.thirdPlacePoint)) {
      return false;
    }
    if (this.currentUserAddPoint != state.currentUserAddPoint) {
      return false;
    }
    if (this.promotionLine != state.promotionLine) {
      return false;
    }
    if (this.relegationLine != state.relegationLine) {
      return false;
    }
    if (!Intrinsics.areEqual(this.currentUserRankingItem, state.currentUserRankingItem)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rankList, state.rankList)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.myOldIndex, state.myOldIndex)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.myNewIndex, state.myNewIndex)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.myOldSn, state.myOldSn)) {
      return false;
    }
    return this.isSnAnimationFinish == state.isSnAnimationFinish;
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal states
   * hash equally. The nullable fields weekStartDate, nextTierName, currentUserRankingItem,
   * myOldIndex, myNewIndex and myOldSn each add 0 when they are null.
   */
  @Override
  public int hashCode() {
    int result = Boolean.hashCode(this.isLock) * 31;
    String weekStartDate = this.weekStartDate;
    // tierName is dereferenced with no null guard because the constructor has already rejected
    // null; the same holds for the point texts and rankList below.
    result = (((result + (weekStartDate == null ? 0 : weekStartDate.hashCode())) * 31 + Integer.hashCode(this.tier)) * 31 + this.tierName.hashCode()) * 31;
    String nextTierName = this.nextTierName;
    result = ((((((((result + (nextTierName == null ? 0 : nextTierName.hashCode())) * 31 + Integer.hashCode(this.secondsToWeekEnd)) * 31 + this.championPoint.hashCode()) * 31
        + this.runnerUpPoint.hashCode()) * 31 + this.thirdPlacePoint.hashCode()) * 31 + Integer.hashCode(this.currentUserAddPoint)) * 31 + Integer.hashCode(this.promotionLine)) * 31
        + Integer.hashCode(this.relegationLine)) * 31;
    HabitListItem.Data currentUserRankingItem = this.currentUserRankingItem;
    result = ((result + (currentUserRankingItem == null ? 0 : currentUserRankingItem.hashCode())) * 31 + this.rankList.hashCode()) * 31;
    Integer myOldIndex = this.myOldIndex;
    result = (result + (myOldIndex == null ? 0 : myOldIndex.hashCode())) * 31;
    Integer myNewIndex = this.myNewIndex;
    result = (result + (myNewIndex == null ? 0 : myNewIndex.hashCode())) * 31;
    Integer myOldSn = this.myOldSn;
    return (result + (myOldSn != null ? myOldSn.hashCode() : 0)) * 31 + Boolean.hashCode(this.isSnAnimationFinish);
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, including the nested row and the full rankList
    // through their own toString.
    return "HabitRankingUiState(isLock=" + this.isLock + ", weekStartDate=" + this.weekStartDate + ", tier=" + this.tier + ", tierName=" + this.tierName + ", nextTierName=" + this.nextTierName + ", secondsToWeekEnd=" + this.secondsToWeekEnd + ", championPoint=" + this.championPoint + ", runnerUpPoint=" + this.runnerUpPoint + ", thirdPlacePoint=" + this.thirdPlacePoint + ", currentUserAddPoint=" + this.currentUserAddPoint + ", promotionLine=" + this.promotionLine + ", relegationLine=" + this.relegationLine + ", currentUserRankingItem=" + this.currentUserRankingItem + ", rankList=" + this.rankList + ", myOldIndex=" + this.myOldIndex + ", myNewIndex=" + this.myNewIndex + ", myOldSn=" + this.myOldSn + ", isSnAnimationFinish=" + this.isSnAnimationFinish + ')';
  }
}
