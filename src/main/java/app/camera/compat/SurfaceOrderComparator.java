/*
 * Reorders a session's output configurations so that Preview surfaces come first, MediaCodec
 * surfaces come last and every other surface sits between them. The reordering happens only when
 * the surface-order quirk was detected at construction; otherwise the list is left untouched.
 */
package app.camera.compat;

import androidx.camera.core.Preview;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;


import java.util.Collections;
import java.util.List;

/**
 * Sorts outputs by their surface's container class when the surface-order quirk is present.
 */
public class SurfaceOrderComparator {

    public final boolean hasSurfaceOrderQuirk =
            androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(SurfaceOrderQuirk.class) != null;

    /**
     * The priorities are only 0, 1 and 2, so the subtraction in the comparator below stays within
     * -2 to 2 and cannot overflow.
     */
    public final int getSurfaceOrderPriority(DeferrableSurface surface) {
        if (surface.getContainerClass() == MediaCodec.class) {
            return 2;
        }
        if (surface.getContainerClass() == Preview.class) {
            return 0;
        }
        return 1;
    }

    public void sortBySurfaceOrder(List<SessionConfig.OutputConfig> outputs) {
        if (!hasSurfaceOrderQuirk) {
            return;
        }
        // Collections.sort is stable, so outputs that share a priority keep their relative order.
        Collections.sort(outputs, (first, second) ->
                getSurfaceOrderPriority(first.getSurface())
                        - getSurfaceOrderPriority(second.getSurface())
        );
    }
}
