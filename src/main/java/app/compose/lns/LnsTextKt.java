/*
 * Composables that draw one piece of themed text. LnsLoginTitleText picks its string from text,
 * then the string resource textRes, then an empty string, fills omitted size, weight and color
 * from a 24 sp base, medium weight and the Lns title color, and passes the modifier through
 * ModifierUtils.clickable with a remembered action that invokes onClick. LnsNoDataTipsText draws a
 * message, a fixed placeholder when omitted, with the Lns tips style and color. lnsText, LnsText,
 * titleText and TitleText forward every argument to LnsLoginTitleText. Each composable records
 * change codes in dirty, skips unchanged calls and re-enters through its update method on restart.
 */
package app.compose.lns;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import app.ui.text.FontSizeKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.MaterialTheme;
import material3.TextKt;

import app.compose.utils.ModifierUtils;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import androidx.compose.ui.Modifier;

import unit.TextUnit;
import unit.TextUnitKt;

public abstract class LnsTextKt {
    /**
     * Flag layout as in the other composables: three change bits per parameter in changed, one
     * omitted-argument bit per parameter in defaults. Here every parameter has a default bit,
     * including str and num.
     */
    public static final void LnsLoginTitleText(String str, Integer num, Modifier modifier, long fontSize,
            FontWeight fontWeight, long color, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composerH = composer.startRestartGroup(12274423);
        int strDefault = defaults & 1;
        String text;
        if (strDefault != 0) {
            // An omitted str or num marks its slot static; the null defaults are applied later in
            // the defaults block.
            dirty = changed | 6;
            text = str;
        } else if ((changed & 6) == 0) {
            text = str;
            dirty = (composerH.changed(str) ? 4 : 2) | changed;
        } else {
            text = str;
        }
        int numDefault = defaults & 2;
        Integer textRes;
        if (numDefault != 0) {
            dirty |= 0x30;
            textRes = num;
        } else if ((changed & 0x30) == 0) {
            textRes = num;
            dirty |= composerH.changed(num) ? 32 : 16;
        } else {
            textRes = num;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerH.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted fontSize or color is first marked Same and later cleared to uncertain,
            // because its default comes from composition state.
            dirty |= (defaults & 8) == 0 && composerH.changed(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 0x10;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
            fontWeight2 = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            fontWeight2 = fontWeight;
            dirty |= composerH.changed(fontWeight) ? 16384 : 8192;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((0x30000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composerH.changed(color)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // onClick is compared by instance, so a fresh lambda on each call reports Different.
            dirty |= composerH.changedInstance(onClick) ? 1048576 : 524288;
        }
        int onClickChangedFlag = 1;
        Function0<Unit> function03;
        // 0x92493 covers bit 0 and the low bit of all seven slots; the body is skipped only when
        // every slot is Same or Static and no force bit is set.
        if (composerH.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composerH.startDefaults();
            // On a restart with valid defaults, the values captured by the restart lambda, already
            // resolved, are reused; only the two slots whose defaults depend on composition state
            // are cleared.
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                function03 = onClick;
            } else {
                Integer resolvedRes = null;
                // Omitted str and num both become null; with both null the drawn text falls back
                // to an empty string.
                text = strDefault != 0 ? null : text;
                if (numDefault == 0) {
                    resolvedRes = textRes;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default size comes from passing 24 sp to resolveFontSize; the flag 6
                    // marks that argument static.
                    fontSize = FontSizeKt.resolveFontSize(TextUnitKt.getSp(24), 0.0F, composerH, 6, 1);
                    dirty &= ~0x1c00;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = FontWeight.Companion.getMedium();
                }
                if ((defaults & 0x20) != 0) {
                    // The default color is the title color of the Lns text colors read through
                    // MaterialTheme.
                    color = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable)
                            .getTitleColor();
                    dirty &= ~0x70000;
                }
                if (onClickDefault != 0) {
                    // Remembering the no-op keeps one instance across recompositions.
                    Object objC = composerH.rememberedValue();
                    if (objC == Composer.Companion.getEmpty()) {
                        objC = (Function0<Unit>) () -> doNothing();
                        composerH.updateRememberedValue(objC);
                    }
                    function03 = (Function0<Unit>) objC;
                } else {
                    function03 = onClick;
                }
                textRes = resolvedRes;
            }
            composerH.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(12274423, dirty, -1,
                        "com.acmeco.app.compose.lns.LnsLoginTitleText (LnsText.kt:78)");
            }
            String str2;
            // A non-null text wins over textRes. The two replace groups give the resource lookup
            // and the empty branch separate group keys, so switching between them replaces rather
            // than reuses that part of the composition.
            if (text == null) {
                if (textRes != null) {
                    composerH.startReplaceGroup(-1089170482);
                    // dirty >> 3 & 0xe moves num's slot-1 code into slot 0, its position in
                    // stringResource.
                    str2 = StringResources_androidKt.stringResource(textRes, composerH, dirty >> 3 & 0xe);
                    composerH.endReplaceGroup();
                } else {
                    composerH.startReplaceGroup(595481543);
                    composerH.endReplaceGroup();
                    str2 = "";
                }
            } else {
                str2 = text;
            }
            TextUnitKt.b(fontSize);
            // Line height is 1.4 times the font size.
            long lineHeight = TextUnitKt.j(TextUnit.f(fontSize), TextUnit.h(fontSize) * 1.4F);
            // The click action is rebuilt only when the onClick slot holds Different (0x100000) or
            // nothing is remembered; otherwise the stored action keeps invoking the handler it
            // captured.
            int onClickChanged = (dirty & 0x380000) != 1048576 ? 0 : onClickChangedFlag;
            Object clickAction = composerH.rememberedValue();
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                Function0<Unit> function04 = function03;
                clickAction = (Function0<Unit>) () -> invokeAction(function04);
                composerH.updateRememberedValue(clickAction);
            }
            // The flags move color from slot 5 to 2, fontSize from 3 to 4 and fontWeight from 4 to
            // 6 to match this call's argument order; the string and the wrapped modifier stay
            // uncertain.
            TextKt.j(str2, ModifierUtils.clickable(modifier2, false, false, false, 0.0F, 0L, 0L,
                    (Function0<Unit>) clickAction, 61, null), color, null, fontSize, null, fontWeight2, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composerH,
                    dirty >> 9 & 0x380 | dirty << 3 & 0xe000 | dirty << 6 & 0x380000, 0, 260008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
            function03 = onClick;
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            // Resolved values are captured so a restart calls with the same arguments and skips
            // default resolution.
            String str3 = text;
            Integer num2 = textRes;
            Modifier modifier3 = modifier2;
            long fontSize2 = fontSize;
            FontWeight fontWeight3 = fontWeight2;
            long color2 = color;
            Function0<Unit> function05 = function03;
            composeUpdateScopeK.updateScope((composer2, flags) -> updateLnsLoginTitleText(str3, num2, modifier3,
                    fontSize2, fontWeight3, color2, function05, changed, defaults, (Composer) composer2,
                    (Integer) flags));
        }
    }

