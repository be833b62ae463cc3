/*
 * Renders a home-screen widget from one daily record stored as JSON in each widget's own
 * preferences state. The companion's refreshWidgets writes the JSON under the key today_daily_json
 * for every placed widget of this class and then asks each one to redraw. provideGlance reads the
 * same key back, parses it with Gson and hands the result, or null, to the shared WidgetContent1
 * layout.
 */
package com.almelin.app.widget.style1

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.currentState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.GsonProvider
import app.widget.WidgetIds
import app.widget.style1.WidgetContent1Kt.WidgetContent1
import androidx.compose.runtime.currentComposer
import com.almelin.app.widget.worker.data.SimpleDailyBean
import com.google.gson.reflect.TypeToken

class LnsWidget16 : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            provideGlanceContent(context)
        }
    }

    @SuppressLint("RestrictedApi")
    @Composable
    private fun provideGlanceContent(context: Context) {
        val prefs = currentState<Preferences>()
        val dailyJson = prefs[stringPreferencesKey("today_daily_json")]

        // A missing key or JSON that fails to parse both give null, so the layout is still drawn,
        // with no record, instead of the widget failing.
        val data: SimpleDailyBean? = if (dailyJson != null) {
            try {
                val gson = GsonProvider.gson
                val type = object : TypeToken<SimpleDailyBean>() {}.type
                gson.fromJson<SimpleDailyBean>(dailyJson, type)
            } catch (e: Exception) {
                e.message
                null
            }
        } else null

        WidgetContent1(context, data, 6, false, currentComposer, 0, 0)
    }

    companion object {
        /**
         * 外部调用，刷新小部件状态
         */
        suspend fun refreshWidgets(context: Context, json: String) {
            // 获取 widgetId
            val widgetIds: List<GlanceId> = WidgetIds.loadWidgetIds(context, LnsWidget16::class.java)
            widgetIds.toString()

            // With no placed widgets the loop does nothing; otherwise every widget stores the same
            // JSON.
            for (widgetId in widgetIds) {
                // The state is written before update because update reruns provideGlance, which
                // reads this key; the other order would draw the old value.
                updateAppWidgetState(context, widgetId) { prefs ->
                    prefs[stringPreferencesKey("today_daily_json")] = json
                }
                // 立即触发一次 UI 刷新
                LnsWidget16().update(context, widgetId)
            }
        }
    }

    /**
     * One layout is composed for each widget instead of one for each reported size.
     */
    override val sizeMode = SizeMode.Single
    /**
     * Preferences-backed state lets currentState and updateAppWidgetState share the
     * today_daily_json key.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition
}
