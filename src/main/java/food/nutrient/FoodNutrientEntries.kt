/*
 * Compose entry points for the food creation and editing forms, published to Java under the class
 * name FoodNutrientEntriesKt. None of them holds form values: each receives the current values and
 * reports edits through its callbacks, so the caller must feed the new value back for a field to
 * change. Several forward to Java composables with an explicit composer and bitmasks.
 * unitPickerView, foodSpecPickerView and FoodNutritionInputItemWrapper draw with Material 3 fields
 * and chips instead, and FoodUnitView is unitPickerView under a second name. The only remembered
 * state is the focus requester of foodSpecCountView.
 */
@file:JvmName("FoodNutrientEntriesKt")

package food.nutrient

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.food.create.CreateFoodUiState
import com.almelin.app.bean.food.FoodSpec
import food.nutrient2.Nutrient

/*
 * Kotlin callers' form of the food input views compiled from Java (CreateFoodNameView, FoodHeatViewKt,
 * FoodNutrientInputViewKt, FoodNutritionInputKt): each hands its arguments and the current composer on to the
 * Java composable; an argument left null takes the Java default through the defaults mask. The unit picker has
 * no Java form and is drawn here.
 */

@Composable
fun CreateFoodNameView(
    modifier: Modifier = Modifier,
    name: String,
    onNameChange: (String) -> Unit,
    namePlaceholder: String? = null,
    rightIconRes: Int? = null,
    requiredStar: Boolean? = null,
) {
    // Bit n stands for the Java view's nth argument, with modifier as 0. So 8, 16 and 32 mark
    // namePlaceholder, rightIconRes and requiredStar; when only rightIconRes is null the mask is
    // 16.
    val defaults = (if (namePlaceholder == null) 8 else 0) or
        (if (rightIconRes == null) 16 else 0) or
        (if (requiredStar == null) 32 else 0)
    CreateFoodNameView.CreateFoodNameView(
        modifier, name, onNameChange, namePlaceholder, rightIconRes, requiredStar ?: false, currentComposer, 0, defaults,
    )
}

@Composable
fun CreateFoodCaloriesView(
    modifier: Modifier = Modifier,
    calorie: Int,
    kiloJoule: Int,
    isKilocalorie: Boolean,
    onCalorieChange: (Int) -> Unit,
    onHeatUnitChange: () -> Unit,
) {
    // Every argument is passed, so the defaults mask is 0, and the Java view gets the modifier
    // default from this Kotlin function.
    FoodHeatViewKt.CreateFoodCaloriesView(
        modifier, calorie, kiloJoule, isKilocalorie, onCalorieChange, onHeatUnitChange, currentComposer, 0, 0,
    )
}

@Composable
fun FoodCaloriesSummary(
    calories: Int,
    kilojoules: Int,
    onCalorieChange: (Int) -> Unit,
) {
    // This Java form takes only the changed value after the composer and has no defaults mask.
    FoodHeatViewKt.FoodCaloriesSummary(calories, kilojoules, onCalorieChange, currentComposer, 0)
}

@Composable
fun FoodCaloriesView(
    amount: Int,
    onValueChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    FoodHeatViewKt.FoodCaloriesView(amount, onValueChanged, modifier, currentComposer, 0, 0)
}

@Composable
fun FoodNutrientInputView(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    nutrientValues: Map<Nutrient, String>,
    onNutrientChange: (Nutrient, String) -> Unit,
    onPaywall: (() -> Unit)? = null,
) {
    // Bits 32 and 64 are always set, so the Java view uses its own defaults for the two arguments
    // after onPaywall, whatever is passed there. The mask is 96 when onPaywall is given and 112
    // when it is null.
    val defaults = (if (onPaywall == null) 16 else 0) or 32 or 64
    FoodNutrientInputViewKt.FoodNutrientInputView(
        modifier, expanded, nutrientValues, onNutrientChange, onPaywall, false, null, currentComposer, 0, defaults,
    )
}

@Composable
fun FoodNutritionInputView(
    uiState: CreateFoodUiState,
    modifier: Modifier = Modifier,
    onCarbonChange: (String) -> Unit,
    onProteinChange: (String) -> Unit,
    onFatChange: (String) -> Unit,
) {
    FoodNutritionInputKt.FoodNutritionInputView(
        uiState, modifier, onCarbonChange, onProteinChange, onFatChange, currentComposer, 0, 0,
    )
}

@Composable
fun FoodNutritionInputItem(
    modifier: Modifier = Modifier,
    carbohydrate: String,
    protein: String,
    fat: String,
    onCarbohydrateChanged: (String) -> Unit,
    onProteinChanged: (String) -> Unit,
    onFatChanged: (String) -> Unit,
) {
    // Same Java name as the uiState form above, but this overload takes the three macro strings
    // directly, for callers that have no CreateFoodUiState.
    FoodNutritionInputKt.FoodNutritionInputView(
        modifier, carbohydrate, protein, fat, onCarbohydrateChanged, onProteinChanged, onFatChanged, currentComposer, 0, 0,
    )
}

/** One nutrient row (title and amount), the other row settings at their defaults. */
@Composable
fun FoodNutritionInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // 0x1F9 sets mask bits 0 and 3 to 8 and leaves bits 1 and 2 clear. Only label, value and
    // onValueChange are therefore used as given, and the Java item's defaults fill in every other
    // argument.
    FoodNutritionInputKt.FoodNutritionInputItem(
        false, label, value, null, 0, null, 0, 0f, 0, onValueChange, currentComposer, 0, 0x1F9,
    )
}

