/*
 * Exposes a Preferences DataStore that holds registration journey state. The store comes from a
 * property delegate under the auth_registration_journey name. getRegistrationJourneyStore is only
 * an alias for getRegistrationJourneyDataStore.
 */
package auth;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class RegistrationJourneyStores {

    /**
     * Holds the property reference passed to the delegate's getValue. Index 0 is its only entry.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(RegistrationJourneyStores.class, "registrationJourneyDataStore",
            "getRegistrationJourneyDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    // Delegate that hands out one store per context under the file name below.
    public static final ReadOnlyProperty registrationJourneyDataStoreDelegate = t6.b_2.c("auth_registration_journey", null, null, null, 14, null);

    public static final DataStore<Preferences> getRegistrationJourneyDataStore(Context context) {
        // Reads the store through the delegate, passing the context as the receiver, and casts the
        // result to a Preferences store.
        return (DataStore<Preferences>) registrationJourneyDataStoreDelegate.getValue(context, $$delegatedProperties[0]);
    }

    public static final DataStore<Preferences> getRegistrationJourneyStore(Context context) {
        return getRegistrationJourneyDataStore(context);
    }
}
