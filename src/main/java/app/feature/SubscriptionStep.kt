package app.feature

/** The two screens of the micronutrient subscription page: the guide, then the subscription. */
enum class SubscriptionStep {
    Guide,
    Subscription,
}
