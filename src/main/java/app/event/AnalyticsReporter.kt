package app.event

import com.almelin.app.bean.forum.PostBean
import com.almelin.base.bean.BaseEvent

/** App events about forum posts that the post lists follow. */
sealed interface AnalyticsReporter : BaseEvent {
    /** A post's comment counts changed; [post] carries the new counts. */
    data class Action(val post: PostBean) : AnalyticsReporter
}
