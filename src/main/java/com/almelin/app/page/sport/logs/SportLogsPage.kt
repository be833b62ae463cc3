/*
 * Shows one day's sport records as a list. Each row can be swiped open for edit and delete
 * actions, tapped to edit, or long-pressed to open a delete confirmation dialog. SportLogsPage
 * owns the view model: it collects loading and date state, asks once for the data of the passed
 * date, and calls onBack when the view model emits a SuccessEffect. SportLogsScreen sends every
 * data change out through callbacks and keeps only the open swipe row and the pending delete
 * target as local Compose state. LogListItem draws one record and slides it in horizontally while
 * the bean's isShowAnimation flag is true.
 */
package com.almelin.app.page.sport.logs

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import com.almelin.app.bean.sport.ZalneVikBean
import com.almelin.utils.date.LnsDateInfo
import app.compose.lns.LnsCenterHeader
import app.compose.lns.LnsDivider
import app.compose.lns.LnsLoadingDialog
import app.compose.lns.LnsNoDataTipsText
import app.compose.lns.LnsToast
import app.compose.lns.SwipeDismissTwoItem
import app.compose.lns2.LnsDateDropdownHeader
import dialog.DeleteTipsDialog
import format.formatCalories
import format.formatDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.zalnevik.ZalneVikViewModel
import theme.LocalScreenWidth
import theme.appColors
import theme.appTypography
import theme.cardBackground
import theme.textColors
import app.compose.utils.lnsDebouncedClickable

/**
 * Routes edits through a guard: for a record whose isFromApple() is true it shows a toast, and
 * only other records reach onEdit.
 */
@Composable
fun SportLogsPage(
    title: String?,
    from: SportLogsFrom,
    onBack: () -> Unit,
    onEdit: (ZalneVikBean) -> Unit,
    onAddSport: () -> Unit
) {
    val viewModel = hiltViewModel<ZalneVikViewModel>()
    val loading by viewModel.loadingState.collectAsState()
    val info by viewModel.dateInfoFlow.collectAsState()
    LnsLoadingDialog(loading)
    // Always enabled, so system back goes through onBack instead of the default back handling.
    BackHandler(enabled = true) { onBack() }
    // Keyed on Unit, so selectDate runs once when the page enters composition, and a different
    // title passed in on a later recomposition is not picked up.
    LaunchedEffect(Unit) {
        viewModel.selectDate(title)
    }
    // Collects effects for the page's lifetime. collectLatest cancels an unfinished handler when a
    // new effect arrives, and only a SuccessEffect leads to onBack.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest { effect ->
            effect.collectSuccessEffect { onBack() }
        }
    }

    // sportLogs is read directly during composition, and onDelete passes the bean straight to
    // deleteLog with no confirmation at this level.
    SportLogsScreen(
        from = from,
        info = info,
        list = viewModel.sportLogs,
        onBack = onBack,
        onDateChange = { viewModel.updateDateInfo(it) },
        onDelete = { viewModel.deleteLog(it) },
        onEdit = {
            // 来自苹果健康的记录不可修改，只做提示
            if (it.isFromApple()) {
                // A null sportItemName becomes an empty string in the message.
                LnsToast.showToast("${it.sportItemName ?: ""} 数据从苹果“健康”APP获取，不支持修改。")
            } else {
                onEdit(it)
            }
        },
        onAddSport = onAddSport
    )
}

/**
 * The open row, the delete target and the dialog flag are remembered inside the non-empty branch,
 * so all three are dropped whenever the list becomes empty.
 */
