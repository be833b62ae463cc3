/*
 * Shows an overview page filled with fixed sample data: a vertically scrolling body, with a top
 * bar and a divider drawn above it. One float state, updated from the scroll offset, controls how
 * the top bar and divider look. All body callbacks are empty and editing is off, so the page only
 * displays. cardContent adds nothing to its column.
 */
package app.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import com.almelin.app.R
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.page.overview.chart.LineChartResult
import app.chart.LineChartParams
import app.theme.pageStyle
import app.ext.progressAlpha
import app.compose.utils.applyInsets
import app.util.contentLayer
import app.widget.ProgressDivider
import kotlinx.coroutines.flow.sample

object OverViewSingletons {

    internal val overviewContent: @Composable () -> Unit = {
        Content()
    }

    @Composable
    private fun Content() {
        Box(
            modifier = Modifier.fillMaxSize().pageStyle(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Shared by the top bar and divider, which receive it as lambdas so each reads the
            // current value only when it calls them.
            val progress = remember { mutableFloatStateOf(0f) }
            val scrollState = rememberScrollState()
            // Maps the scroll offset to 0..1 over the first 300 px
            LaunchedEffect(scrollState) {
                // sample(30) passes on at most the latest offset every 30 ms; for example, 150 px
                // gives 0.5, and 450 px is capped at 1.
                snapshotFlow { scrollState.value }
                    .sample(30)
                    .collect {
                        val progressValue = (it / 300f).coerceAtMost(1f)
                        progress.floatValue = progressValue
                    }
            }

            // One height drives three things: half of it pads the body's top, the bar takes its
            // full height, and the divider sits just below it.
            val topBarHeight = 66.dp

            // Hardcoded values stand in for real daily data, and the chart inputs are
            // default-constructed.
            val dailyRawData = DailyBean(
                weight = 123f,
                calorie = 678,
                hipLine = 234f,
                calorieIn = 1234,
                goalWeight = 300f,
            )
            val dataParams = LineChartResult()
            val xLineParams = LineChartParams()

            // The top padding is 0.5 × 66 = 33 dp, so the body starts halfway down the bar's
            // height, and the bar overlaps its top.
            OverViewBody(
                modifier = Modifier
                    .contentLayer()
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .paint(
                        painterResource(R.drawable.overview_background),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth
                    )
                    .applyInsets()
                    .padding(start = 16.dp, end = 16.dp)
                    .padding(top = 0.5f * topBarHeight),
                dailyBean = dailyRawData,
                isEditing = false,
                recentData = dataParams,
                chartParams = xLineParams,
                loadMore = {},
                loadFuture = {},
                chartSelection = {},
                bodyTypeClick = {},
                propertyChanged = {},
                onClick = {}
            )

            // Top bar above the content, its alpha follows the scroll progress
            OverViewTopBar(
                modifier = Modifier
                    .zIndex(10f)
                    .applyInsets()
                    .progressAlpha { progress.floatValue }
                    .height(topBarHeight)
                    .fillMaxWidth(),
                progress = { progress.floatValue }
            )

            // Drawn at the same zIndex as the top bar and padded down by the full 66 dp, so it
            // lines up with the bar's bottom edge.
            ProgressDivider(
                modifier = Modifier
                    .zIndex(10f)
                    .applyInsets()
                    .fillMaxWidth()
                    .padding(top = topBarHeight),
                progress = { progress.floatValue }
            )
        }
    }

    /**
     * An empty lambda, so any column it is invoked in gains no children.
     */
    internal val cardContent: @Composable ColumnScope.() -> Unit = {
    }
}
