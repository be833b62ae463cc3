/*
 * Records a course order button click; the course id is the content and extra2 goes in as the
 * fifth argument.
 */
package analytics3;

public final class CourseOrderClickEvent extends AnalyticsEvent {
    public CourseOrderClickEvent(String courseId, String extra2) {
        super("教程下单", "CLICK_BUTTON", courseId, null, extra2, 8, null);
    }
}
