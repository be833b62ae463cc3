/*
 * Deletes daily_table rows by matching only the bean's sdate, so every row with that date is
 * removed, whatever its id; the DAO's handle method runs it.
 */
package app.body2;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.almelin.app.bean.daily.DailyBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyDeleteAdapter extends EntityDeleteOrUpdateAdapter<DailyBean> {
  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `daily_table` WHERE `sdate` = ?";
  }

  @Override
  public void bind(@NonNull final SQLiteStatement statement, @NonNull final DailyBean entity) {
    statement.bindText(1, entity.getSdate());
  }
}
