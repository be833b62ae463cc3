/*
 * Shows a screen where the user picks one or more meal-plan days and asks for a shopping list for
 * them. The public page gets a Hilt view model, passes it the incoming day plans whenever they
 * change, and collects its state. The private screen draws that state as selectable date cards,
 * with a generate button below them. Card taps go to the view model's toggle. Generating either
 * calls the caller's callback at once or, when a history entry exists, first opens a confirmation
 * dialog. The chosen dates leave the page as a list of strings.
 */
package app.mealplan.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import app.compose.button.BackButton
import app.compose.button.LnsButtonPlain
import app.compose.lns.lnsSingleLineDialog
import app.theme.cardBackground
import app.theme.getAppColors
import app.theme.getAppTextColors
import app.theme.getAppTypographyCapped
import app.compose.utils.lnsDebouncedClickable
import app.compose.line.shadowContainer
import app.compose.unit.limitFontScale
import app.compose.utils.adaptiveDp
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto

/**
 * The page owns the dialog flag and connects the view model to the stateless screen. The caller
 * gets only the final list of selected sdate strings and never sees the view model.
 */
@Composable
fun MealPlanShoppingListPage(
    dayPlans: List<DayPlanDto>,
    onBack: () -> Unit,
    onHistoryClick: () -> Unit,
    onCreateShoppingList: (List<String>) -> Unit,
) {
    // hiltViewModel scopes the model to the nearest ViewModelStoreOwner, so the selection lives in
    // the model rather than in composition state.
    val viewModel: DayPlanSelectViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsState()

    // Keyed on dayPlans, so setDayPlans runs on first composition and again only when a list that
    // is not equal to the last one arrives, not on every recomposition.
    LaunchedEffect(dayPlans) {
        viewModel.setDayPlans(dayPlans)
    }
    // The flag is remembered across recompositions. Setting it to true is the only thing that
    // makes the dialog appear.
    val showDialog = remember { mutableStateOf(false) }
    // onConfirm first clears the flag to close the dialog and then sends the selection as it
    // stands when the user confirms.
    lnsSingleLineDialog(
        showDialog = showDialog,
        title = "生成新清单会清空当前清单",
        confirmText = "继续生成",
        onConfirm = {
            showDialog.value = false
            onCreateShoppingList(uiState.selectedSdates.toList())
        },
        cancelText = "取消",
    )
    // The method reference sends each tapped card's sdate to the view model. Whether that adds or
    // removes the date is decided there.
    MealPlanShoppingListScreen(
        uiState = uiState,
        onBack = onBack,
        onHistoryClick = onHistoryClick,
        onDateClick = viewModel::toggleSelectedDate,
        onGenerate = {
            // An existing list would be replaced, so ask first
            if (uiState.showHistoryEntry) {
                showDialog.value = true
            } else {
                // toList builds a new List from the selection, so later changes to the state are
                // not passed on to the caller.
                onCreateShoppingList(uiState.selectedSdates.toList())
            }
        }
    )

}

/**
 * Stateless rendering of the UI state. All changes go out through the callbacks. containerColor
 * defaults to the theme background and is reused below as the shadow colour.
 */
