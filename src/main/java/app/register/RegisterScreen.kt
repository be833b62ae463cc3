/*
 * Builds a phone-number sign-up screen: RegisterScreen wraps the form in the app theme,
 * registerFormBody owns a remembered flag that is handed to the agreement dialog and builds the
 * Continue handler, and registerContent lays out the title, phone field, button, tips text and
 * agreement checkbox. Pressing Continue goes through validateAndSubmit, which stops on an empty
 * phone, calls onFirstAction when already agreed, and otherwise hides the keyboard and sets the
 * flag after 500 ms. The dialog's confirm path goes through onSubmitClicked. uiState is only read
 * here; phone and agreement changes go back to the caller through callbacks.
 */
package app.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.page.dialog.AgreeAndContinueDialogKt.AgreeAndContinueDialogForLogin
import app.compose.button.LnsButton
import app.compose.lns.LnsLoginTitleText
import app.compose.lns.LnsToast
import app.compose.lns.LnsCheckBox
import app.compose.utils.lnsHideKeyboardOnTap as hideKeyboardOnTap
import app.login.LnsPrivacyAnnotatedTextKt.LnsPrivacyAnnotatedTextShort
import app.login.LoginPhoneView
import app.login2.LoginFlowUiState
import app.theme.ElaAppTheme
import app.theme.appColors
import app.theme.appTextColors
import app.theme.appTypography
import app.theme.cardBackgroundModifier
import com.almelin.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Register页面
 */
@Composable
private fun registerContent(
    uiState: LoginFlowUiState,
    onTextChange: (String?, String) -> Unit,
    onContinue: () -> Unit,
    onAgreementChanged: (Boolean) -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    paddingValues: PaddingValues
) {
    // Scaffold insets are applied before fillMaxSize and the fixed 24 dp padding comes after it,
    // so the content sits inside both; background and tap-to-hide-keyboard cover the whole area.
    Column(
        modifier = Modifier.cardBackgroundModifier().hideKeyboardOnTap()
            .padding(paddingValues).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // 顶部标题
        LnsLoginTitleText(
            text = stringResource(R.string.register_signup_text),
            modifier = Modifier.padding(top = 79.dp, start = 10.dp)
        )
        // 中间：手机号输入框
        LoginPhoneView(
            phoneNumber = uiState.phone,
            modifier = Modifier.padding(top = 60.dp),
            onPhoneChange = onTextChange
        )
        // 底部：Continue 按钮
        LnsButton(
            text = stringResource(R.string.login_continue_text),
            modifier = Modifier.padding(top = 20.dp).fillMaxWidth().height(56.dp),
            onClick = { onContinue() }
        )
        // 隐私提示
        Text(
            text = "我们将严格保护你的隐私安全",
            modifier = Modifier.padding(top = 48.dp, bottom = 16.dp).fillMaxWidth(),
            color = MaterialTheme.appTextColors.tips,
            textAlign = TextAlign.Center,
            style = MaterialTheme.appTypography.tips
        )
        // The weight takes all leftover Column height, pushing the checkbox row to the bottom edge
        // instead of right below the tips text.
        Spacer(modifier = Modifier.weight(1f))
        // 隐私协议 checkbox
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The checked state comes only from uiState.isAgreed; a tap just reports the new value
            // through onAgreementChanged, so the box only changes once the caller updates uiState.
            LnsCheckBox(
                checked = uiState.isAgreed,
                checkedColor = MaterialTheme.appColors.primary,
                uncheckedColor = MaterialTheme.appColors.border,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    // 隐私政策
                    LnsPrivacyAnnotatedTextShort(
                        null, 0L, 0L, { onThirdAction() },
                        { onFourthAction() }, currentComposer, 0, 7
                    )
                },
                onCheckedChange = { onAgreementChanged(it) }
            )
        }
    }
}

/**
 * Public entry point; every callback defaults to a no-op, so the screen can be composed with only
 * a uiState.
 */
@Composable
fun RegisterScreen(
    uiState: LoginFlowUiState,
    onTextChange: (String?, String) -> Unit = { _, _ -> },
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
    onAgreementChanged: (Boolean) -> Unit = {},
    onThirdAction: () -> Unit = {},
    onFourthAction: () -> Unit = {}
) {
    ElaAppTheme {
        registerFormBody(
            onAgreementChanged = onAgreementChanged,
            onFirstAction = onFirstAction,
            onThirdAction = onThirdAction,
            onFourthAction = onFourthAction,
            uiState = uiState,
            onTextChange = onTextChange
        )
    }
}

/**
 * Register表单内容区
 */
@Composable
private fun registerFormBody(
    onAgreementChanged: (Boolean) -> Unit,
    onFirstAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    uiState: LoginFlowUiState,
    onTextChange: (String?, String) -> Unit
) {
    // Survives recomposition and starts false; validateAndSubmit sets it to true and
    // onSubmitClicked resets it to false.
    val isProcessing = remember { mutableStateOf(false) }
    // 统一弹窗
    AgreeAndContinueDialogForLogin(
        isProcessing, null, {
            onSubmitClicked(
                isProcessing = isProcessing,
                onFirstAction = onFirstAction,
                onAgreementChanged = onAgreementChanged
            )
        },
        onThirdAction,
        onFourthAction, currentComposer, 0, 2
    )
    // Coroutines launched here are cancelled when this composable leaves composition, which also
    // drops a pending delayed flag update.
    val coroutineScope = rememberCoroutineScope()
    // 获取键盘控制器
    val keyboardController = LocalSoftwareKeyboardController.current
    // Rebuilt on each recomposition, so it captures the current uiState and validation sees the
    // latest phone and isAgreed values.
    val onContinue = {
        validateAndSubmit(
            uiState = uiState,
            onFirstAction = onFirstAction,
            coroutineScope = coroutineScope,
            keyboardController = keyboardController,
            isProcessing = isProcessing
        )
    }
    Scaffold { paddingValues ->
        registerContent(
            uiState = uiState,
            onTextChange = onTextChange,
            onContinue = onContinue,
            onAgreementChanged = onAgreementChanged,
            onThirdAction = onThirdAction,
            onFourthAction = onFourthAction,
            paddingValues = paddingValues
        )
    }
}

/**
 * Runs three steps synchronously in a fixed order: clear the flag, report agreement as true, then
 * continue with onFirstAction.
 */
private fun onSubmitClicked(
    isProcessing: MutableState<Boolean>,
    onFirstAction: () -> Unit,
    onAgreementChanged: (Boolean) -> Unit
) {
    isProcessing.value = false
    onAgreementChanged(true)
    onFirstAction()
}

private fun validateAndSubmit(
    uiState: LoginFlowUiState,
    onFirstAction: () -> Unit,
    coroutineScope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    isProcessing: MutableState<Boolean>
) {
    // isEmpty does not trim, so "" shows the toast and returns, while a phone of only spaces
    // passes on.
    if (uiState.phone.isEmpty()) {
        LnsToast.showToast("输入手机号")
        return
    }
    // Example: phone "123" with isAgreed true calls onFirstAction at once; with isAgreed false the
    // coroutine branch runs instead.
    if (uiState.isAgreed) {
        onFirstAction()
    } else {
        // 未同意协议：收起键盘后稍等再弹出协议弹窗
        coroutineScope.launch {
            // With no keyboard controller available, the safe call skips hiding and the delay
            // still runs.
            keyboardController?.hide()
            // Waits 500 ms after hiding the keyboard; if the scope is cancelled during this wait,
            // the flag is never set.
            delay(500)
            isProcessing.value = true
        }
    }
}
