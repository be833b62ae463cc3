/*
 * Exposes a per-Context DataStore for the registration questionnaire draft, read through one
 * static delegate created with the store name auth_register_questionnaire_json.
 */
package app.auth.survey;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import androidx.datastore.core.DataStore;

import preferences.PreferenceDataStoreDelegateKt;

public abstract class RegisterQuestionnaireStoreKt {
    /**
     * Property reference handed to the delegate's getValue as the property being read; index 0 is
     * its only entry.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(RegisterQuestionnaireStoreKt.class, "registerQuestionnaireDraftDataStore", "getRegisterQuestionnaireDraftDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final ReadOnlyProperty registerQuestionnaireDraftDataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore$default("auth_register_questionnaire_json", null, null, null, 14, null);

    public static final DataStore access$getRegisterQuestionnaireDraftDataStore(Context context) {
        return getRegisterQuestionnaireDraftDataStore(context);
    }

    public static final DataStore getRegisterQuestionnaireDraftDataStore(Context context) {
        // Reads through the shared static delegate with the Context as receiver, so calls for any
        // Context all go through the same delegate object.
        return (DataStore) registerQuestionnaireDraftDataStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
