/*
 * Ties the Android widget lifecycle broadcasts for LnsWidget16 to TodaySyncWorker. Adding or
 * updating widgets queues the sync, and disabling or deleting them cancels it. Each override calls
 * its super method first and then acts on the worker.
 */
package com.almelin.app.widget.style1

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import app.receiver.ScopedBroadcastReceiver
import com.almelin.app.widget.worker.TodaySyncWorker

class LnsWidget16Receiver : ScopedBroadcastReceiver() {

    val simpleName: String = LnsWidget16Receiver::class.java.simpleName

    /**
     * The receiver keeps its own LnsWidget16 instance and gives it to the base class through
     * glanceAppWidget.
     */
    private val widget: GlanceAppWidget = LnsWidget16()

    override val glanceAppWidget: GlanceAppWidget = widget

    /**
     * Android sends this when the first widget of this provider is added; a null context skips
     * queuing.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // 注册定时同步
        context?.let { TodaySyncWorker.enqueue(it, true) }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // 取消定时同步
        context?.let { TodaySyncWorker.cancel(it) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // 取消定时同步
        appWidgetIds.toList().toString()
        TodaySyncWorker.cancel(context)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.toList().toString()
        // Every update broadcast queues the sync with true, the same flag that onEnabled uses.
        TodaySyncWorker.enqueue(context, true)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Resizing or other option changes queue the sync with false, unlike onEnabled and
        // onUpdate, which pass true.
        TodaySyncWorker.enqueue(context, false)
    }

}
