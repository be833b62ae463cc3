/*
 * Renders the fat Style 4 widget from seven days of data kept as a JSON string in each widget's
 * Preferences state. storeAndRefresh writes the string into the state of every placed fat widget
 * and redraws them. provideContent reads it back, parses it with Gson into LastSevenDailyBean
 * items and hands the list to WidgetContent4 with the fat nutrient type. Writer and reader must
 * share the key last_seven_daily_json.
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
import com.almelin.app.bean.daily.LastSevenDailyBean
import app.core.GsonProvider
import com.google.gson.reflect.TypeToken

/**
 * 营养摄入小部件 —— 脂肪 (Style 4)
 */
class LnsWidget4Fat : GlanceAppWidget() {
    override val stateDefinition = PreferencesGlanceStateDefinition
    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { provideContent(context) }
    }

    @Composable
    private fun provideContent(context: Context) {
        val pref = currentState<Preferences>()
        // Null until storeAndRefresh has written this widget's state, in which case WidgetContent4
        // receives null.
        val json: String? = pref[stringPreferencesKey("last_seven_daily_json")]
        val daily: List<LastSevenDailyBean>? = json?.let {
            try {
                // The TypeToken keeps the list's element type at runtime so Gson builds
                // LastSevenDailyBean objects.
                GsonProvider.gson.fromJson<List<LastSevenDailyBean>>(
                    it, object : TypeToken<List<LastSevenDailyBean>>() {}.type
                )
            } catch (e: Exception) {
                // Malformed JSON is logged and handled like missing data instead of failing the
                // composition.
                e.message?.e()
                null
            }
        }
        WidgetContent4(
            context,
            NutrientType.Fat.INSTANCE,
            daily,
            false, currentComposer, 0, 0
        )
    }

    companion object {
        /** 将七日数据写入每个脂肪小部件的状态，存在小部件时刷新显示 */
        suspend fun storeAndRefresh(context: Context, json: String) {
            val glanceIds = app.widget.WidgetIds.loadWidgetIds(context, LnsWidget4Fat::class.java)
            for (id in glanceIds) {
                updateAppWidgetState(context, id) { it[stringPreferencesKey("last_seven_daily_json")] = json }
            }
            "glanceIds: $glanceIds".i()
            // With no placed fat widgets the refresh is skipped; otherwise every instance redraws
            // from its new state.
            if (glanceIds.isNotEmpty()) LnsWidget4Fat().updateAll(context)
        }
    }
}
