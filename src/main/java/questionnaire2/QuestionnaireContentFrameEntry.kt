@file:JvmName("QuestionnaireContentFrameEntry")

package questionnaire2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.compose.lns.asJavaFunction

/**
 * The questionnaire's content frame under the parameter names its Kotlin pages use, handed on to
 * the Java frame: contentPadding (or padding) is the page padding, titleTopSpacing the header's
 * height above the content, titleSpacing the gap below the header, topPadding the height of the
 * edge fades, ctaTopSpacing the padding below the scrolled content and titleStyle the title's
 * style. Anything left out keeps the frame's default; horizontalPadding has no counterpart there.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuestionnaireContentFrame(
    title: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    padding: PaddingValues? = null,
    subtitle: String? = null,
    scrollable: Boolean = true,
    titleTopSpacing: Dp? = null,
    titleSpacing: Dp? = null,
    topPadding: Dp? = null,
    ctaTopSpacing: Dp? = null,
    titleStyle: TextStyle? = null,
    horizontalPadding: Dp? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    var defaults = 0x10 or 0x200
    if (subtitle == null) defaults = defaults or 0x8
    if (titleTopSpacing == null) defaults = defaults or 0x40
    if (titleSpacing == null) defaults = defaults or 0x80
    if (topPadding == null) defaults = defaults or 0x100
    if (titleStyle == null) defaults = defaults or 0x400
    if (ctaTopSpacing == null) defaults = defaults or 0x800
    QuestionnaireContentFrameKt.QuestionnaireContentFrame(
        title,
        contentPadding ?: padding ?: PaddingValues(),
        modifier,
        subtitle,
        ContentAlignment.Top,
        scrollable,
        titleTopSpacing?.value ?: 0f,
        titleSpacing?.value ?: 0f,
        topPadding?.value ?: 0f,
        0L,
        titleStyle,
        ctaTopSpacing?.value ?: 0f,
        content.asJavaFunction<Function3<ColumnScope, Composer, Int, Unit>>(),
        currentComposer,
        0,
        0,
        defaults,
    )
}
