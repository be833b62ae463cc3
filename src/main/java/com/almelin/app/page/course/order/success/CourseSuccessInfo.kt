package com.almelin.app.page.course.order.success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The course a paid order bought, as the pay-success page shows it (cover, course name, package);
 * parcelled into the page's arguments under "course".
 */
@Parcelize
data class CourseSuccessInfo(
    val tutorialId: String? = null,
    val courseName: String? = null,
    val packageName: String? = null,
    val coverImageUrl: String? = null,
) : Parcelable {
    /** The course's id, which opens its introduction page. */
    val id: String? get() = tutorialId
    val title: String? get() = courseName
    val subtitle: String? get() = packageName
    val iconUrl: String? get() = coverImageUrl
}
