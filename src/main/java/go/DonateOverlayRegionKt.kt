/*
 * Renders a donation certificate as a background image with text, an avatar and buttons laid over
 * fixed rectangles, and lets the user save it as an image. DonateCertificateDialog shows one copy
 * of the certificate in a scrollable dialog and keeps a second copy, without buttons, inside a
 * ScreenShot host for capture. DonateOverlayRegion picks the background and fills each slot with
 * fitted text or an image. OverlayRegion maps slot coordinates, given in background-image units,
 * onto the measured size, and scaleRect turns each mapped slot into Dp. Saving runs in order: the
 * visible copy reports its pixel size, the save button asks for a capture at that size, and an
 * effect keyed on the capture state saves the bitmap and resets the state.
 */
@file:JvmName("DonateOverlayRegionKt")

package go

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.almelin.app.R

import coil.request.ImageRequest

import app.compose.lns.CustomDialog
import app.compose.lns.LnsImage
import app.compose.lns.showToast

import p1.e

import app.theme.appTypography
import app.theme.themeBackground

import app.screenshot.CaptureState
import app.screenshot.ScreenShot
import app.screenshot.ScreenShotOptions
import app.screenshot.rememberScreenShotState

import app.compose.utils.ImageSaveRequest
import app.compose.utils.appClickable
import app.compose.utils.saveComposeImageSafe

import app.ui.highlight.rememberFitFontSize

/**
 * Dialog that shows the certificate and saves it to the device. The capture source is the copy
 * built under ScreenShot, not the one the user sees. The saved image therefore omits the button
 * row but uses the visible copy's size. Closing only calls onDismiss, and dialogState is never
 * written here.
 */
@Composable
fun DonateCertificateDialog(
    useMockData: Boolean = false,
    certificateNo: String,
    nickname: String,
    headUrl: String,
    donateTime: String,
    dialogState: MutableState<Boolean>,
    onDismiss: () -> Unit = {}
) {
    // Pixel size of the visible certificate, written by onSizeChanged. It stays IntSize.Zero until
    // the dialog content has been laid out once.
    var contentSize by remember { mutableStateOf(IntSize.Zero) }

    // Holds the save callback from saveComposeImageSafe. Each call with an ImageSaveRequest ends
    // in one of the two toasts.
    val saveBitmap = saveComposeImageSafe(
        onSuccess = {
            showToast("保存成功")
        },
        onError = {
            showToast("保存失败，请稍后重试")
        }
    )

    val screenShotState = rememberScreenShotState()

    // 截图完成后保存图片并重置截图状态
    LaunchedEffect(screenShotState.captureState) {
        // The effect restarts each time captureState changes, and only a Success state leads to a
        // save.
        if (screenShotState.captureState is CaptureState.Success) {
            val bitmap = screenShotState.bitmap
            // A Success with a null bitmap saves nothing but still resets the state below.
            bitmap?.let {
                saveBitmap.invoke(
                    ImageSaveRequest(
                        bitmap = it
                    )
                )
            }
            // Moving back to Idle changes the effect key again, so a later capture's Success
            // restarts this effect.
            screenShotState.updateCaptureState(CaptureState.Idle.INSTANCE)
        }
    }

    // 内容尺寸确定后才按该尺寸截图
    val captureCertificate = {
        if (contentSize != IntSize.Zero) {
            // The capture uses the visible copy's pixel size; for example, a 900×1949 px card
            // gives ScreenShotOptions(900, 1949). A tap before the first layout fails the zero
            // check above and does nothing.
            screenShotState.capture(
                ScreenShotOptions(
                    contentSize.width,
                    contentSize.height
                )
            )
        }
    }

    // Because showCloseButton and showHeadImage are both false, closeContent draws nothing here,
    // so this copy holds only the background, certificate number, avatar, nickname and date.
    // showHeadImage controls only the button row; the avatar slot is still filled.
    ScreenShot(state = screenShotState) {
        DonateOverlayRegion(
            modifier = Modifier.fillMaxWidth(),
            useMockData = useMockData,
            showHeadImage = false,
            showCloseButton = false,
            certificateNo = certificateNo,
            nickname = nickname,
            headUrl = headUrl,
            donateTime = donateTime,
        )
    }

    CustomDialog(
        dialogState = dialogState,
        cancelable = true,
        autoDismiss = false,
    ) {
        // The card takes 90% of the dialog's width, stays clear of the system bars, and gets 24dp
        // more space above and below.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(vertical = 24.dp)
        ) {
            val scrollState = rememberScrollState()
            // At a 690:1494 ratio the card is more than twice as tall as it is wide. The column
            // therefore scrolls when the card is taller than the space left after the insets and
            // padding, and the 30dp clip rounds the corners of the scrolling viewport.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(30.dp))
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
            ) {
                // This is the visible copy. Its measured size feeds contentSize, the left button
                // goes to onDismiss, and the save button goes to captureCertificate through
                // onCloseDialog. With showHeadImage left true and showCloseButton false, this copy
                // draws both buttons.
                DonateOverlayRegion(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { contentSize = it },
                    useMockData = useMockData,
                    showCloseButton = false,
                    certificateNo = certificateNo,
                    nickname = nickname,
                    headUrl = headUrl,
                    donateTime = donateTime,
                    onDismiss = { onDismiss() },
                    onCloseDialog = { captureCertificate() }
                )
            }
        }
    }
}

