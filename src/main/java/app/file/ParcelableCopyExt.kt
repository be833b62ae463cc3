@file:JvmName("ParcelableCopyExt")

package app.file

import android.os.Parcelable

/**
 * Kotlin callers' form of ParcelableCopyKt.copyParcelable: a deep copy through a Parcel that keeps
 * the receiver's type.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> T.copyParcelable(): T = ParcelableCopyKt.copyParcelable(this) as T
