/*
 * Shows the screen where a food result from the AI flow is reviewed, edited, and then added or
 * saved. showNutritionAiResultPage is the stateful entry point: it obtains a Hilt view model,
 * collects four StateFlows from it, starts initialization keyed on id, entrance and foodInfo, and
 * leaves the page when a success effect arrives. NutritionAiResultContent and its private pieces
 * are stateless. They render the collected state and send each edit back through callbacks to a
 * view-model setter, whose updated flows then recompose the screen. The entrance value picks the
 * bottom button label, and isNutritionType picks the header title.
 */
package ai.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.button.LnsButton
import app.compose.line.shadowLineForFooter
import app.compose.line.shadowLineForHeader
import app.compose.lns.CalorieEditTextFieldContent
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsTipsHandler
import app.compose.lns.SplitLineThickness
import app.compose.lns.Switch
import app.compose.lns.centerHeader
import app.file.FormatUtils
import app.food.create.CreateFoodUiState
import app.theme.cardBackground
import app.theme.getAppColors
import app.theme.getAppTypographyCapped
import app.theme.getAppTextColors
import app.theme.pageBackground
import com.almelin.app.bean.food.FoodAiResult
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.SuccessEffect
import food.nutrient.CreateFoodNameView
import food.nutrient.FoodNutritionInputView
import food.nutrient.FoodCaloriesSummary
import food.nutrient.unitPickerView
import app.compose.unit.cappedSp
import app.compose.utils.clearFocusOnTap
import kotlinx.coroutines.flow.collectLatest
import welberel.WelbeRel

/**
 * Connects the view model to the stateless content and owns every side effect of the page.
 * hiltViewModel needs a ViewModelStoreOwner with Hilt support in the current composition.
 */
@Composable
fun showNutritionAiResultPage(
    onBack: (() -> Unit),
    onBackToEntrance: (() -> Unit), // 保存成功后返回到入口页面
    isNutritionType: Boolean,
    id: Int,
    entranceType: FoodEntrance,
    foodInfo: FoodAiResult?
) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions
    // reuse one view model and keep its state.
    val aiFoodViewModel = hiltViewModel<FoodAddViewModel>()
    // collectAsState without an initial value only accepts a StateFlow, so each of these four
    // reads starts from the flow's current value and recomposes on every change.
    val foodDetailVO by aiFoodViewModel.foodDetailFlow.collectAsState()
    val foodUnits by aiFoodViewModel.foodUnitsFlow.collectAsState()
    val foodInfoFlow by aiFoodViewModel.foodInfoFlow.collectAsState()
    val loading by aiFoodViewModel.loadingState.collectAsState()
    LnsDelayLoadingDialog(loading)
    LnsTipsHandler(viewModel = aiFoodViewModel)
    // Runs initAiResult again whenever id, entranceType or foodInfo changes, cancelling any
    // earlier run that is still active. A null foodInfo is passed through unchanged.
    LaunchedEffect(key1 = id, key2 = entranceType, key3 = foodInfo) {
        aiFoodViewModel.initAiResult(id, entranceType, foodInfo)
    }
    // 收集UI副作用
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collector lives for as long as the page stays composed. Only a
        // SuccessEffect is acted on here; this block ignores every other effect type.
        aiFoodViewModel.uiEffects.collectLatest {
            if (it is SuccessEffect) {
                onBackToEntrance()
            }
        }
    }

    val onBackAction = {
        onBack()
    }

    // System back calls onBack directly, the same target the header arrow reaches through
    // onBackAction. enabled = true means back is intercepted for as long as this page is composed.
    BackHandler(enabled = true, onBack = { onBack() })

    // Each content callback forwards to exactly one view-model setter, and the resulting state
    // change returns through the flows collected above.
    NutritionAiResultContent(
        isNutritionType = isNutritionType,
        entranceType = entranceType,
        aiResultState = foodInfoFlow,
        uiState = foodDetailVO,
        unitList = foodUnits,
        onNameChange = {
            aiFoodViewModel.setFoodTitle(it)
        },
        onCalorieChange = {
            aiFoodViewModel.setGrams(it)
        },
        onCarbonChange = {
            aiFoodViewModel.setFoodName(it)
        },
        onProteinChange = {
            aiFoodViewModel.setDescription(it)
        },
        onFatChange = {
            aiFoodViewModel.setUnit(it)
        },
        onSpecUnitChange = {
            aiFoodViewModel.setUnitLabel(it)
        },
        onSpecNumChange = {
            aiFoodViewModel.setServingCount(it)
        },
        onSwitchChange = {
            aiFoodViewModel.setSelectedFlag(it)
        },
        onInputChange = {
            aiFoodViewModel.setFinderImagePath(it)
        },
        onBack = { onBackAction() },
        onAdd = { aiFoodViewModel.onAdd() }
    )
}

