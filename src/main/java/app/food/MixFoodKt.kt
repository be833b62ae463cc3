/*
 * Builds the mixed-food page: a name field, a unit and quantity picker, a calorie ring with a
 * macronutrient legend, a swipeable ingredient list and a pinned save button. MixeFoodPage gets
 * MixFoodViewModel from Hilt and turns its flows into Compose state. It passes that state and a
 * set of callbacks into MixFoodScreen, so the screen holds only scroll and swipe state of its own.
 * Edits go back to the view model, and the new form state comes back through formFlow. One-off
 * effects from the view model either close the page on success or open one of two bottom sheets
 * for editing an ingredient.
 */
package app.food

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import com.almelin.app.bean.food.MealBean
import com.almelin.app.compose.custom.chart.PieItem
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import food.nutrient.FoodUnitView
import food.nutrient.CreateFoodNameView
import app.file.FormatUtils
import app.compose.button.LnsBorderButton
import app.compose.button.LnsButton
import chart.PieChart
import app.food.quickadd.EditQuickAddBottomSheet
import app.compose.lns.LnsBlockLine
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsEmptyText
import app.compose.lns.LnsLine
import app.compose.lns.LnsSnackBarHandler
import app.compose.lns.SwipeDismissItem
import app.compose.lns.centerHeader
import app.theme.PaletteColors as Palette
import app.theme.appColors
import app.theme.appTypography
import app.theme.cardBackground
import app.theme.itemBackground
import app.theme.pageBackground
import app.theme.textColors
import app.compose.utils.clearFocusOnTap
import app.compose.utils.singleClickable
import app.compose.unit.noScaleSp
import app.food3.EditFoodBottomSheet

@Composable
fun MixeFoodPage(onBack: () -> Unit, onAddFood: () -> Unit) {
    // hiltViewModel ties the instance to the surrounding navigation entry, so it survives
    // recompositions and configuration changes of this page.
    val viewModel: MixFoodViewModel = hiltViewModel()
    // collectAsState is called without an initial value, so each of these is a StateFlow. Every
    // new value it emits recomposes the page.
    val loading by viewModel.loadingState.collectAsState()
    val uiState by viewModel.formFlow.collectAsState()
    val unitState by viewModel.units.collectAsState()
    val pieItems by viewModel.nutritions.collectAsState()

    LnsDelayLoadingDialog(loading)
    LnsSnackBarHandler(viewModel)

    val scrollTime by remember { mutableLongStateOf(0L) }

    var addDialog by remember { mutableStateOf(false) }
    var dialogEditMeal by remember { mutableStateOf<MealBean?>(null) }
    // The full edit sheet is in the composition only while addDialog is true. Cancel and save both
    // clear the flag, which removes the sheet. dialogEditMeal is not cleared and keeps the last
    // meal until the next EditFood effect replaces it.
    if (addDialog) {
        EditFoodBottomSheet(
            entrance = FoodEntrance.MixFoodEdit,
            index = 0,
            bean = dialogEditMeal,
            onCancel = { addDialog = false },
            onSaveSuccess = { addDialog = false },
        )
    }

    var editDialog by remember { mutableStateOf(false) }
    var editingMeal by remember { mutableStateOf<MealBean?>(null) }
    // This works like the sheet above, but for quick-add meals. It is driven by editDialog and
    // editingMeal.
    if (editDialog) {
        EditQuickAddBottomSheet(
            entranceType = FoodEntrance.MixFoodEdit,
            index = 0,
            meal = editingMeal,
            onCancel = { editDialog = false },
            onSaveSuccess = { editDialog = false },
        )
    }

    // Keyed on Unit, this collector starts once and runs while the page stays composed.
    // collectLatest cancels an unfinished handler when a newer effect arrives, and each handler
    // here only sets state or calls onBack. An effect that matches none of the branches is
    // ignored.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            when (effect) {
                is SuccessEffect -> onBack()
                is LogoffUiState.EditFood -> {
                    // The meal is stored before the flag is raised. Both writes happen in the same
                    // step, so the sheet's first composition already sees the meal.
                    dialogEditMeal = effect.meal
                    addDialog = true
                }
                is LogoffUiState.EditQuickAdd -> {
                    editingMeal = effect.meal
                    editDialog = true
                }
            }
        }
    }

    // Form edits, save and the ingredient actions go to the view model. A null meal from a delete
    // is dropped here, but a null from a select is still passed on to submitMeal.
    MixFoodScreen(
        uiState = uiState,
        unitState = unitState,
        pieItems = pieItems,
        mealList = viewModel.meals,
        onScrollToBottom = { scrollTime },
        onNameChange = { viewModel.onNameChanged(it) },
        onSpecUnitChange = { viewModel.onUnitChanged(it) },
        onSpecNumChange = { viewModel.onQuantityChanged(it) },
        onAddFood = onAddFood,
        onMealSelect = { viewModel.submitMeal(it) },
        onMealDelete = { it?.let { meal -> viewModel.onDeleteFood(meal) } },
        onBack = onBack,
        onSave = { viewModel.submitCreateFood() },
    )
}

