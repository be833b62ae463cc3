/*
 * Room insert adapter that writes all fourteen columns of a PostStatisticsBean with INSERT OR
 * REPLACE. A row that conflicts on a unique or primary key is deleted and the new one is inserted,
 * so nothing from the old row survives.
 */
package app.body2;

import com.almelin.app.bean.local.forum.PostStatisticsBean;

import g00.Intrinsics;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class PostStatisticsUpsert extends EntityInsertAdapter<PostStatisticsBean> {

    @Override
    public String createQuery() {
        // The column list and placeholder order match the abort variant exactly, and only the
        // conflict clause differs.
        return "INSERT OR REPLACE INTO `post_statistics_table` (`id`,`poster`,`type`,`contentType`,`uid`,`createdBy`,`title`,`ctime`,`etime`,`reachCount`,`clickCount`,`reachTime`,`clickTime`,`videoPlayPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SQLiteStatement statement, final PostStatisticsBean entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // id fills index 1 with no null branch.
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getPoster());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getContentType());
        // A null field binds SQL NULL and does not keep the replaced row's old value, because the
        // whole row is rewritten.
        String uid = entity.getUid();
        if (uid == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, uid);
        }
        String createdBy = entity.getCreatedBy();
        if (createdBy == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, createdBy);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, title);
        }
        String ctime = entity.getCtime();
        if (ctime == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, ctime);
        }
        String etime = entity.getEtime();
        if (etime == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, etime);
        }
        // The counters go in at indexes 10 and 11, bound as long.
        statement.bindLong(10, entity.getReachCount());
        statement.bindLong(11, entity.getClickCount());
        String reachTime = entity.getReachTime();
        if (reachTime == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, reachTime);
        }
        String clickTime = entity.getClickTime();
        if (clickTime == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, clickTime);
        }
        // videoPlayPosition completes the binding at index 14.
        statement.bindLong(14, entity.getVideoPlayPosition());
    }
}
