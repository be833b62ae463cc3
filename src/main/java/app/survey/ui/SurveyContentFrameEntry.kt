@file:JvmName("SurveyContentFrameEntry")

package app.survey.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.survey.SurveyUiDimens

/** How a survey step lays out its body below the header (the Java frame switches on these). */
enum class SurveyContentLayout {
    List,
    Center,
    ScrollableTopAligned,
    ScrollableCentered,
    TopAligned,
    FullScreen,
}

// The names the survey screens (Kotlin and Java) give the header modes, title alignments and body
// layouts, with the entries they name. The frame and the header spec take any of them and read the
// entry by its name.

/** The body layouts under the name the Java frame's mode parameter has. */
enum class FeatureItem { List, Center, ScrollableTopAligned, ScrollableCentered, TopAligned, FullScreen }

enum class SurveyContentAlignment { Center, ScrollableCentered, ScrollableTopAligned, TopAligned }

enum class ContentAlignment { Center, Top, TopAligned }

enum class ContentLayout { Center, ScrollableCentered, FullScreen }

enum class SurveyFrameStyle { FullScreen }

enum class SurveyScrollMode { ScrollableCentered }

enum class SurveyFrameMode { ScrollableTopAligned, FullScreen }

enum class SurveyContentMode { FullScreen }

enum class SurveyContentType { List }

enum class OptionAlignment { TopAligned }

enum class SurveyFrameKind { ScrollableCentered }

enum class SurveyLayout { ScrollableCentered, List }

enum class SurveyOptionType { List }

enum class ContentPosition { Center }

enum class TitleMode { SingleTitle, SingleTitleWithSubtitle, DoubleTitle }

enum class SurveyTitleMode { SingleTitle, SingleTitleWithSubtitle, DoubleTitle, DoubleTitleWithSubtitle }

enum class SurveyHeaderStyle { SingleTitle, SingleTitleWithSubtitle }

enum class SurveyTitleType { SingleTitle, DoubleTitle }

enum class HeaderTitleStyle { SingleTitle }

enum class SurveyLayoutMode { ScrollableCentered }

enum class SurveyFrameType { List }

enum class SurveyListStyle { List }

enum class TitleAlignment { Left }

/** A header mode (SingleTitleWithSubtitle) or a body layout (TopAligned), as its callers use it. */
enum class SurveyHeaderMode { SingleTitleWithSubtitle, TopAligned }

/** A title alignment (Left, Center) or a body layout (TopAligned), as its callers use it. */
enum class SurveyAlignment { Left, Center, TopAligned }

/** The header mode an entry of any of the mode enums names. */
fun headerModeOf(entry: Enum<*>): HeaderMode = HeaderMode.valueOf(entry.name)

/** The title alignment an entry of any of the alignment enums names. */
fun headerAlignmentOf(entry: Enum<*>): HeaderAlignment = HeaderAlignment.valueOf(entry.name)

/** The body layout an entry of any of the layout enums names; Top is TopAligned. */
fun contentLayoutOf(entry: Enum<*>): SurveyContentLayout =
    if (entry.name == "Top") SurveyContentLayout.TopAligned else SurveyContentLayout.valueOf(entry.name)

/**
 * The step header's settings under the names the Kotlin screens pass; titleMode or style, when
 * given, is the header mode. Builds the Java [SurveyStepHeaderSpec].
 */
fun SurveyStepHeaderSpec(
    title: String,
    mode: Enum<*> = HeaderMode.SingleTitle,
    titleAlignment: Enum<*> = HeaderAlignment.Center,
    horizontalPadding: Dp = 0.dp,
    clickText: String? = null,
    onClickText: (() -> Unit)? = null,
    subtitle: String? = null,
    subtitleColor: Color? = null,
    onSubtitle: (() -> Unit)? = null,
    titleMode: Enum<*>? = null,
    style: Enum<*>? = null,
): SurveyStepHeaderSpec = SurveyStepHeaderSpec(
    title, headerModeOf(titleMode ?: style ?: mode), headerAlignmentOf(titleAlignment), horizontalPadding.value,
    clickText, onClickText, subtitle, subtitleColor, onSubtitle,
)

