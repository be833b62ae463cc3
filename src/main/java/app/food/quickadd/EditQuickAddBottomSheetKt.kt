/*
 * Shows a bottom sheet for editing a quick-add meal: calories, carbohydrate, protein, fat and an
 * optional remark. The outer composable obtains a Hilt view model, initializes it from the given
 * meal and passes its collected state into a stateless content composable, whose edit callbacks
 * lead back to the view model's update methods. Saving is delegated to the view model, and
 * onSaveSuccess runs only once a SuccessEffect arrives. Sheet dismissal, the system back press and
 * the close icon all end in onCancel.
 */
package app.food.quickadd

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.button.LnsButton
import com.almelin.app.R
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.SuccessEffect
import food.nutrient.FoodCaloriesView
import food.nutrient.FoodNutritionInputItem
import keyboard.observeKeyboardVisibility
import kotlinx.coroutines.flow.collectLatest
import modifiers.SystemBarColors
import app.compose.utils.debounceClickable
import modifiers.dismissKeyboardOnTap
import theme.appColors
import theme.iconTint
import theme.textColors
import theme.textStyles
import theme.themeBackground
import units.toFixedSp
import app.compose.lns.LnsBottomSheet
import app.compose.lns.LnsEditText
import widgets.ObserveViewModelEffects
import widgets.defaultInputFilter

/**
 * index and entranceType are not read here; they are handed to the view model's initialize call
 * along with the meal.
 */
@Composable
fun EditQuickAddBottomSheet(
    entranceType: FoodEntrance,
    index: Int,
    meal: MealBean?,
    onSaveSuccess: () -> Unit,
    onCancel: () -> Unit
) {
    val viewModel: QuickAddViewModel = hiltViewModel()
    // Keying the effect below on tempId as well as on the meal means initialize runs again when
    // either value differs from the previous composition; a null meal gives a null key.
    val jid = meal?.tempId

    LaunchedEffect(meal, jid) {
        // Runs on first composition and after any key change, not on every recomposition, so edits
        // held in the view model are not reset while the user types.
        viewModel.initialize(index, entranceType, meal)
    }
    ObserveViewModelEffects(viewModel)
    val uiState by viewModel.state.collectAsState()
    // The Unit key starts this collector once for as long as the sheet stays composed;
    // collectLatest cancels the handling of an older effect when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            if (effect is SuccessEffect) {
                // Effects of any other type are ignored by this collector.
                onSaveSuccess.invoke()
            }
        }
    }
    SystemBarColors(
        statusBarColor = Color.Transparent,
        navigationBarColor = Color.Transparent,
        darkIcons = true
    )
    // Dismissing the sheet calls onCancel without saving.
    LnsBottomSheet(onDismiss = onCancel, showDragHandle = false) {
        // The callback names differ from the fields they change: the calorie value goes to
        // updateWeight, onNameChanged to updateCarbohydrate, onUnitChanged to updateProtein,
        // onCategoryChanged to updateFat and onWeightChanged to updateRemark.
        EditQuickAddBottomSheetContent(
            state = uiState,
            onAmountChanged = {
                viewModel.updateWeight(it)
            },
            onNameChanged = {
                viewModel.updateCarbohydrate(it)
            },
            onUnitChanged = {
                viewModel.updateProtein(it)
            },

            onCategoryChanged = {
                viewModel.updateFat(it)
            },
            onWeightChanged = {
                viewModel.updateRemark(it)
            },
            onSave = {
                viewModel.saveMeal()
            },
            onClose = onCancel
        )
    }
}

/**
 * Holds no state of its own and renders only the given state. Every edit callback defaults to a
 * no-op, so a caller must supply just state, onSave and onClose.
 */
