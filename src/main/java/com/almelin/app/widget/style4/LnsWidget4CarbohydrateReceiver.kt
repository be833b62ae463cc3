/*
 * Connects the carbohydrate Style 4 Glance widget to the system widget lifecycle and keeps
 * SevenDayWorker in step with it. Each callback first lets the Glance base receiver do its own
 * handling, logs the call, then acts on the worker. Enable and update schedule it with true, an
 * options change schedules it with false, and deletion or disabling cancels it.
 */
package com.almelin.app.widget.style4

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.almelin.app.widget.worker.SevenDayWorker

/**
 * 营养摄入小部件 —— 碳水化合物 (Style 4)
 */
class LnsWidget4CarbohydrateReceiver : GlanceAppWidgetReceiver() {
    private val className = LnsWidget4CarbohydrateReceiver::class.java.simpleName

    override val glanceAppWidget: GlanceAppWidget = LnsWidget4Carbohydrate()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        "${className}.onAppWidgetOptionsChanged() appWidgetId: $appWidgetId".e()
        // Options change when the user resizes the widget; here the worker is scheduled with
        // false, unlike the true passed on enable and update.
        SevenDayWorker.schedule(context, false)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        "${className}.onDeleted() appWidgetIds: ${appWidgetIds.toList()}".e()
        SevenDayWorker.cancel(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        "${className}.onDisabled()".e()
        context?.let { SevenDayWorker.cancel(it) }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        "${className}.onEnabled()".e()
        context?.let { SevenDayWorker.schedule(it, true) }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        "${className}.onUpdate() appWidgetIds: ${appWidgetIds.toList()}".e()
        SevenDayWorker.schedule(context, true)
    }
}
