package resources

import com.almelin.app.R

/**
 * The drawables the Java paywall offer screen names. The check mark is the app's check icon; the rating star and
 * the four transformation photos and the coach mark of the auth paywall exist nowhere, so they are the shared image placeholder.
 */
object Drawables {
    @JvmField val checkIcon: Int = R.mipmap.ic_check
    @JvmField val starIcon: Int = R.drawable.image_placeholder
    @JvmField val transformationOneBefore: Int = R.drawable.image_placeholder
    @JvmField val transformationOneAfter: Int = R.drawable.image_placeholder
    @JvmField val transformationTwoBefore: Int = R.drawable.image_placeholder
    @JvmField val transformationTwoAfter: Int = R.drawable.image_placeholder
    @JvmField val coachMark: Int = R.drawable.image_placeholder
}
