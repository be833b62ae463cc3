/*
 * Composable title text for the beginner screens. It works out flags for modifier, text, alignment
 * and colour, then resolves omitted arguments inside a defaults group. It then draws str with
 * TextComposable.Text at medium weight, with sizes built from 25 and 40 through
 * TextUnitKt.rememberSp. An omitted colour comes from LnsTextColorKt.getAppTextColors on this
 * composer. The resolved values are captured for the restart lambda, which calls the function
 * again through BeginnerTitleTextRender.
 */
package app.beginner.animation;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.LnsTextColorKt;
import app.ui.highlight.TextUnitKt;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import androidx.compose.ui.Modifier;

import g00.Intrinsics;

import n2.AppThemeTokens;
import n2.TextComposable;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

public abstract class BeginnerTextUiKt {
    public static final void BeginnerTitleText(Modifier modifier, final String str, TextAlign textAlign, long j, Composer composer, final int i, final int i2) {
        long appTextColors;
        Intrinsics.h(str, "text");
        Composer h = composer.startRestartGroup(528010527);
        // modifier takes slot 1 (mask 6): it is marked 6 when i2 bit 1 says it was omitted, gets 4
        // or 2 from changed when the caller left the slot empty, and otherwise keeps the caller's
        // bits.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | (h.changed(modifier) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= h.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= h.changed(textAlign) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The colour slot gets 1024 when the colour is defaulted or unchanged and 2048 only
            // when a caller-supplied colour changed.
            i3 |= ((i2 & 8) != 0 || !h.changed(j)) ? 1024 : 2048;
        }
        int i4 = i3;
        Modifier modifier2 = modifier;
        TextAlign textAlign2 = textAlign;
        appTextColors = j;
        // 1170 = 2 + 16 + 128 + 1024 is the all-unchanged pattern under mask 1171, which adds bit
        // 0, so the body may be skipped only in that case.
        if (h.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            h.startDefaults();
            // Bit 0 of i set, with defaults still valid, marks a restart: the defaults group is
            // skipped and the captured values are reused. Otherwise each omitted argument is
            // resolved now.
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 clears the colour slot bits (1024, 2048, 4096) because the colour came
                    // from defaults, not from the caller.
                    i4 &= -7169;
                }
            } else {
                modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
                // An omitted alignment becomes null rather than a concrete TextAlign.
                textAlign2 = (i2 & 4) != 0 ? null : textAlign;
                if ((i2 & 8) != 0) {
                    appTextColors = LnsTextColorKt.getAppTextColors(AppThemeTokens.a, h, AppThemeTokens.b).e();
                    i4 &= -7169;
                }
            }
            h.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(528010527, i4, -1, "com.almelin.app.page.survey.feature.beginner.ui.BeginnerTitleText (BeginnerTextUi.kt:41)");
            }
            int i5 = i4 >> 3;
            // Text's flags are rebuilt from i4: str moves to slot 1 (i5 & 14), modifier to slot 2
            // ((i4 << 3) & 112), colour to slot 3 (i5 & 896), and textAlign's bits go into the
            // second flag word ((i4 >> 6) & 14).
            TextComposable.Text(str, modifier2, appTextColors, null, TextUnitKt.rememberSp(b5.TextUnitKt.h(25), h, 6), null, FontWeight.Companion.getMedium(), null, 0L, null, textAlign2, TextUnitKt.rememberSp(b5.TextUnitKt.h(40), h, 6), 0, false, 0, 0, null, null, h, (i5 & 14) | 1572864 | ((i4 << 3) & 112) | (i5 & 896), (i4 >> 6) & 14, 258984);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            h.skipToGroupEnd();
        }
        // Final copies of the resolved values let the restart lambda capture them.
        final Modifier modifier3 = modifier2;
        final TextAlign textAlign3 = textAlign2;
        final long j2 = appTextColors;
        ScopeUpdateScope updateScope = h.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextFlags) -> BeginnerTitleTextRender(modifier3, str, textAlign3, j2, i, i2, (Composer) nextComposer, ((Integer) nextFlags).intValue()));
        }
    }

    /**
     * Restart entry: calls BeginnerTitleText again with bit 0 set in the first-call flags and the
     * same default mask.
     */
    public static final Unit BeginnerTitleTextRender(Modifier modifier, String str, TextAlign textAlign, long j, int i, int i2, Composer composer, int i3) {
        BeginnerTitleText(modifier, str, textAlign, j, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
