/*
 * Wraps the body data DAO from the database opened for the logged-in uid, and exposes suspend
 * methods that mostly forward to it. One shared instance lives in the companion and is built
 * lazily. clearAll drops that instance so the next getInstance reopens the database. If the
 * database gives no DAO, each method returns a fallback (0, null or -1) and runs no query. The
 * range query turns a LorriTraTimeType into a yyyy-MM-dd start date and uses today's date as the
 * end.
 */
package app.cache

import app.body2.BodyDataRepository
import app.startup.ContextHolder
import com.almelin.app.bean.type.LorriTraRecent14Type
import com.almelin.app.bean.type.LorriTraTimeType
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.db.AppDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LorriTraRepository {
    /**
     * Null when getDatabase returned nothing. It is fixed for this instance's lifetime, so after a
     * uid change clearAll must run before the next getInstance.
     */
    private val dao: BodyDataRepository?

    init {
        val db = AppDatabase.getDatabase(ContextHolder.context, LoginCache.getInstance().uid)
        dao = db?.bodyDataRepository()
    }



    companion object {
        @Volatile
        private var instance: LorriTraRepository? = null
        /**
         * Dropping the instance makes the next getInstance build a new repository, reopening the
         * database for the current uid.
         */
        fun clearAll() { instance = null }
        fun getInstance() = instance ?: synchronized(this) { instance ?: LorriTraRepository().also { instance = it } }
    }

   suspend fun countByDate(date: String): Int {
        val repo = dao ?: return  0
        return repo.findBodyDataByKey(date)

    }


    suspend fun loadLatestRecord(uid:String):BodyDataBean? {
        val repo = dao ?:return null
        return repo.findBodyDataByCtime(uid)
    }

    /**
     * 按时间范围查询数据
     * @param type 时间范围
     */
    suspend fun loadBodyStatsInRange(type: LorriTraTimeType): List<BodyDataBean>? {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe, and
        // this suspend method may run on several threads.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = Date()
        val calendar = Calendar.getInstance()
        calendar.time = today
        val endDate = sdf.format(today)
        // Each branch moves the calendar back from today. For OneMonth on the 31st of a month,
        // Calendar clamps the day to the last day of the previous month.
        val startDate = when (type) {
            // This is the lowest possible yyyy-MM-dd value, so the range reaches back past every
            // stored date.
            LorriTraTimeType.All -> "0000-01-01"
            LorriTraTimeType.OneWeek -> {
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
                sdf.format(calendar.time)
            }
            LorriTraTimeType.HalfMonth -> {
                calendar.add(Calendar.DAY_OF_YEAR, -15)
                sdf.format(calendar.time)
            }
            LorriTraTimeType.OneMonth -> {
                calendar.add(Calendar.MONTH, -1)
                sdf.format(calendar.time)
            }
            LorriTraTimeType.TwoMonth -> {
                calendar.add(Calendar.MONTH, -2)
                sdf.format(calendar.time)
            }
            LorriTraTimeType.ThreeMonth -> {
                calendar.add(Calendar.MONTH, -3)
                sdf.format(calendar.time)
            }
            LorriTraTimeType.SixMonth -> {
                calendar.add(Calendar.MONTH, -6)
                sdf.format(calendar.time)
            }
            LorriTraTimeType.OneYear -> {
                calendar.add(Calendar.YEAR, -1)
                sdf.format(calendar.time)
            }
        }
        // Both dates are computed before the DAO check, so a missing DAO still costs the
        // formatting but returns null.
        val repo = dao ?: return null
        val result = repo.queryBodyDataRange(startDate, endDate);
        return result;
    }

    suspend fun loadRecordsFrom(condition: String): Int? {
       // Returns whatever Int the DAO call gives, or null when there is no DAO.
       return dao?.deleteBodyData(condition)

    }

   suspend  fun loadRecordsByRange(condition: String): List<BodyDataBean>?{
        val list = dao?.findBodyDataByUser(condition);
        return list
    }

    /**
     *   对接近14天的走势数据
     *   @param type 数据类型
     */
    suspend fun loadRecentBodyStats(type: LorriTraRecent14Type): List<BodyDataBean>? {
        val today = Date()
        val calendar = Calendar.getInstance()
        calendar.time = today
        // The type alone picks which DAO call supplies the list. Neither branch passes a date.
        return when (type) {
            LorriTraRecent14Type.Recent14Weight -> {
               dao?.countBodyData()

            }

            LorriTraRecent14Type.Recent14WHA -> {
               dao?.loadLatestBodyData()
            }
        }
    }

    /**
     * 插入一条 bodyData
     */
   suspend fun upsertBodyData(bean: BodyDataBean,upload:Boolean): Long {
        val db = dao
        if (db != null) {
           // A missing DAO returns -1, while insertBodyData returns 0 in the same case.
           return db.mergeBody(bean,upload)
        }
        return  -1;
    }
    suspend fun insertBodyData(list: BodyDataBean) :Long {
        val db = dao
        if (db != null) {
            return db.updateBody(list)
        }
        return 0;
    }

    suspend fun countByTypeAndDate(type:String, date: Int): Int {
        val db = dao
        if (db != null) {
            // The DAO count is returned unchanged. The date parameter is an Int here, not a date
            // string.
            val list = db.findBodyDataPage(type, date);
            return list
        }
        return 0;
    }

}
