/*
 * Provides the shared composable lambdas behind the pull-to-refresh previews and the refresh
 * indicator: preview columns that render LnsPullRefreshHeader, LnsPullRefreshFooter and
 * LnsPullRefreshColumn with sample LnsPageStatus values, a sample content box, and the circular
 * indicator exposed as pullRefreshBox. Each static field wraps one body method in a composable
 * lambda created once when the class loads. Each body that emits a layout node does it by hand: it
 * reads the key hash and locals, starts a reusable node, creates or reuses it, applies the measure
 * policy, locals, key hash and modifier, composes its children, then ends the node. pullRefreshBox
 * builds a fading circular container and crossfades between a spinner while refreshing and a
 * rotating icon that follows the pull progress. The five preview callbacks only return Unit and
 * are remembered so one instance survives recomposition.
 */
package app.compose.lns;

import androidx.compose.animation.CrossfadeKt;
import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import l2.PullRefreshStateKt;
import androidx.compose.material3.MaterialTheme;
import n2.ProgressIndicatorKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import draw.ShadowKt;
import l3.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;

import com.almelin.app.R;
import com.almelin.app.compose.custom.page.LnsPageStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.ranges.RangesKt;

import app.compose.utils.TestColorModifier;

import theme.ColorFilterExtKt;
import theme.ColorsKt;
import theme.ModifierExtKt;
import theme.TextColorsKt;
import theme.TextStylesKt;

public final class LnsPullRefreshComposables {
    /**
     * Shared instance through which getPullRefreshBox is reached; the lambda fields themselves are
     * static and can be read without it.
     */
    public static final LnsPullRefreshComposables INSTANCE = new LnsPullRefreshComposables();
    /**
     * Created once at class load; the key 1766775577 is the same value headerPreviewContent passes
     * to traceEventStart, tying the trace to this lambda.
     */
    public static Function2 headerPreview = ComposableLambdaKt.composableLambdaInstance(1766775577, false,
            (Function2) (lambdaComposer, lambdaChanged) -> headerPreviewContent((Composer) lambdaComposer,
            (Integer) lambdaChanged));
    /**
     * Same pattern as headerPreview, with key -858113113 matching footerPreviewContent's trace
     * key.
     */
    public static Function2 footerPreview = ComposableLambdaKt.composableLambdaInstance(-858113113, false,
            (Function2) (lambdaComposer, lambdaChanged) -> footerPreviewContent((Composer) lambdaComposer,
            (Integer) lambdaChanged));
    /**
     * Passed to LnsPullRefreshColumn in pullRefreshColumnPreviewContent as its content argument,
     * so it is composed inside that column preview.
     */
    public static Function2 contentArea = ComposableLambdaKt.composableLambdaInstance(-1435553080, false,
            (Function2) (lambdaComposer, lambdaChanged) -> contentAreaContent((Composer) lambdaComposer,
            (Integer) lambdaChanged));
    /**
     * Same pattern, keyed 66357538 to match pullRefreshColumnPreviewContent.
     */
    public static Function2 pullRefreshColumnPreview = ComposableLambdaKt.composableLambdaInstance(66357538, false,
            (Function2) (lambdaComposer, lambdaChanged) -> pullRefreshColumnPreviewContent((Composer) lambdaComposer,
            (Integer) lambdaChanged));
    /**
     * Takes the BoxScope, the refreshing flag and the pull progress as Objects and unboxes them
     * for pullRefreshBoxContent; by Java unboxing rules a null Boolean or Float throws
     * NullPointerException here.
     */
    public static Function5 pullRefreshBox = ComposableLambdaKt.composableLambdaInstance(-1068904658, false,
            (Function5) (scope, refreshing, progress, lambdaComposer, lambdaChanged) -> pullRefreshBoxContent(
            (BoxScope) scope, (Boolean) refreshing, (Float) progress, (Composer) lambdaComposer,
            (Integer) lambdaChanged));

