/*
 * Renders a form for adding customs-clearance details (a name and an identity number).
 * ClearancePage gets a Hilt ClearanceViewModel from the current ViewModelStoreOwner and collects
 * its state and loading flows. It wraps each field edit and the save press in a ClearanceIntent
 * passed to onUiEvent. ClearancePageScreen holds no state of its own: it draws the
 * ClearanceUiState it is given and reports edits through callbacks. When the view model emits
 * ClearanceSuccess, the info it carries goes to the caller through onInfoLoaded.
 */
package app.clearance.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto
import app.compose.line.shadowContainer
import app.effects2.collectUiEffect
import app.compose.utils.hideKeyboardOnTap
import modifier.itemClickable
import app.compose.unit.adaptiveSp
import app.theme.appColors
import theme.appTypography
import theme.cardBackground
import theme.pageBackground
import app.compose.unit.spToDp
import app.compose.lns.DashedLine
import widget.LnsBottomBarWithButton
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsTextFieldMini
import app.compose.lns.centerHeader
import app.compose.lns.inputCharsRegex
import app.compose.lns.showToastHandler

// ─── 页面入口 ────────────────────────────────────────────────────────────────────

@Composable
fun ClearancePage(
    onBack: () -> Unit = {},
    onInfoLoaded: (ClearanceInfoDto) -> Unit = {},
) {
    val localVM = LocalViewModelStoreOwner.current
    // If no owner is provided, checkNotNull throws IllegalStateException with this message during
    // composition, before any view model is requested.
    checkNotNull(localVM) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Passing the owner explicitly ties the view model to that owner, so recompositions get the
    // same instance back and keep the form's state.
    val viewModel = hiltViewModel<ClearanceViewModel>(localVM)

    showToastHandler(viewModel)

    val uiState by viewModel.uiStateFlow.collectAsState()
    viewModel.refreshingState.collectAsState()
    // isLoading is read on every emission of loadingState and drives the loading dialog below.
    val isLoading by viewModel.loadingState.collectAsState()

    LnsDelayLoadingDialog(show = isLoading)

    LaunchedEffect(Unit) {
    }

    // 消费 Effects
    collectUiEffect(viewModel) { effect ->
        when (effect) {
            is ClearanceResult.ClearanceSuccess -> {
                // The when has a single branch, so any other effect type reaching this collector
                // is ignored.
                onInfoLoaded(effect.info)
            }
        }
    }

    // Each lambda turns raw text into an intent, so the field values shown come back through
    // uiState from the view model rather than straight from the keystrokes.
    ClearancePageScreen(
        uiState = uiState,
        onBack = onBack,
        onNameChanged = { viewModel.onUiEvent(ClearanceIntent.NameChanged(it)) },
        onIdNumberChanged = { viewModel.onUiEvent(ClearanceIntent.IdChanged(it)) },
        onSave = { viewModel.onUiEvent(ClearanceIntent.Submit) },
    )
}

// ─── 纯展示层 ────────────────────────────────────────────────────────────────────

@Composable
fun ClearancePageScreen(
    uiState: ClearanceUiState,
    onBack: () -> Unit = {},
    onNameChanged: (String) -> Unit = {},
    onIdNumberChanged: (String) -> Unit = {},
    onSave: () -> Unit = {},
) {
    // The Save button's enabled flag comes from uiState.canSave, so the view model alone decides
    // when the form can be submitted. The Scaffold's paddingValues are applied inside so the card
    // stays clear of both bars.
    Scaffold(
        topBar = {
            centerHeader(
                title = "添加清关信息",
                onBack = onBack,
            )
        },
        bottomBar = {
            LnsBottomBarWithButton(
                buttonTitle = "保存",
                enable = uiState.canSave,
                onClick = onSave
            )
        }
    ) { paddingValues ->
        shadowContainer(
            modifier = Modifier
                .pageBackground()
                .fillMaxSize()
                .padding(paddingValues)
                .hideKeyboardOnTap(),
        ) {
            // Both inputs and the privacy note sit in one card-backed column, stacked from the top
            // with an 8dp gap above the first row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardBackground()
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The name field is capped at 15 characters and uses the default text keyboard.
                InputItem(
                    title = "姓名",
                    value = uiState.inputName,
                    hint = "请输入真实姓名",
                    maxLength = 15,
                    keyboardType = KeyboardType.Text,
                    onValueChange = onNameChanged,
                )
                // 18 is the length of a mainland resident identity number; the Ascii keyboard type
                // also offers letters for the trailing check character X.
                InputItem(
                    title = "身份证号码",
                    value = uiState.inputId,
                    hint = "请输入身份证号码",
                    maxLength = 18,
                    keyboardType = KeyboardType.Ascii,
                    onValueChange = onIdNumberChanged,
                )

                // The note gets weight(1f), so a long caption wraps within the row's width instead
                // of overflowing. The minimum height of 56dp matches the input rows.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .heightIn(min = 56.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "您的信息将被严格保密，仅用于海关清关",
                        style = MaterialTheme.appTypography.caption,
                        color = MaterialTheme.appColors.textSecondary,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

/**
 * Builds one form row: a label on the left, a text field filling the remaining width, and a dashed
 * divider beneath. The whole row is clickable through itemClickable, and onClick defaults to doing
 * nothing. The modifier parameter applies only to the outer column.
 */
@Composable
fun InputItem(
    title: String,
    value: String,
    hint: String,
    maxLength: Int = 50,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .itemClickable { onClick() }
                .padding(horizontal = 16.dp)
                .heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label's minimum width is 70sp, scaled by adaptiveSp and converted to dp, so
            // short labels line their fields up at one starting edge. A longer label pushes its
            // field to the right.
            Text(
                text = title,
                style = MaterialTheme.appTypography.label,
                color = MaterialTheme.appColors.textPrimary,
                modifier = Modifier.widthIn(min = spToDp(adaptiveSp(70.sp))),
            )
            // Every row passes the same inputCharsRegex whatever its keyboardType. maxLength is
            // forwarded unchanged, the clear button is turned off and the keyboard shows no action
            // key.
            LnsTextFieldMini(
                inputRegex = inputCharsRegex,
                fontSize = adaptiveSp(14.sp),
                letterSpacing = 0.sp,
                fontWeight = FontWeight.ExtraLight,
                textColor = MaterialTheme.appColors.textPrimary,
                hintColor = MaterialTheme.appColors.textSecondary,
                imeAction = ImeAction.None,
                modifier = Modifier.padding(start = 20.dp).weight(1f),
                value = value,
                hint = hint,
                onValueChange = { onValueChange(it) },
                maxLength = maxLength,
                keyboardType = keyboardType,
                showClearButton = false,
            )
        }
        // The divider is inset 16dp on both sides to match the row's horizontal padding.
        DashedLine(Modifier.padding(horizontal = 16.dp))
    }
}
