package app.setting

import com.almelin.base.bean.BaseEvent

/** Events about the user's display settings, sent between view models through dispatchEvent. */
sealed class SettingEvent : BaseEvent {

    /** The set of body measurements shown beside weight changed. */
    data object MoreBodyTypeChanged : SettingEvent()
}
