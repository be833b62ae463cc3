/*
 * Page-view event whose value is the course id, null-checked in a static helper before super runs;
 * both extras are nulled.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

public final class CourseConfirmOrderViewEvent extends AnalyticsEvent {
    public CourseConfirmOrderViewEvent(String courseId) {
        super("教程确认订单页", "PAGE_VIEW", checkedCourseId(courseId), null, null, 24, null);
    }

    private static String checkedCourseId(String courseId) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        return courseId;
    }
}
