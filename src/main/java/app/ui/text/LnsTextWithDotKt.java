/*
 * Draws a piece of text preceded by a small marker inside a Compose Row, in two variants.
 * LnsTextWithDot places a Box dot before the text; the text is limited to one line by default.
 * LnsTextWithDotAlignedFirstLine places either a Painter icon or a dot, then a Spacer, then
 * weighted text, and shifts the marker down by a remembered offset. The text's layout callback
 * recomputes that offset from the first line's top and bottom. Both functions build a dirty mask
 * by asking the composer whether each argument changed, fill in defaults flagged in the defaults
 * bitmask, and skip the body when every argument is reported unchanged. Each one registers a
 * restart lambda that calls the same function again with the resolved values.
 */
package app.ui.text;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.w5_2;

import b5.e_2;
import androidx.compose.ui.unit.Density;
import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.CompositionLocalsKt;

import j1.a2_2;
import j1.w_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.RowKt;
import p1.p2_2;
import p1.q3_2;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions and their lambda helpers; it has no instance state.
 */
public abstract class LnsTextWithDotKt {

    /**
     * The changed and defaults arguments are bitmasks from the caller. Bit N of defaults marks
     * parameter N as omitted, with modifier at bit 0 and maxLines at bit 8. changed carries
     * per-parameter comparison flags plus a force bit at bit 0.
     */
    public static final void LnsTextWithDot(androidx.compose.ui.Modifier modifier, String text, TextStyle style, long color, long dotColor,
            float dotSize, float spacing, int overflow, int maxLines, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // dirty starts as the caller's flags and gains one slot per parameter, each slot three
        // bits wide starting at bit 1. In each slot the lower flag means same and the higher flag
        // means changed; both set means the argument was omitted or static.
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-910020637);
        // An omitted modifier sets its slot to 6 (both flags), so it never counts as changed.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Only asks the composer about text when the caller supplied no flag for it. A changed
        // text sets 32, otherwise 16.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        TextStyle currentStyle;
        // An omitted style is marked same (128) here. Its real default is only substituted inside
        // the defaults block below.
        if ((changed & 0x180) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (restartComposer.changed(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentStyle = style;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        // Color is compared only when it was passed explicitly (defaults bit 8 clear). An omitted
        // color is marked same (1024) and resolved later.
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && restartComposer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(dotColor) ? 16384 : 8192;
        }
        // dotSize, spacing, overflow and maxLines use defaults bits 0x20 to 0x100. An omitted one
        // fills both flags of its slot, e.g. 0x30000 for dotSize.
        int dotSizeDefault = defaults & 0x20;
        if (dotSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(dotSize) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(spacing) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(overflow) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 and the same flag of every slot. The body is skipped only
        // when the result equals 0x2492492 (38347922), meaning all nine parameters are same or
        // static and the force bit is clear. A single changed argument, e.g. text reporting 32
        // instead of 16, clears its same bit and forces execution.
        if (restartComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the default expressions are skipped and the
            // values captured by the restart lambda stand. The slot bits of defaulted style and
            // color are cleared so they are not forwarded as same.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // First composition, or invalid defaults: each omitted parameter is replaced by
                // its default and its slot bits are cleared.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentStyle = AppTypographyKt.getAppTypography(m2_2.a, restartComposer, m2_2.b).getTypography();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = LnsTextColorKt.getAppTextColors(m2_2.a, restartComposer, m2_2.b).getColor();
                    dirty &= ~0x1c00;
                }
                if (dotSizeDefault != 0) {
                    dotSize = i_2.h(8);
                }
                if (spacingDefault != 0) {
                    spacing = i_2.h(8);
                }
                if (overflowDefault != 0) {
                    overflow = a5.v_2.a.b();
                }
                // This variant defaults to a single line, while the aligned variant defaults to
                // Integer.MAX_VALUE.
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
            }
            restartComposer.endDefaults();
            // The c0_2 calls receive the group key, the dirty mask and a source label, and c0_2.m
            // closes them after the row is emitted.
            if (c0_2.j()) {
                c0_2.n(-910020637, dirty, -1,
                        "com.example.app.compose.custom.text.LnsTextWithDot (LnsTextWithDot.kt:120)");
            }
            // The row uses Arrangement.Start with the vertical alignment from e3.e_2.a.i().
            androidx.compose.ui.Alignment.Vertical verticalAlignment = e3.e_2.a.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = k_2.e(restartComposer, currentModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 factory = node.b();
            // The layout node is created on first insertion and reused on later recompositions.
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The updater writes the measure policy, composition locals, key hash and materialized
            // modifier into the row node through the node's setters.
            androidx.compose.runtime.Composer updater = w5_2.c(restartComposer);
            w5_2.i(updater, measurePolicy, node.d());
            w5_2.i(updater, localMap, node.f());
            w5_2.e(updater, hashCode, node.c());
            w5_2.g(updater, node.a());
            w5_2.i(updater, materializedModifier, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Round dot before the text
            androidx.compose.foundation.layout.BoxKt.Box(w_2.c(u3_2.t(companion, dotSize), dotColor, w1.g_2.h()), restartComposer, 0);
            // A null text is drawn as an empty string rather than failing.
            String displayText = text == null ? "" : text;
            // Here spacing is handed to b3_2.r as the first of four floats on the text's modifier,
            // instead of a separate Spacer. The packed ints move flags into the callee's slots:
            // color bits 10–12 shift right by 3 to 7–9; overflow bits 22–24 shift right by 15 to
            // 7–9; maxLines bits 25–27 shift right by 12 to 13–15; style bits 7–9 shift left by 15
            // to 22–24.
            ta_2.j(displayText, b3_2.r(companion, spacing, 0.0F, 0.0F, 0.0F, 14, null), color, null, 0L, null, null,
                    null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, currentStyle, restartComposer,
                    dirty >> 3 & 0x380, dirty >> 15 & 0x380 | dirty >> 12 & 0xe000 | dirty << 15 & 0x1c00000,
                    110584);
            restartComposer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing read during composition can trigger a restart, so no lambda
        // is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            TextStyle finalStyle = currentStyle;
            long finalColor = color;
            float finalDotSize = dotSize;
            float finalSpacing = spacing;
            int finalOverflow = overflow;
            int finalMaxLines = maxLines;
            // The restart lambda captures resolved values, not the raw arguments. A restart
            // therefore reuses the same defaults even though the defaults mask is passed again.
            scope.updateScope((nextComposer, force) -> LnsTextWithDot$lambda$0(finalModifier, text, finalStyle, finalColor,
                    dotColor, finalDotSize, finalSpacing, finalOverflow, finalMaxLines, changed, defaults,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Uses the same bit scheme as LnsTextWithDot, with one more parameter. icon sits at defaults
     * bit 0x10, which shifts dotColor to 0x20, dotSize to 0x40, spacing to 0x80, overflow to 0x100
     * and maxLines to 0x200.
     */
    public static final void LnsTextWithDotAlignedFirstLine(androidx.compose.ui.Modifier modifier, String text, TextStyle style, long color,
            Painter icon, long dotColor, float dotSize, float spacing, int overflow, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1220968220);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        TextStyle currentStyle;
        if ((changed & 0x180) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (restartComposer.changed(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentStyle = style;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && restartComposer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        // An omitted icon marks its slot static and later resolves to null, which selects the
        // drawn dot.
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Caller bit 0x8000 chooses changedInstance for the Painter instead of changed.
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 16384 : 8192;
        }
        // Unlike the first variant, dotColor can be omitted here; an omitted dotColor is marked
        // same and resolved from the color scheme below.
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(dotColor) ? 131072 : 65536;
        }
        int dotSizeDefault = defaults & 0x40;
        if (dotSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(dotSize) ? 1048576 : 524288;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(spacing) ? 8388608 : 4194304;
        }
        int overflowDefault = defaults & 0x100;
        if (overflowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(overflow) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier currentModifier;
        Painter currentIcon;
        // The mask 0x12492493 adds the maxLines slot at bit 28. It is compared against 0x12492492
        // (306783378) in the same way as the first variant.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart, defaulted dotColor bits (0x70000) are also cleared. modifier
            // and icon come straight from the arguments, because the restart lambda passed their
            // resolved values.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentIcon = icon;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default style is the bodyMedium entry of the theme typography, not the
                    // app typography used by LnsTextWithDot.
                    currentStyle = m2_2.a.getTypography(restartComposer, m2_2.b).getBodyMedium();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = LnsTextColorKt.getAppTextColors(m2_2.a, restartComposer, m2_2.b).getColor();
                    dirty &= ~0x1c00;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if ((defaults & 0x20) != 0) {
                    dotColor = n2.ColorSchemeLetters.K(m2_2.a.getColorScheme(restartComposer, m2_2.b));
                    dirty &= ~0x70000;
                }
                if (dotSizeDefault != 0) {
                    dotSize = i_2.h(8);
                }
                if (spacingDefault != 0) {
                    spacing = i_2.h(8);
                }
                if (overflowDefault != 0) {
                    overflow = a5.v_2.a.b();
                }
                if (maxLinesDefault != 0) {
                    // With no maxLines given, the text may wrap without limit, which is why the
                    // marker is aligned to the first line.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            restartComposer.endDefaults();
            if (c0_2.j()) {
                c0_2.n(-1220968220, dirty, -1,
                        "com.example.app.compose.custom.text.LnsTextWithDotAlignedFirstLine (LnsTextWithDot.kt:162)");
            }
            // density is read so that the layout callback can convert the first line's pixel
            // positions.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            // The offset state is created once, starting at i_2.h(0), and survives recompositions
            // through the slot table.
            Object remembered = restartComposer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = d5_2.j(i_2.d(i_2.h(0)), null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            // Vertical offset that centres the dot on the first text line
            MutableState dotOffset = (MutableState) remembered;
            // The row uses Arrangement.Start with the vertical alignment from e3.e_2.a.l().
            androidx.compose.ui.Alignment.Vertical verticalAlignment = e3.e_2.a.l();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = k_2.e(restartComposer, currentModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 factory = node.b();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer updater = w5_2.c(restartComposer);
            w5_2.i(updater, measurePolicy, node.d());
            w5_2.i(updater, localMap, node.f());
            w5_2.e(updater, hashCode, node.c());
            w5_2.g(updater, node.a());
            w5_2.i(updater, materializedModifier, node.e());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Icon and dot branches use different replace-group keys, so switching icon between
            // null and a Painter swaps the subtree. Both pass the current offset as the second
            // float to p2_2.f and size the marker with dotSize.
            if (currentIcon != null) {
                restartComposer.startReplaceGroup(-59702249);
                a2_2.c(currentIcon, null,
                        u3_2.t(p2_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, LnsTextWithDotAlignedFirstLine$lambda$2(dotOffset), 1, null),
                                dotSize),
                        null, null, 0.0F, null, restartComposer, Painter.$stable | 0x30 | dirty >> 12 & 0xe, 120);
                restartComposer.endReplaceGroup();
            } else {
                // The dot branch draws a Box whose modifier chain is built from the offset,
                // dotSize, dotColor and w1.g_2.h().
                restartComposer.startReplaceGroup(-59440330);
                androidx.compose.foundation.layout.BoxKt.Box(w_2.c(u3_2.t(p2_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, LnsTextWithDotAlignedFirstLine$lambda$2(dotOffset), 1,
                        null), dotSize), dotColor, w1.g_2.h()), restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The gap between marker and text is a Spacer here, sized by spacing through u3_2.y.
            SpacerKt.Spacer(u3_2.y(companion, spacing), restartComposer, 0);
            String displayText = text == null ? "" : text;
            // weight 1 with fill false lets the text take at most the width left after the marker
            // and spacer.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, false);
            // The layout callback is rebuilt only when density changes or dotSize reports changed.
            // 0x380000 is dotSize's slot and 1048576 its changed flag. dotOffset is a stable state
            // object, so it is not compared.
            boolean invalid = restartComposer.changed(density) | (dirty & 0x380000) == 1048576;
            Object onTextLayout = restartComposer.rememberedValue();
            if (invalid || onTextLayout == composerCompanion.getEmpty()) {
                // Copies dotSize into a local so the lambda keeps the value current at creation
                // time.
                float capturedDotSize = dotSize;
                onTextLayout = (Function1) layout -> LnsTextWithDotAlignedFirstLine$lambda$5$lambda$4(density,
                        capturedDotSize, dotOffset, (TextLayoutResult) layout);
                restartComposer.updateRememberedValue(onTextLayout);
            }
            // Flags are packed as in the first variant, shifted one slot further: overflow bits
            // 25–27 shift right by 18 and maxLines bits 28–30 shift right by 15. 45048 is passed
            // as the final int.
            ta_2.j(displayText, textModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false,
                    maxLines, 0, (Function1) onTextLayout, currentStyle, restartComposer, dirty >> 3 & 0x380,
                    dirty >> 18 & 0x380 | dirty >> 15 & 0xe000 | dirty << 15 & 0x1c00000, 45048);
            restartComposer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            // When skipped, modifier and icon keep their arguments so the restart lambda still has
            // values to capture.
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            TextStyle finalStyle = currentStyle;
            long finalColor = color;
            Painter finalIcon = currentIcon;
            long finalDotColor = dotColor;
            float finalDotSize = dotSize;
            float finalSpacing = spacing;
            int finalOverflow = overflow;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> LnsTextWithDotAlignedFirstLine$lambda$6(finalModifier, text, finalStyle,
                    finalColor, finalIcon, finalDotColor, finalDotSize, finalSpacing, finalOverflow, finalMaxLines,
                    changed, defaults, (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the offset as a plain float. Because this call happens during composition, later
     * writes to the state schedule a recomposition.
     */
    public static final float LnsTextWithDotAlignedFirstLine$lambda$2(MutableState dotOffset) {
        return ((androidx.compose.ui.unit.Dp) dotOffset.getValue()).getValue();
    }

    /**
     * Wraps the float with i_2.d before storing it, matching the type read back by the getter.
     */
    public static final void LnsTextWithDotAlignedFirstLine$lambda$3(MutableState dotOffset, float value) {
        dotOffset.setValue(i_2.d(value));
    }

    // Centres the dot on the middle of the first text line, never above the top
    public static final Unit LnsTextWithDotAlignedFirstLine$lambda$5$lambda$4(Density density, float dotSize,
            MutableState dotOffset, TextLayoutResult layout) {
        // With no lines laid out, the previous offset is kept unchanged.
        if (layout.getLineCount() > 0) {
            float offset = i_2.h(b5.e_2.w1(density, (layout.getLineTop(0) + layout.getLineBottom(0)) / 2.0F) - i_2.h(dotSize / 2));
            // Negative offsets clamp to zero. Example: a midpoint of 3 with dotSize 8 gives −1,
            // which is stored as 0, so the marker never moves above the row top.
            LnsTextWithDotAlignedFirstLine$lambda$3(dotOffset,
                    ((androidx.compose.ui.unit.Dp) kotlin.comparisons.ComparisonsKt.maxOf(i_2.d(i_2.h(0)), i_2.d(offset))).getValue());
        }
        // The return value is Unit because the callback is typed as Function1.
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the aligned variant. It sets bit 0 of changed before passing it through
     * m3_2.a, which on re-entry makes the defaults block take its skip path. The force argument is
     * not used.
     */
    public static final Unit LnsTextWithDotAlignedFirstLine$lambda$6(androidx.compose.ui.Modifier modifier, String text, TextStyle style,
            long color, Painter icon, long dotColor, float dotSize, float spacing, int overflow, int maxLines,
            int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        LnsTextWithDotAlignedFirstLine(modifier, text, style, color, icon, dotColor, dotSize, spacing, overflow,
                maxLines, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LnsTextWithDot. It re-invokes the function with the captured values,
     * changed with bit 0 set through m3_2.a, and the original defaults mask.
     */
    public static final Unit LnsTextWithDot$lambda$0(androidx.compose.ui.Modifier modifier, String text, TextStyle style, long color,
            long dotColor, float dotSize, float spacing, int overflow, int maxLines, int changed, int defaults,
            androidx.compose.runtime.Composer composer, int force) {
        LnsTextWithDot(modifier, text, style, color, dotColor, dotSize, spacing, overflow, maxLines, composer,
                m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
