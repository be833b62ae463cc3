// Adapter: stands in for the app's minified copy of androidx.compose.ui.Alignment (e3.e_2, its Companion as a)
// and hands each call on to the served Compose library.
@file:Suppress("ClassName")

package e3

class e_2 private constructor() {
    class a_2 : AlignmentCompanion()

    companion object {
        @JvmField val a = a_2()
    }
}
