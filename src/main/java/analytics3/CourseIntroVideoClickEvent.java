/*
 * Records a click on the intro video of the course detail page, with the course id as content.
 */
package analytics3;

public final class CourseIntroVideoClickEvent extends AnalyticsEvent {
    public CourseIntroVideoClickEvent(String courseId) {
        super("教程详情页视频介绍", "CLICK_BUTTON", courseId, null, null, 24, null);
    }
}
