/*
 * Builds a phone-number registration screen in Compose: a title, a phone input with area-code
 * selection, a send-code button and a consent row whose link text opens the policy pages.
 * RegisterPhonePage reads every field from the passed AuthLoginUiState and reports edits through
 * callbacks. Its only local state is the flag that shows the consent bottom sheet. Tapping the
 * button before consent is given hides the keyboard and then opens the sheet. The sheet's confirm
 * button records consent and calls onVerify. LoginAgreementRow appears both at the page bottom and
 * inside that sheet.
 */
@file:JvmName("RegisterPhonePageKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.auth.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth2.AuthLoginUiState
import app.auth3.elaPhoneNumberInput
import app.phone.PhoneAreaCode
import component.ElaBottomSheet
import component.ElaPrimaryButton
import component.ButtonShape
import kotlinx.coroutines.launch
import theme.ElaThemeValues as ElaTheme
import device.info.pageContainer

/**
 * Three entries. Inside RegisterPhonePage a parameter with the same name shadows this list, so the
 * page shows whatever list its caller passes.
 */
internal val areaCodes = listOf(
  PhoneAreaCode("86", "中国大陆", null, 1),
  PhoneAreaCode("852", "中国香港", null, 2),
  PhoneAreaCode("1", "美国", null, 3)
)

@Composable
internal fun LoginAgreementRow(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  onPrivacyClick: () -> Unit,
  onAgreementClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Each link is wrapped in a string annotation whose tag the click handler looks up by character
  // offset.
  val annotated = buildAnnotatedString {
    append("已阅读并同意")
    pushStringAnnotation(tag = "privacy", annotation = "privacy")
    withStyle(SpanStyle(color = ElaTheme.colors.primary)) {
      append("《隐私政策》")
    }
    // pop ends the privacy annotation here; without it, the tag would also cover the text that
    // follows, and taps there would open the privacy page.
    pop()
    append("和")
    pushStringAnnotation(tag = "agreement", annotation = "agreement")
    withStyle(SpanStyle(color = ElaTheme.colors.primary)) {
      append("《用户协议》")
    }
    pop()
  }
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Checkbox(
      checked = checked,
      onCheckedChange = onCheckedChange,
      colors = CheckboxDefaults.colors(
        checkedColor = ElaTheme.colors.primary,
        uncheckedColor = ElaTheme.colors.outline,
        checkmarkColor = ElaTheme.colors.onPrimary
      )
    )
    // The clickable modifier has no indication, so taps show no ripple. Both it and onClick toggle
    // the checkbox when the tap is outside a link.
    ClickableText(
      text = annotated,
      modifier = Modifier
        .clip(CircleShape)
        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
          onCheckedChange(!checked)
        }
        .padding(vertical = 4.dp),
      style = TextStyle(
        color = ElaTheme.colors.textPrimary,
        fontSize = 14.sp,
        textAlign = TextAlign.Center
      ),
      onClick = { offset ->
        when {
          // Querying with start and end both set to the tapped offset returns only the annotations
          // that cover that character. For example, a tap inside 《隐私政策》 matches "privacy" and
          // calls onPrivacyClick. The privacy tag is checked first, and a tap that matches neither
          // tag flips the checkbox.
          annotated.getStringAnnotations(tag = "privacy", start = offset, end = offset).isNotEmpty() ->
            onPrivacyClick()
          annotated.getStringAnnotations(tag = "agreement", start = offset, end = offset).isNotEmpty() ->
            onAgreementClick()
          else -> onCheckedChange(!checked)
        }
      }
    )
  }
}

