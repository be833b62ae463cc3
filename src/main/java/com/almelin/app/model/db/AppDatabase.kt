/*
 * Keeps one Room database per process, with its file named after the given user id, and can remove
 * it on request. getDatabase builds it lazily with six migrations under double-checked locking.
 * deleteDatabase closes it, deletes its file, resets the singleton and clears three caches, so the
 * next getDatabase call opens a fresh database.
 */
package com.almelin.app.model.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import cache.FirstCache
import cache.SecondCache
import cache.ThirdCache
import dao.FirstDao
import dao.SecondDao
import dao.ThirdDao
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import migration.Migrations
import util.Logger

abstract class AppDatabase: RoomDatabase() {
    abstract fun getFirstDao(): FirstDao
    abstract fun getSecondDao(): SecondDao
    abstract fun getThirdDao(): ThirdDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null
            private set

        private val executor: ExecutorService = Executors.newFixedThreadPool(4)

        // Closes and deletes the user's database file, then clears the cached singletons
        fun deleteDatabase(context: Context, uid: String){
            try {
                val dbFile = getDatabaseFile(context, uid)
                // Reuses or opens the singleton so it can be closed before its file is removed.
                val database = getDatabase(context, uid)
                database?.close()
                if (dbFile.exists()) context.deleteDatabase(dbFile.name)
                // Clearing the singleton makes the next getDatabase call build a new instance
                // instead of returning the closed one.
                instance = null
                SecondCache.clear()
                FirstCache.clear()
                ThirdCache.clear()
            }catch (e: Exception){
                Logger.log("deleteDatabase :  close db failed")
            }
        }

        // Returns the singleton instance, opening the user's database on first use
        fun getDatabase(context: Context?, uid: String): AppDatabase? {
            // The first check skips locking once the instance exists; the second check inside the
            // lock stops two threads that both saw null from building two databases.
            if (instance == null) {
                synchronized(AppDatabase::class.java) {
                    // With a null context nothing is built and null is returned, so callers must
                    // handle a null database until some call passes a context.
                    if (instance == null && context != null) {
                        val applicationContext = context.applicationContext
                        instance = Room.databaseBuilder(
                            applicationContext,
                            AppDatabase::class.java, "lns_${uid}.db"
                        )
                            .addMigrations(
                                Migrations.migration1(),
                                Migrations.migration2(),
                                Migrations.migration3(),
                                Migrations.migration4(),
                                Migrations.migration5(),
                                Migrations.migration6()
                            )
                            .build()
                    }
                }
            }

            return instance
        }

        /**
         * Resolves the same name that getDatabase gives Room, e.g. uid "42" gives lns_42.db in the
         * app's database directory.
         */
        fun getDatabaseFile(context: Context, uid: String): File {
            return context.getDatabasePath("lns_${uid}.db")
        }
    }
}
