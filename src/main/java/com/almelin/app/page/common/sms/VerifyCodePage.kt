/*
 * Provides the SMS verification code page as a stateful entry point wired to a Hilt view model and
 * a stateless screen drawn from a VerifyCodeUiState. VerifyCodePage collects the view model's
 * state and loading flows and passes the business type to the view model once. It turns input,
 * submit and resend callbacks into events sent through handleEvent. The screen shows a masked
 * phone number, a resend label driven by the countdown, the code input and a submit button. Submit
 * is enabled by a local flag that each input change sets, not by the view model state, while a
 * SubmitSuccess effect from the view model is what calls onSuccess.
 */
package com.almelin.app.page.common.sms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest
import button.circleButtonImpl
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsLoginTitleText
import app.compose.lns.SplitLineThickness
import app.compose.lns.centerHeader
import app.compose.lns.showToastHandler
import app.compose.utils.clearFocusOnTap
import app.compose.utils.lnsDebouncedClickable
import modifiers.tapToDismiss
import app.theme.LNSTheme
import theme.appColors
import theme.appTextColors
import theme.appTypography
import app.verify.VerifyCodeUiState
import app.compose.custom.LnsVerifyView

/**
 * Resend is ignored while the countdown runs: only a countdown of exactly 0 forwards the tap, so
 * the label's click handler can stay attached at all times.
 */
private fun onResendClick(uiState: VerifyCodeUiState, onResend: () -> Unit) {
    if (uiState.countDown == 0) {
        onResend.invoke()
    }
}

// The submit button is enabled once a full 4-digit code has been entered
private fun onCodeChanged(onInput: (String) -> Unit, isButtonEnabled: MutableState<Boolean>, newValue: String) {
    onInput(newValue)
    // The flag is recomputed on every change, so it can also turn off: four characters enable the
    // button, and deleting one to leave three disables it again.
    isButtonEnabled.value = newValue.length == 4
}

/**
 * Stateful entry point; when bizType is null nothing is pushed to the view model, and the screen
 * falls back to the bizType already held in the view model state.
 */
@Composable
fun VerifyCodePage(
    bizType: VerifyCodeBizType?,
    onBack: () -> Unit = {},
    onSuccess: () -> Unit = {}
) {
    val viewModel: SmsVerifyViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()

    // Keyed on Unit, so the business type is set once per entry into composition, and a later
    // change to the bizType argument is not sent again.
    LaunchedEffect(Unit) {
        bizType?.let { viewModel.setBizType(it) }
    }
    showToastHandler(viewModel)

    LnsDelayLoadingDialog(show = loadingState)
    // Collects for as long as this page stays composed; each SubmitSuccess effect calls onSuccess,
    // and effects that are not SmsEffect are dropped.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            if (effect is SmsEffect) {
                when (effect) {
                    is SmsEffect.SubmitSuccess -> onSuccess()
                }
            }
        }
    }
    // Each callback wraps its input in an AuthSessionRepository event, so VerifyCodeScreen depends
    // only on uiState and these lambdas and never reaches the view model.
    VerifyCodeScreen(
        uiState = state,
        onBack = onBack,
        onInput = { viewModel.handleEvent(AuthSessionRepository.InputChangedEvent(it)) },
        onSubmit = { viewModel.handleEvent(AuthSessionRepository.SubmitEvent) },
        onResend = { viewModel.handleEvent(AuthSessionRepository.ResendEvent) }
    )
}

/**
 * Stateless screen: everything it draws comes from uiState, apart from the local state it keeps
 * for focus and for enabling the button.
 */
