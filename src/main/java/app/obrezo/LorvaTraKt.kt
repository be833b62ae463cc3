/*
 * Builds the "my diet plans" screen: a search bar, a row of three actions (get, import, create),
 * and a list of plans that can be swiped to reveal rename and delete buttons. MyLorvaTraPage is
 * the stateful entry. It reads flows from the injected LorvaTraViewModel, owns the state for the
 * rename sheet, the delete confirmation and the import dialog, and passes plain values and
 * callbacks to the stateless MyLorvaTraScreen. That screen renders TopView and
 * LorvaTraDataListView. Row actions travel back up through LorvaTraDataListView's callbacks to the
 * page, which chooses between opening a dialog and calling the view model directly.
 */
@file:JvmName("LorvaTraKt")

package app.obrezo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import app.compose.button.LnsButtonPlain
import app.compose.utils.lnsDebouncedClickable
import app.compose.unit.pxToDp
import app.compose.utils.limitWidthIf
import app.compose.lns.LnsArrowRightIcon
import app.compose.lns.LnsBottomSheet
import app.compose.lns.LnsDialog
import app.compose.lns.LnsNoDataTipsText
import app.compose.lns.LnsSearchView
import app.compose.lns.LnsSpacer
import app.compose.lns.LnsTextFieldMini3
import app.compose.lns.LnsTipsHandler
import app.compose.lns.SwipeDismissTwoItem
import app.compose.lns.inputFilterRegex
import app.compose.unit.adaptiveSp
import app.compose.unit.fixedSp
import app.lorvatra.copy.ImportDialog
import app.theme.appBackground
import app.theme.appColors
import app.theme.textColors
import app.theme.textStyles
import app.theme.themeTint
import com.almelin.app.R
import com.almelin.app.bean.food.LorvaTraBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 饮食计划列表展示组件。
 *
 * @param needHandleDelete 传递给列表项，控制条目样式与是否可点击
 * @param list 需要展示的饮食计划数据列表：[LorvaTraBean]
 * @param onPlan 计划点击回调：[LorvaTraBean]
 * @param onDeletePlan 计划删除回调：([LorvaTraBean.pid], 是否进行中)
 * @param onPlanDetail 计划重命名回调：[LorvaTraBean]
 *
 * 删除与重命名回调都不为空时，条目支持侧滑操作。
 */
@Composable
fun LorvaTraDataListView(
    needHandleDelete: Boolean = false,
    list: List<LorvaTraBean>,
    onPlan: (LorvaTraBean) -> Unit,
    onDeletePlan: ((String, Boolean) -> Unit)? = null,
    onPlanDetail: ((LorvaTraBean) -> Unit)? = null
) {
    // The list state is remembered here and reused both to drive the LazyColumn and to watch for
    // scrolling.
    val listState = rememberLazyListState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on the remembered listState, so the collector starts once and lives as long as this
    // list is composed.
    LaunchedEffect(listState) {
        // distinctUntilChanged turns the polled flag into transitions only, so the keyboard is
        // hidden once when a scroll starts rather than on every snapshot read.
        snapshotFlow { listState.isScrollInProgress }.distinctUntilChanged().collect { inTransition ->
            if (inTransition) {
                // 列表滚动时收起软键盘
                keyboardController?.hide()
            }
        }
    }
    // Swipe actions need both callbacks, since the two revealed buttons call one each.
    // MyLorvaTraScreen always supplies both, so swiping is enabled there; callers that omit either
    // get plain rows.
    val swipeEnabled = onDeletePlan != null && onPlanDetail != null
    // Holds the plan whose action buttons are currently revealed, or null. The same value is
    // passed as swipedItem to every row, so each row can compare itself against it.
    var swipeDismissBean by remember { mutableStateOf<LorvaTraBean?>(null) }
    // Checked during composition, so any recomposition while a scroll is in progress clears the
    // revealed row; scrolling therefore closes an open swipe.
    if (listState.isScrollInProgress) {
        swipeDismissBean = null
    }
    // Rows are built by position with no item keys, so a row's remembered state follows its index,
    // not its plan, when the list changes.
    LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
        items(list.size) { index ->
            if (index >= 0 && index < list.size) {
                // The same item view is used in both branches; only the swipe wrapper differs.
                if (swipeEnabled) {
                    SwipeDismissTwoItem<LorvaTraBean?>(
                        index = index,
                        item = list[index],
                        swipedItem = swipeDismissBean,
                        onSwipe = { data, _ ->
                            if (swipeDismissBean != data) {
                                // Swiping a row other than the one already open clears the open
                                // record. Swiping the open row again leaves it in place.
                                swipeDismissBean = null
                            }
                        },
                        onOpen = {
                            swipeDismissBean = it
                        },
                        onItem1Click = { _, data ->
                            data?.let { onPlanDetail?.invoke(it) }
                        },
                        onItem2Click = { _, data ->
                            data?.let { onDeletePlan?.invoke(it.pid ?: "", it.isActive) }
                        },
                        item1Text = "重命名",
                        item1TextColor = Color.White,
                        item1Background = Color(0xFF569AF5),
                        item2Text = "删除",
                        item2TextColor = Color.White,
                        item2Background = Color(0xFFEB4E3F),
                        itemsContent = { _, data ->
                            data?.let {
                                // The swipe wrapper hands back the row's data as nullable, so
                                // content is drawn only when it is non-null.
                                LorvaTraItemView(
                                    needHandleDelete,
                                    it,
                                    onPlan
                                )
                            }
                        }
                    )

                } else {
                    // Without swipe the item is read straight from the list; the index was already
                    // bounds-checked above.
                    LorvaTraItemView(
                        needHandleDelete,
                        list[index],
                        onPlan
                    )
                }
            }
        }
    }
}