    /**
     * Preview body: a column holding a label and two LnsPullRefreshHeader samples that share one
     * PullRefreshState, the second given 150 dp and an explicit indicator color.
     */
    public static final Unit headerPreviewContent(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2; for example
        // changed = 2 lets the composer skip, while 0 or 3 makes the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // traceEventStart here and traceEventEnd after endNode sit behind the same check,
            // keeping start and end paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1766775577, changed, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsPullRefreshKt.lambda$1766775577.<anonymous> (LnsPullRefresh.kt:96)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierExtKt.decorated(companion, null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            // The key hash and local map are gathered before the node is started and are written
            // into it by the Updater calls below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is built from the constructor; on recomposition the
            // existing node is reused, so the setup that follows updates it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each Updater call pairs a value with the matching node setter from
            // ComposeUiNode.Companion: measure policy, resolved locals, key hash, then the
            // materialized modifier; Updater.g takes only nodeCompanion.a().
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Style and color come from the theme extensions, so the label follows MaterialTheme
            // rather than fixed values.
            TextStyle style = TextStylesKt.textStyles(theme, composer, themeStable).body();
            long textColor = TextColorsKt.textColors(theme, composer, themeStable).primary();
            TextKt.j(" Header ", PaddingKt.n(companion, Dp.h(10)), textColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
            // Remembered so the same onRefresh instance is passed on every recomposition; the
            // lambda is created only while the slot still holds Composer.Companion.getEmpty().
            Object onRefresh = composer.rememberedValue();
            if (onRefresh == Composer.Companion.getEmpty()) {
                onRefresh = (Function0) () -> headerPreviewOnRefresh();
                composer.updateRememberedValue(onRefresh);
            }
            // The returned PullRefreshState is shared by both header samples below; the trailing 8
            // sets only bit 3, so the fourth argument, 0.0F, is left to its default.
            PullRefreshState state = PullRefreshStateKt.b(true, (Function0) onRefresh, Dp.h(100), 0.0F, composer,
                    438, 8);
            LnsPageStatus.Fetching fetching = new LnsPageStatus.Fetching(1, true);
            int stateStable = PullRefreshState.$stable;
            // 124 is 0b1111100: bits 2 to 6 are set, so the three floats, the color and the
            // trailing null take defaults and only the status and state are used; stateStable << 3
            // places the state's stability in the second argument's three-bit slot.
            LnsPullRefreshKt.LnsPullRefreshHeader(fetching, state, 0.0F, 0.0F, 0.0F, 0L, null, composer,
                    stateStable << 3, 124);
            // Separates the two header samples with a spacer whose composed modifier is
            // TestColorModifier(1.0F).
            SpacerKt.Spacer(ComposedModifierKt.composed$default(SizeKt.h(SizeKt.i(companion, Dp.h(20)), 0.0F, 1, null),
                    null, new TestColorModifier(1.0F), 1, null), composer, 0);
            LnsPageStatus.Fetching fetching1 = new LnsPageStatus.Fetching(1, true);
            long indicatorColor = Color.Companion.a();
            // 88 is 0b1011000, leaving bits 2 and 5 clear so the 150 dp value and indicatorColor
            // are used; 0x30180 sets flags in exactly those two argument slots, bits 7 to 8 and 16
            // to 17.
            LnsPullRefreshKt.LnsPullRefreshHeader(fetching1, state, Dp.h(150), 0.0F, 0.0F, indicatorColor, null,
                    composer, stateStable << 3 | 0x30180, 88);
            // Closes the node opened by startReusableNode after its children were composed; the
            // two calls must stay balanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op refresh callback for the header preview; returning Unit lets it serve as a Function0.
     */
    public static final Unit headerPreviewOnRefresh() {
        return Unit.INSTANCE;
    }

    /**
     * Preview body: a column with a label and a LnsPullRefreshColumn whose content is the static
     * contentArea lambda.
     */
    public static final Unit pullRefreshColumnPreviewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(66357538, changed, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsPullRefreshKt.lambda$66357538.<anonymous> (LnsPullRefresh.kt:206)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierExtKt.decorated(companion, null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle style = TextStylesKt.textStyles(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).body();
            Color.Companion colorCompanion = Color.Companion;
            long textColor = colorCompanion.i();
            TextKt.j(" PullRefreshColumn ", PaddingKt.n(BackgroundKt.d(companion, colorCompanion.a(), null, 2, null),
                    Dp.h(10)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 438, 0, 131064);
            LnsPageStatus.Fetching fetching = new LnsPageStatus.Fetching(1, true);
            // Remembered the same way as in the header preview, so LnsPullRefreshColumn sees one
            // stable callback across recompositions.
            Object onRefresh = composer.rememberedValue();
            if (onRefresh == Composer.Companion.getEmpty()) {
                onRefresh = (Function0) () -> pullRefreshColumnOnRefresh();
                composer.updateRememberedValue(onRefresh);
            }
            // 252 is 0b11111100, so arguments 2 to 7 use defaults and only the status, onRefresh
            // and contentArea are taken; 100663344 is 0x6000030, setting the onRefresh slot (bits
            // 4 to 5) and the contentArea slot (bits 25 to 26).
            LnsPullRefreshKt.LnsPullRefreshColumn(fetching, (Function0) onRefresh, 0.0F, 0.0F, 0.0F, 0L, null, null,
                    contentArea, composer, 100663344, 252);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op refresh callback for the column preview.
     */
    public static final Unit pullRefreshColumnOnRefresh() {
        return Unit.INSTANCE;
    }

    /**
     * Indicator body behind pullRefreshBox: derives an opacity from refreshing and progress, emits
     * a circular box aligned inside the caller's BoxScope, and crossfades its child between
     * spinner and icon.
     */
    public static final Unit pullRefreshBoxContent(BoxScope boxScope, boolean refreshing, float progress,
            Composer composer, int changed) {
        // Change flags for the scope, refreshing and progress parameters
        int dirty;
        // Each parameter owns three bits above the force bit: boxScope bits 1 to 3, refreshing
        // bits 4 to 6, progress bits 7 to 9. A slot the caller left at zero is filled by asking
        // the composer: 4, 32 or 256 when the value changed, 2, 16 or 128 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(refreshing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        // Skipping is allowed only when the masked bits equal 1170 (0x492). Example: changed = 0
        // with nothing changed gives dirty = 2 | 16 | 128 = 146, and 146 & 0x493 = 146, so the
        // first argument is true and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1068904658, dirty, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsPullRefreshKt.lambda$-1068904658.<anonymous> (LnsPullRefresh.kt:519)");
            }
            // Fully visible while refreshing, otherwise fades in with the pull progress
            float alpha = 1.0F;
            if (!refreshing) {
                // Example: progress 0.35 gives alpha 0.35, an overshoot of 1.4 is held at 1.0, and
                // a negative value at 0.0.
                alpha = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Modifiers apply from the innermost call outwards: align in the BoxScope, ShadowKt.b
            // with 4 dp and the circle shape, SizeKt.t with 40 dp, clip to the circle,
            // BackgroundKt.d with the theme surface color, zIndex 100 to draw above siblings,
            // PaddingKt.n with 10 dp, then the computed alpha.
            Modifier modifier = AlphaKt.alpha(PaddingKt.n(ZIndexModifierKt.zIndex(BackgroundKt.d(ClipKt.clip(
                    SizeKt.t(ShadowKt.b(boxScope.align(companion, alignment.e()), Dp.h(4),
                    RoundedCornerShapeKt.getCircleShape(), false, 0L, 0L, 28, null), Dp.h(40)),
                    RoundedCornerShapeKt.getCircleShape()), ColorsKt.colors(MaterialTheme.INSTANCE, composer,
                    MaterialTheme.$stable).surface(), null, 2, null), 100.0F), Dp.h(10)), alpha);
            // Uses the same alignment.e() as the align call above, with propagateMinConstraints
            // false.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // alpha is reassigned above, so Java cannot capture it in the lambda; finalAlpha is
            // the effectively final copy.
            float finalAlpha = alpha;
            // Crossfade keys on refreshing and fades between branches when it flips. dirty >> 3 &
            // 0xe moves refreshing's flags from bits 4 to 6 into bits 1 to 3, Crossfade's first
            // slot, so 32 becomes 4; 0x6000 flags the fifth argument, the content lambda, and 14
            // (0b1110) leaves arguments 1 to 3 at their defaults.
            CrossfadeKt.Crossfade(refreshing, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1524868493, true,
                    (Function3) (target, lambdaComposer, lambdaChanged) -> pullRefreshIndicatorContent(finalAlpha,
                    progress, (Boolean) target, (Composer) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x6000, 14);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Crossfade child: refreshing selects the spinner branch, otherwise a tinted pull icon faded
     * by alpha and rotated by progress.
     */
    public static final Unit pullRefreshIndicatorContent(float alpha, float progress, boolean refreshing,
            Composer composer, int changed) {
        // Only the refreshing slot, bits 1 to 3, is checked; alpha and progress are captured
        // values, not lambda parameters, so they produce no flags.
        if ((changed & 6) == 0) {
            changed = (composer.changed(refreshing) ? 4 : 2) | changed;
        }
        // The masked value equals 18 only when refreshing reads unchanged (2), bit 16 is set and
        // the force bit is clear; otherwise the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1524868493, changed, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsPullRefreshKt.lambda$-1068904658.<anonymous>.<anonymous>.<anonymous> (LnsPullRefresh.kt:546)");
            }
            if (refreshing) {
                // Distinct replace-group keys keep the two branches as separate groups, so
                // switching branches replaces content instead of reusing slots from the other
                // branch.
                composer.startReplaceGroup(511893943);
                // The stroke width is built from 2.5 and the color from the theme's primary text
                // color.
                float strokeWidth = Dp.h((float) 2.5);
                long color = TextColorsKt.textColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).primary();
                ProgressIndicatorKt.n(PaddingKt.n(SizeKt.f(Modifier.Companion, 0.0F, 1, null), Dp.h(2)), color,
                        strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(512252861);
                // The image applies alpha again on top of the container's alpha from
                // pullRefreshBoxContent, so the two multiply: progress 0.5 shows the icon at 0.5 ×
                // 0.5 = 0.25. Rotation takes progress without coercion, so 0.25 gives 90 degrees
                // and 1.5 gives 540.
                Painter painter = PainterResources_androidKt.painterResource(R.mipmap.pull_refresh_icon, composer, 0);
                ColorFilter tint = ColorFilterExtKt.tint(ColorFilter.Companion, composer, 6);
                // Icon turns a full circle over the pull progress
                ImageKt.Image(painter, "", RotateKt.rotate(AlphaKt.alpha(SizeKt.f(Modifier.Companion, 0.0F, 1, null),
                        alpha), 360.0F * progress), null, null, 0.0F, tint, composer, Painter.$stable | 0x30, 56);
                // Closes the group opened in this branch; each startReplaceGroup has exactly one
                // end.
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sample content for the column preview: a box with a TestColorModifier(0.1F) composed
     * modifier and SizeKt.i at 100 dp, holding one label.
     */
    public static final Unit contentAreaContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1435553080, changed, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsPullRefreshKt.lambda$-1435553080.<anonymous> (LnsPullRefresh.kt:222)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.i(ComposedModifierKt.composed$default(companion, null,
                    new TestColorModifier(0.1F), 1, null), Dp.h(100));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle style = TextStylesKt.textStyles(theme, composer, themeStable).body();
            // The label color comes from the theme's content color rather than a text color.
            long textColor = ColorsKt.colors(theme, composer, themeStable).content();
            // The value from j_2.b.a() is wrapped by j_2.h and passed in the slot that 130040
            // leaves clear; it differs from the 131064 used by the other labels by 1024, bit 10.
            int textAlign = j_2.b.a();
            TextKt.j(" \u5185\u5bb9\u533a\u57df", SizeKt.h(companion, 0.0F, 1, null), textColor, null, 0L, null, null,
                    null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130040);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview body: a column showing LnsPullRefreshFooter for three statuses, Fetching, EndOfData
     * and Failed, separated by spacers.
     */
    public static final Unit footerPreviewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-858113113, changed, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsPullRefreshKt.lambda$-858113113.<anonymous> (LnsPullRefresh.kt:147)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierExtKt.decorated(companion, null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle style = TextStylesKt.textStyles(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).body();
            Color.Companion colorCompanion = Color.Companion;
            long textColor = colorCompanion.i();
            Modifier background = BackgroundKt.d(companion, colorCompanion.a(), null, 2, null);
            // One spacing value, 10, is reused for the label and both spacers, so changing it
            // changes all three.
            float spacing = 10;
            TextKt.j(" Footer ", PaddingKt.n(background, Dp.h(spacing)), textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 0, 131064);
            LnsPageStatus.Fetching fetching = new LnsPageStatus.Fetching(1, false);
            // The three remembered callbacks are read in this order on every composition;
            // remembered slots are matched by position, so reordering or removing one shifts the
            // others.
            Object onFetchingClick = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (onFetchingClick == composerCompanion.getEmpty()) {
                onFetchingClick = (Function0) () -> onFetchingFooterClick();
                composer.updateRememberedValue(onFetchingClick);
            }
            // 45 is 0b101101: arguments 0, 2, 3 and 5 use defaults, leaving the status and click
            // callback; 24576 is 0x6000, the flag bits of the fifth argument, the remembered
            // callback.
            LnsPullRefreshKt.LnsPullRefreshFooter(null, fetching, null, 0.0F, (Function0) onFetchingClick, null,
                    composer, 24576, 45);
            SpacerKt.Spacer(ComposedModifierKt.composed$default(SizeKt.h(SizeKt.i(companion, Dp.h(spacing)), 0.0F, 1,
                    null), null, new TestColorModifier(1.0F), 1, null), composer, 0);
            // Second sample, built the same way as the Fetching footer with its own remembered
            // callback.
            LnsPageStatus.EndOfData endOfData = new LnsPageStatus.EndOfData(11);
            Object onEndOfDataClick = composer.rememberedValue();
            if (onEndOfDataClick == composerCompanion.getEmpty()) {
                onEndOfDataClick = (Function0) () -> onEndOfDataFooterClick();
                composer.updateRememberedValue(onEndOfDataClick);
            }
            LnsPullRefreshKt.LnsPullRefreshFooter(null, endOfData, null, 0.0F, (Function0) onEndOfDataClick, null,
                    composer, 24576, 45);
            SpacerKt.Spacer(ComposedModifierKt.composed$default(SizeKt.h(SizeKt.i(companion, Dp.h(spacing)), 0.0F, 1,
                    null), null, new TestColorModifier(1.0F), 1, null), composer, 0);
            // Third sample, same call shape and flags as the two above.
            LnsPageStatus.Failed failed = new LnsPageStatus.Failed(11);
            Object onFailedClick = composer.rememberedValue();
            if (onFailedClick == composerCompanion.getEmpty()) {
                onFailedClick = (Function0) () -> onFailedFooterClick();
                composer.updateRememberedValue(onFailedClick);
            }
            LnsPullRefreshKt.LnsPullRefreshFooter(null, failed, null, 0.0F, (Function0) onFailedClick, null, composer,
                    24576, 45);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op click callback for the Fetching footer sample.
     */
    public static final Unit onFetchingFooterClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op click callback for the EndOfData footer sample.
     */
    public static final Unit onEndOfDataFooterClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op click callback for the Failed footer sample.
     */
    public static final Unit onFailedFooterClick() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the current pullRefreshBox field; the field is not final, so reassigning it changes
     * what later callers receive.
     */
    public final Function5 getPullRefreshBox() {
        return pullRefreshBox;
    }
}
