// The customer service chat page, and the chat pieces the Java message rows (app.service.ui ServiceAdminMsgKt,
// ServiceUserMsgKt) and previews (CustomerServiceUiSingletons) call under the names CustomerServiceUi and
// CustomerServiceUiKt.
@file:JvmName("CustomerServiceUiKt")
@file:Suppress("UNUSED_PARAMETER")

package com.almelin.app.page.mine.service

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsBottomSheet
import app.compose.lns.LnsImage
import app.compose.lns.LnsToast
import app.compose.utils.ImageSource
import app.compose.utils.PhotoPickerHelper
import app.core.ImageFileManager
import app.file.FileUtils
import app.imageviewer.ImagePreviewActivity
import app.service.ui.CustomerServiceUiSingletons
import app.service.ui.ServiceAdminMsgKt
import app.service.ui.ServiceUserMsgKt
import com.almelin.app.R
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.data.remote.dto.common.service.ServiceOrderCard
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard
import com.almelin.app.page.mine.service.model.ServiceMessageUI
import util.findActivityComposable
import utils.UsageType

/**
 * The customer service chat opened from [entrance]: the messages of [CustomerServiceViewModel] (newest first), the
 * service's drawn by ServiceAdminMsg and the user's by ServiceUserMsg, and the input bar, whose picked photo or video
 * is sent by its local path; an [address] picked from the address list is sent as text; the view model's messages
 * show as toasts. A message's image opens the image preview, a link goes to [onRouteJump], a video to
 * [openVideo], a card to [openProduct] or [openOrder], and a failed message's icon sends it again.
 */
@Composable
fun customerServicePage(
    title: String,
    entrance: ServiceEntrance,
    address: ShoppingAddress?,
    onBack: () -> Unit,
    openVideo: (ServiceMaterial) -> Unit,
    onRouteJump: (String) -> Unit,
    openProduct: (ServiceProductCard?) -> Unit,
    openOrder: (ServiceOrderCard?) -> Unit,
) {
    val viewModel: CustomerServiceViewModel = hiltViewModel()
    val state by viewModel.consultationStateFlow.collectAsState()
    val activity = findActivityComposable()
    val context = LocalContext.current
    var input by remember { mutableStateOf("") }
    LaunchedEffect(entrance) { viewModel.onEvent(CustomerServiceEvent.Init(entrance)) }
    LaunchedEffect(address) { address?.let { viewModel.onEvent(CustomerServiceEvent.SendAddress(it)) } }
    val onImageClick = { url: String?, message: ServiceMessageUI ->
        val images = message.imageList ?: listOfNotNull(url)
        if (activity != null && images.isNotEmpty()) {
            ImagePreviewActivity.launch(activity, true, images.indexOf(url).coerceAtLeast(0), images)
        }
    }
    val onVideoClick = { video: ServiceMaterial? -> video?.let(openVideo) }
    LnsToast(viewModel)
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(title)
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth(), reverseLayout = true) {
            items(viewModel.messageList) { message ->
                Column {
                    if (message.isShowDate) {
                        Text(message.ctime.orEmpty(), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                    }
                    if (message.isAdminCreated) {
                        ServiceAdminMsgKt.ServiceAdminMsg(false, message, onImageClick, onRouteJump, onVideoClick, currentComposer, 0, 0)
                    } else {
                        ServiceUserMsgKt.ServiceUserMsg(
                            false, message, state.currentUserAvatar.orEmpty(),
                            { text: String -> viewModel.onEvent(CustomerServiceEvent.SendText(text, isResend = true)) },
                            { path: String -> viewModel.onEvent(CustomerServiceEvent.SendImage(path, isResend = true)) },
                            { video: ServiceMaterial? ->
                                viewModel.onEvent(CustomerServiceEvent.SendVideo(video?.localVideoPath, isResend = true))
                            },
                            onImageClick, onVideoClick, openProduct, openOrder, currentComposer, 0, 0,
                        )
                    }
                }
            }
            item {
                TextButton(onClick = { viewModel.onEvent(CustomerServiceEvent.LoadMore) }) { Text("加载更多") }
            }
        }
        MessageItem(
            modifier = Modifier.fillMaxWidth(),
            isPreview = false,
            text = input,
            onTextChange = { input = it },
            onSend = {
                viewModel.onEvent(CustomerServiceEvent.SendText(it))
                input = ""
            },
            onImagePicked = { path -> viewModel.onEvent(CustomerServiceEvent.SendImage(path)) },
            onVideoPicked = { uri ->
                val path = FileUtils.instance.getPath(context, uri, ImageFileManager.getPickerTempDir(context))
                viewModel.onEvent(CustomerServiceEvent.SendVideo(path))
            },
        )
    }
}

