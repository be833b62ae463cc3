/*
 * Builds a full-screen placeholder page over a cropped background drawable. It shows an optional
 * header with a back action, then a scrollable, centered column with a brand mark, an
 * illustration, a title, a subtitle and one primary button. It records one analytics event when
 * the page is first composed.
 */
package app.page.mealplan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.almelin.app.R
import app.compose.button.LnsButtonPlain
import app.compose.ela.syvoDexBrand
import app.compose.lns.centerHeader
import app.theme.getAppTypographyCapped
import app.theme.getAppTextColors
import app.compose.unit.cappedSp as capFontScale
import analytics3.AnalyticsManager
import analytics3.DietPlanSurveyEvent

/**
 * These fixed gaps sit between the subtitle and the button, and below the button, so the button
 * keeps the same spacing whatever the screen height.
 */
private val TopSpacing = 30.dp
private val BottomSpacing = 32.dp

@Composable
/**
 * 菜谱未就绪引导页，展示开始探索的主按钮。
 */
internal fun MealPlanUnavailableContent(
    isUpdating: Boolean = false,
    showHeader: Boolean,
    onBack: () -> Unit,
    onPrimaryAction: () -> Unit = {}
) {
    // Keyed on Unit, so the event is sent once when the page enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        AnalyticsManager.track(event = DietPlanSurveyEvent(1, "开始页"))
    }
    // The background is painted as a modifier of the Box, so it fills the whole page behind both
    // the header and the scrolling content, cropped to keep its aspect ratio.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .paint(
                painter = painterResource(R.drawable.m2),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            ),
    ) {
        if (showHeader) {
            // The header is the first child of the Box, so without the raised zIndex the Column
            // declared after it would draw on top of it.
            centerHeader(
                modifier = Modifier.zIndex(100f),
                title = "",
                backgroundColor = Color.LightGray,
                onBack = onBack,
            )
        }

        // Scrolls vertically so the fixed-size pieces stay reachable on short screens; the extra
        // top padding is applied only when the header is shown.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                // 显示顶部栏时内容整体下移
                .then(if (showHeader) Modifier.padding(top = 12.dp).safeDrawingPadding() else Modifier),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Spacer(modifier = Modifier.weight(2f))

            syvoDexBrand(
                modifier = Modifier.fillMaxWidth(0.3f)
            )

            Spacer(modifier = Modifier.weight(1f))

            // Width is 72.8% of the column and height follows from the aspect ratio: a 400dp
            // column gives an image 291.2dp wide and about 460dp tall.
            Image(
                painter = painterResource(R.drawable.n2),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(0.728f)
                    .aspectRatio(0.6327543f),
                contentScale = ContentScale.FillWidth,
            )

            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = "你的专属健身食谱",
                style = MaterialTheme.getAppTypographyCapped().lilBold.copy(
                    fontSize = 20.sp.capFontScale(),
                    fontWeight = FontWeight.Medium,
                ),
                color = MaterialTheme.getAppTextColors().textFst,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp),
            )

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = "告别猜测和纠结，把注意力留给坚持",
                style = MaterialTheme.getAppTypographyCapped().lil,
                color = MaterialTheme.getAppTextColors().textSnd,
                textAlign = TextAlign.Center,
                )

            Spacer(modifier = Modifier.height(TopSpacing))

            // Always enabled; a tap only forwards to onPrimaryAction, which does nothing by
            // default.
            LnsButtonPlain(
                text = "开始探索",
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                enabled = true,
                onClick = onPrimaryAction
            )

            Spacer(modifier = Modifier.height(BottomSpacing))
        }
    }
}
