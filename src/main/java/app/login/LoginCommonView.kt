/*
 * Provides Compose pieces for a phone-login screen: a card with an area-code picker and phone
 * field, a card for the verification code with a resend countdown, and the area-code dropdown
 * itself. LoginPhoneView loads area codes once from MealPlanManager, keeps the chosen entry and
 * the typed number in saveable state, and reports both through onPhoneChange when either changes.
 * It hosts AreaCodeDropdownMenu, which only reports a pick and asks to close, leaving the open
 * flag and the selection to its caller. VerifyCodeView keeps no state of its own; the caller
 * supplies the countdown and handles send requests.
 */
@file:JvmName("LoginCommonView")

package app.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lns.LnsEditText
import app.compose.lns.LnsImage
import app.compose.lns.LnsSurfacePrimary
import app.compose.lns.LnsTextField
import app.compose.utils.lnsClickable
import app.compose.unit.nonScaledSp
import app.mealplan.MealPlanManager
import app.theme.lnsColors
import app.theme.lnsTextColors
import app.theme.lnsTypography
import com.almelin.app.R
import com.almelin.app.bean.AreaCodeBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 登录页通用组件：
 * - 手机号输入（含区号下拉选择）
 * - 验证码输入与重新发送倒计时
 * - 区号下拉菜单
 */
@Composable
fun LoginPhoneView(
    phoneNumber: String,
    modifier: Modifier = Modifier,
    onPhoneChange: (areaCode: String?, phoneNumber: String) -> Unit,
) {
    // The phoneNumber argument seeds phone only on first composition; a later phoneNumber change
    // is not copied in, because rememberSaveable keeps the stored value.
    var phone by rememberSaveable { mutableStateOf(phoneNumber) }
    // selectedArea is the user's choice and defaultArea is the entry whose idc is "86"; both start
    // null until the area-code list arrives.
    var selectedArea by rememberSaveable { mutableStateOf<AreaCodeBean?>(null) }
    var defaultArea by rememberSaveable { mutableStateOf<AreaCodeBean?>(null) }
    var areaCodes by rememberSaveable { mutableStateOf<List<AreaCodeBean>>(emptyList()) }

    val scope = rememberCoroutineScope()

    // Keyed on Unit, so this starts once per entry into composition; the flow runs in the
    // composable's remembered scope and is cancelled when this view leaves composition.
    LaunchedEffect(Unit) {
        // Each non-null emission replaces areaCodes sorted by sn and recomputes defaultArea; a
        // null emission changes nothing. Errors go to an ErrorLogger with logging on and an empty
        // prefix, and collection then ends.
        MealPlanManager.instance.areaCodes()
            .map { ls: List<AreaCodeBean>? ->
                ls?.let { list ->
                    areaCodes = list.sortedBy { it.sn }
                    // If no entry has idc "86", defaultArea becomes null, and so does the
                    // preselected area.
                    defaultArea = list.find { it.idc == "86" }
                    // Only fills an empty selection, so a later emission or restored state never
                    // overrides the user's pick; onPhoneChange is not called here, so the caller
                    // learns the area only on the next edit or pick.
                    if (selectedArea == null) {
                        selectedArea = defaultArea
                    }
                }
            }
            .catch { e ->
                ErrorLogger(true, "")(e)
            }
            .launchIn(scope)
    }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.lnsColors.cardBackground),
        border = BorderStroke(1.dp, MaterialTheme.lnsColors.border),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(start = 8.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uses plain remember, so the open state resets on configuration change, unlike the
            // saveable fields above.
            var expanded by remember { mutableStateOf(false) }
            Row(
                modifier = Modifier
                    .widthIn(min = 96.dp)
                    .lnsClickable(showRipple = false) { expanded = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Read once so the flag and the "+idc" label below come from the same entry.
                val areaCodeBean = selectedArea
                var flags: String? = areaCodeBean?.flags
                // 区域为中国时，改用默认区号（86）的国旗
                if (areaCodeBean?.region?.startsWith("中国") == true) {
                    // For such regions the flag is always taken from defaultArea; if defaultArea
                    // is null, no flag is shown even when the selected entry has one.
                    flags = defaultArea?.flags
                }
                // The fixed 40dp box keeps the label in place whether or not a flag is drawn.
                Box(modifier = Modifier.width(40.dp)) {
                    if (flags != null) {
                        LnsImage(
                            model = flags,
                            modifier = Modifier
                                .width(40.dp)
                                .heightIn(max = 32.dp),
                            contentScale = ContentScale.Inside,
                        )
                    }
                }
                // With nothing selected, for example before the list loads, the label falls back
                // to "+86".
                Text(
                    text = "+${(areaCodeBean?.idc ?: "86")}",
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.lnsTextColors.primary,
                    style = MaterialTheme.lnsTypography.bodyLarge.copy(fontWeight = FontWeight.ExtraLight),
                )
                Image(
                    painter = painterResource(R.mipmap.ic_arrow_down),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.lnsTextColors.primary),
                )
                // The menu exists only once area codes are loaded; a tap before then still sets
                // expanded to true, so the menu appears already open when the list arrives.
                if (areaCodes.isNotEmpty()) {
                    // A pick stores the entry and reports its idc with the current phone text;
                    // closing is left to the menu's own delayed onDismiss.
                    AreaCodeDropdownMenu(
                        items = areaCodes,
                        selected = selectedArea,
                        maxHeight = 250.dp,
                        minWidth = 180.dp,
                        expanded = expanded,
                        onDismiss = { expanded = false },
                        onSelect = { _, data ->
                            selectedArea = data
                            onPhoneChange(selectedArea?.idc, phone)
                        },
                    )
                }
            }
            // Every edit updates phone and reports it with the selected idc, which is null if no
            // area is chosen; maxLength 11 is handed to LnsTextField.
            LnsTextField(
                value = phone,
                hint = "请输入手机号",
                onValueChange = {
                    phone = it
                    onPhoneChange(selectedArea?.idc, phone)
                },
                modifier = Modifier.weight(1f),
                maxLength = 11,
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done,
                fontSize = 18.sp.nonScaledSp(),
                fontWeight = FontWeight.ExtraLight,
                textColor = MaterialTheme.lnsTextColors.primary,
                hintColor = MaterialTheme.lnsTextColors.hint,
            )
        }
    }
}

