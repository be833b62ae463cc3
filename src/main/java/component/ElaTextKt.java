/*
 * Gets a colour from the theme for a TextColorType and passes it, with the text, style and layout
 * options, to TextKt.j. ElaText fills in defaults, keeps per-parameter change bits so it can skip
 * when nothing changed, maps the colour type through toComposeColor, and registers ElaTextRestart
 * so the runtime can run it again alone with the force bit set.
 */
package component;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import n2.TextKt;

import theme.ElaTheme;

import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public abstract class ElaTextKt {
    /**
     * Bit 1<<k in $default marks parameter k as omitted: modifier is 1, colorType 8, textAlign 16,
     * maxLines 32 and overflow 64, while text and style are required and have no bit.
     */
    public static final void ElaText(Modifier modifier, String text, TextStyle style, TextColorType colorType, TextAlign textAlign, int maxLines, int overflow, Composer composer, final int changed, final int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composerH = composer.startRestartGroup(27993326);
        // Change-tracking bits, one group per parameter
        int $dirty2 = changed;
        if (($default & 1) != 0) {
            // Every default in this function is a constant, so each omitted parameter's group is
            // marked static (both bits) without comparing, and no defaults group is opened below.
            $dirty2 |= 6;
        } else if ((changed & 6) == 0) {
            $dirty2 |= composerH.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= composerH.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty2 |= composerH.changed(style) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so switching to another
            // constant sets the group to changed (2048).
            $dirty2 |= composerH.changed(colorType == null ? -1 : colorType.ordinal()) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((24576 & changed) == 0) {
            $dirty2 |= composerH.changed(textAlign) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty2 |= 196608;
        } else if ((196608 & changed) == 0) {
            $dirty2 |= composerH.changed(maxLines) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            $dirty2 |= composerH.changed(overflow) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven same-bits (2, 16, 128, 1024, 8192, 65536, 524288); the
        // body is skipped only when every group reports same or static and bit 0 is clear.
        if (!composerH.shouldExecute(($dirty2 & 599187) != 599186, $dirty2 & 1)) {
            composerH.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 8) != 0) {
                colorType = TextColorType.Primary;
            }
            if (($default & 16) != 0) {
                textAlign = null;
            }
            if (($default & 32) != 0) {
                // Integer.MAX_VALUE is passed on as maxLines, so by default no line limit is set
                // here.
                maxLines = Integer.MAX_VALUE;
            }
            if (($default & 64) != 0) {
                overflow = v_2.a.a();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(27993326, $dirty2, -1, "com.almelin.designsystem.component.ElaText (ElaText.kt:83)");
            }
            // ($dirty2 >> 9) & 14 moves colorType's group from bits 10 to 12 down to bits 1 to 3,
            // its slot as the first parameter of toComposeColor.
            long color = toComposeColor(colorType, composerH, ($dirty2 >> 9) & 14);
            int $dirty2Shifted = $dirty2 >> 3;
            // The flag words map this function's groups onto callee indices: text (bits 4 to 6
            // shifted right 3) to index 0, modifier (shifted left 3) to index 1, textAlign and
            // overflow (shifted right 12, mask 910) to indices 10 and 12, maxLines to 14, and
            // style (shifted left 15) to 17. The colour has no bits, so the callee compares it.
            // The default mask 109560 sets bits 3 to 9, 11, 13, 15 and 16, the slots given null,
            // 0L, false or 0 here.
            TextKt.j(text, modifier, color, null, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, style, composerH, ($dirty2Shifted & 14) | (($dirty2 << 3) & 112), ($dirty2Shifted & 57344) | (($dirty2 >> 12) & 910) | (($dirty2 << 15) & 29360128), 109560);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $this$endRestartGroup$iv = composerH.endRestartGroup();
        // Non-null only when the runtime may run this call again alone; the captured values
        // include resolved defaults, but $default is passed as is, so the same constants are
        // simply applied again.
        if ($this$endRestartGroup$iv != null) {
            final Modifier modifier2 = modifier;
            final TextColorType colorType2 = colorType;
            final TextAlign textAlign2 = textAlign;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            $this$endRestartGroup$iv.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ElaTextKt.ElaTextRestart(modifier2, text, style, colorType2, textAlign2, maxLines2, overflow2, changed, $default, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Forces a rerun by ORing bit 0 into the first call's flags before passing them through
     * updateChangedFlags.
     */
    public static final Unit ElaTextRestart(Modifier $modifier, String $text, TextStyle $style, TextColorType $colorType, TextAlign $textAlign, int $maxLines, int $overflow, int $$changed, int $$default, Composer $composer, int $changed2) {
        ElaText($modifier, $text, $style, $colorType, $textAlign, $maxLines, $overflow, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Looks up the theme colour for one TextColorType. It has no restart group or skip check of
     * its own, so it does its work on every call and only adds trace events.
     */
    public static final long toComposeColor(TextColorType $this$toComposeColor, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-311394378, $changed, -1, "com.almelin.designsystem.component.toComposeColor (ElaText.kt:96)");
        }
        long color = switch ($this$toComposeColor) {
            case Primary -> {
                // Each branch reads the theme inside its own replace group with a distinct key, so
                // when the colour type changes between runs the old branch's group is replaced
                // rather than its slots reused.
                $composer.startReplaceGroup(1397716708);
                long primary = ElaTheme.INSTANCE.getColors($composer, 6).getPrimary();
                $composer.endReplaceGroup();
                yield primary;
            }
            case Secondary -> {
                $composer.startReplaceGroup(1397718662);
                long secondary = ElaTheme.INSTANCE.getColors($composer, 6).getSecondary();
                $composer.endReplaceGroup();
                yield secondary;
            }
            case Tertiary -> {
                $composer.startReplaceGroup(1397720645);
                long tertiary = ElaTheme.INSTANCE.getColors($composer, 6).getTertiary();
                $composer.endReplaceGroup();
                yield tertiary;
            }
            case PrimaryAction -> {
                $composer.startReplaceGroup(1397722749);
                long primaryAction = ElaTheme.INSTANCE.getColors($composer, 6).getPrimaryAction();
                $composer.endReplaceGroup();
                yield primaryAction;
            }
            case OnPrimary -> {
                $composer.startReplaceGroup(1397724479);
                long onPrimary = ElaTheme.INSTANCE.getColors($composer, 6).getOnPrimary();
                $composer.endReplaceGroup();
                yield onPrimary;
            }
            case Success -> {
                $composer.startReplaceGroup(1397726205);
                long success = ElaTheme.INSTANCE.getColors($composer, 6).getSuccess();
                $composer.endReplaceGroup();
                yield success;
            }
            case Warning -> {
                $composer.startReplaceGroup(1397727869);
                long warning = ElaTheme.INSTANCE.getColors($composer, 6).getWarning();
                $composer.endReplaceGroup();
                yield warning;
            }
            case Error -> {
                $composer.startReplaceGroup(1397729467);
                long error = ElaTheme.INSTANCE.getColors($composer, 6).getError();
                $composer.endReplaceGroup();
                yield error;
            }
            // Reached only for a TextColorType constant without a branch above; the group is still
            // opened and closed before the throw, so the composer's group nesting stays matched.
            default -> {
                $composer.startReplaceGroup(1397715302);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        };
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }
}
