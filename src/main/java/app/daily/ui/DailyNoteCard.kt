/*
 * Shows a daily-note summary card and, on tap, opens a bottom-sheet editor where the user picks
 * label values and types free text. DailyNoteCard builds a click lambda that calls
 * showDailyNoteDialog, which places DialogHost inside a BottomSheetFragment. DialogHost owns the
 * edited text and the selected labels and passes them into DailyNoteDialogContent2. That content
 * keeps a per-key map of chosen values, which LabelView and labelRow read to colour chips, and
 * each chip tap turns the map into a new filtered label list. The card only displays what it is
 * given, so edits appear after the caller feeds the submitted values back in.
 */
package app.daily.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.base3.BaseFragment
import app.bottomsheet.BottomSheetFragment
import app.compose.utils.lnsDebouncedClickable
import app.font.adaptiveFontSize
import app.compose.unit.adaptiveSp
import app.screen.ActivityUtils
import app.compose.unit.spToDp
import app.theme.cardBackground
import app.theme.colors
import app.theme.fonts
import app.theme.labelFonts
import app.theme.textColors
import app.widget.InputTextField
import app.widget.LineDivider
import app.widget.inputFilterRegex
import com.almelin.app.R
import com.almelin.app.bean.common.DailyNoteLabel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** 弹出日记备注编辑面板 */
fun showDailyNoteDialog(
    activity: Activity?,
    initialText: String?,
    labels: List<DailyNoteLabel>?,
    initialLabels: List<DailyNoteLabel>?,
    onSubmit: (String, List<DailyNoteLabel>?) -> Unit
) {
    // With a null activity nothing is shown and onSubmit is never called.
    activity?.let {
        // The lambda receives the hosting fragment and a channel of outside taps; receiveAsFlow
        // hands each tap to a single collector.
        BottomSheetFragment.show(it, null, true) { fragment, outsideClickFlow ->
            DialogHost(
                labels = labels,
                initialLabels = initialLabels,
                initialText = initialText,
                fragment = fragment,
                onSubmit = onSubmit,
                outsideClickFlow = outsideClickFlow.receiveAsFlow()
            )
        }
    }
}

/**
 * Every exit route in this code goes through submitAndClose: system back, the close icon and an
 * outside tap. There is no path that closes the sheet and discards edits.
 */
@Composable
private fun DialogHost(
    labels: List<DailyNoteLabel>?,
    initialLabels: List<DailyNoteLabel>?,
    initialText: String?,
    fragment: BaseFragment,
    onSubmit: (String, List<DailyNoteLabel>?) -> Unit,
    outsideClickFlow: Flow<Unit>,
) {
    // A null starting text becomes an empty string, so the field and onSubmit never see null.
    var text by remember { mutableStateOf(initialText ?: "") }
    // This stays equal to initialLabels, possibly null, until the first chip tap. After that it
    // holds the filtered list built by the content, which can be empty.
    var selectedLabels by remember { mutableStateOf(initialLabels) }

    // Keyed only on onSubmit and fragment, yet it still submits current values. The delegated
    // state is read when the lambda runs, not when it is created.
    val submitAndClose = remember(onSubmit, fragment) {
        {
            onSubmit.invoke(text, selectedLabels)
            // onSubmit runs before closeScreen, so the caller receives the values before the sheet
            // is dismissed.
            fragment.closeScreen()
        }
    }

    // While the sheet is composed, back is intercepted, so a back press submits instead of only
    // dismissing.
    BackHandler(enabled = true) { submitAndClose.invoke() }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts once per composition of the host. flowWithLifecycle collects only while the lifecycle
    // is at least STARTED and resumes collecting when it returns there. Each outside tap then
    // submits and closes.
    LaunchedEffect(Unit) {
        outsideClickFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect {
                submitAndClose.invoke()
            }
    }

    // Passing the live text back as initialText makes the field controlled: a keystroke updates
    // text through onTextChanged, recomposes, and the field shows the new value. The original
    // initialLabels are passed, not selectedLabels, because the content tracks selection in its
    // own map.
    DailyNoteDialogContent2(
        labels = labels,
        initialLabels = initialLabels,
        initialText = text,
        onDialogClick = submitAndClose,
        onTextChanged = { text = it },
        onLabelsChanged = { selectedLabels = it }
    )
}

