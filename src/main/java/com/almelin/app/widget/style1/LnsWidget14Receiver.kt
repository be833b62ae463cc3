/*
 * Ties the widget's lifecycle broadcasts to TodaySyncWorker, with LnsWidget14 as the widget it
 * serves. Enabling and each update enqueue the work with destroy = true, while a change of size or
 * options enqueues it with destroy = false. Both deleting instances and disabling the last one
 * call TodaySyncWorker.cancel. Each override calls super first, before it touches the worker.
 */
package com.almelin.app.widget.style1

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import app.receiver.ScopedBroadcastReceiver
import com.almelin.app.widget.worker.TodaySyncWorker
import java.util.Objects

class LnsWidget14Receiver : ScopedBroadcastReceiver() {
    private val tag = LnsWidget14Receiver::class.java.simpleName
    /**
     * One widget object is created with the receiver and returned as glanceAppWidget.
     */
    private val widget = LnsWidget14()

    override val glanceAppWidget: GlanceAppWidget = widget

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Passes destroy = false, unlike onEnabled and onUpdate, which pass true.
        TodaySyncWorker.enqueue(context, destroy = false)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        Objects.toString(appWidgetIds.toList())
        // The work stops only when no widget that uses it is left.
        TodaySyncWorker.cancel(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Context may be null here; cancel runs only when it is present.
        context?.let { TodaySyncWorker.cancel(it) }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // Context is nullable here too, and enqueue is skipped when it is null.
        context?.let { TodaySyncWorker.enqueue(context, destroy = true) }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Objects.toString(appWidgetIds.toList())
        TodaySyncWorker.enqueue(context, destroy = true)
    }
}
