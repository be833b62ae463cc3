/*
 * Runs the phone-code step of login: a heading, the masked phone number, a resend control driven
 * by a countdown, a four-digit code input and a login button. VerifyCodePage sets up focus and the
 * keyboard, then places VerifyCodeContent inside AuthLoginPageScaffold. The content only reads
 * AuthLoginUiState and passes user actions upward through callbacks, so the screen changes only
 * when the caller supplies new code, countdown or submitting values. A full four-character code
 * starts onCheckVerify straight from the input, and the button runs the same check by hand.
 */
package app.auth.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth2.AuthLoginPageScaffold
import app.auth2.AuthLoginUiState
import component.ButtonShape
import component.ElaPrimaryButton
import component.ElaVerificationCodeInput
import androidx.compose.foundation.layout.navigationBarsPadding
import theme.ElaThemeValues as ElaTheme

@Composable
fun VerifyCodePage(
    uiState: AuthLoginUiState,
    onClose: () -> Unit,
    onCodeChange: (String) -> Unit,
    onCheckVerify: () -> Unit,
    onReSend: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focus the code input and bring up the keyboard when the page is shown.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        // The controller is null when no software keyboard controller is available, hence the safe
        // call; the Unit key makes the effect run once each time the page enters composition, not
        // on every state change.
        keyboardController?.show()
    }

    AuthLoginPageScaffold(onClose = onClose, modifier = modifier) {
        VerifyCodeContent(
            uiState = uiState,
            focusRequester = focusRequester,
            onCodeChange = onCodeChange,
            onCheckVerify = onCheckVerify,
            onReSend = onReSend,
        )
    }
}

/**
 * Declared on ColumnScope so it can be called from the scaffold's content lambda, which supplies
 * that receiver.
 */
@Composable
private fun ColumnScope.VerifyCodeContent(
    uiState: AuthLoginUiState,
    focusRequester: FocusRequester,
    onCodeChange: (String) -> Unit,
    onCheckVerify: () -> Unit,
    onReSend: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxHeight()
                .background(ElaTheme.colors.background)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any leftover height is split one part above the content and three parts below it, so the
        // block sits above the centre.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "输入验证码",
            color = ElaTheme.colors.textPrimary,
            style = ElaTheme.typography.headline.copy(fontSize = 28.sp, lineHeight = 36.sp),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Takes the row width that the resend control leaves free and is cut to one line, so a
            // long number cannot push the control out of the row.
            Text(
                text = "已发送至 ${maskPhone(uiState.phone)}",
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(end = 8.dp),
                color = ElaTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ElaTheme.typography.body,
            )
            // Resend is clickable only when the countdown is exactly zero; while it runs, the
            // label shows the seconds left, so 42 appends "42s".
            val resendEnabled = uiState.countDownSeconds == 0
            // With indication set to null there is no press ripple, so the change to textDisabled
            // is the only sign that resend is off.
            Text(
                text = if (uiState.countDownSeconds > 0) "重新发送${uiState.countDownSeconds}s" else "重新发送",
                modifier = Modifier
                    .clip(RoundedCornerShape(30.dp))
                    .background(ElaTheme.colors.secondaryBackground)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = resendEnabled,
                        onClick = onReSend,
                    )
                    .padding(horizontal = 12.dp, vertical = 2.dp),
                color = if (resendEnabled) {
                    ElaTheme.colors.textPrimary
                } else {
                    ElaTheme.colors.textDisabled
                },
                style = ElaTheme.typography.caption,
            )

        }
        // Each edit is passed on first, then a code of exactly four characters starts verification
        // at once; shorter or cleared codes only update state.
        ElaVerificationCodeInput(
            value = uiState.code,
            onValueChange = { code ->
                onCodeChange(code)
                if (code.length == 4) {
                    onCheckVerify()
                }
            },
            modifier = Modifier
                .padding(start = 24.dp, top = 60.dp, end = 24.dp)
                .focusRequester(focusRequester),
        )
        // Needs a full four-character code and stays disabled while a verification request is in
        // flight, which blocks a second manual submit.
        val loginEnabled = uiState.code.length == 4 && !uiState.isSubmittingVerification
        ElaPrimaryButton(
            label = "登录",
            onClick = onCheckVerify,
            enabled = loginEnabled,
            shape = ButtonShape.Pill,
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth()
                .height(56.dp),
        )
        Spacer(modifier = Modifier.weight(3f))
    }
}

/**
 * Shows only the ends of the number: an empty string or one under six characters becomes "****",
 * six or seven keep two at each end ("123456" becomes "12 **** 56"), and eight or more keep three
 * ("13812345678" becomes "138 **** 678"); these length checks keep each substring call within
 * bounds.
 */
private fun maskPhone(phone: String): String {
    return when {
        phone.length < 6 -> "****"
        phone.length < 8 -> "${phone.substring(0, 2)} **** ${phone.substring(phone.length - 2)}"
        else -> "${phone.substring(0, 3)} **** ${phone.substring(phone.length - 3)}"
    }
}
