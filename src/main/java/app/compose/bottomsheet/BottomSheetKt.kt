// The bottom sheet as the decompiled Java pages call it (BottomSheetKt.showBottomSheet / BottomSheet with all their
// arguments): shown while visible, sheet colour and height ratio, a header, the body and a bottom bar, on
// showBottomSheet. The arguments the sheet does not draw are taken and left unused.
@file:JvmName("BottomSheetKt")
@file:Suppress("UNUSED_PARAMETER")

package app.compose.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmName("showBottomSheet")
@Composable
fun javaShowBottomSheet(
    visible: Boolean,
    onDismissRequest: (() -> Unit)?,
    onClose: (() -> Unit)?,
    a3: Any? = null,
    a4: Boolean,
    a5: Boolean,
    backgroundColor: Long,
    a7: Any?,
    heightRatio: Float?,
    a9: Float,
    a10: Float,
    a11: Long,
    a12: Any?,
    header: (@Composable () -> Unit)?,
    a14: Boolean,
    a15: Any?,
    a16: Boolean,
    a17: Long,
    a18: Float,
    bottomBar: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) = showBottomSheet(
    visible = visible,
    onDismissRequest = { onDismissRequest?.invoke() },
    onClose = onClose,
    backgroundColor = if (backgroundColor == 0L) Color.White else Color(backgroundColor.toULong()),
    sheetHeightRatio = heightRatio?.takeIf { it > 0f },
    header = header,
    bottomBar = bottomBar,
    content = content,
)

@JvmName("BottomSheet")
@Composable
fun javaBottomSheet(
    visible: Boolean,
    onDismissRequest: (() -> Unit)?,
    onClose: (() -> Unit)?,
    a3: Any? = null,
    a4: Boolean,
    a5: Boolean,
    backgroundColor: Long,
    a7: Any?,
    a8: Any?,
    heightRatio: Float,
    a10: Float,
    a11: Long,
    a12: Any?,
    header: (@Composable () -> Unit)?,
    a14: Boolean,
    a15: Any?,
    a16: Boolean,
    a17: Long,
    a18: Float,
    bottomBar: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) = javaShowBottomSheet(
    visible, onDismissRequest, onClose, a3, a4, a5, backgroundColor, a7, heightRatio, 0f, a10, a11, a12, header, a14,
    a15, a16, a17, a18, bottomBar, content
)
