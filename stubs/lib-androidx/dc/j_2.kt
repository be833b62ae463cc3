// Replaces the app's minified copy of Coil's singleton loader access (dc.j_2) and ImageLoader.execute
// (c); hands on to the served coil.Coil and coil.ImageLoader.
package dc

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

object j_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}

suspend fun ImageLoader.c(request: ImageRequest): ImageResult = execute(request)
