// The Kotlin entry to LnsHeaderKt.centerHeader (a null argument sets its bit in the Java's defaults mask, so the Java
// computes that default itself) and the headers the screens build on it.
@file:JvmName("LnsHeadersKt")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.lns

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** A header row: the back button, the title (or titleContent) in the middle and endContent at the end. */
@Composable
fun centerHeader(
    modifier: Modifier? = null,
    title: String? = null,
    padStatusBar: Boolean? = null,
    titleColor: Color? = null,
    titleSize: TextUnit? = null,
    iconTint: Color? = null,
    backgroundColor: Color? = null,
    backIcon: Int? = null,
    titleContent: (@Composable BoxScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
    onBack: () -> Unit
) {
    val args = listOf<Any?>(
        modifier, title, padStatusBar, titleColor, titleSize, iconTint, backgroundColor, backIcon, titleContent, endContent
    )
    var defaults = 0
    args.forEachIndexed { i, arg -> if (arg == null) defaults = defaults or (1 shl i) }
    LnsHeaderKt.centerHeader(
        modifier ?: Modifier, title, padStatusBar ?: false, titleColor?.value?.toLong() ?: 0L,
        titleSize?.packedValue ?: 0L, iconTint, backgroundColor?.value?.toLong() ?: 0L, backIcon ?: 0,
        titleContent.asJavaFunction<Function3<BoxScope, Composer, Int, Unit>?>(),
        endContent.asJavaFunction<Function3<RowScope, Composer, Int, Unit>?>(),
        onBack, currentComposer, 0, 0, defaults
    )
}

@Composable
fun CenterHeader(
    title: String,
    modifier: Modifier? = null,
    backgroundColor: Color? = null,
    titleColor: Color? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
    onBack: () -> Unit
) = centerHeader(
    modifier = modifier, title = title, titleColor = titleColor, iconTint = titleColor, backgroundColor = backgroundColor,
    endContent = endContent, onBack = onBack
)

@Composable
fun LnsCenterHeader(
    title: String,
    modifier: Modifier? = null,
    backgroundColor: Color? = null,
    titleColor: Color? = null,
    contentColor: Color? = titleColor,
    rightContent: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = rightContent,
    onBack: () -> Unit = {}
) = centerHeader(
    modifier = modifier, title = title, titleColor = contentColor, iconTint = contentColor,
    backgroundColor = backgroundColor, endContent = actions, onBack = onBack
)

@Composable
fun LnsHeader(
    title: String = "",
    modifier: Modifier? = null,
    titleColor: Color? = null,
    backgroundColor: Color? = null,
    backIcon: Int? = null,
    isHideBack: Boolean = false,
    backIconTint: Color? = titleColor,
    onBack: () -> Unit
) = centerHeader(
    modifier = modifier, title = title, titleColor = titleColor, iconTint = if (isHideBack) Color.Transparent else backIconTint,
    backgroundColor = backgroundColor, backIcon = backIcon, onBack = onBack
)

/**
 * A composable lambda as the Java function type (an unchecked cast: Kotlin's `as` to a function type checks the
 * arity, which a ComposableLambda, implementing every arity, answers with 2).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.asJavaFunction(): T = this as T
