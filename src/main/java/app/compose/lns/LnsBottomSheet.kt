/*
 * Builds bottom sheets in Compose in two ways: a Material3 ModalBottomSheet, and a full-screen
 * Dialog that pins a Card with rounded top corners to the bottom edge. Both lay out the same
 * column, with either the shared header or caller-supplied top content, followed by the main
 * content. LnsBottomSheetCompact chooses between the two by SDK level. The @JvmName functions give
 * Java callers fixed entry points, and the object-typed ones turn plain objects back into
 * composable content through runContent before forwarding.
 */
package app.compose.lns

import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.almelin.app.R
import app.theme.appColors
import app.theme.appTypography
import app.theme.isLnsDarkMode
import app.theme.lineColors
import app.theme.textColors
import app.file.Logger2
import app.compose.utils.lnsDebouncedClickable

/**
 * Draws a bottom sheet inside a Dialog instead of a ModalBottomSheet, for devices below Android
 * 10. Drag handle, sheet gestures and expand reporting are not available here, so
 * LnsBottomSheetCompact does not pass those arguments. Closing is reported only through onDismiss
 * or onCloseClick.
 */
@Composable
fun LnsDialogAsBottomSheet(
    title: String? = null,
    onDismiss: () -> Unit,
    onCloseClick: (() -> Unit)? = null,
    showFullScreen: Boolean = true,
    dismissOnClickOutside: Boolean = false,
    background: Color = MaterialTheme.appColors.surface,
    showCustomContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Set to false on every close path.
    var show by remember {
        mutableStateOf(true)
    }
    // usePlatformDefaultWidth = false lets the dialog window span the full screen width, so the
    // card below can reach both screen edges like a real sheet. Back press always dismisses, and
    // it reaches onDismiss through onDismissRequest.
    Dialog(
        onDismissRequest = {
            show = false
            onDismiss()
        },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false
        )
    ) {
        // The transparent Surface fills the dialog, so a tap on the dimmed area around the card
        // lands here. When dismissOnClickOutside is false, the clickable is disabled and the
        // lambda also checks the flag, so such taps do nothing.
        Surface(
            color = Color.Transparent,
            modifier = Modifier
                .fillMaxSize()
                .lnsDebouncedClickable(enabled = dismissOnClickOutside, onClick = {
                    if (dismissOnClickOutside) {
                        show = false
                        onDismiss()
                    }
                })
        ) {
            // The card sits at the bottom of the full-screen dialog to look like a bottom sheet
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Only the top corners are rounded, and the 1dp border uses the theme border
                // color. Together they give the card its sheet-like edge against the bottom of the
                // screen.
                Card(
                    modifier = Modifier,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    ),
                    colors = CardDefaults.cardColors(containerColor = background),
                    border = BorderStroke(1.dp, MaterialTheme.lineColors.border)
                ) {
                    // The header or custom top content comes first and the caller's content comes
                    // after it, all centered horizontally.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // showFullScreen selects the built-in header. Otherwise showCustomContent
                        // is drawn, and a null custom content leaves the top area empty.
                        if (showFullScreen) {
                            // A back icon appears in the header only when onCloseClick is given.
                            // The wrapper clears the local flag before calling onCloseClick, in
                            // the same way the dismiss path does.
                            val onBackClick: (() -> Unit)? = if (onCloseClick == null) {
                                null
                            } else {
                                {
                                    show = false
                                    onCloseClick()
                                }
                            }
                            // A missing title becomes an empty string, so the header keeps its
                            // close icon even when it has no text.
                            LnsBottomSheetTopView(
                                title = title ?: "",
                                onDismiss = {
                                    show = false
                                    onDismiss()
                                },
                                onBackClick = onBackClick
                            )
                        } else {
                            // Shown only when showFullScreen is false.
                            showCustomContent?.invoke()
                        }
                        // The content is always drawn below the top area, whichever branch ran.
                        content()
                    }
                }
            }
        }
    }
}

