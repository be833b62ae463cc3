/*
 * Exposes one Preferences DataStore, stored under the name "app_preferences", through a getter on
 * Context. A single static delegate owns the store; the getter passes it the receiver Context and
 * the KProperty kept in delegates. A corruption handler swaps unreadable data for an empty
 * Preferences.
 */
package preferences;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import g00.t_2;

import kotlin.reflect.KProperty;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import preferences.PreferenceDataStoreDelegateKt;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

/**
 * App-level preferences store (DataStore-backed).
 */
public abstract class PreferencesKt {
    /**
     * The mask 12 marks the third and fourth parameters to take their defaults. The handler sends
     * every CorruptionException to defaultPreferences.
     */
    public static final kotlin.properties.ReadOnlyProperty appPreferencesStore = PreferenceDataStoreDelegateKt.preferencesDataStore$default("app_preferences",
            new ReplaceFileCorruptionHandler<>(corruption -> defaultPreferences((CorruptionException) corruption)), null, null, 12, null);

    public static final DataStore<Preferences> getAppPreferences(Context $this$appPreferences) {
        t_2.h($this$appPreferences, "<this>");
        // The cast relies on the delegate yielding a DataStore of Preferences for this property.
        return (DataStore<Preferences>) appPreferencesStore.getValue($this$appPreferences, delegates[0]);
    }

    // Replaces corrupted preferences with an empty set.
    public static final Preferences defaultPreferences(CorruptionException it) {
        t_2.h(it, "it");
        // The exception is never inspected, so every corruption gives the same empty result, and
        // any keys the file held are lost.
        return PreferencesFactory.createEmpty();
    }

    public static final KProperty[] delegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PreferencesKt.class, "appPreferencesDataStore", "getAppPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
