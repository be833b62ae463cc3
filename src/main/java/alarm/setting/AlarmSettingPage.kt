/*
 * Renders the meal reminder settings screen. AlarmSettingPage gets the view model, collects its UI
 * and loading state, and passes data and callbacks into the stateless AlarmSettingScreen.
 * AlarmSettingScreen lays out the header, the reminder list and the force reminder switch. Tapping
 * a reminder stores it as the selected alert and opens AlarmEditDialog, and confirming that dialog
 * hands the edited alert to vm.addAlert. A NavToHelp effect from the view model does not navigate
 * directly; it opens a permission prompt, and that prompt's "设置" button calls navToHelp.
 */
package alarm.setting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.user.setting.MealAlert
import app.compose.lns.BindViewModel
import app.compose.lns.LnsCenterHeader
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.lnsDialog
import app.compose.utils.lnsDebouncedClickable
import app.theme.appColors
import app.theme.appTypography
import app.theme.pageBackground
import app.theme.textColors
import kotlinx.coroutines.flow.collectLatest

/**
 * 用餐提醒配置列表
 *
 */
@Composable
fun AlarmSettingPage(
    onBack: () -> Unit,
    navToHelp: () -> Unit,
) {
    // hiltViewModel ties the view model to the current ViewModelStoreOwner, so the same instance
    // is returned on every recomposition.
    val vm: AlarmSettingViewModel = hiltViewModel()
    BindViewModel(vm)
    val uiState by vm.uiState.collectAsState()
    val loadingState by vm.loadingState.collectAsState()
    LnsDelayLoadingDialog(loadingState, 300)

    // The prompt's visibility is a MutableState object handed straight to lnsDialog, so the effect
    // collector below can open it just by setting value to true.
    val showBoolean = remember { mutableStateOf(false) }
    lnsDialog(
        showBoolean = showBoolean,
        title = "温馨提示",
        content = "缺少必要的权限，提醒将无法正常使用，现在去设置权限。",
        contentAlign = TextAlign.Center,
        negativeText = "设置",
        negativeBlock = {
            navToHelp()
        },
        positiveText = "取消",
    )

    // Keying on Unit starts collection once when the page enters composition and cancels it when
    // the page leaves; collectLatest abandons an unfinished handler if a newer effect arrives, and
    // every effect other than NavToHelp is ignored.
    LaunchedEffect(Unit) {
        vm.uiEffects.collectLatest { effect ->
            when (effect) {
                is NavEffect.NavToHelp -> {
                    showBoolean.value = true
                }

                else -> {}
            }
        }
    }

    //是否显示弹窗
    var isAlertDialogVisible by remember {
        mutableStateOf(false)
    }
    //选择的提醒
    var selectedAlert by remember {
        mutableStateOf<MealAlert?>(null)
    }
    // The dialog shows only while both conditions hold; the let gives a non-null item for the
    // call, and an alert with sn 2 produces the title "第2餐".
    if (isAlertDialogVisible && selectedAlert != null) {
        selectedAlert?.let { item ->
            AlarmEditDialog(
                "第${selectedAlert?.sn ?: 1}餐",
                /* alert = */ item,
                /* onDismiss = */
                { isAlertDialogVisible = false },
                /* onConfirm = */
                {
                    // The dialog is hidden before the edited alert is passed to addAlert;
                    // selectedAlert keeps its value, so only isAlertDialogVisible keeps the dialog
                    // closed afterwards.
                    isAlertDialogVisible = false
                    vm.addAlert(it)
                })
        }
    }
    // The list comes from vm.alerts, while the meal count and force flag come from uiState.
    // onForceSwitch discards the switch's new value and asks the view model to refresh instead.
    AlarmSettingScreen(
        uiState = uiState,
        alarmList = vm.alerts,
        onBack = onBack,
        onHelp = navToHelp,
        onClick = { item ->
            selectedAlert = item
            isAlertDialogVisible = true
        },
        onSwitch = { item -> vm.toggleAlert(item) },
        onForceSwitch = {
            vm.refreshAlarmState()
        }
    )
}

/**
 * Stateless: everything it shows and every action it triggers comes in through its parameters, so
 * it can be composed without a view model.
 */
@Composable
fun AlarmSettingScreen(
    uiState: AlarmSettingUiState,
    alarmList: List<MealAlert>,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onClick: (MealAlert) -> Unit,
    onSwitch: (MealAlert) -> Unit,
    onForceSwitch: () -> Unit,
) {
    Scaffold(
        topBar = {
            LnsCenterHeader(
                title = "用餐提醒",
                backgroundColor = MaterialTheme.appColors.headerBackground,
                onBack = onBack,
                rightContent = {
                    Row(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .clip(RoundedCornerShape(44.dp))
                            .lnsDebouncedClickable {
                                // The header's help chip calls onHelp directly, without showing
                                // the permission prompt first.
                                onHelp()
                            }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(start = 2.dp),
                            text = "帮助",
                            color = MaterialTheme.appColors.headerAction,
                            style = MaterialTheme.appTypography.bodyMedium
                        )
                    }
                }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier.fillMaxSize()
                    .pageBackground()
                    .padding(paddingValues = paddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 12.dp, vertical = 0.dp)
            ) {
                // 用餐提醒列表
                AlarmList(uiState.mealCount, alarmList, onClick, onSwitch)

                //强制提醒
                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = "强制提醒",
                        color = MaterialTheme.textColors.primary,
                        style = MaterialTheme.appTypography.titleMedium,
                    )
                    // weight(1f) makes this hint take all the width left between the label and the
                    // switch, which pushes the switch to the row's end; the wording follows
                    // isForceRemind.
                    Text(
                        text = "(${if (uiState.isForceRemind) "开启：无论用餐与否，都提醒" else "已关闭：若已用餐，则不提醒"})",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f),
                        color = MaterialTheme.textColors.secondary,
                        style = MaterialTheme.appTypography.bodySmall,
                    )
                    // checked is read only from uiState.isForceRemind, so the switch changes
                    // position only after the view model updates that state, not on the tap
                    // itself.
                    Switch(
                        checked = uiState.isForceRemind,
                        onCheckedChange = { onForceSwitch() },
                        modifier = Modifier.scale(0.7f)
                    )
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
        }
    )
}

/**
 * 用餐提醒列表
 */
@Composable
fun AlarmList(
    count: Int,
    alarmList: List<MealAlert>,
    onClick: (MealAlert) -> Unit,
    onSwitch: (MealAlert) -> Unit
) {
    // Items keep the order of alarmList, and only those with sn <= count are drawn: with count 3
    // and alerts numbered 1 to 5, only 1, 2 and 3 appear, and a count of 0 draws nothing.
    Column(
        modifier = Modifier
    ) {
        // 只显示餐次不超过 count 的提醒
        alarmList.forEach { item ->
            if (item.sn <= count) {
                // Each row's lambdas capture that row's own item, so a click or switch always
                // reports the alert it was drawn for.
                AlarmItem(
                    item = item,
                    onClick = { onClick(item) },
                    onSwitchClick = { onSwitch(item) },
                    modifier = Modifier.padding(vertical = 6.dp)
                )
            }
        }
    }
}
