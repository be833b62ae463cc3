// Replaces the app's minified copy of Hilt's FragmentGetContextFix (bz.a_2); hands on to the served
// dagger.hilt.android.flags.FragmentGetContextFix.
package bz

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object a_2 {
    @JvmStatic
    fun a(context: Context): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
