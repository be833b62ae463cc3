/*
 * Defines the analytics events for an onboarding questionnaire flow. Each page action is a
 * PageEvent that holds an AnalyticsDefinition plus the pageIndex and pageTitle its emitted events
 * carry. The static initializer builds all 41 PageEvents once, in page order, and then gathers
 * their definitions into allEvents. Callers use the static helper methods, which call track on the
 * matching PageEvent with an answer value or a goal-derived bizType where the page declares one.
 * Every field is final, so nothing changes after class initialization.
 */
package analytics2;

import analytics.AnalyticsDefinition;
import analytics.AnalyticsEvent;
import analytics.AuthStatus;
import analytics.EventPayload;
import analytics.EventKeyword;
import analytics.EventType;

import g00.t_2;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import sz.u_2;
import kotlin.collections.SetsKt;

/**
 * The event catalogue lives in public static final fields; INSTANCE exists beside them, but every
 * method here is static and none reads it.
 */
public final class OnboardingEvents {
    /**
     * Each PageEvent field is assigned exactly once in the static block below. Its id string is
     * distinct from every other, while its pageIndex may be shared by several actions on the same
     * page.
     */
    public static final PageEvent acquisitionSourceContinued;
    public static final PageEvent acquisitionSourceSkipped;
    public static final PageEvent aerobicExerciseContinued;
    /**
     * Holds the AnalyticsDefinition objects, not the PageEvent wrappers, so it carries each
     * event's schema but not its pageIndex or pageTitle values.
     */
    public static final List<AnalyticsDefinition> allEvents;
    public static final PageEvent baseCaloriesContinued;
    public static final PageEvent birthYearContinued;
    public static final PageEvent bodyFatContinued;
    public static final PageEvent consentContinued;
    public static final PageEvent currentWeightContinued;
    public static final PageEvent dailyMealsAdjustmentContinued;
    public static final PageEvent dailyMealsContinued;
    public static final PageEvent dietEvidenceContinued;
    public static final PageEvent dietObstacleContinued;
    public static final PageEvent entryLoginClicked;
    public static final PageEvent entryStarted;
    public static final PageEvent exerciseCaloriesContinued;
    public static final PageEvent featureIntroductionShown;
    public static final PageEvent fitnessApproachContinued;
    public static final PageEvent fitnessDurationContinued;
    public static final PageEvent fitnessGoalContinued;
    public static final PageEvent fitnessProfileContinued;
    public static final PageEvent genderContinued;
    public static final PageEvent goalGeneratingShown;
    public static final PageEvent goalResultStarted;
    public static final PageEvent heightContinued;
    public static final PageEvent highProteinDietContinued;
    /**
     * Static initializers run in textual order, so this is created before the static block assigns
     * the event fields; the implicit constructor touches none of them, so that order does no harm.
     */
    public static final OnboardingEvents INSTANCE = new OnboardingEvents();
    public static final PageEvent introductionOneShown;
    public static final PageEvent introductionThreeShown;
    public static final PageEvent introductionTwoShown;
    public static final PageEvent paywallCancelled;
    public static final PageEvent paywallShown;
    public static final PageEvent paywallStarted;
    public static final PageEvent professionalEvidenceContinued;
    public static final PageEvent progressCleared;
    public static final PageEvent reminderContinued;
    public static final PageEvent stageOneStarted;
    public static final PageEvent stageThreeStarted;
    public static final PageEvent stageTwoStarted;
    public static final PageEvent strengthFrequencyContinued;
    public static final PageEvent takeawayFrequencyContinued;
    public static final PageEvent weightHistoryContinued;
    public static final PageEvent weightTrendContinued;

    /**
     * Pairs one AnalyticsDefinition with fixed pageIndex and pageTitle values that track adds to
     * every event it builds from it.
     */
    public static final class PageEvent {
        /**
         * Built once in the constructor and reused by every event that track creates for this
         * page.
         */
        public final AnalyticsDefinition event;
        public final String pageIndex;
        public final String pageTitle;

        /**
         * The property schema is pageIndex and pageTitle plus extraFields. For extraFields
         * {"bizType", "value"} the schema lists four names, and a repeat of pageIndex or pageTitle
         * in extraFields collapses because it is a set. Only eventType and the schema vary between
         * PageEvents.
         */
        public PageEvent(String id, String pageIndex, String pageTitle, EventType eventType, Set<String> extraFields) {
            t_2.h(id, "id");
            t_2.h(pageIndex, "pageIndex");
            t_2.h(pageTitle, "pageTitle");
            t_2.h(eventType, "eventType");
            t_2.h(extraFields, "extraFields");
            this.pageIndex = pageIndex;
            this.pageTitle = pageTitle;
            // The second argument is the same literal for every PageEvent, and all of them get
            // AuthStatus.AnonymousAllowed, whatever their id or eventType.
            this.event = new AnalyticsDefinition(id, "引导页v3", eventType, new EventPayload.PropertiesSchema(SetsKt.plus(SetsKt.setOf(new String[]{"pageIndex", "pageTitle"}), (Iterable) extraFields)), AuthStatus.AnonymousAllowed);
        }