    /**
     * Default click handler used when onClick is omitted.
     */
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the remembered click action; calls the handler captured when the action was built.
     */
    public static final Unit invokeAction(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls LnsLoginTitleText again with bit 0 of changed set via
     * updateChangedFlags and the original defaults.
     */
    public static final Unit updateLnsLoginTitleText(String textCopy, Integer numCopy, Modifier modifierCopy,
            long fontSize, FontWeight fontWeightCopy, long color, Function0 function04, int changed, int defaults,
            Composer composer, int flags) {
        LnsLoginTitleText(textCopy, numCopy, modifierCopy, fontSize, fontWeightCopy, color, function04, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Two slots, str and modifier, both with default bits; neither default reads composition
     * state, so there is no startDefaults group.
     */
    public static final void LnsNoDataTipsText(String str, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composerH = composer.startRestartGroup(1433072793);
        int strDefault = defaults & 1;
        String str2;
        if (strDefault != 0) {
            dirty = changed | 6;
            str2 = str;
        } else if ((changed & 6) == 0) {
            str2 = str;
            dirty = (composerH.changed(str) ? 4 : 2) | changed;
        } else {
            str2 = str;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerH.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skipped only when dirty & 0x13 equals 0x12, that is both slots Same or Static and no
        // force bit set.
        if (composerH.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (strDefault != 0) {
                // The default message is a fixed placeholder string.
                str2 = "- \u6682\u65e0\u6570\u636e -";
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1433072793, dirty, -1,
                        "com.acmeco.app.compose.lns.LnsNoDataTipsText (LnsText.kt:98)");
            }
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Style and color both come from the Lns theme extensions on MaterialTheme; dirty &
            // 0x7e passes the text and modifier codes unchanged in slots 0 and 1.
            TextStyle tipsStyle = TypographyScalingKt.getLnsTypography(appThemeTokens, composerH, stable)
                    .getTipsStyle();
            TextKt.j(str2, modifier2, LnsTextColorKt.getLnsTextColor(appThemeTokens, composerH, stable).getTipsColor(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipsStyle, composerH,
                    dirty & 0x7e, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            String str3 = str2;
            Modifier modifier3 = modifier2;
            composeUpdateScopeK.updateScope((composer2, flags) -> updateLnsNoDataTipsText(str3, modifier3, changed,
                    defaults, (Composer) composer2, (Integer) flags));
        }
    }

    public static final Unit updateLnsNoDataTipsText(String textCopy, Modifier modifierCopy, int changed,
            int defaults, Composer composer, int flags) {
        // Restart entry point with bit 0 of changed set and the original defaults.
        LnsNoDataTipsText(textCopy, modifierCopy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /** LnsLoginTitleText under the name the calorie pages call (same arguments and flags). */
    public static final void lnsText(String str, Integer num, Modifier modifier, long fontSize,
            FontWeight fontWeight, long color, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        LnsLoginTitleText(str, num, modifier, fontSize, fontWeight, color, onClick, composer, changed, defaults);
    }

    /**
     * Forwards changed and defaults untouched, so callers must use LnsLoginTitleText's parameter
     * order for both bitmasks; restarts re-enter LnsLoginTitleText directly, not this method.
     */
    public static final void LnsText(String str, Integer num, Modifier modifier, long fontSize,
            FontWeight fontWeight, long color, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        LnsLoginTitleText(str, num, modifier, fontSize, fontWeight, color, onClick, composer, changed, defaults);
    }

    /** LnsLoginTitleText under the names the guide pages call (same arguments and flags). */
    public static final void titleText(String str, Integer num, Modifier modifier, long fontSize,
            FontWeight fontWeight, long color, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        LnsLoginTitleText(str, num, modifier, fontSize, fontWeight, color, onClick, composer, changed, defaults);
    }

    /**
     * Same forwarding as titleText; restarts go through updateLnsLoginTitleText.
     */
    public static final void TitleText(String str, Integer num, Modifier modifier, long fontSize,
            FontWeight fontWeight, long color, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        LnsLoginTitleText(str, num, modifier, fontSize, fontWeight, color, onClick, composer, changed, defaults);
    }
}
