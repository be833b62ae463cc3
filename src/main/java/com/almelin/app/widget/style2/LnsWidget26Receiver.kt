/*
 * Connects the LnsWidget26 widget's lifecycle callbacks to TodaySyncWorker. Each override first
 * runs the superclass handling. It then schedules the worker, passing true on update or enable and
 * false on an options change, or cancels it when widgets are deleted or disabled.
 */
package com.almelin.app.widget.style2

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import com.almelin.app.widget.worker.TodaySyncWorker
import app.receiver.ScopedBroadcastReceiver

class LnsWidget26Receiver : ScopedBroadcastReceiver() {
    private val tag: String = LnsWidget26Receiver::class.java.simpleName
    override val glanceAppWidget: GlanceAppWidget = LnsWidget26()

    companion object {}

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        TodaySyncWorker.schedule(context, true)
    }

    /**
     * The worker is cancelled on every deletion, whether or not other instances of this widget
     * remain.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        TodaySyncWorker.cancel(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // The context parameter is nullable here, so the cancel is skipped when it is null.
        context?.let {
            TodaySyncWorker.cancel(it)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            TodaySyncWorker.schedule(it, true)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        TodaySyncWorker.schedule(context, false)
    }
}
