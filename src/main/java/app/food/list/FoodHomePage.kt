/*
 * Shows the food search home and connects it to FoodSearchViewModel. The page sends an init event
 * for the entrance, then renders uiState and the view model's lists. Tab buttons and the
 * keyboard's search key reach the view model as FoodListAction values, while typing goes through
 * updateSearchKey. Route buttons and list taps only call the host's callbacks; the next-meal plan
 * button picks its callback by membership. The list shown depends on uiState.tab.
 */
package app.food.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsToast
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.page.food.model.FoodEntrance
import feature.BizType

/**
 * The food search home: a button per route the host passes (under the food page's own words), the search key,
 * and the lists of the current tab (recent meals, found foods, my foods, recipes); tapping an entry hands it to
 * the host.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FoodHomePage(
    entrance: FoodEntrance,
    sn: Int,
    onFinish: () -> Unit,
    onCreateFood: () -> Unit,
    onQuickAdd: () -> Unit,
    onAiScan: () -> Unit,
    onMixFood: () -> Unit,
    onZenleVikPlan: (skipIntro: Boolean) -> Unit,
    onSubscribe: (BizType) -> Unit,
    onFoodClick: (FoodBean?, Boolean) -> Unit,
    onMealClick: (MealBean?) -> Unit,
    onRecipeCreate: () -> Unit,
    onRecipeClick: (RecipeBean) -> Unit,
) {
    val viewModel: FoodSearchViewModel = hiltViewModel()
    LnsToast(viewModel)
    val uiState by viewModel.uiState.collectAsState()

    // Any change of entrance or sn re-sends the init event, which always starts again on
    // RecentTab.
    LaunchedEffect(entrance, sn) {
        viewModel.emitEvent(FoodInitEvent(FoodTab.RecentTab, entrance))
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = onFinish) { Text("返回") }
            Button(onClick = onCreateFood) { Text("创建食物") }
            Button(onClick = onQuickAdd) { Text("快速添加") }
            // The AI scan route is hidden whenever the view model reports AI as unavailable.
            if (uiState.isAiEnable) {
                Button(onClick = onAiScan) { Text("AI识别") }
            }
            Button(onClick = onMixFood) { Text("融合食物") }
            // Members go straight to the plan, skipping its intro once the intro has been viewed.
            // Everyone else is sent to subscribe for BizType.NEXT_MEAL_PLAN.
            Button(onClick = {
                if (uiState.isVip) onZenleVikPlan(uiState.zenleVikIntroViewed) else onSubscribe(BizType.NEXT_MEAL_PLAN)
            }) { Text("下餐规划") }
            Button(onClick = onRecipeCreate) { Text("创建餐食") }
        }
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            // Only three tabs get buttons. AllTab is never offered here and is reached only
            // through the view model, for example by a search.
            listOf(FoodTab.RecentTab to "全部食物", FoodTab.MineTab to "我的食物", FoodTab.RecipeTab to "我的餐食/食谱").forEach { (tab, title) ->
                Button(onClick = { viewModel.onAction(FoodListAction.TabSelected(tab)) }) { Text(title) }
            }
        }
        OutlinedTextField(
            value = uiState.keyWorld,
            onValueChange = { viewModel.updateSearchKey(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("请输入想要搜索的食物") },
            singleLine = true,
            // The keyboard's search key runs the full search (typing alone filters the recent foods).
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.onAction(FoodListAction.SearchFood.INSTANCE) }),
        )
        // weight(1f) gives the lazy list the height left under the controls. A LazyColumn given
        // unbounded height inside a scrolling parent would throw.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // FoodTab is sealed with four objects, so the else branch covers only AllTab.
            when (uiState.tab) {
                // Recent entries are meals, so a tap goes to onMealClick and not to onFoodClick.
                FoodTab.RecentTab -> items(viewModel.recentFoods) { meal ->
                    Text(meal.displayName, modifier = Modifier.fillMaxWidth().clickable { onMealClick(meal) }.padding(8.dp))
                }

                // A tap on one of my foods passes false as the second argument, the same as the
                // search results do.
                FoodTab.MineTab -> items(viewModel.myFoods) { food ->
                    FoodHomeRow(food) { onFoodClick(food, false) }
                }

                FoodTab.RecipeTab -> items(viewModel.recipes) { recipe ->
                    Text(recipe.name.orEmpty(), modifier = Modifier.fillMaxWidth().clickable { onRecipeClick(recipe) }.padding(8.dp))
                }

                else -> items(viewModel.bestFoods + viewModel.moreFoods + viewModel.aiFoods) { food ->
                    FoodHomeRow(food) { onFoodClick(food, false) }
                }
            }
        }
    }
}

/**
 * The row lists the food's name and its calorie text. clickable comes before padding, so the
 * padded area also takes taps.
 */
@Composable
private fun FoodHomeRow(food: FoodBean, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        Text(food.fname.orEmpty())
        Text(food.calorieDisplayText)
    }
}
