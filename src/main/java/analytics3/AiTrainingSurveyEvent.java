/*
 * Page-view event that carries the status as decimal text; mask 24 nulls both extras.
 */
package analytics3;

public final class AiTrainingSurveyEvent extends AnalyticsEvent {
    public AiTrainingSurveyEvent(int status) {
        super("AI教练问卷", "PAGE_VIEW", String.valueOf(status), null, null, 24, null);
    }
}
