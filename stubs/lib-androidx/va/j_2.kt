// Replaces the app's minified copy of Room's SQLiteStatementUtil (va.j_2); hands on to the served
// androidx.room.util.SQLiteStatementUtil.
package va

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object j_2 {
    @JvmStatic
    fun c(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)
}
