package app.bodydata

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsToast
import com.almelin.app.bean.type.BodyType
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.base.bean.SuccessEffect

/**
 * The body data form: the record's date, one field per measurement (weight in the user's unit) and the photos
 * of angles 1 to 3 (picked through the photo sheet, or the stored url); save uploads the photos, stores the
 * record and then calls onConfirmClick. data opens that record for editing, null today's. The view model's messages
 * go to tipListener.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AddBodyDataPage(
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    data: BodyDataBean?,
    tipListener: (Any?, String?) -> Unit,
) {
    val viewModel: AddBodyDataViewModel = hiltViewModel()
    LnsToast(viewModel)
    val uiState by viewModel.uiStateFlow.collectAsState()
    val canSave by viewModel.canSaveFlow.collectAsState()

    LaunchedEffect(data) {
        viewModel.emitEvent(AddBodyDataEvent(data))
    }
    LaunchedEffect(Unit) {
        viewModel.stickEffects.collect { effect ->
            if (effect.getContentIfNotHandled() is SuccessEffect) onConfirmClick()
        }
    }
    LaunchedEffect(Unit) {
        viewModel.messages.collect { tipListener(null, it) }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = onBackClick) { Text("返回") }
            Button(onClick = { viewModel.saveBodyData() }, enabled = canSave) { Text("保存") }
        }
        Text(uiState.title)
        Text(uiState.ctime)
        BodyDataField("${BodyType.Weight.name}（${uiState.weightUnit}）", uiState.inputWeight) { viewModel.setWeight(it) }
        BodyDataField(label(BodyType.Waist), uiState.inputWaistline) { viewModel.setWaistline(it) }
        BodyDataField(label(BodyType.Hip), uiState.inputHips) { viewModel.setHips(it) }
        BodyDataField(label(BodyType.Arm), uiState.inputArm) { viewModel.setArm(it) }
        BodyDataField(label(BodyType.Shoulder), uiState.inputShoulder) { viewModel.setShoulder(it) }
        BodyDataField(label(BodyType.Bust), uiState.inputBust) { viewModel.setBust(it) }
        BodyDataField(label(BodyType.Thigh), uiState.inputThigh) { viewModel.setThigh(it) }
        BodyDataField(label(BodyType.Calf), uiState.inputCalf) { viewModel.setCalf(it) }
        BodyDataField(label(BodyType.BodyFat), uiState.inputBfp) { viewModel.setBfp(it) }
        // The photos of angles 1 to 3 (MultiUploadImageView, the Java photo row): a slot opens the photo sheet, whose album
        // opens the system picker; the picked (and cropped) photo's path goes to the record, a deleted one leaves it.
        MultiUploadImageView.MultiUploadImageView(
            true, false, 0L, uiState.images,
            { sn: Int, path: String -> viewModel.updateImage(sn, path) },
            { sn: Int -> viewModel.removeImage(sn) },
            null, currentComposer, 0, 4 or 64,
        )
    }
}

/** A measurement's name with its unit, as the body data pages name them. */
private fun label(type: BodyType) = "${type.name}（${type.unit}）"

@Composable
private fun BodyDataField(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}
