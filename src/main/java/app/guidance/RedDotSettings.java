/*
 * isRedDotVisible returns false whatever is stored, and clearing writes false under one key.
 */
package app.guidance;

public final class RedDotSettings {

    public static final RedDotSettings instance = new RedDotSettings();

    public final boolean isRedDotVisible() {
        return false;
    }

    public final void clearRedDotForCustomSetting() {
        app.pref.MmkvStore.INSTANCE.putBoolean("Key_Red_Dot_For_CustomSetting", false);
    }
}
