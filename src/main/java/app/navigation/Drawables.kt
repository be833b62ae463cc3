package app.navigation

import com.almelin.app.R

/**
 * The drawables the auth flow's Java pages name. The professional evidence page's picture exists nowhere: it is the
 * shared image placeholder, which the page tints as one solid shape.
 */
object Drawables {
    @JvmField val professionalEvidenceImage: Int = R.drawable.image_placeholder
}