/**
 * The chat's input bar: the photo button (CustomerServiceUiSingletons.sheetButton, shown while [canPickMedia]), the field holding
 * [text] ([hint] while it is empty; on one line while [singleLine]; focused through [focusRequester] when one is given)
 * and 发送, which hands the text to [onSend]; the field and 发送 take input while [enabled]. The photo button opens the
 * photo sheet, whose 拍照 opens the camera and 相册 the system picker (photos and videos); a photo goes to
 * [onImagePicked] by its local path, a video to [onVideoPicked] by its Uri, and the sheet closes.
 */
@Composable
fun MessageItem(
    modifier: Modifier,
    isPreview: Boolean,
    text: String,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    canPickMedia: Boolean = true,
    hint: String? = null,
    onTextChange: (String) -> Unit,
    onSend: (String) -> Unit,
    onImagePicked: (String?) -> Unit = {},
    onVideoPicked: (Uri) -> Unit = {},
    focusRequester: FocusRequester? = null,
) {
    val showSheet = remember { mutableStateOf(false) }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (canPickMedia) CustomerServiceUiSingletons.sheetButton.invoke(showSheet, currentComposer, 0)
        TextField(
            value = text, onValueChange = onTextChange, enabled = enabled, singleLine = singleLine,
            placeholder = hint?.let { { Text(it) } },
            modifier = Modifier.weight(1f).then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier),
        )
        Button(onClick = { onSend(text) }, enabled = enabled) { Text("发送") }
    }
    if (showSheet.value) {
        LnsBottomSheet(title = "请选择照片来源", onDismiss = { showSheet.value = false }) {
            val onPhoto = { _: Uri, path: String? ->
                showSheet.value = false
                onImagePicked(path)
            }
            val onVideo = { uri: Uri ->
                showSheet.value = false
                onVideoPicked(uri)
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                MediaOption(ImageSource.CAMERA_ONLY, CustomerServiceUiSingletons.takePhotoOption, onPhoto, onVideo)
                MediaOption(ImageSource.GALLERY_ONLY, CustomerServiceUiSingletons.albumOption, onPhoto, onVideo)
            }
        }
    }
}

/**
 * An option of the photo sheet (CustomerServiceUiSingletons.takePhotoOption or albumOption) inside the app's photo picker
 * (PhotoPickerHelper.imageArea) taking from [source] alone: a tap opens the camera or the system picker (photos and
 * videos, uncropped); a photo goes to [onPhoto], a video to [onVideo].
 */
@Composable
private fun MediaOption(source: ImageSource, option: Function3<*, *, *, *>, onPhoto: (Uri, String?) -> Unit, onVideo: (Uri) -> Unit) {
    // Defaults bits: every parameter but disableTempDir (0), usage (1), imageSource (2), onPhotoPicked (7),
    // onVideoPicked (8), pickerRequest (10) and the area (21).
    val defaults = ((1 shl 23) - 1) and (1 or 2 or 4 or (1 shl 7) or (1 shl 8) or (1 shl 10) or (1 shl 21)).inv()
    PhotoPickerHelper.imageArea(
        false, UsageType.CUSTOMER_SERVICE, source, 0L, null, null, null, onPhoto, onVideo, null, PickVisualMedia.ImageAndVideo,
        false, false, false, false, 0, 0, 0f, 0f, null, null, option, null,
        currentComposer, 0, 0, 0, defaults,
    )
}

/** An option of the photo sheet: its [icon] above its [label]; a tap calls [onClick]. */
@Composable
fun PickerOption(label: String, @DrawableRes icon: Int, onClick: () -> Unit = {}) {
    Column(modifier = Modifier.clickable(onClick = onClick).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(48.dp))
        Text(label)
    }
}

