/*
 * Draws a survey transition step, alone or with a next button. TransitionScreen fills a
 * SurveyContentFrame, given a null header spec, with the content lambda from
 * TransitionScreenComposables.INSTANCE and a background color. It defaults the modifier to
 * Modifier.Companion and the background to the app theme's background color.
 * TransitionScreenWithNext builds a column of two nodes: a box weighted to take the leftover
 * height, which calls TransitionScreen, and a bottom bar holding a "下一步" button wired to onNext.
 * Both register a restart lambda that calls them again with the values they resolved and the
 * original flags.
 */
package app.survey.screen;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import app.compose.button.LnsButtonKt;

import kotlin.jvm.functions.Function0;

import g00.Intrinsics;

import l3.Color;

import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import app.theme.AppColorsKt;
import app.theme.ModifierExKt;

import kotlin.Unit;

public abstract class TransitionScreenKt {
    /**
     * Bit 0 of $default means modifier is omitted and bit 1 means background is omitted. In
     * $changed, modifier's bits sit under mask 6 and background's under mask 48.
     */
    public static final void TransitionScreen(Modifier modifier, long background, Composer composer, int $changed, int $default) {
        Composer $composer2 = composer.startRestartGroup(934193906);
        int i2 = $default & 1;
        int i;
        if (i2 != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // A defaulted background counts as unchanged (16) because its value comes from the
            // theme later; a supplied one gives 32 only if the composer reports it changed.
            i |= (($default & 2) != 0 || !$composer2.changed(background)) ? 16 : 32;
        }
        // Mask 19 covers bits 1, 2 and 16; the body may be skipped only when that part equals 18,
        // meaning both parameters are unchanged and bit 0 is clear.
        if (!$composer2.shouldExecute((i & 19) != 18, i & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved inside startDefaults/endDefaults. On a forced restart (bit 0
            // of $changed) with defaults still valid, this group is skipped and the passed
            // background is used as is; that value is the one the restart lambda captured after
            // resolution.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is ~112, which clears background's change bits because the value came
                    // from the theme, not from the caller.
                    i &= -113;
                }
            } else {
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    // The theme is read only when background was left out.
                    background = AppColorsKt.getAppColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getBackground();
                    i &= -113;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(934193906, i, -1, "com.almelin.app.page.survey.screen.TransitionScreen (TransitionScreen.kt:123)");
            }
            FeatureItem layout = FeatureItem.ScrollableCentered;
            float f = 0;
            // In the flags for SurveyContentFrame, i & 0xe forwards modifier's bits, and i >> 3 &
            // 0xe moves background's bits down into the low slot of the third mask. For example, i
            // containing 32 gives 4 there.
            SurveyContentFrameKt.SurveyContentFrame(modifier, false, null, 0.0F, true, true, 0.0F, 0.0F, null, false, false, layout, 0.0F, Dp.h(f), Dp.h(f),
                    0.0F, 0.0F, Color.Companion.g(), null, null, background, null, null, TransitionScreenComposables.INSTANCE.getContent(), null, $composer2, i & 0xe | 0x36030,
                    12610608, i >> 3 & 0xe | 0xc00, 23959500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captured after the defaults block, so a restart re-runs with the resolved modifier
            // and background instead of resolving them again.
            final Modifier modifier2 = modifier;
            final long j = background;
            scopeUpdateScope.updateScope((composer1, changed1) -> renderTransitionScreen(modifier2, j, $changed, $default, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Same defaulting as TransitionScreen, plus onNext, whose bits sit under mask 384: 256 if the
     * instance changed, 128 if not.
     */
    public static final void TransitionScreenWithNext(Modifier modifier, long background, Function0 onNext, Composer composer, int $changed, int $default) {
        int i = $changed;
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Composer $composer22 = composer.startRestartGroup(-52054113);
        int i2 = $default & 1;
        if (i2 != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = ($composer22.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($default & 2) != 0 || !$composer22.changed(background)) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            i |= $composer22.changedInstance(onNext) ? 256 : 128;
        }
        // Skippable only when the masked flags equal 146 (2 + 16 + 128), meaning every parameter
        // is unchanged and bit 0 is clear.
        if (!$composer22.shouldExecute((i & 147) != 146, i & 1)) {
            $composer22.skipToGroupEnd();
        } else {
            $composer22.startDefaults();
            if (($changed & 1) != 0 && !$composer22.getDefaultsInvalid()) {
                $composer22.skipToGroupEnd();
                if (($default & 2) != 0) {
                    i &= -113;
                }
            } else {
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    background = AppColorsKt.getAppColors(MaterialTheme.INSTANCE, $composer22, MaterialTheme.$stable).getBackground();
                    i &= -113;
                }
            }
            $composer22.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-52054113, i, -1, "com.almelin.app.page.survey.screen.TransitionScreenWithNext (TransitionScreen.kt:89)");
            }
            // Outer column
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer22, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer22, 0));
            CompositionLocalMap localMap = $composer22.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer22, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            // A null applier is routed to invalidApplier before the node is started; each of the
            // three nodes here repeats this check.
            if ($composer22.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer22.startReusableNode();
            // Creates the node on first composition and otherwise reuses the existing one. The
            // lines after pair its measure policy, locals, key hash and modifier with their
            // ComposeUiNode setters.
            if ($composer22.getInserting()) {
                $composer22.createNode(factory);
            } else {
                $composer22.useNode();
            }
            Composer updater = Updater.c($composer22);
            Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materialized, uiNode.getSetModifier());
            // Weighted box holding the transition content
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill true makes the box take all the height left after the bottom bar
            // is measured, which keeps the bar at the bottom.
            Modifier modifier2 = columnScope.weight(companion, 1.0F, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer22, 0));
            CompositionLocalMap localMap2 = $composer22.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer22, modifier2);
            Function0 factory2 = uiNode.getConstructor();
            if ($composer22.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer22.startReusableNode();
            if ($composer22.getInserting()) {
                $composer22.createNode(factory2);
            } else {
                $composer22.useNode();
            }
            Composer updater2 = Updater.c($composer22);
            Updater.i(updater2, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater2, compositeKeyHash2, uiNode.getSetCompositeKeyHash());
            Updater.g(updater2, uiNode.a());
            Updater.i(updater2, materialized2, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Calls TransitionScreen with a null modifier and $default = 1, so only the modifier
            // is defaulted. The background already resolved here is passed through with its bits
            // (i & 112), so the theme is not read a second time.
            TransitionScreen(null, background, $composer22, i & 112, 1);
            $composer22.endNode();
            // Bottom bar with the next button
            Modifier bottomBar = SizeKt.h(WindowInsetsPadding_androidKt.safeDrawingPadding(ModifierExKt.backgroundFill(companion, null, 1, null)), 0.0F, 1, null);
            float f = 8;
            float h = Dp.h(f);
            Modifier modifier3 = PaddingKt.p(PaddingKt.r(bottomBar, 0.0F, Dp.h(f), 0.0F, h, 5, null), Dp.h(16), 0.0F, 2, null);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer22, 0);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer22, 0));
            CompositionLocalMap localMap3 = $composer22.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer22, modifier3);
            Function0 factory3 = uiNode.getConstructor();
            if ($composer22.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer22.startReusableNode();
            if ($composer22.getInserting()) {
                $composer22.createNode(factory3);
            } else {
                $composer22.useNode();
            }
            Composer updater3 = Updater.c($composer22);
            Updater.i(updater3, measurePolicy3, uiNode.getSetMeasurePolicy());
            Updater.i(updater3, localMap3, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater3, compositeKeyHash3, uiNode.getSetCompositeKeyHash());
            Updater.g(updater3, uiNode.a());
            Updater.i(updater3, materialized3, uiNode.getSetModifier());
            Modifier modifier4 = PaddingKt.r(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.h(10), 0.0F, 0.0F, 13, null);
            // invalid holds only when onNext's bits equal 256 (reported changed); 128 (same) keeps
            // the remembered click lambda.
            boolean invalid = (i & 896) == 256;
            Object it = $composer22.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> invokeNext(onNext);
                $composer22.updateRememberedValue(it);
            }
            // The button's label is "下一步", and its click lambda is the remembered one, which
            // forwards to onNext through invokeNext.
            LnsButtonKt.LnsButtonPlain("下一步", modifier4, 0.0F, 0.0F, true, 0L, 0L, 0L, null, 0L, 0L, null, null, true, (Function0) it,
                    $composer22, 24630, 3072, 8172);
            // The first endNode closes the bottom bar column and the second closes the outer
            // column; the box was closed earlier, so node starts and ends stay balanced.
            $composer22.endNode();
            $composer22.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer22.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier5 = modifier;
            final long j = background;
            scopeUpdateScope.updateScope((composer1, changed1) -> renderTransitionWithNext(modifier5, j, onNext, $changed, $default, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Adapts onNext to the Unit-returning shape the remembered click lambda uses.
     */
    public static final Unit invokeNext(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart path: ORs 1 into the original $changed, runs it through updateChangedFlags and
     * reuses the original $default, so defaults are applied the same way.
     */
    public static final Unit renderTransitionWithNext(Modifier modifier, long j, Function0 function0, int i, int i2, Composer composer, int i3) {
        TransitionScreenWithNext(modifier, j, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for TransitionScreen, passing the captured modifier and background.
     */
    public static final Unit renderTransitionScreen(Modifier modifier, long j, int i, int i2, Composer composer, int i3) {
        TransitionScreen(modifier, j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
