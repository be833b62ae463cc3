/*
 * Shows a dialog for importing a plan from a share code, composed only while the caller's Boolean
 * state is true. ImportDialog gets a CreatePlanViewModel, gives it a snackbar host, collects its
 * uiState and listens to its uiEffects. ImportDialogContent and BeforeView are stateless: the code
 * flows down from uiState, and each edit flows back up through updateCode. A SuccessEffect clears
 * the code and closes the dialog. "Not now" only closes it.
 */
package app.lorvatra.copy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.button.LnsButtonPlain
import app.compose.lns.LnsSnackBox
import app.compose.lns.defaultTextFieldConfig
import app.compose.lns.lnsClickText
import app.compose.lns.lnsEmptyDialog
import app.compose.lns.textFieldMiniCore
import app.compose.utils.dialogBase
import app.compose.utils.dialogDecor
import app.compose.unit.scaledTextSize
import app.theme.appColors
import app.theme.appTextColors
import app.theme.appTypographyCapped
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ImportDialogContent(
    state: ImportLorvaTraUiState,
    onCodeChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onNotNow: () -> Unit,
) {
    Card(
        modifier = Modifier
            .dialogBase()
            .dialogDecor(true)
            .fillMaxWidth()
            .padding(top = 34.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appColors.background
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The field shows only state.code, so typed text appears only once the caller stores
            // the edit and recomposes with the new state.
            BeforeView(state.code, { onCodeChange(it) })

            // onConfirm takes no argument and nothing is checked here, so the handler must read
            // the code from its own state.
            LnsButtonPlain(
                text = "确认导入该计划",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(48.dp),
                onClick = { onConfirm() },
            )
            lnsClickText(
                text = "暂不导入",
                modifier = Modifier.padding(top = 16.dp),
                onClick = { onNotNow() },
            )
        }
    }
}

@Composable
fun BeforeView(
    code: String,
    onCodeChange: (String) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "导入计划",
            style = MaterialTheme.appTypographyCapped.titleLarge,
            color = MaterialTheme.appTextColors.primary
        )

        Text(
            text = "输入分享码即可导入计划",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.appTypographyCapped.bodyMedium,
            color = MaterialTheme.appTextColors.secondary
        )

        Box(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 20.dp)
                .height(48.dp)
                .fillMaxWidth()
                .background(MaterialTheme.appColors.inputBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // maxLength = 6 limits the code to six characters. onDone is empty, so the keyboard's
            // Done action submits nothing and only the confirm button starts the import.
            textFieldMiniCore(
                value = code,
                hint = "请输入分享码",
                onValueChange = { onCodeChange(it) },
                modifier = Modifier.fillMaxWidth(),
                maxLength = 6,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
                onDone = {},
                fontSize = scaledTextSize(16.sp),
                textColor = MaterialTheme.appTextColors.primary,
                hintColor = MaterialTheme.appTextColors.tertiary,
                config = defaultTextFieldConfig,
            )
        }
    }
}

@Composable
fun ImportDialog(
    dialogState: MutableState<Boolean>
) {
    // Everything sits inside this check. While the state is false, nothing is composed and the
    // LaunchedEffect below is cancelled. Each reopening therefore starts a fresh collector.
    if(dialogState.value) {
        // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner. The same
        // view model, and any code typed into it, outlives closing and reopening the dialog.
        val viewModel: CreatePlanViewModel = viewModel()
        // remember keeps one SnackbarHostState while the dialog stays composed. The assignment
        // runs on every recomposition with that same object. Reopening the dialog creates and
        // assigns a new one.
        viewModel.snackBarHostState = remember { SnackbarHostState() }
        val uiState by viewModel.uiState.collectAsState()

        // The Unit key starts this once per showing. collectLatest cancels an unfinished handler
        // when a newer effect arrives.
        LaunchedEffect(Unit) {
            viewModel.uiEffects.collectLatest { effect ->
                when (effect) {
                    is SuccessEffect -> {
                        // The code is cleared before closing, so the next opening starts with an
                        // empty field. Other effects are ignored here.
                        viewModel.updateCode("")
                        dialogState.value = false
                    }

                    else -> {}
                }
            }
        }

        lnsEmptyDialog(
            state = dialogState,
            cancelable = true,
        ) {
            LnsSnackBox(
                snackbarHostState = viewModel.snackBarHostState
            ) {
                // Only the success effect and "not now" close the dialog. "Not now" leaves the
                // typed code in the view model.
                ImportDialogContent(
                    state = uiState,
                    onCodeChange = { viewModel.updateCode(it) },
                    onConfirm = { viewModel.saveCurrentCode() },
                    onNotNow = { dialogState.value = false },
                )
            }
        }
    }
}
