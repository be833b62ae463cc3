// Replaces the app's minified copy of androidx.compose.ui.window's Dialog (f5.b_2.a) and hands on to the served
// Dialog with the properties of the f5.m_2 stand-in.
@file:Suppress("ClassName", "unused")

package f5

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

object b_2 {
    @JvmStatic
    @Composable
    fun a(onDismissRequest: () -> Unit, properties: m_2 = m_2(true, true, true), content: @Composable () -> Unit) {
        Dialog(onDismissRequest, properties.real(), content)
    }
}
