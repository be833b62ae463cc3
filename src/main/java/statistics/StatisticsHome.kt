/*
 * Builds a screen that switches between a statistics view and a calendar view, and lays a
 * date-range picker and a year-month picker over them. StatisticsHome collects the view model's
 * flows and passes their values, plus callbacks, into StatisticsScreen. StatisticsScreen holds the
 * overlay flags, the day picked in the calendar and the last tap time. TopBar draws the tab
 * slider, the range caption and either the type dropdown or the month button, and reports every
 * user action upward as a callback. TabSlider keeps its own animated progress, which it re-syncs
 * from the selected tab, so the indicator and tab colours move before the view model reports the
 * change.
 */
package statistics

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import com.almelin.app.bean.request.statistics.NutritionStatisticsType
import com.almelin.app.bean.request.statistics.NutritionStatisticsTypeList as nutritionStatisticsTypeList
import app.compose.line.LnsShadowLine
import insets.systemBarPadding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.statistics.chart.CalendarPicker
import app.statistics.chart.StatisticsYearMonthPicker
import app.theme.PaletteColors as Palette
import theme.appColors
import theme.appScheme
import theme.appTypography
import theme.themeBackground
import app.compose.utils.appClickable
import app.compose.lns.LnsDropdownMenu
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsSnackBarHandler
import java.time.LocalDate

/**
 * Connects the screen to the view model. Each flow is collected as Compose state, so any emission
 * recomposes StatisticsScreen, and each UI callback is forwarded to one view-model method.
 */
@Composable
fun StatisticsHome(onBack: () -> Unit) {
    // hiltViewModel scopes the instance to the current navigation destination, so its state
    // survives recomposition and configuration changes for as long as that destination stays on
    // the back stack.
    val viewModel: NutritionStatisticsViewModel = hiltViewModel()
    val tabState by viewModel.tabStateFlow.collectAsState()
    val overviewState by viewModel.statisticsStateFlow.collectAsState()
    val customRangeState by viewModel.customRangeFlow.collectAsState()
    val monthState by viewModel.calendarStateFlow.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    LnsDelayLoadingDialog(loading, 350L)
    LnsSnackBarHandler(viewModel)

    // This scope belongs to the composition, so coroutines launched from it are cancelled when
    // StatisticsHome leaves the composition.
    val scope = rememberCoroutineScope()

    // Only the month change runs in a coroutine, on Dispatchers.Default, so loadCalendarMonth runs
    // off the main thread. Every other callback calls the view model directly and synchronously.
    StatisticsScreen(
        onBack = onBack,
        tabState = tabState,
        onSelectTab = { viewModel.switchTab(it) },
        overviewState = overviewState,
        onChangeType = { viewModel.setStatisticsType(it) },
        dateMarks = viewModel.monthDaysMap,
        rangeState = customRangeState,
        onSelectRangeDate = { viewModel.onDateSelected(it) },
        onConfirmRange = { viewModel.submitCustomRange() },
        onStartCustomRange = { viewModel.clearCustomRange() },
        monthState = monthState,
        onChangeMonth = { year, month ->
            scope.launch(Dispatchers.Default) { viewModel.loadCalendarMonth(year, month) }
        },
    )
}

/**
 * All data arrives as parameters. Only overlay visibility, the selected day and the last tap time
 * are held here, with plain remember, so they reset when this composable leaves the composition or
 * the configuration changes.
 */
