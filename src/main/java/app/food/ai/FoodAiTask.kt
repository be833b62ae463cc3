package app.food.ai

import android.graphics.Bitmap
import com.almelin.app.bean.food.FoodAiResult
import kotlinx.coroutines.Job

/**
 * One AI recognition run: its id and finder image, the saved image's path, pause and cancel
 * flags, the result, upload and shown progress, and the progress ticker's job. The Kotlin copy of
 * FoodAiTask.java, which FoodRecognitionViewModel builds with named arguments.
 */
data class FoodAiTask(
    val id: String,
    val finderBitmap: Bitmap,
    var finderBitmapPath: String? = null,
    var isPause: Boolean = false,
    var isCancel: Boolean = false,
    var aiResult: FoodAiResult? = null,
    var uploadProgress: Int = 0,
    var totalProgress: Int = 0,
    var job: Job? = null,
)
