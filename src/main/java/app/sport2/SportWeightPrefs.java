package app.sport2;

import app.pref.UserMmkv;

public final class SportWeightPrefs {

    public static final SportWeightPrefs INSTANCE = new SportWeightPrefs();

    /**
     * Changing this key string makes previously stored weights unreadable.
     */
    private static final String KEY_LAST_WEIGHT_KG = "Key_Sport_Last_Weight_KG";

    public final Float getLastWeightKg() {
        // Mask 2 selects the declared default for the second parameter, so the null passed there
        // is ignored.
        return UserMmkv.getFloat$default(UserMmkv.INSTANCE, KEY_LAST_WEIGHT_KG, null, 2, null);
    }

    public final void setLastWeightKg(float weightKg) {
        UserMmkv.INSTANCE.putFloat(KEY_LAST_WEIGHT_KG, weightKg);
    }
}
