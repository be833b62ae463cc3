package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import java.util.Objects

internal object WidgetIds {
	suspend fun <T : GlanceAppWidget> loadWidgetIds(context: Context, widgetClass: Class<T>): List<GlanceId> {
		val coordinator = GlanceAppWidgetManager(context)
		val appWidgetManager = AppWidgetManager.getInstance(context)
		return coordinator.getGlanceIds(widgetClass).mapNotNull { widget ->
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