/**
 * Pure layout with no state of its own: everything shown comes from aiResultState, uiState and
 * unitList. onSwitchChange and onInputChange default to no-ops, so callers may leave the switch
 * and the amount field unconnected.
 */
@Composable
fun NutritionAiResultContent(
    isNutritionType: Boolean,
    entranceType: FoodEntrance,
    aiResultState: AiResultUiState,
    uiState: CreateFoodUiState,
    unitList: List<String>,
    onNameChange: (String) -> Unit,
    onCalorieChange: (Int) -> Unit,
    onCarbonChange: (String) -> Unit,
    onProteinChange: (String) -> Unit,
    onFatChange: (String) -> Unit,
    onSpecUnitChange: (String) -> Unit,
    onSpecNumChange: (Int) -> Unit,
    onSwitchChange: (Boolean) -> Unit = {},
    onInputChange: (String) -> Unit = {},
    onBack: () -> Unit,
    onAdd: () -> Unit,
) {
    // imePadding on the Scaffold lifts the bottom button above the soft keyboard. The body
    // receives the heights of both bars as paddingValues.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { NutritionAiResultTitle(isNutritionType, onBack) },
        bottomBar = { AddToLogButton(entrance = entranceType, uiState = uiState, onAdd) },
    ) { paddingValues ->
        NutritionAiResultBody(
            uiState = uiState,
            onNameChange = onNameChange,
            unitList = unitList,
            onSpecNumChange = onSpecNumChange,
            onSpecUnitChange = onSpecUnitChange,
            onCalorieChange = onCalorieChange,
            onCarbonChange = onCarbonChange,
            onProteinChange = onProteinChange,
            onFatChange = onFatChange,
            aiResultState = aiResultState,
            onSwitchChange = onSwitchChange,
            onInputChange = onInputChange,
            paddingValues = paddingValues
        )
    }
}

@Composable
private inline fun NutritionAiResultTitle(
    isNutritionType: Boolean,
    noinline onBack: () -> Unit,
) {
    // true gives "营养成分" (nutrition facts) and false gives "食物详情" (food details). onBack is
    // noinline because it is handed to centerHeader as a value.
    centerHeader(
        title = if (isNutritionType) "营养成分" else "食物详情",
        backgroundColor = MaterialTheme.getAppColors().surface,
        onBack = onBack,
    )
}

@Composable
private inline fun AddToLogButton(
    entrance: FoodEntrance,
    uiState: CreateFoodUiState,
    crossinline onAdd: () -> Unit
) {
    // Maps the entrance to the button label. DailyAdd reads "add to log", LorvaTraAdd "add to
    // plan" and RecipeAdd "add to recipe", while every other entrance falls back to "保存" (save).
    val name = when (entrance) {
        FoodEntrance.DailyAdd -> "添加到日志"
        FoodEntrance.LorvaTraAdd -> "添加到计划"
        FoodEntrance.RecipeAdd -> "添加到食谱"
        else -> "保存"
    }
    // Modifier order matters here. The background comes first so it also fills the navigation-bar
    // inset, then 16dp padding, then a 48dp height for the button itself, which gives 48 + 2×16 =
    // 80dp plus the inset. The button stays disabled while uiState.isButtonEnabled is false, and
    // onAdd is crossinline because it is called from inside the onClick lambda.
    LnsButton(
        text = name,
        modifier = Modifier
            .pageBackground()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .height(48.dp)
            .fillMaxWidth(),
        cornerRadius = 8.dp,
        enabled = uiState.isButtonEnabled,
        onClick = { onAdd() }
    )
}

/**
 * Scrollable body with two sections. The first holds the editable food definition (name, serving
 * unit, calories, macros and the save switch), and the second holds the amount eaten with its
 * nutrition.
 */
