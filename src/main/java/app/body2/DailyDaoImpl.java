/*
 * Stores and loads per-date DailyBean records in the SQLite table daily_table through Room. Each
 * DAO operation wraps its work in DBUtil.performSuspending and returns its result through the
 * Kotlin continuation. Writes run as writable transactions, and the single lookup runs read-only.
 * Whole-bean writes go through adapters built once in the constructor, which bind 28 columns in a
 * fixed order and turn list fields into text with the three converters; getDailyByDate reverses
 * the same mapping when it reads. Partial updates and deletes build their SQL on each call and
 * pass it to the static execute helpers, which bind the values, step once, close the statement and
 * report the changed-row count.
 */
package app.body2;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.almelin.app.bean.common.DailyNoteLabel;
import com.almelin.app.bean.converter.DailyLabelListConverter;
import com.almelin.app.bean.converter.FoodListConverter;
import com.almelin.app.bean.converter.StringListConverter;
import com.almelin.app.bean.daily.DailyBean;
import com.almelin.app.bean.food.MealBean;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyDaoImpl implements DailyDao {
  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;

  // Database that every operation here is run against; performSuspending takes it to obtain the
  // connection that each block receives.
  public final RoomDatabase __db;

  // Used by insertDaily. The REPLACE conflict clause means a clash on a unique or primary key
  // removes the old row and writes the new one, so this insert can overwrite an existing row.
  public final EntityInsertAdapter<DailyBean> __insertAdapterOfDailyBean;

  // Turns the nested meal lists into one text column and back. The same instance is used both when
  // binding and when reading, so the stored format stays readable by the same object.
  public final FoodListConverter __foodListConverter = new FoodListConverter();

  // Handles the fitnessLabelArray column. A null result from objectToString is written as SQL NULL
  // rather than as text.
  public final StringListConverter __stringListConverter = new StringListConverter();

  // Handles the notesLabel column in both directions, following the same null rule as the other
  // converters.
  public final DailyLabelListConverter __dailyLabelListConverter = new DailyLabelListConverter();

  // Binds exactly like the REPLACE adapter, but with ABORT a key conflict makes the statement fail
  // instead of overwriting the existing row.
  public final EntityInsertAdapter<DailyBean> __insertAdapterOfDailyBean_1;

  // Deletes by sdate only; see DailyDeleteAdapter. The handle method uses it.
  public final EntityDeleteOrUpdateAdapter<DailyBean> __deleteAdapterOfDailyBean;

  // Whole-row update keyed on sdate; updateDaily uses it and returns the number of rows it
  // changed.
  public final EntityDeleteOrUpdateAdapter<DailyBean> __updateAdapterOfDailyBean;

  // Builds every entity adapter once, so each insert, update or delete reuses the same SQL text
  // and binding code instead of rebuilding them per call.
  public DailyDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDailyBean = new EntityInsertAdapter<DailyBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // The column list order defines the placeholder positions; bind below must use index 1 for
        // id through 28 for notesLabel, and adding a column means changing both the list and every
        // index after it.
        return "INSERT OR REPLACE INTO `daily_table` (`id`,`uid`,`sdate`,`protein`,`carbohydrate`,`fat`,`calories`,`proteinden`,`carbohydrateden`,`fatden`,`caloriesden`,`etime`,`ctime`,`notes`,`foods`,`sportCalories`,`sportDuration`,`upload`,`mealTimeSn1`,`mealTimeSn2`,`mealTimeSn3`,`mealTimeSn4`,`mealTimeSn5`,`mealTimeSn6`,`carbLabel`,`fitnessLabel`,`fitnessLabelArray`,`notesLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DailyBean entity) {
        // id, uid, sdate, etime and ctime are bound with no null check, so these getters are
        // expected to return text for every bean written here.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getUid());
        statement.bindText(3, entity.getSdate());
        // Float fields widen to double when bound; 0.1f, for example, is stored as
        // 0.10000000149011612 rather than exactly 0.1.
        statement.bindDouble(4, entity.getProtein());
        statement.bindDouble(5, entity.getCarbohydrate());
        statement.bindDouble(6, entity.getFat());
        // calories and caloriesden are ints bound through bindLong, so they widen without loss.
        statement.bindLong(7, entity.getCalories());
        statement.bindDouble(8, entity.getProteinden());
        statement.bindDouble(9, entity.getCarbohydrateden());
        statement.bindDouble(10, entity.getFatden());
        statement.bindLong(11, entity.getCaloriesden());
        statement.bindText(12, entity.getEtime());
        statement.bindText(13, entity.getCtime());
        // Nullable text fields get an explicit bindNull, so a missing note is stored as SQL NULL
        // and reads back as null.
        if (entity.getNotes() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getNotes());
        }
        // The meal lists become a single string; if the converter returns null, the column is
        // stored as NULL.
        final String _tmp = __foodListConverter.objectToString(entity.getFoods());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp);
        }
        statement.bindDouble(16, entity.getSportCalories());
        statement.bindDouble(17, entity.getSportDuration());
        // upload is an int flag or counter stored as an integer column.
        statement.bindLong(18, entity.getUpload());
        // The six meal time fields and the two label strings each follow the same null-or-text
        // pattern, at positions 19 through 26.
        if (entity.getMealTimeSn1() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getMealTimeSn1());
        }
        if (entity.getMealTimeSn2() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getMealTimeSn2());
        }
        if (entity.getMealTimeSn3() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getMealTimeSn3());
        }
        if (entity.getMealTimeSn4() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getMealTimeSn4());
        }
        if (entity.getMealTimeSn5() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getMealTimeSn5());
        }
        if (entity.getMealTimeSn6() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getMealTimeSn6());
        }
        if (entity.getCarbLabel() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCarbLabel());
        }
        if (entity.getFitnessLabel() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getFitnessLabel());
        }
        // The label list is turned into text by the converter before binding, and a null result
        // becomes NULL.
        final String _tmp_1 = __stringListConverter.objectToString(entity.getFitnessLabelArray());
        if (_tmp_1 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_1);
        }
        final String _tmp_2 = __dailyLabelListConverter.objectToString(entity.getNotesLabel());
        if (_tmp_2 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, _tmp_2);
        }
      }
    };
    this.__insertAdapterOfDailyBean_1 = new EntityInsertAdapter<DailyBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // Same 28 columns and placeholder order as the REPLACE insert; only the conflict clause
        // differs.
        return "INSERT OR ABORT INTO `daily_table` (`id`,`uid`,`sdate`,`protein`,`carbohydrate`,`fat`,`calories`,`proteinden`,`carbohydrateden`,`fatden`,`caloriesden`,`etime`,`ctime`,`notes`,`foods`,`sportCalories`,`sportDuration`,`upload`,`mealTimeSn1`,`mealTimeSn2`,`mealTimeSn3`,`mealTimeSn4`,`mealTimeSn5`,`mealTimeSn6`,`carbLabel`,`fitnessLabel`,`fitnessLabelArray`,`notesLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DailyBean entity) {
        // The binding sequence must stay identical to the REPLACE adapter's, because both
        // statements share the same column order.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getUid());
        statement.bindText(3, entity.getSdate());
        statement.bindDouble(4, entity.getProtein());
        statement.bindDouble(5, entity.getCarbohydrate());
        statement.bindDouble(6, entity.getFat());
        statement.bindLong(7, entity.getCalories());
        statement.bindDouble(8, entity.getProteinden());
        statement.bindDouble(9, entity.getCarbohydrateden());
        statement.bindDouble(10, entity.getFatden());
        statement.bindLong(11, entity.getCaloriesden());
        statement.bindText(12, entity.getEtime());
        statement.bindText(13, entity.getCtime());
        if (entity.getNotes() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getNotes());
        }
        final String _tmp = __foodListConverter.objectToString(entity.getFoods());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp);
        }
        statement.bindDouble(16, entity.getSportCalories());
        statement.bindDouble(17, entity.getSportDuration());
        statement.bindLong(18, entity.getUpload());
        if (entity.getMealTimeSn1() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getMealTimeSn1());
        }
        if (entity.getMealTimeSn2() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getMealTimeSn2());
        }
        if (entity.getMealTimeSn3() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getMealTimeSn3());
        }
        if (entity.getMealTimeSn4() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getMealTimeSn4());
        }
        if (entity.getMealTimeSn5() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getMealTimeSn5());
        }
        if (entity.getMealTimeSn6() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getMealTimeSn6());
        }
        if (entity.getCarbLabel() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCarbLabel());
        }
        if (entity.getFitnessLabel() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getFitnessLabel());
        }
        final String _tmp_1 = __stringListConverter.objectToString(entity.getFitnessLabelArray());
        if (_tmp_1 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_1);
        }
        final String _tmp_2 = __dailyLabelListConverter.objectToString(entity.getNotesLabel());
        if (_tmp_2 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, _tmp_2);
        }
      }
    };
    this.__deleteAdapterOfDailyBean = new DailyDeleteAdapter();
    // The row is located by sdate, not by id, so the bean's date selects which row gets
    // overwritten. If several rows share that date, all of them receive the same values.
    this.__updateAdapterOfDailyBean = new EntityDeleteOrUpdateAdapter<DailyBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // SET names all 28 columns, including id and sdate themselves; placeholder 29 is the WHERE
        // key, so the SET indexes end at 28.
        return "UPDATE OR ABORT `daily_table` SET `id` = ?,`uid` = ?,`sdate` = ?,`protein` = ?,`carbohydrate` = ?,`fat` = ?,`calories` = ?,`proteinden` = ?,`carbohydrateden` = ?,`fatden` = ?,`caloriesden` = ?,`etime` = ?,`ctime` = ?,`notes` = ?,`foods` = ?,`sportCalories` = ?,`sportDuration` = ?,`upload` = ?,`mealTimeSn1` = ?,`mealTimeSn2` = ?,`mealTimeSn3` = ?,`mealTimeSn4` = ?,`mealTimeSn5` = ?,`mealTimeSn6` = ?,`carbLabel` = ?,`fitnessLabel` = ?,`fitnessLabelArray` = ?,`notesLabel` = ? WHERE `sdate` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DailyBean entity) {
        // Positions 1 to 28 mirror the insert binding exactly; only the extra WHERE parameter is
        // added at the end.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getUid());
        statement.bindText(3, entity.getSdate());
        statement.bindDouble(4, entity.getProtein());
        statement.bindDouble(5, entity.getCarbohydrate());
        statement.bindDouble(6, entity.getFat());
        statement.bindLong(7, entity.getCalories());
        statement.bindDouble(8, entity.getProteinden());
        statement.bindDouble(9, entity.getCarbohydrateden());
        statement.bindDouble(10, entity.getFatden());
        statement.bindLong(11, entity.getCaloriesden());
        statement.bindText(12, entity.getEtime());
        statement.bindText(13, entity.getCtime());
        if (entity.getNotes() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getNotes());
        }
        final String _tmp = __foodListConverter.objectToString(entity.getFoods());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp);
        }
        statement.bindDouble(16, entity.getSportCalories());
        statement.bindDouble(17, entity.getSportDuration());
        statement.bindLong(18, entity.getUpload());
        if (entity.getMealTimeSn1() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getMealTimeSn1());
        }
        if (entity.getMealTimeSn2() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getMealTimeSn2());
        }
        if (entity.getMealTimeSn3() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getMealTimeSn3());
        }
        if (entity.getMealTimeSn4() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getMealTimeSn4());
        }
        if (entity.getMealTimeSn5() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getMealTimeSn5());
        }
        if (entity.getMealTimeSn6() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getMealTimeSn6());
        }
        if (entity.getCarbLabel() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCarbLabel());
        }
        if (entity.getFitnessLabel() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getFitnessLabel());
        }
        final String _tmp_1 = __stringListConverter.objectToString(entity.getFitnessLabelArray());
        if (_tmp_1 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_1);
        }
        final String _tmp_2 = __dailyLabelListConverter.objectToString(entity.getNotesLabel());
        if (_tmp_2 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, _tmp_2);
        }
        // WHERE clause key
        statement.bindText(29, entity.getSdate());
      }
    };
  }

  // Runs a parameterless write statement and returns the number of changed rows.
  public static final int executeChanges(final String _sql, final SQLiteConnection _connection) {
    // The statement is prepared on the caller's connection, inside the transaction that
    // performSuspending opened.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A write statement returns no rows, so one step runs it to completion.
      _stmt.step();
      // The count is read from the connection after the step. Callers pass it back as the Integer
      // result, and it is 0 when nothing matched.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      // Closing in finally releases the prepared statement even when step or the count query
      // throws.
      _stmt.close();
    }
  }

  // Same flow as executeChanges, with one text value bound to the first placeholder; deleteDaily
  // uses it for its date bound.
  public static final int executeChangesWithArg(final String _sql, final String arg,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, arg);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  // Binds six strings in placeholder order, with sdate last because it fills the WHERE clause.
  // Every value goes in as text, including the caloriesden and den values.
  public static final int executeUpdateStrings(final String _sql, final String caloriesden,
      final String carbohydrateden, final String proteinden, final String fatden,
      final String carbLabel, final String sdate, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The parameter order here must match the SET order in updateUserProfile's SQL, or values
      // land in the wrong columns.
      _stmt.bindText(1, caloriesden);
      _stmt.bindText(2, carbohydrateden);
      _stmt.bindText(3, proteinden);
      _stmt.bindText(4, fatden);
      _stmt.bindText(5, carbLabel);
      _stmt.bindText(6, sdate);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  // Binds the int calorie target as a long and the three floats as doubles, then the date for the
  // WHERE clause; updateDailyScore uses it.
  public static final int executeUpdateNutrients(final String _sql, final int caloriesden,
      final float carbohydrateden, final float proteinden, final float fatden,
      final String sdate, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindLong(1, caloriesden);
      // Floats widen to double here, so stored values carry float precision rather than the
      // decimal the caller wrote.
      _stmt.bindDouble(2, carbohydrateden);
      _stmt.bindDouble(3, proteinden);
      _stmt.bindDouble(4, fatden);
      _stmt.bindText(5, sdate);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  // Same binding as executeUpdateNutrients; insertDailyScore uses it with SQL that also clears
  // carbLabel, which needs no parameter of its own.
  public static final int executeUpdateNutrientsAlt(final String _sql, final int caloriesden,
      final float carbohydrateden, final float proteinden, final float fatden,
      final String sdate, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The five placeholders must stay in this order: calorie target, then carbohydrate, protein
      // and fat, then sdate.
      _stmt.bindLong(1, caloriesden);
      _stmt.bindDouble(2, carbohydrateden);
      _stmt.bindDouble(3, proteinden);
      _stmt.bindDouble(4, fatden);
      _stmt.bindText(5, sdate);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  // Inserts or replaces the whole bean in a writable transaction and returns the SQLite row id of
  // the written row.
  public Object insertDaily(final DailyBean dailyBean, final Continuation<? super Long> p1) {
    return DBUtil.performSuspending(__db, false, true, new Function1<SQLiteConnection, Long>() {
      @Override
      public Long invoke(SQLiteConnection _connection) {

        // insertAndReturnId binds the bean through the REPLACE adapter, steps the statement and
        // reads back the last inserted row id.
        return __insertAdapterOfDailyBean.insertAndReturnId(_connection, dailyBean);
      }
    }, p1);
  }

  // Overwrites every column of the rows whose sdate equals bean.getSdate(). The result is the
  // number of rows changed, so 0 means no row had that date.
  @Override
  public Object updateDaily(final DailyBean bean, final Continuation<? super Integer> p1) {
    return DBUtil.performSuspending(__db, false, true, new Function1<SQLiteConnection, Integer>() {
      @Override
      public Integer invoke(SQLiteConnection _connection) {

        return __updateAdapterOfDailyBean.handle(_connection, bean);
      }
    }, p1);
  }

  // Generic entry point that treats obj as a DailyBean and delegates to insertDaily; an object of
  // any other type fails the cast with ClassCastException.
  @Override
  public Object dispatch(final Object obj, final Continuation<? super Long> p1) {
    return insertDaily((DailyBean) obj, p1);
  }

  @Override
  public Object handle(final Object obj, final Continuation<? super Unit> p1) {
    // Removes the row with the bean's sdate.
    return DBUtil.performSuspending(__db, false, true, new Function1<SQLiteConnection, Unit>() {
      @Override
      public Unit invoke(SQLiteConnection _connection) {
        // The changed-row count from the delete adapter is discarded, so callers cannot tell
        // whether a row existed; the block yields Unit.
        __deleteAdapterOfDailyBean.handle(_connection, (DailyBean) obj);
        return Unit.INSTANCE;
      }
    }, p1);
  }

  // Looks up the bean stored for one date and produces null when no row has that sdate.
  @Override
  public Object getDailyByDate(final String sdate, final Continuation<? super DailyBean> p1) {
    final String _sql = "SELECT * FROM daily_table WHERE sdate=?";
    // Runs as read-only and outside a transaction, unlike the write methods, which pass false and
    // true.
    return DBUtil.performSuspending(__db, true, false, new Function1<SQLiteConnection, DailyBean>() {
      @Override
      public DailyBean invoke(SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindText(_argIndex, sdate);
          // Column positions are resolved by name from SELECT *, so column order in the table does
          // not matter; a missing column throws before any row is read.
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
          final int _columnIndexOfSdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sdate");
          final int _columnIndexOfProtein = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "protein");
          final int _columnIndexOfCarbohydrate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carbohydrate");
          final int _columnIndexOfFat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fat");
          final int _columnIndexOfCalories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calories");
          final int _columnIndexOfProteinden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proteinden");
          final int _columnIndexOfCarbohydrateden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carbohydrateden");
          final int _columnIndexOfFatden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fatden");
          final int _columnIndexOfCaloriesden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caloriesden");
          final int _columnIndexOfEtime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etime");
          final int _columnIndexOfCtime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ctime");
          final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
          final int _columnIndexOfFoods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foods");
          final int _columnIndexOfSportCalories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportCalories");
          final int _columnIndexOfSportDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportDuration");
          final int _columnIndexOfUpload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upload");
          final int _columnIndexOfMealTimeSn1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTimeSn1");
          final int _columnIndexOfMealTimeSn2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTimeSn2");
          final int _columnIndexOfMealTimeSn3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTimeSn3");
          final int _columnIndexOfMealTimeSn4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTimeSn4");
          final int _columnIndexOfMealTimeSn5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTimeSn5");
          final int _columnIndexOfMealTimeSn6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTimeSn6");
          final int _columnIndexOfCarbLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carbLabel");
          final int _columnIndexOfFitnessLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fitnessLabel");
          final int _columnIndexOfFitnessLabelArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fitnessLabelArray");
          final int _columnIndexOfNotesLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notesLabel");
          final DailyBean _result;
          // Only one step is taken, so at most one row is mapped. With no ORDER BY, which row wins
          // among several with the same sdate is left to SQLite.
          if (_stmt.step()) {
            final DailyBean dailyBean = new DailyBean();
            final String _tmpId;
            _tmpId = _stmt.getText(_columnIndexOfId);
            dailyBean.setId(_tmpId);
            final String _tmpUid;
            _tmpUid = _stmt.getText(_columnIndexOfUid);
            dailyBean.setUid(_tmpUid);
            final String _tmpSdate;
            _tmpSdate = _stmt.getText(_columnIndexOfSdate);
            dailyBean.setSdate(_tmpSdate);
            final float _tmpProtein;
            // Stored doubles are narrowed to float, which can round values that were written with
            // more precision.
            _tmpProtein = (float) (_stmt.getDouble(_columnIndexOfProtein));
            dailyBean.setProtein(_tmpProtein);
            final float _tmpCarbohydrate;
            _tmpCarbohydrate = (float) (_stmt.getDouble(_columnIndexOfCarbohydrate));
            dailyBean.setCarbohydrate(_tmpCarbohydrate);
            final float _tmpFat;
            _tmpFat = (float) (_stmt.getDouble(_columnIndexOfFat));
            dailyBean.setFat(_tmpFat);
            final int _tmpCalories;
            // Integer columns are read as long and cast to int; an out-of-range value wraps, so
            // 3000000000 would become -1294967296.
            _tmpCalories = (int) (_stmt.getLong(_columnIndexOfCalories));
            dailyBean.setCalories(_tmpCalories);
            final float _tmpProteinden;
            _tmpProteinden = (float) (_stmt.getDouble(_columnIndexOfProteinden));
            dailyBean.setProteinden(_tmpProteinden);
            final float _tmpCarbohydrateden;
            _tmpCarbohydrateden = (float) (_stmt.getDouble(_columnIndexOfCarbohydrateden));
            dailyBean.setCarbohydrateden(_tmpCarbohydrateden);
            final float _tmpFatden;
            _tmpFatden = (float) (_stmt.getDouble(_columnIndexOfFatden));
            dailyBean.setFatden(_tmpFatden);
            final int _tmpCaloriesden;
            _tmpCaloriesden = (int) (_stmt.getLong(_columnIndexOfCaloriesden));
            dailyBean.setCaloriesden(_tmpCaloriesden);
            final String _tmpEtime;
            _tmpEtime = _stmt.getText(_columnIndexOfEtime);
            dailyBean.setEtime(_tmpEtime);
            final String _tmpCtime;
            _tmpCtime = _stmt.getText(_columnIndexOfCtime);
            dailyBean.setCtime(_tmpCtime);
            final String _tmpNotes;
            // Nullable columns are checked with isNull first, so SQL NULL maps to Java null rather
            // than to text.
            if (_stmt.isNull(_columnIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _stmt.getText(_columnIndexOfNotes);
            }
            dailyBean.setNotes(_tmpNotes);
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfFoods)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfFoods);
            }
            final List<List<MealBean>> _tmpFoods;
            // The converter receives null when the column is NULL, and the bean gets whatever it
            // returns for that case.
            _tmpFoods = __foodListConverter.stringToObject(_tmp);
            dailyBean.setFoods(_tmpFoods);
            final float _tmpSportCalories;
            _tmpSportCalories = (float) (_stmt.getDouble(_columnIndexOfSportCalories));
            dailyBean.setSportCalories(_tmpSportCalories);
            final float _tmpSportDuration;
            _tmpSportDuration = (float) (_stmt.getDouble(_columnIndexOfSportDuration));
            dailyBean.setSportDuration(_tmpSportDuration);
            final int _tmpUpload;
            _tmpUpload = (int) (_stmt.getLong(_columnIndexOfUpload));
            dailyBean.setUpload(_tmpUpload);
            final String _tmpMealTimeSn1;
            if (_stmt.isNull(_columnIndexOfMealTimeSn1)) {
              _tmpMealTimeSn1 = null;
            } else {
              _tmpMealTimeSn1 = _stmt.getText(_columnIndexOfMealTimeSn1);
            }
            dailyBean.setMealTimeSn1(_tmpMealTimeSn1);
            final String _tmpMealTimeSn2;
            if (_stmt.isNull(_columnIndexOfMealTimeSn2)) {
              _tmpMealTimeSn2 = null;
            } else {
              _tmpMealTimeSn2 = _stmt.getText(_columnIndexOfMealTimeSn2);
            }
            dailyBean.setMealTimeSn2(_tmpMealTimeSn2);
            final String _tmpMealTimeSn3;
            if (_stmt.isNull(_columnIndexOfMealTimeSn3)) {
              _tmpMealTimeSn3 = null;
            } else {
              _tmpMealTimeSn3 = _stmt.getText(_columnIndexOfMealTimeSn3);
            }
            dailyBean.setMealTimeSn3(_tmpMealTimeSn3);
            final String _tmpMealTimeSn4;
            if (_stmt.isNull(_columnIndexOfMealTimeSn4)) {
              _tmpMealTimeSn4 = null;
            } else {
              _tmpMealTimeSn4 = _stmt.getText(_columnIndexOfMealTimeSn4);
            }
            dailyBean.setMealTimeSn4(_tmpMealTimeSn4);
            final String _tmpMealTimeSn5;
            if (_stmt.isNull(_columnIndexOfMealTimeSn5)) {
              _tmpMealTimeSn5 = null;
            } else {
              _tmpMealTimeSn5 = _stmt.getText(_columnIndexOfMealTimeSn5);
            }
            dailyBean.setMealTimeSn5(_tmpMealTimeSn5);
            final String _tmpMealTimeSn6;
            if (_stmt.isNull(_columnIndexOfMealTimeSn6)) {
              _tmpMealTimeSn6 = null;
            } else {
              _tmpMealTimeSn6 = _stmt.getText(_columnIndexOfMealTimeSn6);
            }
            dailyBean.setMealTimeSn6(_tmpMealTimeSn6);
            final String _tmpCarbLabel;
            if (_stmt.isNull(_columnIndexOfCarbLabel)) {
              _tmpCarbLabel = null;
            } else {
              _tmpCarbLabel = _stmt.getText(_columnIndexOfCarbLabel);
            }
            dailyBean.setCarbLabel(_tmpCarbLabel);
            final String _tmpFitnessLabel;
            if (_stmt.isNull(_columnIndexOfFitnessLabel)) {
              _tmpFitnessLabel = null;
            } else {
              _tmpFitnessLabel = _stmt.getText(_columnIndexOfFitnessLabel);
            }
            dailyBean.setFitnessLabel(_tmpFitnessLabel);
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfFitnessLabelArray)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfFitnessLabelArray);
            }
            final List<String> _tmpFitnessLabelArray;
            // The label list is rebuilt from its text form by the same converter instance that
            // produced it when the row was written.
            _tmpFitnessLabelArray = __stringListConverter.stringToObject(_tmp_1);
            dailyBean.setFitnessLabelArray(_tmpFitnessLabelArray);
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfNotesLabel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfNotesLabel);
            }
            final List<DailyNoteLabel> _tmpNotesLabel;
            _tmpNotesLabel = __dailyLabelListConverter.stringToObject(_tmp_2);
            dailyBean.setNotesLabel(_tmpNotesLabel);
            _result = dailyBean;
          } else {
            // No matching row leaves the result null, and the continuation receives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the statement on both the found and the not-found paths,
          // and on any exception.
          _stmt.close();
        }
      }
    }, p1);
  }

  // The SQL removes every row in daily_table rather than reading them; the result is the number of
  // rows deleted.
  @Override
  public Object getAllDaily(final Continuation<? super Integer> p0) {
    final String _sql = "DELETE FROM daily_table";
    return DBUtil.performSuspending(__db, false, true, new Function1<SQLiteConnection, Integer>() {
      @Override
      public Integer invoke(SQLiteConnection _connection) {
        return executeChanges( _sql,  _connection);
      }
    }, p0);
  }

  // Deletes the given date and every later sdate. The >= comparison is textual, so it follows date
  // order only if the sdate strings sort the same way as the dates they hold.
  @Override
  public Object deleteDaily(final String date, final Continuation<? super Integer> p1) {
    final String _sql = "DELETE FROM daily_table WHERE sdate >= ?";
    return DBUtil.performSuspending(__db, false, true, new Function1<SQLiteConnection, Integer>() {
      @Override
      public Integer invoke(SQLiteConnection _connection) {
        // The date is bound as the single parameter, so it is never spliced into the SQL text.
        return executeChangesWithArg( _sql,  date,  _connection);
      }
    }, p1);
  }

  // Sets the four target columns on the rows for sdate and returns how many rows changed, which is
  // 0 when that date has no row.
  @Override
  public Object updateDailyScore(final String sdate, final int caloriesden,
      final float carbohydrateden, final float proteinden, final float fatden,
      final Continuation<? super Integer> p5) {
    // The placeholder order is calorie target, carbohydrate, protein, fat, then the WHERE date,
    // which matches the helper's binding order.
    final String _sql = "UPDATE daily_table SET caloriesden = ?, carbohydrateden = ?, proteinden = ?, fatden = ? WHERE sdate = ?";
    return DBUtil.performSuspending(__db, false, true, new Function1<SQLiteConnection, Integer>() {
      @Override
      public Integer invoke(SQLiteConnection _connection) {
        return executeUpdateNutrients( _sql,  caloriesden,  carbohydrateden,  proteinden,  fatden,  sdate,  _connection);
      }
    }, p5);
  }

  // Updates the same four targets plus carbLabel for one date, with every value passed and bound
  // as a string.
  @Override
  public Object updateUserProfile(final String sdate, final String caloriesden,
      final String carbohydrateden, final String proteinden, final String fatden,
      final String carbLabel, final Continuation<? super Integer> p6) {
    final String _sql = "UPDATE daily_table SET caloriesden = ? , carbohydrateden = ? , proteinden = ? , fatden =?, carbLabel =? WHERE sdate = ?";
    return DBUtil.performSuspending(__db, false, true, new Function1<SQLiteConnection, Integer>() {
      @Override
      public Integer invoke(SQLiteConnection _connection) {
        return executeUpdateStrings( _sql,  caloriesden,  carbohydrateden,  proteinden,  fatden,  carbLabel,  sdate,  _connection);
      }
    }, p6);
  }

  // Despite taking insert-style arguments, this runs an UPDATE, so it creates no row. A date with
  // no row changes nothing and returns 0.
  @Override
  public Object insertDailyScore(final String sdate, final int caloriesden,
      final float carbohydrateden, final float proteinden, final float fatden,
      final Continuation<? super Integer> p5) {
    // carbLabel = NULL is written into the SQL itself, so each successful call also clears the
    // label on the matched rows.
    final String _sql = "UPDATE daily_table SET caloriesden = ?, carbohydrateden = ?, proteinden = ?, fatden = ?, carbLabel = NULL WHERE sdate = ?";
    return DBUtil.performSuspending(__db, false, true, new Function1<SQLiteConnection, Integer>() {
      @Override
      public Integer invoke(SQLiteConnection _connection) {
        return executeUpdateNutrientsAlt( _sql,  caloriesden,  carbohydrateden,  proteinden,  fatden,  sdate,  _connection);
      }
    }, p5);
  }

  // Holds the class-level converter listing; the marker constructor simply delegates to the
  // no-argument one.
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {
    }

    /**
     * Returns an empty list, so no converter classes are declared as required through this method.
     */
    public final List<Class<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
