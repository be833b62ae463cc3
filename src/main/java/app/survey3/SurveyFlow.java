/*
 * Defines the two login survey flows, automatic and manual, as ordered lists of steps keyed by
 * route, and answers navigation questions about them for a given LoginSurveyFlowUiState. Each step
 * names its own route and either a fixed next route or a function that picks the next route from
 * the state, while the last step of each list has neither. stepsForMode chooses the active list
 * from an explicit mode or else the state's mode. findStep, nextStepKey, sanitizeStep, progressOf
 * and countSteps each search only that list. Progress numbers come from list order after
 * filtering, while nextStepKey follows routes, so reordering a list changes the displayed position
 * but not where navigation goes.
 */
package app.survey3;

import app.questionnaire.frequency.ExerciseCaloriesOption;
import app.questionnaire.frequency.SurveyMode;
import app.survey2.ActionMode;
import app.survey2.SurveyAnalyticsInfo;
import app.survey2.SurveyFlowDestination;
import kotlin.jvm.functions.Function1;
import g00.t_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import sz.e0_2;
import sz.u_2;

/**
 * Holds no per-user state: methods read only the static lists, the lazily merged list and the
 * state passed in, so the same arguments always give the same answer.
 */
public final class SurveyFlow {
    public static final SurveyFlow INSTANCE = new SurveyFlow();

