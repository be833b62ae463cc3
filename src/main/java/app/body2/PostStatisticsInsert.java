/*
 * Room insert adapter that writes all fourteen columns of a PostStatisticsBean with INSERT OR
 * ABORT. A conflict on a unique or primary key fails the statement and leaves the stored row
 * untouched.
 */
package app.body2;

import com.almelin.app.bean.local.forum.PostStatisticsBean;

import g00.Intrinsics;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class PostStatisticsInsert extends EntityInsertAdapter<PostStatisticsBean> {

    @Override
    public String createQuery() {
        // The fourteen placeholders follow the column list in order, and bind fills indexes 1 to
        // 14 to match, so both sides must change together.
        return "INSERT OR ABORT INTO `post_statistics_table` (`id`,`poster`,`type`,`contentType`,`uid`,`createdBy`,`title`,`ctime`,`etime`,`reachCount`,`clickCount`,`reachTime`,`clickTime`,`videoPlayPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SQLiteStatement statement, final PostStatisticsBean entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // id is bound with no null branch, unlike the nullable text fields below.
        statement.bindText(1, entity.getId());
        // Numeric fields are bound as long.
        statement.bindLong(2, entity.getPoster());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getContentType());
        // Each nullable string goes to either bindNull or bindText, so an absent value is stored
        // as SQL NULL and not as text.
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
        // The two counters sit between etime and reachTime, at indexes 10 and 11.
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
        // videoPlayPosition fills the last placeholder.
        statement.bindLong(14, entity.getVideoPlayPosition());
    }
}
