/*
 * Renders a Glance Text whose font size is divided by a scale read from a composition local.
 * GlanceText fills omitted arguments according to bits of i13: modifier, style, and i11, which
 * defaults to 1. It then checks whether any argument changed and either draws the Text or skips
 * the group. When the group ends it registers a restart lambda that calls GlanceText again through
 * updateGlanceText with the resolved arguments. LnsGlanceText only forwards to GlanceText.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextDefaults;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import app.theme.colors.LnsScaleDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class GlanceTextKt {
    /** GlanceText under the name the progress rows call. */
    public static final void LnsGlanceText(String text, GlanceModifier modifier, TextStyle style, int i11, Composer composer, int i12, int i13) {
        // Every flag int is forwarded unchanged, and the restart lambda registered inside
        // GlanceText calls GlanceText directly rather than this wrapper.
        GlanceText(text, modifier, style, i11, composer, i12, i13);
    }

    public static final void GlanceText(String text, GlanceModifier modifier, TextStyle style, int i11, Composer composer, int i12, int i13) {
        int i14;
        TextStyle textStyle;
        Intrinsics.checkNotNullParameter(text, "text");
        // The restart group opened here is closed by endRestartGroup below on every path,
        // including the skipping one.
        Composer composerStartRestartGroup = composer.startRestartGroup(-715061458);
        // Change flags for each argument are gathered into i14. When the caller's i12 does not
        // already settle an argument, the composer is asked whether it changed; an omitted
        // modifier or i11 is marked without asking.
        if ((i12 & 6) == 0) {
            i14 = (composerStartRestartGroup.changed(text) ? 4 : 2) | i12;
        } else {
            i14 = i12;
        }
        if ((i13 & 2) != 0) {
            i14 |= 48;
        } else if ((i12 & 48) == 0) {
            i14 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i14 |= ((i13 & 4) == 0 && composerStartRestartGroup.changed(style)) ? 256 : 128;
        }
        if ((i13 & 8) != 0) {
            i14 |= 3072;
        } else if ((i12 & 3072) == 0) {
            i14 |= composerStartRestartGroup.changed(i11) ? 2048 : 1024;
        }
        // The body runs unless the gathered flags show nothing changed and the composer allows
        // skipping; a skipped call keeps the earlier output.
        if (composerStartRestartGroup.shouldExecute((i14 & 1171) != 1170, i14 & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on first composition or when they were invalidated. Otherwise
            // the defaults group is skipped and the values captured by the restart lambda stay in
            // use, since updateGlanceText ORs 1 into i12.
            if ((i12 & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i13 & 2) != 0) {
                    modifier = GlanceModifier.Companion;
                }
                if ((i13 & 4) != 0) {
                    style = TextDefaults.INSTANCE.getDefaultTextStyle();
                    i14 &= -897;
                }
                if ((i13 & 8) != 0) {
                    // i11 falls back to 1 and is passed to Glance's Text as its maxLines argument.
                    i11 = 1;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i13 & 4) != 0) {
                    i14 &= -897;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-715061458, i14, -1, "com.example.app.widget.ui.views.LnsGlanceText (LnsGlanceText.kt:26)");
            }
            // The scale is read from LnsScaleDefaults' composition local, so a change to it
            // recomposes this text; a scale of 2, for example, turns a size of 16 into 8. When the
            // style has no font size, null is passed in its place.
            float fFloatValue = ((Number) composerStartRestartGroup.consume(LnsScaleDefaults.getLocalLnsScale())).floatValue();
            // Divide the font size by the current scale so the text keeps its size on screen
            TextUnit fontSize = o7.TextStyle.getFontSize(style);
            TextUnit scaledFontSize;
            if (fontSize != null) {
                long packedValue = b5.w_2.m(fontSize);
                b5.x_2.b(packedValue);
                scaledFontSize = b5.w_2.b(b5.x_2.j(b5.w_2.f(packedValue), b5.w_2.h(packedValue) / fFloatValue));
            } else {
                scaledFontSize = null;
            }
            // The unscaled style is kept in textStyle, so the restart lambda captures the resolved
            // style rather than the scaled copy and does not divide twice.
            textStyle = style;
            TextKt.Text(text, modifier, o7.TextStyle.copy$default(style, null, scaledFontSize, null, null, null, null, null, 125, null), i11, composerStartRestartGroup, i14 & 7294, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            textStyle = style;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final GlanceModifier modifier2 = modifier;
            final int i15 = i11;
            final TextStyle textStyle2 = textStyle;
            // The lambda repeats the call with the same text, the resolved modifier, style and
            // i11, and the original i12 and i13.
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GlanceTextKt.updateGlanceText(text, modifier2, textStyle2, i15, i12, i13, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: the composer's own flags int i14 is not used; i12 is passed on with bit
     * 1 set before GlanceText is entered again.
     */
    public static final Unit updateGlanceText(String str, GlanceModifier modifier, TextStyle textStyle, int i11, int i12, int i13, Composer composer, int i14) {
        GlanceText(str, modifier, textStyle, i11, composer, RecomposeScopeImplKt.updateChangedFlags(i12 | 1), i13);
        return Unit.INSTANCE;
    }
}
