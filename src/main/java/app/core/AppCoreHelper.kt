package app.core

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's cache as the settings page shows and clears it: the size of the cache folders
 * (internal and external) in MB, and clearing their contents.
 */
object AppCoreHelper {

    fun fetchCurrent(context: Context): String {
        val bytes = cacheDirs(context).sumOf { it.walkBottomUp().filter { f -> f.isFile }.sumOf { f -> f.length() } }
        return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0)
    }

    fun refreshCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
