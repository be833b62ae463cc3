package app.theme.colors

import android.content.Context
import androidx.glance.unit.ColorProvider

/**
 * A widget palette color that Java code resolves for a context; the color crosses as its packed
 * long value.
 */
class WidgetColor(val provider: ColorProvider) {

    fun toColor(context: Context): Long = provider.getColor(context).value.toLong()

    fun getColor(context: Context): Long = toColor(context)

    fun resolve(context: Context): Long = toColor(context)
}