/** The portion: its number and a chip per unit, the chosen one selected. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun unitPickerView(
    unitList: List<String>,
    currentUnit: String,
    specNum: Int,
    onSpecNumChange: (Int) -> Unit,
    onSpecUnitChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The number field sits above the unit chips, and both span the full width.
    Column(modifier = modifier.fillMaxWidth()) {
        // Non-digits are stripped and at most six digits are kept, so "12a3" gives 123 and
        // "1234567" gives 123456. An empty field gives 0, and the field then shows "0" again.
        OutlinedTextField(
            value = specNum.toString(),
            onValueChange = { text -> onSpecNumChange(text.filter { it.isDigit() }.take(6).toIntOrNull() ?: 0) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // FlowRow wraps the chips onto further lines when they do not fit on one row.
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            // A chip is selected by equal text, so a currentUnit that is not in unitList leaves
            // every chip unselected. Tapping the chip that is already selected calls
            // onSpecUnitChange again with the same unit.
            unitList.forEach { unit ->
                FilterChip(
                    selected = unit == currentUnit,
                    onClick = { onSpecUnitChange(unit) },
                    label = { Text(unit) },
                )
            }
        }
    }
}

@Composable
fun FoodUnitView(
    unitList: List<String>,
    currentUnit: String,
    specNum: Int,
    onSpecNumChange: (Int) -> Unit,
    onSpecUnitChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    unitPickerView(unitList, currentUnit, specNum, onSpecNumChange, onSpecUnitChange, modifier)
}

/** The amount field of a food's portion (the Java foodSpecCountView with its paddings at their defaults). */
@Composable
fun foodSpecCountView(
    count: String,
    countPlaceholder: String,
    modifier: Modifier = Modifier,
    onDone: () -> Unit,
    onNameChanged: (String) -> Unit,
    autoFocus: Boolean = false,
) {
    // Remembered so the same requester stays attached across recompositions; it is created even
    // when autoFocus is false.
    val focusRequester = remember { FocusRequester() }
    // Mask 0x70 sets bits 4 to 6, so the three 0f paddings take the Java view's defaults, while
    // true and onDone are used as given.
    FoodSpecCountViewKt.foodSpecCountView(
        if (autoFocus) modifier.focusRequester(focusRequester) else modifier,
        count, countPlaceholder, onNameChanged, 0f, 0f, 0f, true, onDone, currentComposer, 0, 0x70,
    )
    if (autoFocus) {
        // Keyed on Unit, the request runs when this branch enters composition, either on the first
        // composition with autoFocus or when autoFocus turns true, and not on later
        // recompositions. runCatching swallows a request that fails.
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
}

/** The food's specs as chips, the chosen one selected; a tap picks a spec. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun foodSpecPickerView(
    modifier: Modifier = Modifier,
    specList: List<FoodSpec>,
    selectedSpec: FoodSpec?,
    onSpecPicked: (FoodSpec) -> Unit,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
) {
    FlowRow(modifier = modifier, horizontalArrangement = horizontalArrangement) {
        // Specs are matched by specName only, so specs that share a name are selected together,
        // and a null selectedSpec selects none.
        specList.forEach { spec ->
            FilterChip(
                selected = spec.specName == selectedSpec?.specName,
                onClick = { onSpecPicked(spec) },
                label = { Text(spec.specName) },
            )
        }
    }
}

/**
 * One labelled nutrient amount: the label (up to maxLines lines), the amount field and its unit. Typed text
 * keeps digits and one decimal point with at most decimalPlaces decimals and maxLength characters, and is
 * dropped when above maxValue; focus changes go to onFocusChanged.
 */
@Composable
fun FoodNutritionInputItemWrapper(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    unit: String,
    maxLines: Int = 1,
    hint: String = "",
    maxLength: Int = 8,
    maxValue: Float = Float.MAX_VALUE,
    decimalPlaces: Int = 2,
    accentColor: Color = Color.Unspecified,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester? = null,
    onFocusChanged: (Boolean) -> Unit = {},
    onValueChange: (String) -> Unit,
) {
    // The label and the field each take weight 1f, so they split evenly the width left after the
    // unit text.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), maxLines = maxLines)
        // Text that breaks a rule is dropped and the field keeps the caller's value. With the
        // defaults, "12.34" passes, "12.345" fails on decimals, "1.2.3" fails on parts and "-1"
        // fails on characters. An empty text or a lone "." passes, because it parses as 0 for the
        // maxValue check.
        OutlinedTextField(
            value = value,
            onValueChange = { text ->
                val parts = text.split('.')
                val valid = text.length <= maxLength &&
                    text.all { it.isDigit() || it == '.' } &&
                    parts.size <= 2 &&
                    (parts.size < 2 || parts[1].length <= decimalPlaces) &&
                    (text.toFloatOrNull() ?: 0f) <= maxValue
                if (valid) onValueChange(text)
            },
            modifier = Modifier
                .weight(1f)
                .let { if (focusRequester != null) it.focusRequester(focusRequester) else it }
                .onFocusChanged { onFocusChanged(it.isFocused) },
            placeholder = { Text(hint) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = keyboardActions,
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = accentColor),
        )
        // The unit text has no weight, so the row measures it first at its natural width.
        Text(unit)
    }
}