/**
 * Shows the countdown label while countdown is above zero and the send button otherwise; for
 * example 5 shows "重新发送5s", while 0 or any negative value shows the button. The caller must lower
 * countdown and must start it after onSendCode.
 */
@Composable
fun VerifyCodeView(
    code: String,
    countdown: Int = 0,
    codeLength: Int = 4,
    modifier: Modifier = Modifier,
    onChange: (String) -> Unit,
    onSendCode: () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.lnsColors.cardBackground),
        border = BorderStroke(1.dp, MaterialTheme.lnsColors.border),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(start = 12.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each text change is forwarded to onChange; the IME action does nothing extra.
            LnsEditText(
                value = "",
                hint = "请输入验证码",
                onValueChange = { onChange(it) },
                onImeAction = {},
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
                fontSize = 18.sp.nonScaledSp(),
                fontWeight = FontWeight.ExtraLight,
                textColor = MaterialTheme.lnsTextColors.primary,
                hintColor = MaterialTheme.lnsTextColors.hint,
                modifier = Modifier.weight(1f),
            )
            if (countdown > 0) {
                Text(
                    text = "重新发送${countdown}s",
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = MaterialTheme.lnsTextColors.secondary,
                    style = MaterialTheme.lnsTypography.bodyMedium,
                )
            } else {
                LnsSurfacePrimary(
                    onClick = { onSendCode() },
                    content = { Text(text = "发送验证码") },
                )
            }
        }
    }
}

/**
 * Has no state of its own: the caller owns expanded and selected, and each row reports its index
 * and item and then asks to be dismissed.
 */
@Composable
fun AreaCodeDropdownMenu(
    items: List<AreaCodeBean>,
    selected: AreaCodeBean?,
    maxHeight: Dp = 500.dp,
    minWidth: Dp = 0.dp,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onSelect: (index: Int, AreaCodeBean) -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = Modifier
            .heightIn(max = maxHeight)
            .widthIn(min = minWidth)
            .padding(0.dp)
            .background(MaterialTheme.lnsColors.menuBackground),
    ) {
        // Rows follow list order, with a 1dp border-coloured divider above every row except the
        // first.
        items.forEachIndexed { index, data ->
            Column {
                if (index != 0) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(MaterialTheme.lnsColors.border),
                    )
                }
                // Each row gets its own scope so the delayed dismissal can outlive the click
                // handler; the scope is cancelled if the row leaves composition.
                val scope = rememberCoroutineScope()
                Row(
                    modifier = Modifier.clickable {
                        // onSelect runs before the delay, so the caller's new selection is already
                        // set when onDismiss follows.
                        onSelect(index, data)
                        // 选中后稍作延迟再关闭菜单
                        scope.launch {
                            // During the 100 ms the menu stays open, so the newly highlighted row
                            // can be drawn before it closes.
                            delay(100)
                            onDismiss()
                        }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LnsImage(
                        model = data.flags,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .width(36.dp)
                            .heightIn(max = 30.dp),
                        contentScale = ContentScale.Inside,
                    )
                    // A missing region or idc prints as empty text; for example region null and
                    // idc "1" give "(+1)".
                    Text(
                        text = "${data.region.orEmpty()}(+${data.idc.orEmpty()})",
                        modifier = Modifier
                            .padding(8.dp)
                            .weight(1f),
                        color = if (data == selected) {
                            MaterialTheme.lnsColors.accent
                        } else {
                            MaterialTheme.lnsTextColors.primary
                        },
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.lnsTypography.bodyMedium,
                    )
                    // The row equal to selected gets accent text and a check icon; when selected
                    // is null, no row is marked.
                    if (data == selected) {
                        Image(
                            painter = painterResource(R.mipmap.ic_selected),
                            contentDescription = "icon",
                            modifier = Modifier
                                .padding(start = 8.dp, end = 10.dp)
                                .width(16.dp)
                                .height(16.dp),
                        )
                    }
                }
            }
        }
    }
}
