package app.config

/** The coach launch screen's switch for its ask-the-coach entry: on; nothing here turns it off. */
object FeatureFlags {
    val isAskCoachEnabled: Boolean = true
}
