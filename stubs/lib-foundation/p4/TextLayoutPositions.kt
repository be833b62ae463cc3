// Replaces TextLayoutResult.getOffsetForPosition for the app's Java, which can't call the served member (its real
// name is mangled); the position crosses as the Offset's packed long.
@file:JvmName("TextLayoutPositions")

package p4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

fun offsetForPosition(result: TextLayoutResult, position: Long): Int = result.getOffsetForPosition(Offset(position))
