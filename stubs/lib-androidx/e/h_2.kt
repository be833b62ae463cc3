// Replaces the app's minified copy of activity's PickVisualMediaRequestKt (e.h_2); builds the
// request with the served androidx.activity.result.PickVisualMediaRequest.Builder.
package e

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

object h_2 {
    @JvmStatic
    fun b(
        mediaType: PickVisualMedia.VisualMediaType,
        maxItems: Int,
        isOrderedSelection: Boolean,
        defaultTab: PickVisualMedia.DefaultTab?,
        mask: Int,
        marker: Any?,
    ): PickVisualMediaRequest {
        // Mask bit 1 is never checked, so mediaType is used as passed, not the library's default.
        val builder = PickVisualMediaRequest.Builder().setMediaType(mediaType)
        if (mask and 2 == 0) builder.setMaxItems(maxItems)
        if (mask and 4 == 0) builder.setOrderedSelection(isOrderedSelection)
        if (mask and 8 == 0 && defaultTab != null) builder.setDefaultTab(defaultTab)
        return builder.build()
    }
}
