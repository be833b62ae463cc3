package app.core

import android.content.Context
import android.graphics.Bitmap
import coil.imageLoader
import coil.memory.MemoryCache

/** The bitmaps the app's image loader holds in memory, looked up by their cache key. */
object ImageCache {

    /** The bitmap cached in memory under key, or null. */
    fun getCachedBitmap(context: Context, key: String): Bitmap? =
        context.imageLoader.memoryCache?.get(MemoryCache.Key(key))?.bitmap
}