/**
 * 自定义饮食计划列表项视图。
 *
 * @param needDecor 为 true 时条目不可点击、隐藏计划周期文字并限制文字宽度
 * @param bean 需展示的饮食计划数据实体：[LorvaTraBean]
 * @param onPlan 计划点击回调：[LorvaTraBean]
 */
@Composable
private fun LorvaTraItemView(
    needDecor: Boolean,
    bean: LorvaTraBean,
    onPlan: (LorvaTraBean) -> Unit
) {
    // Each row is the clickable content followed by a thin divider, both stacked in a Column.
    Column {
        // !needDecor goes to the debounced click modifier, so the needDecor flag from the list
        // also governs whether tapping a row reaches onPlan.
        Row(
            modifier = Modifier
                .lnsDebouncedClickable(!needDecor) { onPlan(bean) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // With needDecor the name row is capped at 150dp, and the lines below are capped
                // at 100dp and 70dp.
                Row(
                    modifier = Modifier.limitWidthIf(needDecor, maxWidth = 150.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null plan name is drawn as empty text rather than skipped, so the row
                    // keeps its height.
                    Text(
                        text = bean.pname ?: "",
                        color = MaterialTheme.textColors.primaryTextTint,
                        style = MaterialTheme.textStyles.title
                    )

                    // The "in progress" badge depends only on state == 1. Delete confirmation uses
                    // the separate isActive field, so the two are driven independently.
                    if (bean.state == 1) {
                        // Font size and line height use fixedSp, so the badge keeps the same text
                        // size across adaptive scaling.
                        Text(
                            text = "进行中",
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .background(MaterialTheme.appColors.primary, RoundedCornerShape(2.dp))
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                            color = Color.White,
                            fontSize = 12.sp.fixedSp(),
                            lineHeight = 12.sp.fixedSp()
                        )
                    }
                }
                // The Text is always composed, even when empty, so its top padding keeps the
                // vertical spacing the same. Example: needDecor false with pdays 7 shows "计划周期 7
                // 天"; needDecor true shows "".
                Text(
                    text = if (needDecor) "" else "计划周期 ${bean.pdays} 天",
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .limitWidthIf(needDecor, maxWidth = 100.dp),
                    color = MaterialTheme.textColors.tertiaryTextTint,
                    style = MaterialTheme.textStyles.body
                )
                // Creation time is shown as given; null becomes empty text.
                Text(
                    text = bean.ctime ?: "",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .limitWidthIf(needDecor, maxWidth = 70.dp),
                    color = MaterialTheme.textColors.tertiaryTextTint,
                    style = MaterialTheme.textStyles.caption
                )
            }
            // The arrow is still drawn when needDecor is true, just transparent, so its space is
            // kept and text widths line up with undecorated rows.
            val arrowTint = if (needDecor) {
                Color.Transparent
            } else {
                MaterialTheme.textColors.tertiaryTextTint
            }
            LnsArrowRightIcon(arrowTint)
        }
        // A 0.5dp divider filled with the theme divider colour separates consecutive rows.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(MaterialTheme.appColors.divider)
        )
    }
}

