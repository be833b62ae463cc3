@file:JvmName("NoDataTextEntry")

package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Kotlin entry to NoDataTextKt.noDataText: text as the "no data" tip. */
@Composable
fun NoDataText(text: String, modifier: Modifier? = null) {
    NoDataTextKt.noDataText(text, modifier ?: Modifier, currentComposer, 0, if (modifier == null) 2 else 0)
}
