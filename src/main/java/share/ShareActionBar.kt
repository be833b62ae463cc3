@file:JvmName("ShareActionBarEntry")

package share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.share.ShareBottom

/** The share actions (WeChat chat, moments, save to album) as the poster share page calls them; the share bottom row has no cancel action. */
@Composable
fun ShareActionBar(
    onShareToFriends: () -> Unit,
    onShareToMoments: () -> Unit,
    onSaveToAlbum: () -> Unit,
    showCancel: Boolean,
) {
    ShareBottom.ShareBottomNew(Modifier, onShareToFriends, onShareToMoments, onSaveToAlbum, false, currentComposer, 0, 0)
}
