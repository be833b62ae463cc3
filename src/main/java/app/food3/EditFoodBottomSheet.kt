package app.food3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.button.LnsButton
import com.almelin.app.R
import com.almelin.app.bean.food.FoodSpec
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.SuccessEffect
import food.nutrient.foodSpecCountView
import food.nutrient.foodSpecPickerView
import format.getSpecCalorie
import app.file.KeyboardDrawer
import kotlinx.coroutines.flow.collectLatest
import app.theme.PaletteColors as Palette
import theme.appColors
import theme.bottomSheetBackground
import theme.cardBackground
import theme.lnsTextColor
import theme.lnsTypography
import util.LnsSystemBarColors
import util.navigationBarPadding
import app.compose.utils.safeClickable
import app.compose.lns.LnsBottomSheet
import app.compose.lns.LnsLine
import app.compose.lns.LnsSnackBar

@Composable
internal fun EditFoodBottomSheet(
    entrance: FoodEntrance,
    index: Int,
    bean: MealBean?,
    onSaveSuccess: () -> Unit,
    onCancel: () -> Unit,
) {
    val viewModel = hiltViewModel<FoodDetailViewModel>()
    // The effect is keyed on both the bean and its tempId, so it runs again when either changes
    // and reseeds the view model for the new meal. A null bean is still forwarded as meal = null.
    LaunchedEffect(bean, bean?.tempId) {
        viewModel.setInitData(index, entrance, meal = bean)
    }
    LnsSnackBar(viewModel)
    // collectAsState turns the uiState flow into Compose state, so each emitted FoodDetailUiState
    // recomposes the sheet content below.
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on Unit, this collector starts once and lives as long as the sheet is composed. The
    // onSaveSuccess lambda captured at first composition is the one that gets invoked. Only
    // SuccessEffect is handled, and any other effect type is ignored.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            when (effect) {
                is SuccessEffect -> {
                    // 关闭BS
                    onSaveSuccess()
                }
            }
        }
    }
    // The navigation and status bars take the app background colour with dark icons while this
    // sheet is composed.
    LnsSystemBarColors(
        navigationBarColor = MaterialTheme.appColors.background,
        statusBarColor = MaterialTheme.appColors.background,
        darkIcons = true,
    )
    // Dismissing the sheet by the scrim or a swipe goes to the same onCancel as the close icon and
    // back press. The drag handle is hidden.
    LnsBottomSheet(
        onDismissRequest = onCancel,
        showDragHandle = false,
    ) {
        // Saving only asks the view model to persist. The sheet is closed later, by onSaveSuccess,
        // once the view model emits SuccessEffect. Text edits are sent to updateCount through the
        // onNameChanged slot.
        EditFoodBottomSheetContent(
            state = uiState,
            onSpecPicked = viewModel::selectSpec,
            onNameChanged = viewModel::updateCount,
            onSave = {
                viewModel.saveMeal()
            },
            onCancel = onCancel,
        )
    }

}

/**
 * The content is stateless: it draws whatever FoodDetailUiState it is given and reports user
 * actions through callbacks. The spec and text callbacks default to no-ops, so a caller that only
 * displays the sheet can omit them.
 */
