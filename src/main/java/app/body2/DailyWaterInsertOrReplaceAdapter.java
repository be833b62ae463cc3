/*
 * Binds a DailyWaterBean to a five-column INSERT OR REPLACE on daily_water_table. A row that
 * clashes with the new one on a unique constraint is deleted and the new row is written in its
 * place. DailyWaterDaoImpl.insertBean uses this adapter. The column order in createQuery must
 * match the bind indexes 1 to 5.
 */
package app.body2;

import com.almelin.app.bean.daily.DailyWaterBean;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class DailyWaterInsertOrReplaceAdapter extends EntityInsertAdapter<DailyWaterBean> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `daily_water_table` (`sdate`,`qty`,`upload`,`etime`,`info`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, DailyWaterBean entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getSdate());
        statement.bindLong(2, entity.getQty());
        statement.bindLong(3, entity.getUpload());
        String etime = entity.getEtime();
        // etime and info may be null; they are bound as NULL instead of text.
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
