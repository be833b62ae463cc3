/*
 * Click event whose value is the course id, null-checked in a static helper before super runs;
 * mask 24 nulls both extras.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailStartCourseEvent extends AnalyticsEvent {
    public CourseDetailStartCourseEvent(String courseId) {
        super("教程详情页开始课程", "CLICK_BUTTON", checkedCourseId(courseId), null, null, 24, null);
    }

    private static String checkedCourseId(String courseId) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        return courseId;
    }
}
