package app.core

import android.content.Context
import java.io.File

/**
 * The on-disk cache folders of the two video players.
 */
object VideoCacheDirs {

    fun getVideoCacheDir(context: Context): File = File(context.cacheDir, "exo_video_cache").apply { mkdirs() }

    fun getAliCacheDir(context: Context): File = File(context.cacheDir, "ali_video_cache").apply { mkdirs() }
}
