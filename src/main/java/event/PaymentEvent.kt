package event

/**
 * What the WeChat pay callback posts app-wide: a paid order is checked by the pay view models
 * like any WeChat payment, a cancelled one sends them to the order list.
 */
object PaymentEvent {
    val Success: NutritionSection = NutritionSection.PaywallPendingJourney
    val Cancel: NutritionSection = NutritionSection.InitialGoalPendingJourney
}