/**
 * 我的饮食计划页面，负责连接 [LorvaTraViewModel] 与界面。
 *
 * @param onFreePlan 获取计划回调
 * @param onCreatePlan 制作计划回调
 * @param onPlan 计划点击回调：[LorvaTraBean]
 * @param onSearch 搜索回调
 * @param onBack 返回
 */
@Composable
fun MyLorvaTraPage(
    onFreePlan: () -> Unit,
    onCreatePlan: () -> Unit,
    onPlan: (LorvaTraBean) -> Unit,
    onSearch: (String) -> Unit,
    onBack: () -> Unit
) {
    // hiltViewModel is imported under the alias viewModel, so this call obtains the injected
    // LorvaTraViewModel.
    val viewModel: LorvaTraViewModel = viewModel()
    LnsTipsHandler(viewModel)
    // The loading flow's value is later passed as showNoDataTips; while it is true, the no-data
    // tip replaces the list.
    val freePlanBtnState = viewModel.getLoadingFlow().collectAsState()
    // The import-enabled flow's value becomes the list's needHandleDelete, and from there each
    // row's needDecor.
    val importPlanBtnState = viewModel.isImportEnabledFlow.collectAsState()
    // bottomSheetPlan controls whether the rename sheet is composed. lorvaTra remembers which plan
    // it edits.
    val bottomSheetPlan = remember { mutableStateOf(false) }
    val lorvaTra = remember { mutableStateOf<LorvaTraBean?>(null) }
    // The sheet is composed only while the flag is true, so each opening recreates it and reads
    // the current plan's name fresh.
    if (bottomSheetPlan.value) {
        // The first lambda only closes the sheet. RenameBottomSheet calls confirm and then
        // dismiss, so a confirmed rename also closes it.
        RenameBottomSheet(lorvaTra.value?.pname ?: "", {
            bottomSheetPlan.value = false
        }) {
            // Renaming uses the pid remembered when the sheet opened; a missing pid is sent as an
            // empty string.
            viewModel.renameLorvaTra(lorvaTra.value?.pid ?: "", it)

        }
    }
    val showSnackPlan = remember { mutableStateOf(false) }
    // ImportDialog receives the state holder itself, so setting it true from the effect collector
    // below is enough to show it.
    ImportDialog(showSnackPlan)
    val showDeleteAlertDialogState = remember { mutableStateOf(false) }
    // Holds the pid of the active plan awaiting confirmation between the swipe action and the
    // dialog's confirm button.
    val deleteLorvaTra = remember { mutableStateOf("") }
    LnsDialog(
        showAlertDialog = showDeleteAlertDialogState,
        title = "温馨提示",
        value = "删除该计划同时会清空今日往后的日志内容",
        textAlign = TextAlign.Center,
        confirmBtnText = "删除",
        onConfirmBtnClick = {
            viewModel.deleteLorvaTra(deleteLorvaTra.value, true)

        },
        dismissBtnText = "取消",
    )

    // Keyed on Unit, so it collects for the page's whole lifetime. collectLatest drops the
    // handling of an older event when a newer one arrives.
    LaunchedEffect(Unit) {
        // Any content other than ImportEffect.ManualImport, including null from an already-handled
        // event, leaves the dialog state untouched.
        viewModel.stickEffects.collectLatest { oneTime ->
            val effect = oneTime.getContentIfNotHandled()
            // 收到手动导入事件时显示导入对话框
            if (effect is ImportEffect.ManualImport) {
                showSnackPlan.value = true
            }
        }
    }
    // Active plans are first parked in deleteLorvaTra and routed through the confirmation dialog.
    // Inactive plans are deleted at once with the flag false.
    val onDeletePlanAction: (String, Boolean) -> Unit = { pid, isActive ->
        if (isActive) {
            deleteLorvaTra.value = pid
            showDeleteAlertDialogState.value = true

        } else {
            viewModel.deleteLorvaTra(
                pid,
                false
            )

        }
    }
    // Despite its name, this opens the rename sheet. It is passed as onRenamePlan, which the list
    // wires to the swipe "rename" button.
    val onPlanClick: (LorvaTraBean) -> Unit = { plan ->
        lorvaTra.value = plan
        bottomSheetPlan.value = true
    }
    // getFoodPlans() is called on every recomposition of the page, and its result is passed
    // straight through as the list data.
    MyLorvaTraScreen(
        searchPidState = importPlanBtnState.value,
        dataListState = viewModel.getFoodPlans(),
        showNoDataTips = freePlanBtnState.value,
        onFreePlan = onFreePlan,
        onCreatePlan = onCreatePlan,
        onImportPlan = { viewModel.importLorvaTra() },
        onPlan = onPlan,
        onSearch = onSearch,
        onBack = onBack,
        onDeletePlan = onDeletePlanAction,
        onRenamePlan = onPlanClick,
    )
}

