// Adapter: stands in for the app's minified copy of androidx.compose.ui.input.nestedscroll (x3): a_2 is
// NestedScrollConnection as Java implements it (its members' JVM names are mangled, so Java overrides D1 onPreScroll,
// L0 onPostScroll, Q0 onPreFling and S onPostFling, Offset and Velocity as their packed long, the flings' results
// boxed; the defaults are the library's), g_2 NestedScrollSource (e equals-impl0, a its Companion), d_2
// NestedScrollModifierKt (b nestedScroll$default); each hands on to the served library.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x3

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

interface a_2 : NestedScrollConnection {
    /** onPreScroll */
    fun D1(available: Long, source: Int): Long = Offset.Zero.packedValue

    /** onPostScroll */
    fun L0(consumed: Long, available: Long, source: Int): Long = Offset.Zero.packedValue

    /** onPreFling (a boxed Velocity) */
    suspend fun Q0(available: Long): Any = Velocity.Zero

    /** onPostFling (a boxed Velocity) */
    suspend fun S(consumed: Long, available: Long): Any = Velocity.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(D1(available.packedValue, source.value))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(L0(consumed.packedValue, available.packedValue, source.value))

    override suspend fun onPreFling(available: Velocity): Velocity = Q0(available.packedValue) as Velocity

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        S(consumed.packedValue, available.packedValue) as Velocity
}

object g_2 {
    /** equals-impl0 */
    @JvmStatic fun e(a: Int, b: Int): Boolean = a == b

    /** NestedScrollSource.Companion */
    @JvmField val a: CompanionGetters = CompanionGetters()

    class CompanionGetters internal constructor() {
        /** getUserInput-WNlRxjI (the drag of a finger) */
        fun a(): Int = NestedScrollSource.UserInput.value
    }
}

object d_2 {
    /** nestedScroll$default(connection, dispatcher): a set mask bit takes no dispatcher. */
    @JvmStatic
    fun b(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?, mask: Int, marker: Any?): Modifier =
        modifier.nestedScroll(connection, if (mask and 2 != 0) null else dispatcher)
}