/**
 * A survey step's frame: the step header (shown when every show flag holds), room for the page's
 * top bar (when any top bar flag holds) and for its bottom button (when any bottom bar flag
 * holds), then the body laid out by contentAlignment. The body gets the top and bottom padding
 * it should leave; the callers' other names of each setting are listed beside it.
 */
@Composable
fun SurveyContentFrame(
    modifier: Modifier = Modifier,
    // the header spec: header, titleSpec, step, title
    header: SurveyStepHeaderSpec? = null,
    titleSpec: SurveyStepHeaderSpec? = null,
    step: SurveyStepHeaderSpec? = null,
    title: SurveyStepHeaderSpec? = null,
    // show the header spec
    showHeader: Boolean = true,
    showTitleBar: Boolean = true,
    penVisible: Boolean = true,
    showProgressIndicator: Boolean = true,
    // room for the top bar
    showProgress: Boolean = false,
    showBack: Boolean = false,
    canGoBack: Boolean = false,
    showBackButton: Boolean = false,
    showHeaderRow: Boolean = false,
    shouldShowHeader: Boolean = false,
    // room for the bottom button
    showFooter: Boolean = false,
    showFooterRow: Boolean = false,
    hasBottomBar: Boolean = false,
    isFirstStep: Boolean = false,
    showBottomButton: Boolean = false,
    showPrimaryButton: Boolean = false,
    // header paddings
    horizontalPadding: Dp = 0.dp,
    titlePadding: Dp = horizontalPadding,
    headerTopPadding: Dp = 0.dp,
    headerOverlapDp: Dp = headerTopPadding,
    headerBottomPadding: Dp = 0.dp,
    // body paddings
    contentTopPadding: Dp = SurveyUiDimens.smallSpacing,
    contentTopSpacing: Dp = contentTopPadding,
    cardInnerTopPadding: Dp = contentTopSpacing,
    contentBottomPadding: Dp = SurveyUiDimens.bottomPadding,
    contentBottomSpacing: Dp = contentBottomPadding,
    footerSpacing: Dp = 0.dp,
    contentStartPadding: Dp = 0.dp,
    cardInnerHorizontalPadding: Dp = contentStartPadding,
    contentEndPadding: Dp = 0.dp,
    cardInnerHorizontalPadding2: Dp = contentEndPadding,
    // body layout
    contentAlignment: Enum<*> = SurveyContentLayout.ScrollableCentered,
    headerMode: Enum<*> = contentAlignment,
    overrideSpaceIntensity: Enum<*> = headerMode,
    // the body scrolls itself
    scrollEnabled: Boolean = true,
    scrollable: Boolean = scrollEnabled,
    shouldUseScrollMounted: Boolean = scrollable,
    // system bar insets
    applyTopInset: Boolean = false,
    applyBottomInset: Boolean = false,
    // the body fills the height left below the header
    fillContentHeight: Boolean = true,
    // a mask over the body
    showMask: Boolean = false,
    backgroundColor: Color = Color.Transparent,
    content: @Composable BoxScope.(topPadding: Dp, bottomPadding: Dp) -> Unit,
) {
    val spec = header ?: titleSpec ?: step ?: title
    val layout = contentLayoutOf(overrideSpaceIntensity)
    val fullScreen = layout == SurveyContentLayout.FullScreen
    val specShown = !fullScreen && spec != null && showHeader && showTitleBar && penVisible && showProgressIndicator
    val topBarShown = !fullScreen &&
        (showProgress || showBack || canGoBack || showBackButton || showHeaderRow || shouldShowHeader)
    val bottomBarShown = !fullScreen &&
        (showFooter || showFooterRow || hasBottomBar || isFirstStep || showBottomButton || showPrimaryButton)
    val bottomRoom = if (bottomBarShown) SurveyUiDimens.buttonHeight + SurveyUiDimens.bottomPadding else 0.dp
    var frameModifier = modifier.fillMaxSize().background(backgroundColor)
    if (applyTopInset && !fullScreen) frameModifier = frameModifier.statusBarsPadding()
    if (applyBottomInset && !fullScreen) frameModifier = frameModifier.navigationBarsPadding()
    Column(modifier = frameModifier) {
        if (topBarShown) Spacer(Modifier.height(SurveyUiDimens.contentTopPadding))
        if (specShown) {
            Spacer(Modifier.height(headerOverlapDp))
            SurveyStepHeader.Header(spec, Modifier.fillMaxWidth().padding(horizontal = titlePadding), currentComposer, 0, 0)
            Spacer(Modifier.height(headerBottomPadding))
        }
        val bodyModifier = if (fillContentHeight) Modifier.fillMaxWidth().weight(1f) else Modifier.fillMaxWidth()
        Box(
            modifier = bodyModifier.padding(start = cardInnerHorizontalPadding, end = cardInnerHorizontalPadding2),
            contentAlignment = if (layout == SurveyContentLayout.ScrollableCentered || layout == SurveyContentLayout.Center) Alignment.Center else Alignment.TopCenter,
        ) {
            content(cardInnerTopPadding, contentBottomSpacing + footerSpacing + bottomRoom)
        }
    }
}

