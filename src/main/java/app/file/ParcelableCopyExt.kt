@file:JvmName("ParcelableCopyExt")

package app.file

import android.os.Parcelable

/**
 * Kotlin callers' form of ParcelableCopyKt.copyParcelable: a deep copy through a Parcel that keeps
 * the receiver's type.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> T.copyParcelable(): T = ParcelableCopyKt.copyParcelable(this) as T

/** The same copy called as a function, copyParcelable(bean). */
@Suppress("UNCHECKED_CAST")
@JvmName("copyParcelableOf")
fun <T : Parcelable> copyParcelable(parcelable: T): T = ParcelableCopyKt.copyParcelable(parcelable) as T
