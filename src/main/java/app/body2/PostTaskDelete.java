/*
 * Room delete adapter that removes the post_task_table row whose id equals the task's id. If no
 * row matches, nothing is deleted.
 */
package app.body2;

import com.almelin.app.bean.local.forum.PostingTask;

import g00.Intrinsics;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class PostTaskDelete extends EntityDeleteOrUpdateAdapter<PostingTask> {

    @Override
    public String createQuery() {
        return "DELETE FROM `post_task_table` WHERE `id` = ?";
    }

    @Override
    public void bind(final SQLiteStatement statement, final PostingTask entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Only the id matters here, and the task's other fields are not read.
        statement.bindText(1, entity.getId());
    }
}
