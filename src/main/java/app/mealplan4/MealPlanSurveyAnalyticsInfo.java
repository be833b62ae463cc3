/*
 * Immutable pair of a page index and a page title with value equality over both, so equal indexes
 * with different titles are distinct.
 */
package app.mealplan4;

import g00.Intrinsics;

/**
 * 埋点所需的页面元信息。
 */
/** Page metadata required for analytics. */
public final class MealPlanSurveyAnalyticsInfo {
  /**
   * pageIndex is stored as given; nothing here checks its range, so negative or duplicate indexes
   * are accepted.
   */
  public final int pageIndex;
  public final String pageTitle;

  public MealPlanSurveyAnalyticsInfo(int pageIndex, String pageTitle) {
    Intrinsics.h(pageTitle, "pageTitle");
    this.pageIndex = pageIndex;
    this.pageTitle = pageTitle;
  }

  public final int getPageIndex() {
    return this.pageIndex;
  }

  public final String getPageTitle() {
    return this.pageTitle;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.pageIndex);
    // Calls pageTitle.hashCode directly, so hashing assumes a non-null title.
    result = result * 31 + this.pageTitle.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MealPlanSurveyAnalyticsInfo)) return false;
    MealPlanSurveyAnalyticsInfo that = (MealPlanSurveyAnalyticsInfo) other;
    if (this.pageIndex != that.pageIndex) return false;
    if (!Intrinsics.areEqual(this.pageTitle, that.pageTitle)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "MealPlanSurveyAnalyticsInfo(pageIndex=" + this.pageIndex + ", pageTitle=" + this.pageTitle + ")";
  }
}