/**
 * Lays out the sheet: a header with a close icon, one chip row per label group, and a multi-line
 * input. Selection lives in selectedMap and is reported through onLabelsChanged after each tap.
 * Text goes down through initialText and comes back through onTextChanged.
 */
@Composable
fun DailyNoteDialogContent2(
    labels: List<DailyNoteLabel>?,
    initialLabels: List<DailyNoteLabel>? = null,
    initialText: String,
    onDialogClick: () -> Unit,
    onTextChanged: (String) -> Unit,
    onLabelsChanged: (List<DailyNoteLabel>) -> Unit = {}
) {
    // 卡片容器，顶部圆角
    Card(
        modifier = Modifier,
        shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colors.colorPrimary
        )
    ) {
        // 卡片主体
        Column(
        ) {
            // 标题行：标题 + 关闭按钮
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "注释",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.fonts.title,
                    color = MaterialTheme.textColors.textPrimary
                )
                // 关闭按钮
                Image(
                    painter = painterResource(id = R.drawable.z2),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(MaterialTheme.textColors.textPrimary),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(32.dp)
                        .clip(CircleShape)
                        .lnsDebouncedClickable(onClick = { onDialogClick.invoke() })
                        .padding(4.dp)
                )
            }
            // 分隔线
            LineDivider(4.dp)

            // 已选项映射：key = 标签key，value = 当前已选项列表
            val selectedMap = remember(labels, initialLabels) {
                // 标签源变化时重新初始化
                mutableStateMapOf<String, SnapshotStateList<String>>().apply {
                    // 先初始化所有标签key的空列表
                    labels.orEmpty().forEach { label ->
                        putIfAbsent(label.key.orEmpty(), mutableStateListOf())
                    }
                    // 再填充初始选中值（从外部传入的initialLabels）
                    initialLabels.orEmpty().forEach { initialLabel ->
                        val labelKey = initialLabel.key.orEmpty()
                        // getOrPut also accepts keys that are absent from labels. Those lists are
                        // stored but never rendered or reported, because rows and results are
                        // built from labels. A null key is stored as the empty string.
                        this.getOrPut(labelKey) { mutableStateListOf() }.apply {
                            // Values are appended as given, without checking duplicates or
                            // isMultiple. Example: labels Mood[Happy, Sad] and initialLabels
                            // Mood[Sad] give the map {Mood: [Sad]}.
                            initialLabel.value.orEmpty().forEach { value ->
                                add(value)
                            }
                        }
                    }
                }
            }

            // 统一处理标签选择
            val onLabelItemSelected = remember {
                { label: DailyNoteLabel, item: String ->
                    // 不存在时自动初始化
                    val labelKey = label.key.orEmpty()
                    // A label without an entry gets an empty list added here. Mutating that state
                    // list recomposes the chips that read it.
                    val currentSelected = selectedMap.getOrPut(labelKey) { mutableStateListOf() }

                    // Only isMultiple == 1 means multi-select. Any other value, including null,
                    // takes the single-select branch.
                    if (label.isMultiple == 1) {
                        // 多选模式：直接添加/移除
                        if (item in currentSelected) {
                            currentSelected.remove(item)
                        } else {
                            currentSelected.add(item)
                        }
                    } else {
                        // 单选模式：再次点击取消，否则清空后添加（确保只有一个选中项）
                        if (item in currentSelected) {
                            // Single-select example: with [A] selected, tapping A gives [] and
                            // tapping B gives [B]. A group can therefore end with nothing
                            // selected.
                            currentSelected.clear()
                        } else {
                            currentSelected.clear()
                            currentSelected.add(item)
                        }
                    }
                    // 根据当前已选项构建结果，过滤掉未选择的标签
                    val updatedLabels = labels.orEmpty().map { item ->
                        val itemKey = item.key.orEmpty()
                        // copy swaps the option list in value for the chosen values, and
                        // toMutableList snapshots them so later taps do not change an already
                        // reported list. Example: Mood[Happy, Sad] and Weather[Sun, Rain] with
                        // only Sad tapped report [Mood:[Sad]]. Weather is dropped by the filter.
                        val selectedValues = selectedMap[itemKey].orEmpty().toMutableList()
                        item.copy(value = selectedValues)
                    }.filter { it.value.orEmpty().isNotEmpty() }
                    // 实时回调
                    onLabelsChanged(updatedLabels)
                }
            }

            // 渲染多值标签（外部传入多少组，就显示多少组）
            labels?.forEach { label ->
                key(label.key.orEmpty()) {
                    // key() ties composition state to the group's key rather than its position, so
                    // reordering labels keeps each row's chip state with its group.
                    val labelKey = label.key.orEmpty()
                    // 确保标签项始终有对应的列表
                    val currentItemSelected = selectedMap[labelKey] ?: mutableStateListOf()
                    // The state list is passed as a plain List; chips that read it still recompose
                    // when it changes.
                    LabelView(
                        label = label,
                        selectedItems = currentItemSelected,
                        onItemSelected = { item -> onLabelItemSelected(label, item) }
                    )
                }
            }

            // 弹出时显示键盘并聚焦输入框
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current
            // The effect runs once, after the first composition is applied, by which point the
            // modifier below has attached focusRequester. A null keyboard controller just skips
            // showing the keyboard.
            LaunchedEffect(Unit) {
                keyboardController?.show()
                focusRequester.requestFocus()
            }

            // 文本输入区域
            InputTextField(
                value = initialText,
                hint = "",
                maxLines = 100,
                maxLength = 1000,
                imeAction = ImeAction.None,
                inputFilter = inputFilterRegex(),
                fontSize = adaptiveFontSize(16.sp),
                contentAlignment = Alignment.TopStart,
                textColor = MaterialTheme.textColors.textPrimary,
                borderColor = Color.LightGray,
                hintColor = MaterialTheme.textColors.textLight,
                iconPainter = painterResource(id = R.mipmap.e0),
                iconTint = MaterialTheme.textColors.textGray,
                iconSize = 16.dp,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .heightIn(130.dp, 300.dp)
                    .navigationBarsPadding()
                    .focusRequester(focusRequester),
                onValueChange = { onTextChanged(it) }
            )

        }
    }
}

