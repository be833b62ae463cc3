/*
 * Renders a quick-add food entry form: energy, carbohydrate, protein, fat, an optional remark and,
 * for some users, micronutrients, with a save button pinned to the bottom. QuickAddFoodPage gets a
 * QuickAddViewModel, collects its state flow into uiState and passes it down through
 * QuickAddFoodScreen to QuickAddFoodBody. Each field's edit travels back up as a callback, which
 * the page turns into a view-model update call; the field then shows the value from the next
 * state. Initialization runs first from the page's arguments, and a SuccessEffect from the view
 * model's effect stream sends the user back to the entrance.
 */
package app.food.quickadd

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.collectLatest
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.SuccessEffect
import app.compose.button.LnsButtonPlain
import app.compose.lns.BaseViewModelHost
import app.compose.lns.centerHeader
import app.compose.lns.defaultTextFieldFilter
import app.compose.lns.textFieldMiniCore
import app.compose.lns.SplitLineThickness
import app.compose.unit.fixedFontSize
import app.compose.text.measureTextHeight
import app.compose.utils.clearFocusOnTap
import app.compose.utils.isKeyboardVisible
import app.theme.appColors
import app.theme.appTextColors
import app.theme.appTypography
import app.vip.VipUtils
import analytics3.QuickAddSyvoDexEvent
import analytics3.AnalyticsManager
import food.nutrient.CreateFoodCaloriesView
import food.nutrient.FoodNutrientInputView
import food.nutrient.FoodNutritionInputField
import food.nutrient2.Nutrient

/**
 * Stateless shell that holds no state of its own, so every value it shows comes from state and
 * every edit goes out through a callback. It only places the header and hands all callbacks and
 * the scaffold padding to the body.
 */
@Composable
private fun QuickAddFoodScreen(
    state: QuickAddFoodUiState,
    onCalorieInput: (Int) -> Unit,
    onCarbsChange: (String) -> Unit,
    onProteinChange: (String) -> Unit,
    onFatChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onNutrientChange: (Nutrient, String) -> Unit,
    onCaloriesClick: () -> Unit,
    onBack: () -> Unit,
    onVipClick: () -> Unit,
    onSave: () -> Unit,
) {
    // Window insets are zeroed here because the body applies imePadding and navigationBarsPadding
    // itself; leaving scaffold insets on would pad the bottom twice.
    Scaffold(
        topBar = {
            AppBarTitle(state, onBack)
        },
        containerColor = MaterialTheme.appColors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        QuickAddFoodBody(
            state = state,
            onCalorieInput = onCalorieInput,
            onCaloriesClick = onCaloriesClick,
            onVipClick = onVipClick,
            onSave = onSave,
            onCarbsChange = onCarbsChange,
            onProteinChange = onProteinChange,
            onFatChange = onFatChange,
            onDescriptionChange = onDescriptionChange,
            onNutrientChange = onNutrientChange,
            paddingValues = paddingValues
        )
    }
}

@Composable
private fun AppBarTitle(
    state: QuickAddFoodUiState,
    onBack: () -> Unit,
) {
 // For the AI type the remarks text becomes the header title, and the remarks input below is
 // hidden in that case, so the remark is shown but not editable on this screen.
 centerHeader(
        title = if (state.isAiType) state.remarks else "快速添加",
        onBack = onBack,
    )
}

/**
 * Builds a scrolling input column with a save bar drawn over its bottom edge inside one Box.
 */
