/*
 * Builds Room Migration objects in a static initializer: twelve single steps that take the schema
 * from version 1 to 13, plus one that jumps from 200 to 300. The steps create body_data_table,
 * post_statistics_table, post_task_table and daily_water_table, and add columns to body_data_table
 * and daily_table. Room chains the steps between an installed database's version and the target
 * version, so each step assumes the ones before it have run. Twelve getters return the single
 * steps; the 200-to-300 migration is reachable only through its public field.
 */
package app.bodydata.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import g00.Intrinsics;

import androidx.room.migration.Migration;

// Schema migrations, one per database version step.
public abstract class DbMigrations {

    public static final Migration migration1To2;
    public static final Migration migration10To11;
    public static final Migration migration11To12;
    public static final Migration migration12To13;
    public static final Migration migration2To3;
    public static final Migration migration3To4;
    public static final Migration migration4To5;
    public static final Migration migration5To6;
    public static final Migration migration6To7;
    public static final Migration migration7To8;
    public static final Migration migration8To9;
    public static final Migration migration9To10;
    /**
     * Its version pair lies far outside 1–13, so Room picks it only for a database at version 200
     * being opened at version 300.
     */
    public static final Migration migrationNeedPruneGate;

    static {
        // IF NOT EXISTS makes this a no-op when the table is already present, leaving that table's
        // layout untouched. ctime is the non-null primary key, so there is one row per ctime.
        migration1To2 = new Migration(1, 2) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `body_data_table` (\n" +
                                "    `ctime` TEXT NOT NULL, \n" +
                                "    `rid` TEXT, \n" +
                                "    `uid` TEXT, \n" +
                                "    `weight` TEXT, \n" +
                                "    `waistline` TEXT, \n" +
                                "    `hips` TEXT, \n" +
                                "    `armcircumference` TEXT, \n" +
                                "    `imgurl` TEXT, \n" +
                                "    `etime` TEXT, \n" +
                                "    PRIMARY KEY(`ctime`)\n" +
                                ")"
                );
            }
        };
        migration2To3 = new Migration(2, 3) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // SQLite adds one column per ALTER TABLE, hence four statements; existing rows get
                // NULL in each new TEXT column.
                db.execSQL("ALTER TABLE body_data_table ADD COLUMN shoulder TEXT");
                db.execSQL("ALTER TABLE body_data_table ADD COLUMN bust TEXT");
                db.execSQL("ALTER TABLE body_data_table ADD COLUMN thigh TEXT");
                db.execSQL("ALTER TABLE body_data_table ADD COLUMN calf TEXT");
            }
        };
        migration3To4 = new Migration(3, 4) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // image is added next to the existing imgurl column; neither replaces the other.
                db.execSQL("ALTER TABLE body_data_table ADD COLUMN image TEXT");
            }
        };
        migration4To5 = new Migration(4, 5) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // These ALTERs require daily_table to exist at version 4. None of these steps
                // create it, and ALTER TABLE on a missing table throws and aborts the migration.
                db.execSQL("ALTER TABLE daily_table ADD COLUMN mealTimeSn1 TEXT");
                db.execSQL("ALTER TABLE daily_table ADD COLUMN mealTimeSn2 TEXT");
                db.execSQL("ALTER TABLE daily_table ADD COLUMN mealTimeSn3 TEXT");
                db.execSQL("ALTER TABLE daily_table ADD COLUMN mealTimeSn4 TEXT");
                db.execSQL("ALTER TABLE daily_table ADD COLUMN mealTimeSn5 TEXT");
                db.execSQL("ALTER TABLE daily_table ADD COLUMN mealTimeSn6 TEXT");
            }
        };
        migration5To6 = new Migration(5, 6) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // SQLite accepts an added NOT NULL column only with a non-null default, so DEFAULT
                // 0 is required; existing rows read 0.
                db.execSQL("ALTER TABLE daily_table ADD COLUMN sportCalories REAL NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE daily_table ADD COLUMN sportDuration REAL NOT NULL DEFAULT 0");
            }
        };
        migration6To7 = new Migration(6, 7) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // post_statistics_table is keyed by a TEXT id. Its integer columns all default to
                // 0, and the TEXT columns other than id are nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `post_statistics_table` (\n    `id` TEXT NOT NULL PRIMARY KEY,     \n    `poster` INTEGER NOT NULL DEFAULT 0,  \n    `type` INTEGER NOT NULL DEFAULT 0,    \n    `contentType` INTEGER NOT NULL DEFAULT 0, \n    `uid` TEXT,                          \n    `createdBy` TEXT,                   \n    `title` TEXT,                       \n    `ctime` TEXT,                   \n    `etime` TEXT,                 \n    `reachCount` INTEGER NOT NULL DEFAULT 0,  \n    `clickCount` INTEGER NOT NULL DEFAULT 0,  \n    `reachTime` TEXT,               \n    `clickTime` TEXT,                   \n    `videoPlayPosition` INTEGER NOT NULL DEFAULT 0\n)");
            }
        };
        migration7To8 = new Migration(7, 8) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // post_task_table is also keyed by a TEXT id with integer flags defaulting to 0.
                // List-like fields such as topic, imageItems and poll are single TEXT columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `post_task_table` (\n    `id` TEXT NOT NULL PRIMARY KEY,    \n    `type` INTEGER NOT NULL DEFAULT 0,  \n    `contentType` INTEGER NOT NULL DEFAULT 0, \n    `visibleScope` INTEGER NOT NULL DEFAULT 0, \n    `commentable` INTEGER NOT NULL DEFAULT 0, \n    `status` INTEGER NOT NULL DEFAULT 0, \n    `title` TEXT,                          \n    `content` TEXT, \n    `topic` TEXT, \n    `atUser` TEXT, \n    `location` TEXT, \n    `coverPath` TEXT,     \n    `ctime` TEXT,\n    `timestamp` TEXT,\n    `videoItem` TEXT,\n    `imageItems` TEXT,\n    `poll` TEXT,\n    `info1` TEXT,\n    `info2` TEXT\n)");
            }
        };
        migration8To9 = new Migration(8, 9) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // bfp joins the body measurements as a nullable TEXT column.
                db.execSQL("ALTER TABLE body_data_table ADD COLUMN bfp TEXT");
            }
        };
        migration9To10 = new Migration(9, 10) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // daily_water_table is keyed by sdate, so there is one row per sdate; qty and
                // upload default to 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `daily_water_table` (\n" +
                        "    `sdate` TEXT NOT NULL PRIMARY KEY,\n" +
                        "    `qty` INTEGER NOT NULL DEFAULT 0, \n" +
                        "    `upload` INTEGER NOT NULL DEFAULT 0,    \n" +
                        "    `etime` TEXT,              \n" +
                        "    `info` TEXT\n" +
                        ")");
            }
        };
        migration10To11 = new Migration(10, 11) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // Adds two nullable label columns to daily_table; the next two steps add one more
                // each.
                db.execSQL("ALTER TABLE daily_table ADD COLUMN carbLabel TEXT");
                db.execSQL("ALTER TABLE daily_table ADD COLUMN fitnessLabel TEXT");
            }
        };
        migration11To12 = new Migration(11, 12) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                // fitnessLabelArray sits beside fitnessLabel rather than replacing it.
                db.execSQL("ALTER TABLE daily_table ADD COLUMN fitnessLabelArray TEXT");
            }
        };
        migration12To13 = new Migration(12, 13) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.h(db, "db");
                db.execSQL("ALTER TABLE daily_table ADD COLUMN notesLabel TEXT");
            }
        };
        migrationNeedPruneGate = new Migration(200, 300) {
            @Override // ta.b_2
            public void migrate(SupportSQLiteDatabase database) {
                Intrinsics.h(database, "database");
                // Builds body_data_table_new with shoulder, bust, thigh and calf but without image
                // or bfp, plus an upload column defaulting to 0.
                database.execSQL("CREATE TABLE IF NOT EXISTS `body_data_table_new` (\n    `ctime` TEXT NOT NULL, \n    `rid` TEXT, \n    `uid` TEXT, \n    `weight` TEXT, \n    `waistline` TEXT, \n    `hips` TEXT, \n    `armcircumference` TEXT, \n    `shoulder` TEXT, \n    `bust` TEXT, \n    `thigh` TEXT, \n    `calf` TEXT, \n    `imgurl` TEXT, \n    `etime` TEXT, \n    `upload` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`ctime`)\n)");
                // The copy requires body_data_table to already have an upload column. shoulder,
                // bust, thigh and calf are not in the column list, so copied rows get NULL there.
                // ctime is the key in both tables, so source rows cannot collide.
                database.execSQL("INSERT INTO `body_data_table_new` (`ctime`, `rid`, `uid`, `weight`, `waistline`, `hips`, `armcircumference`, `imgurl`, `etime`,`upload`)\nSELECT `ctime`, `rid`, `uid`, `weight`, `waistline`, `hips`, `armcircumference`, `imgurl`, `etime`, `upload`\nFROM `body_data_table`");
            }
        };
    }

    /**
     * Each getter returns the same static instance on every call.
     */
    public static final Migration getMigration1To2() {
        return migration1To2;
    }

    public static final Migration getMigration2To3() {
        return migration2To3;
    }

    public static final Migration getMigration3To4() {
        return migration3To4;
    }

    public static final Migration getMigration4To5() {
        return migration4To5;
    }

    public static final Migration getMigration5To6() {
        return migration5To6;
    }

    public static final Migration getMigration6To7() {
        return migration6To7;
    }

    public static final Migration getMigration7To8() {
        return migration7To8;
    }

    public static final Migration getMigration8To9() {
        return migration8To9;
    }

    public static final Migration getMigration9To10() {
        return migration9To10;
    }

    public static final Migration getMigration10To11() {
        return migration10To11;
    }

    public static final Migration getMigration11To12() {
        return migration11To12;
    }

    public static final Migration getMigration12To13() {
        return migration12To13;
    }
}
