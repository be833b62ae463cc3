// Stand-in for media3-transformer's Transformer (not served): no video codec runs on a JVM, so an export copies
// the input's bytes to the output path on a worker thread and reports progress and the result to the registered
// listeners on the looper that built the transformer.
package androidx.media3.transformer

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class Transformer private constructor(
    private val context: Context,
    val encoderFactory: DefaultEncoderFactory?,
    val transformationRequest: TransformationRequest?,
    private val listeners: List<Listener>,
    looper: Looper,
) {
    private val handler = Handler(looper)

    @Volatile
    private var state = 0

    @Volatile
    private var copied = 0L

    @Volatile
    private var total = -1L

    @Volatile
    private var cancelled = false

    /** Copies the item's input to [path], then calls the listeners' onCompleted or onError. */
    fun start(item: EditedMediaItem, path: String) {
        // media3 also throws here when called off the transformer's looper; this stub checks only
        // for an export already running.
        check(state == 0) { "There is already an export in progress." }
        state = 1
        cancelled = false
        val composition = Composition(listOf(item))
        // The item's effects and frame rate, the request's MIME types and the encoder factory all
        // go unused: the output is the input's bytes, where media3 applies them.
        Thread({ export(composition, item, File(path)) }, "Transformer").start()
    }

    /** Stops the export in progress: the copy ends and no listener is called for it. */
    fun cancel() {
        cancelled = true
        state = 0
    }

    /** 0 not started, 2 available (holder.progress in percent), 3 unavailable. */
    fun getProgress(holder: ProgressHolder): Int {
        val s = state
        if (s == 2 && total > 0) {
            holder.progress = ((copied * 100) / total).toInt().coerceIn(0, 100)
        }
        return s
    }

    private fun export(composition: Composition, item: EditedMediaItem, out: File) {
        try {
            val uri = item.mediaItem.localConfiguration?.uri ?: throw IllegalArgumentException("MediaItem has no uri")
            open(uri).use { input ->
                out.parentFile?.mkdirs()
                out.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (!cancelled) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        copied += n
                    }
                }
            }
            if (cancelled) return
            // Only the size is set; media3 also fills duration, bitrate, sample rate and
            // dimensions.
            val result = ExportResult(fileSizeBytes = out.length())
            handler.post {
                state = 0
                listeners.forEach { it.onCompleted(composition, result) }
            }
        } catch (e: Exception) {
            val result = ExportResult(fileSizeBytes = copied)
            val error = ExportException("Export failed: ${e.message}", e)
            if (!cancelled) handler.post {
                state = 0
                listeners.forEach { it.onError(composition, result, error) }
            }
        }
    }

    private fun open(uri: Uri): InputStream {
        if (uri.scheme == null || uri.scheme == "file") {
            val file = File(uri.path!!)
            total = file.length()
            state = 2
            return FileInputStream(file)
        }
        state = 3
        return context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    }

    interface Listener {
        fun onCompleted(composition: Composition, exportResult: ExportResult) {}

        fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {}
    }

    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        private var encoderFactory: DefaultEncoderFactory? = null
        private var request: TransformationRequest? = null
        private val listeners = mutableListOf<Listener>()

        fun setEncoderFactory(encoderFactory: DefaultEncoderFactory): Builder {
            this.encoderFactory = encoderFactory
            return this
        }

        fun setTransformationRequest(request: TransformationRequest): Builder {
            this.request = request
            return this
        }

        fun addListener(listener: Listener): Builder {
            listeners.add(listener)
            return this
        }

        fun build(): Transformer = Transformer(context, encoderFactory, request, listeners.toList(), Looper.myLooper() ?: Looper.getMainLooper())
    }
}
