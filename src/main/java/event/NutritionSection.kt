package event

import com.almelin.base.bean.AppEvent

/**
 * App-wide events of the shop's payment flow: WeChat paid (PaywallPendingJourney), Alipay paid
 * (BeginnerPendingJourney), Alipay not paid (InitialGoalPendingJourney). The pay view models
 * check the order on the first two and open the order list on the third.
 */
sealed interface NutritionSection : AppEvent {
    data object PaywallPendingJourney : NutritionSection
    data object BeginnerPendingJourney : NutritionSection
    data object InitialGoalPendingJourney : NutritionSection
}
