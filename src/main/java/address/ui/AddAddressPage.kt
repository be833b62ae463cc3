/*
 * Builds the page for adding or editing a shipping address. AddAddressPage gets a Hilt-provided
 * ShoppingAddressViewModel, shows its toasts and loading dialog, and loads the passed address into
 * the form once. It turns each field edit into an AddressFormChange event and calls onSaved when a
 * SaveSuccess effect arrives. AddAddressScreen draws only what uiState holds and reports changes
 * through callbacks; its one piece of local state is whether the region picker is open. InputItem
 * draws one labelled row, either as an editable field or as read-only text that reacts to a tap.
 */
package address.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.common.AddressRegion
import com.almelin.app.bean.user.ShoppingAddress
import container.LnsPageContainer
import dimension.asDp
import effect.CollectUiEffect
import app.compose.utils.clickableNoRipple
import app.compose.utils.tapToClearFocus
import app.compose.unit.nonScaled
import theme.appColors
import theme.appTypography
import theme.pageBackground
import theme.sectionBackground
import app.compose.lns.LnsBottomBarWithButton
import app.compose.lns.LnsEditText
import app.compose.lns.LnsLine
import app.compose.lns.LnsLoadingDialog
import app.compose.lns.LnsToast
import app.compose.lns.centerHeader
import widget.phoneInputRegex
import widget.textInputRegex

@Composable
fun AddAddressPage(
    address: ShoppingAddress?,
    onBack: () -> Unit = { },
    onSaved: (ShoppingAddress) -> Unit = { }
) {
    // hiltViewModel ties the view model to the current ViewModelStoreOwner, so the form state
    // outlives recompositions of this page.
    val vm = hiltViewModel<ShoppingAddressViewModel>()
    LnsToast(vm)
    val uiState by vm.uiState.collectAsState()
    val isLoading by vm.loadingState.collectAsState()
    LnsLoadingDialog(isLoading)

    // The Unit key makes this run once, when the page enters composition. A later recomposition
    // with a different address argument does not load the form again.
    LaunchedEffect(Unit) {
        vm.initData(address)
    }

    // Only SaveSuccess is handled here; any other effect type passes through this block with no
    // action.
    CollectUiEffect(vm) { effect ->
        if (effect is AddressEffect.SaveSuccess) {
            onSaved(effect.newAddress)
        }
    }

    // Every callback only wraps its input into an event for the view model; the screen itself
    // never changes uiState. Save is sent as the shared INSTANCE object.
    AddAddressScreen(
        uiState = uiState,
        onBack = onBack,
        onNameChange = { vm.onUiEvent(AddressFormChange.NameChange(it)) },
        onPhoneChange = { vm.onUiEvent(AddressFormChange.PhoneChange(it)) },
        onRegionChange = { province, city, area ->
            vm.onUiEvent(AddressFormChange.RegionChange(province, city, area))
        },
        onDetailChange = { vm.onUiEvent(AddressFormChange.DetailChange(it)) },
        onDefaultChange = { vm.onUiEvent(AddressFormChange.DefaultChange(it)) },
        onSave = { vm.onUiEvent(AddressFormChange.Save.INSTANCE) },
    )
}

/**
 * 添加/编辑地址页面（纯 UI）。
 */
