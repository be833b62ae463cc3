/*
 * Links system broadcasts for the protein widget to SevenDayWorker while delegating drawing to
 * LnsWidget4Protein. Enabling, updating or resizing schedules the worker. Deleting any instance,
 * or removing the last one, cancels it.
 */
package com.almelin.app.widget.style4

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.almelin.app.widget.worker.SevenDayWorker

class LnsWidget4ProteinReceiver : GlanceAppWidgetReceiver() {

    private val TAG = LnsWidget4ProteinReceiver::class.java.simpleName

    override val glanceAppWidget: GlanceAppWidget = LnsWidget4Protein()

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int, newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Resizing passes false to schedule, whereas onEnabled and onUpdate pass true.
        SevenDayWorker.schedule(context, false)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.toList().toString()
        // This cancels on every deletion, even when other instances remain.
        SevenDayWorker.cancel(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // context is nullable in this override, so the cancel is skipped if the system passes
        // null.
        context?.let { SevenDayWorker.cancel(it) }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let { SevenDayWorker.schedule(it, true) }
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        // The super call keeps Glance's own update handling before the worker is scheduled.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.toList().toString()
        SevenDayWorker.schedule(context, true)
    }
}
