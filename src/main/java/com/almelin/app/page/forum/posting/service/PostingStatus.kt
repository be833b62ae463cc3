/*
 * Defines the fixed set of posting states as singleton objects that can travel in an Android
 * Parcel. Every state writes the same single int, so the parcel bytes do not say which state they
 * hold. The Creator chosen at read time decides, and it always returns its own singleton, so
 * states compare by identity after a round trip.
 */
package com.almelin.app.page.forum.posting.service

import android.os.Parcel
import android.os.Parcelable

sealed class PostingStatus : Parcelable {
    data object Init : PostingStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<Init> = object:Any(),
            Parcelable.Creator<Init> {
            override fun createFromParcel(source: Parcel): Init {
                // The int is read and dropped only to move the parcel position past what
                // writeToParcel wrote; its value is not checked.
                source.readInt()
                return  Init
            }

            // Array slots start null, as the Creator contract for newArray allows.
            override fun newArray(size: Int): Array<Init?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero means the state carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes 1 for every state, so reads must consume exactly one int to keep later fields
            // aligned.
            dest.writeInt(1)
        }
    }

    /**
     * Uses the same layout as Init: one int is written, and one int is read and ignored.
     */
    data object MediaProcessing : PostingStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaProcessing> = object:Any(),
            Parcelable.Creator<MediaProcessing> {
            override fun createFromParcel(source: Parcel): MediaProcessing {
                source.readInt()
                return  MediaProcessing
            }

            override fun newArray(size: Int): Array<MediaProcessing?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Uploading follows the same one-int layout.
     */
    data object Uploading : PostingStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<Uploading> = object:Any(),
            Parcelable.Creator<Uploading> {
            override fun createFromParcel(source: Parcel): Uploading {
                source.readInt()
                return  Uploading
            }

            override fun newArray(size: Int): Array<Uploading?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Failed also returns its singleton after consuming one int.
     */
    data object Failed : PostingStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<Failed> = object:Any(),
            Parcelable.Creator<Failed> {
            override fun createFromParcel(source: Parcel): Failed {
                source.readInt()
                return  Failed
            }

            override fun newArray(size: Int): Array<Failed?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Success uses the same Creator shape as the other states.
     */
    data object Success : PostingStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<Success> = object:Any(),
            Parcelable.Creator<Success> {
            override fun createFromParcel(source: Parcel): Success {
                source.readInt()
                return  Success
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * UserCancel writes and reads the same single int as every other state.
     */
    data object UserCancel : PostingStatus() {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCancel> = object:Any(),
            Parcelable.Creator<UserCancel> {
            override fun createFromParcel(source: Parcel): UserCancel {
                source.readInt()
                return  UserCancel
            }

            override fun newArray(size: Int): Array<UserCancel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
