// Adapter: stands in for the app's minified copy of androidx.compose.ui.text.input.ImeAction (as s_2): its Companion
// (b) whose getters a_2 names by letter (alphabetical: Default, Done, Go, Next, None, Previous, Search, Send,
// Unspecified), in the primitive form (the action's int value).
@file:Suppress("ClassName", "unused")

package u4

import androidx.compose.ui.text.input.ImeAction

object s_2 {
    @JvmField
    val b: a_2 = a_2()

    class a_2 {
        fun a(): Int = ImeAction.Default.hashCode()
        fun b(): Int = ImeAction.Done.hashCode()
        fun c(): Int = ImeAction.Go.hashCode()
        fun d(): Int = ImeAction.Next.hashCode()
        fun e(): Int = ImeAction.None.hashCode()
        fun f(): Int = ImeAction.Previous.hashCode()
        fun g(): Int = ImeAction.Search.hashCode()
        fun h(): Int = ImeAction.Send.hashCode()
        fun i(): Int = ImeAction.Unspecified.hashCode()
    }
}
