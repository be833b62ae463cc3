package app.core

import android.content.Context
import java.io.File

/**
 * The folder that holds a posting draft's media files, one per draft id; deleting the folder
 * discards the draft's files.
 */
object DraftFiles {

    fun getDraftDir(context: Context, id: String): File = File(File(context.filesDir, "posting_draft"), id).apply { mkdirs() }
}
