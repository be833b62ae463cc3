package app.compose.lns

import android.view.Gravity
import androidx.compose.runtime.Composable

/**
 * The toast calls as callers name them (LnsToast.showOnMainThread(...)): each hands on to the
 * top-level toast functions of LnsToast.kt.
 */
object LnsToast {

    @JvmStatic
    @JvmOverloads
    fun showOnMainThread(message: String?, gravity: Int = Gravity.CENTER) {
        app.compose.lns.showOnMainThread(message, gravity)
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(message: String?, gravity: Int = Gravity.CENTER) {
        app.compose.lns.showOnMainThread(message, gravity)
    }

    /** Shows message as a toast, as LnsToast(message). */
    operator fun invoke(message: String?) = showOnMainThread(message)

    /** Shows the view model's messages as toasts while composed, as LnsToast(viewModel). */
    @Composable
    operator fun invoke(viewModel: app.base3.BaseViewModel) = toastHandler(viewModel)

    /** showToastHandler as the Java pages call it (LnsToast.showToastHandler(viewModel, gravity, delta)). */
    @JvmStatic
    @Composable
    fun showToastHandler(viewModel: app.base3.BaseViewModel, gravity: ToastGravity = ToastGravity.Default, delta: Float = 0f) =
        app.compose.lns.showToastHandler(viewModel, gravity, delta)

    /** The same handler under the capitalised name one Java page calls. */
    @JvmStatic
    @Composable
    fun ShowToastHandler(viewModel: app.base3.BaseViewModel, gravity: ToastGravity = ToastGravity.Default, delta: Float = 0f) =
        app.compose.lns.showToastHandler(viewModel, gravity, delta)

    /** showOnMainThread with its defaulted gravity, in the $default form the Java pages call. */
    @JvmStatic
    @JvmName("show\$default")
    fun showDefault(message: String?, gravity: Int, mask: Int, marker: Any?) =
        showOnMainThread(message, if (mask and 2 != 0) Gravity.CENTER else gravity)

    @JvmStatic
    @JvmName("showOnMainThreadDefaults\$default")
    fun showOnMainThreadDefaults(message: String?, gravity: Int, mask: Int, marker: Any?) =
        showOnMainThread(message, if (mask and 2 != 0) Gravity.CENTER else gravity)
}
