package event

import com.almelin.base.bean.BaseEvent

/** App-wide events of the friends pages: the friend list changed, so the rankings load again. */
sealed class AppEvent : BaseEvent {
    object AppFriendsEvent : AppEvent()
}
