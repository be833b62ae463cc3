/*
 * Saves a bitmap or an existing file to user-visible storage from Compose. The image saver writes
 * straight to the gallery on Android 10 and later. On older versions it compresses the bitmap to a
 * JPEG in the cache and hands that file to the file saver. The file saver opens the system
 * create-document picker and copies the source into the chosen URI on the IO dispatcher. It keeps
 * one pending source path in saveable state from picker launch to result, so only one save can be
 * outstanding at a time.
 */
package app.compose.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import core.saveToGallery
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
internal fun rememberPublicImageSaver(
    onSuccess: (Uri) -> Unit,
    onCancel: () -> Unit = {},
    onError: (Throwable) -> Unit = {}
): (ImageSaveRequest) -> Unit {
    val context = LocalContext.current.applicationContext
    val coroutineScope = rememberCoroutineScope()
    val currentOnSuccess by rememberUpdatedState(onSuccess)
    val currentOnError by rememberUpdatedState(onError)
    // The file saver gets the raw callbacks and wraps them in its own updated state, so the legacy
    // path reports success, cancel and error through the same lambdas.
    val saveFile = rememberPublicFileSaver(
        mimeType = "image/jpeg",
        onSuccess = onSuccess,
        onCancel = onCancel,
        onError = onError
    )

    // The returned lambda is rebuilt only when saveFile or context changes; callbacks are read
    // through the delegated state, so a later recomposition's lambdas are the ones invoked when
    // the coroutine finishes.
    return remember(saveFile, context) {
        { request ->
            coroutineScope.launch {
                // Android 10+ saves straight to the gallery; older versions write a cached JPEG
                // and let the user pick the target document.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val result = withContext(Dispatchers.IO) {
                        runCatching {
                            // A null result from saveToGallery becomes an IOException, so
                            // runCatching routes it to onError like any other failure.
                            saveToGallery(
                                context = context,
                                bitmap = request.bitmap,
                                folderName = request.appFolder,
                                fileName = request.displayName
                            ) ?: throw IOException("无法保存图片到相册")
                        }
                    }
                    result.fold(
                        onSuccess = { uri -> currentOnSuccess(uri) },
                        onFailure = { throwable -> currentOnError(throwable) }
                    )
                } else {
                    val cacheFile = withContext(Dispatchers.IO) {
                        runCatching {
                            createImageCacheFile(context, request)
                        }
                    }
                    // The cached JPEG is passed with deleteSourceWhenFinished set to true, so the
                    // file saver removes it after a copy, a cancel or a validation failure.
                    cacheFile.fold(
                        onSuccess = {
                            saveFile(
                                PublicFileSaveRequest(
                                    it,
                                    request.displayName, true
                                )
                            )
                        },
                        onFailure = { throwable -> currentOnError(throwable) }
                    )
                }
            }
        }
    }
}

