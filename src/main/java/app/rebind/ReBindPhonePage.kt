/*
 * Shows a page for binding a new phone number: ReBindPhonePage connects a LoginViewModel to the
 * stateless ReBindPhoneScreen, which draws a phone field, a code field and a submit button. The
 * view model's uiState and loadingState flow down into the UI, and input and button presses go
 * back up through lambdas. A SuccessEffect from the view model ends the page through onFinish.
 */
package app.rebind

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.button.LnsButtonPlain
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.centerHeader
import app.compose.lns.showToastHandler
import app.login.LoginPhoneView
import app.login.VerifyCodeView
import app.theme.appColors
import app.theme.pageStyle
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ReBindPhonePage(
    onBack: () -> Unit,
    onFinish: () -> Unit
) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse it and its state.
    val viewModel: LoginViewModel = viewModel()
    showToastHandler(viewModel = viewModel)
    val uiState by viewModel.uiState.collectAsState()
    val isLoading by viewModel.loadingState.collectAsState()

    LnsDelayLoadingDialog(
        show = isLoading
    )
    // Leave the page once the view model reports success
    LaunchedEffect(Unit) {
        // Keying LaunchedEffect on Unit starts this collection once while the page is in the
        // composition; any effect that is not a SuccessEffect is ignored here.
        viewModel.uiEffects.collectLatest { effect ->
            if (effect is SuccessEffect) {
                onFinish()
            }
        }
    }
    ReBindPhoneScreen(
        uiState = uiState,
        onPhoneInput = { areaCode, phone -> viewModel.updateCredentials(areaCode, phone) },
        onCodeInput = { viewModel.updateCode(it) },
        onSendCode = { viewModel.sendSms() },
        onBindPhone = { viewModel.login() },
        onBack = onBack
    )
}

/**
 * Holds no state of its own: it renders uiState and reports every change through the callbacks, so
 * the caller owns all data.
 */
@Composable
fun ReBindPhoneScreen(
    uiState: ReBindUiState,
    onPhoneInput: (String?, String) -> Unit,
    onCodeInput: (String) -> Unit,
    onSendCode: () -> Unit,
    onBindPhone: () -> Unit,
    onBack: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            centerHeader(
                title = "绑定新手机号",
                backgroundColor = MaterialTheme.appColors.background,
                onBack = onBack
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .pageStyle()
                .fillMaxSize()
                .padding(24.dp)
        ) {
            LoginPhoneView(
                uiState.phone,
                Modifier.padding(top = 36.dp, bottom = 20.dp),
                onPhoneInput
            )
            VerifyCodeView(
                uiState.code,
                uiState.countDown,
                onChange = {
                    onCodeInput.invoke(it)
                },
                onSendCode = onSendCode
            )
            LnsButtonPlain(
                "绑定新手机号",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = uiState.code.isNotEmpty(),
                onClick = onBindPhone
            )
            // The weighted Spacer takes the height left below the button.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
