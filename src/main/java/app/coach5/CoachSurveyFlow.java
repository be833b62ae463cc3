/*
 * Describes the coach survey as a fixed, ordered list of eight SurveyFlowDestination steps and
 * answers lookups on it by route id. Each entry names its own route and then the route after it,
 * forming one chain from coach_survey_guide to coach_survey_subscription_buy, whose next route is
 * null. findStep underlies the next-step methods, and the index methods give 1-based positions,
 * either in the full list or among only the steps that show header progress.
 */
package app.coach5;

import g00.Intrinsics;

import app.coach4.CoachGoalType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.survey2.ActionMode;
import app.survey2.SurveyFlowDestination;

import kotlin.collections.CollectionsKt;

public final class CoachSurveyFlow {

    public static final CoachSurveyFlow INSTANCE = new CoachSurveyFlow();

    public static final List<SurveyFlowDestination> surveySteps;
    public static final int surveyStepCount;

    static {
        ActionMode actionMode = ActionMode.InContent;
        // The first and last steps pass ActionMode.InContent where the others pass null; the
        // trailing ints differ per entry and must be kept as written when editing a step.
        surveySteps = CollectionsKt.listOf(new SurveyFlowDestination("coach_survey_guide", "coach_survey_goal", null, actionMode, null, false, false, false, null, 404, null), new SurveyFlowDestination("coach_survey_goal", "coach_survey_phase", null, null, null, false, false, false, null, 508, null), new SurveyFlowDestination("coach_survey_phase", "coach_survey_intensity", null, null, null, false, false, false, null, 508, null), new SurveyFlowDestination("coach_survey_intensity", "coach_survey_subscription_notice", null, null, null, false, false, false, null, 508, null), new SurveyFlowDestination("coach_survey_subscription_notice", "coach_survey_subscription_trust", null, null, null, false, false, false, null, 444, null), new SurveyFlowDestination("coach_survey_subscription_trust", "coach_survey_subscription_ready", null, null, null, false, false, false, null, 444, null), new SurveyFlowDestination("coach_survey_subscription_ready", "coach_survey_subscription_buy", null, null, null, false, false, false, null, 412, null), new SurveyFlowDestination("coach_survey_subscription_buy", null, null, actionMode, null, false, false, false, null, 404, null));
        // Hard-coded to match the eight entries above rather than derived from the list, so it
        // must be changed by hand when steps are added or removed.
        surveyStepCount = 8;
    }

    /**
     * Returns the first step whose current route matches id, or null when no listed route matches.
     */
    public final SurveyFlowDestination findStep(String id) {
        Object next;
        Iterator<SurveyFlowDestination> it = surveySteps.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.d(((SurveyFlowDestination) next).getCurrentRoute(), id)) {
                break;
            }
        }
        return (SurveyFlowDestination) next;
    }

    public final String nextStepId(String currentId) {
        SurveyFlowDestination surveyFlowDestinationFindStep = findStep(currentId);
        if (surveyFlowDestinationFindStep != null) {
            return surveyFlowDestinationFindStep.getLinearNextRoute();
        }
        return null;
    }

    public final List<SurveyFlowDestination> getSurveySteps() {
        return surveySteps;
    }

    public final int countSteps() {
        List<SurveyFlowDestination> list = surveySteps;
        // An empty list yields 0 straight away; otherwise only steps whose getShowHeaderProgress
        // is true are counted, with the count guarded against int overflow.
        if ((list instanceof Collection) && list.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (SurveyFlowDestination surveyFlowDestination : list) {
            if (surveyFlowDestination.getShowHeaderProgress()) {
                i++;
                if (i < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return i;
    }

    /**
     * Gives the 1-based position of currentId among only the header-progress steps; an id that is
     * absent, or present but not shown in the header, falls back to 1, the same as the first shown
     * step.
     */
    public final int visibleStepIndex(String currentId) {
        List<SurveyFlowDestination> list = surveySteps;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((SurveyFlowDestination) obj).getShowHeaderProgress()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.d(((SurveyFlowDestination) it.next()).getCurrentRoute(), currentId)) {
                break;
            }
            i++;
        }
        return i >= 0 ? i + 1 : 1;
    }

    /**
     * Same 1-based scheme over all eight steps: coach_survey_phase sits at list index 2, so it
     * returns 3, while an unknown id returns 1, like coach_survey_guide.
     */
    public final int stepIndex(String currentId) {
        Iterator<SurveyFlowDestination> it = surveySteps.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.d(it.next().getCurrentRoute(), currentId)) {
                break;
            }
            i++;
        }
        return i >= 0 ? i + 1 : 1;
    }

    public final String resolveNextStepId(String currentId, CoachGoalType goal) {
        // On the goal step a null goal returns null, so the survey cannot move on until a goal is
        // chosen; every other step ignores goal.
        if (Intrinsics.d(currentId, "coach_survey_goal")) {
            return goal != null ? nextStepId(currentId) : null;
        }
        return nextStepId(currentId);
    }

    /**
     * Returns stepId only when it is one of the listed routes; a null or unknown id falls back to
     * coach_survey_guide, the first step.
     */
    public final String validStepIdOrDefault(String stepId) {
        Object next;
        if (stepId != null) {
            Iterator<SurveyFlowDestination> it = surveySteps.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.d(((SurveyFlowDestination) next).getCurrentRoute(), stepId)) {
                    break;
                }
            }
            if (((SurveyFlowDestination) next) != null) {
                return stepId;
            }
        }
        return "coach_survey_guide";
    }
}
