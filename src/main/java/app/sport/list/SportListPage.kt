/*
 * Reads SportViewModel from Hilt and collects its uiState. The screen then builds three blocks
 * inside one column: a row of navigation buttons, a row of menu buttons and a scrolling list.
 * Picking a menu goes through selectMenu, and the list below is redrawn from
 * uiState.currentSportBean. Clicks that leave the page hand the current date, and for a sport the
 * chosen menu, to the caller's lambdas. Deletes stay inside the view model.
 */
package app.sport.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsToast
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.bean.sport.SportMenuBean

/**
 * The sport list: the day's log count (opening the day's logs), a button per sport menu, and the sports of the
 * chosen menu; a sport opens its entry form for the day, a custom one can also be edited or deleted.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SportListPage(
    onBack: () -> Unit,
    onOpenSportLogs: (date: String) -> Unit,
    onOpenSportItemDetail: (date: String, menu: SportMenuBean?, sport: SportItemBean) -> Unit,
    onOpenSportSelector: () -> Unit,
    onOpenSportItem: (sport: SportItemBean) -> Unit,
) {
    val viewModel: SportViewModel = hiltViewModel()
    LnsToast(viewModel)
    // collectAsState recomposes this page on each new uiState, so current and the date read in the
    // click lambdas always come from the latest emitted state.
    val uiState by viewModel.uiState.collectAsState()
    // When no menu is chosen, current is null: the list is then empty through orEmpty, and no edit
    // or delete buttons are drawn.
    val current = uiState.currentSportBean

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = onBack) { Text("返回") }
            Button(onClick = { onOpenSportLogs(uiState.currentDate) }) {
                Text("${uiState.currentDate} 已记录${uiState.currentDateLogsCount}条运动")
            }
            Button(onClick = onOpenSportSelector) { Text("自定义运动") }
        }
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            // The menu buttons are built from sportBeans on the view model, not from uiState. Only
            // the chosen menu travels through uiState.
            viewModel.sportBeans.forEach { bean ->
                Button(onClick = { viewModel.selectMenu(bean) }) { Text(bean.menu?.name.orEmpty()) }
            }
        }
        // weight(1f) gives the list whatever height the two button rows leave, so the list scrolls
        // inside the column and not the page as a whole.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            items(current?.item.orEmpty()) { sport ->
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(
                        sport.name.orEmpty(),
                        modifier = Modifier.weight(1f).clickable {
                            // The menu passed on is current?.menu, so it is null whenever the
                            // chosen bean has no menu.
                            onOpenSportItemDetail(uiState.currentDate, current?.menu, sport)
                        },
                    )
                    // The custom check runs first, so a bean that is both custom and recent gets
                    // edit and delete. A recent-only menu gets just delete, and any other menu
                    // gets no buttons.
                    if (current?.isCustomMenu() == true) {
                        Button(onClick = { onOpenSportItem(sport) }) { Text("编辑") }
                        Button(onClick = { viewModel.deleteCustomSport(sport) }) { Text("删除") }
                    } else if (current?.isRecentMenu() == true) {
                        Button(onClick = { viewModel.deleteRecentSport(sport) }) { Text("删除") }
                    }
                }
            }
        }
    }
}
