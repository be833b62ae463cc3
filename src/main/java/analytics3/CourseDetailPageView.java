/*
 * Records a page view of the course detail page, with the course id as the event content.
 */
package analytics3;

public final class CourseDetailPageView extends AnalyticsEvent {
    public CourseDetailPageView(String courseId) {
        super("教程详情页", "PAGE_VIEW", courseId, null, null, 24, null);
    }
}
