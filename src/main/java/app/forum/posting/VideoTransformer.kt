package app.forum.posting

import android.content.Context
import android.net.Uri
import app.file.Logger2
import androidx.media3.effect.l_2
import com.almelin.app.bean.local.video.LnsVideoInfo
import ga.a2_2
import ga.g1_2
import ga.i0_2
import ga.i_2
import ga.j0_2
import ga.l1_2
import ga.t_2
import ga.w_2
import ga.x0_2
import ga.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlin.math.sqrt

object VideoTransformer {
    /**
     * 限制帧数、分辨率、码率
     *
     */
    suspend fun transform(
        context: Context,
        sourceInfo: LnsVideoInfo,
        sourceFile: File,
        outFile: File,
        resizeConfig: MovieResizeConfig,
        onProgress: (Float) -> Unit,
        onCompleted: (File) -> Unit,
        onError: (Throwable) -> Unit
    ): File {

        try {
            // Polling below uses delay, so the Main dispatcher is suspended between checks rather
            // than blocked.
            return withContext(Dispatchers.Main) {
                val builder = w_2.b_2(b8.w_2.b(Uri.fromFile(sourceFile)))

                sourceInfo.frameRatio
                // The frame rate is capped only when the source exceeds the limit, so slower
                // sources keep their own rate.
                if (sourceInfo.frameRatio > resizeConfig.limitFrameRate) {
                    builder.d(resizeConfig.limitFrameRate)
                }

                // Resizing needs both dimensions positive, so the aspect division never sees zero.
                // When no limit is exceeded, no effects are added and the size is left unchanged.
                if (sourceInfo.width > 0 && sourceInfo.height > 0 && sourceInfo.squarePixels > resizeConfig.limitSquarePixels) {
                    Logger2.log("VideoTransformer", " sourceInfo ：$sourceInfo  ")
                    Logger2.log("VideoTransformer", " resizeConfig ：$resizeConfig  ")

                    // The new size keeps the source aspect while newWidth * newHeight equals
                    // limitSquarePixels. For example, with 3840x2160 and a limit of 921600, aspect
                    // is 1.778, newWidth is 1280 and newHeight is 720. Scale is 1280 / 3840 =
                    // 0.333, applied equally to both axes.
                    val aspect = sourceInfo.width / sourceInfo.height.toFloat()
                    val newWidth = sqrt(resizeConfig.limitSquarePixels * aspect)
                    val newHeight = sqrt(resizeConfig.limitSquarePixels / aspect)
                    val scale = max(newWidth, newHeight) / max(1, max(sourceInfo.width, sourceInfo.height))

                    Logger2.log("VideoTransformer", " aspect = ${aspect}  ")
                    Logger2.log("VideoTransformer", " newWidth = ${newWidth}  ")
                    Logger2.log("VideoTransformer", " newHeight = ${newHeight}  ")
                    Logger2.log("VideoTransformer", " scale = ${scale}  ")

                    val audioEffects = emptyList<Nothing>()


                    val builder1 = l_2.b_2()
                    builder1.c(scale, scale)
                    val videoEffects = listOf(builder1.a())
                    builder.c(y_2(audioEffects, videoEffects))
                }else{
                    Logger2.log("VideoTransformer", " sourceInfo.squarePixels <= resizeConfig.limitSquarePixels ")
                }

                val mediaItem = builder.a()
                val vd = g1_2.b_2()
                vd.e("video/avc")
                vd.b("audio/mp4a-latm")
                val videoEncoderSettings = vd.a()

                val finished = AtomicBoolean(false)
                val finishException = AtomicReference<Throwable?>(null)
                val transformerListener = object : l1_2.e_2 {
                    override fun e(composition: i_2, exportResult: j0_2, exportException: i0_2) {
                        super.e(composition, exportResult, exportException)
                        // compareAndSet keeps only the first error. The caller gets it through
                        // onError here and again as the exception thrown from transform.
                        finishException.compareAndSet(null, exportException)
                        onError(exportException)
                        Logger2.log("VideoTransformer", "onError composition ： $composition")
                        Logger2.log("VideoTransformer", "onError exportResult width ： ${exportResult.k}")
                        Logger2.log("VideoTransformer", "onError exportResult height ： ${exportResult.j}")
                        Logger2.log("VideoTransformer", "onError exportResult fileSizeBytes ： ${exportResult.b}")
                        Logger2.log("VideoTransformer", "onError exportResult averageVideoBitrate ： ${exportResult.h}")
                        Logger2.log("VideoTransformer", "onError exportResult durationMs ： ${exportResult.a}")
                        Logger2.log("VideoTransformer", "onError exportResult sampleRate ： ${exportResult.e}")
                        Logger2.log("VideoTransformer", "onError exportException ： $exportException")
                    }

                    override fun f(composition: i_2, exportResult: j0_2) {
                        super.f(composition, exportResult)
                        finished.compareAndSet(false, true)
                        // onCompleted fires only when exportResult.b is positive. Otherwise the
                        // loop still ends and outFile is returned without that callback.
                        if (exportResult.b > 0) {
                            onCompleted(outFile)
                        }
                        Logger2.log("VideoTransformer", "onCompleted composition ： $composition")
                        Logger2.log("VideoTransformer", "onCompleted exportResult ： $exportResult")
                        Logger2.log("VideoTransformer", "onCompleted exportResult width ： ${exportResult.k}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult height ： ${exportResult.j}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult fileSizeBytes ： ${exportResult.b}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult averageVideoBitrate ： ${exportResult.h}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult durationMs ： ${exportResult.a}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult sampleRate ： ${exportResult.e}")
                    }
                }

                val ebe = a2_2.b_2()
                ebe.c(resizeConfig.limitBitrate)
                val encoderSettings = ebe.a()

                val factoryBuilder = t_2.b_2(context)
                factoryBuilder.g(encoderSettings)
                val assetLoaderFactory = factoryBuilder.f()

                val transformerBuilder = l1_2.c_2(context)
                transformerBuilder.e(assetLoaderFactory)
                transformerBuilder.f(videoEncoderSettings)
                transformerBuilder.b(transformerListener)
                val tb = transformerBuilder.c()
                tb.Q(mediaItem, outFile.canonicalPath)

                val sHolder = x0_2()

                // The completion listener ends this loop. An error stored by the error listener is
                // thrown on the next poll, within about 500 ms, and reaches the catch block.
                while (!finished.get()) {
                    finishException.get()?.let { throw it }
                    val state = tb.C(sHolder)
                    // state 0: progress not available yet
                    val progress = if (state == 0) {
                        0f
                    } else {
                        sHolder.a / 100f
                    }
                    onProgress(progress)
                    delay(500)
                }
                outFile
            }
        } catch (e: Throwable) {
            Logger2.log("VideoTransformer", "delete outFile due to error.")
            // Any Throwable, including the rethrown listener error and coroutine cancellation,
            // removes the partial output before propagating.
            outFile.delete()
            throw e
        }
    }
}
