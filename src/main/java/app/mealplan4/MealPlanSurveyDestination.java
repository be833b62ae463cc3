/*
 * Describes one survey screen: its route, an optional fixed next route, and an optional function
 * that computes the next route from a MealPlanSurveyFlowContext. It also holds three flags for the
 * next button, back icon and header progress, plus optional analytics metadata. The class only
 * stores these values, and nothing here picks between the fixed and computed next route. Equality
 * and hashing cover all seven fields.
 */
package app.mealplan4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

/**
 * 描述核心问卷路由的基础属性。
 */
/** Describes the base properties of core questionnaire routes. */
public final class MealPlanSurveyDestination {
  public final String currentRoute;
  /**
   * linearNextRoute and dynamicNextRoute may both be null; hashCode counts a null as 0 for each.
   */
  public final String linearNextRoute;
  /**
   * Receives the current flow context and returns a route string; equality of two destinations
   * depends on this function object's own equals.
   */
  public final Function1<MealPlanSurveyFlowContext, String> dynamicNextRoute;
  public final boolean showNextButton;
  public final boolean showBackIcon;
  public final boolean showHeaderProgress;
  /**
   * analyticsInfo may be null, which hashes as 0.
   */
  public final MealPlanSurveyAnalyticsInfo analyticsInfo;

  public MealPlanSurveyDestination(
      String currentRoute,
      String linearNextRoute,
      Function1<MealPlanSurveyFlowContext, String> dynamicNextRoute,
      boolean showNextButton,
      boolean showBackIcon,
      boolean showHeaderProgress,
      MealPlanSurveyAnalyticsInfo analyticsInfo
  ) {
    Intrinsics.h(currentRoute, "currentRoute");
    this.currentRoute = currentRoute;
    this.linearNextRoute = linearNextRoute;
    this.dynamicNextRoute = dynamicNextRoute;
    this.showNextButton = showNextButton;
    this.showBackIcon = showBackIcon;
    this.showHeaderProgress = showHeaderProgress;
    this.analyticsInfo = analyticsInfo;
  }

  public final String getCurrentRoute() {
    return this.currentRoute;
  }

  public final String getLinearNextRoute() {
    return this.linearNextRoute;
  }

  public final Function1<MealPlanSurveyFlowContext, String> getDynamicNextRoute() {
    return this.dynamicNextRoute;
  }

  public final boolean getShowNextButton() {
    return this.showNextButton;
  }

  public final boolean getShowBackIcon() {
    return this.showBackIcon;
  }

  public final boolean getShowHeaderProgress() {
    return this.showHeaderProgress;
  }

  public final MealPlanSurveyAnalyticsInfo getAnalyticsInfo() {
    return this.analyticsInfo;
  }

  @Override
  public int hashCode() {
    // currentRoute is hashed without a null check, so hashing assumes it is set.
    int result = this.currentRoute.hashCode();
    result = result * 31 + (this.linearNextRoute == null ? 0 : this.linearNextRoute.hashCode());
    result = result * 31 + (this.dynamicNextRoute == null ? 0 : this.dynamicNextRoute.hashCode());
    result = result * 31 + Boolean.hashCode(this.showNextButton);
    result = result * 31 + Boolean.hashCode(this.showBackIcon);
    result = result * 31 + Boolean.hashCode(this.showHeaderProgress);
    result = result * 31 + (this.analyticsInfo != null ? this.analyticsInfo.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MealPlanSurveyDestination)) return false;
    MealPlanSurveyDestination that = (MealPlanSurveyDestination) other;
    if (!Intrinsics.areEqual(this.currentRoute, that.currentRoute)) return false;
    if (!Intrinsics.areEqual(this.linearNextRoute, that.linearNextRoute)) return false;
    if (!Intrinsics.areEqual(this.dynamicNextRoute, that.dynamicNextRoute)) return false;
    if (this.showNextButton != that.showNextButton) return false;
    if (this.showBackIcon != that.showBackIcon) return false;
    if (this.showHeaderProgress != that.showHeaderProgress) return false;
    if (!Intrinsics.areEqual(this.analyticsInfo, that.analyticsInfo)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "MealPlanSurveyDestination(currentRoute=" + this.currentRoute + ", linearNextRoute=" + this.linearNextRoute + ", dynamicNextRoute=" + this.dynamicNextRoute + ", showNextButton=" + this.showNextButton + ", showBackIcon=" + this.showBackIcon + ", showHeaderProgress=" + this.showHeaderProgress + ", analyticsInfo=" + this.analyticsInfo + ")";
  }

  /**
   * Fills defaults by mask: bit 4 sets dynamicNextRoute to null, bits 8, 16 and 32 set
   * showNextButton, showBackIcon and showHeaderProgress to true, and bit 64 sets analyticsInfo to
   * null. Bits 1 and 2 are not checked, so currentRoute and linearNextRoute always pass through.
   * Mask 120 keeps the given function but shows all three controls and has no analytics.
   */
  public MealPlanSurveyDestination(String currentRoute, String linearNextRoute, Function1 dynamicNextRoute, boolean showNextButton, boolean showBackIcon, boolean showHeaderProgress, MealPlanSurveyAnalyticsInfo analyticsInfo, int mask, DefaultConstructorMarker marker) {
    this(currentRoute, linearNextRoute, (mask & 4) != 0 ? null : dynamicNextRoute, (mask & 8) != 0 ? true : showNextButton, (mask & 16) != 0 ? true : showBackIcon, (mask & 32) != 0 ? true : showHeaderProgress, (mask & 64) != 0 ? null : analyticsInfo);
  }
}
