/*
 * Connects LnsWidget24 to the system widget broadcasts and starts or stops TodaySyncWorker as the
 * widget's lifecycle changes. Placing the first widget or a system update schedules an expedited
 * sync, and a resize schedules a non-expedited one. Deleting widgets or disabling the last one
 * cancels the worker.
 */
package com.almelin.app.widget.style2

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import app.receiver.ScopedBroadcastReceiver
import com.almelin.app.widget.worker.TodaySyncWorker
import androidx.glance.appwidget.GlanceAppWidget

class LnsWidget24Receiver : ScopedBroadcastReceiver() {
    private val tag = LnsWidget24Receiver::class.java.simpleName

    /**
     * Hands broadcasts to LnsWidget24 so the base receiver can render it.
     */
    override val glanceAppWidget: GlanceAppWidget = LnsWidget24()
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // A resize only asks for a non-expedited sync, unlike onEnabled and onUpdate.
        TodaySyncWorker.schedule(context, expedited = false)
        val minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.toList().toString()
        TodaySyncWorker.cancel(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Context is nullable in this override, so the worker is only cancelled when one is
        // supplied.
        if (context != null) {
            TodaySyncWorker.cancel(context)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (context != null) {
            TodaySyncWorker.schedule(context, expedited = true)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.toList().toString()
        // This runs after the base update, so each update broadcast requests a fresh expedited
        // sync.
        TodaySyncWorker.schedule(context, expedited = true)
    }

    companion object
}
