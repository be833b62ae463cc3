/*
 * Describes the rewards of one tier: the tier number and name and the point amounts for first,
 * second and third place. Equality, hashing and toString cover all five fields.
 */
package app.habit4;

import kotlin.jvm.internal.Intrinsics;

public final class HabitWeeklyRewardDescription {
  public final int tier;

  public final String tierName;

  public final int champion;

  public final int runnerUp;

  public final int thirdPlace;

  /**
   * Only tierName is checked for null; the four ints accept any value, with no range or ordering
   * enforced between the three places.
   */
  public HabitWeeklyRewardDescription(int tier, String tierName, int champion, int runnerUp, int thirdPlace) {
    Intrinsics.checkNotNullParameter(tierName, "tierName");
    this.tier = tier;
    this.tierName = tierName;
    this.champion = champion;
    this.runnerUp = runnerUp;
    this.thirdPlace = thirdPlace;
  }

  public final int getTier() {
    return this.tier;
  }

  public final String getTierName() {
    return this.tierName;
  }

  public final int getChampion() {
    return this.champion;
  }

  public final int getRunnerUp() {
    return this.runnerUp;
  }

  public final int getThirdPlace() {
    return this.thirdPlace;
  }

  @Override
  public String toString() {
    return "HabitWeeklyRewardDescription(tier=" + this.tier + ", tierName=" + this.tierName + ", champion=" + this.champion + ", runnerUp=" + this.runnerUp + ", thirdPlace=" + this.thirdPlace + ')';
  }

  @Override
  public boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof HabitWeeklyRewardDescription)) {
      return false;
    }
    HabitWeeklyRewardDescription other = (HabitWeeklyRewardDescription) p0;
    if (this.tier != other.tier) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tierName, other.tierName)) {
      return false;
    }
    if (this.champion != other.champion) {
      return false;
    }
    if (this.runnerUp != other.runnerUp) {
      return false;
    }
    return this.thirdPlace == other.thirdPlace;
  }

  @Override
  public int hashCode() {
    // Adds the ints directly into a 31-based fold. For example, tier 2 starts the sum at 62 before
    // the tierName hash is added.
    return (((((((this.tier * 31) + this.tierName.hashCode()) * 31) + this.champion) * 31) + this.runnerUp) * 31) + this.thirdPlace;
  }

}