@Composable
fun StatisticsScreen(
    onBack: () -> Unit,
    tabState: StatisticsTabState,
    onSelectTab: (Int) -> Unit,
    overviewState: StatisticsBarUiState,
    onChangeType: (NutritionStatisticsType) -> Unit,
    dateMarks: Map<java.time.YearMonth, List<Int>>,
    rangeState: StatisticsCustomUiState,
    onSelectRangeDate: (Triple<Int, Int, Int>) -> Unit,
    onConfirmRange: () -> Unit,
    onStartCustomRange: () -> Unit,
    monthState: StatisticsCalendarUiState,
    onChangeMonth: (Int, Int) -> Unit,
) {
    var showCustomRange by remember { mutableStateOf(false) }
    var showMonthPicker by remember { mutableStateOf(false) }
    // This is kept as a MutableState object rather than a delegated var because StatisticsCalendar
    // receives the state itself and can write the picked day back into it.
    val selectedDay = remember { mutableStateOf<com.almelin.app.bean.statistics.StatisticsGoalsBean?>(null) }
    // This is set to the current wall-clock milliseconds on each tap on either content view, but
    // only StatisticsBarScreen receives the value.
    var touchTime by remember { mutableLongStateOf(0L) }

    // Keyed on the query type. Whenever the type changes, the range picker opens if the new type
    // is Custom and closes otherwise, so switching from Custom to any other type hides an open
    // picker.
    LaunchedEffect(overviewState.qtype) {
        showCustomRange = overviewState.qtype == NutritionStatisticsType.Custom
    }
    // Picking a day in the calendar closes the month picker. Resetting the day to null leaves the
    // picker as it is.
    LaunchedEffect(selectedDay.value) {
        if (selectedDay.value != null) {
            showMonthPicker = false
        }
    }

    // Switching tabs from the top bar closes both overlays and clears the selected day before the
    // view model is told, so no overlay or selection carries over into the other tab.
    Scaffold(
        topBar = {
            TopBar(
                onBack = {
                    // Close open overlays first, leave the screen only when none is shown
                    if (showCustomRange) {
                        showCustomRange = false
                    } else if (showMonthPicker) {
                        showMonthPicker = false
                    } else {
                        onBack()
                    }
                },
                onSelectTab = { tab ->
                    showCustomRange = false
                    showMonthPicker = false
                    selectedDay.value = null
                    onSelectTab(tab)
                },
                isStatistics = tabState.isCustom,
                type = overviewState.qtype,
                onChangeType = { type ->
                    onChangeType(type)
                    if (type is NutritionStatisticsType.Custom) {
                        // Clears any earlier range before opening the picker. Setting the flag
                        // here is needed: when Custom is already the type, the qtype key does not
                        // change, so the effect above does not rerun and would not reopen the
                        // picker.
                        onStartCustomRange()
                        showCustomRange = true
                    }
                },
                showRange = rangeState.confirmStatus,
                rangeStart = rangeState.beginYMD,
                rangeEnd = rangeState.endYMD,
                onClickMonth = {
                    if (!showMonthPicker) {
                        // Opening the month picker clears the selected day. Any later pick then
                        // changes selectedDay from null, so the effect above closes the picker
                        // even if the same day as before is picked.
                        showMonthPicker = true
                        selectedDay.value = null
                    } else {
                        showMonthPicker = false
                    }
                },
                year = monthState.year,
                month = monthState.month,
            )
        },
        containerColor = MaterialTheme.appScheme.background,
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The high z-index draws the shadow line above both the animated content and the
            // overlays, which are composed later in this Box at the default z-index.
            LnsShadowLine(Modifier.align(Alignment.TopCenter).zIndex(111f))

            // Cross-fades between the two views whenever tabState.isCustom flips. The incoming
            // view starts at half opacity, so it is already partly visible while the outgoing one
            // fades to nothing.
            AnimatedContent(
                targetState = tabState.isCustom,
                transitionSpec = {
                    fadeIn(tween(400), initialAlpha = 0.5f) togetherWith fadeOut(tween(400), targetAlpha = 0f)
                },
                label = "Animated Content",
            ) { isStatistics ->
                if (isStatistics) {
                    // A tap on the statistics content records the time and closes both overlays.
                    // pointerInput(Unit) installs the detector only once, which works because the
                    // handler writes through remembered state objects rather than captured values.
                    StatisticsBarScreen(
                        Modifier.pointerInput(Unit) {
                            detectTapGestures {
                                touchTime = System.currentTimeMillis()
                                showMonthPicker = false
                                showCustomRange = false
                            }
                        },
                        touchTime,
                        overviewState,
                        overviewState.caloriesState,
                        overviewState.nutritionState,
                        overviewState.workoutState,
                    )
                } else {
                    // The calendar dismisses overlays the same way and also clears the selected
                    // day, which closes any day selection shown there.
                    StatisticsCalendar(
                        Modifier.pointerInput(Unit) {
                            detectTapGestures {
                                touchTime = System.currentTimeMillis()
                                showMonthPicker = false
                                showCustomRange = false
                                selectedDay.value = null
                            }
                        },
                        monthState,
                        selectedDay,
                    )
                }
            }

            // The range picker scales from a point 90% across the top edge, near the type selector
            // at the end of the top bar, and fades in and out at the same time.
            AnimatedVisibility(
                visible = showCustomRange,
                enter = scaleIn(tween(400), transformOrigin = TransformOrigin(0.9f, 0f)) + fadeIn(tween(400)),
                exit = scaleOut(tween(400), transformOrigin = TransformOrigin(0.9f, 0f)) + fadeOut(tween(400)),
                label = "Animated Content",
            ) {
                CalendarPicker(
                    rangeState.confirmEnable,
                    rangeState.beginYearMonth,
                    dateMarks,
                    rangeState.beginYMD,
                    rangeState.endYMD,
                    onSelectRangeDate,
                ) {
                    // Confirming hides the picker first and then submits the range to the view
                    // model.
                    showCustomRange = false
                    onConfirmRange()
                }
            }

            // The month picker uses the same scale and fade animation and origin as the range
            // picker.
            AnimatedVisibility(
                visible = showMonthPicker,
                enter = scaleIn(tween(400), transformOrigin = TransformOrigin(0.9f, 0f)) + fadeIn(tween(400)),
                exit = scaleOut(tween(400), transformOrigin = TransformOrigin(0.9f, 0f)) + fadeOut(tween(400)),
                label = "Animated Content",
            ) {
                // Choosing a year and month hides the picker and passes both numbers to
                // onChangeMonth. In StatisticsHome, that call loads the month in the background.
                StatisticsYearMonthPicker(monthState.year, monthState.month) { year, month ->
                    showMonthPicker = false
                    onChangeMonth(year, month)
                }
            }
        }
    }
}

