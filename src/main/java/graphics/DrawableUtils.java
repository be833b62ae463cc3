/*
 * Converts a drawable's intrinsic dimensions into a packed size value, and hands out one lazily
 * created Handler bound to the main looper.
 */
package graphics;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.ui.geometry.SizeKt;
import geometry.UnknownSize;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawableUtils {
    /**
     * NONE mode takes no lock. MainHandlerProvider builds the Handler on the first getValue call,
     * and later calls reuse it.
     */
    public static final Lazy lazyMainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);

    public static final long drawableSize(Drawable drawable) {
        return computeDrawableSize(drawable);
    }

    public static final Handler getMainHandler() {
        return mainHandlerValue();
    }

    // A negative intrinsic width or height means the drawable has no intrinsic size.
    public static final long computeDrawableSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return UnknownSize.Unspecified.value();
        }
        // Example: a 48 by 24 drawable gives Size(48f, 24f), with the int dimensions widened to
        // float.
        return SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static final Handler mainHandlerValue() {
        return (Handler) lazyMainHandler.getValue();
    }
}