@Composable
fun EditFoodBottomSheetContent(
    state: FoodDetailUiState,
    onSpecPicked: (FoodSpec) -> Unit = {},
    onNameChanged: (String) -> Unit = {},
    onSave: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(
        modifier = Modifier
            .navigationBarPadding()
            .fillMaxWidth()
            .bottomSheetBackground()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The back handler is always enabled, so while this content is composed the system back
        // press is consumed and turned into onCancel instead of popping the screen.
        BackHandler(enabled = true) { onCancel() }

        // 标题
        Row(
            modifier = Modifier.heightIn(min = 30.dp),
        ) {
            // A null foodBean yields an empty title rather than a crash.
            val foodBean = state.foodBean
            Text(
                text = foodBean?.fname.orEmpty(),
                modifier = Modifier,
                style = MaterialTheme.lnsTypography.title,
                color = MaterialTheme.lnsTextColor.primary,
                textAlign = TextAlign.Center,
            )
            // The weighted spacer takes all free width in the row, which pushes the close icon to
            // the far end.
            Spacer(modifier = Modifier.weight(1f))
            // The clip comes before safeClickable so the press feedback is circular. The padding
            // comes after it, so the 30dp area stays clickable while the icon is drawn 4dp inside
            // it.
            Image(
                painter = painterResource(R.mipmap.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .safeClickable { onCancel() }
                    .padding(4.dp),
                alignment = Alignment.CenterEnd,
                colorFilter = ColorFilter.tint(MaterialTheme.lnsTextColor.primary),
            )
        }

        // Modifier order matters here. Clip comes before the card background, so the background
        // gets rounded corners. The scroll comes before the inner padding, so the 16dp padding
        // scrolls with the content instead of staying fixed.
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(16.dp))
                .cardBackground()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp, horizontal = 16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // 热量 + 单位
            Row(verticalAlignment = Alignment.Bottom) {
                Image(
                    painter = painterResource(R.mipmap.ic_calories),
                    contentDescription = "",
                    modifier = Modifier.size(22.dp),
                    alignment = Alignment.Center,
                )
                // The calorie value is shown via toString with no formatting. It is
                // baseline-aligned with the unit label next to it, not bottom-aligned like the
                // icon.
                Text(
                    text = state.calories.toString(),
                    style = MaterialTheme.lnsTypography.number,
                    color = MaterialTheme.lnsTextColor.primary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .alignByBaseline()
                        .padding(start = 2.dp),
                )
                Text(
                    text = "千卡",
                    style = MaterialTheme.lnsTypography.label,
                    color = MaterialTheme.lnsTextColor.secondary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .alignByBaseline()
                        .padding(start = 2.dp),
                )
            }

            // This is a dashed separator with 4dp dashes and 4dp gaps, drawn 1dp thick between the
            // calorie line and the macros.
            LnsLine(
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                color = MaterialTheme.lnsTextColor.line,
                thickness = 1.dp,
                dashWidth = 4.dp,
                dashGap = 4.dp,
            )

            Row(
                modifier = Modifier
                    .padding()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
            ) {
                // Each macro amount goes through getSpecCalorie before the gram suffix is added.
                // Every item has weight 1f, so the three labels split the row width equally.
                NutritionItem(
                    color = Palette.carbohydrate,
                    label = "碳水 ${getSpecCalorie(state.carbohydrate)}g",
                    modifier = Modifier.weight(1f),
                )
                NutritionItem(
                    color = Palette.protein,
                    label = "蛋白质 ${getSpecCalorie(state.protein)}g",
                    modifier = Modifier.weight(1f),
                )
                NutritionItem(
                    color = Palette.fat,
                    label = "脂肪 ${getSpecCalorie(state.fat)}g",
                    modifier = Modifier.weight(1f),
                )
            }
        }

        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weights 2f and 1f, the count field gets two thirds and the spec picker one
            // third of the width left after the separator. Pressing the keyboard's done action
            // saves, just like the button.
            foodSpecCountView(
                count = state.inputCount,
                countPlaceholder = state.countPlaceholder,
                modifier = Modifier.weight(2f),
                onDone = { onSave() },
                onNameChanged = onNameChanged,
                autoFocus = true,
            )
            // The padding is applied before the background, so the 8dp on each side stays
            // transparent and only a 1x20dp vertical line is painted.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .background(MaterialTheme.appColors.divider)
                    .width(1.dp)
                    .height(20.dp)
            )

            // 规格选择器
            val specList = state.foodBean?.getSpecList() ?: emptyList()
            // A missing foodBean gives the picker an empty spec list. The selected spec is taken
            // from state as-is.
            foodSpecPickerView(
                modifier = Modifier.weight(1f),
                specList = specList,
                selectedSpec = state.currentSpec,
                onSpecPicked = onSpecPicked,
                horizontalArrangement = Arrangement.End,
            )
        }

        // This 0.5dp underline under the input row is inset 40dp from the start and 8dp from the
        // end.
        Spacer(
            modifier = Modifier
                .padding(start = 40.dp, end = 8.dp)
                .background(MaterialTheme.appColors.divider)
                .fillMaxWidth()
                .height(0.5.dp)
        )

        // 软键盘弹出时缩小保存按钮的上边距
        var keyboardVisible by remember { mutableStateOf(false) }
        // KeyboardDrawer reports soft-keyboard visibility into keyboardVisible, which drives the
        // button's top margin below.
        KeyboardDrawer { keyboardVisible = it }

        // The gap above the button shrinks from 80dp to 12dp while the keyboard is shown, so the
        // button stays reachable above it.
        LnsButton(
            text = "保存",
            modifier = Modifier
                .padding(top = if (keyboardVisible) 12.dp else 80.dp)
                .fillMaxWidth(),
            onClick = onSave,
        )
    }

}

/**
 * 左对齐的营养项 Composable
 */
@Composable
fun NutritionItem(
    modifier: Modifier = Modifier,
    color: Color,
    label: String,
) {
    // The caller's modifier, typically a weight, sets the cell's width. Inside the cell, the row
    // lays out a colour dot followed by the label.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping an 8dp box with 4dp corner radius makes the swatch a circle.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .size(8.dp)
                .background(color)
        )
        // Weight 1f lets the label fill the rest of the cell from the start, keeping it
        // left-aligned next to its dot instead of centred in the cell.
        Text(
            text = label,
            style = MaterialTheme.lnsTypography.caption,
            color = MaterialTheme.lnsTextColor.secondary,
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
        )
    }
}
