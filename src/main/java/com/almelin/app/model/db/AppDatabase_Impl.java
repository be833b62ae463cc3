/*
 * Implements the Room database for three tables: daily nutrition records, body measurements and
 * post statistics. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens
 * and validates that schema. RoomOpenHelper calls these hooks when the file is first made,
 * migrated or opened, and onOpen stores the live connection on the base class before any user
 * callback runs. The invalidation tracker watches the same three tables, and each DAO getter
 * lazily builds one implementation bound to this database. The type-converter and auto-migration
 * hooks report what the DAOs need and that no auto-migrations exist.
 */
package com.almelin.app.model.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import dao.BodyDataDao;
import dao.BodyDataDaoImpl;
import dao.DailyDao;
import dao.DailyDaoImpl;
import dao.PostStatisticsDao;
import dao.PostStatisticsDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Holds at most one instance of each DAO, made on first request. The fields are volatile so that
 * the double-checked getters below publish a fully built DAO to other threads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile PostStatisticsDao postStatisticsDao;

  public volatile BodyDataDao bodyDataDao;

  public volatile DailyDao dailyDao;

  // Accessors used by the open-helper delegate to reach the base class state
  public static List getDestructiveMigrationCallbacks(AppDatabase_Impl impl) {
    // All three callback accessors return the same base-class list. A registered callback
    // therefore hears about destructive migration, creation and opening alike.
    return impl.mCallbacks;
  }

  public static List getOpenCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static SupportSQLiteDatabase setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    // onOpen calls this before initInternal, so the invalidation tracker is started against the
    // connection that was just opened.
    impl.mDatabase = database;
    return database;
  }

  public static void initInternal(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List getCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper takes its SQLite version, 7, from this delegate. It compares that version
    // with the file's stored version to decide whether migrations must run.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // daily_table is keyed on sdate rather than id, so only one row can exist per sdate value.
        // The nullable columns here (notes, foods and the mealTimeSn fields) must match the
        // notNull flags in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_table` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `sdate` TEXT NOT NULL, `protein` REAL NOT NULL, `carbohydrate` REAL NOT NULL, `fat` REAL NOT NULL, `calories` INTEGER NOT NULL, `proteinden` REAL NOT NULL, `carbohydrateden` REAL NOT NULL, `fatden` REAL NOT NULL, `caloriesden` INTEGER NOT NULL, `etime` TEXT NOT NULL, `ctime` TEXT NOT NULL, `notes` TEXT, `foods` TEXT, `sportCalories` REAL NOT NULL, `sportDuration` REAL NOT NULL, `upload` INTEGER NOT NULL, `mealTimeSn1` TEXT, `mealTimeSn2` TEXT, `mealTimeSn3` TEXT, `mealTimeSn4` TEXT, `mealTimeSn5` TEXT, `mealTimeSn6` TEXT, PRIMARY KEY(`sdate`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `body_data_table` (`ctime` TEXT NOT NULL, `rid` TEXT, `uid` TEXT, `weight` TEXT, `waistline` TEXT, `hips` TEXT, `armcircumference` TEXT, `shoulder` TEXT, `bust` TEXT, `thigh` TEXT, `calf` TEXT, `imgurl` TEXT, `etime` TEXT, `image` TEXT, `upload` INTEGER NOT NULL, PRIMARY KEY(`ctime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post_statistics_table` (`id` TEXT NOT NULL, `poster` INTEGER NOT NULL, `type` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `uid` TEXT, `createdBy` TEXT, `title` TEXT, `ctime` TEXT, `etime` TEXT, `reachCount` INTEGER NOT NULL, `clickCount` INTEGER NOT NULL, `reachTime` TEXT, `clickTime` TEXT, `videoPlayPosition` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table records the identity hash. RoomOpenHelper reads it back on later opens
        // and compares it with the first hash passed to its constructor below, so the two literals
        // must stay equal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c7aacf599959179f98ce6db07532e0a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped before the destructive-migration callbacks run, so those
        // callbacks see the tables already gone.
        _db.execSQL("DROP TABLE IF EXISTS `daily_table`");
        _db.execSQL("DROP TABLE IF EXISTS `body_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `post_statistics_table`");
        final List _callbacks = getDestructiveMigrationCallbacks(AppDatabase_Impl.this);
        // The null check lets an absent callback list skip notification instead of failing.
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // This hook only forwards to callbacks. The tables themselves are made in createAllTables,
        // which RoomOpenHelper runs before this hook.
        final List _callbacks = getOpenCallbacks(AppDatabase_Impl.this);
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The order matters: the database field must be set and the tracker started before
        // callbacks run, so a callback that queries through this database finds a live connection.
        setDatabase(AppDatabase_Impl.this, _db);
        initInternal(AppDatabase_Impl.this, _db);
        final List _callbacks = getCallbacks(AppDatabase_Impl.this);
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Nothing has to be prepared before migrations run, so this hook is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs after migrations to remove FTS sync triggers left in the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected TableInfo for each table and compares it with what TableInfo.read
        // finds in the file. The first mismatch returns a failure naming the entity class, and the
        // remaining tables are not checked. In each Column, the boolean is notNull and the int is
        // the primary-key position; for example, sdate has 1 and every other daily column has 0.
        final HashMap<String, TableInfo.Column> _columnsDaily = new HashMap<>(24);
        _columnsDaily.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsDaily.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
        _columnsDaily.put("sdate", new TableInfo.Column("sdate", "TEXT", true, 1, null, 1));
        _columnsDaily.put("protein", new TableInfo.Column("protein", "REAL", true, 0, null, 1));
        _columnsDaily.put("carbohydrate", new TableInfo.Column("carbohydrate", "REAL", true, 0, null, 1));
        _columnsDaily.put("fat", new TableInfo.Column("fat", "REAL", true, 0, null, 1));
        _columnsDaily.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, 1));
        _columnsDaily.put("proteinden", new TableInfo.Column("proteinden", "REAL", true, 0, null, 1));
        _columnsDaily.put("carbohydrateden", new TableInfo.Column("carbohydrateden", "REAL", true, 0, null, 1));
        _columnsDaily.put("fatden", new TableInfo.Column("fatden", "REAL", true, 0, null, 1));
        _columnsDaily.put("caloriesden", new TableInfo.Column("caloriesden", "INTEGER", true, 0, null, 1));
        _columnsDaily.put("etime", new TableInfo.Column("etime", "TEXT", true, 0, null, 1));
        _columnsDaily.put("ctime", new TableInfo.Column("ctime", "TEXT", true, 0, null, 1));
        _columnsDaily.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsDaily.put("foods", new TableInfo.Column("foods", "TEXT", false, 0, null, 1));
        _columnsDaily.put("sportCalories", new TableInfo.Column("sportCalories", "REAL", true, 0, null, 1));
        _columnsDaily.put("sportDuration", new TableInfo.Column("sportDuration", "REAL", true, 0, null, 1));
        _columnsDaily.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, 1));
        _columnsDaily.put("mealTimeSn1", new TableInfo.Column("mealTimeSn1", "TEXT", false, 0, null, 1));
        _columnsDaily.put("mealTimeSn2", new TableInfo.Column("mealTimeSn2", "TEXT", false, 0, null, 1));
        _columnsDaily.put("mealTimeSn3", new TableInfo.Column("mealTimeSn3", "TEXT", false, 0, null, 1));
        _columnsDaily.put("mealTimeSn4", new TableInfo.Column("mealTimeSn4", "TEXT", false, 0, null, 1));
        _columnsDaily.put("mealTimeSn5", new TableInfo.Column("mealTimeSn5", "TEXT", false, 0, null, 1));
        _columnsDaily.put("mealTimeSn6", new TableInfo.Column("mealTimeSn6", "TEXT", false, 0, null, 1));
        // Both sets are empty: the table is described with no foreign keys and no indices.
        final HashSet _foreignKeysDaily = new HashSet<>(0);
        final HashSet _indicesDaily = new HashSet<>(0);
        final TableInfo _infoDaily = new TableInfo("daily_table", _columnsDaily, _foreignKeysDaily, _indicesDaily);
        final TableInfo _existingDaily = TableInfo.read(_db, "daily_table");
        // A false result makes RoomOpenHelper reject the database. The message holds both
        // descriptions so that the differing column can be seen.
        if (!_infoDaily.equals(_existingDaily)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_table(com.almelin.app.bean.daily.DailyBean).\n"
                  + " Expected:\n" + _infoDaily + "\n"
                  + " Found:\n" + _existingDaily);
        }
        final HashMap<String, TableInfo.Column> _columnsBodyData = new HashMap<>(15);
        // ctime is this table's primary key. upload is the only other not-null column.
        _columnsBodyData.put("ctime", new TableInfo.Column("ctime", "TEXT", true, 1, null, 1));
        _columnsBodyData.put("rid", new TableInfo.Column("rid", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("waistline", new TableInfo.Column("waistline", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("hips", new TableInfo.Column("hips", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("armcircumference", new TableInfo.Column("armcircumference", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("shoulder", new TableInfo.Column("shoulder", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("bust", new TableInfo.Column("bust", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("thigh", new TableInfo.Column("thigh", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("calf", new TableInfo.Column("calf", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("imgurl", new TableInfo.Column("imgurl", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("etime", new TableInfo.Column("etime", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsBodyData.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBodyData = new HashSet<>(0);
        final HashSet _indicesBodyData = new HashSet<>(0);
        final TableInfo _infoBodyData = new TableInfo("body_data_table", _columnsBodyData, _foreignKeysBodyData, _indicesBodyData);
        final TableInfo _existingBodyData = TableInfo.read(_db, "body_data_table");
        if (!_infoBodyData.equals(_existingBodyData)) {
          return new RoomOpenHelper.ValidationResult(false, "body_data_table(com.almelin.app.bean.user.BodyDataBean).\n"
                  + " Expected:\n" + _infoBodyData + "\n"
                  + " Found:\n" + _existingBodyData);
        }
        final HashMap<String, TableInfo.Column> _columnsPostStatistics = new HashMap<>(14);
        // id is the key. The counts, poster, the two type codes and videoPlayPosition are not-null
        // integers, and the remaining columns are nullable text.
        _columnsPostStatistics.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPostStatistics.put("poster", new TableInfo.Column("poster", "INTEGER", true, 0, null, 1));
        _columnsPostStatistics.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsPostStatistics.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, 1));
        _columnsPostStatistics.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
        _columnsPostStatistics.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        _columnsPostStatistics.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPostStatistics.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, 1));
        _columnsPostStatistics.put("etime", new TableInfo.Column("etime", "TEXT", false, 0, null, 1));
        _columnsPostStatistics.put("reachCount", new TableInfo.Column("reachCount", "INTEGER", true, 0, null, 1));
        _columnsPostStatistics.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, 1));
        _columnsPostStatistics.put("reachTime", new TableInfo.Column("reachTime", "TEXT", false, 0, null, 1));
        _columnsPostStatistics.put("clickTime", new TableInfo.Column("clickTime", "TEXT", false, 0, null, 1));
        _columnsPostStatistics.put("videoPlayPosition", new TableInfo.Column("videoPlayPosition", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPostStatistics = new HashSet<>(0);
        final HashSet _indicesPostStatistics = new HashSet<>(0);
        final TableInfo _infoPostStatistics = new TableInfo("post_statistics_table", _columnsPostStatistics, _foreignKeysPostStatistics, _indicesPostStatistics);
        final TableInfo _existingPostStatistics = TableInfo.read(_db, "post_statistics_table");
        if (!_infoPostStatistics.equals(_existingPostStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "post_statistics_table(com.almelin.app.bean.forum.PostStatisticsBean).\n"
                  + " Expected:\n" + _infoPostStatistics + "\n"
                  + " Found:\n" + _existingPostStatistics);
        }
        // Reached only when all three tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c7aacf599959179f98ce6db07532e0a", "9e9ef8acb00d3e017d26cfaca71c83d1");
    // The helper is made by the factory from config under the database name from config, so the
    // caller decides which SQLite implementation backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables exist, so both maps are empty. The tracker watches only the three
    // named tables, and a write to any of them notifies the observers registered for that table.
    HashMap _shadowTablesMap = new HashMap<>(0);
    HashMap _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "daily_table","body_data_table","post_statistics_table");
  }

  @Override
  public DailyDao getDailyDao() {
    // Double-checked locking: the unlocked read serves the common case. The second null test
    // inside the lock stops two threads that both saw null from each creating a DailyDaoImpl.
    if (dailyDao != null) {
      return dailyDao;
    } else {
      synchronized(this) {
        if(dailyDao == null) {
          dailyDao = new DailyDaoImpl(this);
        }
        return dailyDao;
      }
    }
  }

  @Override
  public BodyDataDao getBodyDataDao() {
    // Uses the same double-checked pattern as getDailyDao, here for the body-data DAO.
    if (bodyDataDao != null) {
      return bodyDataDao;
    } else {
      synchronized(this) {
        if(bodyDataDao == null) {
          bodyDataDao = new BodyDataDaoImpl(this);
        }
        return bodyDataDao;
      }
    }
  }

  @Override
  public PostStatisticsDao getPostStatisticsDao() {
    // Uses the same double-checked pattern, here for the post-statistics DAO.
    if (postStatisticsDao != null) {
      return postStatisticsDao;
    } else {
      synchronized(this) {
        if(postStatisticsDao == null) {
          postStatisticsDao = new PostStatisticsDaoImpl(this);
        }
        return postStatisticsDao;
      }
    }
  }

  @Override
  public Map getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares. Room uses this
    // map to check that every required converter was supplied.
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(DailyDao.class, DailyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BodyDataDao.class, BodyDataDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PostStatisticsDao.class, PostStatisticsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // Returns a new empty set, so no auto-migration specs are required.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(
      Map autoMigrationSpecs) {
    // Returns a new empty list, so Room applies no auto-migrations to this database.
    return new ArrayList<>();
  }
}
