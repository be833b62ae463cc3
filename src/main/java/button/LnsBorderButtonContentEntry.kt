@file:JvmName("LnsBorderButtonContentEntryKt")

package button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.compose.button.LnsBorderButtonKt

/**
 * Kotlin callers' form of the compiled LnsBorderButtonKt.LnsBorderButtonContent (a bordered text button): the
 * given text colour, corner radius, padding and modifier, the rest at the Java defaults; it is disabled while
 * isLoading.
 */
@Composable
fun LnsBorderButtonContent(
    text: String,
    textColor: Color,
    cornerRadius: Dp,
    isLoading: Boolean = false,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    LnsBorderButtonKt.LnsBorderButtonContent(
        text, !isLoading, 0f, cornerRadius.value, false, textColor.value.toLong(), 0L, 0L, null,
        0L, 0L, 0f, 0L, 0L, null, null, contentPadding, null, null, 0f, 0f, null, modifier, onClick,
        currentComposer, 0, 0, 0, 0x3effd4,
    )
}
