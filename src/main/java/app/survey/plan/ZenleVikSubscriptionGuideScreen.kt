/*
 * Builds a full-screen guide page in Compose: a scrolling column with a header image, a brand
 * title with a description, and a feature card built from PlanCatalog.plans, plus a continue
 * button pinned to the bottom and a back button laid over the top. When the screen first enters
 * composition it calls markViewed on FoodGuidanceState. Navigation is left to the onBack and
 * onContinue callbacks the caller supplies. The child composables take little beyond a modifier,
 * so the screen decides their width and spacing.
 */
package app.survey.plan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.offer.FeatureGroupCard
import com.almelin.app.R
import app.compose.button.LnsButton
import app.compose.ela.SyvoDexBrandByHeight
import app.theme.lnsColors
import app.theme.lnsTextColor
import app.theme.lnsTypography
import app.compose.utils.lnsClickable
import app.guidance.FoodGuidanceState

@Composable
fun ZenleVikSubscriptionGuideScreen(
    onBack: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Runs once when the guide is first shown
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, recomposition does not call markViewed again; it
        // runs again only if the screen leaves composition and comes back.
        FoodGuidanceState.instance.markViewed()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // The 50dp top padding matches the top bar's 10dp offset plus its 40dp icon. The 96dp
        // bottom padding exceeds the button's 48dp height plus its 24dp bottom padding (72dp), so
        // the card's end can scroll clear of the button with 24dp to spare.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 50.dp, bottom = 96.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image takes 73% of the column width, and its aspect ratio then sets its height.
            ZenleVikHeaderImage(
                modifier = Modifier.fillMaxWidth(0.73f)
            )
            ZenleVikSyvoDexTitle(modifier = Modifier.padding(horizontal = 32.dp))
            ZenleVikGuideFeatureCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 36.dp, end = 16.dp)
            )
        }

        // Box draws its children in declaration order, so the button, declared after the column,
        // sits over any content that scrolls beneath it.
        LnsButton(
            text = "继续",
            onClick = onContinue,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 22.dp)
                .padding(bottom = 24.dp),
            height = 48.dp,
            enabled = true,
            fontWeight = FontWeight.Medium
        )

        // Drawn above the scrolling content
        ZenleVikGuideTopBar(
            onBack = onBack,
            modifier = Modifier
                .zIndex(100f)
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .padding(horizontal = 22.dp)
                .padding(top = 10.dp)
        )
    }
}

@Composable
fun ZenleVikGuideTopBar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    Row(
        modifier = modifier
    ) {
        // Modifier order matters here: the clip and clickable cover the full 40dp circle, while
        // the later 5dp padding only shrinks the drawn icon to 30dp.
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "back icon",
            modifier = Modifier
                .clip(CircleShape)
                .size(40.dp)
                .lnsClickable(cornerRadius = 15.dp, onClick = { onBack() })
                .padding(5.dp)
        )
    }
}

@Composable
fun ZenleVikHeaderImage(modifier: Modifier = Modifier) {
    // aspectRatio sets height to width divided by the ratio, so a 300dp-wide image is about 415dp
    // tall.
    Image(
        painter = painterResource(R.drawable.next_meal_guide_header),
        contentDescription = null,
        modifier = modifier.aspectRatio(0.72310126f),
        contentScale = ContentScale.Fit
    )
}

@Composable
fun ZenleVikSyvoDexTitle(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        SyvoDexBrandByHeight(22.dp, spacing = 8.dp)
        Text(
            text = "基于现有的食材，结合剩余营养目标，精准计算本餐各食物分量，助你高效达标",
            modifier = Modifier.padding(top = 12.dp),
            color = MaterialTheme.lnsTextColor.secondary,
            style = MaterialTheme.lnsTypography.body
        )
    }
}

@Composable
fun ZenleVikGuideFeatureCard(modifier: Modifier = Modifier) {
    // The border uses the theme outline colour at half alpha.
    FeatureGroupCard(
        features = PlanCatalog.plans,
        modifier = modifier,
        showBorder = true,
        showDivider = true,
        borderColor = MaterialTheme.lnsColors.outline.copy(alpha = 0.5f)
    )
}
