// Adapter: stands in for the app's minified copy of androidx.compose.ui.semantics.SemanticsPropertiesKt (as semantics):
// t0 sets contentDescription, n0 sets role (Role as its int value); hands on to the served library.
@file:Suppress("unused")

package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object SemanticsPropertiesKt {
    @JvmStatic
    fun t0(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun n0(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = Role.real(value)
    }
}
