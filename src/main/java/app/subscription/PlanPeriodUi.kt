package app.subscription

/** The billing period a subscription plan shows: monthly, yearly or any other. */
enum class PlanPeriodUi {
    Monthly,
    Yearly,
    Other,
}
