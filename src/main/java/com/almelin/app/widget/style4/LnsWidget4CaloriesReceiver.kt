/*
 * Connects the Calories Glance widget to the platform's widget broadcasts and uses their lifecycle
 * events to manage SevenDayWorker. Enable and periodic updates schedule it with true, and option
 * changes schedule it with false. Deletion and disabling cancel it. Each override calls super
 * first, so the base receiver's Glance handling runs before the worker is touched.
 */
package com.almelin.app.widget.style4

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.almelin.app.widget.worker.SevenDayWorker

class LnsWidget4CaloriesReceiver : GlanceAppWidgetReceiver() {
    private val tag = LnsWidget4CaloriesReceiver::class.java.simpleName
    /**
     * The base receiver renders this instance for every widget id it handles.
     */
    override val glanceAppWidget: GlanceAppWidget = LnsWidget4Calories()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Resizing or other option changes also reschedule the worker, here with false.
        SevenDayWorker.schedule(context, false)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.toList().toString()
        // The work stops only when none of the seven-day widgets is left.
        SevenDayWorker.cancel(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Context is nullable in this signature, and without one nothing is cancelled.
        if (context != null) {
            SevenDayWorker.cancel(context)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (context != null) {
            // Scheduling also repeats on every onUpdate below, not only when the first instance is
            // added.
            SevenDayWorker.schedule(context, true)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.toList().toString()
        SevenDayWorker.schedule(context, true)
    }
}
