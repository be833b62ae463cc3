/*
 * Draws a circular progress ring for a value measured against a target plus a bonus, with the
 * remaining or excess amount shown as text in its centre. The main composable stores target +
 * extendBonus in a remembered int state. It derives two ratios from that total, animates both, and
 * stacks three children in a Box: the ConcentricGradientCircle backdrop, a Box whose cached draw
 * block paints both arcs through cacheProgressArcs and drawProgressArcs, and a Column holding the
 * difference text and a label. Each composable registers a restart lambda that re-enters through
 * its Overload function with bit 0 of changed set.
 */
package progressbar;

import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import j1.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import k3.Offset;
import k3.Size;
import androidx.compose.ui.graphics.Brush;
import l3.Color;
import androidx.compose.ui.graphics.ColorKt;
import graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import b5.Dp;
import unit.TextUnitKt;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.Palette;

import app.ui.text.FontSizeKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

/**
 * Holds only static members; the two composables share no state beyond what each passes as
 * arguments.
 */
public abstract class CircularProgressBarWithSportKt {

    /**
     * The trailing changed and defaultFlags integers carry per-parameter status. Each of the nine
     * parameters owns three bits of changed, starting at bit 1, in declaration order. Bit n of
     * defaultFlags asks for parameter n's default. value and target (bits 1 and 2) have no default
     * branch.
     */
    public static final void CircularProgressBarWithSport(
            Modifier modifier,
            int value,
            int target,
            int extendBonus,
            long sizeSp,
            long extendTextSizeSp,
            long restColor,
            long eatenColor,
            long extendTextColor,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        // dirty begins as the caller's flags, and each slot the caller left at zero is filled by
        // asking the composer. A slot gets the higher code (4, 32, 256, ...) when the argument
        // differs from the last composition and the lower one (2, 16, 128, ...) when it matches.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1922195700);
        // A defaulted modifier is marked 6 (both low slot bits set) without consulting the
        // composer, because the value it will get is fixed.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(target) ? 256 : 128;
        }
        int extendBonusDefault = defaultFlags & 8;
        if (extendBonusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(extendBonus) ? 2048 : 1024;
        }
        int sizeSpDefault = defaultFlags & 0x10;
        if (sizeSpDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(sizeSp) ? 16384 : 8192;
        }
        int extendTextSizeSpDefault = defaultFlags & 0x20;
        if (extendTextSizeSpDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(extendTextSizeSp) ? 131072 : 65536;
        }
        int restColorDefault = defaultFlags & 0x40;
        if (restColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(restColor) ? 1048576 : 524288;
        }
        // eatenColor and extendTextColor only get the "changed" code when they are not defaulted,
        // since their defaults are read from the theme below.
        if ((changed & 0xc00000) == 0) {
            int eatenColorBits;
            if ((defaultFlags & 0x80) == 0 && composerStartRestartGroup.changed(eatenColor)) {
                eatenColorBits = 8388608;
            } else {
                eatenColorBits = 4194304;
            }
            dirty |= eatenColorBits;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaultFlags & 0x100) == 0 && composerStartRestartGroup.changed(extendTextColor) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the lowest bit of each of the nine slots. Equality with
        // 0x2492492 means every slot reported "same" and bit 0 is clear, so the body is skipped.
        // Any single changed argument, or bit 0 set, runs it.
        if (composerStartRestartGroup.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 is set and the composer does not mark defaults invalid, the values passed
            // in are used as they are. These are the values the restart lambda captured after an
            // earlier resolution, so defaults are not resolved again.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // Clearing bits 22 to 24 leaves the eatenColor slot at zero. A zero slot makes the
                // remember check further down ask the composer directly instead of trusting the
                // slot.
                if ((defaultFlags & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                dirty = (defaultFlags & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Fresh default resolution. The sizes go through TextUnitKt.h with 32 and 12,
                // restColor comes from Palette, and both text and progress colours come from the
                // theme's progress colour.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (extendBonusDefault != 0) {
                    extendBonus = 0;
                }
                if (sizeSpDefault != 0) {
                    sizeSp = TextUnitKt.h(32);
                }
                extendTextSizeSp = extendTextSizeSpDefault != 0 ? TextUnitKt.h(12) : extendTextSizeSp;
                if (restColorDefault != 0) {
                    restColor = Palette.INSTANCE.getRestColor();
                }
                if ((defaultFlags & 0x80) != 0) {
                    eatenColor = AppTheme.getAppColors(m2_2.a, composerStartRestartGroup, m2_2.b).getProgressColor();
                    // A theme-derived value may differ between compositions without the caller
                    // knowing, so its slot is zeroed rather than left marked as static.
                    dirty &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x100) != 0) {
                    extendTextColor = AppTheme.getAppColors(m2_2.a, composerStartRestartGroup, m2_2.b).getProgressColor();
                    dirty &= 0xf1ffffff;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1922195700, dirty, -1,
                        "com.example.app.ui.shape.progress.CircularProgressBarWithSport (CircularProgressBarWithSport.kt:155)");
            }
            // The total state is rebuilt only when the target slot (mask 0x380) or the extendBonus
            // slot (mask 0x1c00) reports a change. Otherwise the remembered MutableIntState is
            // reused across recompositions.
            int extendBonusBits = dirty & 0x1c00;
            boolean totalChanged = (dirty & 0x380) == 256 | extendBonusBits == 2048;
            Object totalValue = composerStartRestartGroup.rememberedValue();
            if (totalChanged || totalValue == Composer.Companion.getEmpty()) {
                totalValue = SnapshotIntStateKt.mutableIntStateOf(target + extendBonus);
                composerStartRestartGroup.updateRememberedValue(totalValue);
            }
            MutableIntState totalState = (MutableIntState) totalValue;
            // The first ratio's derived state is rebuilt when the composer sees a different total
            // or the value slot reports a change. The lambda captures value and the state object,
            // so later reads recompute from the current total.
            boolean firstChanged = composerStartRestartGroup.changed(getTargetValue(totalState)) | (dirty & 0x70) == 32;
            Object firstValue = composerStartRestartGroup.rememberedValue();
            if (firstChanged || firstValue == Composer.Companion.getEmpty()) {
                firstValue = SnapshotStateKt.derivedStateOf(() -> calculateFirstProgress(value, totalState));
                composerStartRestartGroup.updateRememberedValue(firstValue);
            }
            State firstProgress = (State) firstValue;
            // The second ratio depends only on the total and extendBonus. bonus is copied into a
            // local so the lambda captures a fixed int.
            boolean secondChanged = composerStartRestartGroup.changed(getTargetValue(totalState)) | extendBonusBits == 2048;
            Object secondValue = composerStartRestartGroup.rememberedValue();
            if (secondChanged || secondValue == Composer.Companion.getEmpty()) {
                int bonus = extendBonus;
                secondValue = SnapshotStateKt.derivedStateOf(() -> calculateSecondProgress(bonus, totalState));
                composerStartRestartGroup.updateRememberedValue(secondValue);
            }
            State secondProgress = (State) secondValue;
            // Worked example: target 2000, extendBonus 300, value 2500 gives total 2300. The text
            // is "200", and the label takes its first branch because 2500 > 2300. With value 1800
            // the text is "500" and the second label is chosen.
            String strValueOf = String.valueOf(Math.abs(value - getTargetValue(totalState)));
            String intakeLabel = value > getTargetValue(totalState) ? "\u8d85\u51fa\u6444\u5165(\u5343\u5361)"
                    : "\u5269\u4f59\u6444\u5165(\u5343\u5361)";
            // Progress beyond 100% animates for longer; otherwise a fixed duration is used.
            int duration;
            // The condition holds when the first ratio is 1 or more. Examples: ratio 1.0 gives
            // 1000 ms, 1.087 gives 1086 ms, and the cap of 2 gives 2000 ms. Any ratio below 1 uses
            // 1500 ms.
            if (!Float.isNaN(readFirstProgress(firstProgress)) && !(readFirstProgress(firstProgress) < 1.0F)) {
                duration = (int) (1000 * readFirstProgress(firstProgress));
            } else {
                duration = 1500;
            }
            // Both animations share the duration computed from the first ratio. A NaN ratio is
            // animated toward 0 instead.
            State firstAnimated = AnimateAsStateKt.animateFloatAsState(
                    Float.isNaN(readFirstProgress(firstProgress)) ? 0.0F : readFirstProgress(firstProgress),
                    AnimationSpecKt.tween$default(duration, 0, EasingKt.getLinearEasing(), 2, null), 0.0F, "", null,
                    composerStartRestartGroup, 3072, 20);
            State secondAnimated = AnimateAsStateKt.animateFloatAsState(
                    Float.isNaN(readSecondProgress(secondProgress)) ? 0.0F : readSecondProgress(secondProgress),
                    AnimationSpecKt.tween$default(duration, 0, EasingKt.getLinearEasing(), 2, null), 0.0F, "", null,
                    composerStartRestartGroup, 3072, 20);
            Modifier boxModifier = AspectRatioKt.aspectRatio$default(SizeKt.f(resolvedModifier, 0.0F, 1, null), 1.0F,
                    false, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> boxConstructor = node.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.i(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Passing 126 sets defaultFlags bits 1 through 6. Every argument except the modifier
            // is therefore resolved to its default, and the zeros given here are not used.
            ConcentricGradientCircle(SizeKt.h(companion, 0.0F, 1, null), 0L, 0L, 0L, 0L, 0.0F, 0.0F,
                    composerStartRestartGroup, 6, 126);
            Modifier arcModifier = SizeKt.e(companion, 0.7943F);
            // The cached draw block is rebuilt when either animated State object changes, when the
            // restColor slot reports a change, or when eatenColor changes. For eatenColor, a
            // zeroed slot (0 ^ 0xc00000 = 0xc00000 > 0x800000) makes the composer compare the
            // value, and slot value 0x800000 counts as changed outright.
            boolean arcsChanged = composerStartRestartGroup.changed(secondAnimated) | (dirty & 0x380000) == 1048576
                    | composerStartRestartGroup.changed(firstAnimated)
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerStartRestartGroup.changed(eatenColor)
                            || (dirty & 0xc00000) == 8388608);
            Object drawBlock = composerStartRestartGroup.rememberedValue();
            if (arcsChanged || drawBlock == Composer.Companion.getEmpty()) {
                long secondColor = restColor;
                long firstColor = eatenColor;
                // The lambda captures the State objects, not their current floats, so animation
                // progress is read at draw time inside drawProgressArcs.
                drawBlock = (Function1<CacheDrawScope, DrawResult>) cacheScope -> cacheProgressArcs(secondColor,
                        firstColor, secondAnimated, firstAnimated, cacheScope);
                composerStartRestartGroup.updateRememberedValue(drawBlock);
            }
            BoxKt.Box(DrawModifierKt.drawWithCache(arcModifier, (Function1) drawBlock), composerStartRestartGroup, 0);
            Modifier columnModifier = SizeKt.f(companion, 0.0F, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontal = alignment.g();
            // Horizontal alignment and centred vertical arrangement are passed to the column
            // measure policy, so both texts are stacked in the middle.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal,
                    composerStartRestartGroup, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    columnModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> columnConstructor = node.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle valueStyle = AppTypographyKt.adjustTextStyle(a4_2.c(
                    theme.getTypography(composerStartRestartGroup, themeStable).getHeadlineLarge(), 0L, sizeSp, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null),
                    0.0F, composerStartRestartGroup, 0, 1);
            // dirty >> 18 & 0x380 moves the extendTextColor slot (bits 25 to 27) down to bits 7 to
            // 9, the slot the callee uses for its third argument, where extendTextColor is passed.
            ta_2.j(strValueOf, PaddingKt.r(companion, 0.0F, Dp.h(0), 0.0F, 0.0F, 13, null), extendTextColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composerStartRestartGroup, dirty >> 18 & 0x380 | 0x30, 0, 131064);
            // The extendTextSizeSp slot (bits 16 to 18) is shifted to bits 1 to 3, matching
            // resolveFontSize's first parameter. The same resolved value is used for both the
            // label's font size and its line height.
            int labelSizeBits = dirty >> 15 & 0xe;
            long labelFontSize = FontSizeKt.resolveFontSize(extendTextSizeSp, 0.0F, composerStartRestartGroup,
                    labelSizeBits, 1);
            long labelLineHeight = FontSizeKt.resolveFontSize(extendTextSizeSp, 0.0F, composerStartRestartGroup,
                    labelSizeBits, 1);
            long labelColor = LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable)
                    .getSecondaryColor();
            ta_2.j(intakeLabel, PaddingKt.r(companion, 0.0F, Dp.h(1), 0.0F, 0.0F, 13, null), labelColor, null,
                    labelFontSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null,
                    composerStartRestartGroup, 48, 0, 260072);
            // Two endNode calls close the Column and the Box, in the reverse order that
            // startReusableNode opened them.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the modifier is kept as given so the restart lambda has a value to capture.
            composerStartRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A restart scope exists only when this group read state that can invalidate it. The
        // lambda then replays the call with the resolved arguments and the original defaultFlags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier finalModifier = resolvedModifier;
            int finalExtendBonus = extendBonus;
            long finalSizeSp = sizeSp;
            long finalExtendTextSizeSp = extendTextSizeSp;
            long finalRestColor = restColor;
            long finalEatenColor = eatenColor;
            long finalExtendTextColor = extendTextColor;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) ->
                    CircularProgressBarWithSportOverload(finalModifier, value, target, finalExtendBonus, finalSizeSp,
                            finalExtendTextSizeSp, finalRestColor, finalEatenColor, finalExtendTextColor, changed,
                            defaultFlags, restartComposer, restartChanged));
        }
    }

    /**
     * Reads the current int of the total state. Every ratio and both text values go through this
     * accessor.
     */
    public static final int getTargetValue(MutableIntState intState) {
        return intState.getIntValue();
    }

    // Share of the total that the value covers, capped at 2.
    public static final float calculateFirstProgress(int value, MutableIntState totalState) {
        // A total of 0 or less returns 0 instead of dividing. Example: target 0 and bonus 0 give
        // 0, not Infinity or NaN.
        if (getTargetValue(totalState) <= 0) {
            return 0.0F;
        }
        // Example: value 2500 over total 2300 gives 1.087. Value 5000 over 2000 gives 2.5, which
        // is capped to 2.0, so the overflow drawing covers at most one extra full turn.
        return RangesKt.coerceAtMost((float) value / getTargetValue(totalState), 2.0F);
    }

    public static final float readFirstProgress(State firstProgress) {
        return ((Number) firstProgress.getValue()).floatValue();
    }

    // Share of the total that the bonus covers, capped at 1.
    public static final float calculateSecondProgress(int bonus, MutableIntState totalState) {
        // Same guard as the first ratio, so a total of 0 or less leaves the bonus arc empty.
        if (getTargetValue(totalState) <= 0) {
            return 0.0F;
        }
        // Example: bonus 300 of total 2300 gives 0.130. A bonus above the total is capped at 1, a
        // single full turn.
        return RangesKt.coerceAtMost((float) bonus / getTargetValue(totalState), 1.0F);
    }

    public static final float readSecondProgress(State secondProgress) {
        return ((Number) secondProgress.getValue()).floatValue();
    }

    public static final float readFirstSweep(State firstSweep) {
        return ((Number) firstSweep.getValue()).floatValue();
    }

    public static final float readSecondSweep(State secondSweep) {
        return ((Number) secondSweep.getValue()).floatValue();
    }

    /**
     * Runs once per cache build. The geometry is computed from the upper 32 bits of the value
     * i3.g_2.b returns, read as a float, and captured by the per-frame lambda.
     */
    public static final DrawResult cacheProgressArcs(long secondColor, long firstColor, State secondSweep,
            State firstSweep, CacheDrawScope cacheScope) {
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        float width = Float.intBitsToFloat((int) (i3.g_2.b(cacheScope) >> 32));
        float radius = width / 2.0F;
        // The stroke is 0.0912 × 0.8 = 0.07296 of the width. Example: width 300 gives radius 150,
        // stroke about 21.89 and half stroke about 10.94.
        float strokeWidth = width * 0.0912F * 0.8F;
        float halfStroke = strokeWidth / 2.0F;
        return cacheScope.onDrawWithContent(contentScope -> drawProgressArcs(secondColor, strokeWidth, radius,
                halfStroke, firstColor, secondSweep, firstSweep, contentScope));
    }

    public static final Unit drawProgressArcs(long secondColor, float strokeWidth, float radius, float halfStroke,
            long firstColor, State secondSweep, State firstSweep, ContentDrawScope contentScope) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$onDrawWithContent");
        // The second arc is passed a negative sweep from -90, so it runs in the opposite direction
        // from the first arc, which gets a positive sweep from the same start.
        float secondAngle = readSecondSweep(secondSweep) * 360.0F;
        if (secondAngle > 0.0F) {
            // Counter-clockwise arc from the top, with a round cap at its end.
            n3.f_2.h2(contentScope, secondColor, -90.0F, -(readSecondSweep(secondSweep) * 360.0F), false, 0L, 0L,
                    0.0F, n3.k_2.create(strokeWidth, 0.0F, StrokeCap.Companion.a(), 0, null, 26, null), null, 0, 880,
                    null);
            // Example: a second ratio of 0.130 gives an angle of 46.8 and an endAngle of -136.8.
            // The lookup uses -136.3, half a degree back toward the start.
            float endAngle = -90.0F - secondAngle;
            // The returned pair is shifted by half the stroke on both axes and packed as a
            // top-left, with x in the high 32 bits and y in the low 32 bits. The square side is
            // the stroke width, the start angle is endAngle + 180, the sweep is 180, and Fill is
            // the style.
            Pair point = StripeBrushKt.offsetByAngle(radius, radius, radius, endAngle + 0.5F);
            float capX = ((Number) point.getFirst()).floatValue() - halfStroke;
            float capY = ((Number) point.getSecond()).floatValue() - halfStroke;
            n3.f_2.h2(contentScope, secondColor, endAngle + 180.0F, 180.0F, false,
                    Offset.e((long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL),
                    Size.d((long) Float.floatToRawIntBits(strokeWidth) << 32
                            | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL), 0.0F,
                    Fill.INSTANCE, null, 0, 832, null);
        }
        // The first arc reads the animated first ratio. Because that ratio can reach 2, the angle
        // here can reach 720.
        float firstAngle = readFirstSweep(firstSweep) * 360.0F;
        if (firstAngle > 0.0F) {
            n3.f_2.h2(contentScope, firstColor, -90.0F, readFirstSweep(firstSweep) * 360.0F, false, 0L, 0L, 0.0F,
                    n3.k_2.create(strokeWidth, 0.0F, StrokeCap.Companion.a(), 0, null, 26, null), null, 0, 880, null);
            // Example: a ratio of 0.5 gives an angle of 180, so endAngle is 90 and the lookup is
            // at 89.5. The half-circle call for this arc starts at endAngle itself, opposite to
            // the second arc, which adds 180.
            float endAngle = firstAngle + -90.0F;
            Pair point = StripeBrushKt.offsetByAngle(radius, radius, radius, endAngle - 0.5F);
            float capX = ((Number) point.getFirst()).floatValue() - halfStroke;
            float capY = ((Number) point.getSecond()).floatValue() - halfStroke;
            n3.f_2.h2(contentScope, firstColor, endAngle, 180.0F, false,
                    Offset.e((long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL),
                    Size.d((long) Float.floatToRawIntBits(strokeWidth) << 32
                            | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL), 0.0F,
                    Fill.INSTANCE, null, 0, 832, null);
        }
        // Only ratios of 1 or more reach this block, and (ratio − 1) × 360 is the extra sweep.
        // Example: 1.5 gives 180.
        if (readFirstSweep(firstSweep) >= 1.0F) {
            // Overflow beyond a full circle is drawn with a striped brush.
            float stripeWidth = Dp.h(strokeWidth / contentScope.getDensity() / 4);
            Brush stripeBrush = StripeBrushKt.createStripeBrush(contentScope, ColorKt.Color(4280507832L), stripeWidth,
                    3.0F);
            // The threshold 365 is the 5-degree segment used in both branches below. The first
            // branch runs for ratios under about 1.0139, where the extra sweep is smaller than 5.
            if (readFirstSweep(firstSweep) * 360.0F < 365.0F) {
                StrokeCap.Companion caps;
                // The striped arc covers only the small extra sweep from -90. The following call
                // repaints the 5 degrees just before -90, from -95 to -90, in the first arc's
                // colour, with a different cap factory member from the stripe call.
                n3.f_2.m0(contentScope, stripeBrush, -90.0F, (readFirstSweep(firstSweep) - 1) * 360.0F, false, 0L,
                        0L, 0.0F, n3.k_2.create(strokeWidth, 0.0F, (caps = StrokeCap.Companion).b(), 0, null, 26, null),
                        null, 0, 880, null);
                n3.f_2.h2(contentScope, firstColor, -90.0F, -5.0F, false, 0L, 0L, 0.0F,
                        n3.k_2.create(strokeWidth, 0.0F, caps.a(), 0, null, 26, null), null, 0, 880, null);
            } else {
                StrokeCap.Companion caps;
                // Example: a ratio of 1.5 gives a stripe from -85 sweeping 175. Together with the
                // 5-degree call below from -90, the overflow spans -90 to 90. At the cap of 2 the
                // sweep becomes 355.
                n3.f_2.m0(contentScope, stripeBrush, -85.0F, (readFirstSweep(firstSweep) - 1) * 360.0F - 5.0F,
                        false, 0L, 0L, 0.0F,
                        n3.k_2.create(strokeWidth, 0.0F, (caps = StrokeCap.Companion).b(), 0, null, 26, null), null, 0,
                        880, null);
                n3.f_2.m0(contentScope, stripeBrush, -90.0F, 5.0F, false, 0L, 0L, 0.0F,
                        n3.k_2.create(strokeWidth, 0.0F, caps.a(), 0, null, 26, null), null, 0, 880, null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It sets bit 0 of changed before updateChangedFlags, so the re-entered
     * composable keeps the values it received instead of resolving defaults again, unless the
     * composer marks defaults invalid.
     */
    public static final Unit CircularProgressBarWithSportOverload(Modifier modifier, int value, int target,
            int extendBonus, long sizeSp, long extendTextSizeSp, long restColor, long eatenColor,
            long extendTextColor, int changed, int defaultFlags, Composer composer, int scopeChanged) {
        CircularProgressBarWithSport(modifier, value, target, extendBonus, sizeSp, extendTextSizeSp, restColor,
                eatenColor, extendTextColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag layout as the main composable, with seven parameters in slots starting at
     * bit 1 and defaultFlags bits 0 to 6 in declaration order.
     */
    public static final void ConcentricGradientCircle(Modifier modifier, long nestedBg, long nestedGradStart,
            long nestedGradEnd, long outerTrackColor, float outerStrokeRatio, float innerTrackStrokeRatio,
            Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1807463361);
        int modifierDefault = defaultFlags & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            // The four colours are compared only when not defaulted, because their defaults come
            // from the theme and are settled below.
            dirty |= (defaultFlags & 2) == 0 && composerStartRestartGroup.changed(nestedBg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaultFlags & 4) == 0 && composerStartRestartGroup.changed(nestedGradStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultFlags & 8) == 0 && composerStartRestartGroup.changed(nestedGradEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaultFlags & 0x10) == 0 && composerStartRestartGroup.changed(outerTrackColor) ? 16384 : 8192;
        }
        int outerRatioDefault = defaultFlags & 0x20;
        if (outerRatioDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(outerStrokeRatio) ? 131072 : 65536;
        }
        int innerRatioDefault = defaultFlags & 0x40;
        if (innerRatioDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(innerTrackStrokeRatio) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the lowest bit of each of the seven slots. 0x92492 means all
        // seven slots reported "same" with no bit 0, and only then is drawing skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // With bit 0 set and defaults still valid, the captured arguments are reused. Only the
            // slots of defaulted colours are zeroed, so the remember check compares them directly.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                // nestedBg, nestedGradEnd and outerTrackColor all default to the theme's
                // background colour. nestedGradStart is the primary text colour passed to Color.o
                // with 0.06.
                if ((defaultFlags & 2) != 0) {
                    nestedBg = AppTheme.getAppColors(m2_2.a, composerStartRestartGroup, m2_2.b)
                            .getBackgroundColorValue();
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    nestedGradStart = Color.o(LnsTextColorKt.getAppTextColors(m2_2.a, composerStartRestartGroup,
                            m2_2.b).getPrimaryColor(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    nestedGradEnd = AppTheme.getAppColors(m2_2.a, composerStartRestartGroup, m2_2.b)
                            .getBackgroundColorValue();
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    outerTrackColor = AppTheme.getAppColors(m2_2.a, composerStartRestartGroup, m2_2.b)
                            .getBackgroundColorValue();
                    dirty &= ~0xe000;
                }
                // Default stroke ratios are 0.114 for the outer ring and 0.184 for the inner ring,
                // both fractions of the radius.
                outerStrokeRatio = outerRatioDefault != 0 ? 0.114F : outerStrokeRatio;
                if (innerRatioDefault != 0) {
                    innerTrackStrokeRatio = 0.184F;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1807463361, dirty, -1,
                        "com.example.app.ui.shape.progress.ConcentricGradientCircle (CircularProgressBarWithSport.kt:545)");
            }
            // The modifier is first given a 1:1 aspect ratio and clipped to the circle shape, then
            // passed to BackgroundKt.d with nestedBg.
            Modifier canvasModifier = BackgroundKt.d(ClipKt.clip(AspectRatioKt.aspectRatio$default(resolvedModifier,
                    1.0F, false, 2, null), RoundedCornerShapeKt.getCircleShape()), nestedBg, null, 2, null);
            // Each colour joins the remember key in the same way as eatenColor above. A zeroed
            // slot makes the composer compare the value, and a "changed" code counts directly. The
            // two ratios count only when their slots report a change.
            boolean invalid = (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerStartRestartGroup.changed(nestedGradEnd)
                            || (dirty & 0xc00) == 2048)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composerStartRestartGroup.changed(outerTrackColor)
                            || (dirty & 0x6000) == 16384)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerStartRestartGroup.changed(nestedBg)
                            || (dirty & 0x30) == 32)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composerStartRestartGroup.changed(nestedGradStart)
                            || (dirty & 0x180) == 256);
            Object drawBlock = composerStartRestartGroup.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                // The arguments are handed to drawNestedArcs in this order: nestedGradEnd and
                // outerTrackColor become the gradient pair, nestedBg the outer ring colour, and
                // nestedGradStart the inner ring colour.
                float outerRatio = outerStrokeRatio;
                float innerRatio = innerTrackStrokeRatio;
                long gradientStart = nestedGradEnd;
                long gradientEnd = outerTrackColor;
                long outerColor = nestedBg;
                long innerColor = nestedGradStart;
                drawBlock = (Function1<DrawScope, Unit>) canvasScope -> drawNestedArcs(outerRatio, innerRatio,
                        gradientStart, gradientEnd, outerColor, innerColor, canvasScope);
                composerStartRestartGroup.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier finalModifier = resolvedModifier;
            long finalNestedBg = nestedBg;
            long finalNestedGradStart = nestedGradStart;
            long finalNestedGradEnd = nestedGradEnd;
            long finalOuterTrackColor = outerTrackColor;
            float finalOuterStrokeRatio = outerStrokeRatio;
            float finalInnerTrackStrokeRatio = innerTrackStrokeRatio;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) ->
                    ConcentricGradientCircleOverload(finalModifier, finalNestedBg, finalNestedGradStart,
                            finalNestedGradEnd, finalOuterTrackColor, finalOuterStrokeRatio,
                            finalInnerTrackStrokeRatio, changed, defaultFlags, restartComposer, restartChanged));
        }
    }

    /**
     * All geometry is derived from the canvas size at each draw. The radius is half the value
     * Size.i returns, and the strokes scale with that radius.
     */
    public static final Unit drawNestedArcs(float outerStrokeRatio, float innerStrokeRatio, long gradientStart,
            long gradientEnd, long outerColor, long innerColor, DrawScope canvasScope) {
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        float minDimension = Size.i(n3.f_2.b(canvasScope));
        float two = 2;
        float radius = minDimension / two;
        float outerStroke = radius * outerStrokeRatio;
        float innerStroke = radius * innerStrokeRatio;
        float outerWidth = Float.intBitsToFloat((int) (n3.f_2.b(canvasScope) >> 32));
        // The outer diameter is 2r − outerStroke, centred by halving the leftover width and
        // height. Example: a 200 px square with default ratios gives r 100, strokes 11.4 and 18.4,
        // a diameter of 188.6 and an offset of 5.7.
        float outerDiameter = (radius - outerStroke / two) * two;
        float outerTop = (Float.intBitsToFloat((int) (n3.f_2.b(canvasScope) & 0xffffffffL)) - outerDiameter) / 2.0F;
        long outerLeftBits = Float.floatToRawIntBits((outerWidth - outerDiameter) / 2.0F);
        long outerTopLeft = Offset.e(Float.floatToRawIntBits(outerTop) & 0xffffffffL | outerLeftBits << 32);
        float innerWidth = Float.intBitsToFloat((int) (n3.f_2.b(canvasScope) >> 32));
        // The outer stroke is subtracted twice and the inner stroke once. With the numbers above
        // this gives 158.8 at offset 20.6. Half of 158.8 plus half of 18.4 is 88.6, which equals
        // 100 − 11.4, so the inner band's outer edge lands on the outer band's inner edge.
        float innerDiameter = (radius - innerStroke / two - outerStroke) * two;
        float innerTop = (Float.intBitsToFloat((int) (n3.f_2.b(canvasScope) & 0xffffffffL)) - innerDiameter) / 2.0F;
        long innerTopLeft = Offset.e((long) Float.floatToRawIntBits((innerWidth - innerDiameter) / 2.0F) << 32
                | Float.floatToRawIntBits(innerTop) & 0xffffffffL);
        // Gradient fill inside both rings.
        n3.f_2.z1(canvasScope,
                graphics.Brush.Companion.m(graphics.Brush.Companion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color.k(gradientStart),
                        Color.k(gradientEnd)}), 0.0F,
                        Float.intBitsToFloat((int) (n3.f_2.b(canvasScope) & 0xffffffffL)), 0, 8, null),
                radius - innerStroke, n3.f_2.U1(canvasScope), 0.0F, null, null, 0, 120, null);
        // Both ring calls pass a start angle of -90, a sweep of 360, and a size whose width and
        // height both hold the same diameter bits.
        n3.f_2.h2(canvasScope, outerColor, -90.0F, 360.0F, false, outerTopLeft,
                Size.d((long) Float.floatToRawIntBits(outerDiameter) << 32
                        | Float.floatToRawIntBits(outerDiameter) & 0xffffffffL), 0.0F,
                n3.k_2.create(outerStroke, 0.0F, 0, 0, null, 30, null), null, 0, 832, null);
        n3.f_2.h2(canvasScope, innerColor, -90.0F, 360.0F, false, innerTopLeft,
                Size.d((long) Float.floatToRawIntBits(innerDiameter) << 32
                        | Float.floatToRawIntBits(innerDiameter) & 0xffffffffL), 0.0F,
                n3.k_2.create(innerStroke, 0.0F, 0, 0, null, 30, null), null, 0, 832, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the backdrop. Like the main overload, it sets bit 0 of changed so
     * captured arguments are reused instead of resolving defaults again.
     */
    public static final Unit ConcentricGradientCircleOverload(Modifier modifier, long nestedBg, long nestedGradStart,
            long nestedGradEnd, long outerTrackColor, float outerStrokeRatio, float innerTrackStrokeRatio,
            int changed, int defaultFlags, Composer composer, int scopeChanged) {
        ConcentricGradientCircle(modifier, nestedBg, nestedGradStart, nestedGradEnd, outerTrackColor,
                outerStrokeRatio, innerTrackStrokeRatio, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
