package app.food.ai

import app.compose.lns.toastHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.food.FoodAiResult
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEffect
import java.io.File

/**
 * The AI scan: an album photo is copied to the cache and recognized by the view model, which shows its progress;
 * a recognized result goes to onResult, a used-up free quota to onSubscribe. A new launchCount (after a subscription)
 * starts over.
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

    val albumLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val file = File(context.cacheDir, "ai_album_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            viewModel.recognizeFromFile(file.absolutePath)
        }
    }

    LaunchedEffect(launchCount) {
        if (launchCount > 0) viewModel.resetRecognition()
    }
    LaunchedEffect(Unit) {
        viewModel.stickEffects.collect { effect ->
            when (val content = effect.getContentIfNotHandled()) {
                is FoodAiEffect.RecognitionSuccess -> onResult(content.result)
                is FoodAiEffect.QuotaReached -> if (content.isVip) viewModel.showMessage(content.message) else onSubscribe()
                else -> {}
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Button(onClick = {
            viewModel.cancelRecognition()
            onBack()
        }) { Text("onBack") }
        Button(onClick = {
            albumLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }) { Text("recognizeFromFile") }
        Text(uiState.aiStatus.toString())
        Text("$progress")
        uiState.croppedBitmap?.let { bitmap ->
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** Hands each sticky effect of the scan's view model to onEffect once. */
@Composable
fun BindEffect(
    viewModel: FoodRecognitionViewModel = hiltViewModel(),
    onEffect: suspend (BaseEffect) -> Unit,
) {
    LaunchedEffect(viewModel) {
        viewModel.stickEffects.collect { effect ->
            effect.getContentIfNotHandled()?.let { onEffect(it) }
        }
    }
}
