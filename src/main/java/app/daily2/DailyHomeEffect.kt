package app.daily2

import com.almelin.base.bean.BaseEffect

/**
 * One-off effects of the daily home page; BaseEffectCollector runs them.
 */
sealed class DailyHomeEffect : BaseEffect {

    /** Turn the day pager to this page. */
    data class ScrollToPage(val page: Int) : DailyHomeEffect()

    /** Open the AI coach by this MembershipEffect route. */
    data class Navigate(val value: Any?) : DailyHomeEffect()

    /** Open the share page of this DailyBean. */
    data class OpenDetail(val value: Any?) : DailyHomeEffect()

    /** Add food to this meal slot (an Int sn) of the current day. */
    data class Add(val value: Any?) : DailyHomeEffect()

    /** Edit this MealBean. */
    data class Edit(val value: Any?) : DailyHomeEffect()

    /** Raise the page's reset flag (closes the chart card's popups). */
    data object SetFlag : DailyHomeEffect()

    /** Show this text as a toast. */
    data class ShowMessage(val value: Any?) : DailyHomeEffect()

    /** Run the action registered for the page shown (scroll it to the top). */
    data object RunPageAction : DailyHomeEffect()
}
