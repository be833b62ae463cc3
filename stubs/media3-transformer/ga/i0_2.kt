// Stand-in for media3-transformer's ExportException (ga.i0_2; not served): an export that failed.
@file:Suppress("ClassName")

package ga

class i0_2(message: String?, cause: Throwable?) : Exception(message, cause)
