// Stand-in for media3-transformer's ExportException (not served): an export that failed.
package androidx.media3.transformer

class ExportException(message: String?, cause: Throwable?) : Exception(message, cause)
