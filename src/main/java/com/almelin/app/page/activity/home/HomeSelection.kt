/*
 * Lists the four home tabs as singletons, each holding a view id, a position index from 0 to 3, a
 * tag string, a label, and a pair of drawables for the normal and selected states. The tabs are
 * Parcelable so SwitchToTab can carry one. Only a marker int crosses the parcel, and reading it
 * back yields the declared singleton, so every property comes from the declaration and not from
 * the parcel. Because tag is a var on a shared singleton, any reassignment is seen by every user
 * of that tab and is never written to the parcel.
 */
package com.almelin.app.page.activity.home

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.R

/**
 * The constructor arguments are, in order, the view id, the index, the tag, the label text, the
 * normal drawable and the selected drawable.
 */
sealed class HomeSelection(
    val viewId: Int,
    val index: Int,
    var tag: String,
    val text: String,
    val normalId: Int,
    val selectId: Int,
) : Parcelable {

    data object OverView: HomeSelection(
        R.id.l,
        0,
        "home_fm_tag_0",
        "概览",
        R.drawable.e1,
        R.drawable.f1,
    ) {
        @JvmField
        val CREATOR: Parcelable.Creator<OverView> = object : Parcelable.Creator<OverView> {
            override fun createFromParcel(parcel: Parcel): OverView {
                // Reads the marker that writeToParcel wrote so the parcel stays aligned, then
                // returns the one OverView instance.
                parcel.readInt()
                return OverView
            }

            override fun newArray(size: Int): Array<out OverView?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Daily: HomeSelection(
        R.id.j,
        1,
        "home_fm_tag_1",
        "日志",
        R.drawable.a1,
        R.drawable.b1,
    ) {
        @JvmField
        val CREATOR: Parcelable.Creator<Daily> = object : Parcelable.Creator<Daily> {
            override fun createFromParcel(parcel: Parcel): Daily {
                // The same marker pattern applies: the value is ignored and the singleton is
                // returned.
                parcel.readInt()
                return Daily
            }

            override fun newArray(size: Int): Array<out Daily?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Plan: HomeSelection(
        R.id.k,
        2,
        "home_fm_tag_2",
        "计划",
        R.drawable.g1,
        R.drawable.h1,
    ) {
        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = object : Parcelable.Creator<Plan> {
            override fun createFromParcel(parcel: Parcel): Plan {
                // The same marker pattern applies: the value is ignored and the singleton is
                // returned.
                parcel.readInt()
                return Plan
            }

            override fun newArray(size: Int): Array<out Plan?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object Mine: HomeSelection(
        R.id.k,
        3,
        "home_fm_tag_3",
        "我的",
        R.drawable.c1,
        R.drawable.d1,
    ) {
        @JvmField
        val CREATOR: Parcelable.Creator<Mine> = object : Parcelable.Creator<Mine> {
            override fun createFromParcel(parcel: Parcel): Mine {
                // The same marker pattern applies: the value is ignored and the singleton is
                // returned.
                parcel.readInt()
                return Mine
            }

            override fun newArray(size: Int): Array<out Mine?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
