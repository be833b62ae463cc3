/*
 * Concrete AppDatabase that Room opens. It creates five tables on a new file, records version 13
 * with an identity hash, checks every table's columns against the expected layout, and hands out
 * DAO objects built on first request. Room drives the open delegate: createAllTables for a new
 * file, or onPreMigrate and the registered migrations for an older one, then onValidateSchema,
 * then onOpen to start change tracking. The invalidation tracker, createAllTables, dropAllTables,
 * onValidateSchema and clearAllTables each list the same five tables, so adding a table means
 * updating every one of those lists.
 */
package com.almelin.app.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.body2.BodyDataDao_Impl
import app.body2.BodyDataRepository
import app.body2.DailyDao
import app.body2.DailyDaoImpl
import app.body2.DailyWaterDao
import app.body2.DailyWaterDaoImpl
import app.body2.PostQueryDao
import app.body2.PostStatisticsDao
import app.body2.PostTaskDao
import app.body2.PostTaskQueries
import kotlin.reflect.KClass

@Suppress("ClassName", "UNCHECKED_CAST")
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first dailyDao() call. Kotlin's default lazy is synchronized, so threads racing
   * on the first call still share one object.
   */
  private val `_dailyDao`: Lazy<DailyDao> = lazy {
    DailyDaoImpl(this)
  }

  /**
   * dailyWaterDao() hands out this object.
   */
  private val `_dailyWaterDao`: Lazy<DailyWaterDao> = lazy {
    DailyWaterDaoImpl(this)
  }

  private val `_postStatisticsDao`: Lazy<PostStatisticsDao> = lazy {
    PostStatisticsDao(this)
  }

  private val `_bodyDataDao`: Lazy<BodyDataRepository> = lazy {
    // Backs bodyDataRepository(). The same implementation class supplies the converter list
    // returned by getRequiredTypeConverterClasses.
    BodyDataDao_Impl(this)
  }

  private val `_postTaskDao`: Lazy<PostTaskQueries> = lazy {
    PostTaskDao(this)
  }

  /**
   * Writes to these five tables are what notify observers. The shadow-table and view maps stay
   * empty because the schema declares no FTS tables or views.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(
      this,
      shadowTablesMap,
      viewTables,
      "daily_table",
      "daily_water_table",
      "body_data_table",
      "post_statistics_table",
      "post_task_table"
    )
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 13 must match the last migration target registered in AppDatabase. The first hash
    // must match the one createAllTables writes to room_master_table, because Room compares the
    // stored hash on open to detect a changed schema.
    val _openDelegate = object : RoomOpenDelegate(13, "00cc2b664720032ebb2ed4623ecaf2b2", "eb47597f3940cd5e469d1932f8e90dea") {
      // Runs only for a new file. The column names, types and NOT NULL flags here must agree
      // exactly with the expectations built in onValidateSchema.
      override fun createAllTables(connection: SQLiteConnection) {
        // Keyed by sdate rather than id, so there is at most one row per sdate. A second row with
        // the same sdate conflicts even when its id differs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `daily_table` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `sdate` TEXT NOT NULL, `protein` REAL NOT NULL, `carbohydrate` REAL NOT NULL, `fat` REAL NOT NULL, `calories` INTEGER NOT NULL, `proteinden` REAL NOT NULL, `carbohydrateden` REAL NOT NULL, `fatden` REAL NOT NULL, `caloriesden` INTEGER NOT NULL, `etime` TEXT NOT NULL, `ctime` TEXT NOT NULL, `notes` TEXT, `foods` TEXT, `sportCalories` REAL NOT NULL, `sportDuration` REAL NOT NULL, `upload` INTEGER NOT NULL, `mealTimeSn1` TEXT, `mealTimeSn2` TEXT, `mealTimeSn3` TEXT, `mealTimeSn4` TEXT, `mealTimeSn5` TEXT, `mealTimeSn6` TEXT, `carbLabel` TEXT, `fitnessLabel` TEXT, `fitnessLabelArray` TEXT, `notesLabel` TEXT, PRIMARY KEY(`sdate`))")
        // Also keyed by sdate. Unlike daily_table, etime here may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `daily_water_table` (`sdate` TEXT NOT NULL, `qty` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `etime` TEXT, `info` TEXT, PRIMARY KEY(`sdate`))")
        // Keyed by ctime, so two measurements with the same ctime text collide. Every measurement
        // column is nullable TEXT, and only upload is required besides the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `body_data_table` (`ctime` TEXT NOT NULL, `rid` TEXT, `uid` TEXT, `weight` TEXT, `waistline` TEXT, `hips` TEXT, `armcircumference` TEXT, `shoulder` TEXT, `bust` TEXT, `thigh` TEXT, `calf` TEXT, `bfp` TEXT, `imgurl` TEXT, `etime` TEXT, `image` TEXT, `upload` INTEGER NOT NULL, PRIMARY KEY(`ctime`))")
        // Keyed by id. Its six INTEGER columns are NOT NULL, while every TEXT column except id may
        // be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `post_statistics_table` (`id` TEXT NOT NULL, `poster` INTEGER NOT NULL, `type` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `uid` TEXT, `createdBy` TEXT, `title` TEXT, `ctime` TEXT, `etime` TEXT, `reachCount` INTEGER NOT NULL, `clickCount` INTEGER NOT NULL, `reachTime` TEXT, `clickTime` TEXT, `videoPlayPosition` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by id. The five INTEGER columns are required, and all other columns except id may
        // be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `post_task_table` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `visibleScope` INTEGER NOT NULL, `commentable` INTEGER NOT NULL, `status` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `topic` TEXT, `atUser` TEXT, `location` TEXT, `coverPath` TEXT, `videoItem` TEXT, `imageItems` TEXT, `poll` TEXT, `ctime` TEXT, `timestamp` TEXT, `info1` TEXT, `info2` TEXT, PRIMARY KEY(`id`))")
        // Holds the identity hash that later opens read back and compare with the delegate's hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE on a single fixed row means re-running creation overwrites the stored hash
        // instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00cc2b664720032ebb2ed4623ecaf2b2')")
      }

      // Drops the five entity tables but leaves room_master_table, so the identity row survives
      // until createAllTables rewrites it.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `daily_table`")
        connection.execSQL("DROP TABLE IF EXISTS `daily_water_table`")
        connection.execSQL("DROP TABLE IF EXISTS `body_data_table`")
        connection.execSQL("DROP TABLE IF EXISTS `post_statistics_table`")
        connection.execSQL("DROP TABLE IF EXISTS `post_task_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the tracker's bookkeeping on every open. Without it, writes to the five tables
        // would not reach observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before the registered migrations so that FTS sync triggers cannot get in the way of
        // table changes. With this schema there are no such triggers to find.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Runs after creation or migration. For each table in turn, it builds the expected
      // TableInfo, reads the live one from the connection and compares the two. At the first
      // mismatch it returns a failed result carrying both descriptions, and it reports success
      // only when all five tables match. Room turns a failed result into an error, so the database
      // does not open.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsDaily: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are column name, declared type, notNull, position in the primary key (0
        // when not part of it), default value and origin. In this table only sdate has position 1,
        // which makes it the sole key column.
        _columnsDaily.put("id", TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("sdate", TableInfo.Column("sdate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("protein", TableInfo.Column("protein", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("carbohydrate", TableInfo.Column("carbohydrate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("fat", TableInfo.Column("fat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("calories", TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("proteinden", TableInfo.Column("proteinden", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("carbohydrateden", TableInfo.Column("carbohydrateden", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("fatden", TableInfo.Column("fatden", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("caloriesden", TableInfo.Column("caloriesden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("etime", TableInfo.Column("etime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("ctime", TableInfo.Column("ctime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("foods", TableInfo.Column("foods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("sportCalories", TableInfo.Column("sportCalories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("sportDuration", TableInfo.Column("sportDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("upload", TableInfo.Column("upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("mealTimeSn1", TableInfo.Column("mealTimeSn1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("mealTimeSn2", TableInfo.Column("mealTimeSn2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("mealTimeSn3", TableInfo.Column("mealTimeSn3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("mealTimeSn4", TableInfo.Column("mealTimeSn4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("mealTimeSn5", TableInfo.Column("mealTimeSn5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("mealTimeSn6", TableInfo.Column("mealTimeSn6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("carbLabel", TableInfo.Column("carbLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("fitnessLabel", TableInfo.Column("fitnessLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("fitnessLabelArray", TableInfo.Column("fitnessLabelArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("notesLabel", TableInfo.Column("notesLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // These empty sets mean the live table must have no foreign keys and no indices. An index
        // created only by a migration would make the comparison fail.
        val _foreignKeysDaily: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDaily: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDaily: TableInfo = TableInfo("daily_table", _columnsDaily, _foreignKeysDaily, _indicesDaily)
        // Reads the table's actual columns, keys and indices from SQLite. For example, if a
        // migration left out notesLabel, the live table has 27 columns against the 28 expected,
        // equals returns false, and the result names daily_table with both layouts.
        val _existingDaily: TableInfo = read(connection, "daily_table")
        if (!_infoDaily.equals(_existingDaily)) {
          // The message names the entity class for the table, then shows the expected layout
          // followed by the one found.
          return ValidationResult(false, """
              |daily_table(com.almelin.app.bean.daily.DailyBean).
              | Expected:
              |""".trimMargin() + _infoDaily + """
              |
              | Found:
              |""".trimMargin() + _existingDaily)
        }
        // Same check for daily_water_table: sdate is the sole key, qty and upload are required,
        // and etime and info may be null.
        val _columnsDailyWater: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDailyWater.put("sdate", TableInfo.Column("sdate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWater.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWater.put("upload", TableInfo.Column("upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWater.put("etime", TableInfo.Column("etime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWater.put("info", TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDailyWater: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDailyWater: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDailyWater: TableInfo = TableInfo("daily_water_table", _columnsDailyWater, _foreignKeysDailyWater, _indicesDailyWater)
        // A live table whose etime is NOT NULL, as it is in daily_table, would differ here and
        // fail validation.
        val _existingDailyWater: TableInfo = read(connection, "daily_water_table")
        if (!_infoDailyWater.equals(_existingDailyWater)) {
          return ValidationResult(false, """
              |daily_water_table(com.almelin.app.bean.daily.DailyWaterBean).
              | Expected:
              |""".trimMargin() + _infoDailyWater + """
              |
              | Found:
              |""".trimMargin() + _existingDailyWater)
        }
        // Check for body_data_table: ctime is the key, and upload is the only other NOT NULL
        // column. Every measurement is stored as nullable TEXT.
        val _columnsBodyDataTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBodyDataTable.put("ctime", TableInfo.Column("ctime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("rid", TableInfo.Column("rid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("uid", TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("weight", TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("waistline", TableInfo.Column("waistline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("hips", TableInfo.Column("hips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("armcircumference", TableInfo.Column("armcircumference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("shoulder", TableInfo.Column("shoulder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("bust", TableInfo.Column("bust", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("thigh", TableInfo.Column("thigh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("calf", TableInfo.Column("calf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("bfp", TableInfo.Column("bfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("imgurl", TableInfo.Column("imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("etime", TableInfo.Column("etime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodyDataTable.put("upload", TableInfo.Column("upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBodyDataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBodyDataTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBodyDataTable: TableInfo = TableInfo("body_data_table", _columnsBodyDataTable, _foreignKeysBodyDataTable, _indicesBodyDataTable)
        val _existingBodyDataTable: TableInfo = read(connection, "body_data_table")
        if (!_infoBodyDataTable.equals(_existingBodyDataTable)) {
          return ValidationResult(false, """
              |body_data_table(com.almelin.app.bean.user.BodyDataBean).
              | Expected:
              |""".trimMargin() + _infoBodyDataTable + """
              |
              | Found:
              |""".trimMargin() + _existingBodyDataTable)
        }
        // Check for post_statistics_table: id is the key, and poster, type, contentType,
        // reachCount, clickCount and videoPlayPosition must all be NOT NULL integers.
        val _columnsPostStatisticsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPostStatisticsTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("poster", TableInfo.Column("poster", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("contentType", TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("uid", TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("createdBy", TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("ctime", TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("etime", TableInfo.Column("etime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("reachCount", TableInfo.Column("reachCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("clickCount", TableInfo.Column("clickCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("reachTime", TableInfo.Column("reachTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("clickTime", TableInfo.Column("clickTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostStatisticsTable.put("videoPlayPosition", TableInfo.Column("videoPlayPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPostStatisticsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPostStatisticsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPostStatisticsTable: TableInfo = TableInfo("post_statistics_table", _columnsPostStatisticsTable, _foreignKeysPostStatisticsTable, _indicesPostStatisticsTable)
        val _existingPostStatisticsTable: TableInfo = read(connection, "post_statistics_table")
        if (!_infoPostStatisticsTable.equals(_existingPostStatisticsTable)) {
          return ValidationResult(false, """
              |post_statistics_table(com.almelin.app.bean.local.forum.PostStatisticsBean).
              | Expected:
              |""".trimMargin() + _infoPostStatisticsTable + """
              |
              | Found:
              |""".trimMargin() + _existingPostStatisticsTable)
        }
        // Last check, for post_task_table: 19 columns, with id as the key and five required
        // INTEGER columns, type through status.
        val _columnsPostTask: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPostTask.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("contentType", TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("visibleScope", TableInfo.Column("visibleScope", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("commentable", TableInfo.Column("commentable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("topic", TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("atUser", TableInfo.Column("atUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("location", TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("coverPath", TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("videoItem", TableInfo.Column("videoItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("imageItems", TableInfo.Column("imageItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("poll", TableInfo.Column("poll", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("ctime", TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("timestamp", TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("info1", TableInfo.Column("info1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostTask.put("info2", TableInfo.Column("info2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPostTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPostTask: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPostTask: TableInfo = TableInfo("post_task_table", _columnsPostTask, _foreignKeysPostTask, _indicesPostTask)
        val _existingPostTask: TableInfo = read(connection, "post_task_table")
        if (!_infoPostTask.equals(_existingPostTask)) {
          return ValidationResult(false, """
              |post_task_table(com.almelin.app.bean.local.forum.PostingTask).
              | Expected:
              |""".trimMargin() + _infoPostTask + """
              |
              | Found:
              |""".trimMargin() + _existingPostTask)
        }
        // Reached only after all five tables have matched their expected layouts.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Empty, because every schema step comes from the manual migrations passed to the builder in
   * AppDatabase.getDatabase.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Deletes every row from the five tables but keeps their schema. The false argument tells Room
   * there are no foreign keys to suspend while clearing.
   */
  public override fun clearAllTables() {
    super.performClear(false, "daily_table", "daily_water_table", "body_data_table", "post_statistics_table", "post_task_table")
  }

  /**
   * Empty, because no auto-migration needs a spec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecs: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecs
  }

  /**
   * This map is keyed by DAO interface.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Room checks this map when the database is built, so that every converter class listed for a
    // key has been supplied. Only BodyDataRepository contributes a list, taken from
    // BodyDataDao_Impl.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The Java DAOs build their converters themselves, so they need none from the database.
    _typeConvertersMap.put(DailyDao::class, emptyList())
    _typeConvertersMap.put(DailyWaterDao::class, emptyList())
    _typeConvertersMap.put(BodyDataRepository::class, BodyDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PostStatisticsDao::class, emptyList())
    _typeConvertersMap.put(PostTaskQueries::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Each accessor returns the same object on every call. The first call constructs it with this
   * database as its owner.
   */
  public override fun dailyDao(): DailyDao = _dailyDao.value

  public override fun dailyWaterDao(): DailyWaterDao = _dailyWaterDao.value

  public override fun bodyDataRepository(): BodyDataRepository = _bodyDataDao.value

  public override fun postTaskQueries(): PostTaskQueries = _postTaskDao.value
}