@Composable
private inline fun NutritionAiResultBody(
    uiState: CreateFoodUiState,
    noinline onNameChange: (String) -> Unit,
    unitList: List<String>,
    noinline onSpecNumChange: (Int) -> Unit,
    noinline onSpecUnitChange: (String) -> Unit,
    noinline onCalorieChange: (Int) -> Unit,
    noinline onCarbonChange: (String) -> Unit,
    noinline onProteinChange: (String) -> Unit,
    noinline onFatChange: (String) -> Unit,
    aiResultState: AiResultUiState,
    noinline onSwitchChange: (Boolean) -> Unit,
    crossinline onInputChange: (String) -> Unit,
    paddingValues: PaddingValues,
) {
    // clearFocusOnTap comes first so a tap anywhere in the body can drop text-field focus.
    // padding(paddingValues) follows the background, so the background fills the whole area while
    // the content stays between the top and bottom bars.
    Box(
        modifier = Modifier
            .clearFocusOnTap()
            .fillMaxSize()
            .pageBackground()
            .padding(paddingValues)
    ) {
        // These are declared before the Column, so the Box's drawing order places the scrolling
        // column above both edge shadows.
        shadowLineForHeader(modifier = Modifier.align(Alignment.TopCenter))
        shadowLineForFooter(modifier = Modifier.align(Alignment.BottomCenter))
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .imePadding(),
            horizontalAlignment = Alignment.Start
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                CreateFoodNameView(name = uiState.name, onNameChange = onNameChange)
                SplitLineThickness()
                // Shows the current serving unit and count from uiState, and choosing either one
                // reports back through its own callback.
                unitPickerView(
                    unitList = unitList,
                    currentUnit = uiState.specUnit,
                    specNum = uiState.specNum,
                    onSpecNumChange = onSpecNumChange,
                    onSpecUnitChange = onSpecUnitChange
                )
                // Calories and kilojoules both come from uiState, but only calorie edits have a
                // callback here.
                FoodCaloriesSummary(
                    calories = uiState.calorie,
                    kilojoules = uiState.kiloJoule,
                    onCalorieChange = onCalorieChange
                )
                FoodNutritionInputView(
                    uiState,
                    modifier = Modifier.padding(top = 16.dp),
                    onCarbonChange = onCarbonChange,
                    onProteinChange = onProteinChange,
                    onFatChange = onFatChange
                )
                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the label all spare width, which pushes the switch to the
                    // end of the row.
                    Text(
                        text = "保存到我的食物",
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.getAppTextColors().primary,
                        style = MaterialTheme.getAppTypographyCapped().body
                    )
                    // The checked state is read from aiResultState rather than uiState, so it
                    // follows the AI result flow.
                    Switch(
                        modifier = Modifier,
                        checked = aiResultState.isSaveAsMyFood,
                        onCheckedChange = onSwitchChange
                    )
                }
            }
            // This 10dp band in the background colour separates the food definition from the
            // intake section.
            SplitLineThickness(thickness = 10.dp, color = MaterialTheme.getAppColors().background)
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "本次摄入",
                        modifier = Modifier.padding(end = 12.dp),
                        color = MaterialTheme.getAppTextColors().primary,
                        style = MaterialTheme.getAppTypographyCapped().subtitle
                    )
                    Column {
                        // The amount field takes weight(1f) so the unit label sits at the right
                        // edge. Pressing Done on the keyboard does nothing extra, because the
                        // value is already forwarded on every change.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Accepts decimal input with at most one decimal digit, six characters
                            // and a value up to 9999.9. For example, "9999.9" uses all six
                            // characters. The raw text goes to onInputChange, which the page wires
                            // to setFinderImagePath (the eaten amount).
                            CalorieEditTextFieldContent(
                                value = aiResultState.eatQuantity,
                                placeholder = "输入数值",
                                maxValue = 9999.9f,
                                maxLength = 6,
                                decimalDigits = 1,
                                onValueChange = { onInputChange(it) },
                                onDone = {},
                                keyboardType = KeyboardType.Decimal,
                                fontSize = cappedSp(16.sp),
                                placeholderFontSize = cappedSp(16.sp),
                                letterSpacing = 0.sp,
                                textColor = MaterialTheme.getAppTextColors().secondary,
                                unitFontSize = cappedSp(14.sp),
                                placeholderColor = MaterialTheme.getAppTextColors().tertiary,
                                cursorColor = MaterialTheme.getAppTextColors().primary,
                                cornerRadius = 16.dp,
                                contentPadding = PaddingValues(top = 8.dp, end = 10.dp, bottom = 8.dp),
                                contentAlignment = Alignment.CenterEnd,
                                modifier = Modifier.weight(1f),
                            )
                            // Repeats uiState.specUnit, so the eaten amount is entered in the
                            // serving unit chosen in the picker above.
                            Text(
                                text = uiState.specUnit,
                                color = MaterialTheme.getAppTextColors().primary,
                                style = MaterialTheme.getAppTypographyCapped().subtitle
                            )
                        }
                        // This thin 0.5dp divider under the amount row serves as the field's
                        // underline.
                        SplitLineThickness(thickness = 0.5.dp, color = MaterialTheme.getAppColors().divider)
                    }
                }
                // Shows the nutrition for the eaten amount. Calories appear as the plain string of
                // eatCalories, and carbs, protein and fat go through FormatUtils.formatFloat. All
                // four values come from aiResultState, not from the editable nutrition fields
                // above.
                WelbeRel(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .cardBackground(),
                    calorie = aiResultState.eatCalories.toString(),
                    carbs = FormatUtils.formatFloat(aiResultState.eatCarbohydrate),
                    protein = FormatUtils.formatFloat(aiResultState.eatProtein),
                    fat = FormatUtils.formatFloat(aiResultState.eatFat)
                )
            }
        }
    }
}
