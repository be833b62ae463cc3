/*
 * Defines the closed set of requests the home screen can be handed, each able to travel inside an
 * Android Parcel, for example as an Intent extra. Each subclass writes only its own payload in
 * writeToParcel, and its CREATOR reads the same fields back in the same order. Parcel finds a
 * CREATOR by reflection on the concrete class, so each one is a @JvmField and compiles to a static
 * field. Payload-free cases are singletons that write one marker int, and reading them back
 * returns the same instance.
 */
package com.almelin.app.page.activity.home

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.bean.common.SplashAd

sealed class HomeEntryAction : Parcelable {

    /**
     * A null remark is allowed, because readString can give back the null that writeString stored.
     */
    data class Alarm(val remark: String?) : HomeEntryAction() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Alarm> = AlarmCreator()
        }

        class AlarmCreator : Parcelable.Creator<Alarm> {
            override fun createFromParcel(parcel: Parcel): Alarm {
                return Alarm(parcel.readString())
            }

            override fun newArray(size: Int): Array<out Alarm?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero means no file descriptors are carried in the payload.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(remark)
        }
    }

    data class Ad(val ad: SplashAd?) : HomeEntryAction() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Ad> = AdCreator()
        }

        class AdCreator : Parcelable.Creator<Ad> {
            override fun createFromParcel(parcel: Parcel): Ad {
                // A leading int flag says whether a SplashAd follows: 0 means null, anything else
                // means SplashAd's own CREATOR reads the next bytes.
                return Ad(if (parcel.readInt() != 0) SplashAd.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<out Ad?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Inside run the receiver is the SplashAd, so this calls the ad's own writeToParcel
            // after the flag 1. run returns Unit, which is non-null, so the elvis branch writes 0
            // only when ad is null.
            ad?.run {
                dest.writeInt(1)
                writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }

    }

    data class SwitchToTab(val tab: HomeSelection) : HomeEntryAction() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SwitchToTab> = SwitchToTabCreator()
        }

        class SwitchToTabCreator : Parcelable.Creator<SwitchToTab> {
            override fun createFromParcel(parcel: Parcel): SwitchToTab {
                // writeParcelable stored the tab's class name, so readParcelable loads that class
                // with this class loader and calls its CREATOR. The !! throws only if a null was
                // written, which writeToParcel here never does because tab is non-null.
                return SwitchToTab(parcel.readParcelable(SwitchToTab::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<out SwitchToTab?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(tab, flags)
        }
    }

    data class WidgetAdd(val sn: Int) : HomeEntryAction() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WidgetAdd> = WidgetAddCreator()
        }

        class WidgetAddCreator : Parcelable.Creator<WidgetAdd> {
            override fun createFromParcel(parcel: Parcel): WidgetAdd {
                return WidgetAdd(parcel.readInt())
            }

            override fun newArray(size: Int): Array<out WidgetAdd?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(sn)
        }
    }

    data class DailyLogFromPrivacySection(val returnSectionTitle: String) : HomeEntryAction() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DailyLogFromPrivacySection> = DailyLogFromPrivacySectionCreator()
        }

        class DailyLogFromPrivacySectionCreator : Parcelable.Creator<DailyLogFromPrivacySection> {
            override fun createFromParcel(parcel: Parcel): DailyLogFromPrivacySection {
                // The title is non-null when written, so a round trip never hits the !!. A parcel
                // built elsewhere with a null string would throw here.
                return DailyLogFromPrivacySection(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out DailyLogFromPrivacySection?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(returnSectionTitle)
        }

    }

    data class CourseDetail(val courseId: String) : HomeEntryAction() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CourseDetail> = CourseDetailCreator()
        }

        class CourseDetailCreator : Parcelable.Creator<CourseDetail> {
            override fun createFromParcel(parcel: Parcel): CourseDetail {
                // Same rule as above: a null courseId in the parcel throws at the !!.
                return CourseDetail(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out CourseDetail?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(courseId)
        }
    }

    data class SkuDetail(val spuId: Int) : HomeEntryAction() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SkuDetail> = SkuDetailCreator()
        }

        class SkuDetailCreator : Parcelable.Creator<SkuDetail> {
            override fun createFromParcel(parcel: Parcel): SkuDetail {
                return SkuDetail(parcel.readInt())
            }

            override fun newArray(size: Int): Array<out SkuDetail?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(spuId)
        }
    }

    data object WeekReport : HomeEntryAction() {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekReport> = WeekReportCreator()

        class WeekReportCreator : Parcelable.Creator<WeekReport> {
            override fun createFromParcel(parcel: Parcel): WeekReport {
                // The marker is read and discarded so the parcel position advances by the same int
                // that writeToParcel wrote. Later reads from a shared parcel stay aligned.
                parcel.readInt()
                // Returning the existing object keeps a single instance, so identity checks and
                // when branches still match after a round trip.
                return WeekReport
            }

            override fun newArray(size: Int): Array<out WeekReport?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        // Stateless singleton: only a marker value is written.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object BeginnerGuideForDailyAddPop : HomeEntryAction() {
        @JvmField
        val CREATOR: Parcelable.Creator<BeginnerGuideForDailyAddPop> = BeginnerGuideForDailyAddPopCreator()

        class BeginnerGuideForDailyAddPopCreator : Parcelable.Creator<BeginnerGuideForDailyAddPop> {
            override fun createFromParcel(parcel: Parcel): BeginnerGuideForDailyAddPop {
                // Consumes the marker int for the same alignment reason as WeekReport, then
                // returns the singleton.
                parcel.readInt()
                return BeginnerGuideForDailyAddPop
            }

            override fun newArray(size: Int): Array<out BeginnerGuideForDailyAddPop?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        // Stateless singleton: only a marker value is written.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
