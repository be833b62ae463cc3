// Adapter: stands in for the app's minified copy of androidx.compose.ui.Alignment (its Companion, also reached as
// a, companion, COMPANION and a_2) and hands each call on to the served Compose library.
@file:Suppress("ClassName", "PropertyName")

package e3

class Alignment private constructor() {
    open class a_2 : AlignmentCompanion()

    companion object Companion : a_2() {
        @JvmField val a: Companion = this
        @JvmField val companion: Companion = this
        @JvmField val COMPANION: Companion = this
    }
}
