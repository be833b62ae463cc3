package app.register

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.button.LnsButton
import app.compose.lns.LnsHeaderKt.centerHeader
import app.compose.lns.LnsTextKt.LnsLoginTitleText
import app.login.LoginPhoneView
import app.theme.appTextColors
import app.theme.appTypography
import com.almelin.app.R

/**
 * 手机号登录页：区号 + 手机号输入，继续后发送登录验证码。
 * The agreement is given on the login dialog before this page opens, so only the privacy tip shows
 * here; the phone itself is checked by the view model when the code is requested.
 */
@Composable
fun PhoneLoginContent(
    initialPhone: String,
    onPhoneSubmitted: (String?, String) -> Unit,
    onSkip: () -> Unit,
    onBack: () -> Unit,
) {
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
            // 顶部标题
            LnsLoginTitleText("手机号登录", null, Modifier.padding(top = 35.dp, start = 10.dp), 0L, null, 0L, null, currentComposer, 384, 122)
            // 区号 + 手机号输入框，每次输入都带着区号回报
            LoginPhoneView(
                phoneNumber = initialPhone,
                modifier = Modifier.padding(top = 60.dp),
                onPhoneChange = onPhoneSubmitted
            )
            // 继续：发送登录验证码
            LnsButton(
                text = stringResource(R.string.login_continue_text),
                modifier = Modifier.padding(top = 20.dp).fillMaxWidth().height(56.dp),
                onClick = { onSkip() }
            )
            // 隐私提示
            Text(
                text = "我们将严格保护你的隐私安全",
                modifier = Modifier.padding(top = 48.dp, bottom = 16.dp).fillMaxWidth(),
                color = MaterialTheme.appTextColors.tips,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypography.tips
            )
        }
    }
}
