/*
 * Renders a loading page for the initial nutrition goal: a logo swept by a moving gradient, a
 * fixed heading, a particle animation, a crossfading status line that turns into a tap-to-retry
 * prompt on error, and a fixed caption. InitialNutritionGoalLoadingPage starts an endless 0-to-1
 * animation built from progressKeyframes and passes the resulting State into LoadingContent inside
 * a BoxWithConstraints. Only drawProgressGradient reads that State, inside the logo's draw cache,
 * so animation frames redraw the logo without recomposing the page. drawGradientBar paints the
 * brush over the logo, StatusText renders each crossfade target, and LoadingPage re-enters the
 * page when its restart scope recomposes.
 */
package app.nutrition6;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import unit.Dp;
import unit.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import animation.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import geometry.Offset;

import androidx.compose.ui.res.PainterResources_androidKt;

import graphics.BlendMode;
import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;
import graphics.CompositingStrategy;
import graphics.GraphicsLayerModifierKt;
import graphics.TileMode;

import semantics.Role;

import material.TextKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import drawscope.DrawScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ModifierChain;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import textstyle.TextAlign;

import app.navigation.DrawableIds;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.questionnaire.layout.ParticleMorphAnimationKt;

import androidx.compose.animation.CrossfadeKt;

import app.theme.AppTheme;

import lambda.ComposableLambdaKt;
import p1.BoxWithConstraintsDp;

public abstract class InitialNutritionGoalLoadingPageKt {

    /**
     * Color of the middle stop of the logo gradient, built from a packed color long.
     */
    public static final long gradientCenterColor;
    /**
     * Color of both outer stops of the logo gradient; clamp tiling also extends it past the
     * gradient's ends.
     */
    public static final long gradientEdgeColor;

    static {
        gradientEdgeColor = ColorKt.Color(4278221567L);
        gradientCenterColor = ColorKt.Color(4278205695L);
    }

