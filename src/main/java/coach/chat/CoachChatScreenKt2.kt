/*
 * Lays out a coach chat screen: a scrolling message list, a reply options panel pinned to the
 * bottom, and a top bar with a navigation button and a tinted logo drawn over both. The panel
 * reports its measured height, which becomes the list's bottom padding. Messages are split at the
 * latest welcome message: earlier ones are separate lazy items, and the rest share one "current"
 * item. That item's measured height and the offset of its last question drive a scroll that brings
 * the question to the top. All input goes out as ReplyOptionsAction values through onAction.
 */
package coach.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import theme.AppTheme

import coach.chat.reply.CoachMessageBubble
import coach.chat.reply.ReplyOptionsPanel

import navigation.NavigationIconButton
import navigation.NavigationIconStyle

import com.almelin.app.R

@Composable
fun CoachChatScreen(
    uiState: CoachChatUiState,
    onAction: (ReplyOptionsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        CoachChatContent(uiState, onAction)
    }
}

/**
 * Children are drawn in order (list, panel, top bar), so the bar covers the list's top and the
 * panel covers its bottom.
 */
@Composable
private fun BoxWithConstraintsScope.CoachChatContent(
    uiState: CoachChatUiState,
    onAction: (ReplyOptionsAction) -> Unit
) {
    val closePadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val closeSize = 44.dp
    // The panel may take at most 45% of the height below the status bar, e.g. (800 dp - 24 dp) *
    // 0.45 = 349.2 dp.
    val panelHeight = (maxHeight - closePadding) * 0.45f
    val density = LocalDensity.current
    // Measured height of the reply panel in pixels
    val scrollMaxState = remember { mutableIntStateOf(0) }
    // This is 0 dp until the panel first reports its height.
    val replyPanelHeight = with(density) { scrollMaxState.intValue.toDp() }
    if (uiState.messages.isNotEmpty()) {
        // Messages before the latest welcome message are shown as plain list items
        val welcomeIndex = uiState.messages.indexOfLast { it.type == MessageType.Welcome }.coerceAtLeast(0)
        // With no welcome message, -1 is coerced to 0, so every message goes into the current
        // item. For [Question, Welcome, Answer, Welcome, Question] the index is 3: three messages
        // are listed singly and two share the current item. Since the index is at most size - 1,
        // the current part is never empty. Keying on the error, or on the latest welcome's id,
        // resets the list's remembered state when either changes.
        key(uiState.questionListError ?: uiState.messages[welcomeIndex].messageId) {
            // The status bar, the 44 dp row and a 16 dp gap are passed as maxHeight, which
            // MessageList uses as its top padding. The panel height is passed as maxPadding.
            uiState.MessageList(
                welcomeIndex,
                closePadding + closeSize + 16.dp,
                replyPanelHeight,
                onAction,
                Modifier.fillMaxSize()
            )
        }
    }
    // The callback stores the panel height in pixels, so the list recomposes with a new bottom
    // padding.
    ReplyOptionsPanel(
        Modifier
            .align(Alignment.BottomEnd)
            .heightIn(max = panelHeight),
        uiState,
        onAction
    ) { scrollMaxState.intValue = it }
    // The gradient is opaque for two of its three stops and then fades out. statusBarsPadding
    // comes before height, so the 44 dp row sits below the inset.
    Box(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        AppTheme.colors.background.copy(alpha = 1.0f),
                        AppTheme.colors.background.copy(alpha = 1.0f),
                        AppTheme.colors.background.copy(alpha = 0.0f)
                    )
                )
            )
            .statusBarsPadding()
            .height(closeSize)
    ) {
        NavigationIconButton(
            { onAction(ReplyOptionsAction.SuccessEffect2) },
            Modifier.align(Alignment.CenterStart),
            NavigationIconStyle.Plain
        )
        Image(
            painter = painterResource(R.drawable.logo),
            contentDescription = "lumora",
            modifier = Modifier
                .align(Alignment.Center)
                .size(112.dp, 32.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(AppTheme.colors.primary)
        )
    }
}

@Composable
fun CoachChatUiState.MessageList(
    visibleSize: Int,
    maxHeight: Dp,
    maxPadding: Dp,
    onAction: (ReplyOptionsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // From here on, messages shadows the receiver property and holds only the messages from
    // visibleSize onward.
    val earlierMessages = messages.take(visibleSize)
    val messages = messages.drop(visibleSize)
    // The initial index is that of the current item, so a new list opens there.
    val lazyListState = rememberLazyListState(earlierMessages.size)
    // Measured height of the "current" item in pixels
    val scrollMaxState = remember { mutableIntStateOf(0) }
    val lastQuestion = messages.lastOrNull { it.type == MessageType.Question }
    // Offset of the last question inside the "current" item, -1 until it is positioned
    val viewportHeightState = remember(lastQuestion?.messageId) { mutableIntStateOf(-1) }
    val density = LocalDensity.current
    val horizontalPadding = AppTheme.dimens.spacing
    val bottomPadding = AppTheme.dimens.spacing + maxPadding
    val itemSpacing = AppTheme.dimens.spacing
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        MessageListBody(
            this@MessageList,
            earlierMessages,
            messages,
            lastQuestion,
            lazyListState,
            scrollMaxState,
            viewportHeightState,
            density,
            maxHeight,
            bottomPadding,
            horizontalPadding,
            itemSpacing,
            onAction
        )
    }
}

