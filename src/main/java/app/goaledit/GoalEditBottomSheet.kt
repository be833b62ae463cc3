/*
 * Shows a nutrition goal editor inside a bottom sheet. GoalEditBottomSheet swaps a null goal for
 * an empty GoalEditState and forwards everything to GoalEditContent. GoalEditContent seeds a Hilt
 * view model with the goal and tab, then renders from that view model's draft, summary and tab
 * flows. The header's slider changes the tab through setTab, and its confirm icon calls submit.
 * onConfirm fires only when the view model then emits RebindEffect.Save. The body cross-fades
 * between a percent view fed by the summary and a grams view fed by the draft, and both write
 * edits back through view-model setters.
 */
package app.goaledit

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import app.jaldalio.ui.GoalEditState
import app.jaldalio.ui.GoalUnitSlider
import app.jaldalio.ui.percentContentView
import app.jaldalio.ui.weightContentBody
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import app.compose.lns.showToastHandler
import androidx.compose.foundation.layout.safeDrawingPadding
import app.theme.getAppTextColors
import app.theme.primaryBackground
import app.compose.utils.lnsDebouncedClickable

/**
 * 营养目标编辑底页内容：顶部栏切换 Tab，下方按当前 Tab 显示对应的编辑内容。
 *
 * @param goal 初始目标
 * @param tab 初始 Tab
 * @param position 打开后短时间内传给重量编辑内容的位置
 * @param onDismiss 关闭底页
 * @param onConfirm 收到 [RebindEffect.Save] 后的回写
 */
@Composable
fun GoalEditContent(
   goal: GoalEditState,
   tab: Int,
   position: Int,
   onDismiss: () -> Unit,
   onConfirm: ((GoalEditState) -> Unit),
) {
    val vm: NutritionViewModel = hiltViewModel()
    // Both collections start from the caller's goal, so the first frame shows those values before
    // the view model emits anything.
    val draft = vm.draftFlow.collectAsState(goal)
    val summary = vm.summaryFlow.collectAsState(goal)
    val tabState = vm.tabFlow.collectAsState(tab)
    // The effect restarts whenever goal, tab or position changes, which re-seeds the view model.
    // Position serves only as a key here.
    LaunchedEffect(goal, tab, position) {
        vm.applyGoalForTab(goal = goal, tab = tab)
    }
    // Keyed on Unit, so this collector runs for as long as the content stays composed. Any effect
    // other than Save is ignored.
    LaunchedEffect(Unit) {
        vm.uiEffects.collectLatest { effect ->
            if (effect is RebindEffect.Save) {
                onConfirm.invoke(effect.uiState)
            }
        }
    }
    // 初始位置只在打开后的 800ms 内生效
    val visible = remember { mutableStateOf(tab == 1) }
    // Visible starts true only when the sheet opens on tab 1 and turns false after 800 ms. So if
    // the sheet opens on tab 2 and the user switches to grams within 800 ms, the grams body still
    // receives 0.
    LaunchedEffect(Unit) { delay(800L);visible.value = false }

    showToastHandler(vm)

    Column(
       modifier = Modifier.safeDrawingPadding()
           .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
           .primaryBackground()
           .fillMaxWidth(),
    ) {
        // 自定义顶部栏：返回、Tab 切换、确认
        CustomHeader(
           tabState.value,
           { vm.setTab(it) },
           onDismiss,
           {
               // 点击确认
               vm.submit()
            },
        )

        Box(
           modifier = Modifier
               .fillMaxWidth()
               .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
           contentAlignment = Alignment.Center,
        ) {
            // Each change of the tab value cross-fades old and new content over 500 ms. Values
            // other than 1 and 2 render nothing.
            AnimatedContent(tabState.value, label = "Animated Content", transitionSpec = {
                fadeIn(
                   tween(500)
                ) togetherWith fadeOut(tween(500))
            }) { targetState ->
                when (targetState) {
                   2 -> {
                        // The summary is edited as calories plus three ratios, with setters passed
                        // in the order carbs, protein, fat.
                        percentContentView(
                           summary.value,
                           { vm.setCalories(it) },
                           { vm.setCarbRatio(it) },
                           { vm.setProteinRatio(it) },
                           { vm.setFatRatio(it) },
                        )
                    }

                   1 -> {
                        // The period is fixed at 0. The last callback posts the 0 ~ 4999 range
                        // message through the view model.
                        weightContentBody(
                           draft.value,
                           if (visible.value) position else 0,
                           period = 0,
                           { vm.setCarbText(it) },
                           { vm.setProteinText(it) },
                           { vm.setFatText(it) },
                           { vm.showMessage("数值范围 0 ~ 4999") },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The three children sit in one Box, aligned start, center and end, so the slider stays centred
 * whether or not the confirm icon is shown. The icon is drawn only when onAction is non-null.
 */
@Composable
fun CustomHeader(
   value: Int, onValueChange: (Int) -> Unit, onBack: () -> Unit, onAction: (() -> Unit)? = null,
                         ) {
    Box(
       modifier = Modifier.fillMaxWidth(),
    ) {
        // The modifier order gives a 40 dp touch target with a 20 dp ripple radius. The inner 10
        // dp padding after the clickable leaves a 20 dp drawn icon, while the confirm icon's 8 dp
        // padding leaves 24 dp.
        Image(
           painterResource(R.mipmap.ic_back),
           "",
           modifier = Modifier
               .padding(start = 8.dp)
               .size(40.dp)
               .lnsDebouncedClickable(radius = 20.dp) {
                   onBack.invoke()
               }
               .padding(10.dp)
               .align(Alignment.CenterStart),
           colorFilter = ColorFilter.tint(MaterialTheme.getAppTextColors().iconTint),
        )
        Box(
           modifier = Modifier
               .padding(top = 16.dp, bottom = 12.dp)
               .align(Alignment.Center),
           contentAlignment = Alignment.Center,
        ) {
            // The slider's selection is forwarded unchanged, so the tab changes only when the
            // caller updates value.
            GoalUnitSlider(unit = value, onSelect = { onValueChange(it) })
        }
        if (onAction != null) {
            Image(
               painterResource(R.mipmap.ic_confirm),
               "",
               modifier = Modifier
                   .padding(end = 8.dp)
                   .size(40.dp)
                   .lnsDebouncedClickable(radius = 20.dp) {
                      onAction()
                   }
                   .padding(8.dp)
                   .align(Alignment.CenterEnd),
               colorFilter = ColorFilter.tint(MaterialTheme.getAppTextColors().iconTint),
            )
        }
    }
}

/**
 * The goal editor as the bottom sheets show it: a missing goal starts empty; type is the tab
 * (GoalEditContent: 1 grams, 2 percent) and index the position handed to the gram body.
 */
@Composable
fun GoalEditBottomSheet(
    goal: GoalEditState?,
    type: Int,
    index: Int,
    onClose: () -> Unit,
    onConfirm: (GoalEditState) -> Unit,
) {
    // Type and index are passed positionally as tab and position.
    GoalEditContent(goal ?: GoalEditState(), type, index, onClose, onConfirm)
}