@Composable
fun AddAddressScreen(
    uiState: AddAddressUiState,
    onBack: () -> Unit = { },
    onNameChange: (String) -> Unit = {},
    onPhoneChange: (String) -> Unit = {},
    onRegionChange: (AddressRegion, AddressRegion, AddressRegion) -> Unit = { _, _, _ -> },
    onDetailChange: (String) -> Unit = {},
    onDefaultChange: (Boolean) -> Unit = {},
    onSave: () -> Unit = { },
) {
    // remember keeps the flag across recompositions but not across configuration changes, so a
    // rotation closes an open picker.
    var isRegionPickerShown by remember { mutableStateOf(false) }
    if (isRegionPickerShown) {
        RegionPickerBottomSheet.regionPickerBottomSheet(
            "所在地区",
            { isRegionPickerShown = false },
            { province: AddressRegion, city: AddressRegion, area: AddressRegion ->
                isRegionPickerShown = false
                // The flag is cleared before the regions are forwarded, so the sheet closes
                // whether or not the view model accepts the selection.
                onRegionChange(province, city, area)
            },
            currentComposer, 0, 0,
        )
    }
    // The title depends on uiState.isEdit. The Save button is enabled only while uiState.canSave
    // is true, so the form's validity is decided in the view model.
    Scaffold(
        topBar = {
            centerHeader(
                title = if (uiState.isEdit) "编辑地址" else "添加新地址",
                onBack = onBack
            )
        },
        bottomBar = {
            LnsBottomBarWithButton(
                text = "保存",
                enabled = uiState.canSave,
                onClick = onSave,
            )
        },
    ) { paddingValues ->
        LnsPageContainer(
            modifier = Modifier.pageBackground().fillMaxSize().padding(paddingValues).tapToClearFocus()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().sectionBackground().padding(top = 8.dp)
            ) {
                // Composition locals can only be read while composing, not inside a click lambda.
                // Both are therefore captured here for the region row's onClick to use later.
                val keyboardController = LocalSoftwareKeyboardController.current
                val focusManager = LocalFocusManager.current
                // maxLength 10 caps the recipient name. Longer input is limited inside
                // LnsEditText, not in the view model.
                InputItem(
                    label = "收件人",
                    value = uiState.inputRecipient,
                    hint = "姓名",
                    maxLength = 10,
                    keyboardType = KeyboardType.Text,
                    onValueChange = onNameChange
                )
                // isPhone adds the fixed +86 prefix, narrows the field's start padding and
                // switches the filter to phoneInputRegex. maxLength 11 limits the number after the
                // prefix.
                InputItem(
                    label = "手机号",
                    value = uiState.inputPhone,
                    hint = "请输入",
                    maxLength = 11,
                    isPhone = true,
                    keyboardType = KeyboardType.Phone,
                    onValueChange = onPhoneChange
                )
                // A null fullRegion becomes an empty string, which makes InputItem show the hint
                // in secondary colour instead of a blank.
                InputItem(
                    label = "所在地区",
                    value = uiState.fullRegion ?: "",
                    hint = "省、市、区、街道",
                    readOnly = true,
                    onClick = {
                        // 先收起键盘并清除焦点，再弹出地区选择
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        isRegionPickerShown = true
                    },
                    trailing = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                        )
                    },
                    modifier = Modifier
                )
                // The 50-character limit here is the same as InputItem's default and is written
                // out only for clarity.
                InputItem(
                    label = "详细地址",
                    value = uiState.inputDetail,
                    hint = "具体到门牌号",
                    maxLength = 50,
                    keyboardType = KeyboardType.Text,
                    onValueChange = onDetailChange
                )
                // The 56dp minimum height matches the InputItem rows, so the switch row lines up
                // with the fields above it.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).heightIn(min = 56.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "设为默认地址",
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.appColors.textSecondary,
                        style = MaterialTheme.appTypography.textBody,
                    )
                    Box(contentAlignment = Alignment.Center) {
                        // scale(0.7f) shrinks only how the switch is drawn; its layout size stays
                        // full, and the Box keeps the smaller drawing centred in that space.
                        Switch(
                            checked = uiState.isDefault,
                            onCheckedChange = { onDefaultChange(it) },
                            modifier = Modifier.scale(0.7f),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one form row: a label, an optional +86 prefix, the value area and an optional trailing
 * slot, with a divider line underneath.
 */
@Composable
private fun InputItem(
    label: String,
    value: String,
    hint: String,
    maxLength: Int = 50,
    readOnly: Boolean = false,
    isPhone: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    trailing: (@Composable RowScope.() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The tap handler covers the whole row, editable rows included. Because onClick defaults
        // to an empty lambda, only rows that pass one, here the region row, react to a tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableNoRipple { onClick() }
                .padding(horizontal = 16.dp)
                .heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label gets a minimum width taken from 56.sp through nonScaled().asDp(), so the
            // value columns of rows with short labels start at the same x position.
            Text(
                text = label,
                modifier = Modifier.widthIn(min = 56.sp.nonScaled().asDp()),
                color = MaterialTheme.appColors.textPrimary,
                style = MaterialTheme.appTypography.textLabel,
            )
            if (isPhone) {
                Text(
                    text = "+86",
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.appColors.textPrimary,
                    style = MaterialTheme.appTypography.textLabel,
                )
            }
            // Read-only text uses the same 20dp start padding as a non-phone editor, so read-only
            // and editable values line up.
            if (readOnly) {
                // 只读：显示文本（为空时显示提示），点击整行触发 onClick
                Text(
                    text = value.ifEmpty { hint },
                    modifier = Modifier.padding(start = 20.dp).weight(1f),
                    color = if (value.isEmpty()) MaterialTheme.appColors.textSecondary else MaterialTheme.appColors.textPrimary,
                    style = MaterialTheme.appTypography.textBody.copy(fontWeight = FontWeight.Normal),
                )
            } else {
                // The start padding is 8dp after the +86 prefix and 20dp otherwise. ImeAction.None
                // together with singleLine false means the keyboard offers no next or done action
                // for moving between fields.
                LnsEditText(
                    text = value,
                    hint = hint,
                    onValueChange = { onValueChange(it) },
                    modifier = Modifier.padding(start = (if (isPhone) 8 else 20).dp).weight(1f),
                    maxLength = maxLength,
                    keyboardType = keyboardType,
                    imeAction = ImeAction.None,
                    fontSize = 14.sp.nonScaled(),
                    letterSpacing = 0.sp,
                    fontWeight = FontWeight.Normal,
                    textColor = MaterialTheme.appColors.textPrimary,
                    hintColor = MaterialTheme.appColors.textSecondary,
                    singleLine = false,
                    inputRegex = if (isPhone) phoneInputRegex else textInputRegex,
                )
            }
            // The trailing content runs in this RowScope after the weighted value. That places it
            // at the right edge, for example the arrow on the region row.
            trailing?.invoke(this)
        }
        // LnsLine is drawn below every row, including the last one before the default switch.
        LnsLine()
    }
}
