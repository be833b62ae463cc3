/*
 * Draws a rounded, clickable text label inside a Box and supports skipping and restarting during
 * recomposition. lnsClickText first records in a dirty bitmask which arguments changed. It then
 * fills in the arguments selected by the defaults bitmask. Finally it emits a Box whose modifier
 * chain is clip, then debounced click, then padding, with one text inside. On restart, the
 * registered scope calls lnsClickTextUpdate, which re-enters lnsClickText with the same values and
 * the low changed bit set. LnsClickText and ClickText forward their arguments unchanged to
 * lnsClickText.
 */
package app.compose.lns;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import app.theme.AppTheme;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import w1.RoundedCornerShapeKt;

import app.ui.highlight.HighlightColors;

public abstract class LnsClickTextKt {
    /**
     * Restart entry used by the scope registered at the end of lnsClickText. OR-ing 1 into changed
     * makes the inner call skip default resolution and use the values that were captured when the
     * scope was built. The force argument is ignored.
     */
    public static final Unit lnsClickTextUpdate(String text, Modifier modifier, PaddingValues contentPadding, long textColor, long fontSize, FontWeight fontWeight, boolean enabled, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        lnsClickText(text, modifier, contentPadding, textColor, fontSize, fontWeight, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed holds three bits per parameter in call order: text uses 6, modifier 48,
     * contentPadding 384, and so on. defaults holds one bit per parameter, from 2 for modifier up
     * to 128 for onClick. Inside a slot, 4-style bits mean changed and 2-style bits mean same.
     */
    public static final void lnsClickText(String text, Modifier modifier, PaddingValues contentPadding, long textColor, long fontSize, FontWeight fontWeight, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1392623726);
        // A slot of zero means the caller does not know, so the composer compares against the
        // stored value. For text, a different string gives 4 and an equal one gives 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // A defaulted parameter is marked same (48) without comparing, because its real value is
        // chosen later and not taken from the caller.
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 384;
            actualPadding = contentPadding;
        } else if ((changed & 384) == 0) {
            actualPadding = contentPadding;
            dirty |= startRestartGroup.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        if ((changed & 3072) == 0) {
            int colorFlag;
            // Defaulted textColor and fontSize are marked same (1024, 8192) without comparing,
            // since their values come from theme lookups further down.
            if ((defaults & 8) == 0 && startRestartGroup.changed(textColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 24576) == 0) {
            int sizeFlag;
            if ((defaults & 16) == 0 && startRestartGroup.changed(fontSize)) {
                sizeFlag = 16384;
            } else {
                sizeFlag = 8192;
            }
            dirty |= sizeFlag;
        }
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Function0 actualOnClick;
        FontWeight actualFontWeight;
        // The body runs unless every checked slot reports same and the composer allows skipping.
        // dirty & 1 passes on the forced bit.
        if (startRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are resolved on the first call or when the composer has invalidated them.
            // On a restart, bit 1 is set and the previous values arrive as arguments, so only the
            // slot clearing is repeated.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (paddingDefault != 0) {
                    actualPadding = PaddingKt.f(Dp.h(12), Dp.h(4));
                }
                if ((defaults & 8) != 0) {
                    textColor = AppTheme.getLnsTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getTextColor();
                    // Clears all three textColor bits (7168) because a theme-derived value has no
                    // comparison result. fontSize is cleared the same way with 57344.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    fontSize = HighlightColors.highlightColor(TextUnitKt.getSp(14), 0.0f, startRestartGroup, 6, 1);
                    dirty &= -57345;
                }
                actualFontWeight = fontWeightDefault != 0 ? FontWeight.Companion.getLight() : fontWeight;
                enabled = enabledDefault != 0 ? true : enabled;
                if (onClickDefault != 0) {
                    // The default click handler is a no-op stored with remember. Later calls
                    // therefore get the same instance and do not look like a new onClick.
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> lnsClickText$lambda$2$lambda$1();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    actualOnClick = (Function0) rememberedValue;
                } else {
                    actualOnClick = onClick;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                actualFontWeight = fontWeight;
                actualOnClick = onClick;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1392623726, dirty, -1, "com.almelin.app.compose.lns.LnsClickText (LnsClickText.kt:41)");
            }
            // The modifier chain is applied in order: clip, then click, then padding. Because
            // padding comes after the click modifier, it lies inside the clipped, clickable area.
            Modifier clip = ClipKt.clip(actualModifier, RoundedCornerShapeKt.e(Dp.h(100)));
            // The wrapper is rebuilt only when the onClick slot says a different instance arrived
            // (8388608), or nothing is stored yet. A defaulted onClick has slot value 12582912,
            // which is not 8388608, so the stored wrapper is kept.
            boolean changedInstance = (dirty & 29360128) == 8388608;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                Function0 clickAction = actualOnClick;
                rememberedValue2 = (Function0) () -> lnsClickText$lambda$4$lambda$3(clickAction);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Only enabled and the wrapper come from this composable. The other arguments are
            // passed as false or zero together with the mask 61.
            Modifier lnsDebouncedClickable$default = ModifierUtils.lnsDebouncedClickable$default(clip, false, enabled, false, 0.0f, 0L, 0L, (Function0) rememberedValue2, 61, null);
            Modifier padding = PaddingKt.padding(lnsDebouncedClickable$default, actualPadding);
            // Box emission: build the measure policy and read the key hash, locals and
            // materialized modifier. Then create the node when inserting, or reuse it otherwise,
            // and push each value in through Updater before any child is emitted.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // The applier is checked before the node is started, so a missing applier is reported
            // before any node work happens.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // A null text is shown as an empty string.
            String displayText = text == null ? "" : text;
            // The flags are shifted so that each slot lands on that call's argument position.
            // textColor moves from 3072 to 384 (masked by 896), fontSize stays in 57344, and
            // fontWeight moves from 196608 to 1572864 (masked by 3670016).
            TextKt.j(displayText, null, textColor, null, fontSize, null, actualFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((dirty >> 3) & 896) | (dirty & 57344) | ((dirty << 3) & 3670016), 0, 262058);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, nothing is emitted and the arguments as received are kept for the
            // restart scope.
            startRestartGroup.skipToGroupEnd();
            actualFontWeight = fontWeight;
            actualOnClick = onClick;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns a scope, it captures the resolved values. A restart then
        // reproduces the same modifier, padding, colours and handler without resolving defaults
        // again.
        if (endRestartGroup != null) {
            Modifier finalModifier = actualModifier;
            PaddingValues finalPadding = actualPadding;
            long finalTextColor = textColor;
            long finalFontSize = fontSize;
            FontWeight finalFontWeight = actualFontWeight;
            boolean finalEnabled = enabled;
            Function0 finalOnClick = actualOnClick;
            endRestartGroup.updateScope((restartComposer, force) -> lnsClickTextUpdate(text, finalModifier, finalPadding, finalTextColor, finalFontSize, finalFontWeight, finalEnabled, finalOnClick, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * No-op handler used as the default onClick.
     */
    public static final Unit lnsClickText$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Wrapper handed to the debounced clickable; it just runs the current onClick.
     */
    public static final Unit lnsClickText$lambda$4$lambda$3(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /** lnsClickText under the names other pages call (same arguments and flags). */
    public static final void LnsClickText(String text, Modifier modifier, PaddingValues contentPadding, long textColor, long fontSize, FontWeight fontWeight, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        lnsClickText(text, modifier, contentPadding, textColor, fontSize, fontWeight, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Forwards every argument, including changed and defaults, so callers must use lnsClickText's
     * bit layout.
     */
    public static final void ClickText(String text, Modifier modifier, PaddingValues contentPadding, long textColor, long fontSize, FontWeight fontWeight, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        lnsClickText(text, modifier, contentPadding, textColor, fontSize, fontWeight, enabled, onClick, composer, changed, defaults);
    }
}
