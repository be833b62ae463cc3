package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import java.util.Objects

internal object WidgetIds {
	suspend fun <T : GlanceAppWidget> loadWidgetIds(context: Context, widgetClass: Class<T>): List<GlanceId> {
		val coordinator = GlanceAppWidgetManager(context)
		val appWidgetManager = AppWidgetManager.getInstance(context)
		// The placed ids of this app's receivers that drive widgetClass, asked of the platform: Glance's own record of a
		// receiver (getGlanceIds) is written on a coroutine that its update broadcast cancels once the widget's session
		// started, so a widget first placed under load could be missing from it and never get the worker's data.
		val placed = appWidgetManager.installedProviders.filter { it.provider.packageName == context.packageName }
			.filter { (Class.forName(it.provider.className).getDeclaredConstructor().newInstance() as? GlanceAppWidgetReceiver)?.glanceAppWidget?.javaClass == widgetClass }
			.flatMap { info -> appWidgetManager.getAppWidgetIds(info.provider).map { coordinator.getGlanceIdBy(it) } }
		return placed.mapNotNull { widget ->
			val widgetId = coordinator.getAppWidgetId(widget)
			// Drops Glance ids with no app widget id or whose provider info is gone, so callers
			// get only widgets the host still knows.
			if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID || appWidgetManager.getAppWidgetInfo(widgetId) == null) {
				Objects.toString(widget)
				null
			} else {
				widget
			}
		}
	}
}