/**
 * Draws a logo row, then a bar with the back button at the start, the tab slider in the centre and
 * a context control at the end. isStatistics chooses between the type dropdown with the range
 * caption and the year-month button. Every change goes out through callbacks; the only state kept
 * here is whether the dropdown is open.
 */
@Composable
fun TopBar(
    onBack: () -> Unit,
    onSelectTab: (Int) -> Unit,
    isStatistics: Boolean,
    type: NutritionStatisticsType,
    onChangeType: (NutritionStatisticsType) -> Unit,
    showRange: Boolean,
    rangeStart: Triple<Int, Int, Int>?,
    rangeEnd: Triple<Int, Int, Int>?,
    onClickMonth: () -> Unit,
    year: Int,
    month: Int,
) {
    Column(modifier = Modifier.themeBackground().systemBarPadding().fillMaxWidth()) {
        Image(
            painter = painterResource(R.mipmap.icon_top_logo),
            contentDescription = "",
            modifier = Modifier.height(20.dp).padding(horizontal = 10.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(Palette.Primary),
        )
        // The bar can grow from 48 dp up to 100 dp, so the centred column can hold the tab slider
        // and, when shown, the range caption beneath it.
        Box(
            modifier = Modifier.heightIn(min = 48.dp, max = 100.dp).fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Modifier order matters here. The 44 dp size and the click handler come before the
            // inner 10 dp padding, so the touch target stays 44 dp while the icon is drawn in the
            // remaining 24 dp.
            Image(
                painter = painterResource(R.mipmap.icon_back),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 2.dp)
                    .width(44.dp)
                    .height(44.dp)
                    .appClickable(showIndication = true, indicationRadius = 18.dp) { onBack() }
                    .padding(10.dp)
                    .align(Alignment.TopStart),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(MaterialTheme.appColors.textPrimary),
            )

            Column(modifier = Modifier.align(Alignment.Center)) {
                // Tab 1 is the statistics view and tab 2 is the calendar. The slider takes its
                // selection from isStatistics and reports taps using the same two numbers.
                TabSlider(Modifier, if (isStatistics) 1 else 2, onSelectTab)
                if (isStatistics) {
                    // The range caption exists only on the statistics tab, and it fades in or out
                    // whenever showRange changes.
                    AnimatedContent(
                        targetState = showRange,
                        transitionSpec = { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) },
                        label = "Animated Content",
                    ) { visible ->
                        if (visible) {
                            Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
                                // A missing start or end shows a dash. Otherwise the triple is
                                // written as year, month and day, each followed by its unit
                                // character.
                                val startText = if (rangeStart == null) "-"
                                else "${rangeStart.first}年${rangeStart.second}月${rangeStart.third}日"
                                Text(
                                    text = startText,
                                    modifier = Modifier,
                                    color = MaterialTheme.appColors.textSecondary,
                                    style = MaterialTheme.appTypography.caption,
                                )
                                Text(
                                    text = "至",
                                    modifier = Modifier.padding(horizontal = 4.dp),
                                    color = MaterialTheme.appColors.textSecondary,
                                    style = MaterialTheme.appTypography.caption,
                                )
                                val endText = if (rangeEnd != null)
                                    "${rangeEnd.first}年${rangeEnd.second}月${rangeEnd.third}日"
                                else "-"
                                Text(
                                    text = endText,
                                    modifier = Modifier,
                                    color = MaterialTheme.appColors.textSecondary,
                                    style = MaterialTheme.appTypography.caption,
                                )
                            }
                        }
                    }
                }
            }

            Row(
                modifier = Modifier.height(48.dp).align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isStatistics) {
                    // This flag is remembered inside the isStatistics branch, so it is discarded
                    // when the bar switches to the calendar, and the dropdown starts closed on
                    // return.
                    var typeExpanded by remember { mutableStateOf(false) }
                    val types = nutritionStatisticsTypeList
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(100.dp))
                            .appClickable { typeExpanded = true }
                            .padding(horizontal = 10.dp, vertical = 2.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = type.text,
                            color = MaterialTheme.appColors.textPrimary,
                            style = MaterialTheme.appTypography.body,
                        )
                        Image(
                            painter = painterResource(R.mipmap.icon_arrow_down),
                            contentDescription = "",
                            modifier = Modifier.size(16.dp),
                            alignment = Alignment.Center,
                            colorFilter = ColorFilter.tint(MaterialTheme.appColors.textPrimary),
                        )
                        // The menu is composed only while it is open and the type list has at
                        // least one entry, so an empty list never produces an empty menu.
                        if (typeExpanded && types.isNotEmpty()) {
                            // onSelect receives an index and an item. A Custom item is passed on
                            // by looking up its index directly, while other items are looked up
                            // only when the index lies inside the list. onSelect itself does not
                            // reset typeExpanded.
                            LnsDropdownMenu(
                                items = types,
                                selected = type,
                                converter = { it.text },
                                maxWidth = 160.dp,
                                expanded = typeExpanded,
                                onDismiss = { typeExpanded = false },
                                onSelect = { index, data ->
                                    if (data is NutritionStatisticsType.Custom) {
                                        onChangeType(types[index])
                                    } else if (index >= 0 && index < types.size) {
                                        onChangeType(types[index])
                                    }
                                },
                            )
                        }
                    }
                } else {
                    // On the calendar tab, the end control shows the current year and month, and
                    // tapping it toggles the month picker through onClickMonth.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(100.dp))
                            .appClickable { onClickMonth() }
                            .padding(horizontal = 10.dp, vertical = 2.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "${year}年${month}月",
                            color = MaterialTheme.appColors.textPrimary,
                            style = MaterialTheme.appTypography.body,
                        )
                        Image(
                            painter = painterResource(R.mipmap.icon_arrow_down),
                            contentDescription = "",
                            modifier = Modifier.size(16.dp),
                            alignment = Alignment.Center,
                            colorFilter = ColorFilter.tint(MaterialTheme.appColors.textPrimary),
                        )
                    }
                }
            }
        }
    }
}