    public static final void InitialNutritionGoalLoadingPage(final float progress, final String progressText, final boolean isError, final Function0 onRetry, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(progressText, "progressText");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer restartComposer = composer.startRestartGroup(1685260271);
        // Each tracked parameter gets a 3-bit slot in dirty: progressText uses 16/32, isError
        // 128/256, onRetry 1024/2048 and modifier 8192/16384, where the lower bit means unchanged
        // and the higher bit means changed.
        int dirty = (changed & 48) == 0 ? (restartComposer.changed(progressText) ? 32 : 16) | changed : changed;
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(isError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onRetry) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (8192 | 16384), so its mask bit 8192
            // still reads as unchanged and it never blocks skipping.
            dirty |= 24576;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.changed(modifier2) ? 16384 : 8192;
            }
        }
        // 9361 keeps the four unchanged bits plus bit 0. If all four parameters report unchanged
        // and bit 0 is clear, dirty & 9361 is 16 | 128 | 1024 | 8192 = 9360 and the body may be
        // skipped. If progressText changed, 32 replaces 16, the result is 9344, and the body runs.
        if (!restartComposer.shouldExecute((dirty & 9361) != 9360, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier pageModifier = modifierDefault != 0 ? Modifier.Companion : modifier2;
            // Trace start and end are emitted only while a trace is active, and each start must be
            // paired with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1685260271, dirty, -1, "com.almelin.feature.auth.register.questionnaire.result.InitialNutritionGoalLoadingPage (InitialNutritionGoalLoadingPage.kt:99)");
            }
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("initial_nutrition_goal_logo_gradient", restartComposer, 6, 0);
            // The keyframes lambda is cached in the slot table, so the spec built from it keeps
            // the same lambda instance across recompositions.
            Object keyframesBlock = restartComposer.rememberedValue();
            if (keyframesBlock == Composer.Companion.getEmpty()) {
                keyframesBlock = (Function1) config -> InitialNutritionGoalLoadingPageKt.progressKeyframes((KeyframesSpec.KeyframesSpecConfig) config);
                restartComposer.updateRememberedValue(keyframesBlock);
            }
            // The value animates from 0 to 1, repeats without end, and keeps the library defaults
            // for repeat mode and start offset.
            final State animateFloat = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.0f, 1.0f, AnimationSpecKt.infiniteRepeatable$default(AnimationSpecKt.keyframes((Function1) keyframesBlock), null, 0L, 6, null), "initial_nutrition_goal_logo_gradient_progress", restartComposer, InfiniteTransition.$stable | 25008 | (InfiniteRepeatableSpec.$stable << 9), 0);
            // The content lambda captures the State object rather than its current float, so
            // reading the value happens only later, during drawing.
            BoxWithConstraintsKt.BoxWithConstraints(BackgroundKt.background$default(SizeKt.fillMaxSize$default(pageModifier, 0.0f, 1, null), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.THEME_INDEX).getBackground(), null, 2, null), null, false, ComposableLambdaKt.rememberComposableLambda(-538318267, true, (Function3) (scope, innerComposer, innerChanged) -> InitialNutritionGoalLoadingPageKt.LoadingContent(animateFloat, progressText, isError, onRetry, (BoxWithConstraintsScope) scope, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54), restartComposer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = pageModifier;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the scope reruns the page through LoadingPage with the same arguments and the
        // modifier that was actually used.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            endRestartGroup.updateScope((innerComposer, innerChanged) -> InitialNutritionGoalLoadingPageKt.LoadingPage(progress, progressText, isError, onRetry, finalModifier, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Over a 2000 ms cycle the value is 0 at 0 ms, 0.75 at 1000 ms and 1.0 at 2000 ms, linear
     * between keyframes. At 500 ms it is 0.375 and at 1500 ms it is 0.875, so the first half of
     * the cycle covers three times the distance of the second.
     */
    public static final Unit progressKeyframes(KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig) {
        Intrinsics.checkNotNullParameter(keyframesSpecConfig, "$this$keyframes");
        keyframesSpecConfig.setDurationMillis(2000);
        keyframesSpecConfig.with(keyframesSpecConfig.at(Float.valueOf(0.0f), 0), EasingKt.getLinearEasing());
        keyframesSpecConfig.with(keyframesSpecConfig.at(Float.valueOf(0.75f), 1000), EasingKt.getLinearEasing());
        keyframesSpecConfig.with(keyframesSpecConfig.at(Float.valueOf(1.0f), 2000), EasingKt.getLinearEasing());
        return Unit.INSTANCE;
    }

    public static final Unit LoadingContent(final State<Float> state, final String progressText, final boolean isError, final Function0 onRetry, BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int changed) {
        // Bits 2 and 4 record whether the BoxWithConstraints scope changed. The body is skipped
        // only when the scope reports unchanged and the force bit 0 is clear.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-538318267, changed, -1, "com.almelin.feature.auth.register.questionnaire.result.InitialNutritionGoalLoadingPage.<anonymous> (InitialNutritionGoalLoadingPage.kt:131)");
            }
            // The top gap scales with the width that BoxWithConstraintsDp.maxWidth reports for the
            // scope. A 360 dp width gives a gap of 98.28 dp.
            float logoTopSpace = Dp.dp(BoxWithConstraintsDp.maxWidth(boxWithConstraintsScope) * 0.273f);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            // The column is centred in the box and fills its width before the side padding is
            // applied.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(boxWithConstraintsScope.align(companion, alignments.getCenter()), 0.0f, 1, null);
            // The same 24 is used for the column's side padding and for the caption's horizontal
            // padding below.
            float horizontalPadding = 24;
            Modifier paddedModifier = PaddingKt.paddingHorizontal$default(columnModifier, Dp.dp(horizontalPadding), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Horizontal start = alignments.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Emitting a node needs an applier, so a missing applier is reported before any node
            // work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Inlined Column: emit the layout node, then apply its policy, locals, key hash and modifier
            composer.startReusableNode();
            // The first composition inserts a new layout node, and later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.setInt(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(updater, nodeFactory.getInit());
            Updater.set(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Spacer size sets both width and height to logoTopSpace, pushing the logo down by
            // that amount.
            SpacerKt.Spacer(SizeKt.size(companion, logoTopSpace), composer, 0);
            Painter logoPainter = PainterResources_androidKt.painterResource(DrawableIds.logo, composer, 0);
            // The logo fills 60% of the width. In the mask 458751 only bit 16 is clear, so the
            // compositing strategy is the only graphics-layer argument taken from the call, and
            // all other layer properties keep their defaults.
            Modifier logoModifier = GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.fillMaxWidth(companion, 0.6f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, CompositingStrategy.Companion.c(), 0, null, 458751, null);
            // The cached draw block is rebuilt only when a different State object arrives. Value
            // changes are picked up instead by drawWithCache, which reruns its cache block when a
            // State read inside it changes.
            boolean stateChanged = composer.changed(state);
            Object drawBlock = composer.rememberedValue();
            if (stateChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = (Function1) cacheScope -> InitialNutritionGoalLoadingPageKt.drawProgressGradient(state, (CacheDrawScope) cacheScope);
                composer.updateRememberedValue(drawBlock);
            }
            // The image has no content description, and the gradient draw is chained onto the
            // logo's layer modifier.
            ImageKt.Image(logoPainter, null, DrawModifierKt.drawWithCache(logoModifier, (Function1) drawBlock), null, null, 0.0f, null, composer, 48 | Painter.$stable, 120);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.dp(34)), composer, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.THEME_INDEX;
            long textPrimary = appTheme.getColors(composer, themeIndex).getTextPrimary();
            // Mask 16777213 has only bit 1 clear, so 19 sp is the only argument a4_2.c takes from
            // this call, and every other argument is left to its default.
            TextStyle titleStyle = a4_2.c(appTheme.getTypography(composer, themeIndex).getBody(), 0L, TextUnitKt.getSp(19), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            TextAlign.Companion textAligns = TextAlign.Companion;
            // The heading is a fixed, centred string in the primary text color.
            TextKt.Text("正在为你制定第一阶段营养方案", null, textPrimary, null, 0L, null, null, null, 0L, null, TextAlign.box(textAligns.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 130042);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.dp(20)), composer, 6);
            // The particle animation fills 80% of the width, is 108 dp tall, and is drawn in the
            // primary text color.
            ParticleMorphAnimationKt.ParticleMorphAnimation(appTheme.getColors(composer, themeIndex).getTextPrimary(), SizeKt.size(SizeKt.fillMaxWidth(companion, 0.8f), Dp.dp(108)), true, 0, null, composer, 432, 24);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.dp(4)), composer, 6);
            // The crossfade key is the pair of status text and error flag, so a change in either
            // one starts a fade. Pair equality compares both parts.
            Pair progressState = TuplesKt.to(progressText, isError);
            // The fade lasts 250 ms, with the default delay and easing given by mask 6.
            TweenSpec fadeSpec = AnimationSpecKt.tween$default(250, 0, null, 6, null);
            // Crossfade keeps the old target visible while fading to the new one. StatusText
            // renders each target, and onRetry is passed to every target.
            CrossfadeKt.Crossfade(progressState, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), fadeSpec, "initial_nutrition_goal_progress_text", ComposableLambdaKt.rememberComposableLambda(4252034, true, (Function3) (target, innerComposer, innerChanged) -> InitialNutritionGoalLoadingPageKt.StatusText(onRetry, (Pair) target, (Composer) innerComposer, (Integer) innerChanged), composer, 54), composer, 28080, 0);
            // This closes the column node, so the caption below becomes a direct child of the box
            // rather than part of the column.
            composer.endNode();
            long textSecondary = appTheme.getColors(composer, themeIndex).getTextSecondary();
            TextStyle caption = appTheme.getTypography(composer, themeIndex).getCaption();
            int center = textAligns.getCenter();
            // The caption is placed in the box's top-start position through the scope's align, and
            // the 24 dp and 40 dp values are passed to PaddingKt.paddingSymmetric.
            TextKt.Text("你的数据仅用于建立和持续校准个人营养目标", PaddingKt.paddingSymmetric(ModifierChain.wrapContent(boxWithConstraintsScope.align(companion, alignments.getTopStart())), Dp.dp(horizontalPadding), Dp.dp(40)), textSecondary, null, 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final DrawResult drawProgressGradient(final State<Float> state, CacheDrawScope cacheDrawScope) {
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        // Size packs the width as float bits in its upper 32 bits. The gradient is twice as wide
        // as the logo, so 200 px of logo width gives 400 px of gradient.
        final float gradientWidth = Float.intBitsToFloat((int) (draw.CacheDrawScopes.getSize(cacheDrawScope) >> 32)) * 2.0f;
        // With a 400 px gradient and a value of 0.5, the shift is 200 px.
        final float shift = ((Number) state.getValue()).floatValue() * gradientWidth;
        // The gradient spans twice the width and slides left as the animation progresses
        final androidx.compose.ui.graphics.Brush brush = Brush.Companion.linearGradient((java.util.List) CollectionsKt.listOf((Object[]) new androidx.compose.ui.graphics.Color[]{Color.box(gradientEdgeColor), Color.box(gradientCenterColor), Color.box(gradientEdgeColor)}), Offset.constructorImpl((((long) Float.floatToRawIntBits(-shift)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), Offset.constructorImpl((((long) Float.floatToRawIntBits(gradientWidth - shift)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), TileMode.Companion.getClamp());
        // At 200 px wide the gradient runs from x = -shift to x = 400 - shift at y = 0. A value of
        // 0 places the centre color at x = 200, the right edge, a value of 0.5 places it at x = 0,
        // and a value of 1 places it at x = -200. The centre color therefore sweeps from the right
        // edge to off the left side over each cycle.
        return cacheDrawScope.onDrawWithContent(scope -> InitialNutritionGoalLoadingPageKt.drawGradientBar(brush, (ContentDrawScope) scope));
    }

    public static final Unit drawGradientBar(androidx.compose.ui.graphics.Brush brush, ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$onDrawWithContent");
        // The logo must be drawn first so that the following rectangle has destination pixels to
        // blend against.
        contentDrawScope.drawContent();
        // The SrcIn blend keeps the brush only where the logo already has pixels, so the gradient
        // takes the logo's shape. Mask 62 leaves the position, size, alpha, style and color filter
        // at their defaults, so the rectangle covers the whole draw area.
        DrawScope.drawRect$default(contentDrawScope, brush, 0L, 0L, 0.0f, null, null, BlendMode.Companion.getSrcIn(), 62, null);
        return Unit.INSTANCE;
    }

    public static final Unit StatusText(final Function0 onRetry, final Pair<String, Boolean> pair, Composer composer, int changed) {
        int dirty;
        // Bits 2 and 4 record whether the pair changed, and the same skip test as in
        // LoadingContent applies.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pair) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(4252034, dirty, -1, "com.almelin.feature.auth.register.questionnaire.result.InitialNutritionGoalLoadingPage.<anonymous>.<anonymous>.<anonymous> (InitialNutritionGoalLoadingPage.kt:231)");
            }
            String text = pair.component1();
            final boolean failed = ((Boolean) pair.component2()).booleanValue();
            // On error the incoming text is replaced by a fixed retry prompt, whatever
            // progressText held.
            if (failed) {
                text = "生成失败，点击重试";
            }
            long color;
            if (failed) {
                // The error and normal branches use different group keys, so switching between
                // them replaces that group's slots instead of reusing them.
                composer.startReplaceGroup(2118447227);
                color = AppTheme.INSTANCE.getColors(composer, AppTheme.THEME_INDEX).getError();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2118521968);
                color = AppTheme.INSTANCE.getColors(composer, AppTheme.THEME_INDEX).getTextSecondary();
                composer.endReplaceGroup();
            }
            TextStyle statusStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.THEME_INDEX).getTitle();
            int center = TextAlign.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // Mask 11 marks positions 0, 1 and 3 as defaulted, so the false in position 0 is only
            // a placeholder and the library default for enabled applies; the button role and
            // onRetry are used. When not failed, chaining the bare Modifier companion adds
            // nothing, so the text cannot be clicked.
            TextKt.Text(text, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null).then(failed ? ClickableKt.clickable$default(companion, false, null, Role.box(Role.Companion.getButton()), null, onRetry, 11, null) : companion), color, null, 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recomposition enters here from the restart scope. The original flags are passed on with bit
     * 1 set through updateChangedFlags, and the incoming unusedChanged is ignored.
     */
    public static final Unit LoadingPage(float progress, String progressText, boolean isError, Function0 onRetry, Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        InitialNutritionGoalLoadingPage(progress, progressText, isError, onRetry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
