/*
 * Models the load state of a paged list as four sealed subclasses, each carrying the current page
 * number. The to methods on the base class build a new state that keeps currentPage, so a state is
 * never changed in place. Only Idle stores a systemTime; the others pass none to the base, so
 * theirs is null. Each subclass writes its fields to a Parcel, and its CREATOR reads them back in
 * the same order.
 */
package com.almelin.app.compose.custom.page

import android.os.Parcel
import android.os.Parcelable

/**
 * 刷新状态
 */
sealed class LnsPageStatus(open val currentPage: Int, open val systemTime: String? = null) : Parcelable {

    /**
     * Type checks on the concrete state; whenever isFetching is true, exactly one of
     * isFetchingMore and isRefreshing is true, chosen by the isRefresh flag.
     */
    val isEndOfData get() = this is EndOfData
    val isFailed get() = this is Failed
    val isFetching get() = this is Fetching
    val isFetchingMore get() = this is Fetching && !this.isRefresh
    val isRefreshing get() = this is Fetching && this.isRefresh

    /**
     * These transitions pass only currentPage, so any systemTime held by an Idle state is dropped.
     */
    fun toEndOfData(): LnsPageStatus = EndOfData(currentPage)
    fun toFailed(): LnsPageStatus = Failed(currentPage)
    fun toFetching(isRefresh: Boolean): LnsPageStatus = Fetching(currentPage, isRefresh)
    /**
     * On page 1 the given now becomes the systemTime with every T turned into a space, and a null
     * now stays null; on other pages the current systemTime is kept, which is null unless called
     * on an Idle state.
     */
    fun toIdle(now: String?): LnsPageStatus =
        Idle(currentPage, if (currentPage == 1) now?.replace("T", " ") else systemTime)

    class Idle(override val currentPage: Int = 1, override val systemTime: String? = null) :
        LnsPageStatus(currentPage, systemTime) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Written as an int then a nullable string, the same order in which createFromParcel
            // reads them back.
            dest.writeInt(currentPage)
            dest.writeString(systemTime)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Idle) return false
            if (currentPage != other.currentPage) return false
            if (systemTime != other.systemTime) return false
            return true
        }

        // The hash is 31 * page plus the time's hash, or 0 for a null time, so Idle(2, null)
        // hashes to 62.
        override fun hashCode(): Int {
            var result = currentPage
            result = 31 * result + (systemTime?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Idle(currentPage=$currentPage, systemTime=$systemTime)"
        }

        companion object CREATOR : Parcelable.Creator<Idle> {
            override fun createFromParcel(parcel: Parcel): Idle {
                return Idle(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Idle?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * A load in progress on currentPage; isRefresh true marks a refresh, false a load of more
     * data.
     */
    class Fetching(override val currentPage: Int, val isRefresh: Boolean) : LnsPageStatus(currentPage) {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(currentPage)
            // The flag is written as 1 or 0 and read back as true for any nonzero int.
            dest.writeInt(if (isRefresh) 1 else 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fetching) return false
            if (currentPage != other.currentPage) return false
            if (isRefresh != other.isRefresh) return false
            return true
        }

        override fun hashCode(): Int {
            var result = currentPage
            result = 31 * result + isRefresh.hashCode()
            return result
        }

        override fun toString(): String {
            return "Fetching(currentPage=$currentPage, isRefresh=$isRefresh)"
        }

        companion object CREATOR : Parcelable.Creator<Fetching> {
            override fun createFromParcel(parcel: Parcel): Fetching {
                return Fetching(
                    parcel.readInt(), parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Fetching?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Only the page number is kept, and it is also the hash code, so Failed(3) hashes to 3.
     */
    class Failed(override val currentPage: Int) : LnsPageStatus(currentPage) {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(currentPage)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failed) return false
            return currentPage == other.currentPage
        }

        override fun hashCode(): Int {
            return currentPage
        }

        override fun toString(): String {
            return "Failed(currentPage=$currentPage)"
        }

        companion object CREATOR : Parcelable.Creator<Failed> {
            override fun createFromParcel(parcel: Parcel): Failed {
                return Failed(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Failed?> {
                return arrayOfNulls(size)
            }

        }
    }


    /**
     * Stores just the page like Failed, so two EndOfData states are equal exactly when their pages
     * match.
     */
    class EndOfData(override val currentPage: Int) : LnsPageStatus(currentPage) {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(currentPage)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EndOfData) return false
            return currentPage == other.currentPage
        }

        override fun hashCode(): Int {
            return currentPage
        }

        override fun toString(): String {
            return "EndOfData(currentPage=$currentPage)"
        }

        companion object CREATOR : Parcelable.Creator<EndOfData> {
            override fun createFromParcel(parcel: Parcel): EndOfData {
                return EndOfData(parcel.readInt())
            }

            override fun newArray(size: Int): Array<EndOfData?> {
                return arrayOfNulls(size)
            }

        }


    }
}