@Composable
private fun QuickAddFoodBody(
    state: QuickAddFoodUiState,
    onCalorieInput: (Int) -> Unit,
    onCaloriesClick: () -> Unit,
    onVipClick: () -> Unit,
    onSave: () -> Unit,
    onCarbsChange: (String) -> Unit,
    onProteinChange: (String) -> Unit,
    onFatChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onNutrientChange: (Nutrient, String) -> Unit,
    paddingValues: PaddingValues
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Read at composition and captured by the onPaywall lambda below, so the paywall tap acts on
    // the visibility seen at the last recomposition.
    val keyboardVisible = isKeyboardVisible()

    // clearFocusOnTap on the outer Box lets a tap on empty space drop focus from whichever field
    // is being edited.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .clearFocusOnTap()
    ) {
        // The 92 dp bottom padding keeps the last inputs clear of the overlaid save bar: 48 dp
        // button plus 16 dp top and bottom padding is 80 dp, leaving 12 dp spare. imePadding comes
        // before verticalScroll so the content can scroll above the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 92.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The calorie value arrives as an Int and is forwarded to updateWeight, while the unit
            // switch is wired to toggleEditMode; both calorie and kJ values are read from state.
            CreateFoodCaloriesView(
                modifier = Modifier.padding(top = 16.dp),
                calorie = state.calorie,
                kiloJoule = state.kj,
                isKilocalorie = state.isKiloCalorie,
                onCalorieChange = onCalorieInput,
                onHeatUnitChange = onCaloriesClick,
            )

            // Macro fields pass their raw text straight up; this screen does no parsing, so empty
            // or non-numeric input is left to the view model.
            Column {
                FoodNutritionInputField(
                    label = "碳水",
                    value = state.carbohydrate,
                    onValueChange = onCarbsChange,
                )

                SplitLineThickness()

                FoodNutritionInputField(
                    label = "蛋白质",
                    value = state.protein,
                    onValueChange = onProteinChange,
                )

                SplitLineThickness()

                FoodNutritionInputField(
                    label = "脂肪",
                    value = state.fat,
                    onValueChange = onFatChange
                )

                SplitLineThickness()
            }

            // The label and remark input appear only for the non-AI type.
            if (!state.isAiType) {
                Text(
                    "备注",
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                    color = MaterialTheme.appTextColors.primary,
                    style = MaterialTheme.appTypography.body
                )

                // 输入框的最小高度取一行文字的高度
                val minInputHeight = measureTextHeight("简单描述", fixedFontSize(16.sp), 1)
                // The rounded Row supplies the input background; the field inside is capped at two
                // lines and 25 characters, and its minimum height keeps an empty field from
                // collapsing below one line.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.appColors.inputBackground, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null remark is shown as an empty field, which lets the placeholder appear.
                    textFieldMiniCore(
                        state = state.remarks ?: "",
                        placeholder = "简单描述本次添加的食物（可选）",
                        onValueChange = onDescriptionChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = minInputHeight),
                        maxLines = 2,
                        maxLength = 25,
                        imeAction = ImeAction.Done,
                        fontSize = fixedFontSize(16.sp),
                        textColor = MaterialTheme.appTextColors.primary,
                        placeholderColor = MaterialTheme.appTextColors.hint,
                        textAlign = TextAlign.Start,
                        contentAlignment = Alignment.TopStart,
                        inputFilter = defaultTextFieldFilter(),
                    )
                }
            }

            // The whole micronutrient section is composed only when isCurrentUserVipFlow is true.
            // Whether the section starts expanded depends separately on isCurrentUserVip.
            if (VipUtils.isCurrentUserVipFlow) {
                FoodNutrientInputView(
                    modifier = Modifier.padding(top = 22.dp),
                    expanded = !state.isCurrentUserVip, // 未开通 VIP 时展开
                    nutrientValues = state.nutrientValues,
                    onNutrientChange = onNutrientChange,
                    onPaywall = {
                        // 键盘弹出时先收起键盘
                        if (keyboardVisible) {
                            // When the keyboard is up, a paywall tap only clears focus and hides
                            // it; the paywall callback and analytics event fire only on a tap made
                            // with the keyboard already hidden, so a user who is typing needs two
                            // taps.
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        } else {
                            onVipClick()
                            AnalyticsManager.sendEvent(event = QuickAddSyvoDexEvent.INSTANCE)
                        }
                    },
                )
            }
        }

        // Aligned to the bottom and raised with zIndex so it draws over the scrolling column; the
        // vertical gradient fades from transparent into the background, so content scrolled under
        // the button fades out instead of being cut off.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .zIndex(1000f)
                .navigationBarsPadding()
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, MaterialTheme.appColors.background)
                    )
                )
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            // Enablement is taken entirely from state.isButtonEnable; pressing calls saveMeal, and
            // navigation follows only when a SuccessEffect comes back.
            LnsButtonPlain(
                text = "保存",
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth(),
                cornerRadius = 8.dp,
                enabled = state.isButtonEnable,
                onClick = onSave,
            )
        }
    }
}