@Composable
fun EditQuickAddBottomSheetContent(
    state: QuickAddFoodUiState,
    onAmountChanged: (Int) -> Unit = {},
    onNameChanged: (String) -> Unit = {},
    onUnitChanged: (String) -> Unit = {},
    onCategoryChanged: (String) -> Unit = {},
    onWeightChanged: (String) -> Unit = {},
    onSave: () -> Unit,
    onClose: () -> Unit
) {
    // imePadding is applied inside verticalScroll, so it adds bottom padding to the scrolled
    // content while the keyboard is open and the save button can still be scrolled into view.
    Column(
        modifier = Modifier
            .dismissKeyboardOnTap()
            .fillMaxWidth()
            .themeBackground()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .verticalScroll(rememberScrollState())
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Always enabled, so a system back press closes the sheet through onClose, the same path
        // as the close icon.
        BackHandler(true) {
            onClose()
        }
        Row(modifier = Modifier.heightIn(min = 30.dp)) {
            // For AI entries the remark becomes the title, with an empty string when it is null;
            // other entries show a fixed title.
            Text(
                text = if (state.isAiType) state.remarks ?: "" else "快速添加",
                modifier = Modifier,
                color = MaterialTheme.textColors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.textStyles.title
            )
            Spacer(modifier = Modifier.weight(1f))
            // The clickable area is the 30 dp circle, and the 4 dp padding applied after it
            // shrinks only the drawn icon to 22 dp.
            Image(
                painter = painterResource(R.mipmap.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .debounceClickable { onClose() }
                    .padding(4.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.iconTint
            )
        }
        // Calorie edits come back as an Int through onAmountChanged.
        FoodCaloriesView(
            modifier = Modifier.padding(top = 8.dp),
            amount = state.calorie,
            onValueChanged = onAmountChanged
        )
        FoodNutritionInputItem(
            modifier = Modifier,
            carbohydrate = state.carbohydrate,
            protein = state.protein,
            fat = state.fat,
            onCarbohydrateChanged = onNameChanged,
            onProteinChanged = onUnitChanged,
            onFatChanged = onCategoryChanged,
        )
        // Only non-AI entries get a remark field, because AI entries already show the remark as
        // the title.
        if (!state.isAiType) {
            Text(
                text = "备注",
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.textStyles.label
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.appColors.inputBackground, RoundedCornerShape(8.dp))
                    .padding(12.dp)
                    .heightIn(min = 44.dp),
                verticalAlignment = Alignment.Top
            ) {
                // A null remark is shown as empty. Input is limited to 25 characters and 2 lines
                // and also passes through defaultInputFilter before it reaches onWeightChanged.
                LnsEditText(
                    value = state.remarks ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 42.dp),
                    placeholder = "请输入你的注释说明...（可选）",
                    onValueChange = { onWeightChanged(it) },
                    maxLines = 2,
                    maxLength = 25,
                    imeAction = ImeAction.Done,
                    fontSize = 14.sp.toFixedSp(),
                    textColor = MaterialTheme.textColors.primary,
                    placeholderColor = MaterialTheme.textColors.hint,
                    textAlign = TextAlign.Start,
                    contentAlignment = Alignment.CenterStart,
                    inputFilter = defaultInputFilter()
                )
            }
        }
        // Draws a 0.5 dp divider, inset 40 dp at the start and 8 dp at the end.
        Spacer(
            modifier = Modifier
                .padding(start = 40.dp, end = 8.dp)
                .background(MaterialTheme.appColors.divider)
                .fillMaxWidth()
                .height(0.5.dp)
        )
        // remember keeps the flag across recompositions, and it starts as false, which selects the
        // larger gap above the button.
        var isKeyboardVisible by remember {
            mutableStateOf(false)
        }
        // Each change in keyboard visibility writes the flag, and the recomposition switches the
        // button's top padding between 12 dp and 80 dp.
        observeKeyboardVisibility {
            isKeyboardVisible = it
        }
        // Less space above the button while the keyboard is open
        LnsButton(
            text = "保存",
            modifier = Modifier
                .padding(top = if (isKeyboardVisible) 12.dp else 80.dp)
                .fillMaxWidth(),
            onClick = onSave
        )
    }
}
