/*
 * Decides between light and dark from the ThemeManager theme mode and builds the app's Compose
 * theme around that choice. isLnsDarkMode turns the mode into a boolean, falling back to the
 * system setting, and LNSTheme and ElaAppTheme both use it as the default for their darkTheme
 * argument. applyNightMode pushes the same mode to AppCompat from outside composition. LNSTheme
 * styles the status and navigation bars, provides the app color, text color and screen-size
 * locals, and wraps content in MaterialTheme; ElaAppTheme instead can make the bars transparent
 * and wraps content in ElaTheme. Both hand their resolved arguments to a restart lambda so that a
 * restart recomposes them with the same values.
 */
package app.theme;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.utils.LnsSystemBarUtilsKt;
import app.screen.SystemBarUtils;

import androidx.activity.ComponentActivity;

import b5.e_2;
import androidx.compose.ui.unit.Density;
import b5.i_2;

import com.almelin.app.core.manager.ThemeManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.internal.Ref.ObjectRef;
import g00.t_2;

import androidx.compose.foundation.DarkThemeKt;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import l3.t1_2;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.Unit;

import settings.ThemeMode;

import theme.ElaTheme;

import x2.m_2;

/**
 * 读取app设置中的 themeMode，支持强制日间模式(ALWAYS_LIGHT)、强制夜间模式(ALWAYS_DARK)。
 */
public abstract class ThemeKt {
    /** isLnsDarkMode under the name the meal-plan survey pages call. */
    public static final boolean isDarkTheme(Composer composer, int changed) {
        return isLnsDarkMode(composer, changed);
    }

