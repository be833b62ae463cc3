/*
 * A Glance home-screen widget that draws seven days of data for NutrientType.Calories from a JSON
 * string stored in each widget instance's own preferences state. The companion updateWidgets
 * writes the string under "last_seven_daily_json" for every stored widget id and then asks Glance
 * to redraw. On redraw, Content reads that same key, parses it with Gson into a list of
 * LastSevenDailyBean and passes it to WidgetContent4. The writer and the reader must use the same
 * key string, or the widget will always see no data.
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

class LnsWidget4Calories : GlanceAppWidget() {

    /**
     * The Preferences state definition is what lets currentState<Preferences>() in Content and the
     * prefs lambda in updateAppWidgetState reach the same per-instance store.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition
    /**
     * Content is composed for one size only, not once for each size the host reports.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            Content(context)
        }
    }

    @Composable
    private fun Content(context: Context) {
        val prefs = currentState<Preferences>()
        // Before any updateWidgets call the key is absent, so raw and then list are null.
        val raw = prefs[stringPreferencesKey("last_seven_daily_json")]

        // Malformed JSON ends up as null, the same as missing data, so the widget still draws. A
        // valid "[]" gives an empty list instead, which is not the same as null.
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
            NutrientType.Calories.INSTANCE,
            list,
            false, currentComposer, 0, 0
        )
    }

    companion object {
        /**
         * Writing the state does not redraw anything by itself. The updateAll call after the loop
         * is what makes each instance recompose and read the new JSON.
         */
        suspend fun updateWidgets(context: Context, json: String) {
            val manager = GlanceAppWidgetManager(context)
            val glanceIds = app.widget.WidgetIds.loadWidgetIds(context, LnsWidget4Calories::class.java)
            glanceIds.forEach { id ->
                // 关键：更新 Glance 的状态
                updateAppWidgetState(context, id) { prefs ->
                    prefs[stringPreferencesKey("last_seven_daily_json")] = json
                }
            }
            glanceIds.toString()
            // With no stored ids, no state is written and no redraw is requested.
            if (glanceIds.isNotEmpty()) {
                val widget = LnsWidget4Calories()
                widget.updateAll(context)
            }
        }
    }
}
