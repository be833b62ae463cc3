// Stand-in for media3-transformer's Transformer (ga.l1_2; not served): no video codec runs on a JVM, so an
// export copies the input's bytes to the output path on a worker thread and reports progress and the
// result to the registered listeners on the looper that built the transformer.
@file:Suppress("ClassName")

package ga

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class l1_2 private constructor(
    private val context: Context,
    val encoderFactory: t_2?,
    val transformationRequest: g1_2?,
    private val listeners: List<e_2>,
    looper: Looper,
) {
    private val handler = Handler(looper)

    @Volatile
    private var state = 0

    @Volatile
    private var copied = 0L

    @Volatile
    private var total = -1L

    /** start: copies the item's input to [path], then calls the listeners' f (completed) or e (error). */
    fun Q(item: w_2, path: String) {
        check(state == 0) { "There is already an export in progress." }
        state = 1
        val composition = i_2(listOf(item))
        Thread({ export(composition, item, File(path)) }, "Transformer").start()
    }

    /** getProgress: 0 not started, 2 available (holder.a in percent), 3 unavailable. */
    fun C(holder: x0_2): Int {
        val s = state
        if (s == 2 && total > 0) {
            holder.a = ((copied * 100) / total).toInt().coerceIn(0, 100)
        }
        return s
    }

    private fun export(composition: i_2, item: w_2, out: File) {
        try {
            val uri = item.mediaItem.localConfiguration?.uri ?: throw IllegalArgumentException("MediaItem has no uri")
            open(uri).use { input ->
                out.parentFile?.mkdirs()
                out.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        copied += n
                    }
                }
            }
            val result = j0_2(b = out.length())
            handler.post {
                state = 0
                listeners.forEach { it.f(composition, result) }
            }
        } catch (e: Exception) {
            val result = j0_2(b = copied)
            val error = i0_2("Export failed: ${e.message}", e)
            handler.post {
                state = 0
                listeners.forEach { it.e(composition, result, error) }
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

    /** Transformer.Listener: f = onCompleted, e = onError. */
    interface e_2 {
        fun f(composition: i_2, exportResult: j0_2) {}

        fun e(composition: i_2, exportResult: j0_2, exportException: i0_2) {}
    }

    /** The builder (setEncoderFactory = e, setTransformationRequest = f, addListener = b, build = c). */
    class c_2(context: Context) {
        private val context = context.applicationContext ?: context
        private var encoderFactory: t_2? = null
        private var request: g1_2? = null
        private val listeners = mutableListOf<e_2>()

        fun e(encoderFactory: t_2): c_2 {
            this.encoderFactory = encoderFactory
            return this
        }

        fun f(request: g1_2): c_2 {
            this.request = request
            return this
        }

        fun b(listener: e_2): c_2 {
            listeners.add(listener)
            return this
        }

        fun c(): l1_2 = l1_2(context, encoderFactory, request, listeners.toList(), Looper.myLooper() ?: Looper.getMainLooper())
    }
}
