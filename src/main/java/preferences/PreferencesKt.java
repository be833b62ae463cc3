package preferences;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import g00.p0_2;
import g00.t_2;

import n00.l_2;

import r6.d_2;

import u6.h_2;
import u6.i_2;

/**
 * App-level preferences store (DataStore-backed).
 */
public abstract class PreferencesKt {
    /**
     * Under the mask convention used in this package, 12 sets bits 4 and 8, so the two nulls that
     * follow the handler are left to defaults.
     */
    public static final j00.d_2 appPreferencesStore = t6.b_2.c("app_preferences",
            new s6.b_2(corruption -> defaultPreferences((d_2) corruption)), null, null, 12, null);

    public static final r6.i_2 getAppPreferences(Context $this$appPreferences) {
        t_2.h($this$appPreferences, "<this>");
        // delegates is declared after appPreferencesStore. That is only safe because it is read at
        // call time here, never during static initialisation.
        return (r6.i_2) appPreferencesStore.a($this$appPreferences, delegates[0]);
    }

    // Replaces corrupted preferences with an empty set.
    public static final h_2 defaultPreferences(d_2 it) {
        t_2.h(it, "it");
        return i_2.a();
    }

    public static final l_2[] delegates = new l_2[]{p0_2.h(new PropertyReference1Impl(PreferencesKt.class, "appPreferencesDataStore", "getAppPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
