// Replaces the app's minified copy of media3-common's MediaItem factory (b8.w_2); b hands on to the
// served androidx.media3.common.MediaItem.fromUri.
@file:Suppress("ClassName")

package b8

import android.net.Uri
import androidx.media3.common.MediaItem

object w_2 {
    @JvmStatic
    fun b(uri: Uri): MediaItem = MediaItem.fromUri(uri)
}
