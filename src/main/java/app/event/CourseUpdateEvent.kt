package app.event

import com.almelin.base.bean.BaseEvent

/** App events that make an open course introduction load its course again. */
sealed interface CourseUpdateEvent : BaseEvent {
    /** The course changed (bought or bound). */
    data object Updated : CourseUpdateEvent

    /** The course is to be loaded again. */
    data object Refresh : CourseUpdateEvent
}
