/*
 * Shows an AI food-recognition result over its captured picture and lets the user edit and submit
 * it. FoodAiResultPage gets the Hilt view model, collects its state flows, seeds it from the
 * navigation arguments and forwards every edit to a view model setter. FoodAiResultScreen holds no
 * state of its own: it renders what it is given and reports changes through lambdas. After
 * submitting, a SuccessEffect from the view model sends the user back to the entrance.
 */
package ai.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.rememberAsyncImagePainter
import com.almelin.app.bean.food.FoodAiResult
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.SuccessEffect
import app.compose.button.LnsButton
import kotlinx.coroutines.flow.collectLatest
import food.nutrient.CreateFoodNameView
import food.nutrient.FoodCaloriesView
import food.nutrient.FoodNutritionInputView
import food.nutrient.FoodUnitView
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsHeader
import app.compose.lns.LnsLine
import app.compose.lns.LnsSwitch
import app.compose.lns.LnsToast
import app.theme.contentStyle
import app.theme.lnsTextColor
import app.theme.lnsTypography
import app.theme.pageStyle
import app.compose.utils.cardStyle
import app.food.create.CreateFoodUiState

@Composable
fun FoodAiResultPage(
    onBack: () -> Unit,
    onBackToEntrance: () -> Unit,
    index: Int,
    entranceType: FoodEntrance,
    result: FoodAiResult?,
) {
    // hiltViewModel ties the instance to the nearest ViewModelStoreOwner, so edits survive
    // recomposition and configuration changes.
    val viewModel: FoodAddViewModel = hiltViewModel()
    // Each collectAsState recomposes only when its own flow emits, so the form, unit list,
    // image/switch state and loading flag update independently.
    val uiState by viewModel.foodDetailFlow.collectAsState()
    val unitList by viewModel.foodUnitsFlow.collectAsState()
    val resultState by viewModel.foodInfoFlow.collectAsState()
    val loading by viewModel.loadingState.collectAsState()

    LnsDelayLoadingDialog(loading)

    LnsToast(viewModel = viewModel)

    // Re-runs initAiResult only when index, entranceType or result changes. A plain recomposition
    // with the same values does not reset user edits, and a null result is passed through as is.
    LaunchedEffect(index, entranceType, result) {
        viewModel.initAiResult(index, entranceType, result)
    }

    // The Unit key starts one collector for the lifetime of this composition. collectLatest
    // cancels handling of an earlier effect if a new one arrives, and effects other than
    // SuccessEffect are ignored.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            when (effect) {
                is SuccessEffect -> {
                    onBackToEntrance()
                }
            }
        }
    }

    // System back goes through the same onBack as the header arrow, so both exits behave alike.
    BackHandler(enabled = true) {
        onBack()
    }

    // Each screen callback is paired with a setter as written here (for example onCaloriesChange
    // goes to setGrams and onBrandChange to setUnit), so any change must keep both sides in step.
    FoodAiResultScreen(
        entranceType = entranceType,
        uiState = uiState,
        resultState = resultState,
        unitList = unitList,
        onBack = { onBack() },
        onFoodNameChange = { viewModel.setFoodTitle(it) },
        onPortionChange = { viewModel.setServingCount(it) },
        onNoteChange = { viewModel.setDescription(it) },
        onBrandChange = { viewModel.setUnit(it) },
        onUnitChange = { viewModel.setUnitLabel(it) },
        onCaloriesChange = { viewModel.setGrams(it) },
        onFlagChange = { viewModel.setSelectedFlag(it) },
        onAdd = { viewModel.onAdd() },
        onTitleChange = { viewModel.setFoodName(it) }
    )
}

/**
 * The no-op defaults let the screen be composed without a view model, for example in previews.
 */