/**
 * @param title 标题
 * @param showFullScreen 是否显示关闭按钮, true 显示，false 不显示
 * @param onCloseClick 点击关闭按钮回调
 * @param showDragHandle 是否显示拖动条
 * @param sheetGesturesEnabled 是否允许手势拖动
 * @param content 底部内容
 * @param showCustomContent 自定义的顶部内容
 * @param onExpand 展开回调
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LnsBottomSheet(
    showSheet: Boolean = isLnsDarkMode(),
    title: String? = null,
    onDismiss: () -> Unit,
    onCloseClick: (() -> Unit)? = null,
    showFullScreen: Boolean = true,
    showDragHandle: Boolean = false,
    sheetGesturesEnabled: Boolean = true,
    background: Color = MaterialTheme.appColors.surface,
    showCustomContent: (@Composable () -> Unit)? = null,
    onExpand: (() -> Unit)? = null,
    content: @Composable () -> Unit

) {
    // This holds true on first composition, and nothing in this function writes it, so the sheet
    // state below is created with skipPartiallyExpanded = true.
    val mShowSheet = remember {
        mutableStateOf(true)
    }
    // With partial expansion skipped, the sheet moves between Hidden and Expanded only, and it
    // opens straight to its full height.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = mShowSheet.value)
    // Keyed on currentValue, so the effect restarts each time the sheet settles into a new value.
    // onExpand and the log therefore run on the first opening and again on each later return to
    // Expanded, not on every recomposition.
    LaunchedEffect(bottomSheetState.currentValue) {
        if (bottomSheetState.currentValue == SheetValue.Expanded) {
            onExpand?.invoke()
            //打印日志
            Logger2.log("BottomSheet", "完全展开")
        }
    }
    // Takes the theme's large shape and squares off the bottom corners, which sit against the
    // screen edge.
    val shape = MaterialTheme.shapes.large.copy(
        bottomStart = CornerSize(0),
        bottomEnd = CornerSize(0)
    )
    // Passing null removes the drag handle slot completely instead of leaving an empty space for
    // it.
    val dragHandle: (@Composable () -> Unit)? = if (showDragHandle) {
        { BottomSheetDefaults.DragHandle() }
    } else {
        null
    }
    // Both branches build ModalBottomSheetProperties with the same two false arguments.
    val properties = if (showSheet) {
        ModalBottomSheetProperties(false, false)
    } else {
        ModalBottomSheetProperties(false, false)
    }

    // onDismissRequest passes straight to onDismiss. Unlike the Dialog version, here the header's
    // close and back icons call the caller's callbacks directly.
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss()
        },
        modifier = Modifier,
        sheetState = bottomSheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        shape = shape,
        containerColor = background,
        dragHandle = dragHandle,
        properties = properties
    ) {
        //用户可以操作的UI
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Here onCloseClick goes to the header unwrapped, so the back icon shows exactly when
            // the caller supplies it.
            if (showFullScreen) {
                LnsBottomSheetTopView(
                    title = title ?: "",
                    onDismiss = onDismiss,
                    onBackClick = onCloseClick
                )
            } else {
                // Shown only when showFullScreen is false. A null value leaves the top area empty.
                showCustomContent?.invoke()
            }
            content()
        }

    }

}

/**
 * @param title 标题
 * @param showFullScreen 是否显示关闭按钮, true 显示，false 不显示
 * @param onCloseClick 点击关闭按钮回调
 * @param showDragHandle 是否显示拖动条
 * @param sheetGesturesEnabled 是否允许手势拖动
 * @param showCustomContent 自定义的顶部内容
 * @param onExpand 展开回调
 */
/** LnsBottomSheetCompact as the Java notification dialog calls it (LnsBottomSheetKt.lnsBottomSheetCompact). */
@JvmName("lnsBottomSheetCompact")
@Composable
fun lnsBottomSheetCompactEntry(
    title: String? = null,
    onDismiss: () -> Unit,
    onCloseClick: (() -> Unit)? = null,
    showFullScreen: Boolean = true,
    showDragHandle: Boolean = false,
    sheetGesturesEnabled: Boolean = true,
    background: Color = MaterialTheme.appColors.surface,
    showCustomContent: (@Composable () -> Unit)? = null,
    onExpand: (() -> Unit)? = null,
    content: @Composable () -> Unit
) = LnsBottomSheetCompact(
    title, onDismiss, onCloseClick, showFullScreen, showDragHandle, sheetGesturesEnabled, background, showCustomContent,
    onExpand, content,
)

/**
 * Picks the sheet implementation by platform level. On API 29 (Android 10, VERSION_CODES.Q) and
 * above, it uses the ModalBottomSheet version with every argument. Below that, it uses the Dialog
 * version, which drops showDragHandle, sheetGesturesEnabled and onExpand.
 */
@Composable
fun LnsBottomSheetCompact(
    title: String? = null,
    onDismiss: () -> Unit,
    onCloseClick: (() -> Unit)? = null,
    showFullScreen: Boolean = true,
    showDragHandle: Boolean = false,
    sheetGesturesEnabled: Boolean = true,
    background: Color = MaterialTheme.appColors.surface,
    showCustomContent: (@Composable () -> Unit)? = null,
    onExpand: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // For example, SDK_INT 29 takes the first branch, and SDK_INT 28 falls through to the Dialog
    // version.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        LnsBottomSheet(
            title = title,
            onDismiss = onDismiss,
            onCloseClick = onCloseClick,
            showFullScreen = showFullScreen,
            showDragHandle = showDragHandle,
            sheetGesturesEnabled = sheetGesturesEnabled,
            background = background,
            showCustomContent = showCustomContent,
            onExpand = onExpand,
            content = content
        )
    } else {
        // The Dialog version leaves dismissOnClickOutside at its default of false, so taps around
        // the card do not close this sheet.
        LnsDialogAsBottomSheet(
            title = title,
            onDismiss = onDismiss,
            onCloseClick = onCloseClick,
            showFullScreen = showFullScreen,
            background = background,
            showCustomContent = showCustomContent,
            content = content
        )
    }

}

/**
 * bottomshet的顶部视图
 * @param title 标题
 * @param onDismiss 点击关闭按钮回调
 */