/**
 * Draws one legend row: a 12dp rounded color swatch, a label that stretches, and the gram amount
 * pushed to the right edge.
 */
@Composable
fun NutritionItem(modifier: Modifier = Modifier, color: Color, name: String, value: Float) {
    Row(
        modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .size(12.dp)
                .background(color)
        )
        // weight(1f) lets the label take all the width the swatch and the value leave, so the
        // value column lines up across rows.
        Text(
            text = name,
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.appTypography.bodySmall,
        )
        // The gram suffix is added after FormatUtils.formatFloat, so the label and the value can
        // be styled and laid out apart.
        Text(
            text = "${FormatUtils.formatFloat(value)}g",
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.appTypography.bodySmall,
        )
    }
}

/**
 * Takes all form data as parameters and keeps only local UI state: the scroll position and whether
 * it can scroll further. The ingredient list can be tested with fixed inputs, since the save
 * action and edits only go out through callbacks.
 */
@Composable
fun MixFoodScreen(
    uiState: MixFoodUiState,
    unitState: List<String>,
    pieItems: List<PieItem>?,
    mealList: List<MealBean>,
    onScrollToBottom: () -> Unit,
    onNameChange: (String) -> Unit,
    onSpecUnitChange: (String) -> Unit,
    onSpecNumChange: (Int) -> Unit,
    onAddFood: () -> Unit = {},
    onMealSelect: (MealBean?) -> Unit = {},
    onMealDelete: (MealBean?) -> Unit = {},
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    // navigationBarsPadding keeps the bottom save button above the system navigation bar.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = { centerHeader(title = "混合食物", onBack = onBack) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .clearFocusOnTap()
                .fillMaxSize()
                .pageBackground()
                .padding(paddingValues),
        ) {
            val scrollState = rememberScrollState()
            // This holds a copy of scrollState.canScrollForward and is handed to MixMealList as
            // resetSelection.
            var canScrollForward by remember { mutableStateOf(false) }
            // While the content can still scroll forward, any opened swipe item is closed.
            LaunchedEffect(scrollState) {
                // snapshotFlow reads canScrollForward again after each scroll change.
                // distinctUntilChanged drops repeated values, so the local state is written only
                // when the flag flips. For example, it goes from true to false when the user
                // reaches the bottom.
                snapshotFlow { scrollState.canScrollForward }
                    .distinctUntilChanged()
                    .collect { canScrollForward = it }
            }
            // weight(1f) gives the scrolling column all the height the save button leaves, so long
            // content scrolls above the button instead of pushing it off screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState),
            ) {
                // The name field shows uiState.name. Each keystroke goes through onNameChange,
                // which the page routes to viewModel.onNameChanged.
                CreateFoodNameView(
                    Modifier.padding(horizontal = 16.dp),
                    uiState.name,
                    onNameChange,
                    "请输入食物名称",
                    null,
                    true,
                )
                LnsLine(Modifier.padding(horizontal = 16.dp))
                // The unit choices come from unitState, and the current unit and number come from
                // uiState. Changes return through onSpecNumChange and onSpecUnitChange.
                FoodUnitView(
                    unitState,
                    uiState.specUnit,
                    uiState.specNum,
                    onSpecNumChange,
                    onSpecUnitChange,
                    Modifier.padding(horizontal = 16.dp),
                )
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 20.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // fillMaxWidth(0.35f) together with aspectRatio(1f) makes a square that is
                    // then clipped to a circle. For example, about 120dp wide gives a 120dp
                    // circle. The pie, the mask and the text are stacked inside it.
                    Box(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .clip(CircleShape)
                            .cardBackground()
                            .fillMaxWidth(0.35f)
                            .aspectRatio(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // pieItems may be null. The chart background color is passed as an ARGB
                        // int, and 5f of space separates the slices.
                        PieChart(
                            pieItems,
                            MaterialTheme.appColors.chartBackground.toArgb(),
                            sliceSpace = 5f,
                            rotationAngle = 0f,
                        )
                        // This disc is drawn after the pie and covers its center at 0.58 of the
                        // circle, which turns the pie into a ring. With a 120dp circle, the hole
                        // is about 70dp and leaves a band of about 25dp on each side.
                        Box(
                            Modifier
                                .clip(CircleShape)
                                .pageBackground()
                                .fillMaxSize(0.58f)
                        )
                        // The calorie text is drawn last in the Box, so it sits on top of the mask
                        // and is centered by contentAlignment.
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = "卡路里",
                                color = MaterialTheme.textColors.secondary,
                                style = MaterialTheme.appTypography.bodyMedium,
                            )
                            // uiState.calories is shown with toString and no formatting, unlike
                            // the gram values, which go through FormatUtils.
                            Text(
                                text = uiState.calories.toString(),
                                color = MaterialTheme.textColors.primary,
                                style = MaterialTheme.appTypography.headlineSmall,
                            )
                            Text(
                                text = "千卡",
                                color = MaterialTheme.textColors.secondary,
                                style = MaterialTheme.appTypography.bodyMedium,
                            )
                        }
                    }
                    // The legend sits to the right of the ring and is centered on it vertically,
                    // with one row each for carbohydrate, protein and fat.
                    Column(
                        modifier = Modifier
                            .padding(start = 32.dp, end = 10.dp)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        // The label carries the share and the value column the grams. For example,
                        // 碳水 45% followed by 30g.
                        NutritionItem(Modifier.padding(vertical = 4.dp), Palette.carbohydrate, "碳水 ${uiState.carbohydratePer}%", uiState.carbohydrate)
                        NutritionItem(Modifier.padding(vertical = 4.dp), Palette.protein, "蛋白质 ${uiState.proteinPer}%", uiState.protein)
                        NutritionItem(Modifier.padding(vertical = 4.dp), Palette.fat, "脂肪 ${uiState.fatPer}%", uiState.fat)
                    }
                }
                // A 12dp band in the divider color separates the summary from the ingredient
                // section.
                LnsBlockLine(12.dp, MaterialTheme.appColors.divider)
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                ) {
                    // The Spacer with weight(1f) pushes the add button to the right end of the
                    // header row.
                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp, bottom = 8.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "食材列表",
                            color = MaterialTheme.textColors.primary,
                            style = MaterialTheme.appTypography.titleMedium,
                        )
                        Spacer(Modifier.weight(1f))
                        // This calls onAddFood, which the page passes through unchanged from its
                        // own caller.
                        LnsBorderButton(
                            text = "添加食材",
                            height = 28.dp,
                            textColor = MaterialTheme.textColors.primary,
                            fontSize = 12.sp.noScaleSp(),
                            borderColor = MaterialTheme.appColors.divider,
                            iconRes = R.mipmap.icon_add,
                            iconSize = 12.dp,
                            iconPadding = 4.dp,
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                            onClick = { onAddFood() },
                        )
                    }
                    // With no ingredients, a centered placeholder appears 50dp below the header
                    // instead of the list.
                    if (mealList.isEmpty()) {
                        LnsEmptyText(
                            "- 请添加食材 -",
                            Modifier
                                .padding(top = 50.dp)
                                .align(Alignment.CenterHorizontally),
                        )
                    } else {
                        // resetSelection follows canScrollForward, so any open swipe item closes
                        // whenever the content can still scroll further down.
                        MixMealList(
                            list = mealList,
                            resetSelection = canScrollForward,
                            onMealSelect = onMealSelect,
                            onMealDelete = onMealDelete,
                        )
                    }
                }
            }
            // Sitting outside the scrolling column, the save button stays visible at all scroll
            // positions. It is enabled only while uiState.isButtonEnable is true.
            LnsButton(
                "保存",
                Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .height(48.dp)
                    .fillMaxWidth(),
                radius = 8.dp,
                enabled = uiState.isButtonEnable,
                onClick = { onSave() },
            )
        }
    }
}

