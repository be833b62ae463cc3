package resources

import com.almelin.app.R

/**
 * The drawables the Java paywall offer screen names. The check mark is the app's check icon; the rating star and
 * the four transformation photos and the coach mark of the auth paywall exist nowhere, so they are the shared image placeholder.
 * The navigation buttons' back, close and more icons are the app's own; their overlay and paywall variants exist
 * nowhere, so they are the placeholder too.
 */
object Drawables {
    @JvmField val checkIcon: Int = R.mipmap.ic_check
    @JvmField val starIcon: Int = R.drawable.image_placeholder
    @JvmField val transformationOneBefore: Int = R.drawable.image_placeholder
    @JvmField val transformationOneAfter: Int = R.drawable.image_placeholder
    @JvmField val transformationTwoBefore: Int = R.drawable.image_placeholder
    @JvmField val transformationTwoAfter: Int = R.drawable.image_placeholder
    @JvmField val coachMark: Int = R.drawable.image_placeholder
    @JvmField val ic_back: Int = R.drawable.ic_back
    @JvmField val ic_back_overlay: Int = R.drawable.image_placeholder
    @JvmField val ic_close: Int = R.drawable.ic_close
    @JvmField val ic_close_overlay: Int = R.drawable.image_placeholder
    @JvmField val ic_close_paywall: Int = R.drawable.image_placeholder
    @JvmField val ic_more: Int = R.mipmap.icon_more
}
