// The members CopyVideoViewModel calls on its base view model and on FileUtils, in the form it calls them.
package app.page.dialog

import android.app.Application
import android.content.Context
import android.net.Uri
import app.file.FileUtils
import com.almelin.base.bean.BaseEffect
import java.io.File

/** The application the view model was made with. */
internal val CopyVideoViewModel.application: Application
    get() = getApplication()

/** Sends effect to the dialog at once. */
internal fun CopyVideoViewModel.sendEffect(effect: BaseEffect) = sendUiEffect(effect)

/**
 * FileUtils.copyWithProgress with named parameters: copies uri into directory, reporting progress
 * in percent, until cancel answers true. No uri copies nothing and gives no path.
 */
internal fun FileUtils.copyWithProgress(
    context: Context,
    uri: Uri?,
    directory: File?,
    fileName: String?,
    onProgress: (Int) -> Unit,
    onFinish: () -> Unit,
    cancel: () -> Boolean,
): String? = uri?.let { copyWithProgress(context, it, directory, fileName, onProgress, onFinish, cancel) }
