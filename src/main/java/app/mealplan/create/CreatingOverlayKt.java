/*
 * Shows a full-screen progress overlay: a large percentage figure, a rounded track with a fill
 * bar, and a caption, all driven by one animated progress value. showProgressOverlay clamps the
 * incoming progress to 0..1 and animates it with a 280 ms tween. It then builds an outer box
 * holding a BoxWithConstraints, whose content is built by showProgressOverlay$lambda$2 through the
 * overlayContent bridge. The animated State is handed down, not its value, so each frame's read
 * happens inside that content lambda. When the restart group ends, recomposeOverlay and
 * showProgressOverlay$lambda$3 re-enter showProgressOverlay with the same arguments.
 */
package app.mealplan.create;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import density.DensityUtils;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import foundation.BorderModifier;
import androidx.compose.foundation.ScrollKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import layout.WeightModifiers;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import math.MathUtils;

import node.ComposeNode;

import kotlin.ranges.RangesKt;

import shape.CornerShape;

import androidx.compose.ui.text.TextStyle;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;
import unit.TextUnits;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.BoxWithConstraintsDp;

public abstract class CreatingOverlayKt {
    /**
     * Adapts the BoxWithConstraints content callback to showProgressOverlay$lambda$2, unboxing the
     * Integer change flags to an int.
     */
    public static Unit overlayContent(State animatedProgress$delegate, String currentProgressText, BoxWithConstraintsScope scope, Composer composer, int changed) {
        return showProgressOverlay$lambda$2(animatedProgress$delegate, currentProgressText, scope, composer, changed);
    }

    /**
     * Restart bridge registered at the end of showProgressOverlay; it forwards to
     * showProgressOverlay$lambda$3, which replays the same progress, text and flags.
     */
    public static Unit recomposeOverlay(float progress, String currentProgressText, int $changed, Composer composer, int force) {
        return showProgressOverlay$lambda$3(progress, currentProgressText, $changed, composer, force);
    }