        // Builds an event carrying this page's index and title plus the given properties.
        public final AnalyticsEvent track(Pair... properties) {
            t_2.h(properties, "properties");
            // Starts from a map of pageIndex and pageTitle and appends the caller's pairs in
            // order. With Kotlin's map plus, a later pair replaces an earlier key, so a caller
            // passing pageIndex would override the page's own value. For example, paywallCancelled
            // yields {pageIndex=36, pageTitle=its title} with nothing else. The two nulls with 6
            // leave the parameters after the payload at their defaults.
            return AnalyticsDefinition.createEvent$default(this.event, new EventKeyword.PropertiesPayload(MapsKt.plus(MapsKt.mapOf(TuplesKt.to("pageIndex", this.pageIndex), TuplesKt.to("pageTitle", this.pageTitle)), properties)), null, null, 6, null);
        }

        public final AnalyticsDefinition getEvent() {
            return this.event;
        }
    }

    static {
        // The three introduction pages are page views. Everything from entryStarted on uses
        // clickEventType, except the three events that pass EventType.PageView explicitly further
        // down.
        EventType eventType = EventType.PageView;
        Set noExtraFields = SetsKt.emptySet();
        // pageIndex values are strings that run from "1" to "37" in flow order. Readers comparing
        // them numerically must parse them first.
        introductionOneShown = new PageEvent("auth.v3.introduction_one_shown", "1", "介绍1", eventType, noExtraFields);
        introductionTwoShown = new PageEvent("auth.v3.introduction_two_shown", "2", "介绍2", eventType, SetsKt.emptySet());
        introductionThreeShown = new PageEvent("auth.v3.introduction_three_shown", "3", "介绍3", eventType, SetsKt.emptySet());
        EventType clickEventType = EventType.ClickButton;
        // entryStarted and entryLoginClicked both use pageIndex 4 as click events, so pageIndex
        // alone cannot tell them apart; the id and pageTitle do.
        entryStarted = new PageEvent("auth.v3.entry_started", "4", "开始", clickEventType, SetsKt.emptySet());
        entryLoginClicked = new PageEvent("auth.v3.entry_login_clicked", "4", "登录", clickEventType, SetsKt.emptySet());
        consentContinued = new PageEvent("auth.v3.consent_continued", "5", "同意并继续", clickEventType, SetsKt.emptySet());
        professionalEvidenceContinued = new PageEvent("auth.v3.professional_evidence_continued", "6", "专业依据-下一步", clickEventType, SetsKt.emptySet());
        // Skip and continue share pageIndex 7. Only continue declares "value", matching its
        // helper, which takes a string while the skip helper takes none.
        acquisitionSourceSkipped = new PageEvent("auth.v3.acquisition_source_skipped", "7", "溯源-跳过", clickEventType, SetsKt.emptySet());
        acquisitionSourceContinued = new PageEvent("auth.v3.acquisition_source_continued", "7", "溯源-继续", clickEventType, SetsKt.setOf("value"));
        stageOneStarted = new PageEvent("auth.v3.stage_one_started", "8", "问卷阶段1-开始", clickEventType, SetsKt.emptySet());
        // Each answer page in this run declares the single extra field "value", which its helper
        // fills from the caller's string.
        genderContinued = new PageEvent("auth.v3.gender_continued", "9", "身体基础-性别", clickEventType, SetsKt.setOf("value"));
        birthYearContinued = new PageEvent("auth.v3.birth_year_continued", "10", "身体基础-出生年份", clickEventType, SetsKt.setOf("value"));
        heightContinued = new PageEvent("auth.v3.height_continued", "11", "身体基础-身高", clickEventType, SetsKt.setOf("value"));
        currentWeightContinued = new PageEvent("auth.v3.current_weight_continued", "12", "身体基础-体重", clickEventType, SetsKt.setOf("value"));
        weightHistoryContinued = new PageEvent("auth.v3.weight_history_continued", "13", "身体基础-体重曾超过", clickEventType, SetsKt.setOf("value"));
        weightTrendContinued = new PageEvent("auth.v3.weight_trend_continued", "14", "身体基础-体重变化", clickEventType, SetsKt.setOf("value"));
        bodyFatContinued = new PageEvent("auth.v3.body_fat_continued", "15", "身体基础-体脂率", clickEventType, SetsKt.setOf("value"));
        stageTwoStarted = new PageEvent("auth.v3.stage_two_started", "16", "问卷阶段2-开始", clickEventType, SetsKt.emptySet());
        takeawayFrequencyContinued = new PageEvent("auth.v3.takeaway_frequency_continued", "17", "饮食习惯-外卖频率", clickEventType, SetsKt.setOf("value"));
        dailyMealsContinued = new PageEvent("auth.v3.daily_meals_continued", "18", "饮食习惯-进餐频率", clickEventType, SetsKt.setOf("value"));
        // Sits among the answer pages but declares no extra field, and its helper accordingly
        // takes no argument.
        dailyMealsAdjustmentContinued = new PageEvent("auth.v3.daily_meals_adjustment_continued", "19", "饮食习惯-调整", clickEventType, SetsKt.emptySet());
        exerciseCaloriesContinued = new PageEvent("auth.v3.exercise_calories_continued", "20", "记录习惯-记录运动消耗", clickEventType, SetsKt.setOf("value"));
        aerobicExerciseContinued = new PageEvent("auth.v3.aerobic_exercise_continued", "21", "运动情况-有氧训练", clickEventType, SetsKt.setOf("value"));
        strengthFrequencyContinued = new PageEvent("auth.v3.strength_frequency_continued", "22", "运动情况-力量训练", clickEventType, SetsKt.setOf("value"));
        reminderContinued = new PageEvent("auth.v3.reminder_continued", "23", "提醒-推送", clickEventType, SetsKt.setOf("value"));
        // The first stage ends with a click on the calorie-estimate result page, which carries no
        // answer value.
        baseCaloriesContinued = new PageEvent("auth.v3.base_calories_continued", "24", "阶段结果-热量估算结果", clickEventType, SetsKt.emptySet());
        stageThreeStarted = new PageEvent("auth.v3.stage_three_started", "25", "问卷阶段3-开始", clickEventType, SetsKt.emptySet());
        // From here the goal-specific pages declare bizType, which the helpers fill from
        // GoalType.getBizType(). This one records bizType alone, while the next five pages declare
        // both bizType and value.
        fitnessGoalContinued = new PageEvent("auth.v3.fitness_goal_continued", "26", "健身目标", clickEventType, SetsKt.setOf("bizType"));
        fitnessProfileContinued = new PageEvent("auth.v3.fitness_profile_continued", "27", "健身画像", clickEventType, SetsKt.setOf(new String[]{"bizType", "value"}));
        dietObstacleContinued = new PageEvent("auth.v3.diet_obstacle_continued", "28", "健身饮食障碍", clickEventType, SetsKt.setOf(new String[]{"bizType", "value"}));
        highProteinDietContinued = new PageEvent("auth.v3.high_protein_diet_continued", "29", "高蛋白饮食", clickEventType, SetsKt.setOf(new String[]{"bizType", "value"}));
        fitnessApproachContinued = new PageEvent("auth.v3.fitness_approach_continued", "30", "健身方式", clickEventType, SetsKt.setOf(new String[]{"bizType", "value"}));
        fitnessDurationContinued = new PageEvent("auth.v3.fitness_duration_continued", "31", "健身周期", clickEventType, SetsKt.setOf(new String[]{"bizType", "value"}));
        dietEvidenceContinued = new PageEvent("auth.v3.diet_evidence_continued", "32", "调整饮食依据", clickEventType, SetsKt.emptySet());
        // The goal-generating page is recorded as a page view, since its declared type is
        // EventType.PageView rather than clickEventType.
        goalGeneratingShown = new PageEvent("auth.v3.goal_generating_shown", "33", "目标生成中", EventType.PageView, SetsKt.emptySet());
        goalResultStarted = new PageEvent("auth.v3.goal_result_started", "34", "目标结果-开始第一阶段", clickEventType, SetsKt.emptySet());
        featureIntroductionShown = new PageEvent("auth.v3.feature_introduction_shown", "35", "功能介绍", EventType.PageView, SetsKt.emptySet());
        // Three events share pageIndex 36: one page view for showing the paywall and two clicks
        // for starting or cancelling.
        paywallShown = new PageEvent("auth.v3.paywall_shown", "36", "付费墙", EventType.PageView, SetsKt.emptySet());
        paywallStarted = new PageEvent("auth.v3.paywall_started", "36", "付费墙-开始第一阶段", clickEventType, SetsKt.emptySet());
        paywallCancelled = new PageEvent("auth.v3.paywall_cancelled", "36", "付费墙-取消付费", clickEventType, SetsKt.emptySet());
        // The last page, 37, is a click that declares "value", so its helper requires a string
        // argument.
        progressCleared = new PageEvent("auth.v3.progress_cleared", "37", "清空进度数据", clickEventType, SetsKt.setOf("value"));
        // This must stay after every assignment above. A field not yet assigned would still be
        // null here, and calling getEvent on it would throw a NullPointerException during class
        // initialization. The list follows pageIndex order and has 41 entries, one for each
        // PageEvent field.
        allEvents = u_2.q(introductionOneShown.getEvent(), introductionTwoShown.getEvent(), introductionThreeShown.getEvent(), entryStarted.getEvent(), entryLoginClicked.getEvent(), consentContinued.getEvent(), professionalEvidenceContinued.getEvent(), acquisitionSourceSkipped.getEvent(), acquisitionSourceContinued.getEvent(), stageOneStarted.getEvent(), genderContinued.getEvent(), birthYearContinued.getEvent(), heightContinued.getEvent(), currentWeightContinued.getEvent(), weightHistoryContinued.getEvent(), weightTrendContinued.getEvent(), bodyFatContinued.getEvent(), stageTwoStarted.getEvent(), takeawayFrequencyContinued.getEvent(), dailyMealsContinued.getEvent(), dailyMealsAdjustmentContinued.getEvent(), exerciseCaloriesContinued.getEvent(), aerobicExerciseContinued.getEvent(), strengthFrequencyContinued.getEvent(), reminderContinued.getEvent(), baseCaloriesContinued.getEvent(), stageThreeStarted.getEvent(), fitnessGoalContinued.getEvent(), fitnessProfileContinued.getEvent(), dietObstacleContinued.getEvent(), highProteinDietContinued.getEvent(), fitnessApproachContinued.getEvent(), fitnessDurationContinued.getEvent(), dietEvidenceContinued.getEvent(), goalGeneratingShown.getEvent(), goalResultStarted.getEvent(), featureIntroductionShown.getEvent(), paywallShown.getEvent(), paywallStarted.getEvent(), paywallCancelled.getEvent(), progressCleared.getEvent());
    }

