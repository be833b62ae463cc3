package app.mealplan.shoppinglist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingItemChecked

/**
 * The shopping list of the selected days (or the last one in history mode): the date range, then
 * one checkable row per item.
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
    LaunchedEffect(isHistoryMode, selectedSdates) { viewModel.load(isHistoryMode, selectedSdates) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            Button(onClick = onClose) { Text("onClose") }
            Button(onClick = onGoCreate) { Text("onGoCreate") }
        }
        Text(state.dateRangeText)
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.shoppingList) { item ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.toggleChecked(item) }) {
                    Checkbox(checked = MealPlanShoppingItemChecked.fromValue(item.checked) == MealPlanShoppingItemChecked.CHECKED, onCheckedChange = { viewModel.toggleChecked(item) })
                    Text("${item.fname} ${item.qty}${item.spec}", Modifier.padding(vertical = 12.dp))
                }
            }
        }
    }
}