@Composable
internal fun RegisterPhonePage(
  uiState: AuthLoginUiState,
  areaCodes: List<PhoneAreaCode>,
  onPhoneChange: (String) -> Unit,
  onAreaCodeChange: (PhoneAreaCode) -> Unit,
  onVerify: () -> Unit,
  onAgreementChange: (Boolean) -> Unit,
  onViewPrivacyPolicy: () -> Unit,
  onViewUserAgreement: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // An always-enabled handler with an empty body swallows the system back gesture while this page
  // is composed, so back does not leave the screen.
  BackHandler(enabled = true) {}

  val keyboardController = LocalSoftwareKeyboardController.current
  val scope = rememberCoroutineScope()
  // Held with remember, so it survives recomposition but not recreation of the activity.
  var showAgreementSheet by remember { mutableStateOf(false) }
  
  if (showAgreementSheet) {
    ElaBottomSheet(
      onDismissRequest = { showAgreementSheet = false },
      containerColor = ElaTheme.colors.background,
      dragHandle = {},
      content = {
        Column(
          modifier = Modifier.fillMaxWidth().padding(24.dp),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Text(
            "阅读并同意以下条款",
            color = ElaTheme.colors.textPrimary,
            style = ElaTheme.typography.headline
          )
          // Inside the sheet the row is fixed as checked and ignores toggles; only its links
          // respond. Consent is given through the button below.
          LoginAgreementRow(
            checked = true,
            onCheckedChange = {},
            onPrivacyClick = onViewPrivacyPolicy,
            onAgreementClick = onViewUserAgreement,
            modifier = Modifier.padding(top = 24.dp)
          )
          // Closes the sheet, reports consent to the caller, then starts verification, in that
          // order.
          ElaPrimaryButton(
            label = "同意并继续",
            onClick = {
              showAgreementSheet = false
              onAgreementChange(true)
              onVerify()
            },
            modifier = Modifier.padding(top = 48.dp).fillMaxWidth().height(48.dp),
            shape = ButtonShape.Pill
          )
        }
      }
    )
  }
  
  Column(
    modifier = modifier
      .fillMaxSize()
      .pageContainer()
      .background(ElaTheme.colors.background)
      .padding(horizontal = 24.dp)
      .systemBarsPadding(),
  ) {
    Text(
      text = "注册并登录",
      modifier = Modifier.padding(start = 10.dp, top = 79.dp),
      color = ElaTheme.colors.textPrimary,
      style = ElaTheme.typography.headline.copy(fontSize = 28.sp, lineHeight = 36.sp)
    )
    elaPhoneNumberInput(
      phone = uiState.phone,
      selectedAreaCode = uiState.selectedAreaCode,
      areaCodes = areaCodes,
      onPhoneChange = onPhoneChange,
      onAreaCodeChange = onAreaCodeChange,
      modifier = Modifier.padding(top = 60.dp)
    )

    // The label and the enabled state both follow uiState. The button is disabled while the phone
    // field is empty or a code is being sent.
    val buttonText = if (uiState.isSendingVerification) "发送中…" else "获取验证码"
    val enabled = uiState.phone.isNotEmpty() && !uiState.isSendingVerification
    
    ElaPrimaryButton(
      label = buttonText,
      onClick = {
        if (uiState.phone.isNotEmpty()) {
          // Without consent, verification is deferred to the sheet's confirm button; with consent,
          // the code request starts at once.
          if (!uiState.isAgreementAccepted) {
            // Hide the keyboard first, then show the agreement sheet once it has gone
            scope.launch {
              keyboardController?.hide()
              // The fixed 500 ms wait is not tied to any keyboard event. This scope is cancelled
              // when the page leaves composition, so the sheet flag is then never set.
              kotlinx.coroutines.delay(500)
              showAgreementSheet = true
            }
          } else {
            keyboardController?.hide()
            onVerify()
          }
        }
      },
      modifier = Modifier.padding(top = 20.dp).fillMaxWidth().height(56.dp),
      enabled = enabled,
      shape = ButtonShape.Pill
    )
    Text(
      text = "我们将严格保护你的隐私安全",
      modifier = Modifier.padding(top = 48.dp, bottom = 16.dp).fillMaxWidth(),
      color = ElaTheme.colors.textSecondary,
      textAlign = TextAlign.Center,
      style = ElaTheme.typography.body
    )
    // The weighted spacer takes the leftover height, which pins the consent row to the bottom of
    // the column.
    Spacer(modifier = Modifier.weight(1f))
    Box(
      modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
      contentAlignment = Alignment.Center
    ) {
      // The checkbox shows uiState.isAgreementAccepted, so it only changes after the caller
      // handles onAgreementChange and updates that state.
      LoginAgreementRow(
        checked = uiState.isAgreementAccepted,
        onCheckedChange = onAgreementChange,
        onPrivacyClick = onViewPrivacyPolicy,
        onAgreementClick = onViewUserAgreement
      )
    }
    
  }

}
