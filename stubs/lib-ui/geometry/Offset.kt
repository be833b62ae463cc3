// Adapter: stands in for the app's copy of androidx.compose.ui.geometry.Offset (as geometry.Offset): its
// constructor-impl over the packed long (x in the high 32 bits, y in the low 32); an instance carries a packed
// offset where the app's Java passes a boxed Offset (the tap callbacks of gestures.GestureDetector).
@file:Suppress("unused")

package geometry

class Offset(val packedValue: Long) {
    companion object {
        /** constructor-impl */
        @JvmStatic
        fun constructorImpl(packed: Long): Long = packed

        /** constructor-impl under its minified name */
        @JvmStatic
        fun e(packed: Long): Long = packed

        /** constructor-impl under the app's descriptive name */
        @JvmStatic
        fun of(packed: Long): Long = packed
    }
}