@Composable
internal fun rememberPublicFileSaver(
    mimeType: String,
    onSuccess: (Uri) -> Unit,
    onCancel: () -> Unit = {},
    onError: (Throwable) -> Unit = {}
): (PublicFileSaveRequest) -> Unit {
    val context = LocalContext.current.applicationContext
    val coroutineScope = rememberCoroutineScope()
    val currentOnSuccess by rememberUpdatedState(onSuccess)
    val currentOnCancel by rememberUpdatedState(onCancel)
    val currentOnError by rememberUpdatedState(onError)
    // Kept saveable so the pending source survives while the document picker is shown.
    var pendingSourcePath by rememberSaveable { mutableStateOf<String?>(null) }
    // Defaults to true and is reset to true after every result, so a stale false cannot carry over
    // to the next request.
    var deleteSourceWhenFinished by rememberSaveable { mutableStateOf(true) }

    // Clearing the path is what lets the busy check in the returned lambda accept the next
    // request.
    fun clearPendingState() {
        pendingSourcePath = null
        deleteSourceWhenFinished = true
    }

    fun deleteSourceIfNeeded(sourceFile: File) {
        if (deleteSourceWhenFinished) {
            sourceFile.delete()
        }
    }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument(mimeType)
    ) { uri ->
        val sourceFile = pendingSourcePath?.let(::File)
        // With no stored source there is nothing to copy, so a null uri is still reported as a
        // cancel, while a chosen uri becomes an error.
        if (sourceFile == null) {
            clearPendingState()
            if (uri == null) {
                currentOnCancel()
            } else {
                currentOnError(IllegalStateException("待保存的源文件信息已丢失"))
            }
            return@rememberLauncherForActivityResult
        }

        // The user dismissed the picker: the source is cleaned up and the state cleared before
        // cancel is reported.
        if (uri == null) {
            deleteSourceIfNeeded(sourceFile)
            clearPendingState()
            currentOnCancel()
            return@rememberLauncherForActivityResult
        }

        coroutineScope.launch {
            val copyResult = withContext(Dispatchers.IO) {
                runCatching {
                    val outputStream = context.contentResolver.openOutputStream(uri)
                        ?: throw IOException("无法打开目标文件")
                    outputStream.use { output ->
                        FileInputStream(sourceFile).use { input ->
                            input.copyTo(output)
                        }
                    }
                }
            }

            // Source cleanup and state reset run before either callback, whether the copy
            // succeeded or failed.
            deleteSourceIfNeeded(sourceFile)
            clearPendingState()

            // On failure the possibly partial target document is deleted, with any exception from
            // that delete ignored, and then the original copy error is reported.
            copyResult.fold(
                onSuccess = { currentOnSuccess(uri) },
                onFailure = { throwable ->
                    runCatching { context.contentResolver.delete(uri, null, null) }
                    currentOnError(throwable)
                }
            )
        }
    }

    // The busy check comes first, so a second request while one is pending never deletes its own
    // source. A missing source, a zero-byte source or a blank name deletes the source when asked
    // and reports an error without opening the picker.
    return remember(launcher) {
        { request ->
            if (pendingSourcePath != null) {
                currentOnError(IllegalStateException("已有文件正在等待保存"))
            } else if (!request.sourceFile.isFile || request.sourceFile.length() <= 0L) {
                if (request.deleteSourceWhenFinished) {
                    request.sourceFile.delete()
                }
                currentOnError(IllegalArgumentException("待保存的源文件不存在或内容为空"))
            } else if (request.displayName.isBlank()) {
                if (request.deleteSourceWhenFinished) {
                    request.sourceFile.delete()
                }
                currentOnError(IllegalArgumentException("保存文件名不能为空"))
            } else {
                // The source is recorded before launch so the result callback can find it;
                // displayName becomes the picker's suggested file name.
                pendingSourcePath = request.sourceFile.absolutePath
                deleteSourceWhenFinished = request.deleteSourceWhenFinished
                launcher.launch(request.displayName)
            }
        }
    }
}

/**
 * Writes the bitmap as a quality-100 JPEG under cacheDir/public_save/images, using displayName as
 * the file name, so an earlier file of the same name is overwritten.
 */
private fun createImageCacheFile(
    context: Context,
    request: ImageSaveRequest
): File {
    val cacheDirectory = File(context.cacheDir, "public_save/images")
    // mkdirs is tried only when the directory is absent; if it returns false, an IOException is
    // thrown before any write.
    if (!cacheDirectory.exists() && !cacheDirectory.mkdirs()) {
        throw IOException("无法创建图片缓存目录")
    }

    val outputFile = File(cacheDirectory, request.displayName)
    val compressed = outputFile.outputStream().use { outputStream ->
        request.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    }
    // If compress returns false or writes zero bytes, the file is deleted and an IOException is
    // thrown, so the caller never gets an empty cache file.
    if (!compressed || outputFile.length() <= 0L) {
        outputFile.delete()
        throw IOException("生成待保存图片失败")
    }
    return outputFile
}
