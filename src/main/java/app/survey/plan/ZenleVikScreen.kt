package app.survey.plan

/** The two screens of the meal plan subscription page: the guide, then the paywall. */
enum class ZenleVikScreen {
    Guide,
    Paywall,
}
