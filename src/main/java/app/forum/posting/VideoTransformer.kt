/*
 * Re-encodes a local video into H.264 video with AAC audio, lowering the frame rate, pixel area
 * and video bitrate to the limits in a resize config, and suspends until the export ends.
 * transform builds an edited media item with an optional frame-rate cap and scale effect, sets up
 * a Media3 Transformer with output formats and a requested bitrate, starts it, then polls progress
 * every 500 ms. The listener and the poll loop share two atomics: a completion flag and the first
 * export error. Any failure or cancellation deletes outFile before the exception propagates;
 * otherwise outFile is returned.
 */
package app.forum.posting

import android.content.Context
import android.net.Uri
import app.file.Logger2
import androidx.media3.common.MediaItem
import androidx.media3.effect.ScaleAndRotateTransformation
import com.almelin.app.bean.local.video.LnsVideoInfo
import androidx.media3.transformer.VideoEncoderSettings
import androidx.media3.transformer.TransformationRequest
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Effects
import kotlinx.coroutines.CancellationException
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

        // The outer catch also takes CancellationException, so a cancelled caller leaves no
        // partial output behind.
        try {
            // Transformer must be used on a thread with a Looper, and its listener runs on that
            // thread. Since the loop below suspends in delay instead of blocking, the main looper
            // stays free to deliver those callbacks.
            return withContext(Dispatchers.Main) {
                val builder = EditedMediaItem.Builder(MediaItem.fromUri(Uri.fromFile(sourceFile)))

                sourceInfo.frameRatio
                // The cap applies only when the source is faster than the limit, so slower clips
                // keep their frame rate.
                if (sourceInfo.frameRatio > resizeConfig.limitFrameRate) {
                    builder.setFrameRate(resizeConfig.limitFrameRate)
                }

                // Zero or negative dimensions skip scaling, which keeps the aspect division below
                // from dividing by zero.
                if (sourceInfo.width > 0 && sourceInfo.height > 0 && sourceInfo.squarePixels > resizeConfig.limitSquarePixels) {
                    Logger2.log("VideoTransformer", " sourceInfo ：$sourceInfo  ")
                    Logger2.log("VideoTransformer", " resizeConfig ：$resizeConfig  ")

                    // Solves w*h = limit with w/h = aspect. For a 1920x1080 source and a limit of
                    // 921600: aspect ≈ 1.778, newWidth = sqrt(1638400) = 1280, newHeight =
                    // sqrt(518400) = 720.
                    val aspect = sourceInfo.width / sourceInfo.height.toFloat()
                    val newWidth = sqrt(resizeConfig.limitSquarePixels * aspect)
                    val newHeight = sqrt(resizeConfig.limitSquarePixels / aspect)
                    // The longer target side divided by the longer source side gives one uniform
                    // factor, 1280/1920 ≈ 0.667 in the example. max(1, …) keeps the divisor at
                    // least 1.
                    val scale = max(newWidth, newHeight) / max(1, max(sourceInfo.width, sourceInfo.height))

                    Logger2.log("VideoTransformer", " aspect = ${aspect}  ")
                    Logger2.log("VideoTransformer", " newWidth = ${newWidth}  ")
                    Logger2.log("VideoTransformer", " newHeight = ${newHeight}  ")
                    Logger2.log("VideoTransformer", " scale = ${scale}  ")

                    // No audio effects, so audio passes through with only the output format
                    // change.
                    val audioEffects = emptyList<Nothing>()


                    // The same factor on both axes keeps the aspect ratio.
                    val builder1 = ScaleAndRotateTransformation.Builder()
                    builder1.setScale(scale, scale)
                    val videoEffects = listOf(builder1.build())
                    builder.setEffects(Effects(audioEffects, videoEffects))
                }else{
                    Logger2.log("VideoTransformer", " sourceInfo.squarePixels <= resizeConfig.limitSquarePixels ")
                }

                val mediaItem = builder.build()
                // Requests H.264 video and AAC audio, so the output is re-encoded into these
                // formats.
                val vd = TransformationRequest.Builder()
                vd.setVideoMimeType("video/avc")
                vd.setAudioMimeType("audio/mp4a-latm")
                val videoEncoderSettings = vd.build()

                // finished is set only by onCompleted. An error ends the loop by throwing the
                // stored exception instead.
                val finished = AtomicBoolean(false)
                val finishException = AtomicReference<Throwable?>(null)
                val transformerListener = object : Transformer.Listener {
                    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                        super.onError(composition, exportResult, exportException)
                        // compareAndSet keeps the first error if several arrive.
                        finishException.compareAndSet(null, exportException)
                        onError(exportException)
                        Logger2.log("VideoTransformer", "onError composition ： $composition")
                        Logger2.log("VideoTransformer", "onError exportResult width ： ${exportResult.width}")
                        Logger2.log("VideoTransformer", "onError exportResult height ： ${exportResult.height}")
                        Logger2.log("VideoTransformer", "onError exportResult fileSizeBytes ： ${exportResult.fileSizeBytes}")
                        Logger2.log("VideoTransformer", "onError exportResult averageVideoBitrate ： ${exportResult.averageVideoBitrate}")
                        Logger2.log("VideoTransformer", "onError exportResult durationMs ： ${exportResult.durationMs}")
                        Logger2.log("VideoTransformer", "onError exportResult sampleRate ： ${exportResult.sampleRate}")
                        Logger2.log("VideoTransformer", "onError exportException ： $exportException")
                    }

                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        super.onCompleted(composition, exportResult)
                        finished.compareAndSet(false, true)
                        // onCompleted fires only when exportResult.fileSizeBytes is positive. Otherwise the
                        // loop still ends and outFile is returned without that callback.
                        if (exportResult.fileSizeBytes > 0) {
                            onCompleted(outFile)
                        }
                        Logger2.log("VideoTransformer", "onCompleted composition ： $composition")
                        Logger2.log("VideoTransformer", "onCompleted exportResult ： $exportResult")
                        Logger2.log("VideoTransformer", "onCompleted exportResult width ： ${exportResult.width}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult height ： ${exportResult.height}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult fileSizeBytes ： ${exportResult.fileSizeBytes}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult averageVideoBitrate ： ${exportResult.averageVideoBitrate}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult durationMs ： ${exportResult.durationMs}")
                        Logger2.log("VideoTransformer", "onCompleted exportResult sampleRate ： ${exportResult.sampleRate}")
                    }
                }

                // Passes limitBitrate to the video encoder as the requested bitrate.
                val ebe = VideoEncoderSettings.Builder()
                ebe.setBitrate(resizeConfig.limitBitrate)
                val encoderSettings = ebe.build()

                val factoryBuilder = DefaultEncoderFactory.Builder(context)
                factoryBuilder.setRequestedVideoEncoderSettings(encoderSettings)
                val assetLoaderFactory = factoryBuilder.build()

                val transformerBuilder = Transformer.Builder(context)
                transformerBuilder.setEncoderFactory(assetLoaderFactory)
                transformerBuilder.setTransformationRequest(videoEncoderSettings)
                transformerBuilder.addListener(transformerListener)
                val tb = transformerBuilder.build()
                // start returns at once. The export runs in the background and reports through the
                // listener.
                tb.start(mediaItem, outFile.canonicalPath)

                val sHolder = ProgressHolder()

                // Each pass checks for an error, reports progress, then waits 500 ms. Completion
                // or an error can therefore take up to one interval to end the loop.
                while (!finished.get()) {
                    finishException.get()?.let { throw it }
                    val state = tb.getProgress(sHolder)
                    // state 0: progress not available yet
                    val progress = if (state == 0) {
                        0f
                    } else {
                        // ProgressHolder.progress is a percentage, so 42 becomes 0.42.
                        sHolder.progress / 100f
                    }
                    onProgress(progress)
                    // A cancelled caller cancels the export too, so nothing writes to the output once it is deleted.
                    try { delay(500) } catch (e: CancellationException) { tb.cancel(); throw e }
                }
                // Reached only after onCompleted has set finished.
                outFile
            }
        } catch (e: Throwable) {
            Logger2.log("VideoTransformer", "delete outFile due to error.")
            // The file is removed before rethrowing, whether the export failed, threw during setup
            // or was cancelled.
            outFile.delete()
            throw e
        }
    }
}
