/*
 * Holds a page number together with a refresh Action and exposes simple checks on that action; the
 * with methods return a new state on the same page with only the status replaced.
 */
package com.almelin.app.compose.custom.page

import android.os.Parcel
import android.os.Parcelable
import refresh.Action

class PagingState(val currentPage: Int, val status: Action) : Parcelable {
    val isNoMore get() = status == Action.NoMore
    val isFailed get() = status == Action.Failed
    /**
     * Any of the two manual and two automatic refresh or load-more actions counts as loading.
     */
    val isLoading: Boolean
        get() = status == Action.ManualRefresh || status == Action.ManualLoadMore || status == Action.AutoRefresh || status == Action.AutoLoadMore
    val isIdle get() = status == Action.Idle
    val isManualLoadMore get() = status == Action.ManualLoadMore

    fun withNoMore(): PagingState = PagingState(this.currentPage, Action.NoMore)
    fun withFailed(): PagingState = PagingState(this.currentPage, Action.Failed)
    fun withIdle(): PagingState = PagingState(this.currentPage, Action.Idle)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        // The status is stored by its name and restored with Action.valueOf, so a name read back
        // must match an existing Action constant.
        parcel.writeString(status.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagingState) return false
        if (currentPage != other.currentPage) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currentPage
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "page = $currentPage  status = $status"
    }

    companion object CREATOR : Parcelable.Creator<PagingState> {
        override fun createFromParcel(parcel: Parcel): PagingState {
            // readString is asserted non-null, which holds for data written by writeToParcel since
            // status.name is a non-null String.
            return PagingState(parcel.readInt(), Action.valueOf(parcel.readString()!! ))
        }

        override fun newArray(size: Int): Array<PagingState?> {
            return arrayOfNulls(size)
        }
    }

}
