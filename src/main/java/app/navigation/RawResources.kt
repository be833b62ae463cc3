package app.navigation

import com.almelin.app.R

/** The raw resources the onboarding loaders open. */
object RawResources {
    @JvmField val introductionVectors: Int = R.raw.introductionVectors
}
