package app.file

/** The size in bytes as FileUtilsKt.formatFileSize writes it (1536 gives 1.50KB). */
fun Long.formatFileSize(): String = FileUtilsKt.formatFileSize(this)
