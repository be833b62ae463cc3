/*
 * Ties the LnsWidget3 widget to TodaySyncWorker through the GlanceAppWidgetReceiver callbacks. The
 * superclass handler runs first. The worker is then scheduled with true on update or enable and
 * with false when a widget's options change. It is cancelled on delete or disable.
 */
package com.almelin.app.widget.style3

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.almelin.app.widget.worker.TodaySyncWorker

class LnsWidget3Receiver : GlanceAppWidgetReceiver() {
    private val tag: String = LnsWidget3Receiver::class.java.simpleName
    override val glanceAppWidget: GlanceAppWidget = LnsWidget3()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        TodaySyncWorker.schedule(context, true)
    }

    /**
     * Cancellation happens on every deletion, not only when the last instance is removed.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        TodaySyncWorker.cancel(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        context?.let {
            TodaySyncWorker.cancel(it)
        }
    }

    /**
     * The context is nullable here; when it is null, nothing is scheduled.
     */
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
