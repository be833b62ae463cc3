/*
 * Shows one recipe through RecipeEditViewModel. The page reads the view model's two state flows,
 * loads the given recipe into it, and turns its one-shot effects into the navigation callbacks.
 * Edit mode decides the action buttons: add food and save while editing, otherwise a button that
 * logs the recipe into meal slot sn of the entrance.
 */
package app.recipe

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsToast
import app.format.formatIntegral
import app.format.formatQuantity
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.page.food.model.FoodEntrance
import recipe.RecipeImageViewKt

/**
 * A recipe on RecipeEditViewModel: its cover (RecipeImageView), name and foods while editing, then the confirm action
 * that hands it to the entrance's meal slot sn. Effects of the view model lead to the callbacks.
 */
@Composable
fun RecipePage(
    recipe: RecipeBean?,
    sn: Int,
    entrance: FoodEntrance?,
    onFinish: () -> Unit,
    onBack: () -> Unit,
    onAddRecipe: () -> Unit,
    onMealEdit: (MealBean) -> Unit,
    onMealQuickEdit: (MealBean) -> Unit,
) {
    val viewModel: RecipeEditViewModel = hiltViewModel()
    LnsToast(viewModel)
    // uiState holds edit mode and the selection count. current is the recipe itself, and the page
    // reads its id, image and name.
    val uiState by viewModel.uiStateFlow.collectAsState()
    val current by viewModel.recipeStateFlow.collectAsState()
    // Keyed on recipe, so passing a different recipe loads it again. A null recipe loads nothing,
    // and the view model keeps whatever it already holds.
    LaunchedEffect(recipe) { if (recipe != null) viewModel.loadRecipe(recipe) }
    // Keyed on the view model, so effects are collected for as long as the page stays in
    // composition. Recompositions do not restart the collection.
    LaunchedEffect(viewModel) {
        // FoodAdded and any other effect fall through to the empty branch and trigger no callback.
        viewModel.uiEffects.collect { effect ->
            when (effect) {
                is RecipeEditUiEvent.Confirmed -> onFinish()
                is RecipeEditUiEvent.Deleted -> onBack()
                is RecipeEditUiEvent.QuickAddFood -> onMealQuickEdit(effect.meal)
                is RecipeEditUiEvent.EditFood -> onMealEdit(effect.meal)
                else -> {}
            }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            Button(onClick = onBack) { Text("返回") }
            if (uiState.isEditMode) {
                Button(onClick = onAddRecipe) { Text("添加食物") }
                Button(onClick = { viewModel.saveRecipe() }) { Text("保存") }
            } else {
                Button(onClick = { viewModel.confirmFoodEntrance(sn, entrance) }) { Text("添加到日志") }
            }
            // Appears only while at least one food is ticked.
            if (uiState.selectCount > 0) {
                Button(onClick = { viewModel.removeSelectedFoods() }) { Text("删除") }
            }
            // A recipe whose id is null or empty gets no delete button.
            if (!current.id.isNullOrEmpty()) {
                Button(onClick = { viewModel.deleteRecipe() }) { Text("删除食谱") }
            }
        }
        // The cover: while editing, a tap picks a photo through the app's picker; saving uploads it (imagePath).
        RecipeImageViewKt.showRecipeImageView(
            false, uiState.isEditMode, current.image,
            { path: String -> viewModel.recipeStateFlow.value.imagePath = path },
            currentComposer, 0, 1,
        )
        // A null name shows as empty. Each keystroke goes to updateName, and the field shows the
        // name read back from recipeStateFlow.
        OutlinedTextField(value = current.name.orEmpty(), onValueChange = { viewModel.updateName(it) })
        LazyColumn(Modifier.fillMaxWidth()) {
            // Rows come from viewModel.foodList read directly, not from a collected flow. Tapping
            // a row sends the food to editFood, while the checkbox only toggles its selection.
            items(viewModel.foodList) { meal ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.editFood(meal) }) {
                    // A null isSelect counts as unticked.
                    Checkbox(checked = meal.isSelect == true, onCheckedChange = { viewModel.toggleFoodSelection(meal) })
                    // The row shows the food name, then the quantity with its unit, then the
                    // calories followed by 千卡. A null name or unit shows as empty.
                    Text("${meal.fname.orEmpty()} ${meal.qty.formatQuantity()}${meal.spec.orEmpty()} ${meal.calories.formatIntegral()}千卡", Modifier.padding(vertical = 12.dp))
                }
            }
        }
    }
}
