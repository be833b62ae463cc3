// Adapter helpers: turn the primitive forms of Compose value classes, as the app's minified Java passes them,
// back into the value classes of the served library.
package lib.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun color(v: Long): Color = Color(v.toULong())

internal fun textUnit(v: Long): TextUnit {
    val value = Float.fromBits(v.toInt())
    // The low 32 bits are the float bits and the type sits in bits 32 to 39, so 0x1_4160_0000
    // gives 14.sp and 0x2_4160_0000 gives 14.em; a type of 0 or any other value returns
    // TextUnit.Unspecified and drops the float.
    return when (v and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * This lookup, like the others below, throws NoSuchElementException from first when no listed
 * constant's hashCode equals v.
 */
internal fun textOverflow(v: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .first { it.hashCode() == v }

internal fun textAlign(v: Int): TextAlign = TextAlign.values().plus(TextAlign.Unspecified).first { it.hashCode() == v }

internal fun textDirection(v: Int): TextDirection =
    listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl, TextDirection.Unspecified)
        .first { it.hashCode() == v }

internal fun lineBreak(v: Int): LineBreak =
    listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph, LineBreak.Unspecified).first { it.hashCode() == v }

internal fun hyphens(v: Int): Hyphens = listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified).first { it.hashCode() == v }

/** A packed TextUnit of unspecified type: what a defaulted TextUnit argument stands for. */
internal const val UNSPECIFIED_TEXT_UNIT = 0L

/** StartOffset packs offsetMillis * offsetType (Delay = -1, FastForward = 1). */
internal fun startOffset(v: Long): androidx.compose.animation.core.StartOffset =
    androidx.compose.animation.core.StartOffset(
        kotlin.math.abs(v).toInt(),
        if (v <= 0) androidx.compose.animation.core.StartOffsetType.Delay else androidx.compose.animation.core.StartOffsetType.FastForward
    )

internal fun fabPosition(v: Int): androidx.compose.material3.FabPosition =
    listOf(androidx.compose.material3.FabPosition.Start, androidx.compose.material3.FabPosition.Center, androidx.compose.material3.FabPosition.End,
        androidx.compose.material3.FabPosition.EndOverlay).first { it.hashCode() == v }

internal fun strokeCap(v: Int): androidx.compose.ui.graphics.StrokeCap =
    listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round, androidx.compose.ui.graphics.StrokeCap.Square)
        .first { it.hashCode() == v }
