/*
 * Singleton that stores and reads the user's latest sport weight in kilograms, through UserMmkv
 * under one fixed key.
 */
package app.sport2;

import app.pref.UserMmkv;

public final class SportWeightPrefs {

    public static final SportWeightPrefs INSTANCE = new SportWeightPrefs();

    private static final String KEY_LAST_WEIGHT_KG = "Key_Sport_Last_Weight_KG";

    public final Float getLastWeightKg() {
        // With no stored weight the result is null.
        return UserMmkv.INSTANCE.getFloat(KEY_LAST_WEIGHT_KG, null);
    }

    public final void setLastWeightKg(float weightKg) {
        // Overwrites any earlier weight under the same key.
        UserMmkv.INSTANCE.putFloat(KEY_LAST_WEIGHT_KG, weightKg);
    }
}
