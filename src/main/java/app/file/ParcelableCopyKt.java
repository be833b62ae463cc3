/*
 * Copies a Parcelable by writing it into a fresh Parcel, rewinding it and reading it back through
 * the static CREATOR field of its runtime class.
 */
package app.file;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;

import g00.Intrinsics;

public abstract class ParcelableCopyKt {
    public static final Parcelable copyParcelable(Parcelable parcelable) {
        try {
            Intrinsics.h(parcelable, "<this>");
            Parcel parcelObtain = Parcel.obtain();
            Intrinsics.g(parcelObtain, "obtain(...)");
            try {
                parcelable.writeToParcel(parcelObtain, 0);
                parcelObtain.setDataPosition(0);
                // getDeclaredField looks only at the runtime class itself, so a CREATOR inherited
                // from a superclass is not found and NoSuchFieldException is thrown.
                Field declaredField = parcelable.getClass().getDeclaredField("CREATOR");
                Parcelable.Creator creator = null;
                Object obj = declaredField.get(null);
                if (obj instanceof Parcelable.Creator) {
                    creator = (Parcelable.Creator) obj;
                }
                if (creator != null) {
                    Object objCreateFromParcel = creator.createFromParcel(parcelObtain);
                    Intrinsics.g(objCreateFromParcel, "createFromParcel(...)");
                    return (Parcelable) objCreateFromParcel;
                }
                throw new IllegalStateException("CREATOR is null or not of expected type.");
            } finally {
                // Recycled in every case, only after createFromParcel has finished reading.
                parcelObtain.recycle();
            }
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, leaves the method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