    /**
     * Returns true for ALWAYS_DARK, false for ALWAYS_LIGHT, and the system dark setting for every
     * other mode. The mode is read through a State value on every call.
     */
    public static final boolean isLnsDarkMode(Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(473770108, changed, -1, "com.almelin.app.compose.ui.lnsDarkMode (Theme.kt:61)");
        }
        boolean darkMode = false;
        ThemeMode themeMode = unwrapThemeMode(d5_2.b(ThemeManager.INSTANCE.getThemeMode(), null, composer, 0, 1));
        // Each branch opens its own replace group because only the default branch calls a
        // composable. Separate groups keep the slot table consistent when the mode moves between
        // branches at runtime.
        switch (themeMode) {
            case ALWAYS_DARK:
                composer.startReplaceGroup(822941615);
                composer.endReplaceGroup();
                darkMode = true;
                break;
            case ALWAYS_LIGHT:
                composer.startReplaceGroup(822997204);
                composer.endReplaceGroup();
                break;
            default:
                // Follow the system setting
                composer.startReplaceGroup(26549265);
                darkMode = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                composer.endReplaceGroup();
                break;
        }
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return darkMode;
    }

    /**
     * The cast is unchecked: the State must hold a ThemeMode, or this throws ClassCastException.
     */
    public static final ThemeMode unwrapThemeMode(State state) {
        return (ThemeMode) state.getValue();
    }

    /**
     * Reads the current mode once, outside composition, and sets AppCompat's process-wide default
     * night mode. It has to run again after the mode changes for that default to follow.
     */
    public static final void applyNightMode() {
        ThemeMode value = (ThemeMode) ThemeManager.INSTANCE.getThemeMode().getValue();
        // 2 = night, 1 = day, -1 = follow system
        switch (value) {
            case ALWAYS_DARK:
                AppCompatDelegate.setDefaultNightMode(2);
                return;
            case ALWAYS_LIGHT:
                AppCompatDelegate.setDefaultNightMode(1);
                return;
            default:
                AppCompatDelegate.setDefaultNightMode(-1);
                return;
        }
    }

    /**
     * Theme root composable. Change state for the first ten parameters travels in changed as three
     * bits per parameter after a force bit, and content's change state travels alone in changed1.
     * defaults has one bit per parameter the caller omitted: darkTheme then falls back to
     * isLnsDarkMode, useNavigationBarContrast to true, both contrast flags to false, and the
     * remaining bar overrides and colors to null.
     */
    public static final void LNSTheme(boolean darkTheme, Boolean statusBarDark, Boolean navigationBarDark, androidx.compose.ui.graphics.Color statusBarLightColor, androidx.compose.ui.graphics.Color statusBarDarkColor, boolean enforceStatusBarContrast, androidx.compose.ui.graphics.Color navigationBarLightColor, androidx.compose.ui.graphics.Color navigationBarDarkColor, boolean enforceNavigationBarContrast, boolean useNavigationBarContrast, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        t_2.h(content, "content");
        Composer start = composer.startRestartGroup(1387120615);
        // Fills darkTheme's slot only when the caller left it uncertain: 4 marks it Different and
        // 2 marks it Same. A defaulted darkTheme counts as Same because its value is computed
        // below rather than passed in.
        if ((changed & 6) == 0) {
            int darkThemeBits;
            if ((defaults & 1) == 0 && start.changed(darkTheme)) {
                darkThemeBits = 4;
            } else {
                darkThemeBits = 2;
            }
            dirty = darkThemeBits | changed;
        }
        int statusBarDarkDefault = defaults & 2;
        Boolean statusBarDarkValue;
        // Every parameter down to useNavigationBarContrast follows the same pattern. A defaulted
        // parameter gets both low bits of its slot set (48 for statusBarDark), which the skip test
        // treats like Same. An uncertain parameter is compared with the stored value and marked
        // Different (32) or Same (16). A slot the caller already filled is kept as is.
        if (statusBarDarkDefault != 0) {
            dirty |= 48;
            statusBarDarkValue = statusBarDark;
        } else if ((changed & 48) == 0) {
            statusBarDarkValue = statusBarDark;
            dirty |= start.changed(statusBarDark) ? 32 : 16;
        } else {
            statusBarDarkValue = statusBarDark;
        }
        int navigationBarDarkDefault = defaults & 4;
        Boolean navigationBarDarkValue;
        if (navigationBarDarkDefault != 0) {
            dirty |= 384;
            navigationBarDarkValue = navigationBarDark;
        } else if ((changed & 384) == 0) {
            navigationBarDarkValue = navigationBarDark;
            dirty |= start.changed(navigationBarDark) ? 256 : 128;
        } else {
            navigationBarDarkValue = navigationBarDark;
        }
        int statusBarLightColorDefault = defaults & 8;
        androidx.compose.ui.graphics.Color statusBarLightColorValue;
        if (statusBarLightColorDefault != 0) {
            dirty |= 3072;
            statusBarLightColorValue = statusBarLightColor;
        } else if ((changed & 3072) == 0) {
            statusBarLightColorValue = statusBarLightColor;
            dirty |= start.changed(statusBarLightColor) ? 2048 : 1024;
        } else {
            statusBarLightColorValue = statusBarLightColor;
        }
        int statusBarDarkColorDefault = defaults & 16;
        if (statusBarDarkColorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= start.changed(statusBarDarkColor) ? 16384 : 8192;
        }
        int enforceStatusBarContrastDefault = defaults & 32;
        if (enforceStatusBarContrastDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= start.changed(enforceStatusBarContrast) ? 131072 : 65536;
        }
        int navigationBarLightColorDefault = defaults & 64;
        if (navigationBarLightColorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= start.changed(navigationBarLightColor) ? 1048576 : 524288;
        }
        int navigationBarDarkColorDefault = defaults & 128;
        if (navigationBarDarkColorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= start.changed(navigationBarDarkColor) ? 8388608 : 4194304;
        }
        int enforceNavigationBarContrastDefault = defaults & 256;
        if (enforceNavigationBarContrastDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= start.changed(enforceNavigationBarContrast) ? 67108864 : 33554432;
        }
        int useNavigationBarContrastDefault = defaults & 512;
        if (useNavigationBarContrastDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= start.changed(useNavigationBarContrast) ? 536870912 : 268435456;
        }
        int dirty1;
        // changedInstance compares by identity, so a new content lambda instance on each
        // recomposition is marked Different (4).
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (start.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.graphics.Color statusBarDarkColorValue;
        androidx.compose.ui.graphics.Color navigationBarDarkColorValue;
        androidx.compose.ui.graphics.Color navigationBarLightColorValue;
        // Skips the body only when each of the ten slots has its Same bit set, the force bit is
        // clear, and content is Same. The mask is the force bit plus the low bit of each slot: 1 +
        // 2 + 16 + 128 + … + 268435456 = 306783379. The expected value drops the force bit, giving
        // 306783378, and any Different slot clears its low bit, so the two differ.
        if (start.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            start.startDefaults();
            // On a forced restart with valid defaults, the values passed in are kept rather than
            // recomputed, because they are the resolved ones the restart lambda captured.
            // darkTheme's slot is cleared back to uncertain when it was defaulted.
            if ((changed & 1) != 0 && !start.getDefaultsInvalid()) {
                start.skipToGroupEnd();
                navigationBarLightColorValue = navigationBarLightColor;
                navigationBarDarkColorValue = navigationBarDarkColor;
                dirty = (defaults & 1) != 0 ? dirty & ~14 : dirty;
                statusBarDarkColorValue = statusBarDarkColor;
            } else {
                // Defaults are applied only on this path. isLnsDarkMode is composable, so it is
                // read inside the defaults group, and clearing darkTheme's slot marks the computed
                // value as uncertain for the checks below.
                if ((defaults & 1) != 0) {
                    darkTheme = isLnsDarkMode(start, 0);
                    dirty &= ~14;
                }
                if (statusBarDarkDefault != 0) {
                    statusBarDarkValue = null;
                }
                if (navigationBarDarkDefault != 0) {
                    navigationBarDarkValue = null;
                }
                if (statusBarLightColorDefault != 0) {
                    statusBarLightColorValue = null;
                }
                statusBarDarkColorValue = statusBarDarkColorDefault != 0 ? null : statusBarDarkColor;
                if (enforceStatusBarContrastDefault != 0) {
                    enforceStatusBarContrast = false;
                }
                if (navigationBarLightColorDefault != 0) {
                    navigationBarLightColorValue = null;
                } else {
                    navigationBarLightColorValue = navigationBarLightColor;
                }
                if (navigationBarDarkColorDefault != 0) {
                    navigationBarDarkColorValue = null;
                } else {
                    navigationBarDarkColorValue = navigationBarDarkColor;
                }
                if (enforceNavigationBarContrastDefault != 0) {
                    enforceNavigationBarContrast = false;
                }
                if (useNavigationBarContrastDefault != 0) {
                    useNavigationBarContrast = true;
                }
            }
            start.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1387120615, dirty, dirty1, "com.almelin.app.compose.ui.LNSTheme (Theme.kt:101)");
            }
            // The context may be any Context. activity stays null when it is not a
            // ComponentActivity, and the bar effects below then do nothing.
            View view = (View) start.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object context = start.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComponentActivity activity;
            if (context instanceof ComponentActivity) {
                activity = (ComponentActivity) context;
            } else {
                activity = null;
            }
            // When both status bar colors are given, SystemStatusBar paints the bar, with darkness
            // taken from statusBarDark when it is non-null and from darkTheme otherwise. Shifting
            // dirty right by 6 moves the slots of the light color, dark color and contrast flag
            // (slots 3 to 5) into SystemStatusBar's slots 1 to 3, and mask 8176 keeps only those
            // three.
            if (statusBarLightColorValue != null && statusBarDarkColorValue != null) {
                start.startReplaceGroup(1832258275);
                LnsSystemBarUtilsKt.SystemStatusBar(statusBarDarkValue != null ? statusBarDarkValue.booleanValue() : darkTheme, l3.Color.y(statusBarLightColorValue), l3.Color.y(statusBarDarkColorValue), enforceStatusBarContrast, start, (dirty >> 6) & 8176, 0);
                start.endReplaceGroup();
            } else {
                start.startReplaceGroup(1832545056);
                // In edit mode, as in layout previews, no effect is registered. The group is still
                // opened so that start and end calls stay balanced.
                if (view.isInEditMode()) {
                    start.startReplaceGroup(1827334235);
                } else {
                    start.startReplaceGroup(1832641931);
                    // The remembered effect is rebuilt when the activity or view instance changes,
                    // when statusBarDark's slot reads Different, or when darkTheme changed. Traced
                    // for darkTheme: slot 2 (Same) gives 2^6 = 4, which is not above 4, and 2&6 =
                    // 2, so no rebuild. Slot 0 (uncertain) gives 6 > 4 and asks changed. Slot 4
                    // (Different) rebuilds directly. Slot 6 (Static) gives 0 and never rebuilds.
                    boolean invalid = start.changedInstance(activity) | start.changedInstance(view) | ((dirty & 112) == 32) | ((((dirty & 14) ^ 6) > 4 && start.changed(darkTheme)) || (dirty & 6) == 4);
                    Object effect = start.rememberedValue();
                    if (invalid || effect == Composer.Companion.getEmpty()) {
                        ComponentActivity capturedActivity = activity;
                        Boolean capturedStatusBarDark = statusBarDarkValue;
                        boolean capturedDarkTheme = darkTheme;
                        // Copies the current values into locals because the lambda runs later.
                        // SideEffect runs it after every successful composition of this group, not
                        // only when the lambda was rebuilt.
                        effect = (Function0) () -> applyLightStatusBars(capturedActivity, view, capturedStatusBarDark, capturedDarkTheme);
                        start.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, start, 0);
                }
                start.endReplaceGroup();
                start.endReplaceGroup();
            }
            if (navigationBarLightColorValue != null && navigationBarDarkColorValue != null) {
                start.startReplaceGroup(1832996509);
                // useNavigationBarContrast selects the variant that also takes
                // enforceNavigationBarContrast. Shifting by 15 moves the light color, dark color
                // and contrast slots (6 to 8) into slots 1 to 3; the plain variant has no contrast
                // argument, so its mask 1008 keeps only slots 1 and 2.
                if (useNavigationBarContrast) {
                    start.startReplaceGroup(1833035786);
                    long lightColor = l3.Color.y(navigationBarLightColorValue);
                    long darkColor = l3.Color.y(navigationBarDarkColorValue);
                    LnsSystemBarUtilsKt.SystemNavigationBarWithContrast(navigationBarDarkValue != null ? navigationBarDarkValue.booleanValue() : darkTheme, lightColor, darkColor, enforceNavigationBarContrast, start, (dirty >> 15) & 8176, 0);
                    start.endReplaceGroup();
                } else {
                    start.startReplaceGroup(1833365998);
                    long lightColor = l3.Color.y(navigationBarLightColorValue);
                    long darkColor = l3.Color.y(navigationBarDarkColorValue);
                    LnsSystemBarUtilsKt.SystemNavigationBar(navigationBarDarkValue != null ? navigationBarDarkValue.booleanValue() : darkTheme, lightColor, darkColor, start, (dirty >> 15) & 1008, 0);
                    start.endReplaceGroup();
                }
                start.endReplaceGroup();
            } else {
                start.startReplaceGroup(1833627793);
                if (view.isInEditMode()) {
                    start.startReplaceGroup(1827334235);
                } else {
                    start.startReplaceGroup(1833731395);
                    // Uses the same rebuild rule as the status bar effect, but keyed on
                    // navigationBarDark's slot, where 256 means Different.
                    boolean invalid = ((dirty & 896) == 256) | (start.changedInstance(activity) | start.changedInstance(view)) | ((((dirty & 14) ^ 6) > 4 && start.changed(darkTheme)) || (dirty & 6) == 4);
                    Object effect = start.rememberedValue();
                    if (invalid || effect == Composer.Companion.getEmpty()) {
                        ComponentActivity capturedActivity = activity;
                        Boolean capturedNavigationBarDark = navigationBarDarkValue;
                        boolean capturedDarkTheme = darkTheme;
                        effect = (Function0) () -> applyLightNavigationBars(capturedActivity, view, capturedNavigationBarDark, capturedDarkTheme);
                        start.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, start, 0);
                }
                start.endReplaceGroup();
                start.endReplaceGroup();
            }
            // The ObjectRef holds the chosen LnsColors so the content lambda below can read it
            // through a captured reference. All three color sets switch together on darkTheme, and
            // the light LnsColors comes from getCurrentLightColors rather than a fixed set.
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = darkTheme ? AppColors.getDarkColors() : AppColors.getCurrentLightColors();
            AppColorScheme.Companion appColorSchemes = AppColorScheme.Companion;
            AppColorScheme colorScheme = darkTheme ? appColorSchemes.getDark() : appColorSchemes.getLight();
            TextColorSets textColorSets = TextColorSets.INSTANCE;
            TextColors textColors = darkTheme ? textColorSets.getDark() : textColorSets.getLight();
            // Screen width and height are read from the current Configuration, with the local
            // Density consumed alongside. They are then provided through the ScreenSizes locals
            // together with the three color sets.
            Configuration configuration = (Configuration) start.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float screenWidth = i_2.h((float) configuration.screenWidthDp);
            int screenWidthPx = (int) b5.e_2.H1((Density) start.consume(CompositionLocalsKt.getLocalDensity()), screenWidth);
            float screenHeight = i_2.h((float) configuration.screenHeightDp);
            int screenHeightPx = (int) b5.e_2.H1((Density) start.consume(CompositionLocalsKt.getLocalDensity()), screenHeight);
            ProvidedValue[] providedValues = {AppColors.getLocalLnsColors().provides((LnsColors) objectRef.element), AppTheme.getLocalAppColors().provides(colorScheme), LnsTextColorKt.getLocalAppTextColors().provides(textColors), ScreenSizes.getDesignWidth().provides(i_2.d(screenWidth)), ScreenSizes.getDesignHeight().provides(screenWidthPx), ScreenSizes.getTabletWidth().provides(i_2.d(screenHeight)), ScreenSizes.getTabletHeight().provides(screenHeightPx), ScreenSizes.getIsTablet().provides(darkTheme)};
            // The providers wrap the content lambda, and 48 flags that argument as Static. Inside,
            // MaterialTheme receives the LnsColors material scheme and the app typography, so
            // content sees both the app locals and the Material theme.
            CompositionLocalKt.CompositionLocalProvider(providedValues, m_2.e(413309735, true, (Function2) (composerArg, changedArg) -> {
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = (Integer) changedArg;
                // Skips only when this lambda's slot reads Same and the force bit is clear, which
                // is the only case where the masked value equals 2.
                if (contentComposer.shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                    if (ComposerKt.j()) {
                        ComposerKt.n(413309735, contentChanged, -1, "com.almelin.app.compose.ui.LNSTheme.<anonymous> (Theme.kt:233)");
                    }
                    // 3456 marks the typography and the inner content lambda as Static (both bits
                    // of slots 2 and 3). Default mask 2 lets MaterialTheme use its own shapes for
                    // the null second argument.
                    MaterialThemeKt.MaterialTheme(((LnsColors) objectRef.element).getMaterial(), null, AppTypographyDefaults.getTypography(), m_2.e(1315620563, true, (Function2) (innerArg, innerChangedArg) -> {
                        Composer innerComposer = (Composer) innerArg;
                        int innerChanged = (Integer) innerChangedArg;
                        if (innerComposer.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                            if (ComposerKt.j()) {
                                ComposerKt.n(1315620563, innerChanged, -1, "com.almelin.app.compose.ui.LNSTheme.<anonymous>.<anonymous> (Theme.kt:236)");
                            }
                            // Called with 0, so content treats its change state as uncertain and
                            // compares its own inputs.
                            content.invoke(innerComposer, 0);
                            if (ComposerKt.j()) {
                                ComposerKt.m();
                            }
                        } else {
                            innerComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, contentComposer, 54), contentComposer, 3456, 2);
                    if (ComposerKt.j()) {
                        ComposerKt.m();
                    }
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, start, 54), start, ProvidedValue.$stable | 48);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skip the body does not run, but the locals are still set from the arguments so
            // the restart lambda below captures them.
            start.skipToGroupEnd();
            statusBarDarkColorValue = statusBarDarkColor;
            navigationBarLightColorValue = navigationBarLightColor;
            navigationBarDarkColorValue = navigationBarDarkColor;
        }
        Boolean navigationBarDarkFinal = navigationBarDarkValue;
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // scope gets a lambda that calls LNSTheme again with the values resolved in this call.
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            boolean darkThemeFinal = darkTheme;
            Boolean statusBarDarkFinal = statusBarDarkValue;
            androidx.compose.ui.graphics.Color statusBarLightColorFinal = statusBarLightColorValue;
            androidx.compose.ui.graphics.Color statusBarDarkColorFinal = statusBarDarkColorValue;
            boolean enforceStatusBarContrastFinal = enforceStatusBarContrast;
            androidx.compose.ui.graphics.Color navigationBarLightColorFinal = navigationBarLightColorValue;
            androidx.compose.ui.graphics.Color navigationBarDarkColorFinal = navigationBarDarkColorValue;
            boolean enforceNavigationBarContrastFinal = enforceNavigationBarContrast;
            boolean useNavigationBarContrastFinal = useNavigationBarContrast;
            endRestartGroup.updateScope((composerArg, changedArg) -> LNSThemeUpdate$lambda$0(darkThemeFinal, statusBarDarkFinal, navigationBarDarkFinal, statusBarLightColorFinal, statusBarDarkColorFinal, enforceStatusBarContrastFinal, navigationBarLightColorFinal, navigationBarDarkColorFinal, enforceNavigationBarContrastFinal, useNavigationBarContrastFinal, content, changed, changed1, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    public static final Unit LNSThemeUpdate$lambda$0(boolean darkTheme, Boolean statusBarDark, Boolean navigationBarDark, androidx.compose.ui.graphics.Color statusBarLightColor, androidx.compose.ui.graphics.Color statusBarDarkColor, boolean enforceStatusBarContrast, androidx.compose.ui.graphics.Color navigationBarLightColor, androidx.compose.ui.graphics.Color navigationBarDarkColor, boolean enforceNavigationBarContrast, boolean useNavigationBarContrast, Function2 content, int $changed, int $changed1, int $default, Composer innerComposer, int innerChanged) {
        // Setting bit 0 of $changed forces execution and keeps the captured values, so darkTheme
        // is recomputed only if the defaults group is invalid. The defaults mask is passed through
        // as received.
        LNSTheme(darkTheme, statusBarDark, navigationBarDark, statusBarLightColor, statusBarDarkColor, enforceStatusBarContrast, navigationBarLightColor, navigationBarDarkColor, enforceNavigationBarContrast, useNavigationBarContrast, content, innerComposer, m3_2.a($changed | 1), m3_2.a($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * A light status bar appearance means dark icons, so it is set to the opposite of the
     * effective darkness. For example, override null with darkTheme true gives dark = true and
     * setAppearanceLightStatusBars(false), while override FALSE wins over darkTheme and sets it to
     * true. Nothing happens without an activity or window.
     */
    public static final Unit applyLightStatusBars(ComponentActivity activity, View view, Boolean darkOverride, boolean darkTheme) {
        Window window;
        if (!(activity == null || (window = activity.getWindow()) == null)) {
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, view);
            boolean dark = false;
            if (darkOverride != null ? darkOverride.booleanValue() : darkTheme) {
                dark = true;
            }
            insetsController.setAppearanceLightStatusBars(!dark);
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation bar counterpart of applyLightStatusBars, with the same override rule and the same
     * no-op when there is no activity window.
     */
    public static final Unit applyLightNavigationBars(ComponentActivity activity, View view, Boolean darkOverride, boolean darkTheme) {
        Window window;
        if (!(activity == null || (window = activity.getWindow()) == null)) {
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, view);
            boolean dark = false;
            if (darkOverride != null ? darkOverride.booleanValue() : darkTheme) {
                dark = true;
            }
            insetsController.setAppearanceLightNavigationBars(!dark);
        }
        return Unit.INSTANCE;
    }

    /**
     * Second theme root. darkTheme defaults to isLnsDarkMode, transparentSystemBars to true and
     * fontScaleLimit to null. overrideBits is the defaults mask, one bit per parameter; content
     * has no bit because it is required.
     */
    public static final void ElaAppTheme(
            boolean darkTheme,
            boolean transparentSystemBars,
            Float fontScaleLimit,
            Function2 content,
            Composer composer,
            int changed,
            int overrideBits
    ) {
        int supportBits = changed;
        t_2.h(content, "content");
        Composer start = composer.startRestartGroup(-736190759);
        // Uses the same slot scheme as LNSTheme for four parameters, with content in slot 3, where
        // 1024 means Same and 2048 means Different.
        if ((changed & 6) == 0) {
            int darkThemeBits;
            if ((overrideBits & 1) == 0 && start.changed(darkTheme)) {
                darkThemeBits = 4;
            } else {
                darkThemeBits = 2;
            }
            supportBits = darkThemeBits | changed;
        }
        int transparentSystemBarsDefault = overrideBits & 2;
        if (transparentSystemBarsDefault != 0) {
            supportBits |= 48;
        } else if ((changed & 48) == 0) {
            supportBits |= start.changed(transparentSystemBars) ? 32 : 16;
        }
        int fontScaleLimitDefault = overrideBits & 4;
        Float fontScaleLimitUse;
        if (fontScaleLimitDefault != 0) {
            supportBits |= 384;
            fontScaleLimitUse = fontScaleLimit;
        } else if ((changed & 384) == 0) {
            fontScaleLimitUse = fontScaleLimit;
            supportBits |= start.changed(fontScaleLimit) ? 256 : 128;
        } else {
            fontScaleLimitUse = fontScaleLimit;
        }
        if ((changed & 3072) == 0) {
            supportBits |= start.changedInstance(content) ? 2048 : 1024;
        }

        // 1171 = 1 + 2 + 16 + 128 + 1024, the force bit plus the Same bit of each of the four
        // slots. The body is skipped only when all four read Same and no force bit is set.
        if (start.shouldExecute((supportBits & 1171) != 1170, supportBits & 1)) {
            start.startDefaults();
            // A forced restart with valid defaults keeps the passed, already resolved values for
            // transparentSystemBars and fontScaleLimit.
            if ((changed & 1) != 0 && !start.getDefaultsInvalid()) {
                start.skipToGroupEnd();
                if ((overrideBits & 1) != 0) {
                    supportBits &= ~14;
                }
            } else {
                if ((overrideBits & 1) != 0) {
                    darkTheme = isLnsDarkMode(start, 0);
                    supportBits &= ~14;
                }
                if (transparentSystemBarsDefault != 0) {
                    transparentSystemBars = true;
                }
                if (fontScaleLimitDefault != 0) {
                    fontScaleLimitUse = null;
                }
            }
            start.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-736190759, supportBits, -1, "com.almelin.app.compose.ui.ElaAppTheme (Theme.kt:252)");
            }

            // TransparentSystemBars receives darkTheme's slot (supportBits & 14) so it can compare
            // its input without asking again. The empty group in the other branch keeps both
            // branches the same shape.
            if (transparentSystemBars) {
                start.startReplaceGroup(-1755610014);
                SystemBarUtils.TransparentSystemBars(darkTheme, start, supportBits & 14, 0);
            } else {
                start.startReplaceGroup(-1765042167);
            }
            start.endReplaceGroup();

            // ElaTheme gets darkTheme and fontScaleLimit, and default mask 62 (bits 1 to 5) marks
            // the five nulls so ElaTheme uses its own defaults for them. In the change flags,
            // darkTheme's slot passes through unchanged, fontScaleLimit's slot 2 is shifted by 12
            // into slot 6 (mask 3670016), and 12582912 marks the content lambda in slot 7 as
            // Static.
            ElaTheme.INSTANCE.invoke(
                    darkTheme,
                    null,
                    null,
                    null,
                    null,
                    null,
                    fontScaleLimitUse,
                    m_2.e(
                            -1954375099,
                            true,
                            (Function2) (composerArg, changedArg) -> {
                                Composer innerComposer = (Composer) composerArg;
                                int innerChanged = (Integer) changedArg;
                                if (innerComposer.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                                    if (ComposerKt.j()) {
                                        ComposerKt.n(-1954375099, innerChanged, -1, "com.almelin.app.compose.ui.ElaAppTheme.<anonymous> (Theme.kt:263)");
                                    }
                                    // Called with 0, so content compares its own inputs.
                                    content.invoke(innerComposer, 0);
                                    if (ComposerKt.j()) {
                                        ComposerKt.m();
                                    }
                                } else {
                                    innerComposer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            },
                            start,
                            54
                    ),
                    start,
                    (ElaTheme.$stable << 24) | (supportBits & 14) | ((supportBits << 12) & 3670016) | 12582912,
                    62
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skip, the arguments as received are what the restart lambda captures.
            start.skipToGroupEnd();
        }

        // Same restart handling as LNSTheme: when a scope exists, it re-calls ElaAppTheme with the
        // resolved darkTheme, transparentSystemBars and fontScaleLimit.
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            boolean darkThemeFinal = darkTheme;
            boolean transparentSystemBarsFinal = transparentSystemBars;
            Float fontScaleLimitFinal = fontScaleLimitUse;
            endRestartGroup.updateScope((composerArg, changedArg) -> ElaAppThemeUpdate$lambda$0(darkThemeFinal, transparentSystemBarsFinal, fontScaleLimitFinal, content, changed, overrideBits, (Composer) composerArg, (Integer) changedArg));
        }
    }

    public static final Unit ElaAppThemeUpdate$lambda$0(boolean darkTheme, boolean transparentSystemBars, Float fontScaleLimit, Function2 content, int $changed, int $default, Composer innerComposer, int innerChanged) {
        // The forced bit 0 makes the restarted call keep these resolved values instead of
        // recomputing defaults.
        ElaAppTheme(darkTheme, transparentSystemBars, fontScaleLimit, content, innerComposer, m3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * LNSTheme under the names other decompiled pages call it by.
     */
    public static final void AppTheme(boolean darkTheme, Boolean statusBarDark, Boolean navigationBarDark, androidx.compose.ui.graphics.Color statusBarLightColor, androidx.compose.ui.graphics.Color statusBarDarkColor, boolean enforceStatusBarContrast, androidx.compose.ui.graphics.Color navigationBarLightColor, androidx.compose.ui.graphics.Color navigationBarDarkColor, boolean enforceNavigationBarContrast, boolean useNavigationBarContrast, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        LNSTheme(darkTheme, statusBarDark, navigationBarDark, statusBarLightColor, statusBarDarkColor, enforceStatusBarContrast, navigationBarLightColor, navigationBarDarkColor, enforceNavigationBarContrast, useNavigationBarContrast, content, composer, changed, changed1, defaults);
    }

    /**
     * Forwards every argument unchanged, including the change and default masks, so callers must
     * build those masks in LNSTheme's parameter order.
     */
    public static final void AppThemeContent(boolean darkTheme, Boolean statusBarDark, Boolean navigationBarDark, androidx.compose.ui.graphics.Color statusBarLightColor, androidx.compose.ui.graphics.Color statusBarDarkColor, boolean enforceStatusBarContrast, androidx.compose.ui.graphics.Color navigationBarLightColor, androidx.compose.ui.graphics.Color navigationBarDarkColor, boolean enforceNavigationBarContrast, boolean useNavigationBarContrast, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        LNSTheme(darkTheme, statusBarDark, navigationBarDark, statusBarLightColor, statusBarDarkColor, enforceStatusBarContrast, navigationBarLightColor, navigationBarDarkColor, enforceNavigationBarContrast, useNavigationBarContrast, content, composer, changed, changed1, defaults);
    }

    /**
     * Another name for LNSTheme with identical arguments and masks. Any change to LNSTheme's
     * parameters must be made in all three forwarders.
     */
    public static final void themedContainer(boolean darkTheme, Boolean statusBarDark, Boolean navigationBarDark, androidx.compose.ui.graphics.Color statusBarLightColor, androidx.compose.ui.graphics.Color statusBarDarkColor, boolean enforceStatusBarContrast, androidx.compose.ui.graphics.Color navigationBarLightColor, androidx.compose.ui.graphics.Color navigationBarDarkColor, boolean enforceNavigationBarContrast, boolean useNavigationBarContrast, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        LNSTheme(darkTheme, statusBarDark, navigationBarDark, statusBarLightColor, statusBarDarkColor, enforceStatusBarContrast, navigationBarLightColor, navigationBarDarkColor, enforceNavigationBarContrast, useNavigationBarContrast, content, composer, changed, changed1, defaults);
    }
}