/**
 * The frame with a list body (contentLayout or layout List): the header, then a lazy column of
 * the items content adds, in listState, centered when centerContent holds.
 */
@Composable
fun SurveyContentFrame(
    modifier: Modifier = Modifier,
    header: SurveyStepHeaderSpec? = null,
    showHeader: Boolean = true,
    applyStatusBarPadding: Boolean = false,
    applyNavigationBarPadding: Boolean = false,
    heroFillsAvailableHeight: Boolean = true,
    centerContent: Boolean = false,
    scrollEnabled: Boolean = true,
    contentLayout: Enum<*> = SurveyContentLayout.List,
    layout: Enum<*> = contentLayout,
    listState: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    SurveyContentFrame(
        modifier = modifier,
        header = header,
        showHeader = showHeader,
        applyTopInset = applyStatusBarPadding,
        applyBottomInset = applyNavigationBarPadding,
        fillContentHeight = heroFillsAvailableHeight,
        contentAlignment = if (centerContent) SurveyContentLayout.ScrollableCentered else SurveyContentLayout.ScrollableTopAligned,
        overrideSpaceIntensity = if (contentLayoutOf(layout) == SurveyContentLayout.FullScreen) SurveyContentLayout.FullScreen else SurveyContentLayout.ScrollableTopAligned,
    ) { topPadding, bottomPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(top = topPadding, bottom = bottomPadding),
            userScrollEnabled = scrollEnabled,
            verticalArrangement = if (centerContent) androidx.compose.foundation.layout.Arrangement.Center else androidx.compose.foundation.layout.Arrangement.Top,
            content = content,
        )
    }
}

/**
 * The frame as the benefits page calls it: the top bar room when showTopBar holds, the system bar
 * insets unless edgeToEdge, the body laid out by style with contentPadding above and below it.
 * bottomBarColor is the navigation bar's colour, which the activity's window draws.
 */
@Composable
fun surveyContentFrame(
    showTopBar: Boolean = true,
    scrollable: Boolean = true,
    edgeToEdge: Boolean = false,
    style: Enum<*> = SurveyContentLayout.ScrollableCentered,
    offsetSurveyBasePlugin: Dp = 0.dp,
    contentPadding: Dp = 0.dp,
    backgroundColor: Color = Color.Transparent,
    bottomBarColor: Color = Color.Transparent,
    content: @Composable () -> Unit,
) {
    SurveyContentFrame(
        showBack = showTopBar,
        showProgress = showTopBar,
        headerTopPadding = offsetSurveyBasePlugin,
        contentTopPadding = contentPadding,
        contentBottomPadding = contentPadding,
        overrideSpaceIntensity = style,
        scrollEnabled = scrollable,
        applyTopInset = !edgeToEdge,
        applyBottomInset = !edgeToEdge,
        backgroundColor = backgroundColor,
    ) { _, _ -> content() }
}
