/*
 * Room delete adapter that removes the post_statistics_table row whose id equals the entity's id.
 * An id with no stored row deletes nothing.
 */
package app.body2;

import com.almelin.app.bean.local.forum.PostStatisticsBean;

import g00.Intrinsics;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class PostStatisticsDelete extends EntityDeleteOrUpdateAdapter<PostStatisticsBean> {

    @Override
    public String createQuery() {
        return "DELETE FROM `post_statistics_table` WHERE `id` = ?";
    }

    @Override
    public void bind(final SQLiteStatement statement, final PostStatisticsBean entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Only the id is read, so the entity's other fields play no part in the match.
        statement.bindText(1, entity.getId());
    }
}
