@file:JvmName("SaveComposeImage")

package app.compose.utils

import androidx.compose.runtime.Composable

/** rememberPublicImageSaver for callers that need no saved uri or error. */
@Composable
fun saveComposeImageSafe(onSuccess: () -> Unit, onError: () -> Unit): (ImageSaveRequest) -> Unit =
    rememberPublicImageSaver(onSuccess = { onSuccess() }, onError = { onError() })
