/*
 * Supplies the content of the habit guide's onboarding sections as composable lambdas held in one
 * object, so each property is built once and every caller gets the same function instance. Four of
 * the five sections share one reveal pattern. Float targets start at 0, and animateFloatAsState
 * eases each one toward its target over 1000 ms. A LaunchedEffect waits 1300 ms and then raises
 * the targets one after another, 800 ms apart. The animated values feed graphicsLayer alpha on
 * each text block, so blocks fade in place without shifting layout, while the header only
 * delegates to HabitGuidePage with fixed arguments.
 */
package app.habit.guide

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import app.theme.getAppTextColors
import app.theme.getAppTypographyCapped

/**
 * 引导页分组内容渲染单例。
 */
object HabitGuideSingletons {

    /**
     * Initialized once with the object, so recomposing a caller that reads this property never
     * hands it a new lambda.
     */
    val headerSectionLambda: @Composable () -> Unit = { renderHeaderSection() }
    /**
     * These four are ColumnScope extensions so they can be invoked from inside a Column's content,
     * unlike the header lambda, which has no receiver.
     */
    val persistenceSectionLambda: @Composable ColumnScope.() -> Unit = { renderPersistenceSection() }
    val ratioSectionLambda: @Composable ColumnScope.() -> Unit = { renderRatioSection() }
    val inAppSectionLambda: @Composable ColumnScope.() -> Unit = { renderInAppSection() }
    val introSectionLambda: @Composable ColumnScope.() -> Unit = { renderIntroSection() }

    @Composable
    private fun renderHeaderSection() {
        // Passes page index 1 with empty callbacks, so any get-started or skip event raised
        // through them does nothing from here.
        HabitGuidePage(
            pageIndex = 1,
            onGetStarted = {},
            onSkip = {}
        )
    }

    @Composable
    private fun renderPersistenceSection() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 顺序渐显状态
            val firstAlphaTarget = remember { mutableFloatStateOf(0f) }
            // Each target is remembered, so it survives recomposition but starts again at 0 when
            // the section leaves and re-enters composition, which replays the whole fade sequence.
            val secondAlphaTarget = remember { mutableFloatStateOf(0f) }
            val thirdAlphaTarget = remember { mutableFloatStateOf(0f) }

            // Follows its target with a 1000 ms ease-out tween, so when the target jumps from 0 to
            // 1 the alpha climbs gradually and reaches 1 one second later; the label only names
            // the animation for tooling.
            val firstAlphaAnim by animateFloatAsState(
                targetValue = firstAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a1"
            )
            val secondAlphaAnim by animateFloatAsState(
                targetValue = secondAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a2"
            )
            val thirdAlphaAnim by animateFloatAsState(
                targetValue = thirdAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a3"
            )

            // Keyed on Unit, so it starts once per entry into composition and is cancelled if the
            // section is removed mid-sequence. Timeline from entry: block one fades over 1300–2300
            // ms, block two over 2100–3100 ms and block three over 2900–3900 ms, so consecutive
            // fades overlap by 200 ms.
            LaunchedEffect(Unit) {
                delay(1300)
                firstAlphaTarget.floatValue = 0f
                secondAlphaTarget.floatValue = 0f
                thirdAlphaTarget.floatValue = 0f
                firstAlphaTarget.floatValue = 1f
                delay(800)
                secondAlphaTarget.floatValue = 1f
                delay(800)
                thirdAlphaTarget.floatValue = 1f
            }

            // Alpha is applied in the graphics layer, so the title keeps its measured size and
            // position while invisible and the blocks below it do not move as it appears.
            showTitleText(
                text = "在未达到理想身材的人群中\n有80%是因为无法坚持",
                modifier = Modifier.graphicsLayer(alpha = firstAlphaAnim)
            )

            // The 20 dp top padding is part of layout rather than drawing, so the gap under the
            // title exists even while this text is fully transparent.
            Text(
                text = "我们会通过帮助你养成习惯，提高规律饮食的自动化程度，进而提升执行力及坚持率。",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .graphicsLayer(alpha = secondAlphaAnim),
                color = MaterialTheme.getAppTextColors().primary,
                style = MaterialTheme.getAppTypographyCapped().bodyLarge
            )

