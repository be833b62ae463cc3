/*
 * Renders a two-column grid of meals that can replace one meal in a plan, and sends the user's
 * choice to a Hilt view model. MealPlanSwapPage turns the view model's state flows and one-shot
 * effects into inputs for the stateless MealPlanSwapScreen, which draws a header, the candidate
 * cards and a bottom refresh button. A candidate can be swapped in two ways. Its select button
 * calls swapMeal directly; tapping the card opens the detail screen in select-replace mode, and
 * the swap happens only if that screen returns RESULT_OK with a non-empty meal id. While loading,
 * four placeholder candidates take the place of the real list and card clicks are ignored.
 */
package app.mealplan.swap

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.button.LnsButtonWithIcon
import app.compose.line.shadowContainer
import app.compose.lns.asyncImage
import app.compose.lns.centerHeader
import app.compose.utils.lnsDebouncedClickable
import app.mealplan.swap.SwapPageTheme as AppTheme
import app.theme.primaryBackground
import com.almelin.app.R
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealSwapCandidateDto
import app.mealplan.detail.EntryMode
import app.mealplan.detail.MealPlanDetailFragment
import kotlinx.coroutines.flow.collectLatest
import ui.placeholder.lnsPlaceholder

/**
 * Used as the grid's side padding and as the vertical gap between grid rows.
 */
private val DefaultSpacing = 16.dp

/**
 * Used as the horizontal gap between the two grid columns, not inside the cards.
 */
private val CardPadding = 12.dp

/**
 * Used as the corner radius of each candidate card.
 */
private val CardGap = 12.dp

private val BottomActionsHorizontalPadding = 22.dp

/**
 * Sets image height from width: a card 160dp wide gets an image 90dp tall.
 */
private const val PreviewAspectRatio = 16f / 9f

/**
 * Cycled by previewCandidates through index % 3, so index 4 takes the second name; the lengths
 * differ so cards show both short and truncated names.
 */
private val PreviewFoodNames = listOf(
    "食品名字食品名字",
    "食品名字食品名字食品名字",
    "食品名字食品名字食品名字食品名字食品名字食品名字食品名字",
)

@Composable
fun MealPlanSwapPage(
    index: Int,
    mealId: String,
    sdate: String = "",
    onBack: () -> Unit = {},
    onSwapSuccess: (MealPlanDto) -> Unit = {},
) {
    // Null when the page is not hosted in an activity; card taps then open nothing.
    val activity = LocalActivity.current
    val viewModel = hiltViewModel<MealPlanSwapViewModel>()
    val candidates by viewModel.uiState.collectAsState()
    val isLoading by viewModel.loadingState.collectAsState()

    // Keyed on mealId, so a new mealId reloads the candidates while other recompositions do not.
    LaunchedEffect(mealId) {
        viewModel.loadTemplate(mealId)
    }

    // Keyed on Unit, so the collector starts once and is not restarted; it keeps calling the
    // onSwapSuccess it captured at first composition.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            if (effect is MealPlanSwapEffect) {
                // SwapSuccess is the only branch, and it hands the updated plan back to the
                // caller.
                when (effect) {
                    is MealPlanSwapEffect.SwapSuccess -> onSwapSuccess(effect.mealPlanDto)
                }
            }
        }
    }

    // Registered during composition and passed to the detail screen as its callback, so that
    // screen's result comes back here.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode != android.app.Activity.RESULT_OK) return@rememberLauncherForActivityResult
        // A missing intent, missing extras or missing key all give an empty string via orEmpty,
        // which the next check drops.
        val selectedMealId = result.data?.extras?.getString("KEY_SELECTED_MEAL_ID").orEmpty()
        if (selectedMealId.isEmpty()) return@rememberLauncherForActivityResult
        // Uses the same index and sdate as the direct select button, so both paths make the same
        // swap request.
        viewModel.swapMeal(index, selectedMealId, sdate)
    }

    // isVip is fixed to false, so every card image gets isVip = false.
    MealPlanSwapScreen(
        candidates = candidates,
        isLoading = isLoading,
        isVip = false,
        onBack = onBack,
        onCandidateClick = { candidate ->
            activity?.let {
                // The detail screen gets an empty sdate; the page's own sdate is applied only when
                // the result comes back and swapMeal runs.
                MealPlanDetailFragment.start(
                    act = it,
                    sdate = "",
                    mealId = candidate.mealId,
                    entryMode = EntryMode.SELECT_REPLACE,
                    callback = launcher,
                )
            }
        },
        onCandidateSelect = { candidate ->
            viewModel.swapMeal(index, candidate.mealId, sdate)
        },
        onRetry = { viewModel.loadTemplate(mealId) },
    )
}

