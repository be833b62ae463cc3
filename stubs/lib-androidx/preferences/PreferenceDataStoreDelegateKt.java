// Replaces the app's minified copy of androidx.datastore.preferences' PreferenceDataStoreDelegateKt under the name the
// registration questionnaire's store calls (preferences.PreferenceDataStoreDelegateKt.preferencesDataStore$default);
// hands on to the served preferencesDataStore through t6.b_2, which applies the defaults the mask asks for.
package preferences;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreDelegateKt {
    private PreferenceDataStoreDelegateKt() {
    }

    public static ReadOnlyProperty preferencesDataStore$default(String name, ReplaceFileCorruptionHandler corruptionHandler,
            Function1 produceMigrations, CoroutineScope scope, int mask, Object unused) {
        return t6.b_2.c(name, corruptionHandler, produceMigrations, scope, mask, unused);
    }
}
