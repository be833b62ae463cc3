/*
 * Shows a modal spinner dialog, optionally only after the show flag has stayed true for a delay,
 * so short loads don't flash a dialog. LnsDelayLoadingDialog keeps its own showDialog state and
 * hands a dismiss callback to LnsLoadingDialog, which wraps the themed LoadingDialogUi in a
 * Dialog.
 */
package app.compose.lns

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.LNSTheme
import kotlinx.coroutines.delay

@Composable
fun LnsDelayLoadingDialog(
  show: Boolean,
  delayMillis: Long = 330L,
  dismissOnClickOutside: Boolean = true,
  dismissOnBackPress: Boolean = true
) {

  var showDialog by remember { mutableStateOf(false) }

  if (delayMillis <= 0) {
    showDialog = show
  } else {
    // Keyed on show, so each change cancels the pending delay; if show turns false within
    // delayMillis (330 ms by default), the dialog never appears.
    LaunchedEffect(show) {
      if (show) {
        delay(delayMillis)
        showDialog = true
      } else {
        showDialog = false
      }
    }
  }

  if (showDialog) {
    LnsLoadingDialog(dismissOnClickOutside, dismissOnBackPress) {
      // In the delayed branch, a dismiss only hides it locally; it reappears once show goes false
      // and then true again.
      showDialog = false
    }
  }

}

@Composable
fun LnsLoadingDialog(
  dismissOnClickOutside: Boolean = true,
  dismissOnBackPress: Boolean = true,
  action: () -> Unit
) {
  Dialog(
    properties = DialogProperties(
      dismissOnBackPress = dismissOnBackPress,
      dismissOnClickOutside = dismissOnClickOutside
    ),
    onDismissRequest = { action() }
  ) {
    LoadingDialogUi()
  }
}

@Composable
private fun LoadingDialogUi() = LNSTheme {
  CircularProgressIndicator()
}

/** The loading dialog's content on its own, as the Java preview lambda shows it. */
@Composable
fun LoadingDialogUiPreview() = LoadingDialogUi()
