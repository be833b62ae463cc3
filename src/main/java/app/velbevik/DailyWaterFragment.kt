/*
 * Hosts a water-intake form in a ComposeView inside a fragment. start packs the mode, date and
 * record into arguments, and onAttach reads them into fields before the view is built. The
 * composable page passes those fields to DailyWaterVM once, renders its uiState and sends input,
 * preset amounts and the save action back to it. A SuccessEffect closes the screen.
 */
package app.velbevik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.base3.BaseFragment
import app.compose.lns.LnsTipsHandler
import app.effects2.collectStickUiEffect
import app.theme.LNSTheme
import com.almelin.app.bean.daily.DailyWaterBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.water.DailyWaterVM
import com.almelin.base.bean.SuccessEffect

/**
 * 饮水记录页：新增时输入的量加到当天已有的饮水量上，编辑时替换当天的饮水量。
 */
class DailyWaterFragment : BaseFragment() {

    companion object {
        /**
         * The fragment class and its arguments travel to the host activity as two extras. bean is
         * null when a new record is added.
         */
        fun start(act: Activity, isEdit: Boolean, sdate: String, bean: DailyWaterBean?) {
            // The keys must match the ones read in onAttach.
            val bundle = Bundle()
            bundle.putBoolean("isEdit", isEdit)
            bundle.putString("sdate", sdate)
            bundle.putParcelable("water", bean)
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", DailyWaterFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }

    /**
     * With no arguments the page falls back to add mode, with no date and no record.
     */
    private var isEdit = false
    private var sdate: String? = null
    private var water: DailyWaterBean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null arguments and a missing key both give false.
        isEdit = arguments?.getBoolean("isEdit") ?: false
        sdate = arguments?.getString("sdate")
        water = arguments?.getParcelable("water")
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    dailyWaterPage()
                }
            }
        }
    }

    @Composable
    private fun dailyWaterPage() {
        val viewModel = hiltViewModel<DailyWaterVM>()
        val uiState by viewModel.getUiState().collectAsState()
        LnsTipsHandler(viewModel = viewModel)
        // The Unit key runs this once each time the page enters composition. !isEdit turns the
        // edit flag into the add flag the view model takes.
        LaunchedEffect(Unit) {
            viewModel.updateDailyWater(!isEdit, sdate, water)
        }
        // A saved record closes the page; the daily page hears of it through WaterChanged.
        collectStickUiEffect(viewModel) {
            // Any other effect is ignored here.
            if (it is SuccessEffect) {
                closeScreen()
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The title follows uiState.isAdd, not the fragment's field, so it shows whatever mode
            // the view model settled on.
            Text(text = if (uiState.isAdd) "添加饮水" else "编辑饮水")
            Text(text = uiState.sdate)
            OutlinedTextField(
                value = uiState.input,
                onValueChange = { input -> viewModel.setInput(input.filter { it.isDigit() }) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "饮水量（毫升）") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // The preset amounts appear only when adding. By default they are 200, 350 and 550
            // from VelbeVikUiState.
            if (uiState.isAdd) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    uiState.lastRecords.forEach { qty ->
                        OutlinedButton(onClick = { viewModel.setInputValue(qty) }) {
                            Text(text = "${qty}ml")
                        }
                    }
                }
            }
            Button(
                onClick = { viewModel.submitWater() },
                enabled = uiState.saveEnable,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "保存")
            }
        }
    }

    /**
     * No work is done here, because the page loads its data from the composition's LaunchedEffect.
     */
    override fun setUpData() = Unit

    override fun onViewReady(root: View) = Unit
}
