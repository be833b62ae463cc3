/*
 * Draws a Material 3 button whose content is a caller-supplied icon followed by text, with colours
 * that change while the button is held down. LnsButtonWithIcon fills in defaults for parameters
 * flagged in the defaults mask and remembers an interaction source. It reads the pressed state
 * from that source and uses it to choose the container colour, text alpha and shape before calling
 * Button. Button's content lambda forwards to ButtonContent, which draws the icon and then the
 * text. The restart lambda registered at the end calls LnsButtonWithIconUpdate, which re-enters
 * LnsButtonWithIcon with the captured, already-resolved arguments and bit 0 of changed set.
 */
package app.compose.button;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import material.TextComposable;

import shape.CornerShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.TextStyle;

import app.theme.Palette;

import androidx.compose.ui.Modifier;

import unit.Dp;

public abstract class LnsButtonWithIconKt {
    /**
     * changed packs per-parameter status into three-bit slots starting at bit 1 (text at mask 6,
     * modifier at 48, up to prefixIcon at 805306368), with bit 0 kept separate. defaults has one
     * bit per optional parameter starting at 2 for modifier, so text and prefixIcon have no
     * default. prefixIcon must be non-null. In each slot, dirty records 4-style "changed", 2-style
     * "same", or both bits when the default is used.
     */
    public static final void LnsButtonWithIcon(final String text, Modifier modifier, boolean circular, float cornerRadius, long textColor, long fontSize, FontWeight fontWeight, boolean enabled, Function0 onClick, final Function2 prefixIcon, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(prefixIcon, "prefixIcon");
        final Composer restartComposer = composer.startRestartGroup(-1457337122);
        if ((changed & 6) == 0) {
            // When the caller left text's slot empty, it is compared with the last composition: 4
            // means changed and 2 means same.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int circularDefault = defaults & 4;
        if (circularDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(circular) ? 256 : 128;
        }
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 2048 : 1024;
        }
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(textColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // A defaulted font size is marked "same" (65536) here because its real value is read
            // later from the local text style.
            dirty |= (defaults & 32) == 0 && restartComposer.changed(fontSize) ? 131072 : 65536;
        }
        int weightDefault = defaults & 64;
        if (weightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(enabled) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 256;
        if (onClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(prefixIcon) ? 536870912 : 268435456;
        }
        // 306783378 sets the low "same" bit of each of the ten slots, and the mask adds bit 0, so
        // the body is skippable only when every slot has that bit and bit 0 is clear. For example,
        // a changed onClick writes 67108864 with bit 25 clear, so the comparison fails and the
        // body runs.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed is set on the restart path; while defaults remain valid, the
            // arguments already hold resolved defaults, so this block is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 clears bits 16 to 18, the fontSize slot, so a defaulted font size is
                    // not treated as known-unchanged.
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (circularDefault != 0) {
                    circular = false;
                }
                if (cornerDefault != 0) {
                    // The 8 dp radius only matters when circular stays false, since the shape
                    // below ignores it otherwise.
                    cornerRadius = Dp.of(8);
                }
                if (colorDefault != 0) {
                    textColor = Color.Companion.getContentColor();
                }
                if ((defaults & 32) != 0) {
                    // Font size falls back to the current local text style
                    fontSize = p4.TextStyleLetters.l((TextStyle) restartComposer.consume(TextComposable.getLocalTextStyle()));
                    dirty &= -458753;
                }
                if (weightDefault != 0) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    Object rememberedAction = restartComposer.rememberedValue();
                    // The no-op lambda is stored on first composition and reused afterwards, so
                    // Button receives the same onClick instance each time.
                    if (rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new Function0() {

                            @Override
                            public final Object invoke() {
                                return LnsButtonWithIconKt.emptyAction();
                            }
                        };
                        restartComposer.updateRememberedValue(rememberedAction);
                    }
                    onClick = (Function0) rememberedAction;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1457337122, dirty, -1, "com.almelin.app.compose.custom.button.LnsButtonWithIcon (LnsButtonWithIcon.kt:75)");
            }
            // One remembered source feeds both Button and the pressed state. A new source on every
            // recomposition would lose an ongoing press.
            Object rememberedSource = restartComposer.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedSource;
            State pressedState = PressInteractionKt.collectIsPressedAsState(mutableInteractionSource, restartComposer, 6);
            // Pressed and normal container colours both come from the shared palette; the disabled
            // colour is passed separately below.
            long containerColor = isPressed(pressedState) ? Palette.INSTANCE.getPressedColor() : Palette.INSTANCE.getNormalColor();
            long contentColor;
            if (isPressed(pressedState)) {
                // Only alpha is replaced, with 0.85; mask 14 keeps the red, green and blue of
                // textColor.
                contentColor = Color.copy$default(textColor, 0.85f, 0.0f, 0.0f, 0.0f, 14, null);
            } else {
                contentColor = textColor;
            }
            // circular takes precedence over cornerRadius.
            RoundedCornerShape shape = circular ? CornerShape.getCircle() : CornerShape.rounded(cornerRadius);
            ButtonColors colors = n2.u_2.a.b(containerColor, contentColor, Palette.INSTANCE.getDisabledColor(), Color.Companion.getContentColor(), restartComposer, ButtonDefaults.$stable << 12 | 3456, 0);
            // These final copies let the content lambda capture the resolved values.
            final long contentTextColor = textColor;
            final long contentFontSize = fontSize;
            final FontWeight contentWeight = fontWeight;
            // The last flags remap dirty slots into Button's parameter order. onClick moves from
            // bits 25-27 to 1-3, modifier stays at 4-6, and enabled moves from bits 22-24 to 7-9.
            // 905969664 sets both bits in the interactionSource and content slots. The defaults
            // value 224 marks elevation, border and contentPadding, passed as null, as defaulted.
            ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, null, mutableInteractionSource, ComposableLambdaKt.rememberComposableLambda(157931726, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    return LnsButtonWithIconKt.ButtonContent(prefixIcon, text, contentTextColor, contentFontSize, contentWeight, (RowScope) scope, (Composer) contentComposer, ((Integer) contentChanged).intValue());
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 24) & 14) | 905969664 | (dirty & 112) | ((dirty >> 15) & 896), 224);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved values, so a restart replays the same arguments
        // rather than recomputing defaults.
        final Modifier finalModifier = modifier;
        final boolean finalCircular = circular;
        final float finalCornerRadius = cornerRadius;
        final long finalTextColor = textColor;
        final long finalFontSize = fontSize;
        final FontWeight finalFontWeight = fontWeight;
        final boolean finalEnabled = enabled;
        final Function0 finalOnClick = onClick;
        // A null scope means no restart is registered for this group.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    return LnsButtonWithIconKt.LnsButtonWithIconUpdate(text, finalModifier, finalCircular, finalCornerRadius, finalTextColor, finalFontSize, finalFontWeight, finalEnabled, finalOnClick, prefixIcon, changed, defaults, (Composer) nextComposer, ((Integer) nextChanged).intValue());
                }
            });
        }
    }

    /**
     * Default onClick: it does nothing and returns Unit.
     */
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the state's Boolean; the state must hold a non-null Boolean.
     */
    public static final boolean isPressed(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Row content for Button: the icon first, then the text, so the icon sits before the label.
     * color, fontSize and fontWeight come from the resolved textColor and font settings, not from
     * the pressed content colour.
     */
    public static final Unit ButtonContent(Function2 prefixIcon, String text, long color, long fontSize, FontWeight fontWeight, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped only when bit 0 is clear and bit 4 is set in changed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(157931726, changed, -1, "com.almelin.app.compose.custom.button.LnsButtonWithIcon.<anonymous> (LnsButtonWithIcon.kt:94)");
            }
            // The icon is invoked with changed 0, so it never gets stability hints from this
            // caller.
            prefixIcon.invoke(composer, 0);
            // Null text is shown as an empty string instead of failing.
            String displayText = text == null ? "" : text;
            TextComposable.text(displayText, null, color, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262058);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit LnsButtonWithIconUpdate(String text, Modifier modifier, boolean circular, float cornerRadius, long textColor, long fontSize, FontWeight fontWeight, boolean enabled, Function0 onClick, Function2 prefixIcon, int changed, int defaults, Composer composer, int changedFlags) {
        // The original changed, with bit 0 forced on, and the original defaults are passed back,
        // so the defaults block runs again only if the composer reports the defaults as invalid.
        LnsButtonWithIcon(text, modifier, circular, cornerRadius, textColor, fontSize, fontWeight, enabled, onClick, prefixIcon, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