/**
 * Shows each meal as a swipe row with edit and delete actions. At most one row is open at a time,
 * and the shared selected index tracks which one it is.
 */
@Composable
fun MixMealList(
    list: List<MealBean>,
    resetSelection: Boolean,
    onMealSelect: (MealBean?) -> Unit = {},
    onMealDelete: (MealBean?) -> Unit = {},
) {
    // selected holds the list index of the open row, or null when none is open. Each open, close,
    // edit or delete goes through this one value.
    var selected by remember { mutableStateOf<Int?>(null) }
    // This write happens during composition. While resetSelection stays true, each recomposition
    // clears selected, so a row can stay open only when the outer content cannot scroll further
    // forward.
    if (resetSelection) {
        selected = null
    }
    // A plain loop composes every row at once inside the parent's verticalScroll. Each row is
    // identified only by its position in the list.
    for (index in list.indices) {
        // onSwipeStart closes a different open row before a new swipe begins. For example, with
        // row 0 open, swiping row 2 sets selected to null, and onSwipeOpen then sets it to 2. Edit
        // and delete close the row first, then pass list.getOrNull(it), which is null for an index
        // past the end.
        SwipeDismissItem(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .clip(RoundedCornerShape(16.dp)),
            index = index,
            openedIndex = selected,
            onSwipeStart = { if (selected != it) selected = null },
            onSwipeOpen = { selected = it },
            onEdit = {
                selected = null
                onMealSelect(list.getOrNull(it))
            },
            onDelete = {
                selected = null
                onMealDelete(list.getOrNull(it))
            },
            isOpen = { selected == index },
            editWidth = 80.dp,
            deleteWidth = 80.dp,
            editText = "编辑",
            deleteText = "删除",
        ) { itemIndex ->
            Row(
                modifier = Modifier
                    .itemBackground()
                    .fillMaxWidth()
                    .singleClickable {
                        // Tapping the row body closes any open row and selects this meal, just
                        // like the edit action.
                        selected = null
                        onMealSelect(list.getOrNull(itemIndex))
                    }
                    .padding(start = 12.dp, top = 16.dp, end = 0.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // getOrNull guards against an index past the end. In that case the row shows only
                // the more icon.
                list.getOrNull(itemIndex)?.let {
                    Column(Modifier.weight(1f)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = it.displayName,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 4.dp),
                                color = MaterialTheme.textColors.primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.appTypography.titleMedium,
                            )
                            // A quick-add meal shows the formatted total of its three nutrients
                            // with 克. Other meals show the formatted qty followed by their spec
                            // unit.
                            if (it.isQuickAdd) {
                                Text(
                                    text = "${FormatUtils.formatFloat(it.weightOfThreeNutrition())}克",
                                    modifier = Modifier.padding(vertical = 2.dp),
                                    color = MaterialTheme.textColors.primary,
                                    style = MaterialTheme.appTypography.bodySmall.copy(letterSpacing = 0.sp),
                                )
                            } else {
                                Text(
                                    text = "${FormatUtils.formatFloat(it.qty)}${it.spec}",
                                    modifier = Modifier.padding(vertical = 2.dp),
                                    color = MaterialTheme.textColors.primary,
                                    style = MaterialTheme.appTypography.bodySmall.copy(letterSpacing = 0.sp),
                                )
                            }
                        }
                        // The summary line lists calories, then carbohydrate, protein and fat in
                        // grams, each passed through FormatUtils.formatFloat.
                        Text(
                            text = "${FormatUtils.formatFloat(it.calories)} 千卡  | 碳水${FormatUtils.formatFloat(it.carbohydrate)}g | 蛋白质${FormatUtils.formatFloat(it.protein)}g | 脂肪${FormatUtils.formatFloat(it.fat)}g",
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.textColors.secondary,
                            style = MaterialTheme.appTypography.labelSmall.copy(letterSpacing = 0.sp),
                        )
                    }
                }
                // The more icon opens or closes this row's actions without a swipe. The 10dp inner
                // padding leaves a small glyph inside a 24 by 45dp tap area.
                Image(
                    painter = painterResource(R.mipmap.icon_more),
                    contentDescription = "menu icon",
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .width(24.dp)
                        .height(45.dp)
                        .singleClickable {
                            // The tap toggles this row. If row 2 is open, tapping row 2's icon
                            // sets selected to null, while tapping row 1's icon moves it to 1 and
                            // closes row 2.
                            selected = if (selected != itemIndex) itemIndex else null
                        }
                        .padding(10.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.textColors.primary),
                )
            }
        }
    }
}