@Composable
private fun MealPlanShoppingListScreen(
    uiState: MealPlanShoppingListUiState,
    onBack: () -> Unit,
    onHistoryClick: () -> Unit,
    onDateClick: (String) -> Unit,
    onGenerate: () -> Unit,
    containerColor: Color = MaterialTheme.getAppColors().background,
) {
    Box(modifier = Modifier.Companion.fillMaxSize().background(containerColor)) {
        // statusBarsPadding keeps the back button and title clear of the status bar, while the
        // outer Box still paints the background behind it.
        Column(
            modifier = Modifier.Companion.fillMaxSize().statusBarsPadding(),
            horizontalAlignment = Alignment.Companion.CenterHorizontally,
        ) {

            Box(modifier = Modifier.Companion.padding(start = 6.dp).fillMaxWidth()) {
                BackButton(onClick = onBack)
            }
            Text(
                text = "你需要哪一天的购物清单？",
                color = MaterialTheme.getAppTextColors().primary,
                style = MaterialTheme.getAppTypographyCapped().title.copy(
                    fontSize = 21.sp.limitFontScale(),
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 29.sp.limitFontScale(),
                ),
                modifier = Modifier.Companion
                    .padding(start = 24.dp, top = 30.dp, end = 24.dp)

            )
            // The history link is shown only when the state says a history entry exists. That same
            // flag decides whether generating asks for confirmation.
            if (uiState.showHistoryEntry) {
                Text(
                    text = "我的购物清单",
                    color = MaterialTheme.getAppColors().primary,
                    style = MaterialTheme.getAppTypographyCapped().label.copy(
                        fontSize = 15.sp.limitFontScale(),
                        lineHeight = 22.sp.limitFontScale(),
                    ),
                    modifier = Modifier.Companion
                        .align(Alignment.Companion.CenterHorizontally)
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(100.dp))
                        .lnsDebouncedClickable(onClick = onHistoryClick)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
            // weight(1f) gives the list all the height left between the header and the button. The
            // button therefore stays at the bottom and only the list scrolls.
            shadowContainer(
                modifier = Modifier.Companion
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .weight(1f),
                backgroundColor = containerColor,
                cornerRadius = 32.dp,
                shadowRadius = 32.dp,
                shadowColor = containerColor,
            ) {
                LazyColumn(
                    modifier = Modifier.Companion
                        .fillMaxSize()
                        .padding(start = 24.dp, end = 24.dp),
                    contentPadding = PaddingValues(vertical = 36.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Items are keyed by sdate, so each sdate in dateOptions must be unique;
                    // LazyColumn rejects duplicate keys. The key also keeps a card's identity when
                    // the options change.
                    items(
                        items = uiState.dateOptions,
                        key = ShoppingListDateUi::sdate,
                        contentType = { null }
                    ) { date ->

                        ShoppingDateCard(
                            text = date.title,
                            selected = date.sdate in uiState.selectedSdates,
                            onClick = { onDateClick(date.sdate) }
                        )
                    }
                }
            }
            // The button is disabled while the selection is empty, so the generate path is not
            // offered for zero dates.
            LnsButtonPlain(
                text = "生成购物清单",
                singleLine = true,
                fontWeight = FontWeight.SemiBold,
                enabled = uiState.selectedSdates.isNotEmpty(),
                onClick = onGenerate,
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            )
        }
    }
}

/**
 * Draws one date row. Selection shows as a primary-coloured outline plus a filled check circle.
 */
@Composable
private fun ShoppingDateCard(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // 未选中时描边透明
    val cardColor = if (selected) MaterialTheme.getAppColors().primary else Color.Transparent
    // Padding is applied last, so it insets the text and circle inside the clickable, bordered
    // area instead of shrinking the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(2.adaptiveDp(), cardColor, RoundedCornerShape(12.dp))
            .cardBackground()
            .lnsDebouncedClickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 18.dp)
    ) {
        Row(
            modifier = Modifier.Companion.fillMaxWidth(),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.Companion.weight(1f),
                color = MaterialTheme.getAppTextColors().primary,
                style = MaterialTheme.getAppTypographyCapped().subtitle.copy(
                    fontSize = 18.sp.limitFontScale(),
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 24.sp.limitFontScale(),
                )
            )
            // The 24 dp circle works as a radio mark. When unselected it has a secondary-colour
            // ring and a clear fill. When selected, the ring is hidden and the circle is filled
            // with the primary colour.
            Box(
                modifier = Modifier.Companion
                    .padding(start = 12.dp)
                    .size(24.dp)
                    .clip(CircleShape)
                    .border(
                        2.dp,
                        if (selected) Color.Transparent else MaterialTheme.getAppTextColors().secondary,
                        CircleShape
                    )
                    .background(
                        if (selected) MaterialTheme.getAppColors().primary else Color.Transparent,
                        CircleShape
                    ),
                contentAlignment = Alignment.Companion.Center
            ) {
                // The white check icon is drawn only when selected. Its 18 dp size leaves a 3 dp
                // margin inside the 24 dp circle.
                if (selected) {
                    Icon(
                        painter = painterResource(R.mipmap.ic_select),
                        contentDescription = null,
                        modifier = Modifier.Companion.size(18.dp),
                        tint = Color.White,
                    )

                }
            }


        }

    }
}
