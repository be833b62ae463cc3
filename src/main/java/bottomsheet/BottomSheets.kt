package bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * While this is true, a bottom sheet [heightRatio] times the screen width high with [title] over
 * [content]; [onDismissRequest] when it is swiped or tapped away, [onDismiss] once it is gone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Boolean.showBottomSheet(
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
    heightRatio: Float,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    if (!this) return
    ModalBottomSheet(onDismissRequest = {
        onDismissRequest()
        onDismiss()
    }) {
        Column(modifier = Modifier.fillMaxWidth().height(LocalConfiguration.current.screenWidthDp.dp * heightRatio)) {
            title()
            content()
        }
    }
}
