package com.almelin.base.bean

// 适用于一直持续展示的事件
interface BaseEvent {
    /** The daily report page's daily-record button was clicked. */
    object DailyRecordClick : BaseEvent
}
