/*
 * Renders a Glance home-screen widget from a daily record that is stored as JSON in each widget
 * instance's own preferences state. The companion's updateWidgets writes the JSON under the key
 * today_daily_json for every stored widget id and then asks Glance to redraw. On redraw,
 * provideGlance reads that same key, parses it with Gson into a SimpleDailyBean, and passes it to
 * WidgetContent2. The key string is the only link between the writer and the renderer, so it must
 * match in both places.
 */
package com.almelin.app.widget.style2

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
import com.almelin.app.widget.worker.data.SimpleDailyBean
import com.google.gson.reflect.TypeToken
import app.core.GsonProvider
import widget.WidgetContent2Kt.WidgetContent2
import androidx.compose.runtime.currentComposer

class LnsWidget24 : GlanceAppWidget() {
    /**
     * Makes each instance's state a Preferences store, which is what both
     * currentState<Preferences> and the prefs lambda in updateAppWidgetState read and write.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition
    /**
     * Single mode composes one layout for the widget's minimum size, not a separate layout per
     * size.
     */
    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val prefs = currentState<Preferences>()
            val dailyJson = prefs[stringPreferencesKey("today_daily_json")]
            // If the key is missing or the JSON fails to parse, bean is null and WidgetContent2
            // gets null instead of the composition throwing.
            val bean = dailyJson?.let {
                try {
                    GsonProvider.gson.fromJson<SimpleDailyBean>(
                        it,
                        object : TypeToken<SimpleDailyBean>() {}.type
                    )
                } catch (e: Exception) { null }
            }

            WidgetContent2(
                context,
                bean,
                4,
                false, currentComposer, 0, 0
            )
        }
    }

    companion object {

        // Stores the daily JSON in the state of every placed widget, then redraws them.
        suspend fun updateWidgets(context: Context, label: String) {
            val manager = GlanceAppWidgetManager(context)
            val glanceIds = app.widget.WidgetIds.loadWidgetIds(context, LnsWidget24::class.java)

            // When no widgets are placed, nothing is written and no redraw is requested.
            if (glanceIds.isNotEmpty()) {
                glanceIds.forEach { glanceId ->
                    updateAppWidgetState(context, glanceId) { prefs ->
                        prefs[stringPreferencesKey("today_daily_json")] = label
                    }
                }
                // The state is written before this call, so the redraw reads the new JSON.
                LnsWidget24().updateAll(context)
            }
        }
    }
}