@Composable
fun FoodAiResultScreen(
    flag:Boolean = false,
    entranceType:FoodEntrance,
    uiState: CreateFoodUiState,
    resultState: AiResultUiState,
    unitList: List<String>,
    onBack: () -> Unit = {},
    onFoodNameChange: (String) -> Unit = {},
    onCaloriesChange: (Int) -> Unit = {},
    onTitleChange: (String) -> Unit = {},
    onNoteChange: (String) -> Unit = {},
    onBrandChange: (String) -> Unit = {},
    onUnitChange: (String) -> Unit = {},
    onPortionChange: (Int) -> Unit = {},
    onFlagChange: (Boolean) -> Unit = {},
    onAdd: () -> Unit = {},
) {
    // Zero content insets stop the Scaffold from padding for system bars. The Box adds IME and
    // navigation-bar padding itself, so the picture can run up under the status bar.
    Scaffold(contentWindowInsets = WindowInsets(0, 0, 0, 0)) { paddingValues ->

        Box(
            modifier = Modifier
                .pageStyle()
                .padding(paddingValues)
                .imePadding()
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The aspect ratio is width divided by height, so a 360dp-wide screen gives an image
            // about 488dp tall. Crop fills that box and trims any overflow.
            Image(
                painter = rememberAsyncImagePainter(resultState.finderImagePath),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .aspectRatio(0.738f),
                contentScale = ContentScale.Crop
            )
            // Dark overlay above the picture
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .background(Color.Black.copy(alpha = 0.2f))
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {}
            // Box children paint in order, so the header drawn after the image and overlay stays
            // on top of both.
            LnsHeader(
                backgroundColor = Color.Transparent,
                contentColor = Color.White,
                onBack = onBack,
            )
            // Aligned to the bottom and drawn last, the card covers the lower part of the picture.
            Card(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ) {
                // The column scrolls inside the card when the form is taller than the space left,
                // which happens when the keyboard's IME padding shrinks the parent.
                Column(
                    modifier = Modifier
                        .cardStyle()
                        .fillMaxWidth()
                        .contentStyle()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState())
                ) {

                    //食物名称
                    CreateFoodNameView(
                        name = uiState.name,
                        onNameChange = onFoodNameChange,
                    )
                    LnsLine()

                    // The arguments are positional: the unit list, the current unit, the count,
                    // then the portion and unit callbacks, in that order.
                    FoodUnitView(
                        unitList,
                        uiState.specUnit,
                        uiState.specNum,
                        onPortionChange,
                        onUnitChange
                    )
                    FoodCaloriesView(uiState.calorie, onCaloriesChange)
                    // The three lambdas are positional too: title, note, then brand callback.
                    FoodNutritionInputView(uiState, Modifier.padding(top = 16.dp), onTitleChange, onNoteChange, onBrandChange)

                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        Text(
                            "保存到我的食物",
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.lnsTextColor.primary,
                            style = MaterialTheme.lnsTypography.body
                        )
                        // The switch shows resultState.isSaveAsMyFood and only moves when that
                        // flow emits after onFlagChange reaches setSelectedFlag.
                        LnsSwitch(Modifier, resultState.isSaveAsMyFood, onFlagChange)
                    }
                    // The label follows the entrance: DailyAdd reads as adding to the log,
                    // LorvaTraAdd to the plan, RecipeAdd to the recipe, and every other entrance
                    // falls back to save.
                    val buttonText = when(entranceType){
                        FoodEntrance.DailyAdd -> "添加到日志"
                        FoodEntrance.LorvaTraAdd -> "添加到计划"
                        FoodEntrance.RecipeAdd -> "添加到食谱"
                        else ->  "保存"
                    }

                    // Enabled only while uiState.isButtonEnabled is true. A click reaches
                    // viewModel.onAdd, and success comes back as the SuccessEffect handled in
                    // FoodAiResultPage.
                    LnsButton(
                        buttonText,
                        modifier = Modifier
                            .padding(top = 64.dp, bottom = 16.dp)
                            .height(48.dp)
                            .fillMaxWidth(),
                        radius = 8.dp,
                        enabled = uiState.isButtonEnabled,
                        onClick = { onAdd() }
                    )
                }
            }
        }
    }
}
