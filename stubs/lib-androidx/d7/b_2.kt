// Replaces the app's minified copy of glance's action ActionKt (d7.b_2); hands on to the served
// androidx.glance.action.ActionKt.
@file:Suppress("ClassName")

package d7

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

object b_2 {
    @JvmStatic
    fun a(modifier: GlanceModifier, onClick: Action, rippleOverride: Int): GlanceModifier = modifier.clickable(onClick, rippleOverride)
}
