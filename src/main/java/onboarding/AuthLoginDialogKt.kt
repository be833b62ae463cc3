/*
 * Builds a login bottom sheet with two sign-in buttons, a skip link and a consent checkbox whose
 * policy titles can be tapped. AuthLoginDialog owns two pieces of state, the agreed flag and a
 * failed-attempt counter. It routes both login callbacks through local gates: they fire only when
 * agreed is true, and otherwise the counter goes up. AuthLoginDialogContent only renders; a new
 * attemptCount value restarts an effect that shakes the agreement row sideways. Dismissal and the
 * two policy links skip the consent gate and go straight to the caller's callbacks.
 */
package onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import component.ElaBottomSheet
import com.almelin.app.R
import theme.ElaThemeValues as ElaTheme
import theme.ProvideFontScale

/**
 * Stateless body of the sheet that draws from the agreed and attemptCount it is given and reports
 * events back up. Both login buttons call their callbacks on every press whatever agreed is, so a
 * caller that needs consent first must check it before going on, as AuthLoginDialog does.
 */
@Composable
internal fun AuthLoginDialogContent(
    agreed: Boolean,
    attemptCount: Int,
    onAgreedChange: (Boolean) -> Unit,
    onWechatLogin: () -> Unit,
    onPhoneLogin: () -> Unit,
    onDismiss: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onUserAgreement: () -> Unit,
) {
    // Shakes the agreement row each time a login is attempted without consent.
    val shake = remember { Animatable(0f) }
    // Keyed on the count, not on a boolean, so every new failed attempt cancels any shake still
    // running and starts a new one. The zero check keeps the first composition, when the count is
    // still 0, from shaking.
    LaunchedEffect(attemptCount) {
        if (attemptCount != 0) {
            // Three rounds of +8 then -8, plus the return to 0, make seven 45 ms steps, or about
            // 315 ms. Each animateTo starts from the current offset, so a shake that restarts
            // midway still moves smoothly.
            repeat(3) {
                shake.animateTo(8f, tween(45))
                shake.animateTo(-8f, tween(45))
            }
            // Ending at 0 leaves the row back in its resting place after each shake.
            shake.animateTo(0f, tween(45))
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "登录 Almelin",
            modifier = Modifier.padding(top = 24.dp),
            color = ElaTheme.colors.textPrimary,
            style = ElaTheme.typography.title.copy(fontSize = 24.sp, lineHeight = 32.sp),

        )
        LoginMethodButton(
            text = "使用微信账户登录",
            iconRes = R.drawable.ic_wechat,
            containerColor = Color(0xFF1F9947),
            contentColor = Color.White,
            borderColor = Color.Transparent,
            onClick = onWechatLogin,
            modifier = Modifier.padding(top = 40.dp),
        )
        // The horizontal padding makes the "or" divider narrower than the full-width buttons above
        // and below it.
        LoginDivider(modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp))
        LoginMethodButton(
            text = "使用手机号登录",
            iconRes = R.drawable.ic_phone,
            containerColor = Color.Transparent,
            contentColor = ElaTheme.colors.textPrimary,
            borderColor = ElaTheme.colors.primary,
            onClick = onPhoneLogin,
        )

        // Clip comes before clickable so the press area has rounded bounds. The padding after
        // clickable lies inside the clickable region, which widens the tap target around the short
        // text. Indication is null, so no ripple shows.
        Text(
            "暂不登录",
            modifier = Modifier.padding(top = 32.dp)
                .clip(RoundedCornerShape(100.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss,
                )
                .padding(horizontal = 24.dp, vertical = 4.dp),
            color = ElaTheme.colors.secondary,
            style = ElaTheme.typography.body,
        )
        ProvideFontScale(1f) {
            // translationX is read inside the graphicsLayer block, so each shake frame only moves
            // the drawn layer. The row is not measured or laid out again, and the checkbox and
            // text move together.
            AgreementRow(
                agreed = agreed,
                onAgreedChange = onAgreedChange,
                onPrivacyPolicy = onPrivacyPolicy,
                onUserAgreement = onUserAgreement,
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer { translationX = shake.value }
                    .padding(top = 16.dp),
            )
        }
    }

}

@Composable
private fun LoginDivider(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both lines take weight 1f, so they split the leftover width equally and keep the label
        // centred whatever its length.
        HorizontalDivider(Modifier.weight(1f), color = ElaTheme.colors.primary)
        Text(
            text = "或者",
            modifier = Modifier.padding(horizontal = 8.dp),
            color = ElaTheme.colors.textSecondary,
            style = ElaTheme.typography.caption,
        )
        HorizontalDivider(Modifier.weight(1f), color = ElaTheme.colors.primary)
    }
}

