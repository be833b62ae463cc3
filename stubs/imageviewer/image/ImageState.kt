// Stand-in (stubs/imageviewer) for the image previewer library the customer service chat's previews name (not
// served): the load state of a previewed image, with only the states its callers tell apart.
package image

import imageview.ImageSource

/** Where the previewer's image stands: still loading, loaded into [source], or failed with [error]. */
sealed class ImageState {
    data object Loading : ImageState()

    data class Success(val source: ImageSource) : ImageState()

    data class Failure(val error: Throwable?) : ImageState()
}
