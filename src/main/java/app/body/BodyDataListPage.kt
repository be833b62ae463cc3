/*
 * Shows one measurement's body data from the view model: a row of back, add and share buttons, a
 * summary line, and a scrolling list of records. Selecting the body type and collecting share
 * effects run as side effects, so the summary and list follow the type last passed in. Share only
 * asks the view model; the poster reaches onExport later through its effect stream. Each row's
 * value comes from the getter that matches the body type, and a row with photos also gets a button
 * showing how many there are.
 */
package app.body

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.BodyDataPoster
import com.almelin.app.bean.type.BodyType
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.bean.user.BodyDataImage

/**
 * The body data of one measurement: the change between the first and latest record, and the records with their
 * value of it, each opening its edit form and, when it has photos, its photo viewer. The share button builds the
 * poster that onExport receives.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderBodyDataListPage(
    bodyType: BodyType,
    onBackPressed: () -> Unit,
    onAddBodyData: () -> Unit,
    onExport: (BodyDataPoster) -> Unit,
    onBodyDataGroupClick: (ctime: String, list: MutableList<BodyDataImage>?) -> Unit,
    onBodyDataClick: (BodyDataBean) -> Unit,
) {
    val viewModel: LorriTraViewModel = hiltViewModel()
    val summary by viewModel.summaryFlow.collectAsState()

    LaunchedEffect(bodyType) {
        // Keyed on bodyType, so passing a different type cancels this effect and selects the new
        // one.
        viewModel.selectBodyType(bodyType)
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once and runs for as long as the page stays
        // composed.
        viewModel.stickEffects.collect { effect ->
            val content = effect.getContentIfNotHandled()
            // Only a ShareEffect is acted on; any other result, null included, is ignored.
            if (content is BodyDataEffect.ShareEffect) {
                onExport(content.data)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = onBackPressed) { Text("返回") }
            Button(onClick = onAddBodyData) { Text("添加数据") }
            Button(onClick = { viewModel.submitBodyRecord() }) { Text("分享") }
        }
        Text("${bodyType.name} ${summary.initValue} ${summary.currentValue}")
        Text("${summary.changeValue}${summary.changeUnit}")
        // weight(1f) gives the list the height left below the button row and summary lines.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            items(viewModel.bodyDataList) { bean ->
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    // As an expression, this when must cover every BodyType, so a new type needs a
                    // branch here before it compiles; Weight reads weightCustomUnit, the others
                    // their display getters.
                    val value = when (bodyType) {
                        BodyType.Weight -> bean.weightCustomUnit
                        BodyType.Waist -> bean.getWaistlineDisplay()
                        BodyType.Hip -> bean.getHipsDisplay()
                        BodyType.Arm -> bean.getArmDisplay()
                        BodyType.Shoulder -> bean.getShoulderDisplay()
                        BodyType.Bust -> bean.getBustDisplay()
                        BodyType.Thigh -> bean.getThighDisplay()
                        BodyType.Calf -> bean.getCalfDisplay()
                        BodyType.BodyFat -> bean.getBfpDisplay()
                    }
                    Text(
                        "${bean.ctime} $value",
                        modifier = Modifier.weight(1f).clickable { onBodyDataClick(bean) },
                    )
                    val images = bean.images
                    // images is a local val, so after this check it is smart-cast to non-null; a
                    // null or empty list gets no photo button.
                    if (!images.isNullOrEmpty()) {
                        // toMutableList hands the callback a new list, so changing it leaves
                        // bean.images as it is.
                        Button(onClick = { onBodyDataGroupClick(bean.ctime, images.toMutableList()) }) {
                            Text("${images.size}")
                        }
                    }
                }
            }
        }
    }
}