@Composable
private fun BoxWithConstraintsScope.MessageListBody(
    uiState: CoachChatUiState,
    earlierMessages: List<CoachChatMessage>,
    messages: List<CoachChatMessage>,
    lastQuestion: CoachChatMessage?,
    lazyListState: LazyListState,
    scrollMaxState: MutableIntState,
    viewportHeightState: MutableIntState,
    density: Density,
    topPadding: Dp,
    bottomPadding: Dp,
    horizontalPadding: Dp,
    itemSpacing: Dp,
    onAction: (ReplyOptionsAction) -> Unit
) {
    // This is the viewport height left between the paddings, never negative. The current item is
    // made at least this tall.
    val availableHeight = (maxHeight - topPadding - bottomPadding).coerceAtLeast(0.dp)
    val availableHeightPx = with(density) { availableHeight.roundToPx() }
    // messages.last() needs a non-empty current part. The effect restarts whenever the last
    // message, the item height, the viewport height or the question offset changes.
    LaunchedEffect(
        messages.last(),
        scrollMaxState.intValue,
        availableHeightPx to viewportHeightState.intValue
    ) {
        // Bring the last question to the top, without scrolling past the end of the "current" item
        if (messages.last().type != MessageType.Welcome &&
            scrollMaxState.intValue > 0 &&
            viewportHeightState.intValue >= 0
        ) {
            // The offset is capped so the item's bottom never rises above the viewport's bottom.
            // For example, an item of 1500 px in a 1000 px viewport with the question at 800 px
            // gives min(800, 500) = 500. With the question at 300 px it gives 300.
            lazyListState.scrollToItem(
                earlierMessages.size,
                viewportHeightState.intValue.coerceAtMost(
                    (scrollMaxState.intValue - availableHeightPx).coerceAtLeast(0)
                )
            )
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(horizontalPadding, topPadding, horizontalPadding, bottomPadding),
        verticalArrangement = Arrangement.spacedBy(itemSpacing)
    ) {
        buildMessageLazyColumn(
            earlierMessages,
            uiState,
            onAction,
            availableHeight,
            itemSpacing,
            scrollMaxState,
            messages,
            lastQuestion,
            viewportHeightState
        )
    }
}

private fun LazyListScope.buildMessageLazyColumn(
    earlierMessages: List<CoachChatMessage>,
    uiState: CoachChatUiState,
    onAction: (ReplyOptionsAction) -> Unit,
    availableHeight: Dp,
    itemSpacing: Dp,
    scrollMaxState: MutableIntState,
    messages: List<CoachChatMessage>,
    lastQuestion: CoachChatMessage?,
    viewportHeightState: MutableIntState
) {
    // A message is answerable when nothing is being answered and either there is no takeout step,
    // or the step is Answer and isRetryQuestionIdOne holds; && binds tighter than ||. The
    // "message:" prefix keeps these keys apart from "current".
    items(earlierMessages, key = { "message:" + it.messageId }) { message ->
        val answerable = !uiState.isAnswering &&
            (uiState.takeoutStep == null ||
                uiState.takeoutStep == ChatStep.Answer && message.isRetryQuestionIdOne())
        CoachMessageBubble(
            message = message,
            enabled = answerable,
            onOptionSelected = { onAction(ReplyOptionsAction.IndexSelected(it)) }
        )
    }
    // The current item always comes last, at index earlierMessages.size, which the scroll in
    // MessageListBody targets.
    item(key = "current") {
        MessageListItem(
            availableHeight,
            itemSpacing,
            scrollMaxState,
            messages,
            uiState,
            lastQuestion,
            viewportHeightState,
            onAction
        )
    }
}

@Composable
private fun LazyItemScope.MessageListItem(
    availableHeight: Dp,
    itemSpacing: Dp,
    scrollMaxState: MutableIntState,
    messages: List<CoachChatMessage>,
    uiState: CoachChatUiState,
    previous: CoachChatMessage?,
    viewportHeightState: MutableIntState,
    onAction: (ReplyOptionsAction) -> Unit
) {
    // The minimum height lets the question be scrolled to the top even when the content is short.
    // onSizeChanged supplies the height that caps the scroll offset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = availableHeight)
            .onSizeChanged { scrollMaxState.intValue = it.height },
        verticalArrangement = Arrangement.spacedBy(itemSpacing)
    ) {
        for (message in messages) {
            key(message.messageId) {
                val answerable = !uiState.isAnswering &&
                    (uiState.takeoutStep == null ||
                        uiState.takeoutStep == ChatStep.Answer && message.isRetryQuestionIdOne())
                // Only the last question's bubble reports its position. The y value from
                // positionInParent, truncated by toInt, becomes the scroll target.
                val bubbleModifier = if (message.messageId == previous?.messageId) {
                    Modifier.onGloballyPositioned { coordinates ->
                        viewportHeightState.intValue = coordinates.positionInParent().y.toInt()
                    }
                } else {
                    Modifier
                }
                CoachMessageBubble(
                    modifier = bubbleModifier,
                    message = message,
                    enabled = answerable,
                    onOptionSelected = { onAction(ReplyOptionsAction.IndexSelected(it)) }
                )
            }
        }
    }
}