/**
 * A two-tab switcher with a sliding underline. progress is 0 for the statistics tab and 1 for the
 * calendar. A tap sets progress immediately, so colours, weights and the indicator react at once,
 * and the LaunchedEffect resets progress whenever the parent's selectedTab changes.
 */
@Composable
fun TabSlider(modifier: Modifier, selectedTab: Int, onSelectTab: (Int) -> Unit) {
    Column(modifier = modifier.width(122.dp)) {
        val tabWidth = 60.dp
        val tabSpacing = 2.dp
        val indicatorWidth = 25.dp
        // Indicator offset in px: centred under the first tab, moving one tab plus spacing per unit of progress
        val indicatorStart = (tabWidth / 2 - indicatorWidth / 2).value * LocalDensity.current.density
        // Worked example at density 2: start = (30 − 12.5) dp × 2 = 35 px and distance = 62 dp × 2
        // = 124 px. Progress 1 therefore gives 159 px, which is 79.5 dp and centres the 25 dp bar
        // under the second tab, which spans 62 to 122 dp.
        val indicatorDistance = (tabWidth + tabSpacing).value * LocalDensity.current.density
        val scope = rememberCoroutineScope()
        // rememberSaveable keeps the target value across configuration changes through saved
        // instance state. The effect below still overwrites it from selectedTab.
        var progress by rememberSaveable { mutableFloatStateOf(0f) }
        // Animates toward progress over 200 ms. Only the indicator offset reads this animated
        // value; colours and font weights compare the target directly.
        val animatedProgress = animateFloatAsState(
            progress,
            tween(200, easing = FastOutSlowInEasing),
            label = "",
        )
        // Colour and weight switch on the target value. For example, tapping the calendar tab sets
        // progress to 1 at once, so the calendar label starts fading toward primary while the
        // indicator is still sliding.
        val statisticsColor by animateColorAsState(
            if (progress == 0f) MaterialTheme.appColors.textPrimary else MaterialTheme.appColors.textSecondary,
            label = "color",
        )
        val calendarColor by animateColorAsState(
            if (progress == 0f) MaterialTheme.appColors.textSecondary else MaterialTheme.appColors.textPrimary,
            label = "color",
        )

        // Runs on first composition and whenever selectedTab changes. It maps 1 to 0f and every
        // other value to 1f.
        LaunchedEffect(selectedTab) {
            progress = if (selectedTab == 1) 0f else 1f
        }

        Row {
            Text(
                text = "统计",
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .width(tabWidth)
                    .appClickable(showIndication = false) {
                        progress = 0f
                        // The callback runs in a launched coroutine, so it executes after this
                        // click handler has returned rather than inside it.
                        scope.launch { onSelectTab(1) }
                    },
                color = statisticsColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypography.title.copy(
                    fontWeight = if (progress == 0f) FontWeight.SemiBold else FontWeight.Medium
                ),
            )
            Spacer(Modifier.width(tabSpacing))
            Text(
                text = "日历",
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .width(tabWidth)
                    .appClickable(showIndication = false) {
                        progress = 1f
                        scope.launch { onSelectTab(2) }
                    },
                color = calendarColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypography.title.copy(
                    fontWeight = if (progress == 1f) FontWeight.SemiBold else FontWeight.Medium
                ),
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .offset { IntOffset((animatedProgress.value * indicatorDistance + indicatorStart).toInt(), 0) },
            contentAlignment = Alignment.BottomStart,
        ) {
            Box(
                Modifier
                    .height(4.dp)
                    .width(indicatorWidth)
                    .background(Palette.Primary, RoundedCornerShape(5.dp))
            )
        }
    }
}
