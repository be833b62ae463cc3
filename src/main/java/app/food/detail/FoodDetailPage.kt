/*
 * Shows one food's detail page and connects it to FoodDetailViewModel, which holds all of its
 * figures. The page hands the host's food, meal, sn and entrance to the view model and then only
 * renders uiState. Amount edits and spec choices go back to the view model through updateCount and
 * selectSpec. Two effect streams are collected for as long as the page is composed: a
 * SuccessEffect closes the food pages, and a DeleteSuccess sticky effect goes back. The host's
 * refresh flag asks for one reload, and the page reports it as handled.
 */
package app.food.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsToast
import app.food3.FoodDetailViewModel
import app.food3.FoodEffect
import app.format.formatQuantity
import app.format.formatScale2Stripped
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.SuccessEffect

/**
 * The food detail: the food's name, energy and macros for the typed amount in the chosen spec, its
 * micronutrients, and buttons to save it as a meal, edit or delete one's own food, and go back. A refresh asked
 * by the host reloads the food once.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FoodDetailPage(
    food: FoodBean?,
    meal: MealBean?,
    entrance: FoodEntrance,
    sn: Int,
    onFinish: () -> Unit,
    onBack: () -> Unit,
    onEditFood: (FoodBean) -> Unit,
    onPremium: () -> Unit,
    refresh: Boolean,
    onRefreshHandled: () -> Unit,
) {
    // hiltViewModel takes the instance from the current ViewModelStoreOwner, so the same view
    // model outlives recompositions and these effects.
    val viewModel: FoodDetailViewModel = hiltViewModel()
    LnsToast(viewModel)
    val uiState by viewModel.uiState.collectAsState()

    // This is keyed on food and meal only, so setInitData runs again when either of them changes,
    // but not when only sn or entrance changes.
    LaunchedEffect(food, meal) {
        viewModel.setInitData(sn, entrance, meal, food)
    }
    // The effect restarts only when refresh changes value. A flag that stays true does not reload
    // again, so the host must clear it through onRefreshHandled before the next true can trigger
    // another reload.
    LaunchedEffect(refresh) {
        if (refresh) {
            viewModel.reloadFood()
            onRefreshHandled()
        }
    }
    // A saved meal went back to the page that opened the food pages (saveSuccessBackToEntrance): close them.
    LaunchedEffect(Unit) {
        // The collection lives as long as this composition and is cancelled when the page leaves
        // it. Effects other than SuccessEffect are ignored here.
        viewModel.uiEffects.collect { effect ->
            if (effect is SuccessEffect) onFinish()
        }
    }
    LaunchedEffect(Unit) {
        // Only a DeleteSuccess content leads back. Any other sticky content is passed over.
        viewModel.stickEffects.collect { effect ->
            if (effect.getContentIfNotHandled() is FoodEffect.DeleteSuccess) {
                onBack()
            }
        }
    }

    // The whole page scrolls as one column, because the spec and nutrient rows can run past the
    // screen height.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = onBack) { Text("返回") }
            Button(onClick = onFinish) { Text("关闭") }
            Button(onClick = onPremium) { Text("了解更多 ELA PRO 权益") }
        }
        val bean = uiState.foodBean
        Text(bean?.fname.orEmpty())
        Text("${uiState.calories}千卡")
        // The BigDecimal macros pass through Float before formatting, so a value of 12.50 shows as
        // "12.5" and 8.00 shows as "8".
        Text(
            "碳水 ${formatScale2Stripped(uiState.carbohydrate.toFloat())}g / 蛋白质 ${formatScale2Stripped(uiState.protein.toFloat())}g" +
                " / 脂肪 ${formatScale2Stripped(uiState.fat.toFloat())}g"
        )
        // The macro shares are whole-number percentages taken straight from uiState.
        Text("${uiState.carbonPer}% / ${uiState.proteinPer}% / ${uiState.fatPer}%")
        // The field shows inputCount, and countPlaceholder appears only while it is empty. Each
        // keystroke goes to updateCount, and the new text returns through uiState.
        OutlinedTextField(
            value = uiState.inputCount,
            onValueChange = { viewModel.updateCount(it) },
            placeholder = { Text(uiState.countPlaceholder) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            // A food without a spec list shows no spec buttons. A spec with specNum 100 and
            // specName 克 reads "100克".
            bean?.getSpecList()?.forEach { spec ->
                Button(onClick = { viewModel.selectSpec(spec) }) { Text("${spec.specNum.formatQuantity()}${spec.specName}") }
            }
        }
        Text(uiState.currentSpec?.specName.orEmpty())
        // A nutrient without a value still shows its name and unit, with an empty amount between
        // them.
        uiState.nutritionValues.forEach { value ->
            Text("${value.nutrient.displayName} ${value.value?.formatQuantity().orEmpty()}${value.nutrient.unit}")
        }
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = { viewModel.saveMeal() }) { Text(saveText(entrance)) }
            // Edit and delete appear only for the user's own food, and only once the bean has
            // loaded.
            if (uiState.isMyFood && bean != null) {
                Button(onClick = { onEditFood(bean) }) { Text("编辑食物") }
                Button(onClick = { viewModel.deleteFood() }) { Text("删除") }
            }
        }
    }
}

/** The save button's words for the entrance that opened the food, as the AI result pages put them. */
private fun saveText(entrance: FoodEntrance): String = when (entrance) {
    // Any entrance not listed here falls to the generic "保存".
    FoodEntrance.DailyAdd -> "添加到日志"
    FoodEntrance.LorvaTraAdd -> "添加到计划"
    FoodEntrance.RecipeAdd -> "添加到食谱"
    else -> "保存"
}