@Composable
fun LnsBottomSheetTopView(
    title: String,
    onDismiss: () -> Unit,
    onBackClick: (() -> Unit)? = null
) {
    // The Box spans the full width, so the centered title is centered on the whole sheet and not
    // on the space between the icons.
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The 40dp clickable area with a 20dp ripple radius gives a circular ripple that fills the
        // touch target. The inner 10dp padding comes after the clickable, so it shrinks only the
        // drawn icon, to 20dp, and the touch area keeps its size. The icon is tinted with the
        // primary text color to match the title.
        Image(
            painter = painterResource(R.mipmap.ic_sheet_close),
            contentDescription = "",
            colorFilter = ColorFilter.tint(MaterialTheme.textColors.primary),
            modifier = Modifier
                .padding(start = 8.dp)
                .size(40.dp)
                .lnsDebouncedClickable(rippleRadius = 20.dp, onClick = {
                    onDismiss()
                })
                .padding(10.dp)
                .align(Alignment.CenterStart)
        )

        // Drawn after the close icon in the Box, so a very long title overlaps the icons instead
        // of being pushed aside by them.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.textColors.primary,
            style = MaterialTheme.appTypography.title,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        // The back icon appears on the right only when a handler exists. Its inner 8dp padding
        // leaves the drawn icon at 24dp inside the same 40dp target.
        if (onBackClick != null) {
            Image(
                painter = painterResource(R.mipmap.ic_sheet_back),
                contentDescription = "",
                colorFilter = ColorFilter.tint(MaterialTheme.textColors.primary),
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(40.dp)
                    .lnsDebouncedClickable(rippleRadius = 20.dp, onClick = {
                        onBackClick()
                    })
                    .padding(8.dp)
                    .align(Alignment.CenterEnd)
            )
        }
    }
}

/** A content lambda handed over from Java as a plain object, run as the composable it is. */
@Composable
private fun runContent(content: Any?) {
    // Content whose type fits the two-argument function shape is invoked with the current Composer
    // and a changed-flags value of 0. Anything else, including null, fails the safe cast and draws
    // nothing, with no exception thrown.
    @Suppress("UNCHECKED_CAST")
    (content as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.invoke(androidx.compose.runtime.currentComposer, 0)
}

/** lnsBottomSheetCompact for the Java pages that hand the content over typed as an object. */
@JvmName("lnsBottomSheetCompact")
@Composable
fun lnsBottomSheetCompactObject(
    title: String? = null,
    onDismiss: () -> Unit,
    onCloseClick: (() -> Unit)? = null,
    showFullScreen: Boolean = true,
    showDragHandle: Boolean = false,
    sheetGesturesEnabled: Boolean = true,
    background: Color = MaterialTheme.appColors.surface,
    showCustomContent: Any? = null,
    onExpand: (() -> Unit)? = null,
    content: Any?
) = LnsBottomSheetCompact(
    title, onDismiss, onCloseClick, showFullScreen, showDragHandle, sheetGesturesEnabled, background,
    showCustomContent?.let { custom -> { runContent(custom) } }, onExpand, { runContent(content) },
)

/** LnsBottomSheet as the Java login and invitation pages call it (no leading showSheet). */
@JvmName("LnsBottomSheet")
@Composable
fun lnsBottomSheetObject(
    title: String? = null,
    onDismiss: () -> Unit,
    onCloseClick: (() -> Unit)? = null,
    showFullScreen: Boolean = true,
    showDragHandle: Boolean = false,
    sheetGesturesEnabled: Boolean = true,
    background: Color = MaterialTheme.appColors.surface,
    showCustomContent: Any? = null,
    onExpand: (() -> Unit)? = null,
    content: Any?
) = LnsBottomSheet(
    title = title, onDismiss = onDismiss, onCloseClick = onCloseClick, showFullScreen = showFullScreen,
    showDragHandle = showDragHandle, sheetGesturesEnabled = sheetGesturesEnabled, background = background,
    showCustomContent = showCustomContent?.let { custom -> { runContent(custom) } }, onExpand = onExpand,
    content = { runContent(content) },
)

/** LnsBottomSheet as the Java sheet previews call it (LnsBottomSheetKt.lnsBottomSheet, with the leading showSheet). */
@JvmName("lnsBottomSheet")
@Composable
fun lnsBottomSheetEntry(
    showSheet: Boolean = isLnsDarkMode(),
    title: String? = null,
    onDismiss: () -> Unit,
    onCloseClick: (() -> Unit)? = null,
    showFullScreen: Boolean = true,
    showDragHandle: Boolean = false,
    sheetGesturesEnabled: Boolean = true,
    background: Color = MaterialTheme.appColors.surface,
    showCustomContent: (@Composable () -> Unit)? = null,
    onExpand: (() -> Unit)? = null,
    content: @Composable () -> Unit
) = LnsBottomSheet(
    showSheet, title, onDismiss, onCloseClick, showFullScreen, showDragHandle, sheetGesturesEnabled, background,
    showCustomContent, onExpand, content,
)
