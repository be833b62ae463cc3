// Adapter: stands in for the app's minified copy of the library class n2.v3_2 (material3 ModalBottomSheetKt) and hands
// each call on to the served Compose library (top-level functions, so the Compose compiler gives them the signature of
// the library).
@file:JvmName("v3_2")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package n2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import lib.foundation.*

@JvmName("s")
@Composable
fun `v3_2_s`(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = androidx.compose.material3.rememberModalBottomSheetState(), sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value, sheetGesturesEnabled: Boolean = true, shape: Shape = BottomSheetDefaults.ExpandedShape, containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(), contentColor: Long = contentColorFor(color(containerColor)).value.toLong(), tonalElevation: Float = 0f, scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(), dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() }, contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }, properties: ModalBottomSheetProperties = ModalBottomSheetProperties(), content: @Composable ColumnScope.() -> Unit) =
    androidx.compose.material3.ModalBottomSheet(onDismissRequest, modifier, sheetState, Dp(sheetMaxWidth), sheetGesturesEnabled, shape, color(containerColor), color(contentColor), Dp(tonalElevation), color(scrimColor), dragHandle, contentWindowInsets, properties, content)

@JvmName("T")
@Composable
fun `v3_2_T`(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)

@JvmName("rememberModalBottomSheetState")
@Composable
fun `v3_2_rememberModalBottomSheetState`(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)
