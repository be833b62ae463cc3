/*
 * Reads and writes BodyDataBean rows of body_data_table through Room's SQLiteConnection API. Every
 * call runs in performSuspending. Writes pass (false, true), so they are not read-only and run in
 * a transaction; reads pass (true, false). Each statement is prepared, bound with 1-based indices,
 * stepped and then closed in a finally block, so it is released even when binding or reading
 * throws. All list reads go through queryList and readAll, which decode the image column with the
 * same imageConverter that the insert uses to encode it.
 */
package app.body2

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.almelin.app.bean.converter.BodyDataImageConverter
import com.almelin.app.bean.user.BodyDataBean
import kotlin.reflect.KClass

/**
 * Room DAO of body_data_table, one row per ctime (the record's date). image is stored as the JSON
 * text of BodyDataImageConverter.
 */
class BodyDataDao_Impl(private val db: RoomDatabase) : BodyDataRepository {

    /**
     * The one converter instance encodes image on insert and decodes it in readAll, so the stored
     * JSON text and the decoded list stay in step.
     */
    private val imageConverter = BodyDataImageConverter()

    /**
     * The 16 columns of the INSERT must stay in the same order as the bind indices 1 to 16 in
     * bind. OR REPLACE means a row that conflicts on the table's key is replaced rather than
     * rejected.
     */
    private val insertAdapter = object : EntityInsertAdapter<BodyDataBean>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `body_data_table` (`ctime`,`rid`,`uid`,`weight`,`waistline`,`hips`,`armcircumference`,`shoulder`,`bust`,`thigh`,`calf`,`bfp`,`imgurl`,`etime`,`image`,`upload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BodyDataBean) {
            // ctime is bound straight with bindText, while the other text fields go through
            // bindNullable so that a null becomes SQL NULL instead of text.
            statement.bindText(1, entity.ctime)
            bindNullable(statement, 2, entity.rid)
            bindNullable(statement, 3, entity.uid)
            bindNullable(statement, 4, entity.weight)
            bindNullable(statement, 5, entity.waistline)
            bindNullable(statement, 6, entity.hips)
            bindNullable(statement, 7, entity.armcircumference)
            bindNullable(statement, 8, entity.shoulder)
            bindNullable(statement, 9, entity.bust)
            bindNullable(statement, 10, entity.thigh)
            bindNullable(statement, 11, entity.calf)
            bindNullable(statement, 12, entity.bfp)
            bindNullable(statement, 13, entity.imgurl)
            bindNullable(statement, 14, entity.etime)
            // Null elements of image are dropped before encoding.
            statement.bindText(15, imageConverter.objectToString(entity.image?.filterNotNull()))
            // The upload Int is stored as an integer, and readAll turns it back with
            // getLong(upload).toInt().
            statement.bindLong(16, entity.upload.toLong())
        }
    }

    /**
     * The delete adapter is used only by handle.
     */
    private val deleteAdapter = BodyDataDelete()

    /**
     * obj is cast to BodyDataBean inside the transaction, so an object of any other type throws
     * ClassCastException. The result is the row id from insertAndReturnId.
     */
    override suspend fun dispatch(obj: Any): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, obj as BodyDataBean) }

    override suspend fun handle(obj: Any) {
        performSuspending(db, false, true) { connection -> deleteAdapter.handle(connection, obj as BodyDataBean) }
    }

    /** The records of the last 14 days that carry a weight. */
    override suspend fun countBodyData(): List<BodyDataBean> =
        queryList("SELECT * FROM body_data_table WHERE ctime >= date('now', 'localtime', '-13 day') AND weight IS NOT NULL AND weight != '' ORDER BY ctime ASC")

    /** How many records have this ctime. */
    override suspend fun findBodyDataByKey(ctime: String): Int =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM body_data_table WHERE ctime = ?")
            try {
                statement.bindText(1, ctime)
                // COUNT(*) yields one row even when nothing matches, so the 0 fallback covers only
                // a step that returns no row.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

    /** The records of the last 14 days that carry a waistline, hips or arm circumference. */
    override suspend fun loadLatestBodyData(): List<BodyDataBean> =
        queryList("SELECT * FROM body_data_table WHERE ctime >= date('now', 'localtime', '-13 day') AND ((waistline IS NOT NULL AND waistline != '') OR (hips IS NOT NULL AND hips != '') OR (armcircumference IS NOT NULL AND armcircumference != '')) ORDER BY ctime ASC")

    /** The records with this ctime. */
    override suspend fun findBodyDataByUser(ctime: String): List<BodyDataBean> =
        queryList("SELECT * FROM body_data_table WHERE ctime = ?", ctime)

    /**
     * LIMIT 1 with firstOrNull gives the first matching row, or null when no row has this ctime.
     */
    override suspend fun findBodyDataByCtime(ctime: String): BodyDataBean? =
        queryList("SELECT * FROM body_data_table WHERE ctime = ? LIMIT 1", ctime).firstOrNull()

    /** Sets the upload state of the record with this ctime; returns the number of rows changed. */
    override suspend fun findBodyDataPage(ctime: String, upload: Int): Int =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("UPDATE body_data_table SET upload = ? WHERE ctime = ?")
            try {
                statement.bindLong(1, upload.toLong())
                statement.bindText(2, ctime)
                statement.step()
                // This reads the connection's changed-row count after the single step. For
                // example, an unknown ctime changes nothing and returns 0.
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }

    /** The records whose ctime lies from startDate to endDate, both included. */
    override suspend fun queryBodyDataRange(startDate: String, endDate: String): List<BodyDataBean> =
        queryList("SELECT * FROM body_data_table WHERE ctime >= ? AND ctime <= ? ORDER BY ctime DESC", startDate, endDate)

    /** Removes the record with this ctime; returns the number of rows removed. */
    override suspend fun deleteBodyData(ctime: String): Int =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM body_data_table WHERE ctime = ?")
            try {
                statement.bindText(1, ctime)
                statement.step()
                // As in findBodyDataPage, the count read after step is the number of rows this
                // DELETE removed.
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }

    /**
     * Read-only and without a transaction. The SQL and its text arguments go on to readAll
     * unchanged.
     */
    private suspend fun queryList(sql: String, vararg args: String): List<BodyDataBean> =
        performSuspending(db, true, false) { connection -> readAll(connection, sql, args) }

    private fun readAll(connection: SQLiteConnection, sql: String, args: Array<out String>): List<BodyDataBean> {
        val statement = connection.prepare(sql)
        try {
            // Placeholders are 1-based, so argument i binds to i + 1. For example,
            // queryBodyDataRange binds startDate to 1 and endDate to 2.
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            // getColumnIndexOrThrow throws when the result lacks a column, which is why every
            // query that feeds readAll uses SELECT *.
            val ctime = getColumnIndexOrThrow(statement, "ctime")
            val rid = getColumnIndexOrThrow(statement, "rid")
            val uid = getColumnIndexOrThrow(statement, "uid")
            val weight = getColumnIndexOrThrow(statement, "weight")
            val waistline = getColumnIndexOrThrow(statement, "waistline")
            val hips = getColumnIndexOrThrow(statement, "hips")
            val arm = getColumnIndexOrThrow(statement, "armcircumference")
            val shoulder = getColumnIndexOrThrow(statement, "shoulder")
            val bust = getColumnIndexOrThrow(statement, "bust")
            val thigh = getColumnIndexOrThrow(statement, "thigh")
            val calf = getColumnIndexOrThrow(statement, "calf")
            val bfp = getColumnIndexOrThrow(statement, "bfp")
            val imgurl = getColumnIndexOrThrow(statement, "imgurl")
            val etime = getColumnIndexOrThrow(statement, "etime")
            val image = getColumnIndexOrThrow(statement, "image")
            val upload = getColumnIndexOrThrow(statement, "upload")
            val result = mutableListOf<BodyDataBean>()
            while (statement.step()) {
                // Maps SQL NULL to a Kotlin null, so empty columns reach BodyDataBean as null
                // rather than as text.
                fun text(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)
                result.add(
                    BodyDataBean(
                        statement.getText(ctime), text(rid), text(uid), text(weight), text(waistline),
                        text(hips), text(arm), text(shoulder), text(bust), text(thigh), text(calf), text(bfp),
                        text(imgurl), text(etime), imageConverter.stringToObject(text(image)),
                        statement.getLong(upload).toInt()
                    )
                )
            }
            // An empty list is returned when no row matches.
            return result
        } finally {
            statement.close()
        }
    }

    /**
     * A null value binds SQL NULL; any other value, including an empty string, binds as text.
     */
    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    companion object {
        /**
         * Empty, because the image column is converted by the instance held in this class rather
         * than by a registered type converter.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
