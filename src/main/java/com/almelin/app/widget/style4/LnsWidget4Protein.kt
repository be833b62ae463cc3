/*
 * Draws a protein widget from a JSON list of daily records kept in each widget's Glance
 * preferences state. refreshSevenDays writes that JSON under the key last_seven_daily_json for
 * every id loaded for this widget class, then redraws all instances. provideGlanceContent reads
 * the same key back and parses it with Gson, so the writer and reader must agree on the key string
 * and the list-of-LastSevenDailyBean shape.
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
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.core.GsonProvider
import com.almelin.app.bean.daily.LastSevenDailyBean
import com.google.gson.reflect.TypeToken

/**
 * Seven-day trend widget for protein, drawn from the daily JSON cached in the widget state.
 */
class LnsWidget4Protein : GlanceAppWidget() {

    /**
     * Preferences-backed state is what lets currentState<Preferences>() here and
     * updateAppWidgetState in refreshSevenDays share the stored JSON per widget id.
     */
    override val stateDefinition =
        PreferencesGlanceStateDefinition
    /**
     * The layout is composed once at a single size rather than once per reported size.
     */
    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { provideGlanceContent(context) }
    }

    @Composable
    private fun provideGlanceContent(context: Context) {
        val prefs = currentState<Preferences>()
        // A missing key or malformed JSON both give null, which is passed on to WidgetContent4
        // instead of failing the composition.
        val dailyList = prefs[stringPreferencesKey("last_seven_daily_json")]?.let { json ->
            try { GsonProvider.get().fromJson<List<LastSevenDailyBean>>(json, object : TypeToken<List<LastSevenDailyBean>>() {}.type) }
            catch (e: Exception) { null }
        }
        WidgetContent4(context, NutrientType.Protein.INSTANCE, dailyList, false, currentComposer, 0, 0)
    }

    companion object {
        /**
         * The JSON is written into every instance's state before updateAll, so the redraw reads
         * the new value. With no ids loaded, nothing is written and no redraw is requested.
         */
        suspend fun refreshSevenDays(context: Context, json: String) {
            val manager = GlanceAppWidgetManager(context)
            val glanceIds = app.widget.WidgetIds.loadWidgetIds(context, LnsWidget4Protein::class.java)
            glanceIds.forEach { id ->
                updateAppWidgetState(context, id) { prefs ->
                    prefs[stringPreferencesKey("last_seven_daily_json")] = json
                }
            }
            glanceIds.toString()
            if (glanceIds.isNotEmpty()) LnsWidget4Protein().updateAll(context)
        }
    }
}