    /**
     * Progress may be any float, since it is clamped before animating. currentProgressText must be
     * non-null, or the check on the next line fails at once.
     */
    public static final void showProgressOverlay(float progress, String currentProgressText, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(currentProgressText, "currentProgressText");
        Composer $composer2 = $composer.startRestartGroup(745204848);
        // When the caller has not already reported whether progress changed (bits 6 clear), the
        // composer compares it: 4 marks it different, 2 marks it equal.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(progress) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Same scheme for the text in the next bit pair: 32 for different, 16 for equal.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(currentProgressText) ? 32 : 16;
        }
        // Bits 2 and 16 together give 18, meaning both arguments are equal. The body is skipped
        // only when the masked value is exactly 18; the low bit, set on forced recomposition,
        // makes it 19 and so forces a run.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is only recorded while a trace is active, and it must be closed by the
                // matching traceEventEnd below.
                ComposerKt.traceEventStart(745204848, $dirty, -1, "com.almelin.app.page.mealplan.plan.create.screen.ScreenCreatingOverlay (ScreenCreatingOverlay.kt:54)");
            }
            // Clamping first keeps the animation target within 0..1, for example 1.3 becomes 1.0
            // and -0.2 becomes 0.0. Each later change in progress retargets the same 280 ms
            // fast-out-slow-in animation.
            final State animatedProgress$delegate = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(progress, 0.0f, 1.0f), AnimationSpecKt.tween(280, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f, "meal_plan_create_progress", null, $composer2, 3120, 20);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFill = SizeModifiers.fillMaxSize(companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e(), false);
            // These values feed the node created below: the composite key hash, the current
            // composition locals and the materialized modifier.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier($composer2, modifierFill);
            ComposeNode.ComposeNodeFactories constructor = ComposeNode.Companion;
            Function0 functionB = constructor.getConstructor();
            // With no applier present, invalidApplier is called before any node work starts.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A fresh node is created only on first insertion; on recomposition the existing node
            // is reused, and the updater calls below set only values that differ.
            if ($composer2.getInserting()) {
                $composer2.createNode(functionB);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, constructor.getSetMeasurePolicy());
            Updater.i(updater, localMap, constructor.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, constructor.getSetCompositeKeyHash());
            Updater.g(updater, constructor.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, modifierE, constructor.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The content lambda captures the animated State and the text. The progress value is
            // read only inside showProgressOverlay$lambda$2, so animation frames are read in that
            // lambda's scope rather than in this function.
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxSize(companion, 0.0f, 1, null), null, false, ComposableLambdaKt.e(2084497172, true, (Function3) (boxWithConstraints, $composer3, $changed2) -> overlayContent(animatedProgress$delegate, currentProgressText, (BoxWithConstraintsScope) boxWithConstraints, (Composer) $composer3, (Integer) $changed2), $composer2, 54), $composer2, 3078, 6);
            // Closes the outer box node opened by startReusableNode above; the start and end calls
            // must stay paired.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the previously emitted output is kept as is.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed later, so a restart lambda is
        // registered to call this function again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> recomposeOverlay(progress, currentProgressText, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Builds the centered, scrollable column of the overlay. The scope bits 6 follow the same rule
     * as in showProgressOverlay: 4 means the constraints scope changed, 2 means it did not.
     */
    public static final Unit showProgressOverlay$lambda$2(State animatedProgress$delegate, String currentProgressText, BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2084497172, $changed, -1, "com.almelin.app.page.mealplan.plan.create.screen.ScreenCreatingOverlay.<anonymous>.<anonymous> (ScreenCreatingOverlay.kt:69)");
            }
            // The constraint width is passed as the first bound of widthIn, with the second bound
            // left at its default, so the column is sized from the available width.
            float maxWidth = BoxWithConstraintsDp.maxWidth($this$BoxWithConstraints);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierI = SizeModifiers.widthIn(ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), maxWidth, 0.0f, 2, null);
            // The alpha provider is created once and cached in the composition.
            Object thisObj$iv$iv = $composer.rememberedValue();
            // The Empty sentinel is only seen on first composition; after that the stored provider
            // is returned, so the same function instance goes to alpha each time.
            if (thisObj$iv$iv == Composer.Companion.getEmpty()) {
                thisObj$iv$iv = (Function0) () -> showProgressOverlay$lambda$1$lambda$0();
                $composer.updateRememberedValue(thisObj$iv$iv);
            }
            Modifier modifierP = ModifierExKt.alpha(modifierI, (Function0) thisObj$iv$iv);
            float padding = 32;
            // 32 dp is passed for both padding arguments.
            Modifier modifierO = ColumnLayout.padding(modifierP, Dp.h(padding), Dp.h(padding));
            Alignment.a_2 alignment = Alignment.a;
            androidx.compose.ui.Alignment.Horizontal center = alignment.g();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, $composer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier($composer, modifierO);
            ComposeNode.ComposeNodeFactories constructor = ComposeNode.Companion;
            Function0 functionB = constructor.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(functionB);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, constructor.getSetMeasurePolicy());
            Updater.i(updater, localMap, constructor.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, constructor.getSetCompositeKeyHash());
            Updater.g(updater, constructor.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, modifierE, constructor.getSetModifier());
            ColumnScope $this$ScreenCreatingOverlay_u24lambda_u242_u24lambda_u241_u240 = ColumnScopeInstance.INSTANCE;
            // This weight-1 spacer and the weight-2 spacer at the end share the column's remaining
            // height one to two, placing the content above centre.
            SpacerKt.Spacer(WeightModifiers.weight($this$ScreenCreatingOverlay_u24lambda_u242_u24lambda_u241_u240, companion, 1.0f, false, 2, null), $composer, 0);
            // The animated fraction is scaled and rounded, for example 0.456 gives 45.6, which
            // rounds to 46 and shows as "46%".
            String percentText = MathUtils.roundToInt(((Number) animatedProgress$delegate.getValue()).floatValue() * 100.0f) + "%";
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            TextStyle typographyScalingKt$appTypographyCapped$1 = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, $composer, i).getDisplay();
            // The display style is overridden with a 60 sp size and a 72 sp line height, both
            // passed through DensityUtils.scaledTextUnit, plus bold weight and the default family.
            long fontSize = DensityUtils.scaledTextUnit(TextUnits.sp(60), $composer, 6);
            long lineHeight = DensityUtils.scaledTextUnit(TextUnits.sp(72), $composer, 6);
            // "tnum" selects tabular digits so the percentage keeps a steady width.
            TextStyle textColorC = p4.a4_2.c(typographyScalingKt$appTypographyCapped$1, 0L, fontSize, FontWeight.Companion.getBold(), null, null, FontFamily.Companion.getDefault(), "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646041, null);
            TextComposable.text(percentText, null, LnsTextColorKt.getAppTextColors(appThemeTokens, $composer, i).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColorC, $composer, 0, 0, 131066);
            // Fixed 30 dp gap between the percentage and the bar.
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.h(30)), $composer, 6);
            Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
            float barHeight = 10;
            // The track spans the full width at 10 dp high, with the track colour on a circular
            // shape, and acts as the container for the fill bar.
            Modifier modifierC = BorderModifier.background(SizeModifiers.height(modifierFillWidth, Dp.h(barHeight)), AppTheme.getAppColors(appThemeTokens, $composer, i).getTrack(), CornerShape.getCircle());
            MeasurePolicy measurePolicyI = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier($composer, modifierC);
            Function0 functionB2 = constructor.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(functionB2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.c($composer);
            Updater.i(updater2, measurePolicyI, constructor.getSetMeasurePolicy());
            Updater.i(updater2, localMap2, constructor.getSetResolvedCompositionLocals());
            Updater.e(updater2, hashCode2, constructor.getSetCompositeKeyHash());
            Updater.g(updater2, constructor.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater2, modifierE2, constructor.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The fill bar takes the animated fraction of the track's width, so 0.5 fills half.
            // Because the target is clamped, the fraction stays within the track. It has the same
            // height and shape as the track, in the accent colour.
            BoxKt.Box(BorderModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(companion, ((Number) animatedProgress$delegate.getValue()).floatValue()), Dp.h(barHeight)), AppTheme.getAppColors(appThemeTokens, $composer, i).getAccent(), CornerShape.getCircle()), $composer, 0);
            // Closes the track box; the fill bar above is its only child.
            $composer.endNode();
            TextStyle typographyScalingKt$appTypographyCapped$12 = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, $composer, i).getBody();
            long appTextColors$e = LnsTextColorKt.getAppTextColors(appThemeTokens, $composer, i).getPrimary();
            float textPadding = 16;
            float top = Dp.h(textPadding);
            float bottom = Dp.h(textPadding);
            Modifier.Companion textModifierBase;
            Modifier.Companion weightModifierBase = textModifierBase = companion;
            // The caption uses the body style in primary colour, with 16 dp above and below and no
            // horizontal padding.
            TextComposable.text(currentProgressText, ColumnLayout.paddingDefault(textModifierBase, 0.0f, top, 0.0f, bottom, 5, null), appTextColors$e, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyScalingKt$appTypographyCapped$12, $composer, 48, 0, 131064);
            SpacerKt.Spacer(WeightModifiers.weight($this$ScreenCreatingOverlay_u24lambda_u242_u24lambda_u241_u240, weightModifierBase, 2.0f, false, 2, null), $composer, 0);
            // Closes the column node opened earlier in this method.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a fixed 0.35 whatever the progress, and is stored once as the value provider for the
     * alpha modifier.
     */
    public static final float showProgressOverlay$lambda$1$lambda$0() {
        return 0.35F;
    }

    public static final Unit showProgressOverlay$lambda$3(float progress, String currentProgressText, int $changed, Composer $composer, int force) {
        // Setting the low bit before updateChangedFlags marks the call as forced, so the skip
        // check in showProgressOverlay lets the body run again.
        showProgressOverlay(progress, currentProgressText, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
