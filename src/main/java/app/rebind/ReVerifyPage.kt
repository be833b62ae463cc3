/*
 * Shows the check of the user's current phone number by SMS code before rebinding. ReVerifyPage
 * takes ReBindPhoneViewModel, watches its state flows, and passes code edits, send requests and
 * submit to it. A SuccessEffect from the view model moves on through goToNext. ReVerifyScreen only
 * draws: the masked number, the code input, the resend link driven by the countdown, and the next
 * button.
 */
package app.rebind

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.button.LnsButtonPlain
import app.compose.custom.LnsVerifyView
import app.compose.lns.LnsCenterHeader
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsToast
import app.compose.utils.appClickable
import app.theme.appColors
import app.theme.getAppTextColors
import app.theme.getAppTypographyCapped
import app.theme.pageBackground
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ReVerifyPage(
    onBack: () -> Unit,
    goToNext:()->Unit
) {
    val viewModel = viewModel<ReBindPhoneViewModel>()
    LnsToast(viewModel)
    // collectAsState without an initial value works only on StateFlows, and each new value
    // recomposes the page.
    val uiState by viewModel.uiState.collectAsState()
    val isLoading by viewModel.loadingState.collectAsState()
    LnsDelayLoadingDialog(isLoading)

    // Keyed on Unit, this starts once per entry into composition and keeps the goToNext captured
    // then. Effects other than SuccessEffect are ignored.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            when (effect) {
                is SuccessEffect -> {
                    goToNext()
                }
            }
        }
    }

    val onCodeChange:(String)->Unit = {
        viewModel.updateCode(it)
    }

    val onSendCode = {
        viewModel.sendSms()
    }

    val onNext = {
        viewModel.submitVerify()
    }
    // The screen gets only state and callbacks and never touches the view model.
    ReVerifyScreen(
        uiState,
        onBack,
        onCodeChange,
        onSendCode,
        onNext
    )
}


@Composable
fun ReVerifyScreen(
    uiState:ReVerifyUiState,
    onBack:()->Unit,
    onCodeChange:(String)->Unit,
    onSendCode:()->Unit,
    onNext:()->Unit
) {
    // snackbarHost is empty, so this Scaffold shows no snackbars. Its inner padding is applied
    // before the column's own 24 dp.
    Scaffold(
        modifier = Modifier,
        topBar = {
            LnsCenterHeader(
                title = "绑定手机号",
                onBack = onBack
            )
        },
        snackbarHost = {}
    ) {
        Column(
            Modifier
                .pageBackground()
                .padding(it)
                .fillMaxSize()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ){
            Text(
                "请验证你的原手机号",
                Modifier.padding(top = 24.dp),
                style = MaterialTheme.getAppTypographyCapped().default,
                color = MaterialTheme.getAppTextColors().primary
            )
            // Mask the middle digits of an 11-digit phone number
            val showPhone = if (uiState.phone.length != 11){
                "****"
            }else{
                "${uiState.phone.substring(0,3)} **** ${
                    uiState.phone.substring(7)
                }"
            }
            // For example, "13812345678" becomes "138 **** 5678": substring(0,3) keeps the first
            // three digits and substring(7) the last four. Any other length shows just "****".
            Text(
                showPhone,
                Modifier.padding(16.dp),
                style = MaterialTheme.getAppTypographyCapped().default,
                color = MaterialTheme.getAppTextColors().primary
            )
            // This flag is local and not in uiState, so it resets to false when the screen leaves
            // composition. It is true only when the latest code has exactly 4 characters.
            var nextEnabled by remember { mutableStateOf(false) }
            LnsVerifyView(
                Modifier
                    .padding(start = 24.dp, top = 36.dp, end = 24.dp),
                onCodeChange = {
                    onCodeChange(it)
                    nextEnabled = it.length == 4
                }
            )

            // countDown -1 means no code has been requested yet. A positive value such as 42 shows
            // the resend text with "42s". Zero, or any negative below -1, shows the plain resend
            // text.
            val codeTip = if (uiState.countDown == -1) {
                "获取验证码"
            } else if (uiState.countDown > 0) {
                "重新发送${uiState.countDown}s"
            }else{
                "重新发送"
            }
            // Grey while the countdown runs, otherwise the primary color, matching the clickable
            // state below.
            val codeTipColor = if (uiState.countDown > 0) {
                MaterialTheme.getAppTextColors().secondary
            }else{
                MaterialTheme.appColors.primary
            }

            // The link can be clicked only when countDown is 0 or less. Clipping before
            // appClickable keeps the click feedback inside the rounded shape, and the inner
            // padding enlarges the touch area.
            Text(
                codeTip,
                Modifier
                    .padding(top = 36.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .appClickable(
                        enabled = (uiState.countDown <= 0),
                        onClick = {
                            onSendCode()
                        }
                    )
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                style = MaterialTheme.getAppTypographyCapped().button,
                color = codeTipColor
            )

            // In the column, weight(1f) takes the leftover height, which pushes the button to the
            // bottom.
            Spacer(Modifier.weight(1f))
            // Whether the button is enabled depends only on the local code length. The view model
            // still validates the code in submitVerify.
            LnsButtonPlain(
                text = "下一步",
                Modifier.fillMaxWidth().height(48.dp),
                enabled = nextEnabled,
                onClick = onNext
            )
        }
    }
}

/** ReVerifyScreen under the name its Java preview calls. */
@Composable
fun ReVerifyScreenDefault(
    uiState: ReVerifyUiState,
    onBack: () -> Unit,
    onCodeChange: (String) -> Unit,
    onSendCode: () -> Unit,
    onNext: () -> Unit
) = ReVerifyScreen(uiState, onBack, onCodeChange, onSendCode, onNext)