    /**
     * Automatic flow of 23 steps; the first argument of each entry is its route, the second its
     * fixed successor, the third a function choosing the successor. Two steps branch:
     * exercise_calories may skip aerobic_exercise, and benefits may skip transition. Entry order
     * sets the progress numbers, so a new step must go where it should be counted as well as be
     * linked from its predecessor.
     */
    public static final List<SurveyFlowDestination> autoSteps = u_2.q(
            new SurveyFlowDestination("login_auto_survey_sex", "login_auto_survey_mode", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(2, "性别", ""), 244, null),
            new SurveyFlowDestination("login_auto_survey_mode", "login_auto_survey_birth_year", null, null, null, false, false, false, new SurveyAnalyticsInfo(5, "是否有固定的tdee", ""), 252, null),
            new SurveyFlowDestination("login_auto_survey_birth_year", "login_auto_survey_weight", null, null, null, false, false, false, new SurveyAnalyticsInfo(6, "出生年份", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_weight", "login_auto_survey_height", null, null, null, false, false, false, new SurveyAnalyticsInfo(7, "体重", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_height", "login_auto_survey_body_fat", null, null, null, false, false, false, new SurveyAnalyticsInfo(8, "身高", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_body_fat", "login_auto_survey_takeaway_frequency", null, null, null, false, false, false, new SurveyAnalyticsInfo(9, "体脂率", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_takeaway_frequency", "login_auto_survey_daily_meals", null, null, null, false, false, false, new SurveyAnalyticsInfo(10, "周外卖频率", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_daily_meals", "login_auto_survey_daily_meals_guide", null, null, null, false, false, false, new SurveyAnalyticsInfo(11, "日餐数", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_daily_meals_guide", "login_auto_survey_daily_meals_new", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(12, "日餐数描述", "自动"), 148, null),
            new SurveyFlowDestination("login_auto_survey_daily_meals_new", "login_auto_survey_exercise_calories", null, null, null, false, false, false, new SurveyAnalyticsInfo(13, "日餐数调整", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_exercise_calories", null, uiState -> exerciseBranchStep$lambda$1((LoginSurveyFlowUiState) uiState), null, null, false, false, false, new SurveyAnalyticsInfo(14, "是否记录运动消耗热量", "自动"), 248, null),
            new SurveyFlowDestination("login_auto_survey_aerobic_exercise", "login_auto_survey_strength_frequency", null, null, null, false, false, false, new SurveyAnalyticsInfo(15, "周有氧运动频率", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_strength_frequency", "login_auto_survey_strength_frequency_guide", null, null, null, false, false, false, new SurveyAnalyticsInfo(16, "周力量训练频率", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_strength_frequency_guide", "login_auto_survey_calories", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(17, "周力量训练频率描述", "自动"), 148, null),
            new SurveyFlowDestination("login_auto_survey_calories", "login_auto_survey_calories_tips", null, null, null, false, false, false, new SurveyAnalyticsInfo(18, "tdee结果", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_calories_tips", "login_auto_survey_goal", null, null, null, false, false, false, new SurveyAnalyticsInfo(19, "计算tdee缺口或盈余", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_goal", "login_auto_survey_diet_barriers", null, null, null, false, false, false, new SurveyAnalyticsInfo(20, "目标", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_diet_barriers", "login_auto_survey_benefits", null, null, null, false, false, false, new SurveyAnalyticsInfo(21, "阻碍因素", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_benefits", null, uiState -> reminderBranchStep$lambda$2((LoginSurveyFlowUiState) uiState), null, null, false, false, false, new SurveyAnalyticsInfo(22, "ela广告动画页", "自动"), 248, null),
            new SurveyFlowDestination("login_auto_survey_transition", "login_auto_survey_personalized_reminder", null, null, null, false, false, false, new SurveyAnalyticsInfo(23, "你只用记录饮食", "自动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_personalized_reminder", "login_auto_survey_generating", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(24, "是否打开提醒", "自动"), 244, null),
            new SurveyFlowDestination("login_auto_survey_generating", "login_auto_survey_nutrition_goal_auto", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(25, "百分比动画页", "自动"), 148, null),
            new SurveyFlowDestination("login_auto_survey_nutrition_goal_auto", null, null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(26, "保存目标", "自动"), 148, null)
    );

    /**
     * Manual flow of 14 steps; it shares its first two routes with autoSteps, but
     * login_auto_survey_mode continues to nutrition_goal_manual here, so one route has a different
     * successor per mode. It ends at generating with no successor, the route goalStepFor returns
     * for any mode but AUTO.
     */
    public static final List<SurveyFlowDestination> manualSteps = u_2.q(
            new SurveyFlowDestination("login_auto_survey_sex", "login_auto_survey_mode", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(2, "性别", ""), 244, null),
            new SurveyFlowDestination("login_auto_survey_mode", "login_auto_survey_nutrition_goal_manual", null, null, null, false, false, false, new SurveyAnalyticsInfo(5, "是否有固定的tdee", ""), 252, null),
            new SurveyFlowDestination("login_auto_survey_nutrition_goal_manual", "login_auto_survey_strength_frequency", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(6, "营养目标", "手动"), 148, null),
            new SurveyFlowDestination("login_auto_survey_strength_frequency", "login_auto_survey_strength_frequency_guide", null, null, null, false, false, false, new SurveyAnalyticsInfo(7, "周力量训练频率", "手动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_strength_frequency_guide", "login_auto_survey_daily_meals", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(8, "周力量训练频率描述", "手动"), 148, null),
            new SurveyFlowDestination("login_auto_survey_daily_meals", "login_auto_survey_daily_meals_guide", null, null, null, false, false, false, new SurveyAnalyticsInfo(9, "日餐数", "手动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_daily_meals_guide", "login_auto_survey_daily_meals_new", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(10, "日餐数描述", "手动"), 148, null),
            new SurveyFlowDestination("login_auto_survey_daily_meals_new", "login_auto_survey_goal", null, null, null, false, false, false, new SurveyAnalyticsInfo(11, "日餐数调整", "手动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_goal", "login_auto_survey_diet_barriers", null, null, null, false, false, false, new SurveyAnalyticsInfo(12, "目标", "手动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_diet_barriers", "login_auto_survey_benefits", null, null, null, false, false, false, new SurveyAnalyticsInfo(13, "阻碍因素", "手动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_benefits", null, uiState -> reminderTailStep$lambda$3((LoginSurveyFlowUiState) uiState), null, null, false, false, false, new SurveyAnalyticsInfo(14, "ela广告动画页", "手动"), 248, null),
            new SurveyFlowDestination("login_auto_survey_transition", "login_auto_survey_personalized_reminder", null, null, null, false, false, false, new SurveyAnalyticsInfo(15, "你只用记录饮食", "手动"), 252, null),
            new SurveyFlowDestination("login_auto_survey_personalized_reminder", "login_auto_survey_generating", null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(16, "是否打开提醒", "手动"), 244, null),
            new SurveyFlowDestination("login_auto_survey_generating", null, null, ActionMode.InContent, null, false, false, false, new SurveyAnalyticsInfo(17, "百分比动画页", "手动"), 148, null)
    );

    /**
     * mergeSteps runs on the first getAllSteps call, and its result is reused afterwards.
     */
    public static final Lazy allSteps$delegate = LazyKt.lazy(() -> mergeSteps());

    public static final int $stable = 8;

    private SurveyFlow() {
    }

    /**
     * Bit 2 in i replaces the mode with null, so callers passing 2, such as findStep and
     * nextStepKey, let the state's mode decide.
     */
    public static /* synthetic */ List<SurveyFlowDestination> stepsForMode$default(SurveyFlow surveyFlow, LoginSurveyFlowUiState loginSurveyFlowUiState, SurveyMode surveyMode, int i, Object obj) {
        if ((i & 2) != 0) {
            surveyMode = null;
        }
        return surveyFlow.stepsForMode(loginSurveyFlowUiState, surveyMode);
    }

    // Union of both flows; the first step seen for each route is kept.
    public static final List<SurveyFlowDestination> mergeSteps() {
        Iterable<SurveyFlowDestination> iterable = (Iterable<SurveyFlowDestination>) e0_2.N0(autoSteps, manualSteps);
        HashSet<String> seenRoutes = new HashSet<>();
        ArrayList<SurveyFlowDestination> list = new ArrayList<>();
        for (SurveyFlowDestination step : iterable) {
            // HashSet.add returns false for a route already seen, so later duplicates are dropped;
            // for routes like login_auto_survey_mode, whose successor differs between the flows,
            // only one version survives, so the merged list does not reproduce either flow's
            // links.
            if (seenRoutes.add(step.getCurrentRoute())) {
                list.add(step);
            }
        }
        return list;
    }

    /**
     * Successor of exercise_calories: YES for trackExerciseCalories skips aerobic_exercise and
     * goes straight to strength_frequency; any other value, including null, goes to
     * aerobic_exercise. Both targets are in autoSteps only.
     */
    public static final String exerciseBranchStep$lambda$1(LoginSurveyFlowUiState uiState) {
        t_2.h(uiState, "uiState");
        return INSTANCE.isFixedTdee(uiState) ? "login_auto_survey_strength_frequency" : "login_auto_survey_aerobic_exercise";
    }

    /**
     * When shouldSkipRegisterTransition is true the transition step is bypassed; otherwise
     * transition is shown, and its fixed successor is personalized_reminder, so both paths meet
     * there.
     */
    public static final String reminderBranchStep$lambda$2(LoginSurveyFlowUiState uiState) {
        t_2.h(uiState, "uiState");
        return INSTANCE.isPersonalized(uiState) ? "login_auto_survey_personalized_reminder" : "login_auto_survey_transition";
    }

    /**
     * Same choice as reminderBranchStep, attached to the manual flow's benefits step; both targets
     * exist in manualSteps, so nextStepKey accepts either.
     */
    public static final String reminderTailStep$lambda$3(LoginSurveyFlowUiState uiState) {
        t_2.h(uiState, "uiState");
        return INSTANCE.isPersonalized(uiState) ? "login_auto_survey_personalized_reminder" : "login_auto_survey_transition";
    }

    /**
     * As with stepsForMode$default, bit 2 clears the mode so the state's own mode selects the
     * list.
     */
    public static /* synthetic */ List visibleSteps$default(SurveyFlow surveyFlow, LoginSurveyFlowUiState loginSurveyFlowUiState, SurveyMode surveyMode, int i, Object obj) {
        if ((i & 2) != 0) {
            surveyMode = null;
        }
        return surveyFlow.visibleSteps(loginSurveyFlowUiState, surveyMode);
    }

    // An explicit mode wins; otherwise the state's mode decides, defaulting to the auto flow.
    public final List<SurveyFlowDestination> stepsForMode(LoginSurveyFlowUiState loginSurveyFlowUiState, SurveyMode surveyMode) {
        // The assignment runs only when no explicit mode is given; if the state's mode is also
        // null, e.g. stepsForMode(state, null) with getMode() null, autoSteps is returned before
        // the switch.
        if (surveyMode == null && (surveyMode = loginSurveyFlowUiState.getMode()) == null) {
            return autoSteps;
        }
        switch (surveyMode) {
            case MANUAL:
                return manualSteps;
            case AUTO:
                return autoSteps;
            default:
                // Reached only by a SurveyMode constant other than MANUAL and AUTO.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Linear search by route in the active list; returns null when the route belongs only to the
     * other flow, e.g. login_auto_survey_aerobic_exercise while the state's mode is MANUAL.
     */
    public final SurveyFlowDestination findStep(String str, LoginSurveyFlowUiState loginSurveyFlowUiState) {
        t_2.h(loginSurveyFlowUiState, "uiState");
        Object obj;
        Iterator<SurveyFlowDestination> it = stepsForMode$default(this, loginSurveyFlowUiState, null, 2, null).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (t_2.d(((SurveyFlowDestination) obj).getCurrentRoute(), str)) {
                break;
            }
        }
        return (SurveyFlowDestination) obj;
    }

    /**
     * Returns the last route of the matching list: AUTO gives nutrition_goal_auto, while MANUAL
     * and null both give generating.
     */
    public final String goalStepFor(SurveyMode surveyMode) {
        return surveyMode == SurveyMode.AUTO ? "login_auto_survey_nutrition_goal_auto" : "login_auto_survey_generating";
    }

    /**
     * Unlike the other lookups this ignores mode and returns the merged list of both flows.
     */
    public final List<SurveyFlowDestination> getAllSteps() {
        return (List) allSteps$delegate.getValue();
    }

    /**
     * Alias of getAllSteps, so it also returns the merged list rather than the active one.
     */
    public final List<SurveyFlowDestination> steps() {
        return getAllSteps();
    }

    /**
     * When resumeRoute equals login_auto_survey_mode the auto flow is counted whatever the state's
     * mode; otherwise the state's mode decides, e.g. a MANUAL state resuming at
     * login_auto_survey_goal counts the visible manual steps.
     */
    public final int countSteps(LoginSurveyFlowUiState uiState) {
        t_2.h(uiState, "uiState");
        return visibleSteps(uiState, t_2.d(uiState.getResumeRoute(), "login_auto_survey_mode") ? SurveyMode.AUTO : null).size();
    }

    /**
     * Two passes: keep only steps whose showHeaderProgress is true, then drop
     * login_auto_survey_transition when isPersonalized holds, because the benefits branch then
     * jumps past it and counting it would leave a position never reached.
     */
    public final List<SurveyFlowDestination> visibleSteps(LoginSurveyFlowUiState uiState, SurveyMode mode) {
        Iterable<SurveyFlowDestination> iterable = (Iterable) stepsForMode(uiState, mode);
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((SurveyFlowDestination) obj).getShowHeaderProgress()) {
                arrayList.add(obj);
            }
        }
        Iterable<SurveyFlowDestination> iterable2 = (Iterable) arrayList;
        Collection arrayList2 = new ArrayList();
        for (SurveyFlowDestination surveyFlowDestination : iterable2) {
            if (!t_2.d(surveyFlowDestination.getCurrentRoute(), "login_auto_survey_transition") || !INSTANCE.isPersonalized(uiState)) {
                arrayList2.add(surveyFlowDestination);
            }
        }
        return (List) arrayList2;
    }

    // 1-based position among the visible steps; unknown routes count as the first.
    public final int progressOf(String str, LoginSurveyFlowUiState loginSurveyFlowUiState) {
        t_2.h(loginSurveyFlowUiState, "uiState");
        Iterator it = visibleSteps$default(this, loginSurveyFlowUiState, null, 2, null).iterator();
        int indexOfFirst = 0;
        while (true) {
            if (!it.hasNext()) {
                indexOfFirst = -1;
                break;
            }
            if (t_2.d(((SurveyFlowDestination) it.next()).getCurrentRoute(), str)) {
                break;
            }
            indexOfFirst++;
        }
        // Example: a route found at index 3 of the visible list yields 4; a route removed by
        // visibleSteps, such as transition for a personalized state or any step with
        // showHeaderProgress false, is not found and yields 1.
        if (indexOfFirst >= 0) {
            return indexOfFirst + 1;
        }
        return 1;
    }

    /**
     * Resolves the route after a step within the active list only, trying the fixed successor
     * first and the state-driven function second; returns null when neither gives a route present
     * in that list.
     */
    public final String nextStepKey(String str, LoginSurveyFlowUiState loginSurveyFlowUiState) {
        t_2.h(loginSurveyFlowUiState, "uiState");
        List<SurveyFlowDestination> steps = stepsForMode$default(this, loginSurveyFlowUiState, null, 2, null);
        Iterator it = steps.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (t_2.d(((SurveyFlowDestination) it.next()).getCurrentRoute(), str)) {
                break;
            }
            i++;
        }
        // A route absent from the active list gives null here; the last step of each list reaches
        // the end with both successors null and also gives null.
        if (i < 0) {
            return null;
        }
        SurveyFlowDestination surveyFlowDestination = steps.get(i);
        String linearNextRoute = surveyFlowDestination.getLinearNextRoute();
        // The fixed successor is returned only if the active list contains it; otherwise control
        // falls through to the dynamic successor instead of returning null straight away.
        if (linearNextRoute != null) {
            Iterable<SurveyFlowDestination> iterable = steps;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (SurveyFlowDestination step : iterable) {
                    if (t_2.d(step.getCurrentRoute(), linearNextRoute)) {
                        return linearNextRoute;
                    }
                }
            }
        }
        Function1 dynamicNextRoute = surveyFlowDestination.getDynamicNextRoute();
        if (dynamicNextRoute != null) {
            // The function reads the whole state; its answer is also checked against the active
            // list, so a route that exists only in the other flow is never returned.
            String invoke = (String) dynamicNextRoute.invoke(loginSurveyFlowUiState);
            Iterable<SurveyFlowDestination> iterable = steps;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (SurveyFlowDestination step : iterable) {
                    if (t_2.d(step.getCurrentRoute(), invoke)) {
                        return invoke;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Validates a saved route against the active list; null or a route not in it restarts at
     * login_auto_survey_sex, the first step of both lists. E.g. login_auto_survey_weight with a
     * MANUAL state gives login_auto_survey_sex.
     */
    public final String sanitizeStep(String str, LoginSurveyFlowUiState uiState) {
        t_2.h(uiState, "uiState");
        if (str != null) {
            Iterable<SurveyFlowDestination> iterable = (Iterable) stepsForMode(uiState, null);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<SurveyFlowDestination> it = iterable.iterator();
                while (it.hasNext()) {
                    if (t_2.d(it.next().getCurrentRoute(), str)) {
                        return str;
                    }
                }
            }
        }
        return "login_auto_survey_sex";
    }

    /**
     * True only for ExerciseCaloriesOption.YES; it drives the auto flow's exercise branch and has
     * no part in choosing the mode.
     */
    public final boolean isFixedTdee(LoginSurveyFlowUiState loginSurveyFlowUiState) {
        return loginSurveyFlowUiState.getTrackExerciseCalories() == ExerciseCaloriesOption.YES;
    }

    /**
     * Reads shouldSkipRegisterTransition; the same flag both picks the benefits successor and
     * hides transition in visibleSteps, which keeps navigation and the progress count consistent.
     */
    public final boolean isPersonalized(LoginSurveyFlowUiState loginSurveyFlowUiState) {
        return loginSurveyFlowUiState.getShouldSkipRegisterTransition();
    }
}
