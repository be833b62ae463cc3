package app.register

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.button.LnsButton
import app.compose.lns.LnsHeaderKt.centerHeader
import app.compose.lns.LnsTextKt.LnsLoginTitleText
import app.login.InvitationCodeKt.invitationCodeBottomSheet
import app.login.VerifyCodeView
import app.login2.LoginFlowUiState
import app.theme.appColors
import app.theme.appTextColors
import app.theme.appTypography

private const val CODE_LENGTH = 4

/**
 * 验证码页（登录与注册共用）：4 位验证码输入与重新发送倒计时。
 * The countdown is the view model's (uiState.countDown); while it runs the send button shows the
 * remaining seconds. A register may add an invitation code before confirming.
 */
@Composable
fun VerifyContent(
    isRegister: Boolean,
    uiState: LoginFlowUiState,
    onBack: () -> Unit = {},
    onAccountChanged: (String) -> Unit,
    onAgreementChange: () -> Unit,
    toggleEvent: (Boolean) -> Unit,
    onPasswordChanged: (String) -> Unit,
) {
    // Plain remember, so the invitation sheet is closed again after recreation.
    val invitationVisible = remember { mutableStateOf(false) }
    if (invitationVisible.value) {
        // The sheet is hidden before the code is handed on, as on the bind-phone page.
        invitationCodeBottomSheet(
            { invitationVisible.value = false },
            { code: String ->
                invitationVisible.value = false
                onPasswordChanged(code)
            },
            currentComposer, 0
        )
    }
    Scaffold(
        topBar = {
            // Default mask 1021 leaves only the empty title; onBack lies outside the mask.
            centerHeader(null, "", false, 0L, 0L, null, 0L, 0, null, null, onBack, currentComposer, 48, 0, 1021)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            LnsLoginTitleText("输入验证码", null, Modifier.padding(top = 35.dp, start = 10.dp), 0L, null, 0L, null, currentComposer, 384, 122)
            // 例如 "验证码已发送至 +86 13800001234"
            Text(
                text = "验证码已发送至 +${uiState.idc ?: "86"} ${uiState.phone}",
                modifier = Modifier.padding(top = 8.dp, start = 10.dp),
                color = MaterialTheme.appTextColors.tips,
                style = MaterialTheme.appTypography.tips
            )
            // Resending follows the page's own flow: register or login.
            VerifyCodeView(
                code = uiState.code,
                countdown = uiState.countDown,
                codeLength = CODE_LENGTH,
                modifier = Modifier.padding(top = 60.dp),
                onChange = { onAccountChanged(it.take(CODE_LENGTH)) },
                onSendCode = { toggleEvent(isRegister) }
            )
            if (isRegister) {
                Text(
                    text = if (uiState.inviteCode.isNullOrEmpty()) "填写邀请码" else "邀请码：${uiState.inviteCode}",
                    modifier = Modifier.padding(top = 12.dp, start = 10.dp)
                        .clickable { invitationVisible.value = true },
                    color = MaterialTheme.appColors.primary,
                    style = MaterialTheme.appTypography.tips
                )
            }
            // Enabled once all four digits are in.
            LnsButton(
                text = if (isRegister) "注册" else "登录",
                modifier = Modifier.padding(top = 20.dp).fillMaxWidth().height(56.dp),
                enabled = uiState.code.length == CODE_LENGTH,
                onClick = { onAgreementChange() }
            )
        }
    }
}