/** The pieces of a chat message the message rows draw: the bubble's tail, an image, a video and the failed-send icon. */
object CustomerServiceUi {
    /** The tail of a bubble in [color]: a triangle pointing to the end (the service's rows turn it round). */
    @JvmStatic
    @JvmName("BubbleArrow")
    @Composable
    fun BubbleArrow(color: Color, modifier: Modifier = Modifier) {
        Canvas(modifier) {
            drawPath(
                Path().apply {
                    moveTo(0f, 0f)
                    lineTo(size.width, size.height / 2)
                    lineTo(0f, size.height)
                    close()
                },
                color,
            )
        }
    }

    /** The user's rows' name for [BubbleArrow]. */
    @JvmStatic
    @JvmName("serviceMsgTriangleShape")
    @Composable
    fun serviceMsgTriangleShape(color: Color, modifier: Modifier = Modifier) = BubbleArrow(color, modifier)

    /**
     * A message's image: the local file at [localPath] while it has one, else [url]; [icon] shows while it loads (the
     * image placeholder when none is given), faded while the send has not succeeded. A tap hands the image's url (or
     * path) to [onClick].
     */
    @JvmStatic
    @Composable
    fun ImageMessage(
        isPreview: Boolean,
        @DrawableRes icon: Int = 0,
        sendSucceeded: Boolean = true,
        url: String?,
        localPath: String?,
        modifier: Modifier = Modifier,
        onClick: (String) -> Unit,
    ) {
        LnsImage(
            modifier = modifier.size(120.dp).clip(RoundedCornerShape(8.dp)).alpha(if (sendSucceeded) 1f else 0.5f)
                .clickable { onClick(url ?: localPath.orEmpty()) },
            model = localPath ?: url,
            contentScale = ContentScale.Crop,
            contentDescription = "图片",
            placeholder = icon.takeIf { it != 0 } ?: R.drawable.ic_image_placeholder,
            isPreview = isPreview,
        )
    }

    /** The user's rows' name for [ImageMessage]. */
    @JvmStatic
    @Composable
    fun serviceImageMsg(
        isPreview: Boolean,
        @DrawableRes icon: Int = 0,
        sendSucceeded: Boolean = true,
        url: String?,
        localPath: String?,
        modifier: Modifier = Modifier,
        onClick: (String) -> Unit,
    ) = ImageMessage(isPreview, icon, sendSucceeded, url, localPath, modifier, onClick)

    /**
     * A message's video: its [cover] (a local frame or the uploaded cover), its [duration] in ms as minutes and
     * seconds, and the [uploadProgress] in percent while it is below 100. A tap hands the cover to [onClick].
     */
    @JvmStatic
    @Composable
    fun VideoMessage(
        isPreview: Boolean,
        cover: String?,
        duration: Int?,
        uploadProgress: Int?,
        modifier: Modifier = Modifier,
        onClick: (String) -> Unit,
    ) {
        Box(modifier.size(120.dp).clip(RoundedCornerShape(8.dp)).background(Color.Black).clickable { onClick(cover.orEmpty()) }) {
            LnsImage(modifier = Modifier.fillMaxSize(), model = cover, contentScale = ContentScale.Crop, isPreview = isPreview)
            Text("▶", color = Color.White, modifier = Modifier.align(Alignment.Center))
            val seconds = (duration ?: 0) / 1000
            Text("%d:%02d".format(seconds / 60, seconds % 60), color = Color.White, modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp))
            if (uploadProgress != null && uploadProgress < 100) {
                Text("$uploadProgress%", color = Color.White, modifier = Modifier.align(Alignment.TopEnd).padding(4.dp))
            }
        }
    }

    /** The user's rows' name for [VideoMessage]. */
    @JvmStatic
    @Composable
    fun serviceVideoCover(
        isPreview: Boolean,
        cover: String?,
        duration: Int?,
        uploadProgress: Int?,
        modifier: Modifier = Modifier,
        onClick: (String) -> Unit,
    ) = VideoMessage(isPreview, cover, duration, uploadProgress, modifier, onClick)

    /** The icon beside a message whose send failed; a tap calls [onClick] (sends it again). */
    @JvmStatic
    @Composable
    fun serviceFailedIcon(onClick: () -> Unit) {
        Box(
            Modifier.padding(end = 4.dp).size(20.dp).clip(CircleShape).background(Color.Red).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text("!", color = Color.White)
        }
    }
}
