/*
 * Marker type for app-level events that adds nothing beyond BaseEvent.
 */
package com.almelin.base.bean

interface AppEvent: BaseEvent
