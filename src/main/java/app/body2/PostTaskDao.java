/*
 * Gives suspending access to post_task_table. dispatch saves a PostingTask with insert-or-replace
 * and returns its row id, handle deletes it by id, and getAllTasks reads every task with the
 * highest ctime first. Three converters turn the video item, the image list and the poll into
 * single text values when writing and back into objects when reading. Writes go through
 * DBUtil.performSuspending on a writable connection inside a transaction, and reads use a
 * read-only connection without one. Each public method hands a static helper the dao, its task or
 * SQL, and the connection, and the helper does the work.
 */
package app.body2;

import com.almelin.app.bean.converter.PostingTaskMediaItemConverter;
import com.almelin.app.bean.converter.PostingTaskMediaItemListConverter;
import com.almelin.app.bean.converter.PostingTaskPollBeanConverter;
import com.almelin.app.bean.forum.PostPollBean;
import com.almelin.app.bean.local.forum.PostingTask;
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Holds no per-call state, because the converters and adapters are created once in the constructor
 * and reused by every call.
 */
public final class PostTaskDao implements PostTaskQueries {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final RoomDatabase db;
    /**
     * Turns the single video item into the text of column 13 on write, and back into an object in
     * getAllTasks.
     */
    public final PostingTaskMediaItemConverter mediaItemConverter;
    /**
     * Does the same for the imageItems list in column 14.
     */
    public final PostingTaskMediaItemListConverter mediaItemListConverter;
    /**
     * Does the same for the poll in column 15.
     */
    public final PostingTaskPollBeanConverter pollConverter;
    public final EntityInsertAdapter<PostingTask> insertReplaceAdapter;
    public final EntityInsertAdapter<PostingTask> insertAdapter;
    /**
     * Backs handle and removes rows by id through PostTaskDelete.
     */
    public final EntityDeleteOrUpdateAdapter<PostingTask> deleteAdapter;

