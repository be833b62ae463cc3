/*
 * Shows anchorContent in a box and, through Popup, a column that stacks an optional triangle from
 * drawTriangleShape, popContent in a box built from color and cornerRadius, and an optional second
 * triangle, with alignment choosing which triangle appears. Two remembered MutableStates, one
 * holding an Offset and one an IntSize, are written by onAnchorPlaced whenever the popup's outer
 * box is placed. TorroZo reads them to shift the popup sideways against the screen width and
 * vertically by the stored height, and TorroZoContent reads them to slide the triangle sideways.
 * Until the first placement the size reads as 0 by 0; the later state writes cause the reading
 * scopes to recompose with real values.
 */
package app.torrozo;

import android.content.res.Configuration;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b5.i_2;
import unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutCoordinates;

import e3.e_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.t_2;

import kotlin.math.MathKt;

import i3.h_2;
import i3.u_2;

import j1.w_2;

import l3.t1_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.p2_2;
import p1.u3_2;

import kotlin.Unit;

import app.ui.shapes.LnsTriangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Abstract with only static members, so it is used solely through its static methods.
 */
public abstract class LnsTorroZoKt {
    /**
     * changed carries caller change bits in 3-bit slots, slot i starting at bit 1 + 3*i (alignment
     * bits 1-2, anchorSize 4-5, up to popContent 25-26). Bit i of defaultFlags marks parameter i
     * as omitted. Only alignment, color, cornerRadius, triangleWidth, triangleHeight and shape
     * (bits 0 and 2 to 6) have defaults.
     */
    public static final void TorroZo(
        androidx.compose.ui.Alignment alignment,
        Function0 anchorSize,
        long color,
        float cornerRadius,
        float triangleWidth,
        float triangleHeight,
        Function0 shape,
        Function2 anchorContent,
        Function2 popContent,
        Composer parentComposer,
        int changed,
        int defaultFlags
    ) {
        androidx.compose.ui.Alignment alignment2;
        Function0 resolvedShape;
        // Final and assigned on both branches below, so the restart lambda at the end can capture
        // them.
        final androidx.compose.ui.Alignment resolvedAlignment;
        final long resolvedColor;
        final float resolvedCornerRadius;
        final float resolvedTriangleWidth;
        final float resolvedTriangleHeight;
        t_2.h(anchorSize, "anchorSize");
        t_2.h(anchorContent, "anchorContent");
        t_2.h(popContent, "popContent");
        // Must be matched by the endRestartGroup call below, which both branches reach.
        Composer composer = parentComposer.startRestartGroup(1533824611);
        int resolvedChanged = changed;
        // A defaulted parameter gets both bits of its slot (6 here), so its caller value is never
        // compared. Otherwise a slot the caller left at 0 is filled by asking the composer: 4 for
        // changed, 2 for unchanged.
        if ((defaultFlags & 1) != 0) {
            resolvedChanged |= 6;
            alignment2 = alignment;
        } else {
            alignment2 = alignment;
            if ((changed & 6) == 0) {
                resolvedChanged |= composer.changed(alignment2) ? 4 : 2;
            }
        }
        // anchorSize, anchorContent and popContent have no default bit; changedInstance compares
        // these lambdas by identity, not by content.
        if ((changed & 48) == 0) {
            resolvedChanged |= composer.changedInstance(anchorSize) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            resolvedChanged |= 384;
        } else if ((changed & 384) == 0) {
            resolvedChanged |= composer.changed(color) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            resolvedChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            resolvedChanged |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            resolvedChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            resolvedChanged |= composer.changed(triangleWidth) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            resolvedChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            resolvedChanged |= composer.changed(triangleHeight) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            resolvedChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            resolvedChanged |= composer.changedInstance(shape) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            resolvedChanged |= composer.changedInstance(anchorContent) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            resolvedChanged |= composer.changedInstance(popContent) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the low bit of each slot, which is set for unchanged (2) and
        // defaulted (6) slots. Example: every slot 2 or 6 and bit 0 clear gives 38347922, so
        // shouldExecute receives false and the body may be skipped.
        if (!composer.shouldExecute((resolvedChanged & 38347923) != 38347922, resolvedChanged & 1)) {
            // On a skip the caller's values are copied unchanged so the restart lambda still has
            // values to capture.
            composer.skipToGroupEnd();
            resolvedAlignment = alignment2;
            resolvedColor = color;
            resolvedCornerRadius = cornerRadius;
            resolvedTriangleWidth = triangleWidth;
            resolvedTriangleHeight = triangleHeight;
            resolvedShape = shape;
        } else {
            // Defaults are resolved only when the body runs; the literals 10, 12 and 8 feed the
            // corner radius and triangle sizes, and an omitted shape becomes null.
            if ((defaultFlags & 1) != 0) {
                alignment2 = e_2.a.o();
            }
            resolvedAlignment = alignment2;
            resolvedColor = (defaultFlags & 4) != 0 ? t1_2.b.a() : color;
            resolvedCornerRadius = (defaultFlags & 8) != 0 ? i_2.h(10) : cornerRadius;
            resolvedTriangleWidth = (defaultFlags & 16) != 0 ? i_2.h(12) : triangleWidth;
            resolvedTriangleHeight = (defaultFlags & 32) != 0 ? i_2.h(8) : triangleHeight;
            resolvedShape = (defaultFlags & 64) != 0 ? null : shape;
            if (c0_2.j()) {
                c0_2.n(1533824611, resolvedChanged, -1, "com.almelin.ui.custom.popup.LnsTorroZo (LnsTorroZo.kt:165)");
            }
            // Starts from the configuration's screenWidthDp and rounds the H1 result.
            // screenWidthPx then serves as the right edge when compared with the stored x and x
            // plus width.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float widthDp = configuration.screenWidthDp;
            float screenWidth = i_2.h(widthDp);
            androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            int screenWidthPx = MathKt.roundToInt(b5.e_2.H1(localDensity, screenWidth));

            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // First composition stores a new state; later ones get the same instance back. The two
            // remembers are matched by position, so their order must not change.
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == Composer.Companion.getEmpty()) {
                MutableState offsetState = d5_2.j(k3.e_2.d(k3.e_2.b.c()), null, 2, null);
                composer.updateRememberedValue(offsetState);
                rememberedOffset = offsetState;
            }
            MutableState mutableState = (MutableState) rememberedOffset;

            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == Composer.Companion.getEmpty()) {
                // Packed 0L means width (upper 32 bits) and height (lower 32 bits) both read 0
                // before the first placement.
                rememberedSize = d5_2.j(coords.PackedValues.boxIntSize(0L), null, 2, null);
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState mutableState2 = (MutableState) rememberedSize;
            Modifier.Companion companion = Modifier.Companion;
            e_2.a_2 alignmentCompanion = e_2.a;
            androidx.compose.ui.Alignment contentAlignment = alignmentCompanion.o();

            // Outer box that hosts anchorContent and the Popup; its node is opened here and closed
            // by the endNode after Popup.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = e3.k_2.e(composer, companion);
            e4.g_2.a_2 factories = e4.g_2.e0;
            Function0 constructor = factories.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // createNode runs only while inserting on first composition; afterwards useNode reuses
            // the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor2 = w5_2.c(composer);
            w5_2.i(constructor2, boxMeasurePolicy, factories.d());
            w5_2.i(constructor2, currentCompositionLocalMap, factories.f());
            w5_2.e(constructor2, currentCompositeKeyHash, factories.c());
            w5_2.g(constructor2, factories.a());
            w5_2.i(constructor2, modifier, factories.e());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            // Moves anchorContent's slot (bits 22-23) down to slot 0. Example: a changed slot
            // 8388608 >> 21 is 4, and & 14 keeps only that slot.
            anchorContent.invoke(composer, (resolvedChanged >> 21) & 14);

            // Horizontal shift keeps the popup inside the screen width; vertical shift is the anchor height, by alignment.
            long offsetX = Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) < 0.0f ? -MathKt.roundToInt(Float.intBitsToFloat((int) (getOffset(mutableState) >> 32))) : Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32)) > screenWidthPx ? screenWidthPx - MathKt.roundToInt(Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32))) : 0;
            // For alignments b, d and c the popup moves down by the stored height, and for m, o
            // and n up by it; any other alignment gives 0. Example: height 300 gives 300 or -300.
            int offsetY = (t_2.d(resolvedAlignment, alignmentCompanion.b()) || t_2.d(resolvedAlignment, alignmentCompanion.d()) || t_2.d(resolvedAlignment, alignmentCompanion.c())) ? (int) (getSize(mutableState2) & 4294967295L) : (t_2.d(resolvedAlignment, alignmentCompanion.m()) || t_2.d(resolvedAlignment, alignmentCompanion.o()) || t_2.d(resolvedAlignment, alignmentCompanion.n())) ? -((int) (getSize(mutableState2) & 4294967295L)) : 0;
            // offsetX fills the upper 32 bits and offsetY the lower. The mask stops a negative
            // offsetY from sign-extending into the upper half. Example: x 1000.0, width 200,
            // screenWidthPx 1080 gives 1200 > 1080, so offsetX = 1080 - 1200 = -120. x -15.4 gives
            // 15. A popup within the width gives 0.
            long popupOffset = IntOffset.constructor(offsetX << 32 | (offsetY & 4294967295L));

            // Captures the resolved values and both states; its key 961608358 is the same one
            // TorroZoContent passes to c0_2.n.
            Function2 content = (Function2) (composer2, changed2) -> TorroZoContent(mutableState, mutableState2, resolvedAlignment, resolvedColor, density, screenWidthPx, resolvedTriangleWidth, resolvedTriangleHeight, resolvedCornerRadius, anchorSize, popContent, (Composer) composer2, (Integer) changed2);
            // Keeps alignment in slot 0 and shifts shape's slot (bits 19-20) down by 12 into slot
            // 2 (896 mask). 24576 sets both bits of slot 4 for the content lambda. Last argument 8
            // marks the fourth parameter, passed as null, as defaulted.
            window.AndroidPopup_androidKt.Popup(resolvedAlignment, popupOffset, resolvedShape, null, x2.m_2.e(961608358, true, content, composer, 54), composer, (resolvedChanged & 14) | 24576 | ((resolvedChanged >> 12) & 896), 8);

            // Closes the outer box; the Popup call above is composed inside it.
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        }
        // When non-null, the scope is re-run later through TorroZoUpdate with the caller's
        // original changed and defaultFlags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> TorroZoUpdate(resolvedAlignment, anchorSize, resolvedColor, resolvedCornerRadius, resolvedTriangleWidth, resolvedTriangleHeight, resolvedShape, anchorContent, popContent, changed, defaultFlags, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Unpacks the stored Offset via Offset.t; callers take x from the upper 32 bits as float bits.
     * Reading the value during composition makes the calling scope recompose when it changes.
     */
    public static final long getOffset(MutableState mutableState) {
        return k3.Offset.t(((androidx.compose.ui.geometry.Offset) mutableState.getValue()));
    }

    /**
     * Boxes the packed value with k3.e_2.d before storing; a new value invalidates every scope
     * that read the state.
     */
    public static final void setOffset(MutableState mutableState, long value) {
        mutableState.setValue(k3.e_2.d(value));
    }

    /**
     * Width sits in the upper 32 bits and height in the lower, both read by callers as ints.
     */
    public static final long getSize(MutableState mutableState) {
        return coords.PackedValues.unboxIntSize((IntSize) mutableState.getValue());
    }

    public static final void setSize(MutableState mutableState, long j) {
        mutableState.setValue(coords.PackedValues.boxIntSize(j));
    }

    /**
     * Builds three nested nodes (outer box, column, inner box) and must close them in reverse
     * order. It is skipped when changed's low two bits equal 2.
     */
    public static final Unit TorroZoContent(MutableState mutableState, MutableState mutableState2, androidx.compose.ui.Alignment alignment, long color, androidx.compose.ui.unit.Density density, int screenWidthPx, float triangleWidth, float triangleHeight, float cornerRadius, Function0 anchorSize, Function2 popContent, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
        float dpx;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(961608358, changed, -1, "com.almelin.ui.custom.popup.LnsTorroZo.<anonymous>.<anonymous> (LnsTorroZo.kt:206)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The callback is created once. Both states are remembered in TorroZo and keep their
            // identity, so the captured references stay current.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) coordinates -> onAnchorPlaced(mutableState, mutableState2, (LayoutCoordinates) coordinates);
                composer.updateRememberedValue(rememberedValue);
            }
            // Every placement of this outer box, the popup body, writes its position in root and
            // size into the shared states, and those values drive TorroZo's offsets.
            Modifier onPlaced = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(companion, (Function1) rememberedValue);
            e_2.a_2 alignmentCompanion = e_2.a;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int currentCompositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = e3.k_2.e(composer, onPlaced);
            e4.g_2.a_2 factories = e4.g_2.e0;
            Function0 constructor = factories.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor2 = w5_2.c(composer);
            w5_2.i(constructor2, boxMeasurePolicy, factories.d());
            w5_2.i(constructor2, currentCompositionLocalMap, factories.f());
            w5_2.e(constructor2, currentCompositeKeyHash, factories.c());
            w5_2.g(constructor2, factories.a());
            w5_2.i(constructor2, modifier, factories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Column child alignment: k() for d or o, j() for c or n, and g() for every other
            // alignment.
            if (!t_2.d(alignment, alignmentCompanion.d()) && !t_2.d(alignment, alignmentCompanion.o())) {
                if (t_2.d(alignment, alignmentCompanion.c()) || t_2.d(alignment, alignmentCompanion.n())) {
                    horizontalAlignment = alignmentCompanion.j();
                } else {
                    horizontalAlignment = alignmentCompanion.g();
                }
            } else {
                horizontalAlignment = alignmentCompanion.k();
            }
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = e3.k_2.e(composer, companion);
            Function0 constructor3 = factories.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer constructor4 = w5_2.c(composer);
            w5_2.i(constructor4, columnMeasurePolicy, factories.d());
            w5_2.i(constructor4, currentCompositionLocalMap2, factories.f());
            w5_2.e(constructor4, currentCompositeKeyHash2, factories.c());
            w5_2.g(constructor4, factories.a());
            w5_2.i(constructor4, modifier2, factories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Horizontal offset of the arrow so that it points at the anchor.
            if (t_2.d(alignment, alignmentCompanion.b()) || t_2.d(alignment, alignmentCompanion.d()) || t_2.d(alignment, alignmentCompanion.c())) {
                // The top triangle is drawn only for b, d and c, before the body so it sits above
                // it in the column. Distinct group keys keep the slots of the two branches apart.
                composer.startReplaceGroup(898530688);
                if (t_2.d(alignment, alignmentCompanion.b())) {
                    // Case b: a negative x goes through w1 as is. When x plus width passes
                    // screenWidthPx, the negative overflow (screenWidthPx minus x minus width,
                    // e.g. -120) is passed to w1 and negated. Otherwise the result is 0.
                    if (Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) < 0.0f) {
                        dpx = b5.e_2.w1(density, Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)));
                    } else {
                        float x = Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32));
                        float screenWidth = screenWidthPx;
                        dpx = x > screenWidth ? i_2.h(-b5.e_2.w1(density, screenWidth - (Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32))))) : i_2.h(0);
                    }
                } else if (t_2.d(alignment, alignmentCompanion.d())) {
                    // Case d: the base is half the gap between u1 of the anchor width and
                    // triangleWidth (u1 giving 48 with width 12 yields 18). The overflow
                    // correction is added only when the right edge passes screenWidthPx.
                    float x2 = Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32));
                    float screenWidth = screenWidthPx;
                    dpx = x2 > screenWidth ? i_2.h(i_2.h(-b5.e_2.w1(density, screenWidth - (Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32))))) + i_2.h(i_2.h(b5.e_2.u1(density, (int) (coords.PackedValues.unboxIntSize((IntSize) anchorSize.invoke()) >> 32)) - triangleWidth) / 2.0f)) : i_2.h(i_2.h(b5.e_2.u1(density, (int) (coords.PackedValues.unboxIntSize((IntSize) anchorSize.invoke()) >> 32)) - triangleWidth) / 2.0f);
                } else {
                    // Case c: a negative x gives w1 of x minus the same base; otherwise the result
                    // is minus the base. The trailing 0 is reached only for alignments outside b,
                    // d and c.
                    dpx = t_2.d(alignment, alignmentCompanion.c()) ? Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) < 0.0f ? i_2.h(b5.e_2.w1(density, Float.intBitsToFloat((int) (getOffset(mutableState) >> 32))) - i_2.h(i_2.h(b5.e_2.u1(density, (int) (coords.PackedValues.unboxIntSize((IntSize) anchorSize.invoke()) >> 32)) - triangleWidth) / 2.0f)) : i_2.h(-i_2.h(i_2.h(b5.e_2.u1(density, (int) (coords.PackedValues.unboxIntSize((IntSize) anchorSize.invoke()) >> 32)) - triangleWidth) / 2.0f)) : i_2.h(0);
                }
                // The modifier chain takes dpx as the horizontal shift and then triangleWidth and
                // triangleHeight.
                LnsTriangleShapeKt.drawTriangleShape(color, u3_2.i(u3_2.y(p2_2.f(companion, dpx, 0.0f, 2, null), triangleWidth), triangleHeight), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(889873752);
                composer.endReplaceGroup();
            }
            // The body box's modifier is built from cornerRadius and then color.
            Modifier clip = h_2.a(companion, w1.g_2.e(cornerRadius));
            MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int currentCompositeKeyHash3 = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = e3.k_2.e(composer, w_2.d(clip, color, null, 2, null));
            Function0 constructor5 = factories.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            Composer constructor6 = w5_2.c(composer);
            w5_2.i(constructor6, boxMeasurePolicy2, factories.d());
            w5_2.i(constructor6, currentCompositionLocalMap3, factories.f());
            w5_2.e(constructor6, currentCompositeKeyHash3, factories.c());
            w5_2.g(constructor6, factories.a());
            w5_2.i(constructor6, modifier4, factories.e());
            // Passing 0 leaves every slot unset, so popContent makes its own change comparisons.
            popContent.invoke(composer, 0);
            // Closes the body box before the bottom triangle, so the triangle becomes the body's
            // sibling in the column.
            composer.endNode();
            // The bottom triangle is used for m, o and n with the same three offset formulas as b,
            // d and c, and is given the extra 180.0f argument through u_2.a.
            if (t_2.d(alignment, alignmentCompanion.m()) || t_2.d(alignment, alignmentCompanion.o()) || t_2.d(alignment, alignmentCompanion.n())) {
                composer.startReplaceGroup(902378377);
                float dpx2;
                if (t_2.d(alignment, alignmentCompanion.m())) {
                    if (Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) < 0.0f) {
                        dpx2 = b5.e_2.w1(density, Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)));
                    } else {
                        float x3 = Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32));
                        float screenWidth = screenWidthPx;
                        dpx2 = x3 > screenWidth ? i_2.h(-b5.e_2.w1(density, screenWidth - (Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32))))) : i_2.h(0);
                    }
                } else if (t_2.d(alignment, alignmentCompanion.o())) {
                    float x4 = Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32));
                    float screenWidth = screenWidthPx;
                    dpx2 = x4 > screenWidth ? i_2.h(i_2.h(-b5.e_2.w1(density, screenWidth - (Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) + ((int) (getSize(mutableState2) >> 32))))) + i_2.h(i_2.h(b5.e_2.u1(density, (int) (coords.PackedValues.unboxIntSize((IntSize) anchorSize.invoke()) >> 32)) - triangleWidth) / 2.0f)) : i_2.h(i_2.h(b5.e_2.u1(density, (int) (coords.PackedValues.unboxIntSize((IntSize) anchorSize.invoke()) >> 32)) - triangleWidth) / 2.0f);
                } else {
                    dpx2 = t_2.d(alignment, alignmentCompanion.n()) ? Float.intBitsToFloat((int) (getOffset(mutableState) >> 32)) < 0.0f ? i_2.h(b5.e_2.w1(density, Float.intBitsToFloat((int) (getOffset(mutableState) >> 32))) - i_2.h(i_2.h(b5.e_2.u1(density, (int) (coords.PackedValues.unboxIntSize((IntSize) anchorSize.invoke()) >> 32)) - triangleWidth) / 2.0f)) : i_2.h(-i_2.h(i_2.h(b5.e_2.u1(density, (int) (coords.PackedValues.unboxIntSize((IntSize) anchorSize.invoke()) >> 32)) - triangleWidth) / 2.0f)) : i_2.h(0);
                }
                LnsTriangleShapeKt.drawTriangleShape(color, u_2.a(u3_2.i(u3_2.y(p2_2.f(companion, dpx2, 0.0f, 2, null), triangleWidth), triangleHeight), 180.0f), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(889873752);
                composer.endReplaceGroup();
            }
            // Closes the column, then the outer box, mirroring the order in which they were
            // started.
            composer.endNode();
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores this box's position in root and size; both writes happen on each placement, so the
     * offset and size stay in step.
     */
    public static final Unit onAnchorPlaced(MutableState mutableState, MutableState mutableState2, LayoutCoordinates coordinates) {
        t_2.h(coordinates, "coordinates");
        setOffset(mutableState, androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates));
        setSize(mutableState2, coords.LayoutCoordinatesSize.size(coordinates));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-enters TorroZo with bit 0 of changed set, passed through m3_2.a, and the
     * original defaultFlags, so omitted parameters are resolved again from their defaults.
     */
    public static final Unit TorroZoUpdate(androidx.compose.ui.Alignment alignment, Function0 anchorSize, long color, float cornerRadius, float triangleWidth, float triangleHeight, Function0 shape, Function2 anchorContent, Function2 popContent, int changed, int defaultFlags, Composer composer, int force) {
        TorroZo(alignment, anchorSize, color, cornerRadius, triangleWidth, triangleHeight, shape, anchorContent, popContent, composer, m3_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

}
