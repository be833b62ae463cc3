/*
 * Holds an app-version response as nullable strings and derives from them the pop-up and force
 * flags, a numeric version code and a lazily parsed list of release-log lines. The class is
 * Parcelable: writeToParcel and CREATOR must handle the six fields in the same order. That order
 * includes the cached log list, so a receiver gets the already parsed lines without parsing again.
 */
package com.almelin.app.bean

import android.os.Parcel
import android.os.Parcelable

data class AppVersionBean(
    var latest_ver_name: String?,
    var latest_ver_code: String?,
    var pop_window: String?,
    var force_upgrade: String?,
    var release_log: String?,
    @Transient private var logList: List<String>? = null
) : Parcelable {
    /**
     * Only the exact string "1" counts as true; "true", " 1" or null all give false. The same
     * applies to isPopWindow below.
     */
    val isForceUpdate: Boolean get() = force_upgrade == "1"
    val isPopWindow: Boolean get() = pop_window == "1"
    /**
     * A null or non-integer code such as "1.2" yields Int.MAX_VALUE, so it is never smaller than
     * any other Int code it is compared with.
     */
    val latestVersionCode: Int get() = latest_ver_code?.toIntOrNull() ?: Int.MAX_VALUE
    
    // Parsed lazily from release_log when no non-empty list is cached yet
    fun getLogList(): List<String>? {
        val current = logList
        if (current != null && current.isNotEmpty()) return current
        // An empty cached list is re-parsed on every call, and a null parse result is stored and
        // returned as null.
        logList = release_log.logStringToList()
        return logList
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(latest_ver_name)
        dest.writeString(latest_ver_code)
        dest.writeString(pop_window)
        dest.writeString(force_upgrade)
        dest.writeString(release_log)
        // A null logList is written as a null marker, and createStringArrayList reads that marker
        // back as null.
        dest.writeStringList(logList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionBean> = object : Parcelable.Creator<AppVersionBean> {
            override fun createFromParcel(source: Parcel): AppVersionBean = AppVersionBean(
                latest_ver_name = source.readString(),
                latest_ver_code = source.readString(),
                pop_window = source.readString(),
                force_upgrade = source.readString(),
                release_log = source.readString(),
                logList = source.createStringArrayList()
            )

            override fun newArray(size: Int): Array<AppVersionBean?> = arrayOfNulls(size)
        }
    }
}
