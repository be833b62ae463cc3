/*
 * Does the same job as the Calories widget but passes NutrientType.Carbohydrate to WidgetContent4.
 * It reads and writes the same "last_seven_daily_json" key in the same JSON format. Each widget
 * class keeps its own per-instance copy, though, so new data must go through this class's
 * updateWidgets as well as the Calories one for both to refresh.
 */
package com.almelin.app.widget.style4

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.widget.style4.WidgetContent4Kt.WidgetContent4
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.almelin.app.bean.daily.LastSevenDailyBean
import app.core.GsonProvider
import com.google.gson.reflect.TypeToken

class LnsWidget4Carbohydrate : GlanceAppWidget() {
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition
    override val sizeMode: SizeMode = SizeMode.Single
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            Content(context)
        }
    }

    @Composable
    private fun Content(context: Context) {
        val prefs = currentState<Preferences>()
        // A missing key (nothing pushed yet) leaves list null.
        val raw = prefs[stringPreferencesKey("last_seven_daily_json")]

        // Any parse exception becomes null, so a bad string shows the same state as no data.
        val list = raw?.let {
            try {
                GsonProvider.gson.fromJson<List<LastSevenDailyBean>>(
                    it,
                    object : TypeToken<List<LastSevenDailyBean>>() {}.type
                )
            } catch (e: Exception) {
                e.message
                null
            }
        }
        WidgetContent4(
            context,
            NutrientType.Carbohydrate.INSTANCE,
            list,
            false, currentComposer, 0, 0
        )
    }

    companion object {
        /**
         * The state is written for every id first, then a single updateAll redraws them all.
         * Skipping updateAll would leave the old content on screen.
         */
        suspend fun updateWidgets(context: Context, json: String) {
            val manager = GlanceAppWidgetManager(context)
            val glanceIds = app.widget.WidgetIds.loadWidgetIds(context, LnsWidget4Carbohydrate::class.java)
            glanceIds.forEach { id ->
                // 关键：更新 Glance 的状态
                updateAppWidgetState(context, id) { prefs ->
                    prefs[stringPreferencesKey("last_seven_daily_json")] = json
                }
            }
            glanceIds.toString()
            // With an empty id list, nothing is written or redrawn.
            if (glanceIds.isNotEmpty()) {
                val widget = LnsWidget4Carbohydrate()
                widget.updateAll(context)
            }

        }
    }
}
