/*
 * Describes one step of the survey flow: its route, where the flow goes next, the kind of action
 * control, the next-button label, which page chrome is shown, and optional analytics info. The
 * next step is given either as a fixed route in linearNextRoute or as a Function1 in
 * dynamicNextRoute, and neither is checked for null. Besides the plain getters, it derives
 * answers: a header is shown when the back icon or the progress is shown, and a bottom bar appears
 * only for the two BottomBar action modes.
 */
package app.survey2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyFlowDestination {
    public final ActionMode actionMode;
    public final SurveyAnalyticsInfo analyticsInfo;
    public final String currentRoute;
    /**
     * Takes part in equals and hashCode through the function object's own equals, so two
     * destinations built with different function instances may compare unequal.
     */
    public final Function1 dynamicNextRoute;
    public final String linearNextRoute;
    public final String nextText;
    public final boolean showBackIcon;
    public final boolean showHeaderProgress;
    public final boolean showPageBackgroundImage;

    public SurveyFlowDestination(String currentRoute, String linearNextRoute, Function1 dynamicNextRoute, ActionMode actionMode, String nextText, boolean showBackIcon, boolean showHeaderProgress, boolean showPageBackgroundImage, SurveyAnalyticsInfo analyticsInfo) {
        // Only currentRoute, actionMode and nextText are null-checked; linearNextRoute,
        // dynamicNextRoute and analyticsInfo may be null.
        Intrinsics.checkNotNullParameter(currentRoute, "currentRoute");
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        Intrinsics.checkNotNullParameter(nextText, "nextText");
        this.currentRoute = currentRoute;
        this.linearNextRoute = linearNextRoute;
        this.dynamicNextRoute = dynamicNextRoute;
        this.actionMode = actionMode;
        this.nextText = nextText;
        this.showBackIcon = showBackIcon;
        this.showHeaderProgress = showHeaderProgress;
        this.showPageBackgroundImage = showPageBackgroundImage;
        this.analyticsInfo = analyticsInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyFlowDestination)) return false;
        SurveyFlowDestination other2 = (SurveyFlowDestination) other;
        if (!Intrinsics.areEqual(this.currentRoute, other2.currentRoute)) return false;
        if (!Intrinsics.areEqual(this.linearNextRoute, other2.linearNextRoute)) return false;
        if (!Intrinsics.areEqual(this.dynamicNextRoute, other2.dynamicNextRoute)) return false;
        if (this.actionMode != other2.actionMode) return false;
        if (!Intrinsics.areEqual(this.nextText, other2.nextText)) return false;
        if (this.showBackIcon != other2.showBackIcon) return false;
        if (this.showHeaderProgress != other2.showHeaderProgress) return false;
        if (this.showPageBackgroundImage != other2.showPageBackgroundImage) return false;
        if (!Intrinsics.areEqual(this.analyticsInfo, other2.analyticsInfo)) return false;
        return true;
    }

    public final ActionMode getActionMode() {
        return this.actionMode;
    }

    public final SurveyAnalyticsInfo getAnalyticsInfo() {
        return this.analyticsInfo;
    }

    public final String getCurrentRoute() {
        return this.currentRoute;
    }

    public final Function1 getDynamicNextRoute() {
        return this.dynamicNextRoute;
    }

    public final String getLinearNextRoute() {
        return this.linearNextRoute;
    }

    public final String getNextText() {
        return this.nextText;
    }

    public final boolean getShowBackIcon() {
        return this.showBackIcon;
    }

    public final boolean getShowHeaderProgress() {
        return this.showHeaderProgress;
    }

    public final boolean getShowPageBackgroundImage() {
        return this.showPageBackgroundImage;
    }

    // Names the beginner survey page and its step screens read: the route, the back icon, the
    // header progress, the header, the bottom bar, its label and the background image.
    public final String getRoute() {
        return this.currentRoute;
    }

    /**
     * This getter and the next two all return the same showBackIcon flag, so a step that shows the
     * back icon also reports that it can go back.
     */
    public final boolean getShowBackButton() {
        return this.showBackIcon;
    }

    public final boolean getShowBack() {
        return this.showBackIcon;
    }

    public final boolean getCanGoBack() {
        return this.showBackIcon;
    }

    public final boolean getShowProgress() {
        return this.showHeaderProgress;
    }

    /**
     * Derived rather than stored; see shouldShowHeader.
     */
    public final boolean getShowHeader() {
        return shouldShowHeader();
    }

    /**
     * Depends on actionMode only, so a step with any other mode reports no next button even though
     * nextText is set.
     */
    public final boolean getShowNextButton() {
        return hasBottomBar();
    }

    public final String getNextButtonText() {
        return this.nextText;
    }

    public final boolean getShowBackground() {
        return this.showPageBackgroundImage;
    }

    public final boolean hasBottomBar() {
        ActionMode actionMode = this.actionMode;
        // Only BottomBarDefault and BottomBarWhenEnable count; any other ActionMode value returns
        // false.
        return actionMode == ActionMode.BottomBarDefault || actionMode == ActionMode.BottomBarWhenEnable;
    }

    @Override
    public int hashCode() {
        // Folds the fields with 31 in the same order that equals compares them, with nullable
        // fields adding 0; keep both methods in step when adding a field.
        int hashCode = this.currentRoute.hashCode() * 31;
        String str = this.linearNextRoute;
        int code = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Function1 nextRouteFunction = this.dynamicNextRoute;
        int code2 = (((((((code + (nextRouteFunction == null ? 0 : nextRouteFunction.hashCode())) * 31) + this.actionMode.hashCode()) * 31) + this.nextText.hashCode()) * 31) + Boolean.hashCode(this.showBackIcon)) * 31;
        boolean headerProgress = this.showHeaderProgress;
        int code3 = (code2 + Boolean.hashCode(headerProgress)) * 31;
        boolean pageBackground = this.showPageBackgroundImage;
        int code4 = (code3 + Boolean.hashCode(pageBackground)) * 31;
        SurveyAnalyticsInfo surveyAnalyticsInfo = this.analyticsInfo;
        int result = code4 + (surveyAnalyticsInfo == null ? 0 : surveyAnalyticsInfo.hashCode());
        return result;
    }

    public final boolean shouldShowHeader() {
        // For example, showBackIcon false with showHeaderProgress true still shows a header.
        return this.showBackIcon || this.showHeaderProgress;
    }

    @Override
    public String toString() {
        return "SurveyFlowDestination(currentRoute=" + this.currentRoute + ", linearNextRoute=" + this.linearNextRoute + ", dynamicNextRoute=" + this.dynamicNextRoute + ", actionMode=" + this.actionMode + ", nextText=" + this.nextText + ", showBackIcon=" + this.showBackIcon + ", showHeaderProgress=" + this.showHeaderProgress + ", showPageBackgroundImage=" + this.showPageBackgroundImage + ", analyticsInfo=" + this.analyticsInfo + ")";
    }

    public SurveyFlowDestination(String currentRoute, String linearNextRoute, Function1 dynamicNextRoute, ActionMode actionMode, String nextText, boolean showBackIcon, boolean showHeaderProgress, boolean showPageBackgroundImage, SurveyAnalyticsInfo analyticsInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor in which mask bits 1 and 2 are ignored, so both route
        // arguments are always used. Bit 4 clears dynamicNextRoute, 8 picks BottomBarDefault, 16
        // the fixed default label, 32 and 64 turn on the back icon and header progress, 128 turns
        // the background image off, and 256 clears analyticsInfo. Mask 248 (8+16+32+64+128) yields
        // a bottom-bar step with back icon and progress and no background.
        this(currentRoute, linearNextRoute, (mask & 4) != 0 ? null : dynamicNextRoute, (mask & 8) != 0 ? ActionMode.BottomBarDefault : actionMode, (mask & 16) != 0 ? "下一步" : nextText, (mask & 32) != 0 ? true : showBackIcon, (mask & 64) != 0 ? true : showHeaderProgress, (mask & 128) != 0 ? false : showPageBackgroundImage, (mask & 256) != 0 ? null : analyticsInfo);
    }
}
