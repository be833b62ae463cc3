/*
 * Room delete adapter for body_data_table that matches rows by ctime, not by an id, so one call
 * removes every row that shares the entity's ctime value.
 */
package app.body2;

import com.almelin.app.bean.user.BodyDataBean;

import g00.Intrinsics;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class BodyDataDelete extends EntityDeleteOrUpdateAdapter<BodyDataBean> {

    @Override
    public String createQuery() {
        return "DELETE FROM `body_data_table` WHERE `ctime` = ?";
    }

    @Override
    public void bind(final SQLiteStatement statement, final BodyDataBean entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getCtime());
    }
}
