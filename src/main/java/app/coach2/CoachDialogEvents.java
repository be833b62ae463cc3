/*
 * Defines two analytics event definitions for a coach chat dialog, a page view and a question
 * click, and builds ready-to-send AnalyticsEvent values from them. Callers go through the
 * singleton INSTANCE: trackDialogView builds the view event, and askCoachQuestion builds the ask
 * event from a question id and two strings. askCoachQuestionWithDefaults fills in omitted strings
 * before delegating. Both builders pass their definition to
 * AnalyticsDefinition.createEvent$default with an empty string and a default mask of 4.
 */
package app.coach2;

import analytics.AnalyticsDefinition;
import analytics.AnalyticsEvent;
import analytics.AuthStatus;
import analytics.EventKeyword;
import analytics.EventPayload;
import analytics.EventType;

import java.util.List;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import sz.u_2;
import kotlin.collections.SetsKt;

public final class CoachDialogEvents {

    public static final CoachDialogEvents INSTANCE = new CoachDialogEvents();
    public static final AnalyticsDefinition pageViewEvent = new AnalyticsDefinition("AI\u6559\u7ec3-chatbot\u5bf9\u8bdd\u6846", "AI\u6559\u7ec3-chatbot\u5bf9\u8bdd\u6846", EventType.PageView, new EventPayload.AdIdPayload("text"), AuthStatus.Authenticated);
    /**
     * The ask schema declares the property keys questionId, subQuestion and subAnswer, and
     * askCoachQuestion fills exactly these keys, so renaming a key needs the same change in both
     * places.
     */
    public static final AnalyticsDefinition askEvent = new AnalyticsDefinition("AI\u6559\u7ec3-chatbot_ask", "AI\u6559\u7ec3-chatbot_ask", EventType.ClickButton, new EventPayload.PropertiesSchema(SetsKt.setOf(new String[]{"questionId", "subQuestion", "subAnswer"})), AuthStatus.Authenticated);

    /**
     * Static fields initialise in textual order, so this list must stay below pageViewEvent and
     * askEvent; placed earlier, it would capture nulls.
     */
    public static final List<AnalyticsDefinition> events = u_2.q(new AnalyticsDefinition[]{pageViewEvent, askEvent});

    public final AnalyticsEvent trackDialogView() {
        return AnalyticsDefinition.createEvent$default(pageViewEvent, new EventKeyword.IdParam(""), "", null, 4, null);
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces subQuestion and bit 4 replaces subAnswer
     * with the empty string, while questionId has no default; for example mask 6 sends both
     * strings as "".
     */
    public static AnalyticsEvent askCoachQuestionWithDefaults(CoachDialogEvents coachDialogEvents, int questionId, String subQuestion, String subAnswer, int mask, Object obj) {
        if ((mask & 2) != 0) {
            subQuestion = "";
        }
        if ((mask & 4) != 0) {
            subAnswer = "";
        }
        return coachDialogEvents.askCoachQuestion(questionId, subQuestion, subAnswer);
    }

    public final AnalyticsEvent askCoachQuestion(int questionId, String subQuestion, String subAnswer) {
        Intrinsics.checkNotNullParameter(subQuestion, "subQuestion");
        Intrinsics.checkNotNullParameter(subAnswer, "subAnswer");
        // Ids of zero or below are rejected with IllegalArgumentException before any event is
        // built.
        if (questionId <= 0) {
            throw new IllegalArgumentException("Coach question id must be positive.");
        }
        // The id is sent as its decimal string, so 42 becomes "42".
        return AnalyticsDefinition.createEvent$default(askEvent, new EventKeyword.PropertiesPayload(MapsKt.mapOf(TuplesKt.to("questionId", String.valueOf(questionId)), TuplesKt.to("subQuestion", subQuestion), TuplesKt.to("subAnswer", subAnswer))), "", null, 4, null);
    }
}
