/*
 * Describes one streak reward by its id, name, point value and claimed flag. It gives value-based
 * equality and hashing over all four fields and a helper that formats the points with a sign.
 */
package app.habit4;

import kotlin.jvm.internal.Intrinsics;

public final class HabitStreakReward {
  public final String streakRewardId;

  public final String streakRewardName;

  public final int streakRewardPoint;

  /**
   * Has no getter; it is read through the public field and is part of equals and hashCode.
   */
  public final boolean isClaimed;

  /**
   * Only the id and name are checked for null; the point value may be any int, including zero or a
   * negative number.
   */
  public HabitStreakReward(String streakRewardId, String streakRewardName, int streakRewardPoint, boolean isClaimed) {
    Intrinsics.checkNotNullParameter(streakRewardId, "streakRewardId");
    Intrinsics.checkNotNullParameter(streakRewardName, "streakRewardName");
    this.streakRewardId = streakRewardId;
    this.streakRewardName = streakRewardName;
    this.streakRewardPoint = streakRewardPoint;
    this.isClaimed = isClaimed;
  }

  public final String getStreakRewardId() {
    return this.streakRewardId;
  }

  public final int getStreakRewardPoint() {
    return this.streakRewardPoint;
  }

  /**
   * Adds "+" only for positive values; otherwise the number is printed as is. So 5 gives "+5", 0
   * gives "0", and -3 gives "-3", with the minus coming from the number itself.
   */
  public final String getSignedPoint() {
    if (this.streakRewardPoint > 0) {
      return "+" + this.streakRewardPoint;
    } else {
      return String.valueOf(this.streakRewardPoint);
    }
  }

  @Override
  public String toString() {
    return "HabitStreakReward(streakRewardId=" + this.streakRewardId + ", streakRewardName=" + this.streakRewardName + ", streakRewardPoint=" + this.streakRewardPoint + ", isClaimed=" + this.isClaimed + ')';
  }

  @Override
  public boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof HabitStreakReward)) {
      return false;
    }
    HabitStreakReward other = (HabitStreakReward) p0;
    if (!Intrinsics.areEqual(this.streakRewardId, other.streakRewardId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.streakRewardName, other.streakRewardName)) {
      return false;
    }
    if (this.streakRewardPoint != other.streakRewardPoint) {
      return false;
    }
    return this.isClaimed == other.isClaimed;
  }

  @Override
  public int hashCode() {
    // The int point is added directly rather than through Integer.hashCode, which gives the same
    // value.
    return (((((this.streakRewardId.hashCode() * 31) + this.streakRewardName.hashCode()) * 31) + this.streakRewardPoint) * 31) + Boolean.hashCode(this.isClaimed);
  }

}