/** 渲染单组标签（主标签 + 多值明细） */
@Composable
private fun LabelView(
    label: DailyNoteLabel,
    selectedItems: List<String>,
    onItemSelected: (String) -> Unit
) {
    // 标签明细列表
    val labelItems = label.value.orEmpty()

    // 标签组容器：标签名 + 横向明细列表
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 标签名称
        Text(
            text = label.key.orEmpty(),
            style = MaterialTheme.labelFonts.normal,
            color = MaterialTheme.textColors.textGray,
            modifier = Modifier.widthIn(min = spToDp(adaptiveSp(60.sp)))
        )

        // 横向滚动的明细列表
        LazyRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start
        ) {
            // Chips are emitted as lazy items of the enclosing LazyRow, so only the visible ones
            // are composed.
            labelRow(
                items = labelItems,
                selectedItems = selectedItems,
                onItemSelected = onItemSelected
            )
        }
    }
}

/** 自定义标签明细Row（支持多选标记 + 动画） */
fun LazyListScope.labelRow(
    items: List<String>,
    selectedItems: List<String>,
    onItemSelected: (String) -> Unit
) {
    // Items are keyed by position, not text. Per-chip remembered state stays with an index, and
    // identical option strings are allowed. Selection is checked by value, so duplicate strings
    // highlight together.
    items(
        count = items.size,
        key = { index -> index }
    ) { index ->
        val item = items[index]
        // 动画：选中状态颜色过渡
        val isSelected = remember(selectedItems) {
            // derivedStateOf records the read of the snapshot list, so isSelected refreshes when
            // its contents change. The chip recomposes only when this boolean flips.
            derivedStateOf { item in selectedItems }
        }
        // On each flip the colour animates to the new target rather than jumping.
        val backgroundColor by animateColorAsState(
            targetValue = if (isSelected.value) MaterialTheme.colors.Selection else MaterialTheme.colors.cardColor,
            label = "chipBg"
        )
        val textColor by animateColorAsState(
            targetValue = if (isSelected.value) MaterialTheme.colors.buttonText else MaterialTheme.textColors.textGray,
            label = "chipFg"
        )

        // Modifier order matters: outer padding spaces the chips, clip before background makes the
        // pill, the click sits inside the clip so its ripple is rounded, and the inner padding
        // enlarges both pill and touch area.
        Text(
            text = item,
            style = MaterialTheme.labelFonts.normal,
            color = textColor,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .clip(CircleShape)
                .background(backgroundColor)
                .lnsDebouncedClickable(onClick = { onItemSelected(item) })
                .padding(horizontal = 12.dp, vertical = 6.dp)
        )
    }
}

