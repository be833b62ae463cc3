/*
 * Draws a second Glance widget style from the same daily JSON state that LnsWidget24 uses.
 * updateWidgets stores the JSON under today_daily_json for each stored widget id of this class,
 * then requests a redraw. provideGlance parses that string into a SimpleDailyBean and renders it
 * through WidgetContent2. The only difference from LnsWidget24 is the set of integer arguments
 * passed to WidgetContent2.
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

class LnsWidget26 : GlanceAppWidget() {
    /**
     * Gives each instance a Preferences store for both reading the JSON during composition and
     * writing it from updateWidgets.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition
    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val prefs = currentState<Preferences>()
            val dailyJson = prefs[stringPreferencesKey("today_daily_json")]
            // A missing key or malformed JSON leaves bean null, and the widget is still drawn with
            // null data.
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
                0,
                false, currentComposer, 0, 4
            )
        }
    }

    companion object {

        // Stores the daily JSON in the state of every placed widget, then redraws them.
        suspend fun updateWidgets(context: Context, label: String) {
            val manager = GlanceAppWidgetManager(context)
            // Widget ids are looked up per class, so only LnsWidget26 instances receive the new
            // JSON.
            val glanceIds = app.widget.WidgetIds.loadWidgetIds(context, LnsWidget26::class.java)

            if (glanceIds.isNotEmpty()) {
                glanceIds.forEach { glanceId ->
                    updateAppWidgetState(context, glanceId) { prefs ->
                        prefs[stringPreferencesKey("today_daily_json")] = label
                    }
                }
                // The redraw runs only after every instance's state is written, so each one
                // renders the new label.
                LnsWidget26().updateAll(context)
            }
        }
    }
}
