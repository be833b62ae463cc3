/*
 * Builds the account-deletion page: a list of selectable reasons, a remarks field, links to other
 * settings, and a submit button that leads through confirmation dialogs. LogoffPage owns the
 * LogoffViewModel, the dialog flags and the navigation callbacks, and passes plain state and event
 * lambdas down to the stateless LogoffScreen, which draws one ItemView per reason. Submitting runs
 * validateInput, then opens a confirm dialog whose button sends Confirm to the view model.
 * Availability results arriving on uiEffects then navigate to code verification at once, ask again
 * with a tip, or show a blocking message.
 */
package app.logoff

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.draronix.ResetLogBottomSheet
import com.almelin.app.R
import app.compose.button.LnsButton
import kotlinx.coroutines.flow.collectLatest
import app.compose.lns.CenterHeader
import app.compose.lns.LnsDialog
import app.compose.lns.showToastHandler as LnsToastHandler
import app.logoff.LogoffReasonsKt.toReasonTexts as reasonTexts
import app.compose.lns.TextFieldMiniCore
import app.compose.lns.defaultInputFilter
import app.theme.appColors
import app.theme.appTypography
import app.theme.pageBackground
import app.theme.textColors
import app.compose.utils.appClickable
import app.compose.utils.clearFocusOnTap
import app.compose.unit.nonScaledSp

@Composable
fun LogoffPage(
    onBack: () -> Unit,
    navToVerifyCode: (String, List<String>) -> Unit,
    navToFreeGoal: () -> Unit,
    navToManualGoal: () -> Unit
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same object
    // survives recomposition and is shared with the toast handler and the reset sheet.
    val viewModel: LogoffViewModel = viewModel()
    LnsToastHandler(viewModel)
    val state by viewModel.uiState.collectAsState()
    var showResetLogDialog by remember { mutableStateOf(false) }

    // The sheet exists only while the flag is true; its trailing callback clears the flag, which
    // removes it from composition.
    if (showResetLogDialog) {
        ResetLogBottomSheet(logOffViewModel = viewModel) {
            showResetLogDialog = false
        }
    }

    // Both remarks and selected reasons are read when the lambda runs, not when it is built, so
    // the effect collector gets current values even though it holds the first composition's
    // lambda. filterIsInstance keeps only the String results of reasonTexts and silently drops any
    // others.
    val onNext = {
        navToVerifyCode(state.remarks, reasonTexts(viewModel.selectedTags).filterIsInstance<String>())
    }

    // The MutableState holder itself is handed to LnsDialog, not its value, so the dialog gets the
    // same object this page sets to true in onSubmit.
    val showLogOffDialog = remember { mutableStateOf(false) }
    LnsDialog(
        showDialog = showLogOffDialog,
        msgTitle = "温馨提示",
        message = buildString {
            append("注销此")
            append(stringResource(R.string.a))
            append(" 账号后，您可能无法立即重新注册。")
            append("该账号及其所有数据将被永久删除且无法恢复，请谨慎操作！")
        },
        confirmText = "确认注销",
        onConfirmClick = { viewModel.handleEvent(LogoffDialogEffect.Confirm.INSTANCE) },
        dismissText = "取消"
    )

    // The prompt text is kept in its own state so the dialog can be composed before a message
    // exists; it starts as null until an AvailableWithTips effect fills it.
    val showCheckLogOffDialog = remember { mutableStateOf(false) }
    var promptMsg by remember { mutableStateOf<String?>(null) }
    LnsDialog(
        showDialog = showCheckLogOffDialog,
        msgTitle = "确认注销",
        message = promptMsg,
        confirmText = "注销",
        onConfirmClick = onNext,
        dismissText = "取消"
    )

    val showCannotLogOffDialog = remember { mutableStateOf(false) }
    var cannotLogOffMessage by remember { mutableStateOf<String?>(null) }
    LnsDialog(
        showDialog = showCannotLogOffDialog,
        msgTitle = "无法注销",
        message = cannotLogOffMessage,
        confirmText = "我知道了",
        onConfirmClick = { showCannotLogOffDialog.value = false }
    )

    // Keyed on Unit, the collector starts once when the page enters composition and stops when it
    // leaves. collectLatest would cancel a handler still running when a newer effect arrives, but
    // these handlers do not suspend.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            // Only availability results are handled here; other effects are ignored
            if (effect is AvailabilityState) {
                when (effect) {
                    is AvailabilityState.AvailableNow -> {
                        // No dialog is shown in this case; the user moves straight to verification
                        // with the current remarks and reasons.
                        onNext()
                    }

                    is AvailabilityState.AvailableWithTips -> {
                        // The flag and message are set in the same handler, so both changes appear
                        // together in the next frame and the dialog does not show a stale or null
                        // message.
                        showCheckLogOffDialog.value = true
                        promptMsg = effect.tips
                    }

                    is AvailabilityState.DisableWithTips -> {
                        showCannotLogOffDialog.value = true
                        cannotLogOffMessage = effect.tips
                    }
                }
            }
        }
    }
    LogoffScreen(
        uiState = state,
        reasonList = viewModel.selectedTags,
        onBack = onBack,
        onSelect = {
            viewModel.handleEvent(LogoffDialogEffect.SelectReason(it))
        },
        onInput = {
            viewModel.handleEvent(LogoffDialogEffect.InputDetail(it))
        },
        onSubmit = {
            if (viewModel.validateInput()) {
                showLogOffDialog.value = true
            }
        },
        onResetDaily = {
            showResetLogDialog = true
        },
        onFreeGoal = {
            navToFreeGoal()
        },
        onManualGoal = {
            navToManualGoal()
        }
    )
}