            // 把出处推到底部
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))

            // Fades last, starting about 2900 ms after entry. The weighted spacer above it takes
            // whatever height remains after the other children are measured, and the 24 dp bottom
            // padding keeps the citation off the column's lower edge.
            Text(
                text = "Wing RR, Phelan S. Long-term weight loss maintenance, American Journal of Clinical Nutrition, 2005。",
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 24.dp)
                    .graphicsLayer(alpha = thirdAlphaAnim),
                color = MaterialTheme.getAppTextColors().primary,
                style = MaterialTheme.getAppTypographyCapped().caption
            )
        }
    }

    @Composable
    private fun renderRatioSection() {
        // Follows the same reveal pattern with two blocks: the title fades in over 1300–2300 ms
        // after entry and the body over 2100–3100 ms.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 第一二段文案的渐显控制
            val firstAlphaTarget = remember { mutableFloatStateOf(0f) }
            val secondAlphaTarget = remember { mutableFloatStateOf(0f) }

            val firstAlphaAnim by animateFloatAsState(
                targetValue = firstAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a1"
            )
            val secondAlphaAnim by animateFloatAsState(
                targetValue = secondAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a2"
            )

            LaunchedEffect(Unit) {
                // 进入页面即 1300ms 后开始渐显第一段
                delay(1300)
                firstAlphaTarget.floatValue = 0f
                secondAlphaTarget.floatValue = 0f
                firstAlphaTarget.floatValue = 1f
                // 再过 800ms 渐显第二段
                delay(800)
                secondAlphaTarget.floatValue = 1f
            }

            // Unlike the persistence section, this one has no weighted spacer, so both blocks stay
            // packed at the top of the column.
            showTitleText(
                text = "接下来",
                modifier = Modifier.graphicsLayer(alpha = firstAlphaAnim)
            )

            Text(
                text = "我们会给到你一些每日目标，搭配激励积分去帮助你养成习惯",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .graphicsLayer(alpha = secondAlphaAnim),
                color = MaterialTheme.getAppTextColors().primary,
                style = MaterialTheme.getAppTypographyCapped().bodyLarge
            )
        }
    }

    @Composable
    private fun renderInAppSection() {
        // Has two fade groups: the first alpha drives both the medium-weight lead-in line and the
        // title below it, so they appear together, and the second drives the donation text.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val firstAlphaTarget = remember { mutableFloatStateOf(0f) }
            val secondAlphaTarget = remember { mutableFloatStateOf(0f) }

            val firstAlphaAnim by animateFloatAsState(
                targetValue = firstAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a1"
            )
            val secondAlphaAnim by animateFloatAsState(
                targetValue = secondAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a2"
            )

            // If the section leaves composition before the 2100 ms mark, the coroutine is
            // cancelled inside a delay and the second target stays at 0 until the next entry
            // restarts everything.
            LaunchedEffect(Unit) {
                // 进入页面后 1300ms 开始渐显第一段；再过 800ms 渐显第二段
                delay(1300)
                firstAlphaTarget.floatValue = 0f
                secondAlphaTarget.floatValue = 0f
                firstAlphaTarget.floatValue = 1f
                delay(800)
                secondAlphaTarget.floatValue = 1f
            }

            // 第一段第一行：中等字重
            Text(
                text = "在Stridewell",
                modifier = Modifier.graphicsLayer(alpha = firstAlphaAnim),
                color = MaterialTheme.getAppTextColors().primary,
                fontWeight = FontWeight(500),
                style = MaterialTheme.getAppTypographyCapped().bodyLarge
            )

            // 第一段第二行：标题样式
            showTitleText(
                text = "我们相信你能\n改变不仅限于自己",
                modifier = Modifier
                    .padding(top = 4.dp)
                    .graphicsLayer(alpha = firstAlphaAnim)
            )

            // 第二段：积分每到达一定分数，我们将代表你向贫困山区捐赠一份营养餐。
            Text(
                text = "积分每到达一定分数，我们将代表你向贫困山区捐赠一份营养餐",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .graphicsLayer(alpha = secondAlphaAnim),
                color = MaterialTheme.getAppTextColors().primary,
                style = MaterialTheme.getAppTypographyCapped().bodyLarge
            )
        }
    }

    @Composable
    private fun renderIntroSection() {
        // Mirrors the in-app section, with one alpha shared by the lead-in line and the title and
        // a second for the bonus-points text, on the same 1300 ms and 800 ms schedule.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 分步渐显控制与目标
            val firstAlphaTarget = remember { mutableFloatStateOf(0f) }
            val secondAlphaTarget = remember { mutableFloatStateOf(0f) }

            // Starts at 0 because its target does, so the first frame draws every block in this
            // section fully transparent.
            val firstAlphaAnim by animateFloatAsState(
                targetValue = firstAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a1"
            )
            val secondAlphaAnim by animateFloatAsState(
                targetValue = secondAlphaTarget.floatValue,
                animationSpec = tween(1000, easing = EaseOut),
                label = "a2"
            )

            // 启动序列动画
            LaunchedEffect(Unit) {
                // 首次延迟
                delay(1300)
                firstAlphaTarget.floatValue = 0f
                secondAlphaTarget.floatValue = 0f
                // 触发第一段文案渐显
                firstAlphaTarget.floatValue = 1f
                // 再过 800ms 逐渐显示第二段
                delay(800)
                // This is the final step; after it both targets stay at 1 for as long as the
                // section remains composed, since nothing sets them back.
                secondAlphaTarget.floatValue = 1f
            }

            // 第一段：不仅如此（中等字重）
            Text(
                text = "不仅如此",
                modifier = Modifier.graphicsLayer(alpha = firstAlphaAnim),
                color = MaterialTheme.getAppTextColors().primary,
                fontWeight = FontWeight(500),
                style = MaterialTheme.getAppTypographyCapped().bodyLarge
            )

            // 第一段第二行：你的自律，还将带动身边的人
            showTitleText(
                text = "你的自律\n还将带动身边的人",
                modifier = Modifier
                    .padding(top = 4.dp)
                    .graphicsLayer(alpha = firstAlphaAnim)
            )

            // 第二段：当你和朋友们同时达到目标时，你们也将一起获得额外的积分。
            Text(
                text = "当你和朋友们同时达到目标时，你们也将一起获得额外的积分",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .graphicsLayer(alpha = secondAlphaAnim),
                color = MaterialTheme.getAppTextColors().primary,
                style = MaterialTheme.getAppTypographyCapped().bodyLarge
            )
        }
    }
}
