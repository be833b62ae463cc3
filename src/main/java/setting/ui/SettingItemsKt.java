package setting.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings page's row and divider under the names the page calls; both are SettingUiKt's
 * (the same arguments, changed flags and $default bits).
 */
public abstract class SettingItemsKt {
    public static final void SettingItem(String text1, String text2, boolean showDot, Function0 onClick, boolean enabled, boolean rippleEnabled, float horizontalPadding, Function3 endContent, Function3 trailingContent, Composer composer, int changed, int defaults) {
        SettingUiKt.SettingListItem(text1, text2, showDot, onClick, enabled, rippleEnabled, horizontalPadding, endContent, trailingContent, composer, changed, defaults);
    }

    public static final void SettingDivider(Composer composer, int changed) {
        SettingUiKt.SettingLine(composer, changed);
    }
}
