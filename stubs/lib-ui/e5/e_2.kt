// Replaces the app's minified copy of androidx.compose.ui.viewinterop's AndroidView (e5.e_2.a) and hands on to the
// served AndroidView.
@file:Suppress("ClassName", "unused")

package e5

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

object e_2 {
    @JvmStatic
    @Composable
    fun <T : View> a(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
        AndroidView(factory, modifier, update)
    }
}
