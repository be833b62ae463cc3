/*
 * Shows the free-plan nutrition goal page, where the user enters three goal values and activates
 * them. DailyFreePlanGoalPage gets NutritionGoalViewModel and passes each input to the matching
 * setGoalOne/Two/Three call. It also turns the view model's loading flag into a loading dialog and
 * its SuccessEffect into the onGoalSucceed callback. Pressing the activate button opens a dialog,
 * and its two choices call activateGoal with true or false. DailyFreePlanGoalScreen is a stateless
 * layout that only forwards callbacks, and ShowTips shows the intake-tips dialog.
 */
package app.freeplan

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.almelin.app.R
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.collectLatest
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsLoginTitleText
import app.compose.lns.LnsSnackBox
import app.compose.lns.lnsClickText
import app.compose.lns.lnsSingleButtonDialog
import app.compose.lns.lnsSingleLineDialog
import app.compose.utils.clearFocusOnTap
import app.theme.LNSTheme
import app.theme.lnsColors
import app.theme.pageBackground
import app.jaldalio.ui.GoalUiState
import app.jaldalio.ui.JaldaLioCommonView.INSTANCE as JaldaLioCommonView

/**
 * 自由计划的营养目标页
 *
 * @see [NutritionGoalViewModel] 营养目标ViewModel
 */
@Composable
fun DailyFreePlanGoalPage(
    onBack: () -> Unit,
    onGoalSucceed: () -> Unit,
    goBackToPre: () -> Unit,
) {
    // Enabled is always true, so the system back gesture never reaches the default handler here
    // and only runs onBack.
    BackHandler(true) { onBack.invoke() }
    val vm = viewModel<NutritionGoalViewModel>()
    // The remembered host state keeps one instance across recompositions, and it is stored on the
    // view model so the LnsSnackBox below is given that same instance.
    vm.snackBarHostState = remember { SnackbarHostState() }
    val uiState by vm.uiState.collectAsState()
    val loading by vm.loadingState.collectAsState()
    LnsDelayLoadingDialog(loading)
    // This flag is shared: onSecondaryClick sets it to true, and lnsSingleLineDialog reads it to
    // decide whether the dialog is shown.
    val showDialog = remember { mutableStateOf(false) }
    // 激活目标前询问是否清空今日起日志内的食物
    lnsSingleLineDialog(
        showDialog = showDialog,
        value = "是否同时清空（今日起）日志内的食物？",
        confirmText = "清空",
        onConfirm = { vm.activateGoal(true) },
        cancelText = "保留",
        onCancel = { vm.activateGoal(false) },
    )
    // The Unit key starts this collector once when the page enters composition and keeps it across
    // recompositions. collectLatest cancels the handling of an earlier effect when a newer one
    // arrives.
    LaunchedEffect(Unit) {
        vm.uiEffects.collectLatest {
            // Only SuccessEffect leaves the page through onGoalSucceed, and every other effect
            // type is ignored.
            when (it) {
                is SuccessEffect -> onGoalSucceed.invoke()
                else -> {}
            }
        }
    }
    LnsSnackBox(
        snackbarHostState = vm.snackBarHostState,
    ) {
        // Inputs arrive as Int and go straight to the view model. The info click only shows the 0
        // ~ 4999 range message, and the activate button only opens the clear-or-keep dialog, which
        // then calls activateGoal.
        DailyFreePlanGoalScreen(uiState,
            onFirstValueChange = {
                vm.setGoalOne(it)
            },
            onSecondValueChange = {
                vm.setGoalTwo(it)
            },
            onThirdValueChange = {
                vm.setGoalThree(it)
            },
            onPrimaryClick = { vm.showMessage("数值范围 0 ~ 4999") },
            onSecondaryClick = { showDialog.value = true },
            onTertiaryClick = goBackToPre,
        )
    }
}

/**
 * 营养目标输入界面
 */
@Composable
fun DailyFreePlanGoalScreen(
    uiState: GoalUiState,
    modifier: Modifier = Modifier,
    onFirstValueChange: (Int) -> Unit,
    onSecondValueChange: (Int) -> Unit,
    onThirdValueChange: (Int) -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
) {
    // This flag is local to the screen. The text click below sets it to true, and the dialog in
    // ShowTips is driven by it.
    val showTips = remember { mutableStateOf(false) }
    // ShowTips is composed before the Column, so the tips dialog does not depend on the layout or
    // scroll position.
    ShowTips(showTips)
    Column(
        modifier = Modifier
            .pageBackground()
            .clearFocusOnTap()
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(horizontal = 28.dp, vertical = 12.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        LnsLoginTitleText(
            text = "您的营养目标",
            modifier = Modifier,
        )
        lnsClickText(
            text = "摄入太高/太低?",
            modifier = Modifier.padding(top = 8.dp),
        ) {
            showTips.value = true
        }
        // In InputContentView, onConfirm is the activate action that opens the dialog, and
        // onCareClick is the info action that shows the range message.
        Card(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.lnsColors.cardBackground),
        ) {
            // 激活目标卡
            JaldaLioCommonView.InputContentView(
                uiState = uiState,
                btnText = "激活目标",
                onConfirm = onSecondaryClick,
                onFirstValueChange = onFirstValueChange,
                onSecondValueChange = onSecondValueChange,
                onThirdValueChange = onThirdValueChange,
                onCareClick = onPrimaryClick,
            )
        }
        // This only calls goBackToPre, so it can lead somewhere different from the system back
        // action, which calls onBack.
        lnsClickText(
            text = "返回",
            modifier = Modifier.padding(top = 28.dp),
            onClick = onTertiaryClick,
        )
        Spacer(Modifier.weight(2f))
    }
}

/**
 * 摄入提示弹窗
 */
@Composable
fun ShowTips(
    showTips: MutableState<Boolean>,
) {
    LNSTheme {
        // The dialog is visible while showTips is true, and its title and body come from string
        // resources rather than literals.
        lnsSingleButtonDialog(
            showDialog = showTips,
            title = stringResource(R.string.goal_tips_title),
            body = stringResource(R.string.goal_tips_content),
            content = { FreePlanGoalResultComposables.goalResultLambda2Content(currentComposer, 0) },
        )
    }
}
