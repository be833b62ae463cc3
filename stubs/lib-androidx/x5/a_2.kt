// Replaces the app's minified copy of androidx.core's ContextCompat (x5.a_2); hands on to the served
// androidx.core.content.ContextCompat.
@file:Suppress("ClassName")

package x5

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    /** checkSelfPermission */
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
