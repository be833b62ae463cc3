/*
 * Builds the DELETE statement for daily_water_table and binds only the bean's sdate to its one
 * placeholder. Every row with that sdate is removed, and the bean's other fields play no part.
 */
package app.body2;

import com.almelin.app.bean.daily.DailyWaterBean;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class DailyWaterDeleteAdapter extends EntityDeleteOrUpdateAdapter<DailyWaterBean> {
    @Override
    public String createQuery() {
        return "DELETE FROM `daily_water_table` WHERE `sdate` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, DailyWaterBean entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getSdate());
    }
}
