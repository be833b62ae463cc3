package app.ixlalia

import app.jaldalio.ui.GoalEditState

/** What the carb-cycle editor asks of IxlaLiaViewModel.onEvent. */
sealed class IxlaLiaEvent {

    /** The cycle is to last value days. */
    data class SetLength(val value: Int) : IxlaLiaEvent()

    /** Day value of the cycle is to be edited. */
    data class SetCurrentDay(val value: Int) : IxlaLiaEvent()

    /** The cycle is to start from day value. */
    data class SetStartFromSn(val value: Int) : IxlaLiaEvent()

    /** The carb label of the day being edited is set, or cleared when it is chosen again. */
    data class SetGoal(val label: String?) : IxlaLiaEvent()

    /** The goal of the day being edited is replaced; it keeps the day's carb label. */
    data class ReplaceGoal(val goal: GoalEditState) : IxlaLiaEvent()

    /** The template goals of a cycle of value days are to be filled in. */
    data class CustomTemps(val value: Int) : IxlaLiaEvent()

    /** The cycle goals are to be saved. */
    data object Submit : IxlaLiaEvent()

    /** The cycle goals are to be previewed before saving. */
    data object Preview : IxlaLiaEvent()
}
