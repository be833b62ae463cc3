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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.base.bean.SuccessEffect

/**
 * The body data form: the record's date, one field per measurement (weight in the user's unit) and the photos
 * of angles 1 to 3 (a picked picture's path, or the stored url); save uploads the photos, stores the record and
 * then calls onConfirmClick. data opens that record for editing, null today's. The view model's messages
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
            Button(onClick = onBackClick) { Text("onBackClick") }
            Button(onClick = { viewModel.saveBodyData() }, enabled = canSave) { Text("saveBodyData") }
        }
        Text(uiState.title)
        Text(uiState.ctime)
        BodyDataField("${uiState.weightUnit}", uiState.inputWeight) { viewModel.setWeight(it) }
        BodyDataField("waistline", uiState.inputWaistline) { viewModel.setWaistline(it) }
        BodyDataField("hips", uiState.inputHips) { viewModel.setHips(it) }
        BodyDataField("arm", uiState.inputArm) { viewModel.setArm(it) }
        BodyDataField("shoulder", uiState.inputShoulder) { viewModel.setShoulder(it) }
        BodyDataField("bust", uiState.inputBust) { viewModel.setBust(it) }
        BodyDataField("thigh", uiState.inputThigh) { viewModel.setThigh(it) }
        BodyDataField("calf", uiState.inputCalf) { viewModel.setCalf(it) }
        BodyDataField("bfp", uiState.inputBfp) { viewModel.setBfp(it) }
        for (sn in 1..3) {
            BodyDataField("photo$sn", uiState.images.firstOrNull { it.sn == sn }?.url.orEmpty()) {
                if (it.isEmpty()) viewModel.removeImage(sn) else viewModel.updateImage(sn, it)
            }
        }
    }
}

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