@Composable
fun SportLogsScreen(
    from: SportLogsFrom,
    info: LnsDateInfo?,
    list: List<ZalneVikBean>,
    onBack: () -> Unit,
    onDateChange: (LnsDateInfo?) -> Unit,
    onDelete: (ZalneVikBean) -> Unit,
    onEdit: (ZalneVikBean) -> Unit,
    onAddSport: () -> Unit
) {
    Scaffold(
        topBar = {
            LnsCenterHeader(
                centerContent = {
                    Box(
                        modifier = Modifier.align(Alignment.Center),
                        contentAlignment = Alignment.Center
                    ) {
                        // Date changes, including null, go straight to onDateChange, and info may
                        // be null.
                        LnsDateDropdownHeader(
                            info = info,
                            onDateChange = onDateChange
                        )
                    }
                },
                rightContent = {
                    // 添加跳转按钮
                    if (from == SportLogsFrom.OverView) {
                        // Shown only when the page is opened from OverView. The outer end padding
                        // sits outside the clip, and the inner padding sits inside the clickable
                        // area, so the whole rounded pill responds to taps.
                        Row(
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .clip(RoundedCornerShape(44.dp))
                                .lnsDebouncedClickable { onAddSport() }
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "添加",
                                Modifier,
                                color = MaterialTheme.appColors.primary,
                                style = MaterialTheme.appTypography.button
                            )
                        }
                    }
                },
                onBack = onBack
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .cardBackground()
                .padding(padding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Column centers vertically, so the empty-state tip sits mid-screen, while the
            // LazyColumn fills the full size.
            if (list.isEmpty()) {
                // 列表为空 显示说明
                LnsNoDataTipsText()
            } else {
                val listState = rememberLazyListState()
                // Holds the row whose swipe actions are open; null means no row is open.
                var selected by remember { mutableStateOf<ZalneVikBean?>(null) }
                // 列表滚动时收起已展开的条目
                if (listState.isScrollInProgress) {
                    // Writing null during composition whenever a scroll is in progress closes any
                    // open row.
                    selected = null
                }
                // Set only by the long-press path and read by the dialog's confirm callback.
                var deleteTarget by remember { mutableStateOf<ZalneVikBean?>(null) }
                // The state holder itself is passed to DeleteTipsDialog, not a snapshot of its
                // value.
                val showDeleteDialog = remember { mutableStateOf(false) }
                // Rebuilt on each recomposition, so it names the current target. A target named 跑步
                // gives 是否删除【跑步】？, and a null target gives empty brackets.
                val text = "是否删除【${deleteTarget?.sportItemName ?: ""}】？"
                // Confirm calls onDelete only when a target is set. Cancel clears the target,
                // while confirm leaves it as it is.
                DeleteTipsDialog(
                    show = showDeleteDialog,
                    msg = text,
                    cancelCb = {
                        deleteTarget = null
                    },
                    confirmCb = {
                        deleteTarget?.let { bean ->
                            onDelete(bean)
                        }
                    }
                )
                // Shares listState with the scroll check above, so scrolling closes the open row.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // Without keys, rows are tracked by position, so state remembered inside a row
                    // stays with its index. The bounds check skips any index the current list no
                    // longer has.
                    items(list.size) { index ->
                        if (index in list.indices) {
                            val bean = list[index]
                            // The item type is nullable so that selected, which may be null, can
                            // be passed as swipedItem.
                            SwipeDismissTwoItem<ZalneVikBean?>(
                                index = index,
                                item = bean,
                                swipedItem = selected,
                                onSwipe = { data, _ ->
                                    if (selected != data) {
                                        // Starting a swipe on a row other than the open one closes
                                        // the open row.
                                        selected = null
                                    }
                                },
                                onOpen = { selected = it },
                                onItem1Click = { _, data ->
                                    // 编辑
                                    data?.let { onEdit(it) }
                                    selected = null
                                },
                                onItem2Click = { _, data ->
                                    data?.let { onDelete(it) }
                                    selected = null
                                },
                                item1Text = "编辑",
                                item1TextColor = Color.White,
                                item1Background = Color(0xFF569AF5),
                                item2Text = "删除",
                                item2TextColor = Color.White,
                                item2Background = Color(0xFFEB4E3F)
                            ) { _, data ->
                                if (data != null) LogListItem(
                                    bean = data,
                                    onEdit = { onEdit(data) },
                                    onDelete = {
                                        deleteTarget = it
                                        showDeleteDialog.value = true
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A tap calls onEdit and a long press calls onDelete with this bean. While isShowAnimation is
 * true, the content is offset by an animation that runs from the screen width value down to 0.
 * Afterwards the flag is set to false, and the offset is 0 by then, so dropping the offset
 * modifier causes no jump.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LogListItem(
    bean: ZalneVikBean,
    onEdit: (ZalneVikBean) -> Unit,
    onDelete: (ZalneVikBean) -> Unit
) {
    val screenWidth = LocalScreenWidth.current
    // Starts at the raw float of the screen width. remember has no key, so a later width change
    // does not reset it.
    val offsetX = remember { Animatable(screenWidth.value) }
    // 入场偏移动画，结束后清除动画标记
    LaunchedEffect(Unit) {
        // join waits for the animation to finish before the flag is cleared. If the item leaves
        // composition first, the effect is cancelled and the flag stays true. The animation runs
        // even when the flag is already false, but no offset is applied then.
        val job = launch { offsetX.fadeOut() }
        job.join()
        bean.isShowAnimation = false
    }
    // clickable comes before the offset in the modifier chain, so the touch area stays in place
    // while the content slides. The padding also comes first, so the offset moves the content
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = { onDelete(bean) },
                onClick = { onEdit(bean) }
            )
            .padding(horizontal = 16.dp)
            .then(
                if (bean.isShowAnimation == true) {
                    // The animated value is treated as pixels and converted to dp. Reading it here
                    // makes the item recompose on every animation frame.
                    Modifier.offset(x = with(LocalDensity.current) { offsetX.value.toDp() })
                } else {
                    Modifier
                }
            )
    ) {
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.mipmap.ic_sport_calories),
                    "",
                    Modifier
                        .padding(end = 4.dp)
                        .size(16.dp),
                    Alignment.Center
                )
                // The minimum width keeps the duration group at the same position across rows when
                // calorie strings differ in length.
                Text(
                    "${formatCalories(bean.calories)}千卡",
                    Modifier.widthIn(min = 64.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.caption
                )
            }
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.mipmap.ic_sport_duration),
                    "",
                    Modifier
                        .padding(start = 8.dp, end = 4.dp)
                        .size(16.dp),
                    Alignment.Center
                )
                Text(
                    "${formatDuration(bean.duration)} 分钟",
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.caption
                )
            }
        }
        Row {
            Text(
                bean.sportItemName ?: "",
                Modifier.padding(top = 4.dp, bottom = 8.dp),
                color = MaterialTheme.textColors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypography.body
            )
            // The weighted spacer pushes the source label to the end of the row.
            Spacer(Modifier.weight(1f))
            // Records whose isFromApple() is true get a trailing label naming their source.
            if (bean.isFromApple()) {
                Text(
                    "-来自苹果“健康”APP",
                    Modifier.padding(start = 16.dp, top = 4.dp, bottom = 8.dp),
                    color = MaterialTheme.textColors.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.appTypography.body
                )
            }
        }
        // A 0.5 dp divider closes each row.
        LnsDivider(0.5.dp, MaterialTheme.appColors.divider)
    }
}