@Composable
private fun LoginMethodButton(
    text: String,
    iconRes: Int,
    containerColor: Color,
    contentColor: Color,
    borderColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // heightIn sets only a minimum, so the button can grow taller if its label wraps or the font
    // gets bigger.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
        // A transparent border color means no border at all.
        border = if (borderColor == Color.Transparent) null else BorderStroke(1.dp, borderColor),
    ) {
        // The icon is tinted with the same contentColor as the label, so it matches both the green
        // filled style and the outlined style. The contentDescription is null because the text
        // beside it already names the action.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(contentColor),
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(text, color = contentColor, style = ElaTheme.typography.label)
    }
}

@Composable
private fun AgreementRow(
    agreed: Boolean,
    onAgreedChange: (Boolean) -> Unit,
    onPrivacyPolicy: () -> Unit,
    onUserAgreement: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each annotation wraps only the bracketed title, so taps on the joining words find no tag.
    // Tag and annotation value are the same string, and only the tag is checked below.
    val annotatedText = buildAnnotatedString {
        append("已阅读并同意")
        pushStringAnnotation(tag = "privacy", annotation = "privacy")
        withStyle(SpanStyle(color = ElaTheme.colors.secondary)) {
            append("《隐私政策》")
        }
        pop()

        append("和")
        pushStringAnnotation(tag = "agreement", annotation = "agreement")
        withStyle(SpanStyle(color = ElaTheme.colors.secondary)) {
            append("《用户协议》")
        }
        pop()
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box keeps no value of its own. Each toggle goes up through onAgreedChange, and the
        // box only shows a new state after the caller passes back an updated agreed.
        Checkbox(
            checked = agreed,
            onCheckedChange = onAgreedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = ElaTheme.colors.primary,
                uncheckedColor = ElaTheme.colors.secondary,
                checkmarkColor = ElaTheme.colors.secondary,
            ),
        )
        ClickableText(
            text = annotatedText,
            style = TextStyle(
                color = ElaTheme.colors.textPrimary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            ),
        ) {
            // The tap position is a character offset. Asking for annotations with start and end
            // both at that offset returns the spans that cover it. The two spans never overlap, so
            // the check order does not matter, and a tap outside both does nothing.
            if (annotatedText.getStringAnnotations("privacy", it, it).isNotEmpty()) {
                onPrivacyPolicy()
            }
            else if (annotatedText.getStringAnnotations("agreement", it, it).isNotEmpty()) {
                onUserAgreement()
            }

        }
    }
}

/**
 * Holds the consent and attempt state in remember, so both reset to false and 0 whenever the
 * dialog leaves and re-enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthLoginDialog(
    onDismiss: () -> Unit,
    onPhoneLogin: () -> Unit,
    onWechatLogin: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onUserAgreement: () -> Unit,
    modifier: Modifier = Modifier,
) {
    var agreed by remember { mutableStateOf(false) }
    var attemptCount by remember { mutableIntStateOf(0) }

    // The gate reads agreed when it is called, not when it was created. For example, with agreed
    // false, tapping WeChat raises the count from 0 to 1 and shakes the row, and a second tap
    // makes it 2 and shakes again. After the box is ticked, a tap calls onWechatLogin and the
    // count stays at 2.
    fun onWechatLoginRequested() {
        if (agreed) {
            onWechatLogin()
        } else {
            attemptCount += 1
        }
    }

    fun onPhoneLoginRequested() {
        if (agreed) {
            onPhoneLogin()
        } else {
            attemptCount += 1
        }
    }

    // The sheet state is built to skip the partly expanded position, and no drag handle is passed.
    ElaBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = ElaTheme.colors.surface,
        dragHandle = null,
    ){
        // Each login lambda calls its gate function, so taps inside the content go through the
        // consent check before the caller's callback.
        AuthLoginDialogContent(
            agreed = agreed,
            attemptCount = attemptCount,
            onAgreedChange = { agreed = it },
            onWechatLogin = { onWechatLoginRequested() },
            onPhoneLogin = { onPhoneLoginRequested() },
            onDismiss = onDismiss,
            onPrivacyPolicy = onPrivacyPolicy,
            onUserAgreement = onUserAgreement,
        )
    }

}
