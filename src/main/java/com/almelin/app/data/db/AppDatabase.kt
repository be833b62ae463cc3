/*
 * Keeps one Room database per process, named after the uid given on first open. getDatabase opens
 * it lazily and registers the migration chain up to schema 13. clearAll and deleteUserDatabase
 * close it and empty the in-memory caches. After clearAll, the next getDatabase call opens a new
 * file, which may belong to a different uid.
 */
package com.almelin.app.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.cache.LorriTraRepository
import app.cache.DailyCache
import app.cache.EventHub
import app.cache.PostingTaskCache
import app.cache.WaterCache
import app.body2.BodyDataRepository
import app.body2.DailyDao
import app.body2.DailyWaterDao
import app.body2.PostTaskQueries
import app.logging.postLogMessage
import app.bodydata.db.DbMigrations
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Each abstract accessor returns a DAO bound to this database, and the concrete subclass builds
 * each one lazily.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun dailyDao(): DailyDao
    abstract fun dailyWaterDao(): DailyWaterDao
    abstract fun bodyDataRepository(): BodyDataRepository
    abstract fun postTaskQueries(): PostTaskQueries

    companion object {
        /**
         * Volatile so that the unlocked null check in getDatabase sees an instance that another
         * thread has published inside the lock.
         */
        @Volatile
        private var instance: AppDatabase? = null

        val executor: ExecutorService = Executors.newFixedThreadPool(4)

        /**
         * Returns the shared instance, or null when none exists yet and either context is null or
         * building threw (the exception is only logged). The uid names the file only on the first
         * successful open. Later calls with another uid get the existing instance until clearAll
         * runs.
         */
        fun getDatabase(context: Context?, uid: String): AppDatabase? {
            if (instance == null)
                synchronized(AppDatabase::class.java) {
                    if (instance == null && context != null)
                        try {
                            // A file at version 5, for example, runs migration5To6 through
                            // migration12To13 in order to reach 13.
                            instance = Room.databaseBuilder(
                                context.applicationContext,
                                AppDatabase::class.java, "lns_${uid}.db")
                                .addMigrations(
                                    DbMigrations.migration1To2, DbMigrations.migration2To3,
                                    DbMigrations.migration3To4, DbMigrations.migration4To5,
                                    DbMigrations.migration5To6, DbMigrations.migration6To7,
                                    DbMigrations.migration7To8, DbMigrations.migration8To9,
                                    DbMigrations.migration9To10, DbMigrations.migration10To11,
                                    DbMigrations.migration11To12, DbMigrations.migration12To13
                                )
                                .build()
                        } catch (e: Exception) {
                            postLogMessage("getDatabase Exception : $e")
                        }
                }
            return instance
        }

        /**
         * Closes and forgets the database first, then empties the caches, so nothing keeps data
         * from the previous file.
         */
        fun clearAll() {
            instance?.close()
            instance = null
            DailyCache.clearAll()
            WaterCache.clearAll()
            LorriTraRepository.clearAll()
            EventHub.COMPANION.onEvent()
            PostingTaskCache.clearAll()
        }


        /// db名称：lns_${uid}.db
        fun deleteUserDatabase(context: Context, uid: String) {
            clearAll()
            // Runs after clearAll so the file is already closed when it is deleted.
            context.deleteDatabase("lns_${uid}.db")
        }
    }
}