/**
 * Fills the certificate template. It picks a background and font-fitting values from
 * showCloseButton and passes OverlayRegion one content lambda per slot; each lambda receives its
 * slot's size in Dp.
 */
@Composable
fun DonateOverlayRegion(
    modifier: Modifier = Modifier,
    useMockData: Boolean = false,
    showHeadImage: Boolean = true,
    showCloseButton: Boolean,
    certificateNo: String,
    nickname: String,
    headUrl: String,
    donateTime: String,
    onDismiss: () -> Unit = {},
    onCloseDialog: () -> Unit = {}
) {
    // These three values switch on showCloseButton and are passed unchanged as the last three
    // arguments of every rememberFitFontSize call in this function.
    val closeZoomIn = if (showCloseButton) 0.75f else 0.25f
    val nickNameBoxHeight = if (showCloseButton) 1f else 6f
    val donateTimeMaxHeight = if (!showCloseButton) 24f else 6f
    // showCloseButton selects the secondary drawable. Both callers in this file pass false, so
    // both get bg_donate_certificate.
    val background = painterResource(
        if (showCloseButton) R.drawable.bg_donate_certificate_secondary else R.drawable.bg_donate_certificate
    )

    // All slot coordinates use a 690×1494 design space and scale with the rendered size. For
    // example, at 345 px wide every value is halved, so the button row's top of 1214.4 lands at
    // 607.2 px.
    OverlayRegion(
        viewWidth = 690f,
        viewHeight = 1494f,
        background = background,
        certificateLeft = 92f,
        certificateTop = 325.68f,
        certificateWidth = 368f,
        certificateHeight = 41.4f,
        headLeft = 92f,
        headTop = 427.80002f,
        headWidth = 82.8f,
        headHeight = 82.8f,
        nicknameLeft = 92f,
        nicknameTop = 529f,
        nicknameWidth = 460f,
        nicknameHeight = 46f,
        donateTimeLeft = 401.12f,
        donateTimeTop = 354.2f,
        donateTimeWidth = 184f,
        donateTimeHeight = 36.8f,
        closeLeft = 92f,
        closeTop = 1214.4f,
        closeWidth = 506f,
        closeHeight = 80.96f,
        modifier = modifier
            .aspectRatio(690f / 1494f),
        certificateContent = { width, height ->
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The font size is fitted to the full label, prefix included. The Text is also
                // limited to the slot width, so a label that is still too long ends in an
                // ellipsis.
                val mainTextString = "证书编号：$certificateNo"
                val baseStyle = MaterialTheme.appTypography.labelStyle
                val textStyle = baseStyle.copy(
                    fontSize = rememberFitFontSize(
                        mainTextString,
                        width,
                        height,
                        baseStyle,
                        1,
                        false,
                        nickNameBoxHeight,
                        donateTimeMaxHeight,
                        closeZoomIn
                    )
                )
                // White text drawn directly on the template, exactly as wide as the slot.
                Text(
                    text = mainTextString,
                    modifier = Modifier.width(width),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        },
        headContent = { _, _ ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The head slot is 82.8×82.8 design units, so the circular clip gives a round
                // avatar, and FillBounds stretches a non-square image to fill it. Hardware bitmaps
                // are allowed only when showCloseButton is true, and no call in this file passes
                // true.
                LnsImage(
                    modifier = Modifier
                        .clip(CircleShape)
                        .fillMaxSize(),
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(headUrl)
                        .allowHardware(showCloseButton)
                        .build(),
                    contentScale = ContentScale.FillBounds,
                    contentDescription = null,
                    isPreview = useMockData,
                    placeholder = R.drawable.ic_avatar_placeholder
                )
            }
        },
        nicknameContent = { width, height ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // 昵称超过 12 个字符时截断
                val nickNameFormat = if (nickname.length > 12) {
                    "${nickname.take(12)}..."
                } else {
                    nickname
                }
                // Font fitting runs on the already shortened string. A name of 12 or fewer
                // characters is used as is, while a 15-character name becomes its first 12
                // characters plus three dots, 15 characters in all.
                val baseStyle = MaterialTheme.appTypography.titleStyle.copy(fontWeight = FontWeight(600))
                val textStyle = baseStyle.copy(
                    fontSize = rememberFitFontSize(
                        nickNameFormat,
                        width,
                        height,
                        baseStyle,
                        1,
                        false,
                        nickNameBoxHeight,
                        donateTimeMaxHeight,
                        closeZoomIn
                    )
                )
                Text(
                    text = nickNameFormat,
                    modifier = Modifier.width(width),
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        },
        donateTimeContent = { width, height ->
            Box(
                modifier = Modifier
                    .rotate(-24f)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The -24 degree rotation on the enclosing Box changes only drawing, not layout.
                // The text is therefore fitted to the unrotated slot, and its tilted ends can draw
                // past the slot's edges.
                val dateText = "颁发日期:$donateTime"
                val baseStyle = MaterialTheme.appTypography.bodyStyle
                val textStyle = baseStyle.copy(
                    fontSize = rememberFitFontSize(
                        dateText,
                        width,
                        height,
                        baseStyle,
                        1,
                        false,
                        nickNameBoxHeight,
                        donateTimeMaxHeight,
                        closeZoomIn
                    )
                )
                Text(
                    text = dateText,
                    modifier = Modifier.width(width),
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        },
        closeContent = { width, height ->
            if (!showCloseButton && showHeadImage) {
                // The button row is drawn only when the close button is off and showHeadImage is
                // on. That holds for the visible dialog copy but not for the capture copy.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // For a 253dp slot, the gap is 15.18dp, each button is 118.91dp, and the text
                    // width is 70.91dp after the two 24dp paddings. weight(1f) on both boxes below
                    // gives each the same (width − gap) / 2.
                    val gap = width * 0.06f
                    val buttonWidth = (width - gap) / 2
                    val textMaxWidth = buttonWidth - 24.dp * 2
                    // The height budget removes 8dp at the top and bottom, even though the boxes
                    // below pad only horizontally.
                    val textMaxHeight = height - 8.dp * 2
                    val textStyle = MaterialTheme.appTypography.bodyStyle
                    // 两个按钮共用按“保存到手机”计算出的字号
                    val fontSize = rememberFitFontSize(
                        "保存到手机",
                        textMaxWidth,
                        textMaxHeight,
                        textStyle,
                        1,
                        false,
                        nickNameBoxHeight,
                        donateTimeMaxHeight,
                        closeZoomIn
                    )
                    // Left button: a white pill clipped by CircleShape, as tall as the row, taking
                    // half the width left after the gap.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(Color.White)
                            .weight(1f)
                            .fillMaxHeight()
                            .appClickable {
                                // Calls the caller's onDismiss, which DonateCertificateDialog
                                // forwards to its own onDismiss.
                                onDismiss()
                            }
                            .padding(horizontal = 24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "关闭",
                            color = Color.Black,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle.copy(fontSize = fontSize)
                        )
                    }
                    // Fixed gap between the two weighted buttons; weights share only the width the
                    // gap leaves.
                    Spacer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(gap)
                    )
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .themeBackground()
                            .weight(1f)
                            .fillMaxHeight()
                            .appClickable {
                                // In DonateCertificateDialog this starts the capture-and-save path
                                // rather than closing anything.
                                onCloseDialog()
                            }
                            .padding(horizontal = 24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "保存到手机",
                            modifier = Modifier,
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle.copy(fontSize = fontSize)
                        )
                    }
                }
            }
        }
    )
}

