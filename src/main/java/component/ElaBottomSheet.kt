@file:JvmName("ElaBottomSheetEntry")

package component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The app's modal bottom sheet under the names Kotlin pages use; hands on to the Java sheet. A null sheet state or
 * shape and an unspecified container colour take the Java sheet's defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ElaBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Defaults bits: 4 sheetState, 8 dragHandleEnabled, 16 shape, 32 containerColor, 128 skipPartiallyExpanded.
    var defaults = 8 or 128
    if (sheetState == null) defaults = defaults or 4
    if (shape == null) defaults = defaults or 16
    if (containerColor == Color.Unspecified) defaults = defaults or 32
    // Composable lambdas are compiled to Functions of their receiver, the composer and the changed flags.
    ElaBottomSheetKt.ElaBottomSheet(
        onDismissRequest, modifier, sheetState, true, shape, containerColor.value.toLong(),
        dragHandle as Function2<Composer, Int, Unit>?, true,
        content as Function3<ColumnScope, Composer, Int, Unit>, currentComposer, 0, defaults,
    )
}
