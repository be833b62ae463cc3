/*
 * Describes one ranking tier badge with its tier number, drawable id, display name and two flags,
 * compared and hashed by all five fields. visibility is the only mutable field, and since it takes
 * part in equals and hashCode, changing it changes both results.
 */
package app.confetti;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

/** A ranking tier badge: tier number, drawable and display name. */
public final class HabitRankingTierBadge {
  public final int tier;
  public final int resId;
  public final String name;
  public boolean visibility;
  public final boolean isPlaceholder;

  public HabitRankingTierBadge(int tier, int resId, String name, boolean visibility, boolean isPlaceholder) {
    Intrinsics.h(name, "name");
    this.tier = tier;
    this.resId = resId;
    this.name = name;
    this.visibility = visibility;
    this.isPlaceholder = isPlaceholder;
  }

  public final int getTier() {
    return this.tier;
  }

  public final int getResId() {
    return this.resId;
  }

  public final String getName() {
    return this.name;
  }

  /** Key built from the name, tier and drawable id. */
  public final String getKey() {
    // Joins name, tier and resId with no separator, so name Cup, tier 2 and resId 100 give
    // Cup2100.
    return this.name + this.tier + this.resId;
  }

  @Override
  public String toString() {
    return "HabitRankingTierBadges(tier=" + this.tier + ", resId=" + this.resId + ", name=" + this.name + ", visibility=" + this.visibility + ", isPlaceholder=" + this.isPlaceholder + ")";
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.tier);
    result = result * 31 + Integer.hashCode(this.resId);
    result = result * 31 + this.name.hashCode();
    result = result * 31 + Boolean.hashCode(this.visibility);
    result = result * 31 + Boolean.hashCode(this.isPlaceholder);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HabitRankingTierBadge)) return false;
    HabitRankingTierBadge that = (HabitRankingTierBadge) other;
    if (this.tier != that.tier) return false;
    if (this.resId != that.resId) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (this.visibility != that.visibility) return false;
    if (this.isPlaceholder != that.isPlaceholder) return false;
    return true;
  }

  /**
   * Bit 8 of mask forces visibility to false and bit 16 forces isPlaceholder to false; tier, resId
   * and name always pass through and the marker is unused. BadgeCatalog passes 24, forcing both
   * false.
   */
  public HabitRankingTierBadge(int tier, int resId, String name, boolean visibility, boolean isPlaceholder, int mask, DefaultConstructorMarker marker) {
    this(tier, resId, name, (mask & 8) != 0 ? false : visibility, (mask & 16) != 0 ? false : isPlaceholder);
  }
}
