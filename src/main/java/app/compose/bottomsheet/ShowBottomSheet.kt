@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors

/**
 * While visible, a bottom sheet with the title (sheetTitle or header) over the content (sheetContent or content) and
 * bottomBar, sheetHeightRatio times the screen height high when given; a swipe or tap outside calls onDismissRequest
 * (or onDismiss), then onClose.
 */
@Composable
fun showBottomSheet(
    visible: Boolean,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: () -> Unit = { onDismiss?.invoke() },
    onClose: (() -> Unit)? = null,
    backgroundColor: Color = MaterialTheme.appColors.surface,
    containerColor: Color = backgroundColor,
    sheetHeightRatio: Float? = null,
    cornerRadius: Dp = 16.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    topPadding: Dp = 0.dp,
    sheetTitle: (@Composable () -> Unit)? = null,
    header: (@Composable () -> Unit)? = sheetTitle,
    bottomBar: (@Composable () -> Unit)? = null,
    sheetContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = { sheetContent?.invoke() },
) {
    if (!visible) return
    ModalBottomSheet(
        onDismissRequest = {
            onDismissRequest()
            onClose?.invoke()
        },
        modifier = Modifier.padding(top = topPadding),
        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        containerColor = containerColor,
        scrimColor = scrimColor,
    ) {
        val height = sheetHeightRatio?.let { LocalConfiguration.current.screenHeightDp.dp * it }
        Column(if (height != null) Modifier.fillMaxWidth().height(height) else Modifier.fillMaxWidth()) {
            header?.invoke()
            content()
            bottomBar?.invoke()
        }
    }
}
