package app.mealplan.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.format.formatQuantity
import app.theme.getAppColors
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingItemChecked
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListDto

/**
 * The shopping list of the selected days (or the last one in history mode), the fragment's entry: it loads the
 * list on ShoppingListViewModel and draws ShoppingListDetailScreenWrapper with its state.
 */
@Composable
fun ShoppingListDetailContent(
    selectedSdates: List<String>,
    isHistoryMode: Boolean,
    onClose: () -> Unit,
    onGoCreate: () -> Unit,
) {
    val viewModel: ShoppingListViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val isRefreshing by viewModel.refreshingState.collectAsState()
    LaunchedEffect(isHistoryMode, selectedSdates) { viewModel.load(isHistoryMode, selectedSdates) }
    ShoppingListDetailScreenWrapper(state, isRefreshing, onClose, onGoCreate, viewModel::toggleChecked)
}

/**
 * The list's page: the date range, then one checkable row per item; while the list loads and has no rows yet,
 * skeleton cards stand in for them. Its JVM name is unmangled for the Java preview (containerColor is a value class).
 */
@Composable
@JvmName("ShoppingListDetailScreenWrapper")
fun ShoppingListDetailScreenWrapper(
    uiState: MealPlanShoppingListDetailUiState,
    isRefreshing: Boolean,
    onClose: () -> Unit,
    onGoCreate: () -> Unit,
    onItemClick: (MealPlanShoppingListDto) -> Unit,
    containerColor: Color = MaterialTheme.getAppColors().background,
) {
    Column(Modifier.fillMaxSize().background(containerColor).padding(16.dp)) {
        Row {
            Button(onClick = onClose) { Text("返回") }
            Button(onClick = onGoCreate) { Text("生成新清单") }
        }
        Text(uiState.dateRangeText)
        LazyColumn(Modifier.fillMaxWidth()) {
            if (isRefreshing && uiState.shoppingList.isEmpty()) {
                items(SKELETON_CARDS) { ShoppingListFoodCardSkeletonInternal() }
            }
            items(uiState.shoppingList) { item ->
                Row(Modifier.fillMaxWidth().clickable { onItemClick(item) }) {
                    Checkbox(checked = MealPlanShoppingItemChecked.fromValue(item.checked) == MealPlanShoppingItemChecked.CHECKED, onCheckedChange = { onItemClick(item) })
                    Text("${item.fname} ${item.qty.formatQuantity()}${item.spec}", Modifier.padding(vertical = 12.dp))
                }
            }
        }
    }
}

/** A row's place while the list loads: a plain card the height of a row. */
@Composable
fun ShoppingListFoodCardSkeletonInternal() {
    Box(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).height(40.dp)
            .background(MaterialTheme.getAppColors().secondaryBackground, RoundedCornerShape(8.dp))
    )
}

private const val SKELETON_CARDS = 3
