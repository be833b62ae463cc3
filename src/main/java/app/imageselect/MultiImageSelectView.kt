/*
 * Lets Kotlin callers use the horizontal multi-image picker with named parameters. It calls
 * MultiImageSelectViewKt.LnsMultiHorizontalImageSelectView positionally, passing placeholder
 * values for the four parameters it does not expose and setting their bits in the final defaults
 * mask.
 */
@file:JvmName("MultiImageSelectViewEntry")

package app.imageselect

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem
import utils.UsageType

/**
 * The horizontal multi-image picker (MultiImageSelectViewKt.LnsMultiHorizontalImageSelectView)
 * under the names its Kotlin callers use; background, add-icon size, uri and image callbacks keep
 * the Java defaults.
 */
@Composable
fun MultiImageSelectView(
    highQuality: Boolean,
    usage: UsageType,
    mediaType: PickVisualMedia.VisualMediaType,
    sharedTransition: Boolean,
    shareAnimationKey: String,
    compress: Boolean,
    modifier: Modifier,
    listState: LazyListState,
    itemSize: Dp,
    itemSpacing: Dp,
    cornerRadius: Dp,
    contentPadding: PaddingValues,
    contentScale: ContentScale,
    images: List<LnsMultiImageItem>,
    maxCount: Int,
    onPicked: (Int, String, Boolean) -> Unit,
    onDelete: (Int) -> Unit,
    onItemClick: (Int, LnsMultiImageItem) -> Unit,
    onMove: (Int, Int) -> Unit,
) {
    // Defaults bits of parameters 8 (background), 12 (add icon size), 18 (uri picked), 20 (image click).
    val defaults = (1 shl 8) or (1 shl 12) or (1 shl 18) or (1 shl 20)
    // The argument order matters. Placeholders sit at index 8 (0L), index 12 (0f), index 18 (null)
    // and index 20 (null), which are exactly the bits set in defaults. The Dp sizes are passed as
    // raw floats through .value.
    MultiImageSelectViewKt.LnsMultiHorizontalImageSelectView(
        highQuality, usage, mediaType, sharedTransition, shareAnimationKey, compress, modifier, listState,
        0L, itemSize.value, itemSpacing.value, cornerRadius.value, 0f, contentPadding, contentScale, images, maxCount,
        onPicked, null, onDelete, null, onItemClick, onMove,
        currentComposer, 0, 0, 0, defaults,
    )
}
