/*
 * Renders a text element inside a Box layout node. LnsText records which of its seventeen
 * arguments changed and fills in defaults for those the caller left out. It then emits the Box
 * node with the caller's modifier and calls ta_2.j inside it with the other arguments and
 * re-mapped change flags. Change state travels in two int masks with one three-bit group per
 * parameter, and the defaults mask marks omitted parameters by bit position. On a restart, the
 * lambda registered at the end calls LnsTextWrapper, which re-enters LnsText with the already
 * resolved values and bit 0 of changed set.
 */
package app.ui.highlight;

import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.w_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g00.t_2;

import l3.t1_2;

import n2.ta_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import t4.c0_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class LnsTextKt {
    /**
     * Each optional parameter's default bit is 1 shifted by its position in the argument list,
     * from modifier 0x2 and color 0x4 up to style 0x10000; text at position 0 has no default bit.
     * changed holds groups for the first ten parameters, and changed1 holds groups for the last
     * seven.
     */
    public static final void LnsText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's flags, and a group is filled in below only where the caller
        // left it at zero.
        int dirty = changed;
        int dirty1 = changed1;
        t_2.h(text, "text");
        Composer restartComposer = composer.startRestartGroup(1091405866);
        // A zero group means the caller does not know whether text changed, so the composer
        // compares it with its stored value and writes 4 (different) or 2 (same). For example,
        // with changed = 0 and a new text, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its group (0x30 for modifier), and that
            // pattern passes the skip test like a "same" value.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 0x10;
        FontStyle currentFontStyle;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
            currentFontStyle = fontStyle;
        } else if ((changed & 0x6000) == 0) {
            currentFontStyle = fontStyle;
            dirty |= restartComposer.changed(fontStyle) ? 16384 : 8192;
        } else {
            currentFontStyle = fontStyle;
        }
        int fontWeightDefault = defaults & 0x20;
        FontWeight currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
            currentFontWeight = fontWeight;
        } else {
            currentFontWeight = fontWeight;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changed(fontWeight) ? 131072 : 65536;
            }
        }
        int fontFamilyDefault = defaults & 0x40;
        FontFamily currentFontFamily;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
            currentFontFamily = fontFamily;
        } else {
            currentFontFamily = fontFamily;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(fontFamily) ? 1048576 : 524288;
            }
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        if (lineHeightDefault != 0) {
            // lineHeight opens the changed1 groups at bits 1 to 3, so it uses the same 6, 4 and 2
            // values that text uses in dirty.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(minLines) ? 16384 : 8192;
        }
        int onTextLayoutDefault = defaults & 0x8000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // changedInstance compares the function object by identity, and the inverted ternary
            // still yields 131072 for changed and 65536 for same.
            dirty1 |= !restartComposer.changedInstance(onTextLayout) ? 65536 : 131072;
        }
        // A defaulted style is first recorded as "same" (524288), and that group is cleared again
        // once the default is actually read.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && restartComposer.changed(style) ? 1048576 : 524288;
        }
        // Starting at 1 makes an omitted minLines resolve to 1 when it is copied into minLines
        // below.
        int resolvedMinLines = 1;
        androidx.compose.ui.text.style.TextAlign currentTextAlign;
        androidx.compose.ui.text.style.TextDecoration currentTextDecoration;
        Function1 currentOnTextLayout;
        // In the test below, 0x12492492 (306783378) is the value dirty shows when each of its ten
        // groups reads 2 or 6 and bit 0 is clear. A 4 in any group, or a set bit 0, makes the
        // comparison differ; 0x92492 plays the same part for the seven groups of dirty1.
        TextStyle currentStyle;
        // Runs the body unless every parameter is known to be unchanged
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            // Default expressions run inside the group opened here, and both branches reach
            // endDefaults so the group is always closed.
            restartComposer.startDefaults();
            // Bit 0 of changed is set only on a restart through LnsTextWrapper, whose arguments
            // are values already resolved by the earlier call. While the composer still holds
            // those defaults as valid, they are kept as passed rather than recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentTextAlign = textAlign;
                currentOnTextLayout = onTextLayout;
                currentStyle = style;
                // The style group is cleared to zero when style was defaulted, so the callee
                // compares the value itself instead of trusting the earlier "same".
                dirty1 = (defaults & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
                currentTextDecoration = textDecoration;
            } else {
                // Resolve default values for parameters that were not passed
                if (modifierDefault != 0) {
                    // The bare Modifier companion adds nothing to the node, and the caller's
                    // modifier replaces it only when one was passed.
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (colorDefault != 0) {
                    color = t1_2.b.h();
                }
                if (fontSizeDefault != 0) {
                    fontSize = w_2.b.a();
                }
                currentOnTextLayout = null;
                if (fontStyleDefault != 0) {
                    currentFontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    currentFontFamily = null;
                }
                letterSpacing = letterSpacingDefault != 0 ? w_2.b.a() : letterSpacing;
                if (textDecorationDefault != 0) {
                    currentTextDecoration = null;
                } else {
                    currentTextDecoration = textDecoration;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                } else {
                    currentTextAlign = textAlign;
                }
                lineHeight = lineHeightDefault != 0 ? w_2.b.a() : lineHeight;
                overflow = overflowDefault != 0 ? v_2.a.a() : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE leaves the line count unlimited when maxLines is omitted.
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                if (onTextLayoutDefault == 0) {
                    currentOnTextLayout = onTextLayout;
                }
                if ((defaults & 0x10000) != 0) {
                    // The default style is read from the composition local that ta_2.q() returns.
                    // Because the caller never supplied it, its change group (bits 19 to 21) is
                    // wiped.
                    currentStyle = (TextStyle) restartComposer.consume(ta_2.q());
                    dirty1 &= ~0x380000;
                    minLines = resolvedMinLines;
                } else {
                    minLines = resolvedMinLines;
                    currentStyle = style;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1091405866, dirty, dirty1, "com.sampleapp.ui.text.LnsText (LnsText.kt:131)");
            }
            // The Box measure policy uses the alignment from e_2.a.e() and does not pass minimum
            // constraints on to the child.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = e3.k_2.e(restartComposer, currentModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode, node creation or reuse, the Updater calls, the child content and
            // endNode must stay in this order so the node group opens and closes around its
            // children.
            restartComposer.startReusableNode();
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused and updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals, composite key hash and materialized modifier
            // are written onto the node through setters taken from g_2.e0.
            Composer nodeUpdater = Updater.c(restartComposer);
            Updater.i(nodeUpdater, measurePolicy, nodeCompanion.d());
            Updater.i(nodeUpdater, localMap, nodeCompanion.f());
            Updater.e(nodeUpdater, compositeKeyHash, nodeCompanion.c());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // ta_2.j takes two extra arguments at positions 1 and 3, both null here, so the groups
            // are re-mapped. text and color keep bits 1 to 3 and 7 to 9, and the modifier group is
            // dropped. fontSize to textDecoration shift up one group through dirty << 3, for
            // example fontSize moves from 0xc00 to 0xe000. textAlign moves from bits 28 to 30 into
            // bits 1 to 3 of the second mask through dirty >> 27, and the changed1 groups shift up
            // one group.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 3;
            // The final 10 (0b1010) sets default bits 1 and 3, the positions of the two null
            // arguments.
            ta_2.j(text, null, color, null, fontSize, currentFontStyle, currentFontWeight, currentFontFamily,
                    letterSpacing, currentTextDecoration, currentTextAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, currentOnTextLayout, currentStyle, restartComposer,
                    dirty & 0x38e | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000,
                    dirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00
                    | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000
                    | shiftedDirty1 & 0x1c00000, 10);
            // endNode closes the group that startReusableNode opened, after the child text has
            // been emitted.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Nothing is emitted on the skip path, so the composer keeps the previous output and
            // the parameters keep their passed values for the restart lambda.
            restartComposer.skipToGroupEnd();
            currentTextAlign = textAlign;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
            currentTextDecoration = textDecoration;
        }
        // A null scope means no restart is registered, so no lambda needs capturing.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures resolved values, not the raw arguments, so a restart sees the
            // same defaults the first pass computed.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            FontStyle finalFontStyle = currentFontStyle;
            FontWeight finalFontWeight = currentFontWeight;
            FontFamily finalFontFamily = currentFontFamily;
            long finalLetterSpacing = letterSpacing;
            androidx.compose.ui.text.style.TextDecoration finalTextDecoration = currentTextDecoration;
            androidx.compose.ui.text.style.TextAlign finalTextAlign = currentTextAlign;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            Function1 finalOnTextLayout = currentOnTextLayout;
            TextStyle finalStyle = currentStyle;
            // Recomposes this call with the same arguments
            updateScope.updateScope((nextComposer, force) -> LnsTextWrapper(text, finalModifier, finalColor, finalFontSize,
                    finalFontStyle, finalFontWeight, finalFontFamily, finalLetterSpacing, finalTextDecoration,
                    finalTextAlign, finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalMinLines,
                    finalOnTextLayout, finalStyle, changed, changed1, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Adapts the restart lambda's (composer, force) shape to LnsText's argument order, forwarding
     * the original defaults mask with the resolved values.
     */
    public static final Unit LnsTextWrapper(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, int changed, int changed1, int defaults, Composer composer, int force) {
        // changed | 1 sets the restart bit that sends LnsText down its keep-the-passed-values
        // path.
        LnsText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
