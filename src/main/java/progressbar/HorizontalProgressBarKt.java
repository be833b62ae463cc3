/*
 * Composes a titled horizontal progress bar: a title, a bar drawn through a remembered
 * drawWithCache lambda, a row showing the value and "/total g", and a remainder label under it.
 * HorizontalProgressView works out value/total, animates that ratio over 1500 ms with linear
 * easing, and remembers a cache lambda that calls buildProgressDraw. buildProgressDraw works out
 * the stroke geometry once per cache build and returns a draw block that calls drawProgress.
 * drawProgress reads the animated ratio and hands the track, the fill clamped to 1, and above 1 an
 * overflow segment plus a clipped stripe segment, to DrawScope.P0. restartHorizontalProgressView
 * re-enters the composable with the same arguments when its scope is recomposed.
 */
package progressbar;

import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import k3.CornerRadius;
import k3.Offset;
import androidx.compose.ui.geometry.Rect;
import k3.RoundRectKt;
import n3.ClipOp;
import l3.Color;
import l3.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import l3.StampedPathEffectStyle;
import graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import n3.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;

import widget.HighlightKt;

public abstract class HorizontalProgressBarKt {
    /**
     * Takes title and progressColor with no default; the defaults mask marks the others as
     * defaulted: bit 1 modifier, 4 value, 8 total, 0x20 stripe, 0x40 overflow and 0x80 track.
     * title must not be null or the check below throws.
     */
    public static final void HorizontalProgressView(Modifier modifier, String title, int value, int total,
            long progressColor, long stripeColor, long overflowColor, long trackColor, Composer composer, int changed,
            int defaults) {
        // Every parameter owns a slot of bits in dirty. The checks below mark each slot as changed
        // or unchanged against the last composition so that the whole body can be skipped when
        // nothing moved.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer current = composer.startRestartGroup(-1754275123);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // A defaulted modifier is marked static (6) because it always resolves to
        // Modifier.Companion.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // title has no default bit, so it is always compared when the caller gave no flags for it.
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(title) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.changed(value) ? 256 : 128;
        }
        int totalDefault = defaults & 8;
        if (totalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changed(total) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changed(progressColor) ? 16384 : 8192;
        }
        int stripeDefault = defaults & 0x20;
        if (stripeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= current.changed(stripeColor) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 0x40;
        if (overflowDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= current.changed(overflowColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // trackColor is compared only when the caller passed it; a defaulted track comes from
            // the theme, so its slot gets the uncertain mark instead.
            dirty |= (defaults & 0x80) == 0 && current.changed(trackColor) ? 8388608 : 4194304;
        }
        // The body runs unless every slot reports unchanged and the force bit is clear; otherwise
        // control jumps straight to the group end.
        if (current.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            current.startDefaults();
            // On a forced restart with valid defaults, the stored values are kept and the default
            // expressions are skipped. A defaulted track still has its slot bits cleared so the
            // remember check below compares it again.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (valueDefault != 0) {
                    value = 0;
                }
                if (totalDefault != 0) {
                    total = 0;
                }
                // The stripe colour defaults to Color.Companion.i(); the value and total default
                // to 0, which shows an empty bar.
                stripeColor = stripeDefault != 0 ? Color.Companion.i() : stripeColor;
                if (overflowDefault != 0) {
                    // The overflow colour default is built from a fixed packed int through
                    // ColorKt.b.
                    overflowColor = ColorKt.b(1929379840);
                }
                if ((defaults & 0x80) != 0) {
                    // The default track is derived from the theme's primary text colour with a 0.1
                    // factor, so it changes with the theme. That is why its slot bits are cleared
                    // on the next line.
                    trackColor = Color.o(LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, current, MaterialTheme.$stable)
                            .getPrimary(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty &= 0xfe3fffff;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1754275123, dirty, -1,
                        "com.sample.app.ui.shape.progress.HorizontalProgressView (HorizontalProgressBar.kt:101)");
            }
            // The outer column is a layout node emitted by hand: it gets a measure policy with top
            // arrangement, then the node is created or reused, and then its policy, locals, key
            // hash and modifier are set.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), current, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, resolvedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            // An applier must exist before a node can be started; invalidApplier is reached only
            // when there is none.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // The settings below apply to the node just started or reused, so they have to come
            // after createNode or useNode.
            Composer updater = Updater.c(current);
            Updater.i(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater, keyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The title uses the app's title typography through withFontScale and the theme's
            // primary text colour.
            TextStyle titleStyle = AppTypographyKt.withFontScale(
                    AppTypographyKt.getAppTypography(theme, current, themeStable).getTitle(), 0.0F, current, 0, 1);
            long titleColor = LnsTextColorKt.getLnsTextColor(theme, current, themeStable).getPrimary();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float noPadding = 0;
            float topPadding = Dp.h(noPadding);
            float spacing = 12;
            // The title has zero top padding and 12 dp below it, which separates it from the bar.
            TextKt.j(title, PaddingKt.r(modifierCompanion, 0.0F, topPadding, 0.0F, Dp.h(spacing), 5, null), titleColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            // value over total; anything without a total counts as full overflow, capped at 200%
            float ratio;
            // A negative value with a positive total gives a negative ratio, which draws no fill.
            // Example: value 150 with total 100 gives 1.5.
            if (total <= 0) {
                if (value > 0) {
                    ratio = 2.0F;
                } else {
                    ratio = 0.0F;
                }
            } else {
                ratio = (float) value / total;
            }
            // Example: value 300 with total 100 gives 3.0, which is cut to 2.0, so the overflow
            // segment never passes one full track length.
            float targetRatio = ratio > 2.0F ? 2.0F : ratio;
            // A change of target animates from the current animated value over 1500 ms with linear
            // easing; the State object it returns is what the draw code reads each frame.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(targetRatio,
                    AnimationSpecKt.l(1500, 0, EasingKt.getLinearEasing(), 2, null), 0.0F, "", null, current, 3072, 20);
            Modifier barModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // The remembered draw lambda is rebuilt when any of the four colours changes or the
            // State instance changes. Example: a defaulted track has its slot cleared to 0, and 0
            // ^ 0xc00000 is 12582912 > 8388608, so current.changed(trackColor) is called.
            boolean invalid = ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && current.changed(trackColor)
                    || (dirty & 0xc00000) == 8388608) | current.changed(animatedProgress)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072;
            Object cached = current.rememberedValue();
            // Composer.Companion.getEmpty() marks the first composition, when nothing has been
            // remembered yet.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The colours are copied into locals so the lambda can capture effectively final
                // values, because the parameters themselves are reassigned elsewhere in this
                // method.
                long track = trackColor;
                long stripe = stripeColor;
                long overflow = overflowColor;
                cached = (Function1) cacheScope -> buildProgressDraw(track, progressColor, overflow, animatedProgress,
                        stripe, (CacheDrawScope) cacheScope);
                trackColor = track;
                overflowColor = overflow;
                stripeColor = stripe;
                current.updateRememberedValue(cached);
            }
            // The animated value is read only inside the draw block, so animation frames redraw
            // without rebuilding the cached geometry.
            androidx.compose.foundation.layout.BoxKt.Box(DrawModifierKt.drawWithCache(barModifier, (Function1) cached), current, 0);
            // The info column sits 12 dp under the bar and holds the value row and then the
            // remainder label.
            Modifier infoModifier = SizeKt.h(PaddingKt.r(modifierCompanion, 0.0F, Dp.h(spacing), 0.0F, 0.0F, 13, null),
                    0.0F, 1, null);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), current, 0);
            int infoKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap infoLocalMap = current.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(current, infoModifier);
            Function0 infoFactory = uiNode.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(infoFactory);
            } else {
                current.useNode();
            }
            Composer infoUpdater = Updater.c(current);
            Updater.i(infoUpdater, infoPolicy, uiNode.getSetMeasurePolicy());
            Updater.i(infoUpdater, infoLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(infoUpdater, infoKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(infoUpdater, uiNode.a());
            Updater.i(infoUpdater, infoMaterialized, uiNode.getSetModifier());
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.a();
            // The value row is arranged from the start and centred vertically, so the value and
            // the total text line up.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, current, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap rowLocalMap = current.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(current, modifierCompanion);
            Function0 rowFactory = uiNode.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = Updater.c(current);
            Updater.i(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(rowUpdater, uiNode.a());
            Updater.i(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The value is shown as a bare number in 12 sp text scaled through
            // HighlightKt.scaledSp, on at most one line, in the secondary text colour.
            String valueText = String.valueOf(value);
            long valueFontSize = HighlightKt.scaledSp(TextUnitKt.getSp(12), 0.0F, current, 6, 1);
            long valueLineHeight = HighlightKt.scaledSp(TextUnitKt.getSp(12), 0.0F, current, 6, 1);
            long valueColor = LnsTextColorKt.getLnsTextColor(theme, current, themeStable).getSecondary();
            v_2.a_2 overflowModes = v_2.a;
            int valueOverflow = overflowModes.b();
            TextKt.j(valueText, PaddingKt.r(modifierCompanion, 0.0F, Dp.h(noPadding), 0.0F, 0.0F, 13, null), valueColor,
                    null, valueFontSize, null, null, null, 0L, null, null, valueLineHeight, valueOverflow, false, 1, 0,
                    null, null, current, 48, 24960, 239592);
            // Example: value 80 with total 100 shows "80" followed by "/100g".
            String totalText = "/" + total + "g";
            long totalFontSize = HighlightKt.scaledSp(TextUnitKt.getSp(12), 0.0F, current, 6, 1);
            long totalLineHeight = HighlightKt.scaledSp(TextUnitKt.getSp(12), 0.0F, current, 6, 1);
            long totalColor = LnsTextColorKt.getLnsTextColor(theme, current, themeStable).getSecondary();
            int totalOverflow = overflowModes.b();
            TextKt.j(totalText, PaddingKt.r(modifierCompanion, 0.0F, Dp.h(noPadding), 0.0F, 0.0F, 13, null), totalColor,
                    null, totalFontSize, null, null, null, 0L, null, null, totalLineHeight, totalOverflow, false, 1, 0,
                    null, null, current, 48, 24960, 239592);
            // This closes the row, so the remainder label goes into the info column under it
            // rather than beside the numbers.
            current.endNode();
            // Above the total, the first prefix is followed by the excess; otherwise the second
            // prefix is followed by what is left. Example: total 100 with value 120 gives the
            // excess 20, and with value 80 it gives 20 left. Value 0 with total 0 gives 0 left.
            String remainderText = value > total ? "\u8d85\u51fa " + (value - total) + "g"
                    : "\u5269\u4f59 " + (total - value) + "g";
            long remainderFontSize = HighlightKt.scaledSp(TextUnitKt.getSp(12), 0.0F, current, 6, 1);
            long remainderLineHeight = HighlightKt.scaledSp(TextUnitKt.getSp(12), 0.0F, current, 6, 1);
            long remainderColor;
            if (value > total) {
                // Each theme lookup sits in its own replace group with its own key, so switching
                // between the warning colour and the positive colour keeps the composition slots
                // aligned.
                current.startReplaceGroup(1482427169);
                remainderColor = LnsTextColorKt.getLnsTextColor(theme, current, themeStable).getWarning();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1482429027);
                remainderColor = LnsTextColorKt.getLnsTextColor(theme, current, themeStable).getPositive();
                current.endReplaceGroup();
            }
            int remainderOverflow = overflowModes.b();
            TextKt.j(remainderText, PaddingKt.r(modifierCompanion, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null),
                    remainderColor, null, remainderFontSize, null, null, null, 0L, null, null, remainderLineHeight,
                    remainderOverflow, false, 1, 0, null, null, current, 48, 24960, 239592);
            // These two endNode calls close the info column and then the outer column, matching
            // the earlier startReusableNode calls in reverse order.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // The restart lambda captures the resolved values, including defaulted colours, together
        // with the original changed and defaults, so a recomposition can call back in with the
        // same inputs.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = resolvedModifier;
            int finalValue = value;
            int finalTotal = total;
            long finalStripe = stripeColor;
            long finalOverflow = overflowColor;
            long finalTrack = trackColor;
            updateScope.updateScope((nextComposer, force) -> restartHorizontalProgressView(finalModifier, title,
                    finalValue, finalTotal, progressColor, finalStripe, finalOverflow, finalTrack, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the State on every call, which makes the draw pass observe the animation. The stored
     * value is cast to Number, so a state holding anything else throws.
     */
    public static final float progressValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Splits the packed long from i3.g_2.b into its high 32 bits, read as width, and its low 32
     * bits, read as height. Example: width 240 gives a stroke of 20 and a cap radius of 10; height
     * 60 gives centerY 30.
     */
    public static final DrawResult buildProgressDraw(long trackColor, long progressColor, long overflowColor,
            State animatedProgress, long stripeColor, CacheDrawScope $this$drawWithCache) {
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        float width = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) >> 32));
        float strokeWidth = width / 12.0F;
        float height = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 0xffffffffL));
        float two = 2;
        float centerY = height / two;
        float capRadius = strokeWidth / two;
        // The geometry is fixed here for the life of the cache; the returned block only reads the
        // animated value and draws.
        return $this$drawWithCache.onDrawWithContent(drawScope -> drawProgress(width, strokeWidth, trackColor,
                progressColor, overflowColor, animatedProgress, centerY, capRadius, stripeColor,
                (ContentDrawScope) drawScope));
    }

    /**
     * Drawing runs in order: track, fill, overflow segment, then stripes, so each later layer
     * paints over the earlier ones.
     */
    public static final Unit drawProgress(float width, float strokeWidth, long trackColor, long progressColor,
            long overflowColor, State animatedProgress, float centerY, float capRadius, long stripeColor,
            ContentDrawScope $this$onDrawWithContent) {
        Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
        // Half a stroke is kept free at each end so the caps stay inside the width. Example: width
        // 240 and stroke 20 put the track from x 10 to x 230, a length of 220.
        float trackLength = width - strokeWidth;
        float two = 2;
        float halfStroke = strokeWidth / two;
        // The line's y is half of the low 32-bit float from n3.f_2.b of the draw scope, rather
        // than the cached centerY.
        float trackStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
        // An Offset packs x as float bits in the high 32 bits and y in the low 32 bits; every
        // point in this method is built that way.
        long trackStart = Offset.e(
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(trackStartY) & 0xffffffffL);
        float trackEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
        long trackEndXBits = Float.floatToRawIntBits(halfStroke + trackLength);
        long trackEnd = Offset.e(Float.floatToRawIntBits(trackEndY) & 0xffffffffL | trackEndXBits << 32);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        DrawScope.P0($this$onDrawWithContent, trackColor, trackStart, trackEnd, strokeWidth, strokeCaps.b(), null,
                0.0F, null, 0, 480, null);
        // A ratio of zero or less leaves only the track.
        if (progressValue(animatedProgress) > 0.0F) {
            // The fill is clamped at 1. Example: ratio 0.5 with a track length of 220 gives 110,
            // so the fill ends at x 120.
            float filledLength = (progressValue(animatedProgress) > 1.0F ? 1.0F : progressValue(animatedProgress))
                    * trackLength;
            float startY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long start = Offset.e(
                    (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL);
            float endY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            DrawScope.P0($this$onDrawWithContent, progressColor, start,
                    Offset.e((long) Float.floatToRawIntBits(halfStroke + filledLength) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL),
                    strokeWidth, strokeCaps.b(), null, 0.0F, null, 0, 480, null);
        }
        // the part beyond 100% is drawn again on top with stripes clipped to its rounded bar
        if (progressValue(animatedProgress) > 1.0F) {
            // Example: ratio 1.5 with a track length of 220 gives an overflow of 110 starting at
            // the same left end as the fill; ratio 2 covers the whole track.
            float overflowLength = trackLength * RangesKt.coerceAtMost(progressValue(animatedProgress) - 1.0F, 1.0F);
            float startY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long start = Offset.e(
                    (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL);
            float endY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long endXBits = Float.floatToRawIntBits(halfStroke + overflowLength);
            DrawScope.P0($this$onDrawWithContent, overflowColor, start,
                    Offset.e(Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32), strokeWidth,
                    strokeCaps.b(), null, 0.0F, null, 0, 480, null);
            PathEffect.Companion pathEffects = PathEffect.Companion;
            // slanted quad stamped along the line to draw the stripes
            Path stamp = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            // With stroke 20 and halfStroke 10, the stamp's corners are (6, -10), (0, 10), (-2,
            // 10) and (4, -10): a slanted quad 2 px wide that spans the stroke's height.
            float stampTop = -strokeWidth / two;
            stamp.moveTo(halfStroke - 0.2F * strokeWidth, stampTop);
            stamp.lineTo(halfStroke - 0.5F * strokeWidth, halfStroke);
            stamp.lineTo(halfStroke - 0.6F * strokeWidth, halfStroke);
            stamp.lineTo(halfStroke - 0.3F * strokeWidth, stampTop);
            // The stamp is passed with halfStroke and 0 as its numeric arguments and the style
            // from StampedPathEffectStyle.Companion.c().
            PathEffect stripeEffect = l3.PathEffects.c(stamp, halfStroke, 0.0F, StampedPathEffectStyle.Companion.c());
            // The overflow segment runs from halfStroke to halfStroke + overflowLength, with caps
            // of radius halfStroke, so its outer edge reaches strokeWidth + overflowLength.
            float stripeEnd = strokeWidth + overflowLength;
            Path clip = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            // The clip shape spans x from 0 to stripeEnd and y from centerY - capRadius to centerY
            // + capRadius, with a corner radius of capRadius on both axes. That matches the
            // outline of the overflow segment.
            n3.PathForms.e(clip,
                    RoundRectKt.e(new Rect(0.0F, centerY - capRadius, stripeEnd, centerY + capRadius),
                    CornerRadius.b((long) Float.floatToRawIntBits(capRadius) << 32
                            | Float.floatToRawIntBits(capRadius) & 0xffffffffL)),
                    null, 2, null);
            int clipOp = ClipOp.Companion.b();
            DrawContext drawContext = $this$onDrawWithContent.getDrawContext();
            // The draw size and the canvas state are saved before clipping; the finally block
            // restores both so the clip does not carry into later drawing, even if the stripe call
            // throws.
            long savedSize = n3.DrawContext.b(drawContext);
            drawContext.getCanvas().save();
            try {
                n3.DrawTransform.e(drawContext.getTransform(), clip, clipOp);
                // The stripe segment runs along centerY from x 0 to stripeEnd with the stripe
                // effect, restricted by the clip installed above.
                DrawScope.P0($this$onDrawWithContent, stripeColor,
                        Offset.e((long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                        Offset.e((long) Float.floatToRawIntBits(stripeEnd) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                        strokeWidth, strokeCaps.b(), stripeEffect, 0.0F, null, 0, 448, null);
            } finally {
                drawContext.getCanvas().restore();
                n3.DrawContext.g(drawContext, savedSize);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passing changed | 1 sets the force bit, so the restarted call runs its body and keeps stored
     * defaults when they are still valid; force itself is not used.
     */
    public static final Unit restartHorizontalProgressView(Modifier modifier, String title, int value, int total,
            long progressColor, long stripeColor, long overflowColor, long trackColor, int changed, int defaults,
            Composer composer, int force) {
        HorizontalProgressView(modifier, title, value, total, progressColor, stripeColor, overflowColor, trackColor,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
