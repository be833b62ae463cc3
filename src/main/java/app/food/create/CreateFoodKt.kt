/*
 * Builds the food creation and editing page in Compose and wires it to a Hilt-provided
 * CreateFoodViewModel. CreateFoodPage collects the view model's state, unit list and loading
 * flags, then passes them with view model setter lambdas into CreateFoodScreen. CreateFoodScreen
 * and CreateFoodContent only render what they are given and report each edit through a callback.
 * The parent never holds field values itself: each edit goes to the view model and returns as a
 * new uiState. After a save, the view model emits a one-time effect that the page turns into
 * onSaveSuccess.
 */
package app.food.create

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.button.LnsButtonPlain
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsTipsHandler
import app.compose.lns.SplitLineThickness
import app.compose.lns.centerHeader
import app.compose.utils.clearFocusOnClick
import app.config.FeatureSwitch
import app.theme.appCardModifier
import app.theme.getAppColors
import app.theme.getAppTypographyUnscaled
import com.almelin.app.bean.food.FoodBean
import food.nutrient.CreateFoodCaloriesView
import food.nutrient.CreateFoodNameView
import food.nutrient.FoodNutrientInputView
import food.nutrient.FoodNutritionInputView
import food.nutrient.unitPickerView
import food.nutrient2.Nutrient
import kotlinx.coroutines.flow.collectLatest

/**
 * 创建食物 Compose Page
 *
 * 签名约定：
 * - uiState: CreateFoodUiState  → 数据一旦到齐即流入
 * - onXxx                       → 纯事件，只有触发瞬间有信号
 */
@Composable
fun CreateFoodScreen(
    uiState: CreateFoodUiState,
    unitState: List<String>,
    onNameChange: (String) -> Unit,
    onCalorieChange: (Int) -> Unit,
    onCarbonChange: (String) -> Unit,
    onProteinChange: (String) -> Unit,
    onFatChange: (String) -> Unit,
    onSpecUnitChange: (String) -> Unit,
    onSpecNumChange: (Int) -> Unit,
    onHeatUnitChange: () -> Unit,
    onNutrientChange: (Nutrient, String) -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    // Zero contentWindowInsets keeps Scaffold from adding system bar insets to paddingValues,
    // because the content applies imePadding and navigationBarsPadding itself. CreateFoodContent
    // takes its arguments by position. Several of them share the type (String) -> Unit, so
    // swapping the carb, protein and fat handlers would still compile but route input to the wrong
    // nutrient.
    Scaffold(
        topBar = { CreateFoodTitle(uiState, onBack) },
        containerColor = MaterialTheme.getAppColors().background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        CreateFoodContent(
            uiState, onNameChange, unitState, onSpecNumChange, onSpecUnitChange,
            onCalorieChange, onHeatUnitChange, onCarbonChange, onProteinChange,
            onFatChange, onNutrientChange, onSave, paddingValues)
    }
}

@Composable
private fun CreateFoodTitle(uiState: CreateFoodUiState, onBack: () -> Unit) {
    // The header reads isEditMode on each recomposition, so the title follows the mode once
    // setCurrentEditFood has updated the state.
    centerHeader( title = if (uiState.isEditMode) "编辑食物" else "创建食物" , onBack = onBack )
}

/**
 * 创建食物页面主体：可滚动的输入区域与底部固定的保存按钮
 */