@Composable
fun VerifyCodeScreen(
    uiState: VerifyCodeUiState,
    onBack: () -> Unit = {},
    onInput: (String) -> Unit = {},
    onSubmit: () -> Unit = {},
    onResend: () -> Unit = {},
) {
    LNSTheme {
        Scaffold(
            topBar = {
                Column {
                    centerHeader(
                        modifier = Modifier,
                        title = uiState.bizType?.title ?: "",
                        backgroundColor = MaterialTheme.appColors.background,
                        onBack = onBack
                    )
                    SplitLineThickness()
                }
            },
            containerColor = MaterialTheme.appColors.background
        ) { paddingValues ->
            val modifier = Modifier
                .clearFocusOnTap()
                .tapToDismiss()
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())

            Column(
                modifier = modifier
                    .padding(horizontal = 24.dp)
                    .systemBarsPadding()
            ) {
                Spacer(Modifier.weight(1f))
                LnsLoginTitleText("请输入短信验证码", modifier = Modifier)
                // Mask the middle of the phone number
                val phone = when {
                    // Numbers shorter than 6 characters are hidden entirely, so "12345" is shown
                    // as "****".
                    uiState.phone.length < 6 -> "****"
                    // Six or seven characters keep two at each end, e.g. "1234567" becomes "12
                    // **** 67"; eight or more keep three, e.g. "12345678901" becomes "123 ****
                    // 901".
                    uiState.phone.length < 8 -> "${uiState.phone.substring(0, 2)} **** ${uiState.phone.substring(uiState.phone.length - 2)}"
                    else -> "${uiState.phone.substring(0, 3)} **** ${uiState.phone.substring(uiState.phone.length - 3)}"
                }
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "已发送至 $phone",
                        color = MaterialTheme.appTextColors.secondary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.appTypography.bodyMedium
                    )

                    // A countDown of 30 appends "30s" to the label, and at 0 the plain label is
                    // shown.
                    val resendText = if (uiState.countDown > 0) "重新发送${uiState.countDown}s" else "重新发送"
                    // Only exactly 0 gets the active colour; every other value uses the disabled
                    // colour, matching the check in onResendClick.
                    val textColor = when (uiState.countDown) {
                        0 -> MaterialTheme.appTextColors.active
                        else -> MaterialTheme.appTextColors.disabled
                    }
                    // The first padding spaces the label from its neighbours, clip and background
                    // then form a pill, and the last padding sits inside the pill, so the
                    // clickable area is the pill itself.
                    Text(
                        text = resendText,
                        modifier = Modifier
                            .padding(start = 8.dp, end = 8.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.appColors.surface)
                            .lnsDebouncedClickable(
                                onClick = { onResendClick(uiState, onResend) },
                            )
                            .padding(
                                horizontal = 12.dp,
                                vertical = 2.dp
                            ),
                        color = textColor,
                        style = MaterialTheme.appTypography.bodyMedium
                    )
                }

                // Starts false, so submit stays disabled until the input reports four characters;
                // the MutableState object itself is handed to onCodeChanged so the callback can
                // write it.
                val isButtonEnabled = remember {
                    mutableStateOf(false)
                }

                val focusRequester = remember { FocusRequester() }
                val keyboardController = LocalSoftwareKeyboardController.current

                // A delegated view of the same state, read by the button's enableState; a write
                // through either name updates the button.
                var isButtonEnabledLocal by isButtonEnabled

                // Focus the code input and bring up the keyboard when the page opens
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                }
                // This attaches the requester that the effect above focuses; that effect runs
                // after composition, by which time the requester is attached.
                LnsVerifyView(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 30.dp, end = 8.dp)
                        .focusRequester(focusRequester),
                    onCodeChange = { newValue ->
                        onCodeChanged(onInput, isButtonEnabled, newValue)
                    }
                )
                // Only the CalriTra business type shows the note under the input; other types and
                // null get a 40dp spacer instead.
                if (uiState.bizType is VerifyCodeBizType.CalriTra) {
                    Text(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                        text = "课程仅可更换一次设备",
                        color = MaterialTheme.appTextColors.secondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.bodyMedium
                    )
                } else {
                    Spacer(Modifier.padding(top = 40.dp))
                }

                // The button label falls back to a fixed confirm text when bizType is null.
                val action = uiState.bizType?.actionText ?: "确定"
                // onSubmit is passed straight through: the enabled flag is the only gate on
                // submitting, and the submit event carries no code of its own.
                circleButtonImpl(
                    content = action,
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth(),
                    enableState = isButtonEnabledLocal,
                    onClick = onSubmit
                )
                // Together with the weight-1 spacer at the top, this splits the leftover height
                // 1:3 above and below the content.
                Spacer(Modifier.weight(3f))

            }
        }
    }
}
