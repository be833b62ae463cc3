/*
 * Reads, sets and removes per-key boolean flags in app.pref.MmkvStore; a key that was never
 * written reads as false.
 */
package app.guidance;

import kotlin.jvm.internal.Intrinsics;

public final class GuidanceHelper {

    public static final GuidanceHelper instance = new GuidanceHelper();

    /**
     * After removal, isGuidanceShown for this key reads false again.
     */
    public final void clearCreateFoodGuidance() {
        app.pref.MmkvStore.INSTANCE.remove("Key_Guidance_CreateFood");
    }

    public final boolean isGuidanceShown(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return app.pref.MmkvStore.INSTANCE.getBoolean(key, false);
    }

    public final void markGuidanceShown(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        app.pref.MmkvStore.INSTANCE.putBoolean(key, true);
    }
}
