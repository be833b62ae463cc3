/*
 * Binds a DailyWaterBean to a five-column INSERT OR ABORT on daily_water_table. An insert that
 * breaks a table constraint fails with an error rather than overwriting the existing row. The
 * column order in createQuery must match the bind indexes 1 to 5, from sdate through info.
 */
package app.body2;

import com.almelin.app.bean.daily.DailyWaterBean;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class DailyWaterInsertAdapter extends EntityInsertAdapter<DailyWaterBean> {
    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `daily_water_table` (`sdate`,`qty`,`upload`,`etime`,`info`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, DailyWaterBean entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getSdate());
        statement.bindLong(2, entity.getQty());
        statement.bindLong(3, entity.getUpload());
        String etime = entity.getEtime();
        // Nullable columns get an explicit NULL bind, because bindText cannot take a null value.
        if (etime == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, etime);
        }
        String info = entity.getInfo();
        if (info == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, info);
        }
    }
}
