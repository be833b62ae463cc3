/*
 * Stores, reads and deletes DailyWaterBean rows in daily_water_table through a RoomDatabase. Each
 * public operation hands a lambda to DBUtil.performSuspending, which runs it on a SQLiteConnection
 * and completes the given Continuation. insertBean and dispatch write through
 * insertOrReplaceAdapter, handle deletes through deleteAdapter, and getPostByKey reads one row
 * through queryPostByKey. The static helpers take the connection as a parameter so those lambdas
 * can call them. The adapters are built once in the constructor and reused on every call.
 */
package app.body2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.almelin.app.bean.daily.DailyWaterBean;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyWaterDaoImpl implements DailyWaterDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Database that every performSuspending call runs against; the constructor rejects null.
     */
    public final RoomDatabase database;
    public final EntityInsertAdapter insertOrReplaceAdapter;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter deleteAdapter;

    static {
        $stable = 8;
    }

    public DailyWaterDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.insertOrReplaceAdapter = new DailyWaterInsertOrReplaceAdapter();
        this.insertAdapter = new DailyWaterInsertAdapter();
        this.deleteAdapter = new DailyWaterDeleteAdapter();
    }

    /**
     * Writes the bean with INSERT OR REPLACE and returns the row id from insertAndReturnId. It is
     * called from insertBean's lambda, which supplies the open connection.
     */
    public static final long insertBeanOnConnection(DailyWaterDaoImpl dao, DailyWaterBean newDailyWaterBean, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        return dao.insertOrReplaceAdapter.insertAndReturnId(_connection, newDailyWaterBean);
    }

    /**
     * Runs sql with sdate bound to its single placeholder and maps the result to a DailyWaterBean,
     * or returns null when no row matches. Column indexes are resolved by name before stepping, so
     * a result lacking any of the five columns throws instead of reading the wrong column.
     */
    public static final DailyWaterBean queryPostByKey(String sql, String sdate, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare(sql);
        DailyWaterBean bean;
        try {
            statement.bindText(1, sdate);
            int sdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sdate");
            int qtyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qty");
            int uploadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "upload");
            int etimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "etime");
            int infoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "info");
            // Only the first row is read; any further matching rows are ignored.
            boolean hasRow = statement.step();
            bean = null;
            if (hasRow) {
                String sdateValue = statement.getText(sdateIndex);
                // qty and upload come back as long and are narrowed to int. etime and info are
                // nullable and become null when the column holds NULL.
                int qty = (int) statement.getLong(qtyIndex);
                int upload = (int) statement.getLong(uploadIndex);
                String etime = statement.isNull(etimeIndex) ? null : statement.getText(etimeIndex);
                String info = statement.isNull(infoIndex) ? null : statement.getText(infoIndex);
                bean = new DailyWaterBean(sdateValue, qty, upload, etime, info);
            }
        } finally {
            // Closing in finally releases the prepared statement even when binding, index lookup
            // or reading throws.
            statement.close();
        }
        return bean;
    }

    /**
     * The false/true flags run the insert on a writable connection inside a transaction. The row
     * id from insertBeanOnConnection is delivered through the continuation.
     */
    public Object insertBean(DailyWaterBean newDailyWaterBean, Continuation $completion) {
        return DBUtil.performSuspending(this.database, false, true,
                _connection -> insertBeanOnConnection(this, newDailyWaterBean, (SQLiteConnection) _connection), $completion);
    }

    /**
     * Generic entry point that casts its argument to DailyWaterBean and forwards to insertBean;
     * any other type fails with ClassCastException.
     */
    @Override
    public Object dispatch(Object dailyWaterBean, Continuation continuation) {
        return insertBean((DailyWaterBean) dailyWaterBean, continuation);
    }

    @Override
    public Object handle(Object dailyWaterBean, Continuation continuation) {
        // Removes the row with the bean's sdate.
        return DBUtil.performSuspending(this.database, false, true, _connection -> {
            // Runs on a writable connection inside a transaction and yields Unit, since a delete
            // produces no value.
            deleteAdapter.handle(_connection, dailyWaterBean);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getPostByKey(String sdate, Continuation continuation) {
        // The true/false flags make this a read-only lookup outside any transaction. The
        // continuation receives the matching bean, or null when no row has that sdate.
        final String sql = "SELECT * FROM daily_water_table WHERE sdate=?";
        return DBUtil.performSuspending(this.database, true, false,
                _connection -> queryPostByKey(sql, sdate, (SQLiteConnection) _connection), continuation);
    }

    /**
     * Reports the type converters this DAO needs; getRequiredConverters returns an empty list, so
     * it needs none.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        public Companion() {}
    }
}