@Composable
private fun CreateFoodContent(
    uiState: CreateFoodUiState,
    onNameChange: (String) -> Unit,
    unitState: List<String>,
    onSpecNumChange: (Int) -> Unit,
    onSpecUnitChange: (String) -> Unit,
    onCalorieChange: (Int) -> Unit,
    onHeatUnitChange: () -> Unit,
    onCarbonChange: (String) -> Unit,
    onProteinChange: (String) -> Unit,
    onFatChange: (String) -> Unit,
    onNutrientChange: (Nutrient, String) -> Unit,
    onSave: () -> Unit,
    paddingValues: PaddingValues,
) {
    // Both the scrolling column and the save bar sit in this Box, so the bar overlays the inputs
    // rather than following them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .clearFocusOnClick()
    ) {
        // The 92.dp bottom padding reserves room under the last input so it can scroll clear of
        // the overlaid save bar. It has to be kept in step with the bar's 16.dp vertical padding
        // and the button height. Scrolling is applied before that padding, so the reserved space
        // is part of the scrollable content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                // 为底部保存按钮留出空间
                .padding(bottom = 92.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 食物名称
            CreateFoodNameView(modifier = Modifier.appCardModifier().padding(horizontal = 16.dp), name = uiState.name, onNameChange = onNameChange)

            // 分割线

            SplitLineThickness()

            // 单位
            unitPickerView( unitState, uiState.specUnit, specNum = uiState.specNum, onSpecNumChange = onSpecNumChange, onSpecUnitChange = onSpecUnitChange, modifier = Modifier.appCardModifier().padding(horizontal = 16.dp) )

            // 热量
            CreateFoodCaloriesView(modifier = Modifier.fillMaxWidth().appCardModifier().padding(horizontal = 16.dp), calorie = uiState.calorie, kiloJoule = uiState.kiloJoule, isKilocalorie = uiState.isKiloCalorie, onCalorieChange = onCalorieChange, onHeatUnitChange = onHeatUnitChange )

            // 热量与营养素差异提示
            Box(
                modifier = Modifier
                    .appCardModifier()
                    .animateContentSize()
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // The wrapping Box stays in the layout even when the warning is hidden. Its
                // animateContentSize animates the height change when isShowWarning flips, so the
                // fields below slide instead of jumping.
                if (uiState.isShowWarning) {
                    Text(
                        text = "热量与营养素相差较大，建议核对数值/单位",
                        modifier = Modifier.padding(top = 8.dp),
                        color = MaterialTheme.getAppColors().noticeRed,
                        style = MaterialTheme.getAppTypographyUnscaled().caption,
                    )
                }
            }

            // 碳水、蛋白质、脂肪
            FoodNutritionInputView( uiState, onCarbonChange = onCarbonChange, onProteinChange = onProteinChange, onFatChange = onFatChange, modifier = Modifier.appCardModifier().padding(top = 16.dp).padding(horizontal = 16.dp) )

            // FoodNutrientInputView is shown only when the feature switch is on. It is always
            // created with expanded = false, and its values come from uiState.nutrientValues, so
            // they survive recomposition.
            if ( FeatureSwitch.isNutrientInputEnabled() ) { FoodNutrientInputView(
                modifier = Modifier.appCardModifier().padding(top = 16.dp).padding(horizontal = 16.dp),
                expanded = false,
                nutrientValues = uiState.nutrientValues,
                onNutrientChange = onNutrientChange

            ) }
        }

        // 保存按钮
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .zIndex(1000f)
                .navigationBarsPadding()
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, MaterialTheme.getAppColors().background)
                    )
                )
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            // Clicks go straight to onSave. Whether saving is allowed depends only on the view
            // model's isButtonEnabled, not on any check in this layout.
            LnsButtonPlain( text = "保存", modifier = Modifier.fillMaxWidth(), cornerRadius = 8.dp, enabled = uiState.isButtonEnabled, onClick = onSave )
        }
    }
}

/**
 * 创建食物 Compose Page
 */
@Composable
fun CreateFoodPage(bean: FoodBean?=null, onBack: () -> Unit, onSaveSuccess: (isEdit: Boolean) -> Unit ) {
    // The view model comes from hiltViewModel, which scopes it to the current ViewModelStoreOwner,
    // so it survives recomposition and configuration changes while the page stays on the back
    // stack.
    val viewModel = hiltViewModel<CreateFoodViewModel>()
    val viewState by viewModel.state.collectAsState()
    val foodUnitsState by viewModel.foodUnitsState.collectAsState() // 收集单位
    val isLoading  by viewModel.loadingState.collectAsState()
    // The loading flag goes to the dialog and the view model goes to the tips handler, letting
    // both react to view model state without any wiring in the screen composables.
    LnsDelayLoadingDialog(isLoading)
    LnsTipsHandler(viewModel)
    // 根据传入的 FoodBean 判断是新建还是编辑模式
    LaunchedEffect(bean) {
        // The effect restarts whenever bean changes, so a different bean reloads the form. A null
        // bean, which is also the default, is passed through to the view model unchanged.
        viewModel.setCurrentEditFood(bean)
    }

    // 收集 UI 副作用
    LaunchedEffect(Unit) {
        // This collector starts once when the page enters composition. collectLatest drops any
        // unfinished handling when a newer effect arrives. Only SaveSuccess is acted on: the else
        // branch discards any other effect and whatever getContentIfNotHandled returns when it
        // does not match, including null.
        viewModel.stickEffects.collectLatest { oneTime ->
            when (val effect = oneTime.getContentIfNotHandled()) {
                is CreateFoodEffect.SaveSuccess -> onSaveSuccess(effect.isEdit)
                else -> Unit
            }
        }
    }
    // Several callback names differ from the view model methods they call: calorie edits go to
    // setQuantity, unit names go to setSpecName, and the heat unit switch goes to toggleUnit.
    CreateFoodScreen(
        uiState = viewState,
        unitState = foodUnitsState,         // ← 单位
        onNameChange = { viewModel.setName(it) },
        onCalorieChange = { viewModel.setQuantity(it) },
        onCarbonChange = { viewModel.setCarbohydrate(it) },
        onProteinChange = { viewModel.setProtein(it) },
        onFatChange = { viewModel.setFat(it) },
        onSpecNumChange = { viewModel.setSpecNum(it) },
        onSpecUnitChange = { viewModel.setSpecName(it) },
        onHeatUnitChange = { viewModel.toggleUnit() },
        onNutrientChange = { nutrient, value -> viewModel.setNutrient(nutrient, value) },
        onBack = onBack,
        onSave = { viewModel.submitFood() },

    )
}
