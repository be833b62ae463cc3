/*
 * Renders a single-size Glance widget from a JSON snapshot stored in each instance's preferences
 * state. updateWidgets writes the JSON under today_daily_json for every stored widget id and then
 * redraws all instances. provideGlance reads that key back, parses it with Gson into a
 * SimpleDailyBean and passes the result to WidgetContent3. The state must be written before
 * updateAll, or the redraw would show the previous snapshot.
 */
package com.almelin.app.widget.style3

import android.content.Context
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
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.google.gson.reflect.TypeToken
import com.almelin.app.widget.worker.data.SimpleDailyBean
import app.core.GsonProvider
import widget.style3.WidgetContent3.WidgetContent3
import androidx.compose.runtime.currentComposer

class LnsWidget3 : GlanceAppWidget() {
    companion object {

        /**
         * 更新 Widget
         */
        suspend fun updateWidgets(context: Context, json: String) {
            val manager = GlanceAppWidgetManager(context)
            // The ids come from app.widget.WidgetIds, keyed by this widget class.
            val widgetIds = app.widget.WidgetIds.loadWidgetIds(context, LnsWidget3::class.java)
            widgetIds.forEach { glanceId ->
                updateAppWidgetState(context, glanceId) { prefs ->
                    prefs[stringPreferencesKey("today_daily_json")] = json
                }
            }
            // When there are no stored ids nothing was written, so the redraw is skipped.
            if (widgetIds.isNotEmpty()) {
                LnsWidget3().updateAll(context)
            }
        }
    }

    // 单一尺寸
    override val sizeMode = SizeMode.Single

    /**
     * Preferences-backed state lets currentState<Preferences>() in provideGlance see the value
     * written by updateAppWidgetState.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val prefs = currentState<Preferences>()
            val json = prefs[stringPreferencesKey("today_daily_json")]
            // A missing key and JSON that Gson cannot parse both give null, so the content is
            // drawn with null data instead of throwing.
            val simpleDaily = json?.let {
                try {
                    GsonProvider.gson.fromJson<SimpleDailyBean>(it, object : TypeToken<SimpleDailyBean>() {}.type)
                } catch (e: Exception) {
                    null
                }
            }
            WidgetContent3(
                context,
                simpleDaily,
                6,
                false, currentComposer, 0, 0
            )
        }
    }
}
