package app.forum.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The Java share sheet (ForumUiShareKt.shareBottomSheet) in the argument order the lesson page passes. */
@Composable
fun ShareBottomSheet(
    showCopyLink: Boolean,
    onDismiss: () -> Unit,
    onShareWechat: () -> Unit,
    onShareMoments: () -> Unit,
    onCopyLink: () -> Unit,
) {
    ForumUiShareKt.shareBottomSheet(showCopyLink, onDismiss, onCopyLink, onShareWechat, onShareMoments, currentComposer, 0, 0)
}
