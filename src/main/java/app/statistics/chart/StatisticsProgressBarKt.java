/*
 * Renders two kinds of horizontal progress bar for a statistics screen as Compose UI, driving the
 * Composer directly. horizontalProgress places a weighted bar beside a small label, and
 * horizontalProgressForPop stacks a row of label, value and "/target g" text above a full-width
 * bar. Each one turns a count and its target into a ratio clamped to 2 and animates it. Each also
 * remembers a draw block, built by drawHorizontalCache or drawPopCache, and rebuilds it only when
 * that block's inputs change. The draw functions lay down a track, then a fill up to the target,
 * then a darker overflow segment with a stamped stripe past the target; the restart functions
 * re-enter the composables with the arguments captured at the end of each pass.
 */
package app.statistics.chart;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import h1.AnimateAsStateKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.draw.CacheDrawScope;
import i3.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;

import k3.Offset;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import l3.Color;
import l3.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import l3.StampedPathEffectStyle;
import l3.StrokeCap;

import m00.RangesKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import n3.DrawScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.theme.AppColorsKt;
import app.theme.AppTypographyKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Only static members; being abstract, it cannot be constructed directly.
 */
public abstract class StatisticsProgressBarKt {
    /**
     * Composable for one bar row. flags carries per-parameter change state from the caller, and
     * defaults has one bit per defaultable parameter: modifier, animate, delayMs, load, total,
     * progressColor and tickColor. The defaults are Modifier.Companion, animate true, delay 0,
     * load and total 0, and two colors built from the theme accent. It must be called during
     * composition with a live Composer, and text must not be null.
     */
    public static final void horizontalProgress(Modifier modifier, boolean animate, int delayMs, boolean highlight,
            String text, int load, int total, long barColor, long progressColor, long tickColor, Composer composer,
            int flags, int defaults) {
        // dirty gives each parameter a three-bit slot starting at bit 1 (modifier in bits 1-3,
        // animate in 4-6, and so on). Each slot holds a changed, unchanged, uncertain or static
        // code, and bit 0 is left as the caller's force bit.
        int dirty = flags;
        // A null text throws here, before the restart group below is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        // The key 725607912 identifies this call's restart group and is reused for tracing; both
        // the executed and the skipped branch reach endRestartGroup at the bottom.
        Composer startRestartGroup = composer.startRestartGroup(725607912);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier gets the static code (both low slot bits set), so it is never
        // compared. Otherwise, if the caller left the slot empty, composer.changed(modifier) picks
        // the changed code 4 or the unchanged code 2.
        if (modifierDefault != 0) {
            dirty = flags | 6;
            modifier2 = modifier;
        } else if ((flags & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | flags;
        } else {
            modifier2 = modifier;
        }
        // animate, delayMs, load and total follow the same pattern below: a set defaults bit
        // forces the static code, and changed() is consulted only when the caller's slot is empty.
        int animateDefault = defaults & 2;
        if (animateDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(animate) ? 32 : 16;
        }
        int delayDefault = defaults & 4;
        if (delayDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(delayMs) ? 256 : 128;
        }
        // highlight, text and barColor have no defaults bit, so their slots come only from the
        // caller's flags or from changed().
        if ((flags & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(highlight) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(text) ? 16384 : 8192;
        }
        int loadDefault = defaults & 0x20;
        if (loadDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(load) ? 131072 : 65536;
        }
        int totalDefault = defaults & 0x40;
        if (totalDefault != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(total) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(barColor) ? 8388608 : 4194304;
        }
        // For the two colors, a set defaults bit skips changed() and records the unchanged code;
        // the slot is cleared again once the default is resolved below.
        if ((flags & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.changed(progressColor) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && startRestartGroup.changed(tickColor) ? 536870912 : 268435456;
        }
        // The body runs unless the selected slot bits of dirty match the all-unchanged pattern;
        // dirty & 1 is passed as well, so a forced restart still executes.
        if (startRestartGroup.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The startDefaults/endDefaults pair wraps default evaluation, letting the composer
            // report through getDefaultsInvalid whether earlier defaults still hold.
            startRestartGroup.startDefaults();
            // On a restart (bit 0 is set by restartHorizontalProgress) with valid defaults, the
            // arguments already carry the defaults resolved on the previous pass, captured by the
            // restart lambda. Evaluation is therefore skipped, and only the defaulted color slots
            // are cleared so the remember check compares them with changed().
            if ((flags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Reached on the first pass or when defaults were invalidated; each defaulted
                // argument is replaced here.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (animateDefault != 0) {
                    animate = true;
                }
                if (delayDefault != 0) {
                    delayMs = 0;
                }
                if (loadDefault != 0) {
                    load = 0;
                }
                if (totalDefault != 0) {
                    total = 0;
                }
                if ((defaults & 0x100) != 0) {
                    // Both default colors read the accent through getAppColors inside composition,
                    // so they follow the theme. Clearing the slot bits leaves them uncertain,
                    // which sends the remember check below to composer.changed.
                    progressColor = Color.o(AppColorsKt.getAppColors(MaterialTheme.INSTANCE, startRestartGroup,
                            MaterialTheme.$stable).getAccent(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    tickColor = Color.o(AppColorsKt.getAppColors(MaterialTheme.INSTANCE, startRestartGroup,
                            MaterialTheme.$stable).getAccent(), 0.02F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty &= 0x8fffffff;
                }
            }
            startRestartGroup.endDefaults();
            // Tracing brackets the body only while a trace is running, and the matching
            // traceEventEnd sits just before the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(725607912, dirty, -1,
                        "com.almelin.app.page.mine.statistics.ui.StatisticsHorizontalProgress (StatisticsHorizontalProgress.kt:191)");
            }
            // Builds the Row node by hand. The start arrangement and the alignment from
            // Alignment.Companion.i() form the measure policy, and the key hash, composition
            // locals and materialized modifier are gathered before the node is started.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(startRestartGroup, modifier2);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.b();
            // A composer with no applier cannot host UI nodes, so invalidApplier is reached before
            // any node call.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a fresh node comes from the ComposeUiNode constructor; when
            // recomposing, the existing node is reused. Either way, endNode must close it after
            // the children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Pushes the measure policy, locals, key hash and modifier into the node, each paired
            // with a ComposeUiNode.Companion member. This must happen before the bar and label
            // children are emitted.
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, rowPolicy, uiNode.d());
            Updater.i(updater, localMap, uiNode.f());
            Updater.e(updater, compositeKeyHash, uiNode.c());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materializedModifier, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Share of the total, capped at 2 so at most one full overflow length is drawn
            float fraction = 2.0F;
            float ratio;
            // Worked cases: total 0 with load 4 gives 2, and total 0 with load 0 gives 0; a
            // negative total also lands here. Load 3 of total 4 gives 0.75, and load 9 of total 4
            // gives 2.25, which the next step lowers to 2.
            if (total <= 0) {
                if (load > 0) {
                    ratio = 2.0F;
                } else {
                    ratio = 0.0F;
                }
            } else {
                ratio = (float) load / total;
            }
            // fraction keeps its 2 only when ratio exceeds it; otherwise ratio is taken as is,
            // including a negative value when load is negative, which later draws no fill.
            if (!(ratio > 2.0F)) {
                fraction = ratio;
            }
            long baseColor;
            // A highlighted bar fills with barColor itself; other bars use barColor passed through
            // Color.o with 0.3.
            if (highlight) {
                baseColor = barColor;
            } else {
                baseColor = Color.o(barColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            long fillColor;
            // With animate on, fraction becomes the current value of the State from
            // AnimateAsStateKt.e, driven by a TweenSpec built from 1000, delayMs and
            // fast-out-slow-in easing. The value is read during composition, so each animation
            // step recomposes this function and feeds a new fraction into the remember check.
            if (animate) {
                // Each branch uses its own replace-group key, so the animation's remembered state
                // lives only in the animate group; toggling animate swaps groups and drops that
                // state.
                startRestartGroup.startReplaceGroup(628610004);
                TweenSpec tween = AnimationSpecKt.k(1000, delayMs, EasingKt.getFastOutSlowInEasing());
                fillColor = baseColor;
                fraction = ((Number) AnimateAsStateKt.e(fraction, tween, 0.0F, "", null, startRestartGroup, 3072, 20)
                        .getValue()).floatValue();
                startRestartGroup.endReplaceGroup();
            } else {
                fillColor = baseColor;
                startRestartGroup.startReplaceGroup(628964861);
                startRestartGroup.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The bar is weighted 1 with fill, so it takes whatever row width the label leaves.
            Modifier barModifier = SizeKt.d(rowScope.weight(companion, 1.0F, true), 0.0F, 1, null);
            // True only when highlight's slot holds the changed code; the unchanged or uncertain
            // codes do not count.
            boolean highlightChanged = (dirty & 0x1c00) == 2048;
            // The draw block is rebuilt when progressColor, highlight, tickColor, fraction or
            // fillColor differ. For each color, an uncertain slot falls back to composer.changed,
            // while a slot with the changed code counts directly. The non-short-circuit | makes
            // every changed() call run on every pass, keeping the composer's stored comparison
            // values in order.
            boolean invalid = ((0xe000000 & dirty ^ 0x6000000) > 67108864 && startRestartGroup.changed(progressColor)
                    || (dirty & 0x6000000) == 67108864) | highlightChanged
                    | ((0x70000000 & dirty ^ 0x30000000) > 536870912 && startRestartGroup.changed(tickColor)
                    || (dirty & 0x30000000) == 536870912)
                    | startRestartGroup.changed(fraction) | startRestartGroup.changed(fillColor);
            // Remembers by hand: the cached lambda is reused unless invalid is set or the slot is
            // still empty on the first pass.
            Object cached = startRestartGroup.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The lambda captures plain copies of the colors and fraction, so it would go
                // stale without the rebuild rule above.
                long progressColorValue = progressColor;
                long tickColorValue = tickColor;
                float fractionValue = fraction;
                Function1 drawBlock = cacheScope -> drawHorizontalCache(highlight, progressColorValue, tickColorValue,
                        fractionValue, fillColor, (CacheDrawScope) cacheScope);
                progressColor = progressColorValue;
                startRestartGroup.updateRememberedValue(drawBlock);
                cached = drawBlock;
            }
            // The visible bar comes entirely from the remembered block attached through
            // DrawModifierKt.c on the weighted Spacer.
            SpacerKt.Spacer(DrawModifierKt.c(barModifier, (Function1) cached), startRestartGroup, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The label style is the caption style with TextUnitKt.h(8) as both font size and line
            // height and the alignment value from j_2.b, then converted by pxToSp.
            TextStyle captionStyle = AppTypographyKt.getAppTypography(theme, startRestartGroup, themeStable).getCaption();
            long fontSize = TextUnitKt.h(8);
            long lineHeight = TextUnitKt.h(8);
            TextStyle labelStyle = AppTypographyKt.pxToSp(a4_2.c(captionStyle, 0L, fontSize, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, j_2.b.f(), 0, lineHeight,
                    null, null, null, 0, 0, null, 16613373, null), startRestartGroup, 0);
            long textColor;
            // Highlighted rows use the primary text color and others the secondary; each lookup
            // sits in its own replace group so switching highlight keeps the slot table aligned.
            if (highlight) {
                startRestartGroup.startReplaceGroup(20434893);
                textColor = AppColorsKt.getAppColors(theme, startRestartGroup, themeStable).getTextPrimary();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(20436652);
                textColor = AppColorsKt.getAppColors(theme, startRestartGroup, themeStable).getTextSecondary();
                startRestartGroup.endReplaceGroup();
            }
            // The changed flags shift text's slot (bits 13-15 of dirty) into the callee's first
            // slot and add 0x30 for the fixed modifier slot.
            TextKt.j(text, PaddingKt.r(SizeKt.z(companion, Dp.h(24), Dp.h(40)), Dp.h(2), 0.0F, 0.0F, 0.0F, 14, null),
                    textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    startRestartGroup, dirty >> 12 & 0xe | 0x30, 0, 131064);
            // Closes the Row node; it must follow both children, or later emissions would attach
            // to the parent.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass nothing is emitted and the earlier output stays in place.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it does not, the scope receives a lambda that
        // reruns this composable with the arguments as resolved on this pass.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Java lambdas need effectively final locals. Copying after resolution also means a
            // restart receives the resolved defaults rather than the caller's raw arguments.
            Modifier finalModifier = modifier2;
            boolean finalAnimate = animate;
            int finalDelayMs = delayMs;
            int finalLoad = load;
            int finalTotal = total;
            long finalProgressColor = progressColor;
            long finalTickColor = tickColor;
            endRestartGroup.updateScope((nextComposer, changed) -> restartHorizontalProgress(finalModifier,
                    finalAnimate, finalDelayMs, highlight, text, finalLoad, finalTotal, barColor, finalProgressColor,
                    finalTickColor, flags, defaults, (Composer) nextComposer, (Integer) changed));
        }
    }

    /**
     * Composable for a labelled bar: a column holding a row of label, value and "/target g" text,
     * then a bar barHeight tall drawn from an animated value/target ratio. The defaults bits are 1
     * for modifier, 4 for value, 8 for target and 0x20 for barHeight; text and color have none.
     * There is no defaults group, so defaults are reapplied on every executed pass. Example: value
     * 30 and target 50 show "30", "/50g" and a bar filled to 0.6.
     */
    public static final void horizontalProgressForPop(Modifier modifier, String text, int value, int target,
            long color, float barHeight, Composer composer, int flags, int defaults) {
        int dirty = flags;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1397019915);
        int modifierDefault = defaults & 1;
        // Slot layout matches horizontalProgress, but text is the second parameter here and so
        // sits in bits 4-6.
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(value) ? 256 : 128;
        }
        int targetDefault = defaults & 8;
        if (targetDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(target) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(color) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(barHeight) ? 131072 : 65536;
        }
        Modifier modifier2;
        // The body is skipped only when the six slots and the force bit match the all-unchanged
        // pattern.
        if (startRestartGroup.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (valueDefault != 0) {
                value = 0;
            }
            if (targetDefault != 0) {
                target = 0;
            }
            // A defaulted barHeight is Dp.h(8); otherwise the caller's height is kept.
            barHeight = heightDefault != 0 ? Dp.h(8) : barHeight;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1397019915, dirty, -1,
                        "com.almelin.app.page.mine.statistics.ui.StatisticsHorizontalProgressForPop (StatisticsHorizontalProgress.kt:349)");
            }
            // Opens the outer Column node (top arrangement, alignment from alignment.k()); the
            // last endNode, after the bar, closes it.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(startRestartGroup, modifier2);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.b();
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
            Updater.i(updater, columnPolicy, uiNode.d());
            Updater.i(updater, localMap, uiNode.f());
            Updater.e(updater, compositeKeyHash, uiNode.c());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materializedModifier, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The inner Row holds the three texts and gets PaddingKt.r with Dp.h(4); its node is
            // closed after the third text, before the bar joins the column.
            Modifier rowModifier = PaddingKt.r(companion, 0.0F, 0.0F, 0.0F, Dp.h(4), 7, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), startRestartGroup, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.e(startRestartGroup, rowModifier);
            Function0 rowConstructor = uiNode.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.c(startRestartGroup);
            Updater.i(rowUpdater, rowPolicy, uiNode.d());
            Updater.i(rowUpdater, rowLocalMap, uiNode.f());
            Updater.e(rowUpdater, rowKeyHash, uiNode.c());
            Updater.g(rowUpdater, uiNode.a());
            Updater.i(rowUpdater, rowMaterializedModifier, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle bodyStyle = AppTypographyKt.getAppTypography(theme, startRestartGroup, themeStable).getBody();
            // j_2.b supplies, through f(), the alignment value used by all three text styles.
            j_2.a_2 textAlign = j_2.b;
            TextStyle labelStyle = AppTypographyKt.pxToSp(a4_2.c(bodyStyle, 0L, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, textAlign.f(), 0, 0L, null, null, null, 0, 0, null,
                    16744447, null), startRestartGroup, 0);
            // The label is drawn in the accent color and weighted 1 with fill, so the two number
            // texts keep their own width at the row's end. Its changed flags shift text's slot
            // from bits 4-6 into the callee's first slot.
            long labelColor = AppColorsKt.getAppColors(theme, startRestartGroup, themeStable).getAccent();
            TextKt.j(text, PaddingKt.p(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, 3, null),
                    labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    startRestartGroup, dirty >> 3 & 0xe, 0, 131064);
            // The value uses a bold caption style. Its Text call passes 48, which leaves the
            // string's slot for Text to compare and marks the modifier slot fixed.
            String valueText = String.valueOf(value);
            TextStyle captionStyle = AppTypographyKt.getAppTypography(theme, startRestartGroup, themeStable).getCaption();
            int center = textAlign.f();
            TextStyle valueStyle = AppTypographyKt.pxToSp(a4_2.c(captionStyle, 0L, 0L, FontWeight.Companion.getBold(),
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, center, 0, 0L, null, null,
                    null, 0, 0, null, 16744443, null), startRestartGroup, 0);
            long valueColor = AppColorsKt.getAppColors(theme, startRestartGroup, themeStable).getTextPrimary();
            TextKt.j(valueText, PaddingKt.p(companion, 0.0F, 0.0F, 3, null), valueColor, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, startRestartGroup, 48, 0, 131064);
            // For target 50 this yields "/50g", set in caption style with the primary text color.
            String targetText = "/" + target + "g";
            TextStyle targetStyle = AppTypographyKt.pxToSp(a4_2.c(
                    AppTypographyKt.getAppTypography(theme, startRestartGroup, themeStable).getCaption(), 0L, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign.f(), 0, 0L, null,
                    null, null, 0, 0, null, 16744447, null), startRestartGroup, 0);
            long targetColor = AppColorsKt.getAppColors(theme, startRestartGroup, themeStable).getTextPrimary();
            TextKt.j(targetText, PaddingKt.p(companion, 0.0F, 0.0F, 3, null), targetColor, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, targetStyle, startRestartGroup, 48, 0, 131064);
            // Closes the Row, so the bar that follows becomes the column's second child.
            startRestartGroup.endNode();
            // Share of the target, capped at 2 so at most one full overflow length is drawn
            float ratio;
            // Worked cases: target 0 with value 5 gives 2, and both 0 gives 0. Value 30 of 50
            // gives 0.6, and value 130 of 50 gives 2.6, which the next step lowers to 2.
            if (target <= 0) {
                if (value > 0) {
                    ratio = 2.0F;
                } else {
                    ratio = 0.0F;
                }
            } else {
                ratio = (float) value / target;
            }
            float cappedRatio = ratio > 2.0F ? 2.0F : ratio;
            // The animation runs on every pass here, using a spec from AnimationSpecKt.l with
            // 1000, delay 0 and linear easing. The State object itself is kept, so its value is
            // read later during drawing rather than in composition.
            State animatedRatio = AnimateAsStateKt.e(cappedRatio, AnimationSpecKt.l(1000, 0, EasingKt.getLinearEasing(), 2, null),
                    0.0F, "", null, startRestartGroup, 3072, 20);
            Modifier barModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), barHeight);
            // The draw lambda reads animatedRatio when it draws, so the block is rebuilt only when
            // the State instance changes or color's slot holds the changed code.
            boolean invalid = startRestartGroup.changed(animatedRatio) | (dirty & 0xe000) == 16384;
            Object cached = startRestartGroup.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Captures color and the State, not a float snapshot of the ratio.
                cached = (Function1) cacheScope -> drawPopCache(color, animatedRatio, (CacheDrawScope) cacheScope);
                startRestartGroup.updateRememberedValue(cached);
            }
            SpacerKt.Spacer(DrawModifierKt.c(barModifier, (Function1) cached), startRestartGroup, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass hands the caller's modifier to the restart lambda, since no default
            // was resolved.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Effectively final copies for the lambda, holding the values resolved on this pass.
            Modifier finalModifier = modifier2;
            int finalValue = value;
            int finalTarget = target;
            float finalBarHeight = barHeight;
            endRestartGroup.updateScope((nextComposer, changed) -> restartHorizontalProgressForPop(finalModifier, text,
                    finalValue, finalTarget, color, finalBarHeight, flags, defaults, (Composer) nextComposer,
                    (Integer) changed));
        }
    }

    /**
     * Returns the State's current value; the cast requires it to hold a Number. Each call in
     * drawPopProgress reads the State again.
     */
    public static final float popProgressValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Cache phase. The long from i3.g_2.b for the scope is split: its high 32 bits, read as a
     * float, become width and its low 32 bits become height. Both are captured by the lambda given
     * to onDrawWithContent, and height is passed on as the stroke width, so the stroke is as thick
     * as the bar.
     */
    public static final DrawResult drawPopCache(long color, State progress, CacheDrawScope $this$drawWithCache) {
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        float width = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) >> 32));
        float height = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 0xffffffffL));
        return $this$drawWithCache.onDrawWithContent(
                scope -> drawPopProgress(width, height, color, progress, (ContentDrawScope) scope));
    }

    /**
     * Issues up to three DrawScope.P0 passes along the vertical middle: the track, the fill up to
     * the target, then the overflow and stripe. Example with width 200 and strokeWidth 8: startX
     * is 4, trackLength is 192, the track spans 4 to 196, and a value of 0.5 fills 4 to 100.
     */
    public static final Unit drawPopProgress(float width, float strokeWidth, long color, State progress,
            ContentDrawScope $this$onDrawWithContent) {
        Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
        float trackLength = width - strokeWidth;
        // The track color comes from Color.Companion.a() with 0.06 through Color.o and does not
        // depend on the color argument.
        long trackColor = Color.o(Color.Companion.a(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
        float two = 2;
        float startX = strokeWidth / two;
        // The vertical centre is the low 32 bits of n3.f_2.b for the scope, read as a float and
        // halved. Each endpoint packs x into the high 32 bits and y into the low 32 bits before
        // being passed to Offset.e.
        float centerY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
        long trackStart = Offset.e((long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL);
        float trackEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
        long trackEndXBits = Float.floatToRawIntBits(startX + trackLength);
        long trackEnd = Offset.e(Float.floatToRawIntBits(trackEndY) & 0xffffffffL | trackEndXBits << 32);
        StrokeCap.Companion strokeCap = StrokeCap.Companion;
        DrawScope.P0($this$onDrawWithContent, trackColor, trackStart, trackEnd, strokeWidth, strokeCap.b(), null,
                0.0F, null, 0, 480, null);
        // Nothing is filled at zero or below; above 1 the fill stops at trackLength, and the rest
        // is left to the overflow pass.
        if (popProgressValue(progress) > 0.0F) {
            float fillLength = (popProgressValue(progress) > 1.0F ? 1.0F : popProgressValue(progress)) * trackLength;
            float fillStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long fillStart = Offset.e((long) Float.floatToRawIntBits(startX) << 32
                    | Float.floatToRawIntBits(fillStartY) & 0xffffffffL);
            float fillEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            DrawScope.P0($this$onDrawWithContent, color, fillStart,
                    Offset.e((long) Float.floatToRawIntBits(startX + fillLength) << 32
                    | Float.floatToRawIntBits(fillEndY) & 0xffffffffL),
                    strokeWidth, strokeCap.b(), null, 0.0F, null, 0, 480, null);
        }
        // At a value of 1.5, the difference given to RangesKt.i is 0.5, so the darker segment
        // spans startX to startX + trackLength * 0.5, which is 4 to 100 for trackLength 192, drawn
        // over the fill. Because the ratio was lowered to at most 2, the difference stays at most
        // 1.
        if (popProgressValue(progress) > 1.0F) {
            // Part above the target: darker bar with a striped overlay
            float overflow = RangesKt.i(popProgressValue(progress) - 1.0F, 1.0F);
            // A single fixed ARGB int goes through ColorKt.b here, whereas the main bar picks
            // between two by highlight.
            long overflowColor = ColorKt.b(1929379840);
            float overflowStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long overflowStart = Offset.e((long) Float.floatToRawIntBits(startX) << 32
                    | Float.floatToRawIntBits(overflowStartY) & 0xffffffffL);
            float overflowEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            DrawScope.P0($this$onDrawWithContent, overflowColor, overflowStart,
                    Offset.e((long) Float.floatToRawIntBits(startX + trackLength * overflow) << 32
                    | Float.floatToRawIntBits(overflowEndY) & 0xffffffffL), strokeWidth, strokeCap.b(), null, 0.0F,
                    null, 0, 480, null);
            // The stripe line is measured from x 0 with the full width, not from startX with
            // trackLength: width 200 at overflow 0.5 gives 0 to 100.
            float stripeLength = width * overflow;
            PathEffect.Companion pathEffects = PathEffect.Companion;
            // The stripe shape has four points placed from startX and fractions of strokeWidth,
            // starting at a y of minus half the stroke. l3.PathEffects.c receives it with startX,
            // 0 and a StampedPathEffectStyle, and the result is the path effect of the last
            // DrawScope.P0 call, colored through ColorKt.d.
            Path stripe = AndroidPath_androidKt.Path();
            float stripeTop = -strokeWidth / two;
            stripe.moveTo(startX - 0.2F * strokeWidth, stripeTop);
            stripe.lineTo(startX - 0.5F * strokeWidth, startX);
            stripe.lineTo(startX - 0.6F * strokeWidth, startX);
            stripe.lineTo(startX - 0.3F * strokeWidth, stripeTop);
            PathEffect stripeEffect = l3.PathEffects.c(stripe, startX, 0.0F, StampedPathEffectStyle.Companion.c());
            long stripeColor = ColorKt.d(4294967295L);
            float stripeStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long stripeStart = Offset.e((long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(stripeStartY) & 0xffffffffL);
            float stripeEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long stripeEndXBits = Float.floatToRawIntBits(stripeLength);
            DrawScope.P0($this$onDrawWithContent, stripeColor, stripeStart,
                    Offset.e(Float.floatToRawIntBits(stripeEndY) & 0xffffffffL | stripeEndXBits << 32), strokeWidth,
                    strokeCap.b(), stripeEffect, 0.0F, null, 0, 448, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for horizontalProgressForPop: reruns it with the captured arguments, passing
     * flags with bit 0 set through updateChangedFlags so the rerun counts as forced; changed is
     * not read.
     */
    public static final Unit restartHorizontalProgressForPop(Modifier modifier, String text, int value, int target,
            long color, float barHeight, int flags, int defaults, Composer composer, int changed) {
        horizontalProgressForPop(modifier, text, value, target, color, barHeight, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Cache phase for the main bar. width is the high 32 bits of the packed value, and strokeWidth
     * is the low 32 bits divided by 2.5; for example, a height of 20 gives a stroke of 8. Every
     * input is captured by value into the draw lambda.
     */
    public static final DrawResult drawHorizontalCache(boolean highlight, long progressColor, long tickColor,
            float fraction, long fillColor, CacheDrawScope $this$drawWithCache) {
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        float width = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) >> 32));
        float strokeWidth = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 0xffffffffL)) / 2.5F;
        return $this$drawWithCache.onDrawWithContent(scope -> drawHorizontalProgress(width, strokeWidth, highlight,
                progressColor, tickColor, fraction, fillColor, (ContentDrawScope) scope));
    }

    /**
     * Uses the same three passes as drawPopProgress, but its colors come from the arguments.
     * Example with width 100 and strokeWidth 8: the track spans 4 to 96 (length 92). A fraction of
     * 1.25 fills 4 to 96, the overflow of 0.25 covers 4 to 27, and the stripe runs from 0 to 25.
     */
    public static final Unit drawHorizontalProgress(float width, float strokeWidth, boolean highlight,
            long progressColor, long tickColor, float fraction, long fillColor,
            ContentDrawScope $this$onDrawWithContent) {
        Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
        float trackLength = width - strokeWidth;
        // Highlighted bars take progressColor for the track and the others take tickColor, while
        // the fill uses fillColor, which is already dimmed when highlight is false.
        long trackColor = highlight ? progressColor : tickColor;
        float two = 2;
        float startX = strokeWidth / two;
        float centerY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
        long trackStart = Offset.e((long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL);
        float trackEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
        long trackEndXBits = Float.floatToRawIntBits(startX + trackLength);
        long trackEnd = Offset.e(Float.floatToRawIntBits(trackEndY) & 0xffffffffL | trackEndXBits << 32);
        StrokeCap.Companion strokeCap = StrokeCap.Companion;
        DrawScope.P0($this$onDrawWithContent, trackColor, trackStart, trackEnd, strokeWidth, strokeCap.b(), null,
                0.0F, null, 0, 480, null);
        // Zero or negative fractions leave only the track; above 1 the fill is held at
        // trackLength.
        if (fraction > 0.0F) {
            float fillLength = (fraction > 1.0F ? 1.0F : fraction) * trackLength;
            float fillStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long fillStart = Offset.e((long) Float.floatToRawIntBits(startX) << 32
                    | Float.floatToRawIntBits(fillStartY) & 0xffffffffL);
            float fillEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            DrawScope.P0($this$onDrawWithContent, fillColor, fillStart,
                    Offset.e((long) Float.floatToRawIntBits(startX + fillLength) << 32
                    | Float.floatToRawIntBits(fillEndY) & 0xffffffffL),
                    strokeWidth, strokeCap.b(), null, 0.0F, null, 0, 480, null);
        }
        if (fraction > 1.0F) {
            // Part above the total: darker bar with a striped overlay
            float overflow = RangesKt.i(fraction - 1.0F, 1.0F);
            float overflowLength = trackLength * overflow;
            // highlight picks between two fixed ARGB ints for the overflow segment, which is drawn
            // over the full-length fill.
            long overflowColor = ColorKt.b(highlight ? 1929379840 : 1073741824);
            float overflowStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long overflowStart = Offset.e((long) Float.floatToRawIntBits(startX) << 32
                    | Float.floatToRawIntBits(overflowStartY) & 0xffffffffL);
            float overflowEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            DrawScope.P0($this$onDrawWithContent, overflowColor, overflowStart,
                    Offset.e((long) Float.floatToRawIntBits(startX + overflowLength) << 32
                    | Float.floatToRawIntBits(overflowEndY) & 0xffffffffL),
                    strokeWidth, strokeCap.b(), null, 0.0F, null, 0, 480, null);
            // As in drawPopProgress, the stripe starts at x 0 and scales the full width, not
            // trackLength.
            float stripeLength = width * overflow;
            PathEffect.Companion pathEffects = PathEffect.Companion;
            Path stripe = AndroidPath_androidKt.Path();
            float stripeTop = -strokeWidth / two;
            stripe.moveTo(startX - 0.2F * strokeWidth, stripeTop);
            stripe.lineTo(startX - 0.5F * strokeWidth, startX);
            stripe.lineTo(startX - 0.6F * strokeWidth, startX);
            stripe.lineTo(startX - 0.3F * strokeWidth, stripeTop);
            PathEffect stripeEffect = l3.PathEffects.c(stripe, startX, 0.0F, StampedPathEffectStyle.Companion.c());
            long stripeColor = ColorKt.d(4294967295L);
            float stripeStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long stripeStart = Offset.e((long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(stripeStartY) & 0xffffffffL);
            float stripeEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL)) / two;
            long stripeEndXBits = Float.floatToRawIntBits(stripeLength);
            DrawScope.P0($this$onDrawWithContent, stripeColor, stripeStart,
                    Offset.e(Float.floatToRawIntBits(stripeEndY) & 0xffffffffL | stripeEndXBits << 32), strokeWidth,
                    strokeCap.b(), stripeEffect, 0.0F, null, 0, 448, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for horizontalProgress: reruns it with the captured arguments and sets bit 0
     * in flags through updateChangedFlags, so the defaults group can be skipped and the pass is
     * forced; changed is not read.
     */
    public static final Unit restartHorizontalProgress(Modifier modifier, boolean animate, int delayMs,
            boolean highlight, String text, int load, int total, long barColor, long progressColor, long tickColor,
            int flags, int defaults, Composer composer, int changed) {
        horizontalProgress(modifier, animate, delayMs, highlight, text, load, total, barColor, progressColor,
                tickColor, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
