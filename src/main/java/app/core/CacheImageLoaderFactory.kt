package app.core

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

/**
 * Builds the app-wide image loader, with a memory cache and a disk cache under the app's cache dir.
 */
class CacheImageLoaderFactory {

    class Builder(private val context: Context) {

        fun build(): ImageLoader = ImageLoader.Builder(context)
            .memoryCache { MemoryCache.Builder(context).maxSizePercent(0.25).build() }
            .diskCache { DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).maxSizePercent(0.02).build() }
            .build()
    }
}
