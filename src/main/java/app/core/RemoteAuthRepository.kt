package app.core

import java.io.File

/**
 * Sizes of on-disk folders (the posting drafts list shows each draft folder's size).
 */
object RemoteAuthRepository {

    /** Bytes of all files under [dir], sub-folders included; 0 for a missing folder. */
    fun dirSize(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