/**
 * 我的饮食计划模块主页面定义。
 *
 * @param searchPidState 传递给列表的 needHandleDelete
 * @param dataListState 饮食计划数据列表：[LorvaTraBean]
 * @param showNoDataTips 为 true 时显示提示组件而不是列表
 * @param onFreePlan 获取计划回调
 * @param onCreatePlan 制作计划回调
 * @param onImportPlan 导入计划回调
 * @param onPlan 计划点击回调：[LorvaTraBean]
 * @param onSearch 搜索动作回调：([String])
 * @param onBack 返回动作回调
 * @param onDeletePlan 计划删除回调：(pid, 是否进行中)
 * @param onRenamePlan 计划重命名回调：[LorvaTraBean]
 */
@Composable
fun MyLorvaTraScreen(
    searchPidState: Boolean,
    dataListState: List<LorvaTraBean>,
    showNoDataTips: Boolean,
    onFreePlan: () -> Unit,
    onCreatePlan: () -> Unit,
    onImportPlan: () -> Unit,
    onPlan: (LorvaTraBean) -> Unit,
    onSearch: (String) -> Unit,
    onBack: () -> Unit,
    onDeletePlan: (String, Boolean) -> Unit,
    onRenamePlan: (LorvaTraBean) -> Unit,
) {
    // The Scaffold supplies padding for the search bar, which is applied to the content column
    // below.
    Scaffold(
        topBar = {
            LnsSearchView(
                hintText = "搜索饮食计划",
                backgroundColor = MaterialTheme.appColors.cardBackground,
                handleLeadingIcon = onBack,
                handleTrailingIcon = {

                },
                onTextChange = {

                }
            ) {
                // Only the trailing lambda forwards text to onSearch; the icon and text-change
                // handlers here do nothing.
                onSearch(it)
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .appBackground()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The action row and a 10dp page-coloured spacer stay fixed above the list area.
            TopView(onFreePlan, onImportPlan, onCreatePlan)
            LnsSpacer(10.dp, MaterialTheme.appColors.pageBackground)
            Box(modifier = Modifier.fillMaxSize()) {
                // The flag fully replaces the list, so rows and their swipe state leave
                // composition while the tip is shown.
                if (showNoDataTips) {

                    LnsNoDataTipsText(modifier = Modifier.align(Alignment.Center))
                } else {

                    LorvaTraDataListView(
                        searchPidState,
                        dataListState,
                        onPlan,
                        onDeletePlan,
                        onRenamePlan
                    )
                }
            }
        }
    }
}

/**
 * 修改计划名称的底部弹窗
 *
 * @param comment 初始名称
 * @param onDismiss 取消动作
 * @param onConfirm 确认动作
 */
@Composable
fun RenameBottomSheet(
    comment: String = "",
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // The FocusRequester is remembered and attached to the text field below, so the delayed
    // request targets that field.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Runs once per sheet composition. The 300 ms wait lets the sheet appear before focus is
    // requested and the keyboard is shown.
    LaunchedEffect(Unit) {
        // 弹窗出现后再聚焦输入框并弹出软键盘
        delay(300L)
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // Seeded from comment only on first composition; later changes to comment are ignored while
    // the sheet stays composed.
    val stringState = remember { mutableStateOf(comment) }
    LnsBottomSheet(
        onDismissRequest = onDismiss,
        showDragHandle = false,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // maxLength 15 enforces the limit given in the hint; inputRegex further restricts the
            // characters that can be typed.
            LnsTextFieldMini3(
                text = stringState.value,
                placeholder = "计划名称15字以内",
                onValueChange = {
                    stringState.value = it
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .weight(1f)
                    .height(64.dp),
                maxLines = 1,
                maxLength = 15,
                backgroundColor = MaterialTheme.appColors.inputBackground,
                cornerRadius = 4.dp,
                outerPadding = PaddingValues(horizontal = 0.dp, vertical = 12.dp),
                innerPadding = PaddingValues(start = 16.dp, end = 16.dp),
                textAlign = TextAlign.Start,
                contentAlignment = Alignment.CenterStart,
                fontSize = 16.sp.adaptiveSp(),
                textColor = MaterialTheme.textColors.primaryTextTint,
                hintColor = MaterialTheme.textColors.hintTextTint,
                inputRegex = inputFilterRegex
            )
            // Disabled while the field is empty, so an empty name never reaches onConfirm.
            // Whitespace-only text still enables it.
            LnsButtonPlain(
                text = "确定",
                modifier = Modifier
                    .padding(start = 10.dp),
                height = 40.dp,
                cornerRadius = 4.dp,
                fontSize = 14.sp.adaptiveSp(),
                enabled = stringState.value.isNotEmpty(),
                onClick = {
                    onConfirm.invoke(stringState.value)
                    onDismiss.invoke()
                }
            )
        }

    }

}

/**
 * 顶部操作栏：获取计划、导入计划、制作计划
 *
 * @param onFreePlan 获取计划点击回调
 * @param onImportPlan 导入饮食计划
 * @param onCreatePlan 制作计划点击回调
 */
@Composable
private fun TopView(
    onFreePlan: () -> Unit,
    onImportPlan: () -> Unit,
    onCreatePlan: () -> Unit
) {
    // Three equal-weight tappable segments split the width evenly, separated by 24dp-tall
    // dividers.
    Row(
        modifier = Modifier
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is applied after the clickable modifier, so the whole padded area, not just the
        // icon and text, responds to taps.
        Row(
            modifier = Modifier
                .weight(1f)
                .lnsDebouncedClickable { onFreePlan() }
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is tinted with the theme tint filter; the empty contentDescription gives it
            // no spoken label of its own.
            Image(
                painter = painterResource(R.drawable.ic_plan_get),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.themeTint()
            )
            Text(
                text = "获取计划",
                modifier = Modifier.padding(start = 2.dp),
                color = MaterialTheme.appColors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.textStyles.label
            )

        }
        // The divider is 1 pixel converted to dp, so it stays one physical pixel wide at any
        // screen density.
        Spacer(
            modifier = Modifier
                .width(1.pxToDp())
                .height(24.dp)
                .background(MaterialTheme.appColors.divider)
        )
        // Same layout as the first segment, but tapping calls onImportPlan.
        Row(
            modifier = Modifier
                .weight(1f)
                .lnsDebouncedClickable { onImportPlan() }
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_plan_import),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.themeTint()
            )
            Text(
                text = "导入计划",
                modifier = Modifier.padding(start = 2.dp),
                color = MaterialTheme.appColors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.textStyles.label
            )
        }
        Spacer(
            modifier = Modifier
                .width(1.pxToDp())
                .height(24.dp)
                .background(MaterialTheme.appColors.divider)
        )
        // The last segment follows the same pattern and calls onCreatePlan.
        Row(
            modifier = Modifier
                .weight(1f)
                .lnsDebouncedClickable { onCreatePlan() }
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_plan_create),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.themeTint()
            )
            Text(
                text = "制作计划",
                modifier = Modifier.padding(start = 2.dp),
                color = MaterialTheme.appColors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.textStyles.label
            )
        }

    }

}