/**
 * Holds no state: it draws from its arguments and reports taps through the callbacks, so it can be
 * rendered with fixed lists.
 */
@Composable
private fun MealPlanSwapScreen(
    candidates: List<MealSwapCandidateDto>,
    isLoading: Boolean = false,
    isVip: Boolean = false,
    onBack: () -> Unit = {},
    onCandidateClick: (MealSwapCandidateDto) -> Unit = {},
    onCandidateSelect: (MealSwapCandidateDto) -> Unit = {},
    onRetry: () -> Unit = {},
    bgColor: Color = AppTheme.getAppColors().background,
) {
    // While loading, skeleton cards are shown instead of the real candidates
    val candidateList = if (isLoading) buildPlaceholderCandidates() else candidates
    // The content padding from Scaffold keeps the grid clear of the header and the bottom button
    // bar.
    Scaffold(
        topBar = {
            centerHeader(
                title = "选择替换",
                backgroundColor = AppTheme.getAppColors().cardBackground,
                onBack = { onBack() },
            )
        },
        bottomBar = {
            MealPlanSwapBottomActions(
                modifier = Modifier,
                isLoading = isLoading,
                onRetry = onRetry,
            )
        },
        containerColor = bgColor,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                shadowContainer(
                    modifier = Modifier.fillMaxSize(),
                    cornerRadius = 8.dp,
                    shadowColor = bgColor,
                    shadowRadius = 8.dp,
                    backgroundColor = bgColor,
                ) {
                    // With two fixed columns, the four loading placeholders fill exactly two rows.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = DefaultSpacing),
                        contentPadding = androidx.compose.foundation.layout.PaddingValues(
                            top = 20.dp,
                            bottom = 20.dp,
                        ),
                        verticalArrangement = Arrangement.spacedBy(DefaultSpacing),
                        horizontalArrangement = Arrangement.spacedBy(CardPadding),
                    ) {
                        // Card i gets fallback drawable PreviewImageIds[i % 4], so index 5 uses
                        // the second drawable.
                        itemsIndexed(
                            items = candidateList,
                            key = { index, item -> item.formatKey(index) },
                        ) { index, dto ->
                            MealSwapFoodCardView(
                                dto = dto,
                                isLoading = isLoading,
                                isVip = isVip,
                                placeholder = PreviewImageIds[index % PreviewImageIds.size],
                                onCardClick = {
                                    if (!isLoading) {
                                        // Checked here as well as through the card's enabled flag,
                                        // so no callback fires for a placeholder item.
                                        onCandidateClick(dto)
                                    }
                                },
                                onSelectClick = {
                                    if (!isLoading) {
                                        onCandidateSelect(dto)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The refresh button is disabled while loading, so a reload cannot be started while one is already
 * running.
 */
@Composable
fun MealPlanSwapBottomActions(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onRetry: () -> Unit,
) {
    // navigationBarsPadding lifts the button above the system navigation bar before the extra 32dp
    // bottom padding is added.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                start = BottomActionsHorizontalPadding,
                top = 20.dp,
                end = BottomActionsHorizontalPadding,
                bottom = 32.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LnsButtonWithIcon(
            text = "换一批",
            modifier = Modifier.fillMaxWidth(),
            isPrimary = true,
            enabled = !isLoading,
            onClick = onRetry,
            icon = {
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = null,
                )
            },
        )
    }
}

/**
 * Has two tap regions: the image and name open the meal's details, and the pill below selects the
 * meal directly.
 */
@Composable
private fun MealSwapFoodCardView(
    dto: MealSwapCandidateDto,
    isLoading: Boolean,
    isVip: Boolean,
    placeholder: Int? = null,
    onCardClick: () -> Unit,
    onSelectClick: () -> Unit,
) {
    val appColors = AppTheme.getAppColors()
    val cardShape = RoundedCornerShape(CardGap)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(cardShape)
            .background(appColors.cardBackground),
    ) {
        // Debounced, and disabled while loading, so a placeholder card cannot open the detail
        // screen.
        Column(
            modifier = Modifier.lnsDebouncedClickable(
                enabled = !isLoading,
                onClick = onCardClick,
            ),
        ) {
            // While loading, a square-cornered skeleton covers the image; the drawable in
            // placeholder is handed to asyncImage together with the meal's image URL.
            asyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(PreviewAspectRatio)
                    .lnsPlaceholder(visible = isLoading, cornerPercent = 0),
                model = dto.mealImage,
                contentScale = ContentScale.Crop,
                contentDescription = dto.mealName,
                isVip = isVip,
                placeholder = placeholder,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 12.dp),
            ) {
                // minLines and maxLines are both 2, so every name takes two lines and cards in a
                // row stay the same height. Longer names end in an ellipsis, and empty placeholder
                // names still get a two-line skeleton.
                Text(
                    text = dto.mealName,
                    modifier = Modifier.lnsPlaceholder(visible = isLoading, widthFraction = 1f),
                    color = AppTheme.getTextColors().primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                    style = AppTheme.getTypography().bodyMedium,
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 12.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Modifier order matters here. clip comes before primaryBackground so the fill is
                // pill-shaped, and the clickable comes before padding so the padded area also
                // takes taps.
                Text(
                    text = "选择",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(CircleShape)
                        .primaryBackground()
                        .lnsPlaceholder(visible = isLoading, cornerPercent = 50)
                        .lnsDebouncedClickable(
                            enabled = !isLoading,
                            onClick = onSelectClick,
                        )
                        .padding(vertical = 4.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTheme.getTypography().labelMedium,
                )
            }
        }
    }
}

/**
 * Builds sample data. Ids alternate between preview-0 and preview-1, and calories are 97 + index,
 * so index 2 gives 99f and the third name. Images are empty strings.
 */
fun previewCandidates(size: Int): List<MealSwapCandidateDto> {
    return List(size) { index ->
        MealSwapCandidateDto(
            mealId = "preview-${index % 2}",
            mealName = PreviewFoodNames[index % PreviewFoodNames.size],
            calories = 97f + index,
            mealImage = "",
        )
    }
}

/**
 * Four skeleton entries with ids meal_plan_0 to meal_plan_3, empty name and image and zero
 * calories. They are shown only while isLoading is true.
 */
private fun buildPlaceholderCandidates(): List<MealSwapCandidateDto> {
    return List(4) { index ->
        MealSwapCandidateDto(
            mealId = "meal_plan_$index",
            mealName = "",
            calories = 0f,
            mealImage = "",
        )
    }
}

/**
 * Four entries with the first drawable repeated last, so positions 0 and 3 of each group of four
 * show the same placeholder.
 */
private val PreviewImageIds = listOf(
    R.drawable.meal_swap_placeholder_1,
    R.drawable.meal_swap_placeholder_2,
    R.drawable.meal_swap_placeholder_3,
    R.drawable.meal_swap_placeholder_1,
)

/** MealPlanSwapScreen under the name its Java previews (MealPlanSwapPageSingletons) call it by. */
@JvmName("renderSwapContent")
@Composable
fun renderSwapContent(
    candidates: List<MealSwapCandidateDto>,
    isLoading: Boolean = false,
    isVip: Boolean = false,
    onBack: () -> Unit = {},
    onCandidateClick: (MealSwapCandidateDto) -> Unit = {},
    onCandidateSelect: (MealSwapCandidateDto) -> Unit = {},
    onRetry: () -> Unit = {},
    bgColor: Color = AppTheme.getAppColors().background,
) = MealPlanSwapScreen(candidates, isLoading, isVip, onBack, onCandidateClick, onCandidateSelect, onRetry, bgColor)
