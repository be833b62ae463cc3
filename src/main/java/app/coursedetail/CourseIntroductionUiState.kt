package app.coursedetail

import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.bean.course.Lesson

/**
 * A course's introduction page: whether the user is in mainland China (null until known), the
 * course id, its introduction, the lesson watched last, whether the intro video plays, whether
 * the price is shown (A/B test) and the PDF download state.
 */
data class CourseIntroductionUiState(
    var chinaMainland: Boolean? = null,
    var firstMenuId: String? = null,
    var introduction: CourseIntroduction? = null,
    var lastLesson: Lesson? = null,
    var playVideo: Boolean = false,
    var abShowPrice: Boolean = false,
    var pdfDownloadState: PdfDownloadUiState = PdfDownloadUiState(),
) {
    /** The page's names for playVideo, chinaMainland and abShowPrice. */
    val isVideoPlaying: Boolean get() = playVideo
    val isDomesticNetwork: Boolean? get() = chinaMainland
    val showPrice: Boolean get() = abShowPrice
}
