/*
 * Shows messages as long custom toasts built from an inflated layout, with at most one on screen.
 * Composables collect a view model's message flow, while showOnMainThread can be called from any
 * thread. The shared currentToast is cancelled and replaced by each new toast.
 */
package app.compose.lns

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import b5.i_2
import app.startup.ContextHolder
import com.almelin.app.R
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.flow.collectLatest

private var currentToast: Toast? = null

@Composable
fun showToastHandler(
    viewModel: app.base3.BaseViewModel,
    gravity: ToastGravity = ToastGravity.Default,
    delta: Float = i_2.h(0f)
) {
    // Converts delta from dp to whole pixels, e.g. 8 dp at density 2.0 gives 16 px.
    val yOffset = with(LocalDensity.current) { androidx.compose.ui.unit.Dp(delta).toPx() }.toInt()
    toastHandler(viewModel, Gravity.CENTER, yOffset)
}

@Composable
fun toastHandler(
    viewModel: app.base3.BaseViewModel,
    gravity: Int = Gravity.CENTER,
    yOffset: Int = 0
) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        // collectLatest cancels work on a message when a newer one arrives, and collection stops
        // when the composable leaves composition.
        viewModel.messages.collectLatest { message ->

            showToast(context.applicationContext, message, gravity, yOffset)
        }
    }
}

fun showOnMainThread(message: String?, gravity: Int = Gravity.CENTER) {
    if (!message.isNullOrEmpty()) {
        // Toasts are built on the main thread, so other threads post the work to the main looper
        // and return at once.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            val handler = Handler(Looper.getMainLooper())
            handler.post { showToast(message, gravity) }
            return
        }

        showToast(ContextHolder.context, message, gravity)
    }
}

private fun showToast(message: String, gravity: Int) {
    showToast(ContextHolder.context, message, gravity)
}

private fun showToast(context: Context, message: String, gravity: Int = Gravity.CENTER, yOffset: Int = 0) {
    val inflater = LayoutInflater.from(context)
    val layout = inflater.inflate(R.layout.view_toast, null)
    // Throws if the layout lacks either id.
    val icon = layout.findViewById<ImageView>(R.id.toast_icon)!!
    icon.setImageResource(R.drawable.ic_toast)
    // The icon is set but hidden, so only the text shows.
    icon.visibility = View.GONE
    layout.findViewById<TextView>(R.id.toast_message)!!.text = message


    currentToast?.cancel()
    currentToast = android.widget.Toast(context).apply {
        duration = android.widget.Toast.LENGTH_LONG
        view = layout
        setGravity(gravity, 0, yOffset)
        show()
    }
}