    /**
     * The adapters read the converters only when bind runs, through PostTaskDao.this and the
     * static accessors, so no converter has to be passed to them.
     */
    public PostTaskDao(final RoomDatabase __db) {
        this.mediaItemConverter = new PostingTaskMediaItemConverter();
        this.mediaItemListConverter = new PostingTaskMediaItemListConverter();
        this.pollConverter = new PostingTaskPollBeanConverter();
        // db is the only outside input, and every query and write runs on it.
        this.db = __db;
        // This adapter backs dispatch. Saving a task that conflicts on a unique key replaces the
        // stored row instead of failing.
        this.insertReplaceAdapter = new EntityInsertAdapter<PostingTask>() {

            @Override
            public String createQuery() {
                // Nineteen placeholders follow the column list in order, and bind fills indexes 1
                // to 19 to match, so a column added on one side must also be added on the other.
                return "INSERT OR REPLACE INTO `post_task_table` (`id`,`type`,`contentType`,`visibleScope`,`commentable`,`status`,`title`,`content`,`topic`,`atUser`,`location`,`coverPath`,`videoItem`,`imageItems`,`poll`,`ctime`,`timestamp`,`info1`,`info2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final PostingTask entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // id goes in with no null branch, and the five numeric fields after it are bound
                // as long.
                statement.bindText(1, entity.getId());
                statement.bindLong(2, entity.getType());
                statement.bindLong(3, entity.getContentType());
                statement.bindLong(4, entity.getVisibleScope());
                statement.bindLong(5, entity.getCommentable());
                statement.bindLong(6, entity.getStatus());
                // Each nullable text field is stored as SQL NULL when absent, never as an empty
                // string.
                String title = entity.getTitle();
                if (title == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, title);
                }
                String content = entity.getContent();
                if (content == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, content);
                }
                String topic = entity.getTopic();
                if (topic == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, topic);
                }
                String atUser = entity.getAtUser();
                if (atUser == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, atUser);
                }
                String location = entity.getLocation();
                if (location == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, location);
                }
                String coverPath = entity.getCoverPath();
                if (coverPath == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, coverPath);
                }
                LnsMultiImageItem videoItem = entity.getVideoItem();
                // The video item goes through the converter even when it is null. The converter's
                // result alone decides the bind, and a null result stores NULL.
                String _tmp = PostTaskDao.getMediaItemConverter(PostTaskDao.this).objectToString(videoItem);
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, _tmp);
                }
                List<LnsMultiImageItem> imageItems = entity.getImageItems();
                // The whole image list becomes one text value in one column, not one row per
                // image.
                String _tmp_1 = PostTaskDao.getMediaItemListConverter(PostTaskDao.this).objectToString(imageItems);
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, _tmp_1);
                }
                PostPollBean poll = entity.getPoll();
                // The poll is likewise flattened to a single text value.
                String _tmp_2 = PostTaskDao.getPollConverter(PostTaskDao.this).objectToString(poll);
                if (_tmp_2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, _tmp_2);
                }
                // ctime is stored as text, and getAllTasks orders by it.
                String ctime = entity.getCtime();
                if (ctime == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, ctime);
                }
                // timestamp is a separate text column and plays no part in the sort.
                String timestamp = entity.getTimestamp();
                if (timestamp == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, timestamp);
                }
                String info1 = entity.getInfo1();
                if (info1 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, info1);
                }
                // info2 fills the last placeholder, index 19.
                String info2 = entity.getInfo2();
                if (info2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, info2);
                }
            }
        };
        // Uses the same bindings as the replace adapter but with INSERT OR ABORT. A task whose key
        // is already stored fails the statement, and the stored row is left as it was.
        this.insertAdapter = new EntityInsertAdapter<PostingTask>() {

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `post_task_table` (`id`,`type`,`contentType`,`visibleScope`,`commentable`,`status`,`title`,`content`,`topic`,`atUser`,`location`,`coverPath`,`videoItem`,`imageItems`,`poll`,`ctime`,`timestamp`,`info1`,`info2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binding order, converters and null handling match the replace adapter line for line.
            @Override
            public void bind(final SQLiteStatement statement, final PostingTask entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getId());
                statement.bindLong(2, entity.getType());
                statement.bindLong(3, entity.getContentType());
                statement.bindLong(4, entity.getVisibleScope());
                statement.bindLong(5, entity.getCommentable());
                statement.bindLong(6, entity.getStatus());
                String title = entity.getTitle();
                if (title == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, title);
                }
                String content = entity.getContent();
                if (content == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, content);
                }
                String topic = entity.getTopic();
                if (topic == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, topic);
                }
                String atUser = entity.getAtUser();
                if (atUser == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, atUser);
                }
                String location = entity.getLocation();
                if (location == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, location);
                }
                String coverPath = entity.getCoverPath();
                if (coverPath == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, coverPath);
                }
                LnsMultiImageItem videoItem = entity.getVideoItem();
                String _tmp = PostTaskDao.getMediaItemConverter(PostTaskDao.this).objectToString(videoItem);
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, _tmp);
                }
                List<LnsMultiImageItem> imageItems = entity.getImageItems();
                String _tmp_1 = PostTaskDao.getMediaItemListConverter(PostTaskDao.this).objectToString(imageItems);
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, _tmp_1);
                }
                PostPollBean poll = entity.getPoll();
                String _tmp_2 = PostTaskDao.getPollConverter(PostTaskDao.this).objectToString(poll);
                if (_tmp_2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, _tmp_2);
                }
                String ctime = entity.getCtime();
                if (ctime == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, ctime);
                }
                String timestamp = entity.getTimestamp();
                if (timestamp == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, timestamp);
                }
                String info1 = entity.getInfo1();
                if (info1 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, info1);
                }
                String info2 = entity.getInfo2();
                if (info2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, info2);
                }
            }
        };
        // Deletes match on id alone, so the other fields of the task passed to handle need not
        // equal what is stored.
        this.deleteAdapter = new PostTaskDelete();
    }

    /**
     * These static accessors let the anonymous adapter classes reach the outer instance's
     * converter fields, and each returns the field of the dao it is given.
     */
    public static final PostingTaskMediaItemConverter getMediaItemConverter(PostTaskDao dao) {
        return dao.mediaItemConverter;
    }

    /**
     * Both insert adapters use this accessor for column 14.
     */
    public static final PostingTaskMediaItemListConverter getMediaItemListConverter(PostTaskDao dao) {
        return dao.mediaItemListConverter;
    }

    /**
     * Both insert adapters use this accessor for column 15.
     */
    public static final PostingTaskPollBeanConverter getPollConverter(PostTaskDao dao) {
        return dao.pollConverter;
    }

    /**
     * This is the block handle runs. It applies the delete adapter to the given connection and
     * returns Unit.
     */
    public static final Unit deleteTaskInTransaction$lambda$3$lambda$2(PostTaskDao this$0, PostingTask $task, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The affected-row count from handle is discarded, so a task with no stored row leaves the
        // table unchanged and the block still returns Unit.
        this$0.deleteAdapter.handle(_connection, $task);
        return Unit.INSTANCE;
    }

    /**
     * This is the block dispatch runs. The value from insertAndReturnId becomes the Long result
     * of dispatch.
     */
    public static final long insertTaskInTransaction$lambda$1$lambda$0(PostTaskDao this$0, PostingTask $task, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // insertAndReturnId yields the SQLite rowid of the row just written. With REPLACE, that is
        // the row that took the place of any conflicting one.
        return this$0.insertReplaceAdapter.insertAndReturnId(_connection, $task);
    }

    /**
     * Runs the given SQL and maps every result row to a PostingTask in the order the query returns
     * them. An empty table yields an empty list, never null.
     */
    public static final List<PostingTask> getAllTasks$lambda$6$lambda$5(String $sql, PostTaskDao this$0, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The statement has no parameters, so it is stepped straight after prepare.
        SQLiteStatement _stmt = _connection.prepare($sql);
        try {
            // Column positions are resolved by name once, before the loop, so the mapping does not
            // depend on the table's column order. A missing column throws before any row is read.
            int _argIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _argIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _argIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
            int _argIndex_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibleScope");
            int _argIndex_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentable");
            int _argIndex_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _argIndex_6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _argIndex_7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
            int _argIndex_8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
            int _argIndex_9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "atUser");
            int _argIndex_10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
            int _argIndex_11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPath");
            int _argIndex_12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoItem");
            int _argIndex_13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageItems");
            int _argIndex_14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll");
            int _argIndex_15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ctime");
            int _argIndex_16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            int _argIndex_17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "info1");
            int _argIndex_18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "info2");
            // The list is built fresh on each call, so each caller receives its own list.
            List _result = new ArrayList<>();
            // step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (_stmt.step()) {
                PostingTask postingTask;
                String id;
                // id and the five numeric columns have no null checks. The int columns are
                // narrowed from long, so a stored 4294967297 would read as 1.
                id = _stmt.getText(_argIndex);
                int type;
                type = (int) _stmt.getLong(_argIndex_1);
                int contentType;
                contentType = (int) _stmt.getLong(_argIndex_2);
                int visibleScope;
                visibleScope = (int) _stmt.getLong(_argIndex_3);
                int commentable;
                commentable = (int) _stmt.getLong(_argIndex_4);
                int status;
                status = (int) _stmt.getLong(_argIndex_5);
                String title;
                // Nullable text columns check isNull first, so SQL NULL comes back as Java null.
                if (_stmt.isNull(_argIndex_6)) {
                    title = null;
                } else {
                    title = _stmt.getText(_argIndex_6);
                }
                String content;
                if (_stmt.isNull(_argIndex_7)) {
                    content = null;
                } else {
                    content = _stmt.getText(_argIndex_7);
                }
                String topic;
                if (_stmt.isNull(_argIndex_8)) {
                    topic = null;
                } else {
                    topic = _stmt.getText(_argIndex_8);
                }
                String atUser;
                if (_stmt.isNull(_argIndex_9)) {
                    atUser = null;
                } else {
                    atUser = _stmt.getText(_argIndex_9);
                }
                String location;
                if (_stmt.isNull(_argIndex_10)) {
                    location = null;
                } else {
                    location = _stmt.getText(_argIndex_10);
                }
                String coverPath;
                if (_stmt.isNull(_argIndex_11)) {
                    coverPath = null;
                } else {
                    coverPath = _stmt.getText(_argIndex_11);
                }
                // The raw video text, which may be null, is handed to the converter, and the
                // converter alone decides what object the task holds.
                String _tmp;
                if (_stmt.isNull(_argIndex_12)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_argIndex_12);
                }
                LnsMultiImageItem _tmp_1 = this$0.mediaItemConverter.stringToObject(_tmp);
                String _tmp_2;
                if (_stmt.isNull(_argIndex_13)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_argIndex_13);
                }
                // The image list is rebuilt from its single text value.
                List<LnsMultiImageItem> imageItems = this$0.mediaItemListConverter.stringToObject(_tmp_2);
                String _tmp_3;
                if (_stmt.isNull(_argIndex_14)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_argIndex_14);
                }
                // The poll is rebuilt the same way from the text of the poll column.
                PostPollBean poll = this$0.pollConverter.stringToObject(_tmp_3);
                String ctime;
                if (_stmt.isNull(_argIndex_15)) {
                    ctime = null;
                } else {
                    ctime = _stmt.getText(_argIndex_15);
                }
                String timestamp;
                if (_stmt.isNull(_argIndex_16)) {
                    timestamp = null;
                } else {
                    timestamp = _stmt.getText(_argIndex_16);
                }
                String info1;
                if (_stmt.isNull(_argIndex_17)) {
                    info1 = null;
                } else {
                    info1 = _stmt.getText(_argIndex_17);
                }
                String info2;
                if (_stmt.isNull(_argIndex_18)) {
                    info2 = null;
                } else {
                    info2 = _stmt.getText(_argIndex_18);
                }
                // The arguments follow the PostingTask constructor order, which is the same as the
                // insert adapters' column list.
                postingTask = new PostingTask(id, type, contentType, visibleScope, commentable, status, title, content, topic, atUser, location, coverPath, _tmp_1, imageItems, poll, ctime, timestamp, info1, info2);
                _result.add(postingTask);

            }
            return _result;
        } finally {
            // The statement is closed on a normal return and on an exception alike.
            _stmt.close();
        }
    }

    @Override
    public Object handle(Object obj, Continuation<? super Unit> continuation) {
        // The cast runs before the database call, so a value that is not a PostingTask fails with
        // ClassCastException before any transaction starts.
        final PostingTask task = (PostingTask) obj;
        // The arguments select a writable connection inside a transaction, so the delete commits
        // or rolls back as one unit.
        Object _result = DBUtil.performSuspending(db, false, true, (_connection) -> {
            return PostTaskDao.deleteTaskInTransaction$lambda$3$lambda$2(this, task, (SQLiteConnection) _connection);
        }, continuation);
        // If performSuspending suspended, its COROUTINE_SUSPENDED marker is passed up unchanged so
        // the caller can resume later through the continuation. Otherwise the work has already
        // finished and Unit is returned.
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object dispatch(Object obj, Continuation<? super Long> continuation) {
        // The cast happens outside the block, as in handle, so a wrong type fails before the
        // transaction.
        final PostingTask task = (PostingTask) obj;
        // The helper's Long row id is returned directly, or the suspension marker if the call
        // suspends.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            return PostTaskDao.insertTaskInTransaction$lambda$1$lambda$0(this, task, (SQLiteConnection) _connection);
        }, continuation);
    }

    @Override
    public Object getAllTasks(Continuation<? super List<PostingTask>> continuation) {
        // ctime is text, so DESC orders by character and not by number, which puts "9" ahead of
        // "10". SQLite sorts NULL lowest, so tasks with no ctime come last.
        String _sql = "SELECT * FROM post_task_table ORDER BY ctime DESC  ";
        // The arguments select a read-only connection with no transaction, since only one SELECT
        // runs.
        return DBUtil.performSuspending(
                db,
                true,
                false,
                (SQLiteConnection _connection) -> getAllTasks$lambda$6$lambda$5(_sql, this, _connection),
                continuation
        );

    }

    /**
     * The marker argument is never read and the constructor only delegates, which lets the static
     * field pass null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Always returns an empty list.
         */
        public final List getDependencies() {
            return CollectionsKt.emptyList();
        }

    }
}
