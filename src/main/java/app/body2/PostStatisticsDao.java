/*
 * Gives suspending access to post_statistics_table. dispatch saves a bean with insert-or-replace
 * and yields its row id, handle deletes it by id, and getPostByKey reads one row back into a bean.
 * Writes run through DBUtil.performSuspending on a writable connection inside a transaction, while
 * the lookup runs read-only without one. The adapters are built once and shared by every call.
 */
package app.body2;

import com.almelin.app.bean.local.forum.PostStatisticsBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Holds three adapters for post_statistics_table: insert-or-replace, plain insert, and delete. All
 * three key the row by its id column.
 */
public final class PostStatisticsDao implements DailyWaterDaoType {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final RoomDatabase db;
    public final EntityInsertAdapter<PostStatisticsBean> insertReplaceAdapter;
    public final EntityInsertAdapter<PostStatisticsBean> insertAdapter;
    public final EntityDeleteOrUpdateAdapter<PostStatisticsBean> deleteAdapter;

    public PostStatisticsDao(final RoomDatabase __db) {
        this.db = __db;
        // dispatch goes through this adapter, so saving an id that already exists replaces the
        // stored row.
        this.insertReplaceAdapter = new PostStatisticsUpsert();
        this.insertAdapter = new PostStatisticsInsert();
        this.deleteAdapter = new PostStatisticsDelete();
    }

    @Override
    public Object dispatch(final Object obj, final Continuation<? super Long> continuation) {
        // The arguments select a writable connection inside a transaction. obj is cast inside the
        // block, so a value of the wrong type fails with ClassCastException when the block runs.
        return DBUtil.performSuspending(db, false, true,
                _connection -> insertReplaceAdapter.insertAndReturnId(_connection, (PostStatisticsBean) obj), continuation);
    }

    @Override
    public Object handle(final Object obj, final Continuation<? super Unit> continuation) {
        // The row count from the delete is dropped, so an id with no stored row still completes
        // and yields Unit.
        return DBUtil.performSuspending(db, false, true, _connection -> {
            deleteAdapter.handle(_connection, (PostStatisticsBean) obj);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Reads the row with this id; null when there is none.
     */
    @Override
    public Object getPostByKey(final String key, final Continuation<? super Object> continuation) {
        // The arguments select a read-only connection with no transaction, which is enough for a
        // single SELECT.
        return DBUtil.performSuspending(db, true, false, _connection -> {
            SQLiteStatement statement = _connection.prepare("SELECT * FROM post_statistics_table WHERE id = ?");
            try {
                statement.bindText(1, key);
                if (!statement.step()) {
                    return null;
                }
                // Integer columns are narrowed from long by a cast, so a stored 2147483648 would
                // read as -2147483648. id is read with getText and no null check.
                return new PostStatisticsBean(
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                        (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster")),
                        (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type")),
                        (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentType")),
                        textOrNull(statement, "uid"),
                        textOrNull(statement, "createdBy"),
                        textOrNull(statement, "title"),
                        textOrNull(statement, "ctime"),
                        textOrNull(statement, "etime"),
                        (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reachCount")),
                        (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clickCount")),
                        textOrNull(statement, "reachTime"),
                        textOrNull(statement, "clickTime"),
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoPlayPosition")));
            } finally {
                // The finally block closes the statement on the null return, on success and on an
                // exception.
                statement.close();
            }
        }, continuation);
    }

    /**
     * Looks the column up by name on each call, throws if the column is absent, and maps SQL NULL
     * to Java null.
     */
    private static String textOrNull(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    /**
     * The marker argument is never read and this constructor only delegates, so the static field
     * can pass null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final List getDependencies() {
            return CollectionsKt.emptyList();
        }

    }

}