    /**
     * Each no-argument helper like this one calls track with no pairs, so the event carries only
     * pageIndex and pageTitle.
     */
    public static final AnalyticsEvent introductionTwoShown() {
        return introductionTwoShown.track();
    }

    public static final AnalyticsEvent paywallCancelled() {
        return paywallCancelled.track();
    }

    public static final AnalyticsEvent paywallShown() {
        return paywallShown.track();
    }

    public static final AnalyticsEvent paywallStarted() {
        return paywallStarted.track();
    }

    public static final AnalyticsEvent professionalEvidenceContinued() {
        return professionalEvidenceContinued.track();
    }

    /**
     * Each single-value helper adds its argument under the key "value", the one extra field its
     * PageEvent declares. For example, progressCleared("x") produces {pageIndex=37, pageTitle=its
     * title, value=x}.
     */
    public static final AnalyticsEvent progressCleared(String value) {
        t_2.h(value, "value");
        return progressCleared.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent reminderContinued(String value) {
        t_2.h(value, "value");
        return reminderContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent stageOneStarted() {
        return stageOneStarted.track();
    }

    public static final AnalyticsEvent stageThreeStarted() {
        return stageThreeStarted.track();
    }

    public static final AnalyticsEvent stageTwoStarted() {
        return stageTwoStarted.track();
    }

    /**
     * Same pattern as the other value helpers. The string is recorded as given, with no parsing or
     * range check here.
     */
    public static final AnalyticsEvent strengthFrequencyContinued(String value) {
        t_2.h(value, "value");
        return strengthFrequencyContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent takeawayFrequencyContinued(String value) {
        t_2.h(value, "value");
        return takeawayFrequencyContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent weightHistoryContinued(String value) {
        t_2.h(value, "value");
        return weightHistoryContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent weightTrendContinued(String value) {
        t_2.h(value, "value");
        return weightTrendContinued.track(TuplesKt.to("value", value));
    }

    /**
     * Pairs with acquisitionSourceSkipped on page 7. Exactly one of the two is expected per visit,
     * but nothing here enforces that.
     */
    public static final AnalyticsEvent acquisitionSourceContinued(String value) {
        t_2.h(value, "value");
        return acquisitionSourceContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent acquisitionSourceSkipped() {
        return acquisitionSourceSkipped.track();
    }

    public static final AnalyticsEvent aerobicExerciseContinued(String value) {
        t_2.h(value, "value");
        return aerobicExerciseContinued.track(TuplesKt.to("value", value));
    }

    /**
     * Takes no argument because the result page declares no extra field.
     */
    public static final AnalyticsEvent baseCaloriesContinued() {
        return baseCaloriesContinued.track();
    }

    public static final AnalyticsEvent birthYearContinued(String value) {
        t_2.h(value, "value");
        return birthYearContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent bodyFatContinued(String value) {
        t_2.h(value, "value");
        return bodyFatContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent currentWeightContinued(String value) {
        t_2.h(value, "value");
        return currentWeightContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent dailyMealsAdjustmentContinued() {
        return dailyMealsAdjustmentContinued.track();
    }

    public static final AnalyticsEvent dailyMealsContinued(String value) {
        t_2.h(value, "value");
        return dailyMealsContinued.track(TuplesKt.to("value", value));
    }

    /**
     * Closes the goal-specific run with a plain click that carries no bizType, unlike the five
     * pages before it.
     */
    public static final AnalyticsEvent dietEvidenceContinued() {
        return dietEvidenceContinued.track();
    }

    /**
     * Goal helpers emit bizType before value, with bizType read from goal.getBizType(), so both
     * keys match the two extra fields that dietObstacleContinued declares.
     */
    public static final AnalyticsEvent dietObstacleContinued(GoalType goal, String value) {
        t_2.h(goal, "goal");
        t_2.h(value, "value");
        return dietObstacleContinued.track(TuplesKt.to("bizType", goal.getBizType()), TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent entryLoginClicked() {
        return entryLoginClicked.track();
    }

    public static final AnalyticsEvent entryStarted() {
        return entryStarted.track();
    }

    public static final AnalyticsEvent exerciseCaloriesContinued(String value) {
        t_2.h(value, "value");
        return exerciseCaloriesContinued.track(TuplesKt.to("value", value));
    }

    /**
     * Emits the page view for pageIndex 35, which comes between the goal result and the paywall.
     */
    public static final AnalyticsEvent featureIntroductionShown() {
        return featureIntroductionShown.track();
    }

    public static final AnalyticsEvent fitnessApproachContinued(GoalType goal, String value) {
        t_2.h(goal, "goal");
        t_2.h(value, "value");
        return fitnessApproachContinued.track(TuplesKt.to("bizType", goal.getBizType()), TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent fitnessDurationContinued(GoalType goal, String value) {
        t_2.h(goal, "goal");
        t_2.h(value, "value");
        return fitnessDurationContinued.track(TuplesKt.to("bizType", goal.getBizType()), TuplesKt.to("value", value));
    }

    /**
     * The only goal helper without a value argument: its PageEvent declares bizType alone, so the
     * event has three properties.
     */
    public static final AnalyticsEvent fitnessGoalContinued(GoalType goal) {
        t_2.h(goal, "goal");
        return fitnessGoalContinued.track(TuplesKt.to("bizType", goal.getBizType()));
    }

    public static final AnalyticsEvent fitnessProfileContinued(GoalType goal, String value) {
        t_2.h(goal, "goal");
        t_2.h(value, "value");
        return fitnessProfileContinued.track(TuplesKt.to("bizType", goal.getBizType()), TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent genderContinued(String value) {
        t_2.h(value, "value");
        return genderContinued.track(TuplesKt.to("value", value));
    }

    /**
     * Emits a page view rather than a click, as declared for pageIndex 33.
     */
    public static final AnalyticsEvent goalGeneratingShown() {
        return goalGeneratingShown.track();
    }

    public static final AnalyticsEvent goalResultStarted() {
        return goalResultStarted.track();
    }

    /**
     * The height is passed as a caller-formatted string, so units and format are whatever the
     * caller chose.
     */
    public static final AnalyticsEvent heightContinued(String value) {
        t_2.h(value, "value");
        return heightContinued.track(TuplesKt.to("value", value));
    }

    public static final AnalyticsEvent highProteinDietContinued(GoalType goal, String value) {
        t_2.h(goal, "goal");
        t_2.h(value, "value");
        return highProteinDietContinued.track(TuplesKt.to("bizType", goal.getBizType()), TuplesKt.to("value", value));
    }

    /**
     * Produces the PageView for pageIndex 1, whose definition is the first entry in allEvents.
     */
    public static final AnalyticsEvent introductionOneShown() {
        return introductionOneShown.track();
    }

    /**
     * Produces the PageView for pageIndex 3, the last of the three introduction pages before the
     * entry page at 4.
     */
    public static final AnalyticsEvent introductionThreeShown() {
        return introductionThreeShown.track();
    }
}