/**
 * Entry point that connects the view model to the stateless screen. viewModel() returns the
 * instance scoped to the current ViewModelStoreOwner, so recomposition reuses it instead of
 * creating a new one.
 */
@Composable
fun QuickAddFoodPage(
    tempId: Int,
    entranceType: FoodEntrance,
    bean: MealBean? = null,
    onBackToEntrance: () -> Unit,
    onBack: () -> Unit,
    onMicroNutrientPaywall: () -> Unit,
) {
    val viewModel: QuickAddViewModel = viewModel()

    BaseViewModelHost(viewModel)

    val snackBarHostState = remember { SnackbarHostState() }


    // remember keeps one SnackbarHostState across recompositions, so this assignment repeats on
    // every recomposition but always hands the view model the same instance.
    viewModel.snackBarHostState = snackBarHostState

    val stateFlow = viewModel.state
    val uiState by stateFlow.collectAsState()

    // 餐次或入口变化时重新初始化
    LaunchedEffect(bean, entranceType) {
        // Keyed on bean and entranceType only, so a change to tempId alone does not rerun
        // initialize; any change to either key cancels the old run and initializes again.
        viewModel.initialize(tempId, entranceType, bean)
    }

    // 保存成功后返回入口页
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector starts once and lives as long as this composable;
        // effects other than SuccessEffect are ignored.
        viewModel.uiEffects.collectLatest { effect ->
            if (effect is SuccessEffect) {
                onBackToEntrance()
            }
        }
    }


    // Each callback maps one screen event to one view-model call, and state changes come back
    // through uiState.
    QuickAddFoodScreen(
        state = uiState,
        onCalorieInput = { updateWeight(viewModel, it) },
        onCarbsChange = { updateCarbohydrate(viewModel, it) },
        onProteinChange = { updateProtein(viewModel, it) },
        onFatChange = { updateFat(viewModel, it) },
        onDescriptionChange = { viewModel.updateRemark(it) },
        onNutrientChange = { nutrient, value -> setNutrientValue(viewModel, nutrient, value) },
        onCaloriesClick = { viewModel.toggleEditMode() },
        onBack = onBack,
        onVipClick = onMicroNutrientPaywall,
        onSave = { viewModel.saveMeal() }
    )
}

/**
 * The Int from the calorie view is passed unchanged to the view model's updateWeight.
 */
private fun updateWeight(viewModel: QuickAddViewModel, value: Int) {
    viewModel.updateWeight(value)
}

/**
 * Forwards the raw protein text without trimming or validation.
 */
private fun updateProtein(viewModel: QuickAddViewModel, value: String) {
    viewModel.updateProtein(value)
}

/**
 * Forwards the raw carbohydrate text without trimming or validation.
 */
private fun updateCarbohydrate(viewModel: QuickAddViewModel, value: String) {
    viewModel.updateCarbohydrate(value)
}

/**
 * Forwards the raw fat text without trimming or validation.
 */
private fun updateFat(viewModel: QuickAddViewModel, value: String) {
    viewModel.updateFat(value)
}

/**
 * Passes the nutrient key and its raw text together, so one callback serves every micronutrient
 * row.
 */
private fun setNutrientValue(viewModel: QuickAddViewModel, nutrient: Nutrient, value: String) {
    viewModel.updateMicronutrient(nutrient, value)
}
