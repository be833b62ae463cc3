/*
 * Shows a widget built from a SimpleDailyBean that is stored as JSON in each instance's Glance
 * Preferences state under "today_daily_json". The companion updateAll writes one payload into
 * every instance id that WidgetIds.loadWidgetIds returns and then asks each id to update, which
 * re-runs provideGlance. provideGlance reads that key, parses it with Gson and renders
 * WidgetContent1, passing 4 and false. If no payload was written yet, or it does not parse, the
 * bean is null and WidgetContent1 gets null.
 */
package com.almelin.app.widget.style1

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.core.GsonProvider
import app.widget.WidgetIds
import app.widget.style1.WidgetContent1Kt.WidgetContent1
import androidx.compose.runtime.currentComposer
import com.almelin.app.widget.worker.data.SimpleDailyBean
import com.google.gson.reflect.TypeToken
import java.util.Objects

class LnsWidget14 : GlanceAppWidget() {

    /**
     * Keeps state in a Preferences DataStore per widget instance, so the key written in updateAll
     * is the one read in provideGlance.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override val sizeMode: SizeMode = SizeMode.Single

    companion object {
        /** 当“整表更新”时走这里：写入共享状态，然后刷新所有实例 */
        suspend fun updateAll(context: Context, payload: String) {
            // With an empty id list the loop does nothing and the payload is not kept anywhere.
            val ids: List<GlanceId> = WidgetIds.loadWidgetIds(context, LnsWidget14::class.java)
            Objects.toString(ids)
            ids.forEach { id ->
                // 1) 写 GlanceState（共享状态）
                updateAppWidgetState(context, id) { prefs ->
                    prefs[stringPreferencesKey("today_daily_json")] = payload
                }
                // 2) 通知刷新（会触发 provideGlance 重新执行）
                LnsWidget14().update(context, id)
            }
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // 1) 取共享偏好（不同 size 实例会各自有自己的 Preferences）
            val prefs = currentState<Preferences>()
            val json = prefs[stringPreferencesKey("today_daily_json")]
            // Null when this instance never had the key written.
            val bean: SimpleDailyBean? = json?.let {
                try
                {
                    GsonProvider.gson.fromJson(it, object : TypeToken<SimpleDailyBean>() {}.type)
                }
                catch (error: Exception)
                {
                    error.message
                    null
                }
            }
            // 3) 渲染某个 size 专属内容
            WidgetContent1(context, bean, 4, false, currentComposer, 0, 0)
        }
    }
}
