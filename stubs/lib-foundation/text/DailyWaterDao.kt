// Adapter: stands in for the app's minified copy of the library's TextOverflow companion under the name the coach
// report's nutrients card calls (text.DailyWaterDao.INSTANCE): the overflow its one-line texts take, Ellipsis as the
// sibling cards' one-line texts (a5.v_2.a.b()), in its Int form.
@file:Suppress("unused")

package text

import androidx.compose.ui.text.style.TextOverflow

object DailyWaterDao {
    fun getDefaultOverflow(): Int = TextOverflow.Ellipsis.hashCode()
}
