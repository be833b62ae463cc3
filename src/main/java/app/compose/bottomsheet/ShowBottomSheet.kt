@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.appTypography
import app.theme.textColors

/**
 * While visible, a bottom sheet with the title (sheetTitle or header, else the title text over the subtitle) over the
 * content (sheetContent or content) and bottomBar (or bottomBarContent, on footerTheme with footerBottomPadding below
 * it), sheetHeightRatio times the screen height high when given; a swipe or tap outside calls onDismissRequest (or
 * onDismiss), then onClose. onConfirm is taken for the callers that pass it: the sheet has no confirm control of its
 * own, its bottom bar's buttons confirm.
 */
@Composable
fun showBottomSheet(
    visible: Boolean,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: () -> Unit = { onDismiss?.invoke() },
    onClose: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    backgroundColor: Color = MaterialTheme.appColors.surface,
    contentSurfaceTheme: Color = backgroundColor,
    containerColor: Color = contentSurfaceTheme,
    sheetHeightRatio: Float? = null,
    cornerRadius: Dp = 16.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    topPadding: Dp = 0.dp,
    title: String? = null,
    subtitle: String? = null,
    sheetTitle: (@Composable () -> Unit)? = null,
    header: (@Composable () -> Unit)? = sheetTitle ?: title?.let { { SheetTitleText(it, subtitle) } },
    footerTheme: Color = Color.Transparent,
    footerBottomPadding: Dp? = null,
    bottomBarContent: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = bottomBarContent,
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
            if (bottomBar != null) {
                Box(Modifier.fillMaxWidth().background(footerTheme).padding(bottom = footerBottomPadding ?: 0.dp)) {
                    bottomBar()
                }
            }
        }
    }
}

/**
 * showBottomSheet under the AI guide sheet's names: title (or the titleText) over content and bottomBar on
 * backgroundColor; a swipe or tap outside calls onDismissRequest, then onCancel. The sheet draws no cancel button, so
 * cancelText is taken and left unused; navigationBarColor is the window's, which the activity draws.
 */
@Composable
fun BottomSheet(
    visible: Boolean,
    onDismissRequest: () -> Unit = {},
    onCancel: (() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    backgroundColor: Color = MaterialTheme.appColors.surface,
    titleText: String? = null,
    cancelText: String? = null,
    navigationBarColor: Color = Color.Transparent,
    content: @Composable () -> Unit,
) = showBottomSheet(
    visible = visible,
    onDismissRequest = onDismissRequest,
    onClose = onCancel,
    backgroundColor = backgroundColor,
    title = titleText,
    sheetTitle = title,
    bottomBar = bottomBar,
    content = content,
)

/** The sheet's title text, centered, with the subtitle under it when given. */
@Composable
private fun SheetTitleText(title: String, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = title, color = MaterialTheme.textColors.primary, textAlign = TextAlign.Center, style = MaterialTheme.appTypography.title)
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.textColors.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypography.body,
            )
        }
    }
}