/**
 * Stateless view: everything it shows comes from uiState and reasonList, and every user action is
 * forwarded through a callback, so it can be previewed or reused without a view model.
 */
@Composable
fun LogoffScreen(
    uiState: LogoffUiState,
    reasonList: List<LogoffReason>,
    onBack: () -> Unit,
    onSelect: (reasonContent: LogoffReason) -> Unit,
    onInput: (reasonContent: String) -> Unit,
    onSubmit: () -> Unit,
    onResetDaily: () -> Unit,
    onFreeGoal: () -> Unit,
    onManualGoal: () -> Unit,
) {
    // The Scaffold's padding is applied inside the scrolling Column, so content starts below the
    // header. imePadding keeps the lower fields above the soft keyboard.
    Scaffold(
        topBar = {
            CenterHeader(
                onBack = onBack,
                title = "注销账号",
                titleColor = MaterialTheme.appColors.titleText
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .clearFocusOnTap()
                .fillMaxSize()
                .pageBackground()
                .padding(paddingValues)
                .imePadding()
                .verticalScroll(rememberScrollState())
        ) {
            // A one-pixel-high strip in the page background colour separating the header from the
            // content.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .pageBackground()
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 10.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.mipmap.u0),
                    contentDescription = "select icon",
                    modifier = Modifier
                        .size(24.dp)
                        .padding(2.dp)
                )
                Text(
                    "请选择注销账号原因：",
                    Modifier,
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.label
                )
            }
            // Rows follow the declaration order of LogoffReason.entries. A row is checked only
            // when reasonList contains that entry, so selection is driven entirely by the view
            // model.
            LogoffReason.entries.forEach { reason ->
                val isSelected = reasonList.contains(reason)
                ItemView(
                    selected = isSelected,
                    reason = reason,
                    onSelect = { onSelect(it) }
                )
            }

            // The label only changes wording when isRemarksMust is set; whether empty remarks are
            // rejected is decided by validateInput, not here.
            val remarks = if (uiState.isRemarksMust) {
                "问题描述(必填)："
            } else {
                "问题描述："
            }

            Text(
                remarks,
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 8.dp),
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.appTypography.label
            )
            // The background is drawn before the inner 12dp padding, so the text sits inside the
            // rounded card. heightIn then bounds the card between 80dp and 120dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(MaterialTheme.appColors.cardBackground, RoundedCornerShape(8.dp))
                    .padding(12.dp)
                    .heightIn(min = 80.dp, max = 120.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Every edit is sent to the view model, and the field shows uiState.remarks, so
                // the text on screen is whatever the state holds after each InputDetail event. The
                // length and line limits are passed to TextFieldMiniCore, which applies them.
                TextFieldMiniCore(
                    value = uiState.remarks,
                    placeholder = "请详细描述您所遇到的问题，以便我们能够提供更加优质的服务。",
                    inputFilter = defaultInputFilter(),
                    fontSize = nonScaledSp(16.sp),
                    contentAlignment = Alignment.TopStart,
                    textAlign = TextAlign.Start,
                    color = MaterialTheme.textColors.primary,
                    placeholderColor = MaterialTheme.textColors.hint,
                    keyboardType = KeyboardType.Text,
                    modifier = Modifier.fillMaxWidth(),
                    minLength = 100,
                    maxLength = 500,
                    maxLines = 2,
                    onValueChange = { onInput(it) },
                )
            }

            Column(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.appColors.cardBackground, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text(
                    "在查找其他设置吗？",
                    Modifier.padding(vertical = 4.dp),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.label
                )

                // clip comes before appClickable so the press effect is bounded by the rounded
                // shape. The padding after it sits inside the clickable area and enlarges the
                // touch target around the text.
                Text(
                    "重置日志列表",
                    Modifier
                        .padding(vertical = 4.dp)
                        .clip(CircleShape)
                        .appClickable {
                            onResetDaily()
                        }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = MaterialTheme.appColors.linkText,
                    style = MaterialTheme.appTypography.label
                )

                // Same layout as the reset link above, but it calls navToFreeGoal via onFreeGoal
                // instead of opening the sheet.
                Text(
                    "重新获取目标",
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .clip(CircleShape)
                        .appClickable {
                            onFreeGoal()
                        }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = MaterialTheme.appColors.linkText,
                    style = MaterialTheme.appTypography.label
                )

                // Same link pattern again, leading to navToManualGoal.
                Text(
                    "手动填写目标",
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .clip(CircleShape)
                        .appClickable {
                            onManualGoal()
                        }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = MaterialTheme.appColors.linkText,
                    style = MaterialTheme.appTypography.label
                )
            }
            Spacer(Modifier.weight(1f))

            // The button is disabled unless isButtonEnable is true. When enabled, a tap runs
            // validateInput before any dialog appears.
            LnsButton(
                "确认注销",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                enabled = uiState.isButtonEnable,
                onClick = { onSubmit() }
            )
        }
    }
}

/**
 * One tappable reason row. It keeps no state of its own: the checked look comes from selected, and
 * tapping reports the reason upward so the view model can decide the new selection.
 */
@Composable
fun ItemView(
    selected: Boolean,
    reason: LogoffReason,
    onSelect: (LogoffReason) -> Unit
) {
    // The whole row, not just the icon, is the click target, with a visible press indication and a
    // minimum height of 46dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 46.dp)
            .appClickable(showIndication = true) { onSelect(reason) }
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon resource is chosen from selected on each recomposition, so it changes only
        // after the parent passes an updated reasonList.
        Image(
            painter = painterResource(
                if (selected) {
                    R.drawable.V2
                } else {
                    R.drawable.Y2
                }
            ), contentDescription = "select icon",
            modifier = Modifier.size(24.dp)
        )
        Text(
            reason.text,
            Modifier.padding(start = 4.dp),
            color = MaterialTheme.textColors.primary,
            style = MaterialTheme.appTypography.body
        )
    }
}