/** 日记备注卡片，点击后弹出编辑面板 */
@Composable
fun DailyNoteCard(
    labels: List<DailyNoteLabel>? = null,
    initialLabels: List<DailyNoteLabel>? = null,
    text: String?,
    onSubmit: (String, List<DailyNoteLabel>?) -> Unit = { _, _ -> }
) {

    // 获取当前Activity
    val activity = ActivityUtils.findActivityComposable()

    // 点击卡片弹出编辑面板
    val onNoteClick = remember(activity, text, initialLabels, onSubmit, labels) {
        {
            // The remember keys cover every captured value, so a tap always opens the editor with
            // the card's latest text and labels.
            showDailyNoteDialog(activity, text, labels, initialLabels, onSubmit)
        }
    }

    // UI展示卡片
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .cardBackground()
            .lnsDebouncedClickable(onClick = onNoteClick)
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "注释",
                modifier = Modifier,
                style = MaterialTheme.fonts.title,
                color = MaterialTheme.textColors.textPrimary
            )
            Spacer(modifier = Modifier.weight(1f))
        }

        // 按组展示已选标签（主标签：明细1、明细2）
        if (!initialLabels.isNullOrEmpty()) {
            // Entries with a blank key or no values are skipped. Example: Mood[Happy, Calm] and
            // Weather[Sun] render as "Mood：Happy、Calm  |  Weather：Sun".
            val labelsText = remember(initialLabels) {
                initialLabels
                    .filter { !it.key.isNullOrBlank() && !it.value.isNullOrEmpty() }
                    .joinToString(separator = "  |  ") { "${it.key}：${it.value.orEmpty().joinToString("、")}" }
            }
            // If every entry was filtered out, the string is empty and no label line is shown.
            if (labelsText.isNotBlank()) {
                Text(
                    text = labelsText,
                    style = MaterialTheme.fonts.body,
                    color = MaterialTheme.textColors.textGray,
                    modifier = Modifier.padding(top = 8.dp),
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // 展示原始文字
        if (!text.isNullOrEmpty()) {
            // The note is cut to two lines with an ellipsis. A null or empty text shows nothing
            // under the title.
            Text(
                text = text,
                style = MaterialTheme.fonts.body,
                color = MaterialTheme.textColors.textPrimary,
                modifier = Modifier.padding(top = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

    }

}
