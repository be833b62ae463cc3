/*
 * Keeps app-wide flags, counters, timestamps and cached server objects in AppKvStore, each under
 * its own string key, and exposes them as properties or save/get pairs. Nothing is held in memory
 * here; every read goes to the store and falls back to a default such as false, 0 or a default
 * list when the key is absent. clearAll runs AppDataClearer.clearAll and then removes three of
 * these keys.
 */
package com.almelin.app.model.cache

import com.almelin.app.bean.CustomerServiceBean
import com.almelin.app.bean.forum.ForumReportType
import com.almelin.app.bean.user.BodyDataType
import com.almelin.app.bean.user.getDefaultBodyDataTypeList
import rb.AppDataClearer
import sb.AppKvStore

object AppCache {

    private const val Key_Accept_Agreement = "Key_Accept_Agreement"

    var isAcceptAgreement: Boolean
        set(value) {
            AppKvStore.putBoolean(Key_Accept_Agreement, value)
        }
        get() {
            return AppKvStore.getBoolean(Key_Accept_Agreement, false)
        }

    private const val Key_Food_Unit = "Key_Food_Unit"
    var unitList: List<String>?
        set(list) {
            AppKvStore.putList(Key_Food_Unit, list)
        }
        get() {
            return AppKvStore.getList<String>(Key_Food_Unit)
        }


    private const val STR_BODY_DATA_MORE_DIMENSION = "Key_Body_Data_More_Dimension"

    var bodyDataMoreSetting: List<BodyDataType>
        set(value) {
            AppKvStore.putList(STR_BODY_DATA_MORE_DIMENSION, value)
        }
        get() {
            // Falls back to getDefaultBodyDataTypeList() when nothing is stored, so this getter
            // never returns null; the default is not written back to the store.
            return AppKvStore.getList<BodyDataType>(STR_BODY_DATA_MORE_DIMENSION)
                ?: getDefaultBodyDataTypeList()
        }


    private const val Key_App_Launch_Times = "Key_App_Launch_Times"

    /**
     * Reads the current count and stores it plus one, so the first call after a missing key stores
     * 1.
     */
    fun incrementAppLaunchTimes() {
        AppKvStore.putInt(Key_App_Launch_Times, appLaunchTimes + 1)
    }

    val appLaunchTimes: Int
        get() = AppKvStore.getInt(Key_App_Launch_Times, 0)


    private const val Key_Customer_Service_Reply_Time = "Key_Customer_Service_Reply_Time"

    fun saveCustomerServiceReplyTime() {
        AppKvStore.putLong(Key_Customer_Service_Reply_Time, System.currentTimeMillis())
    }

    /**
     * Returns 0 when never saved, so subtracting it from System.currentTimeMillis() yields the
     * whole epoch time rather than a short interval.
     */
    val customerServiceReplyTime: Long
        get() = AppKvStore.getLong(Key_Customer_Service_Reply_Time, 0L)


    private const val Key_Customer_Service_Reply = "Key_Customer_Service_Reply"

    fun saveCustomerServiceReply(value: CustomerServiceBean) {
        AppKvStore.putObject(Key_Customer_Service_Reply, value)
    }

    fun getCustomerServiceReplyFromCache(): CustomerServiceBean? {
        return AppKvStore.getAny<CustomerServiceBean>(Key_Customer_Service_Reply)
    }


    private const val Key_Forum_Report_Type = "Key_Forum_Report_Type"

    fun saveForumReportType(value: ForumReportType) {
        AppKvStore.putObject(Key_Forum_Report_Type, value)
    }

    fun getForumReportType(): ForumReportType? {
        return AppKvStore.getAny<ForumReportType>(Key_Forum_Report_Type)
    }

    private const val Key_Forum_Report_Type_Request_Time = "Key_Forum_Report_Type_Request_Time"

    fun saveForumReportTypeRequestTime() {
        AppKvStore.putLong(Key_Forum_Report_Type_Request_Time, System.currentTimeMillis())
    }

    val forumReportTypeRequestTime: Long
        get() = AppKvStore.getLong(Key_Forum_Report_Type_Request_Time, 0L)

    /**
     * Apart from whatever AppDataClearer.clearAll does, only the agreement flag, launch count and
     * body-data setting are removed here; the food unit list, customer service and forum report
     * keys are not touched by these lines.
     */
    fun clearAll() {
        AppDataClearer.clearAll()
        AppKvStore.removeKey(Key_Accept_Agreement)
        AppKvStore.removeKey(Key_App_Launch_Times)
        AppKvStore.removeKey(STR_BODY_DATA_MORE_DIMENSION)
    }
}
