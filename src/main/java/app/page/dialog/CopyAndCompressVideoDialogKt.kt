/*
 * Shows a dialog that drives a CopyVideoViewModel through copying a picked video and turns its
 * results into the caller's callbacks. CopyAndCompressVideoDialog starts the work once the dialog
 * content is composed. It redraws from the view model's uiState and maps its uiEffects to
 * onConfirmClick, onCancelClick or onMessage. CopyVideoDialogContent only renders a title, a
 * status area chosen by CopyVideoUiState.status and two buttons, handing clicks back through
 * lambdas. In the shown code, the caller's onCancelClick is reached only through a CancelEffect or
 * a null uri, not directly from the cancel button.
 */
package app.page.dialog

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.image.AppImage
import app.compose.lns.lnsEmptyDialog
import app.compose.utils.lnsDebouncedClickable
import app.theme.getAppColors
import app.theme.getAppTypographyCapped
import app.theme.getAppTextColors
import app.theme.cardBackgroundModifier
import com.almelin.app.R
import kotlinx.coroutines.flow.collectLatest

/**
 * With a null uri no copy starts and cancel is reported at once. Effects reach the callbacks only
 * while this dialog is in composition, because both collections run in LaunchedEffect blocks.
 */
@Composable
fun CopyAndCompressVideoDialog(
    dialogState: MutableState<Boolean>,
    title: String? = null,
     uri: Uri?,
    needConfirm: Boolean,
    onConfirmClick: () -> Unit = {},
    onMessage: (String) -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    lnsEmptyDialog(dialogState,false) {
        val viewModel = viewModel<CopyVideoViewModel>()

        // collectAsState recomposes the content on each new CopyVideoUiState. The click lambdas
        // below read state.value when clicked, so they see the latest state rather than the one
        // captured at composition.
        val state = viewModel.uiState.collectAsState()

        //start it when ui is ready
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once when the dialog content enters composition; later
            // changes to uri or needConfirm do not start a new copy.
            if(uri!=null){
                viewModel.onVideoSelected(needConfirm,uri)
            } else {
                onCancelClick()
            }
        }

        // Kept in its own coroutine so effects keep being collected for as long as the dialog is
        // shown, independent of the start call above.
        LaunchedEffect(Unit) {
            viewModel.uiEffects.collectLatest {
                // The type check skips any emitted value that is not a CopyVideoEffect; the when
                // then handles each of its three kinds.
                if (it is CopyVideoEffect) {
                    when (it) {
                        CopyVideoEffect.ConfirmEffect -> {
                            onConfirmClick()
                        }
                        CopyVideoEffect.CancelEffect -> {
                            onCancelClick()
                        }
                        is CopyVideoEffect.MessageEffect -> {
                            onMessage(it.message)
                        }
                    }
                }
            }
        }

        // Cancel goes to the view model's cancelCopy instead of the caller. Confirm passes the
        // current filePath to onMessage.
        CopyVideoDialogContent(
            title,
            state.value,
            onCancelClick = {
                viewModel.cancelCopy()
            },
            onConfirmClick = {
                onMessage(state.value.filePath)
            }
        )
    }
}

/**
 * Holds no state of its own; everything shown comes from the state argument and title.
 */
@Composable
fun CopyVideoDialogContent(
    title: String? = null,state: CopyVideoUiState,
    onCancelClick: () -> Unit = {},
    onConfirmClick: () -> Unit = {},
) {
    // clip precedes the card background so the background gets rounded corners, and padding comes
    // last so it sits inside that background.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .cardBackgroundModifier()
            .widthIn(min = 175.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Skipped for both a null and an empty title.
        if(!title.isNullOrEmpty()){
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 16.dp),
                color = MaterialTheme.getAppTextColors().title,
                style = MaterialTheme.getAppTypographyCapped().title
            )
        }
        // ERROR and SUCCESS get their own views; every other status is drawn as progress.
        when (state.status) {

            CopyVideoStatus.ERROR -> {
                Image(
                    painter = painterResource(id = R.drawable.ic_error),
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .clip(CircleShape)
                        .size(32.dp),
                    contentDescription = ""
                )
            }
            CopyVideoStatus.SUCCESS -> {
                // Previews the copied file at filePath, at most 220dp tall and scaled to fill that
                // height.
                AppImage(
                    modifier = Modifier.heightIn(max = 220.dp),
                    contentScale = ContentScale.FillHeight,
                    data = state.filePath,
                    crossfade = false
                )
            }
            else -> {
                // A copyingProgress of 45 gives 0.45, drawn as a determinate ring. A value outside
                // 0..100, such as -1, takes the else branch and shows an indeterminate spinner
                // instead.
                val progress = state.copyingProgress / 100f
                if(state.copyingProgress in 0..100) {
                    CircularProgressIndicator(
                        progress = { progress },
                        modifier = Modifier
                            .padding(vertical = 24.dp)
                            .size(32.dp),
                        color = MaterialTheme.getAppColors().primary,
                        strokeWidth = 2.dp,
                        gapSize = 2.dp
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(vertical = 24.dp)
                            .size(32.dp),
                        color = MaterialTheme.getAppColors().primary,
                        strokeWidth = 2.dp
                    )
                }
            }
        }

        Row (
            modifier = Modifier.padding(top = 16.dp)
        ) {
            // Each button gets half the row by weight. Padding is applied after the debounced
            // click modifier, so the padded area also responds to taps.
            Text(
                text = "取消",
                modifier = Modifier
                    .weight(1f)
                    .clip(CircleShape)
                    .lnsDebouncedClickable{
                        onCancelClick()
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.getAppTextColors().button,
                textAlign = TextAlign.Center,
                style = MaterialTheme.getAppTypographyCapped().button
            )
            // Same layout as the cancel button; what confirm does is decided by the onConfirmClick
            // lambda passed in.
            Text(
                text = "确定",
                modifier = Modifier
                    .weight(1f)
                    .clip(CircleShape)
                    .lnsDebouncedClickable{
                        onConfirmClick()
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.getAppTextColors().button,
                textAlign = TextAlign.Center,
                style = MaterialTheme.getAppTypographyCapped().button
            )
        }
    }
}