/**
 * Draws a background image stretched to fill the box, with up to five optional slots on top. Each
 * slot is given in the background's own units as left, top, width and height, then converted with
 * the measured scale. A slot left at its zero defaults becomes a zero-size box at the top-left
 * corner. Null lambdas are skipped, and slots are drawn in declaration order, so a later slot
 * paints over an earlier one where they overlap.
 */
@Composable
fun OverlayRegion(
    viewWidth: Float,
    viewHeight: Float,
    background: Painter,
    certificateLeft: Float,
    certificateTop: Float,
    certificateWidth: Float,
    certificateHeight: Float,
    headLeft: Float = 0f,
    headTop: Float = 0f,
    headWidth: Float = 0f,
    headHeight: Float = 0f,
    nicknameLeft: Float = 0f,
    nicknameTop: Float = 0f,
    nicknameWidth: Float = 0f,
    nicknameHeight: Float = 0f,
    donateTimeLeft: Float = 0f,
    donateTimeTop: Float = 0f,
    donateTimeWidth: Float = 0f,
    donateTimeHeight: Float = 0f,
    closeLeft: Float = 0f,
    closeTop: Float = 0f,
    closeWidth: Float = 0f,
    closeHeight: Float = 0f,
    modifier: Modifier = Modifier,
    certificateContent: (@Composable BoxScope.(Dp, Dp) -> Unit)? = null,
    headContent: (@Composable BoxScope.(Dp, Dp) -> Unit)? = null,
    nicknameContent: (@Composable BoxScope.(Dp, Dp) -> Unit)? = null,
    donateTimeContent: (@Composable BoxScope.(Dp, Dp) -> Unit)? = null,
    closeContent: (@Composable BoxScope.(Dp, Dp) -> Unit)? = null,
) {
    // A non-positive design size draws nothing; going on would divide by zero below and give
    // aspectRatio a ratio it rejects.
    if (viewWidth <= 0f || viewHeight <= 0f) {
        return
    }
    // aspectRatio turns the incoming constraints into a fixed size. maxWidth and maxHeight below
    // are therefore the box's real pixel size, and scaleX and scaleY differ only by rounding.
    BoxWithConstraints(
        modifier = modifier
            .aspectRatio(viewWidth / viewHeight)
    ) {
        // 以背景图原始尺寸为坐标系，按实际测量宽高换算各区域
        val scaleX = constraints.maxWidth.toFloat() / viewWidth
        // For example, a 1035 px wide box is 2241 px tall at this ratio, so scaleX = 1035 / 690 =
        // 1.5 and scaleY = 2241 / 1494 = 1.5.
        val scaleY = constraints.maxHeight.toFloat() / viewHeight
        // The density converts the scaled pixel values into the Dp that offset and size expect.
        val density = LocalDensity.current

        val certificateRect = scaleRect(
            left = certificateLeft,
            top = certificateTop,
            width = certificateWidth,
            height = certificateHeight,
            scaleX = scaleX,
            scaleY = scaleY,
            density = density
        )
        val headRect = scaleRect(
            left = headLeft,
            top = headTop,
            width = headWidth,
            height = headHeight,
            scaleX = scaleX,
            scaleY = scaleY,
            density = density
        )
        val nicknameRect = scaleRect(
            left = nicknameLeft,
            top = nicknameTop,
            width = nicknameWidth,
            height = nicknameHeight,
            scaleX = scaleX,
            scaleY = scaleY,
            density = density
        )
        val donateTimeRect = scaleRect(
            left = donateTimeLeft,
            top = donateTimeTop,
            width = donateTimeWidth,
            height = donateTimeHeight,
            scaleX = scaleX,
            scaleY = scaleY,
            density = density
        )
        val closeRect = scaleRect(
            left = closeLeft,
            top = closeTop,
            width = closeWidth,
            height = closeHeight,
            scaleX = scaleX,
            scaleY = scaleY,
            density = density
        )

        // Every child is placed by offset from this box's top-left corner, so slot positions do
        // not depend on the Box's alignment.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // FillBounds stretches the background to the exact box size, which keeps it lined up
            // with slots computed from that same size.
            Image(
                painter = background,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            if (certificateContent != null) {
                Box(
                    modifier = Modifier
                        .offset(
                            x = certificateRect.left,
                            y = certificateRect.top
                        )
                        .size(
                            width = certificateRect.width,
                            height = certificateRect.height
                        )
                ) {
                    // Each lambda receives its slot size in Dp so its content can fit text to the
                    // slot; the slots below work the same way.
                    certificateContent(
                        certificateRect.width,
                        certificateRect.height
                    )
                }
            }

            if (headContent != null) {
                Box(
                    modifier = Modifier
                        .offset(
                            x = headRect.left,
                            y = headRect.top
                        )
                        .size(
                            width = headRect.width,
                            height = headRect.height
                        )
                ) {
                    headContent(
                        headRect.width,
                        headRect.height
                    )
                }
            }

            if (nicknameContent != null) {
                Box(
                    modifier = Modifier
                        .offset(
                            x = nicknameRect.left,
                            y = nicknameRect.top
                        )
                        .size(
                            width = nicknameRect.width,
                            height = nicknameRect.height
                        )
                ) {
                    nicknameContent(
                        nicknameRect.width,
                        nicknameRect.height
                    )
                }
            }

            if (donateTimeContent != null) {
                Box(
                    modifier = Modifier
                        .offset(
                            x = donateTimeRect.left,
                            y = donateTimeRect.top
                        )
                        .size(
                            width = donateTimeRect.width,
                            height = donateTimeRect.height
                        )
                ) {
                    donateTimeContent(
                        donateTimeRect.width,
                        donateTimeRect.height
                    )
                }
            }

            if (closeContent != null) {
                Box(
                    modifier = Modifier
                        .offset(
                            x = closeRect.left,
                            y = closeRect.top
                        )
                        .size(
                            width = closeRect.width,
                            height = closeRect.height
                        )
                ) {
                    closeContent(
                        closeRect.width,
                        closeRect.height
                    )
                }
            }
        }
    }
}

/**
 * Maps a rectangle from design units to Dp. Each coordinate is multiplied by its axis scale to get
 * pixels, then divided by the density. For example, left 92 with scaleX 1.5 is 138 px, which at
 * density 3 is 46dp.
 */
fun scaleRect(
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    scaleX: Float,
    scaleY: Float,
    density: Density
): OverlayRect = with(density) {
    OverlayRect(
        (left * scaleX).toDp(),
        (top * scaleY).toDp(),
        (width * scaleX).toDp(),
        (height * scaleY).toDp()
    )
}
