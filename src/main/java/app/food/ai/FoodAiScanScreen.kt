/*
 * Runs the photo recognition page on FoodRecognitionViewModel. A picked album image is copied into
 * the cache directory and its path handed to recognizeFromFile. The view model's uiState, progress
 * and sticky effects then decide what is shown and where the user goes next. While aiStatus is
 * Recognition, the page swaps the album button for the scan UI, and leaving then pauses the task
 * until the confirm sheet either cancels or resumes it. BindEffect is a separate collector for the
 * same effects.
 */
package app.food.ai

import app.compose.lns.toastHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.food.FoodAiResult
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEffect
import food.ai.ui.FoodAiCancelConfirmBottomSheet
import food.ai.ui.FoodAiExpandingCirclesAnimation
import food.ai.ui.FoodAiGradientProgressBar
import java.io.File

/**
 * The AI scan: an album photo is copied to the cache and recognized by the view model; while it is recognised the page
 * shows the scan UI (food.ai.ui: the photo under the pulsing circles, the progress bar); a recognized result goes to
 * onResult, a used-up free quota to onSubscribe. A new launchCount (after a subscription) starts over.
 */
@Composable
fun FoodAiScanPage(
    sn: Int,
    entrance: FoodEntrance,
    launchCount: Int,
    onBack: () -> Unit,
    onResult: (FoodAiResult) -> Unit,
    onSubscribe: () -> Unit,
) {
    val viewModel: FoodRecognitionViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val progress by viewModel.progress.collectAsState()
    val context = LocalContext.current
    toastHandler(viewModel)

    // A null uri (picker dismissed) does nothing. copied is true only when the input stream opened
    // and the copy finished: a null stream makes the use chain null, and any exception gives
    // false, so recognition starts only from a completely copied file.
    val albumLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val file = File(context.cacheDir, "ai_album_${System.currentTimeMillis()}.jpg")
            val copied = try {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                } != null
            } catch (e: Exception) {
                false
            }
            if (copied) viewModel.recognizeFromFile(file.absolutePath)
        }
    }

    // Runs on first composition and on each change of launchCount; a count of 0 is skipped, so
    // only a later, positive count resets the recognition.
    LaunchedEffect(launchCount) {
        if (launchCount > 0) viewModel.resetRecognition()
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so one collector lives as long as this page. A used-up quota shows the
        // view model's message to VIP users and sends everyone else to onSubscribe.
        viewModel.stickEffects.collect { effect ->
            when (val content = effect.getContentIfNotHandled()) {
                is FoodAiEffect.RecognitionSuccess -> onResult(content.result)
                is FoodAiEffect.QuotaReached -> if (content.isVip) viewModel.showMessage(content.message) else onSubscribe()
                else -> {}
            }
        }
    }

    // Leaving while a photo is recognised asks first (the task waits meanwhile): 是 cancels it and leaves, 否 goes on.
    val recognising = uiState.aiStatus is FoodAiState.Recognition
    val confirmCancel = remember { mutableStateOf(false) }
    // Rebuilt on every recomposition, so a click reads the current recognising value. When idle,
    // any earlier recognition is cancelled before leaving.
    val leave = {
        if (recognising) {
            viewModel.pauseTask()
            confirmCancel.value = true
        } else {
            viewModel.cancelRecognition()
            onBack()
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Button(onClick = leave) { Text("返回") }
        if (recognising) {
            // Box stacks its children, so the circles are drawn over the photo; with no
            // croppedBitmap only the circles show.
            Box(Modifier.fillMaxWidth().height(320.dp)) {
                uiState.croppedBitmap?.let { bitmap ->
                    Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
                }
                FoodAiExpandingCirclesAnimation(Modifier.fillMaxSize())
            }
            FoodAiGradientProgressBar(progress, Modifier.padding(vertical = 16.dp))
        } else {
            Button(onClick = {
                albumLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }) { Text("相册") }
            uiState.croppedBitmap?.let { bitmap ->
                Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
        }
    }
    if (confirmCancel.value) {
        // Both choices hide the sheet first, and the sheet gets the current progress.
        FoodAiCancelConfirmBottomSheet(
            progress,
            onConfirm = {
                confirmCancel.value = false
                viewModel.cancelRecognition()
                onBack()
            },
            onCancel = {
                confirmCancel.value = false
                viewModel.resumeTask()
            },
        )
    }
}

/** Hands each sticky effect of the scan's view model to onEffect once. */
@Composable
fun BindEffect(
    viewModel: FoodRecognitionViewModel = hiltViewModel(),
    onEffect: suspend (BaseEffect) -> Unit,
) {
    // onEffect is suspend and runs inside collect, so the next effect is not taken until it
    // returns; null content is skipped.
    LaunchedEffect(viewModel) {
        viewModel.stickEffects.collect { effect ->
            effect.getContentIfNotHandled()?.let { onEffect(it) }
        }
    }
}
