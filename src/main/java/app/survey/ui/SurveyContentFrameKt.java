/*
 * Lays out a survey page body in Jetpack Compose. surveyContentFrame builds an outer box carrying
 * a colour, an optional painter, and padding and inset modifiers. Inside it sits a column with an
 * optional step header, then one of six body layouts chosen by the FeatureItem mode. List, Center
 * and TopAligned wrap their body in LnsShadowContainer. ScrollableTopAligned and
 * ScrollableCentered delegate to scrollableTopAlignedContent or scrollableCenteredContent, which
 * add a BoxWithConstraints and a scrolling column between two spacers. Each composable keeps
 * per-parameter change flags in int bit fields, three bits per parameter after bit 0, and reruns
 * itself through a wrapper passed to the composer's restart scope.
 */
package app.survey.ui;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.m3_2;

import androidx.compose.runtime.m_2;

import b5.Dp;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import e3.k_2;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import g00.Intrinsics;

import androidx.compose.foundation.ScrollState;

import java.util.List;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import r1.p0_2;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import sz.u_2;

import x2.ComposableLambdaKt;

import app.compose.line.LnsShadowLineKt;
import app.compose.utils.ModifierUtils;
import app.survey.SurveyDimens;
import app.theme.AppTheme;
import p1.ArrangementSpacing;
import p1.BoxWithConstraintsDp;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SurveyContentFrameKt {
    /**
     * Set once in the static block and used by surveyContentFrame as the value of an omitted
     * endPadding; getFrameOffset returns the same value.
     */
    public static final float frameOffset;
    /**
     * Seven label strings built through u_2.q when the class loads; they differ only in the
     * trailing number, 111 to 777.
     */
    public static final List <String> selectionItems = u_2.q(
            "列表item选择 -- 111",
            "列表item选择 -- 222",
            "列表item选择 -- 333",
            "列表item选择 -- 444",
            "列表item选择 -- 555",
            "列表item选择 -- 666",
            "列表item选择 -- 777"
    );

    static {
        // The parts are 46 plus two steps of 8, which sum to 62 before any wrapping. Each
        // intermediate sum is passed back through Dp.h, so the stored value is whatever Dp.h
        // yields for that chain.
        float topHeight = Dp.h(46);
        float space = 8;
        frameOffset = Dp.h(Dp.h(topHeight + Dp.h(space)) + Dp.h(space));
    }

    /**
     * Body of the composable lambda that the Center mode hands to LnsShadowContainer. It emits no
     * layout node of its own, so content is composed directly into whatever node the container
     * provides. The BoxScope it receives is the frame's outer box scope, captured by the caller,
     * not a scope of the container. It returns Unit so the Function2 lambda can return its result
     * directly.
     */
    public static final Unit surveyContentCenterBox(
            final Function5 content,
            final BoxScope columnScope,
            final float topPadding,
            final float bottomPadding,
            Composer composer,
            final int n) {
        // The body runs unless n & 3 equals 2, which requires bit 1 set and bit 0 clear. Bit 0 is
        // also passed on its own; restart wrappers in this file set it. In the skipped case the
        // composer keeps the previous output.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-739150199, n, -1, "com.almelin.app.page.survey.component.SurveyContentFrame.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SurveyContentFrame.kt:478)");
            }

            // The null and non-null cases open replace groups with different keys. Switching
            // content between null and a lambda therefore replaces the slots instead of
            // reinterpreting them. A null content leaves the container with no children from this
            // lambda.
            if (content == null) {
                composer.startReplaceGroup(273788081);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1653736112);
                // Flags 0 gives content no change information, so it has to compare the scope, top
                // and bottom values itself.
                content.invoke(columnScope, Dp.d(topPadding), Dp.d(bottomPadding), composer, 0);
                composer.endReplaceGroup();
            }

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipped: nothing below is recomposed and the earlier children stay in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body of the TopAligned mode's LnsShadowContainer lambda. Unlike surveyContentCenterBox, it
     * emits its own Box node. That node is built from the caller's modifier through u3_2.f and
     * measured with Alignment.a.m(). boxContent then runs inside it with contentTop and
     * contentBottom as plain values.
     */
    public static final Unit surveyContentTopAlignedBox(
            final Modifier modifier,
            final Function5 boxContent,
            final float contentTop,
            final float contentBottom,
            Composer composer,
            final int n) {
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(202289170, n, -1, "com.almelin.app.page.survey.component.SurveyContentFrame.<anonymous>.<anonymous>.<anonymous> (SurveyContentFrame.kt:520)");
            }

            Modifier fillModifier = u3_2.f(modifier, 0.0f, 1, null);
            // The false argument stops children from inheriting the box's minimum constraints;
            // each child is measured with a zero minimum.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.m(), false);
            int baseId = Long.hashCode(m_2.b(composer, 0));
            CompositionLocalMap compositionSlot = composer.getCurrentCompositionLocalMap();
            Modifier fillModifierMaterialized = k_2.e(composer, fillModifier);
            Function0 rowFactory = ComposeUiNode.e0.b();

            if (composer.getApplier() == null) {
                m_2.d();
            }

            // This is the create-or-reuse step for a layout node. On the first composition
            // getInserting is true and a node is created from the factory; on later passes useNode
            // takes the existing one. The Updater calls after it receive the measure policy, the
            // CompositionLocalMap, the hash and the materialized modifier, each paired with an
            // entry from ComposeUiNode.e0. It must pair with the composer.endNode that follows the
            // children, or the node tree and the slot table fall out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            Composer rowComposer = Updater.c(composer);
            Updater.i(rowComposer, rowMeasurePolicy, ComposeUiNode.e0.d());
            Updater.i(rowComposer, compositionSlot, ComposeUiNode.e0.f());
            Updater.e(rowComposer, baseId, ComposeUiNode.e0.c());
            Updater.g(rowComposer, ComposeUiNode.e0.a());
            Updater.i(rowComposer, fillModifierMaterialized, ComposeUiNode.e0.e());

            BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
            // As in the center box, separate group keys for null and non-null boxContent keep the
            // two cases in distinct slots.
            if (boxContent == null) {
                composer.startReplaceGroup(1519875982);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1711596243);
                // Flags 6 sets both bits of the first slot, the shared BoxScopeInstance. The two
                // dimension values carry no change bits.
                boxContent.invoke(rowScope, Dp.d(contentTop), Dp.d(contentBottom), composer, 6);
                composer.endReplaceGroup();
            }

            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for surveyContentFrame. The lambda registered at the end of that method calls
     * it with the values resolved during the last composition. It ORs bit 0 into $changed before
     * handing it to m3_2.a, and passes $changed1 and $changed2 through m3_2.a unchanged. $default
     * is forwarded as is, so omitted parameters are still flagged on the rerun.
     */
    public static final Unit surveyContentFrameEntry(
            final Modifier modifier,
            final boolean showIndicator,
            final SurveyStepHeaderSpec indicatorSpec,
            final float indicatorTop,
            final boolean applyStartInsetPadding,
            final boolean applyEndInsetPadding,
            final float startPadding,
            final float endPadding,
            final Painter shape,
            final boolean applyStartInsetModifier,
            final boolean applyEndInsetModifier,
            final FeatureItem mode,
            final float contentPaddingHorizontal,
            final float contentTop,
            final float contentBottom,
            final float shadowStartOffset,
            final float shadowEndOffset,
            final long containerLineColor,
            final androidx.compose.ui.graphics.Color backgroundGradientTop,
            final androidx.compose.ui.graphics.Color backgroundGradientBottom,
            final long containerColor,
            final Function1 dataModifierTransform,
            final LazyListState dataColors,
            final Function6 centeredBoxContent,
            final Function5 rowContent,
            final int $changed,
            final int $changed1,
            final int $changed2,
            final int $default,
            Composer composer,
            final int n) {
        surveyContentFrame(modifier, showIndicator, indicatorSpec, indicatorTop, applyStartInsetPadding, applyEndInsetPadding, startPadding, endPadding, shape, applyStartInsetModifier, applyEndInsetModifier, mode, contentPaddingHorizontal, contentTop, contentBottom, shadowStartOffset, shadowEndOffset, containerLineColor, backgroundGradientTop, backgroundGradientBottom, containerColor, dataModifierTransform, dataColors, centeredBoxContent, rowContent, composer, m3_2.a($changed | 1), m3_2.a($changed1), m3_2.a($changed2), $default);
        return Unit.INSTANCE;
    }

    /**
     * surveyContentFrame for the screens that pass the body layout as an entry of their own enum
     * (SurveyContentLayout, SurveyContentAlignment, ContentLayout, SurveyScrollMode, ...): the
     * entry is read by its name.
     */
    public static final void SurveyContentFrame(
            Modifier modifier,
            boolean showIndicator,
            SurveyStepHeaderSpec indicatorSpec,
            float indicatorTop,
            boolean applyStartInsetPadding,
            boolean applyEndInsetPadding,
            float startPadding,
            float endPadding,
            Painter shape,
            boolean applyStartInsetModifier,
            boolean applyEndInsetModifier,
            Enum<?> mode,
            float contentPaddingHorizontal,
            float contentTop,
            float contentBottom,
            float shadowStartOffset,
            float shadowEndOffset,
            long containerLineColor,
            androidx.compose.ui.graphics.Color backgroundGradientTop,
            androidx.compose.ui.graphics.Color backgroundGradientBottom,
            long containerColor,
            Function1 dataModifierTransform,
            LazyListState dataColors,
            Function6 centeredBoxContent,
            Function5 rowContent,
            Composer composer,
            int $changed,
            int $changed1,
            int $changed2,
            int $default) {
        // FeatureItem.valueOf(mode.name()) matches by constant name, so an enum constant named
        // like a FeatureItem constant selects that mode whatever its ordinal. A name with no
        // FeatureItem counterpart throws IllegalArgumentException, and a null mode throws
        // NullPointerException, before any composer group is opened.
        surveyContentFrame(modifier, showIndicator, indicatorSpec, indicatorTop, applyStartInsetPadding, applyEndInsetPadding, startPadding, endPadding, shape, applyStartInsetModifier, applyEndInsetModifier, FeatureItem.valueOf(mode.name()), contentPaddingHorizontal, contentTop, contentBottom, shadowStartOffset, shadowEndOffset, containerLineColor, backgroundGradientTop, backgroundGradientBottom, containerColor, dataModifierTransform, dataColors, centeredBoxContent, rowContent, composer, $changed, $changed1, $changed2, $default);
    }

    /** surveyContentFrame for the screens that pass the body layout as an entry of their own enum, read by its name. */
    public static final void surveyContentFrame(Modifier modifier, boolean showIndicator, SurveyStepHeaderSpec indicatorSpec, float indicatorTop, boolean applyStartInsetPadding, boolean applyEndInsetPadding, float startPadding, float endPadding, Painter shape, boolean applyStartInsetModifier, boolean applyEndInsetModifier, Enum<?> mode, float contentPaddingHorizontal, float contentTop, float contentBottom, float shadowStartOffset, float shadowEndOffset, long containerLineColor, androidx.compose.ui.graphics.Color backgroundGradientTop, androidx.compose.ui.graphics.Color backgroundGradientBottom, long containerColor, Function1 dataModifierTransform, LazyListState dataColors, Function6 centeredBoxContent, Function5 rowContent, Composer composer, int $changed, int $changed1, int $changed2, int $default) {
        // Same name-based conversion. A caller whose argument is statically typed FeatureItem
        // binds to the more specific FeatureItem overload instead, so this lookup only runs for
        // other enum types or for FeatureItem values typed as Enum.
        surveyContentFrame(modifier, showIndicator, indicatorSpec, indicatorTop, applyStartInsetPadding, applyEndInsetPadding, startPadding, endPadding, shape, applyStartInsetModifier, applyEndInsetModifier, FeatureItem.valueOf(mode.name()), contentPaddingHorizontal, contentTop, contentBottom, shadowStartOffset, shadowEndOffset, containerLineColor, backgroundGradientTop, backgroundGradientBottom, containerColor, dataModifierTransform, dataColors, centeredBoxContent, rowContent, composer, $changed, $changed1, $changed2, $default);
    }

    public static final float getFrameOffset() {
        return frameOffset;
    }

    // Applies the mapper only when the condition holds.
    public static final Modifier modifyIf(Modifier $this$thenIf, boolean condition, Function1 mapper) {
        // mapper is not called at all when condition is false. Its result is cast to Modifier, so
        // a mapper returning anything else fails only when condition is true. The frame passes
        // only the two inset helpers below.
        return condition ? (Modifier) mapper.invoke($this$thenIf) : $this$thenIf;
    }

    public static final Modifier paddingForTopInset(Modifier $this$thenIf) {
        Intrinsics.h($this$thenIf, "$this$thenIf");
        // Adds statusBarsPadding at the end of the given chain; surveyContentFrame applies it when
        // applyStartInsetModifier is true.
        return WindowInsetsPadding_androidKt.statusBarsPadding($this$thenIf);
    }

    public static final Modifier paddingForBottomInset(Modifier $this$thenIf) {
        Intrinsics.h($this$thenIf, "$this$thenIf");
        // Adds safeDrawingPadding; surveyContentFrame applies it after the status-bar helper when
        // applyEndInsetModifier is true. Window-insets padding modifiers consume the insets they
        // apply, so with both flags on, the status-bar part is not padded twice.
        return WindowInsetsPadding_androidKt.safeDrawingPadding($this$thenIf);
    }

    /**
     * Draws an LnsShadowContainer whose body is a full-size BoxWithConstraints holding a
     * vertically scrolling column. The column stacks a spacer of contentPadding, the content, and
     * a spacer of spacing, centred along its height. The frame calls it for ScrollableCentered,
     * passing contentPaddingHorizontal, contentTop, contentBottom and containerLineColor in the
     * verticalPadding, contentPadding, spacing and shadowColor positions.
     */
    public static final void scrollableCenteredContent(
            final Modifier modifier,
            float verticalPadding,
            final float contentPadding,
            final float spacing,
            final long shadowColor,
            final androidx.compose.ui.graphics.Color colors1,
            final androidx.compose.ui.graphics.Color colors2,
            final Function6 content,
            Composer composer,
            final int $changed,
            final int $default) {
        int n = $changed;
        Composer beforeScrollableCentered = composer.startRestartGroup(-1434330326);
        // n holds three bits per parameter from bit 1 upward: modifier at bits 1-3,
        // verticalPadding at 4-6, and so on up to content at 22-24. A slot already set by the
        // caller in $changed is kept. An empty slot is filled with 4 if the composer reports a
        // change and 2 if not, shifted into place, for example 32 or 16 for verticalPadding.
        if (($changed & 0x6) == 0) {
            n = ((beforeScrollableCentered.changed(modifier)) ? 4 : 0x2) | $changed;
        }

        // Bit 2 of $default means verticalPadding was omitted. Its slot is set to 0x30, both bits,
        // which the skip test counts as unchanged. The value itself is assigned only inside the
        // executing branch.
        if (($default & 2) != 0) {
            n |= 0x30;
        } else if (($changed & 0x30) == 0) {
            n |= ((beforeScrollableCentered.changed(verticalPadding)) ? 32 : 16);
        }

        if (($changed & 0x180) == 0) {
            n |= ((beforeScrollableCentered.changed(contentPadding)) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            n |= ((beforeScrollableCentered.changed(spacing)) ? 2048 : 1024);
        }

        if (($changed & 0x6000) == 0) {
            n |= ((beforeScrollableCentered.changed(shadowColor)) ? 16384 : 8192);
        }

        if (($changed & 0x30000) == 0) {
            n |= ((beforeScrollableCentered.changed(colors1)) ? 131072 : 65536);
        }

        if (($changed & 0x180000) == 0) {
            n |= ((beforeScrollableCentered.changed(colors2)) ? 1048576 : 524288);
        }

        if (($changed & 0xc00000) == 0) {
            // content is compared by identity with changedInstance, while the other parameters go
            // through changed.
            n |= ((beforeScrollableCentered.changedInstance(content)) ? 8388608 : 4194304);
        }

        // 4793491 is 0x492493: bit 0 plus the low bit of each of the eight slots. The body is
        // skipped only when n masked with it equals 4793490, which means every slot has its low
        // bit set (2, 16, 128 and so on) and bit 0 is clear. A changed modifier puts 4 in slot 0,
        // leaving bit 1 clear, so the masked value differs and the body runs.
        if (beforeScrollableCentered.shouldExecute((n & 4793491) != 4793490, n & 0x1)) {
            if (($default & 2) != 0) {
                // The default is applied only after the skip test, so an omitted verticalPadding
                // becomes Dp.h(16) on each pass that runs the body. The restart lambda captures
                // the value held once this branch is done.
                verticalPadding = Dp.h(16);
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1434330326, n, -1, "com.almelin.app.page.survey.component.ScrollableCenteredContent (SurveyContentFrame.kt:612)");
            }

            final androidx.compose.ui.graphics.Color topBrush = colors1;
            // A non-null gradient colour is converted to a long through l3.Color.y. A null one
            // falls back to shadowColor, so with both null the container gets the same colour at
            // both ends.
            long resolvedTopColor = (topBrush != null) ? l3.Color.y(topBrush) : shadowColor;

            final androidx.compose.ui.graphics.Color bottomBrush = colors2;
            long resolvedBottomColor = (bottomBrush != null) ? l3.Color.y(bottomBrush) : shadowColor;

            // verticalPadding goes through b3_2.p on a u3_2.f chain, the same call and position
            // the frame uses for contentPaddingHorizontal. In the flags, << 3 moves
            // contentPadding's slot (bits 7-9) to bits 10-12 and << 6 moves spacing's slot (bits
            // 10-12) to bits 16-18, the container's fourth and sixth argument positions. 0xc00000
            // gives both bits to the body lambda's slot.
            LnsShadowLineKt.LnsShadowContainer(
                    b3_2.p(u3_2.f(Modifier.Companion, 0.0f, 1, null), verticalPadding, 0.0f, 2, null),
                    false,
                    false,
                    contentPadding,
                    resolvedTopColor,
                    spacing,
                    resolvedBottomColor,
                    ComposableLambdaKt.e(
                            -709301874,
                            true,
                            (Function2) (given0, given1) -> scrollableCenteredBox(modifier, contentPadding, spacing, content, (Composer) given0, (Integer) given1),
                            beforeScrollableCentered, 54),
                    beforeScrollableCentered,
                    0xc00000 | ((n << 3) & 0x1c00) | ((n << 6) & 0x70000),
                    6
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            beforeScrollableCentered.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group can trigger a rerun. Otherwise
        // the lambda lets the composer rerun just this function through
        // scrollableCenteredContentWrapper, with the captured arguments and the original $changed
        // and $default.
        ScopeUpdateScope updateScope = beforeScrollableCentered.endRestartGroup();
        if (updateScope != null) {
            // Copied to a final local because verticalPadding is reassigned above, and Java
            // lambdas only capture effectively final variables.
            final float finalTopPadding = verticalPadding;
            updateScope.updateScope((given0, given1) -> scrollableCenteredContentWrapper(modifier, finalTopPadding, contentPadding, spacing, shadowColor, colors1, colors2, content, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Body of the shadow container: a BoxWithConstraints sized from the caller's modifier through
     * u3_2.f. Its verticalPadding and contentPadding parameters receive
     * scrollableCenteredContent's contentPadding and spacing, and pass them on unchanged as the
     * inner column's top and bottom spacer heights. 3072 (0xc00) gives both bits to the slot at
     * bits 10-12, the fourth argument, which is the content lambda.
     */
    public static final Unit scrollableCenteredBox(
            final Modifier modifier,
            final float verticalPadding,
            final float contentPadding,
            final Function6 content,
            Composer composer,
            final int n
    ) {
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-709301874, n, -1, "com.almelin.app.page.survey.component.ScrollableCenteredContent.<anonymous> (SurveyContentFrame.kt:622)");
            }

            BoxWithConstraintsKt.BoxWithConstraints(
                    u3_2.f(modifier, 0.0f, 1, null),
                    null,
                    false,
                    ComposableLambdaKt.e(
                            -1281297436,
                            true,
                            (Function3) (given0, given1, given2) -> scrollableCenteredBoxContent(verticalPadding, contentPadding, content, (BoxWithConstraintsScope) given0, (Composer) given1, (Integer) given2),
                            composer,
                            54
                    ),
                    composer,
                    3072,
                    6
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs inside BoxWithConstraints so it can read maxHeight. It subtracts both spacer heights to
     * get the height left for the content and passes that as the content's fourth argument. The
     * column's chain starts from Modifier.Companion, so the caller's modifier only affects the
     * BoxWithConstraints one level up.
     */
    public static final Unit scrollableCenteredBoxContent(
            final float topPadding,
            final float bottomPadding,
            final Function6 content,
            final BoxWithConstraintsScope $this$BoxWithConstraints,
            Composer composer,
            int n) {
        Intrinsics.h($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Only the receiver scope's slot is filled here. (n & 19) != 18 then checks bit 0 and the
        // low bits at 1 and 4 of the first two slots.
        if ((n & 6) == 0) {
            n |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }

        if (composer.shouldExecute((n & 19) != 18, n & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1281297436, n, -1, "com.almelin.app.page.survey.component.ScrollableCenteredContent.<anonymous>.<anonymous> (SurveyContentFrame.kt:625)");
            }

            ScrollState scrollState = j1.m3_2.d(0, composer, 0, 1);
            float minHeight = BoxWithConstraintsDp.maxHeight($this$BoxWithConstraints);
            // For a maxHeight of 600 with topPadding 45 and bottomPadding 10, the raw difference
            // is 545. For a maxHeight of 40 it would be -15, which the following step clamps.
            float paddingSum = Dp.h(Dp.h(minHeight - topPadding) - bottomPadding);
            androidx.compose.ui.unit.Dp availableHeight = Dp.d(paddingSum);
            androidx.compose.ui.unit.Dp minFallback = Dp.d(Dp.h(0));
            // Height left for the content once the top and bottom spacers are taken out, never below zero.
            float maxHeight = m00.k_2.d(availableHeight.getValue(), minFallback.getValue());

            // Starts from Modifier.Companion, not the outer modifier. In the top-aligned variant the
            // outer modifier is the base at this point.
            Modifier scrollModifier = j1.m3_2.i(
                    u3_2.f(Modifier.Companion, 0.0f, 1, null),
                    scrollState,
                    false,
                    null,
                    false,
                    14,
                    null
            );

            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.a.g();
            // The column uses the Center arrangement and Alignment.a.g() horizontally, while the
            // top-aligned twin uses getTop. Apart from that, the two bodies differ only in the
            // modifier their chain starts from. 54 (0x36) gives both bits to the first two
            // argument slots.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int baseId = Long.hashCode(m_2.b(composer, 0));
            CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier scrollModifierMaterialized = k_2.e(composer, scrollModifier);
            Function0 columnFactory = ComposeUiNode.e0.b();

            if (composer.getApplier() == null) {
                m_2.d();
            }

            // Same create-or-reuse step as the other layout nodes in this file. It pairs with the
            // endNode after the bottom spacer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            Composer columnComposer = Updater.c(composer);
            Updater.i(columnComposer, columnMeasurePolicy, ComposeUiNode.e0.d());
            Updater.i(columnComposer, slotTable, ComposeUiNode.e0.f());
            Updater.e(columnComposer, baseId, ComposeUiNode.e0.c());
            Updater.g(columnComposer, ComposeUiNode.e0.a());
            Updater.i(columnComposer, scrollModifierMaterialized, ComposeUiNode.e0.e());

            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // Spacers of topPadding and bottomPadding surround the content, so the scrolling
            // column's height is top + content + bottom. The content is also given both values and
            // the leftover height, so it can size itself against the visible area.
            androidx.compose.foundation.layout.SpacerKt.Spacer(u3_2.i(Modifier.Companion, topPadding), composer, 0);

            if (content == null) {
                composer.startReplaceGroup(-925732593);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-306957006);
                // Flags 6 gives both bits to the ColumnScopeInstance slot; the three dimension
                // arguments carry no change bits.
                content.invoke(scope, Dp.d(topPadding), Dp.d(bottomPadding), Dp.d(maxHeight), composer, 6);
                composer.endReplaceGroup();
            }

            androidx.compose.foundation.layout.SpacerKt.Spacer(u3_2.i(Modifier.Companion, bottomPadding), composer, 0);
            composer.endNode();

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry handed to updateScope. It sets bit 0 of $changed before m3_2.a and forwards
     * $default unchanged. On a rerun an omitted verticalPadding is therefore set to the Dp.h(16)
     * value again.
     */
    public static final Unit scrollableCenteredContentWrapper(
            final Modifier modifier,
            final float verticalPadding,
            final float contentPadding,
            final float spacing,
            final long shadowColor,
            final androidx.compose.ui.graphics.Color colors1,
            final androidx.compose.ui.graphics.Color colors2,
            final Function6 content,
            final int $changed,
            final int $default,
            Composer composer,
            final int n) {
        scrollableCenteredContent(modifier, verticalPadding, contentPadding, spacing, shadowColor, colors1, colors2, content, composer, m3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as scrollableCenteredContent; only the body lambda differs. Here the column
     * inside the BoxWithConstraints is built on the caller's modifier and arranged from the top.
     * The frame calls it for ScrollableTopAligned with the same argument mapping as in the
     * centered case.
     */
    public static final void scrollableTopAlignedContent(
            final Modifier modifier,
            float verticalPadding,
            final float contentPadding,
            final float spacing,
            final long shadowColor,
            final androidx.compose.ui.graphics.Color colors1,
            final androidx.compose.ui.graphics.Color colors2,
            final Function6 content,
            Composer composer,
            final int $changed,
            final int $default) {
        int n = $changed;
        Composer topAligned = composer.startRestartGroup(1252344303);
        if (($changed & 0x6) == 0) {
            n = ((topAligned.changed(modifier)) ? 0x4 : 0x2) | $changed;
        }

        if (($default & 2) != 0) {
            n |= 0x30;
        } else if (($changed & 0x30) == 0) {
            n |= ((topAligned.changed(verticalPadding)) ? 32 : 16);
        }

        if (($changed & 0x180) == 0) {
            n |= ((topAligned.changed(contentPadding)) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            n |= ((topAligned.changed(spacing)) ? 2048 : 1024);
        }

        if (($changed & 0x6000) == 0) {
            n |= (topAligned.changed(shadowColor)) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            n |= (topAligned.changed(colors1)) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            n |= (topAligned.changed(colors2)) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            n |= (topAligned.changedInstance(content)) ? 8388608 : 4194304;
        }

        // Same eight-slot skip test as the centered variant. It matches only when every slot has
        // its low bit set and bit 0 is clear.
        if (topAligned.shouldExecute((n & 4793491) != 4793490, n & 1)) {
            if (($default & 2) != 0) {
                verticalPadding = Dp.h(16);
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1252344303, n, -1, "com.almelin.app.page.survey.component.ScrollableTopAlignedContent (SurveyContentFrame.kt:553)");
            }

            androidx.compose.ui.graphics.Color startBrush = colors1;
            long startColor = (startBrush != null) ? l3.Color.y(startBrush) : shadowColor;
            androidx.compose.ui.graphics.Color endBrush = colors2;
            long endColor = (endBrush != null) ? l3.Color.y(endBrush) : shadowColor;

            // Same container call as the centered variant. Only the body lambda's key and target
            // differ, so the two modes keep separate slot histories.
            LnsShadowLineKt.LnsShadowContainer(
                    b3_2.p(u3_2.f(Modifier.Companion, 0.0f, 1, null), verticalPadding, 0.0f, 2, null),
                    false,
                    false,
                    contentPadding,
                    startColor,
                    spacing,
                    endColor,
                    ComposableLambdaKt.e(
                            -2074982573,
                            true,
                            (Function2) (given0, given1) -> scrollableTopAlignedBox(modifier, contentPadding, spacing, content, (Composer) given0, (Integer) given1),
                            topAligned,
                            54
                    ),
                    topAligned,
                    0xc00000 | ((n << 3) & 0x1c00) | ((n << 6) & 0x70000),
                    6
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            topAligned.skipToGroupEnd();
        }

        // As in the centered variant, the rerun goes through the wrapper with the original flags
        // and the verticalPadding resolved above.
        ScopeUpdateScope updateScope = topAligned.endRestartGroup();
        if (updateScope != null) {
            final float finalTopPadding = verticalPadding;
            updateScope.updateScope((given0, given1) -> scrollableTopAlignedContentWrapper(modifier, finalTopPadding, contentPadding, spacing, shadowColor, colors1, colors2, content, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Unlike scrollableCenteredBox, this body also passes modifier down to the column content. The
     * caller's modifier therefore appears at two levels: through u3_2.f on the BoxWithConstraints
     * here, and again as the start of the scrolling column's chain.
     */
    public static final Unit scrollableTopAlignedBox(
            final Modifier modifier,
            final float verticalPadding,
            final float contentPadding,
            final Function6 content,
            Composer composer,
            final int n
    ) {
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-2074982573, n, -1, "com.almelin.app.page.survey.component.ScrollableTopAlignedContent.<anonymous> (SurveyContentFrame.kt:563)");
            }

            BoxWithConstraintsKt.BoxWithConstraints(
                    u3_2.f(modifier, 0.0f, 1, null),
                    null,
                    false,
                    ComposableLambdaKt.e(
                            -2006903767,
                            true,
                            (Function3) (given0, given1, given2) -> scrollableTopAlignedBoxContent(verticalPadding, contentPadding, modifier, content, (BoxWithConstraintsScope) given0, (Composer) given1, (Integer) given2),
                            composer,
                            54
                    ),
                    composer,
                    3072,
                    6
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reads maxHeight from the BoxWithConstraints scope. It stacks top spacer, content and bottom
     * spacer in a column that is arranged from the top and built on the caller's modifier together
     * with the ScrollState. The content gets the two spacer heights and the height left over.
     */
    public static final Unit scrollableTopAlignedBoxContent(
            final float topPadding,
            final float bottomPadding,
            final Modifier wrapperModifier,
            final Function6 content,
            final BoxWithConstraintsScope $this$BoxWithConstraints,
            Composer composer,
            int n
    ) {
        Intrinsics.h($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((n & 0x6) == 0) {
            n |= composer.changed($this$BoxWithConstraints) ? 0x4 : 0x2;
        }

        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-2006903767, n, -1, "com.almelin.app.page.survey.component.ScrollableTopAlignedContent.<anonymous>.<anonymous> (SurveyContentFrame.kt:566)");
            }

            ScrollState verticalState = j1.m3_2.d(0, composer, 0, 1);
            float totalHeight = BoxWithConstraintsDp.maxHeight($this$BoxWithConstraints);
            float paddingHeight = Dp.h(Dp.h(totalHeight - topPadding) - bottomPadding);
            androidx.compose.ui.unit.Dp paddingHeightDp = Dp.d(paddingHeight);
            androidx.compose.ui.unit.Dp minHeight = Dp.d(Dp.h(0));
            // Height left for the content once the top and bottom spacers are taken out, never below zero.
            float remainingHeight = m00.k_2.d(paddingHeightDp.getValue(), minHeight.getValue());

            // The centered body starts its chain from Modifier.Companion, but here the filled
            // wrapperModifier comes first. A size or padding in it therefore acts on both the
            // outer BoxWithConstraints and this column.
            Modifier innerModifier = j1.m3_2.i(
                    u3_2.f(wrapperModifier, 0.0f, 1, null),
                    verticalState,
                    false,
                    null,
                    false,
                    0xe,
                    null
            );

            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.a.g();
            // 48 (0x30) gives both bits only to the second argument slot, the horizontal
            // alignment, unlike the 54 used in the centered body.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int baseId = Long.hashCode(m_2.b(composer, 0));
            CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = k_2.e(composer, innerModifier);
            Function0 layoutFactory = ComposeUiNode.e0.b();

            if (composer.getApplier() == null) {
                m_2.d();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }

            Composer columnComposer = Updater.c(composer);
            Updater.i(columnComposer, columnMeasurePolicy, ComposeUiNode.e0.d());
            Updater.i(columnComposer, slotTable, ComposeUiNode.e0.f());
            Updater.e(columnComposer, baseId, ComposeUiNode.e0.c());
            Updater.g(columnComposer, ComposeUiNode.e0.a());
            Updater.i(columnComposer, columnModifier, ComposeUiNode.e0.e());

            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(u3_2.i(Modifier.Companion, topPadding), composer, 0);
            // Both branches open a replace group, and the single endReplaceGroup after them closes
            // whichever one was opened. The differing keys make a switch between null and non-null
            // content a different group.
            if (content == null) {
                composer.startReplaceGroup(-1300716502);
            } else {
                composer.startReplaceGroup(-180505929);
                // With maxHeight 700 and spacers of 45 and 10, the third dimension comes from 645
                // before Dp.h and the clamp.
                content.invoke(scope, Dp.d(topPadding), Dp.d(bottomPadding), Dp.d(remainingHeight), composer, 6);
            }
            composer.endReplaceGroup();

            androidx.compose.foundation.layout.SpacerKt.Spacer(u3_2.i(Modifier.Companion, bottomPadding), composer, 0);
            composer.endNode();

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for scrollableTopAlignedContent. It sets bit 0 of $changed before m3_2.a and
     * forwards $default.
     */
    public static final Unit scrollableTopAlignedContentWrapper(
            final Modifier modifier,
            final float verticalPadding,
            final float contentPadding,
            final float spacing,
            final long shadowColor,
            final androidx.compose.ui.graphics.Color colors1,
            final androidx.compose.ui.graphics.Color colors2,
            final Function6 content,
            final int $changed,
            final int $default,
            Composer composer,
            final int n
    ) {
        scrollableTopAlignedContent(
                modifier,
                verticalPadding,
                contentPadding,
                spacing,
                shadowColor,
                colors1,
                colors2,
                content,
                composer,
                m3_2.a($changed | 1),
                $default
        );
        return Unit.INSTANCE;
    }

    /**
     * Main frame composable. It first fills three change-flag ints: frameChanged1 for the first
     * ten parameters, secondChangedFlags for the next ten, and frameChanged3 for the last five. It
     * then either skips or resolves defaults, builds the outer box and column, draws the step
     * header and the mode's body, and registers a restart lambda. $default has one bit per
     * parameter position, from 1 for modifier to 16777216 for rowContent. Bit 2048, mode's
     * position, is never tested, so mode always has to be supplied.
     */
    public static final void surveyContentFrame(
            Modifier modifier,
            boolean showIndicator,
            SurveyStepHeaderSpec indicatorSpec,
            float indicatorTop,
            boolean applyStartInsetPadding,
            boolean applyEndInsetPadding,
            float startPadding,
            float endPadding,
            Painter shape,
            boolean applyStartInsetModifier,
            boolean applyEndInsetModifier,
            final FeatureItem mode,
            float contentPaddingHorizontal,
            float contentTop,
            float contentBottom,
            float shadowStartOffset,
            float shadowEndOffset,
            long containerLineColor,
            androidx.compose.ui.graphics.Color backgroundGradientTop,
            androidx.compose.ui.graphics.Color backgroundGradientBottom,
            long containerColor,
            Function1 dataModifierTransform,
            LazyListState dataColors,
            Function6 centeredBoxContent,
            Function5 rowContent,
            Composer composer,
            final int $changed,
            final int $changed1,
            final int $changed2,
            final int $default) {
        Modifier localModifier;
        SurveyStepHeaderSpec localIndicatorSpec;
        Painter localShape;
        androidx.compose.ui.graphics.Color localBackgroundGradientTop;
        androidx.compose.ui.graphics.Color localBackgroundGradientBottom;
        Function1 localDataModifierTransform;
        LazyListState localDataColors;
        Function6 localCenteredBoxContent;
        Function5 localRowContent;

        int frameChanged1 = $changed;
        int secondChangedFlags = $changed1;
        int frameChanged3 = $changed2;
        Intrinsics.h(mode, "mode");
        Composer frameComposer = composer.startRestartGroup(734413488);

        // Record for each parameter whether it changed since the last composition.
        if (($default & 1) != 0) {
            // An omitted modifier gets both bits (6) in slot 0, a value the skip test counts as
            // unchanged. Its real value is only set in the defaults step.
            frameChanged1 = $changed | 6;
            localModifier = modifier;
        } else if (($changed & 6) == 0) {
            localModifier = modifier;
            frameChanged1 = ((frameComposer.changed(modifier)) ? 4 : 2) | $changed;
        } else {
            localModifier = modifier;
        }

        if (($default & 2) != 0) {
            frameChanged1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            frameChanged1 |= ((frameComposer.changed(showIndicator)) ? 32 : 16);
        }

        if (($default & 4) != 0) {
            frameChanged1 |= 0x180;
            localIndicatorSpec = indicatorSpec;
        } else if (($changed & 0x180) == 0) {
            localIndicatorSpec = indicatorSpec;
            frameChanged1 |= ((frameComposer.changed(indicatorSpec)) ? 256 : 128);
        } else {
            localIndicatorSpec = indicatorSpec;
        }

        if (($default & 8) != 0) {
            frameChanged1 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            frameChanged1 |= ((frameComposer.changed(indicatorTop)) ? 2048 : 1024);
        }

        if (($default & 16) != 0) {
            frameChanged1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            frameChanged1 |= ((frameComposer.changed(applyStartInsetPadding)) ? 16384 : 8192);
        }

        if (($default & 32) != 0) {
            frameChanged1 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            frameChanged1 |= ((frameComposer.changed(applyEndInsetPadding)) ? 131072 : 65536);
        }

        if (($default & 64) != 0) {
            frameChanged1 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            frameChanged1 |= ((frameComposer.changed(startPadding)) ? 1048576 : 524288);
        }

        if (($default & 128) != 0) {
            frameChanged1 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            frameChanged1 |= ((frameComposer.changed(endPadding)) ? 8388608 : 4194304);
        }

        if (($default & 256) != 0) {
            frameChanged1 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            // Bit 27 of $changed, the top bit of shape's slot, selects the check. When it is clear
            // the Painter is compared with changed; when it is set, the comparison is by identity
            // with changedInstance.
            frameChanged1 |= (((($changed & 134217728) == 0) ? frameComposer.changed(shape) : frameComposer.changedInstance(shape)) ? 67108864 : 33554432);
        }

        if (($default & 512) != 0) {
            frameChanged1 |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            frameChanged1 |= ((frameComposer.changed(applyStartInsetModifier)) ? 536870912 : 268435456);
        }

        if (($default & 1024) != 0) {
            secondChangedFlags = $changed1 | 0x6;
        } else if (($changed1 & 0x6) == 0) {
            secondChangedFlags = $changed1 | ((frameComposer.changed(applyEndInsetModifier)) ? 4 : 0x2);
        }

        if (($changed1 & 0x30) == 0) {
            // mode is compared through its ordinal, an int, and has no $default branch because it
            // cannot be omitted.
            secondChangedFlags |= ((frameComposer.changed(mode.ordinal())) ? 32 : 16);
        }

        if (($default & 4096) != 0) {
            secondChangedFlags |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            secondChangedFlags |= ((frameComposer.changed(contentPaddingHorizontal)) ? 256 : 128);
        }

        if (($default & 8192) != 0) {
            secondChangedFlags |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            secondChangedFlags |= ((frameComposer.changed(contentTop)) ? 2048 : 1024);
        }

        if (($default & 16384) != 0) {
            secondChangedFlags |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            secondChangedFlags |= ((frameComposer.changed(contentBottom)) ? 16384 : 8192);
        }

        if (($changed1 & 0x30000) == 0) {
            // An omitted shadowStartOffset first gets 65536, its low bit, in the slot, because
            // changed is never consulted. The defaults step then clears that slot, since the value
            // is derived from contentTop there. shadowEndOffset and containerLineColor below
            // follow the same pattern.
            secondChangedFlags |= ((($default & 32768) == 0 && frameComposer.changed(shadowStartOffset)) ? 131072 : 65536);
        }

        if (($changed1 & 0x180000) == 0) {
            secondChangedFlags |= ((($default & 65536) == 0 && frameComposer.changed(shadowEndOffset)) ? 1048576 : 524288);
        }

        if (($changed1 & 0xc00000) == 0) {
            secondChangedFlags |= ((($default & 131072) == 0 && frameComposer.changed(containerLineColor)) ? 8388608 : 4194304);
        }

        if (($default & 262144) != 0) {
            secondChangedFlags |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            secondChangedFlags |= ((frameComposer.changed(backgroundGradientTop)) ? 67108864 : 33554432);
        }

        if (($default & 524288) != 0) {
            secondChangedFlags |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            secondChangedFlags |= ((frameComposer.changed(backgroundGradientBottom)) ? 536870912 : 268435456);
        }

        if (($changed2 & 0x6) == 0) {
            // containerColor opens frameChanged3 at bits 1-3. If it is omitted, the same temporary
            // low-bit marking applies, cleared later because the colour comes from AppTheme.
            frameChanged3 = $changed2 | ((($default & 1048576) == 0 && frameComposer.changed(containerColor)) ? 4 : 0x2);
        }

        if (($default & 2097152) != 0) {
            frameChanged3 |= 0x30;
        } else if (($changed2 & 0x30) == 0) {
            frameChanged3 |= ((frameComposer.changedInstance(dataModifierTransform)) ? 32 : 16);
        }

        if (($default & 4194304) != 0) {
            frameChanged3 |= 0x180;
        } else if (($changed2 & 0x180) == 0) {
            frameChanged3 |= ((frameComposer.changed(dataColors)) ? 256 : 128);
        }

        if (($default & 8388608) != 0) {
            frameChanged3 |= 0xc00;
        } else if (($changed2 & 0xc00) == 0) {
            frameChanged3 |= ((frameComposer.changedInstance(centeredBoxContent)) ? 2048 : 1024);
        }

        if (($default & 16777216) != 0) {
            frameChanged3 |= 0x6000;
        } else if (($changed2 & 0x6000) == 0) {
            frameChanged3 |= ((frameComposer.changedInstance(rowContent)) ? 16384 : 8192);
        }

        // 0x12492493 covers bit 0 and the low bit of all ten slots in each of the first two ints;
        // 0x2493 covers bit 0 and the five slots of the third. The body is skipped only when all
        // three masked values show every slot unchanged. Only bit 0 of frameChanged1 goes to
        // shouldExecute as its second argument.
        if (frameComposer.shouldExecute((frameChanged1 & 0x12492493) != 306783378 || (secondChangedFlags & 0x12492493) != 306783378 || (frameChanged3 & 0x2493) != 0x2492, frameChanged1 & 1)) {
            // startDefaults and endDefaults bracket the default computation. The composer can then
            // decide on a later pass whether the stored defaults still hold; getDefaultsInvalid
            // reports when they do not.
            frameComposer.startDefaults();
            // With bit 0 of $changed set and the defaults still valid, the default computation is
            // skipped. The parameters keep the values passed in, which on a restart are the
            // resolved ones captured by the restart lambda. The slots of the three derived values
            // and containerColor are still cleared, so those values are never reported as
            // unchanged.
            if (($changed & 0x1) != 0 && !frameComposer.getDefaultsInvalid()) {
                frameComposer.skipToGroupEnd();

                if (($default & 32768) != 0) {
                    // -458753 is ~0x70000 and clears shadowStartOffset's slot at bits 16-18.
                    // -3670017 (~0x380000) and -29360129 (~0x1c00000) clear the two slots after
                    // it. -15 (~0xe) clears containerColor's slot in frameChanged3.
                    secondChangedFlags &= -458753;
                }

                if (($default & 65536) != 0) {
                    secondChangedFlags &= -3670017;
                }

                if (($default & 131072) != 0) {
                    secondChangedFlags &= -29360129;
                }

                if (($default & 1048576) != 0) {
                    frameChanged3 &= -15;
                }

                localShape = shape;
                localBackgroundGradientTop = backgroundGradientTop;
                localBackgroundGradientBottom = backgroundGradientBottom;
                localDataModifierTransform = dataModifierTransform;
                localDataColors = dataColors;
                localCenteredBoxContent = centeredBoxContent;
                localRowContent = rowContent;
            } else {
                if (($default & 1) != 0) {
                    // Each omitted parameter gets its default here. indicatorTop becomes 32,
                    // contentPaddingHorizontal 16, contentTop 45 and contentBottom 10, each
                    // through Dp.h. startPadding comes from SurveyDimens' getWideSize, endPadding
                    // from frameOffset, and the booleans default to true.
                    localModifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    showIndicator = true;
                }
                if (($default & 4) != 0) {
                    localIndicatorSpec = null;
                }
                if (($default & 8) != 0) {
                    indicatorTop = Dp.h(32);
                }
                if (($default & 16) != 0) {
                    applyStartInsetPadding = true;
                }
                if (($default & 32) != 0) {
                    applyEndInsetPadding = true;
                }
                if (($default & 64) != 0) {
                    startPadding = SurveyDimens.INSTANCE.getWideSize();
                }
                if (($default & 128) != 0) {
                    endPadding = frameOffset;
                }
                if (($default & 256) != 0) {
                    localShape = null;
                } else {
                    localShape = shape;
                }
                if (($default & 512) != 0) {
                    applyStartInsetModifier = true;
                }
                if (($default & 1024) != 0) {
                    applyEndInsetModifier = true;
                }
                if (($default & 4096) != 0) {
                    contentPaddingHorizontal = Dp.h(16);
                }
                if (($default & 8192) != 0) {
                    contentTop = Dp.h(45);
                }
                if (($default & 16384) != 0) {
                    contentBottom = Dp.h(10);
                }
                // Order matters here: contentTop and contentBottom are resolved first, so an
                // omitted shadowStartOffset copies the final contentTop. With both omitted it
                // takes the Dp.h(45) value. With contentTop passed as 20 and shadowStartOffset
                // omitted, it takes 20.
                if (($default & 32768) != 0) {
                    secondChangedFlags &= -458753;
                    shadowStartOffset = contentTop;
                }
                if (($default & 65536) != 0) {
                    secondChangedFlags &= -3670017;
                    shadowEndOffset = contentBottom;
                }
                if (($default & 131072) != 0) {
                    // Both containerLineColor and containerColor, when omitted, come from the same
                    // call on AppTheme.getAppColors(...).a(), so they carry the same colour unless
                    // the caller sets one.
                    containerLineColor = AppTheme.getAppColors(m2_2.a, frameComposer, m2_2.b).a();
                    secondChangedFlags &= -29360129;
                }
                if (($default & 262144) != 0) {
                    localBackgroundGradientTop = null;
                } else {
                    localBackgroundGradientTop = backgroundGradientTop;
                }
                if (($default & 524288) != 0) {
                    localBackgroundGradientBottom = null;
                } else {
                    localBackgroundGradientBottom = backgroundGradientBottom;
                }
                if (($default & 1048576) != 0) {
                    containerColor = AppTheme.getAppColors(m2_2.a, frameComposer, m2_2.b).a();
                    frameChanged3 &= -15;
                }
                if (($default & 2097152) != 0) {
                    localDataModifierTransform = null;
                } else {
                    localDataModifierTransform = dataModifierTransform;
                }
                if (($default & 4194304) != 0) {
                    localDataColors = null;
                } else {
                    localDataColors = dataColors;
                }
                if (($default & 8388608) != 0) {
                    localCenteredBoxContent = null;
                } else {
                    localCenteredBoxContent = centeredBoxContent;
                }
                if (($default & 16777216) != 0) {
                    localRowContent = null;
                } else {
                    localRowContent = rowContent;
                }
            }

            // From here on the local copies and the reassigned primitives hold the resolved values
            // used by every layout step below.
            frameComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(734413488, frameChanged1, secondChangedFlags, "com.almelin.app.page.survey.component.SurveyContentFrame (SurveyContentFrame.kt:384)");
            }

            LazyListState resolvedDataColors;
            // A null dataColors is replaced by a value from LazyListStateKt.rememberLazyListState on every composition. Only the
            // resolved value reaches surveyOptionList.
            if (localDataColors == null) {
                frameComposer.startReplaceGroup(1396780391);
                // The two cases use different group keys, so when dataColors switches between null
                // and a state, the remembered state is dropped rather than reused.
                resolvedDataColors = LazyListStateKt.rememberLazyListState(0, 0, frameComposer, 0, 3);
                frameComposer.endReplaceGroup();
            } else {
                frameComposer.startReplaceGroup(1396779988);
                frameComposer.endReplaceGroup();
                resolvedDataColors = localDataColors;
            }

            // The outer box's chain is built in this order: applyClickLock, u3_2.f, containerColor
            // through j1.w_2.d, the optional painter, then the mode's padding and inset modifiers.
            // Later elements wrap inside earlier ones.
            Modifier clickLockedModifier = ModifierUtils.applyClickLock(Modifier.Companion, false, 1, null);
            Modifier backgroundModifier = j1.w_2.d(u3_2.f(clickLockedModifier, 0.0f, 1, null), containerColor, null, 2, null);

            Modifier columnModifier = Modifier.Companion;
            Modifier base;
            // base stays Modifier.Companion in both branches, and only columnModifier picks up the
            // shape. Children that start from base therefore carry neither the shape nor the frame
            // padding.
            if (localShape != null) {
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
                androidx.compose.ui.Alignment contentAlignment = Alignment.a.m();
                base = columnModifier;
                // The Painter goes to i3.s_2.b with ContentScale.FillWidth and Alignment.a.m(). A
                // null shape skips that call, and columnModifier stays Modifier.Companion.
                columnModifier = i3.s_2.b(base, localShape, false, contentAlignment, contentScale, 0.0f, null, 50, null);
            } else {
                base = columnModifier;
            }

            Modifier innerBackground = backgroundModifier.then(columnModifier);

            Modifier rowModifier;
            // FullScreen applies neither the padding nor the inset helpers, so the outer box keeps
            // only the click lock, fill, colour and painter. Its replace group is empty but still
            // opened, keeping the slot layout distinct from the padded branch.
            if (mode == FeatureItem.FullScreen) {
                frameComposer.startReplaceGroup(351089346);
                frameComposer.endReplaceGroup();
                rowModifier = base;
            } else {
                frameComposer.startReplaceGroup(351158414);

                // Each padding is used only when its flag is true and replaced by Dp.h(0)
                // otherwise. By default both flags are true, giving SurveyDimens' wide size and
                // frameOffset.
                Modifier horizontalModifier = b3_2.r(
                        base,
                        0.0f,
                        applyStartInsetPadding ? startPadding : Dp.h(0),
                        0.0f,
                        applyEndInsetPadding ? endPadding : Dp.h(0),
                        5,
                        null
                );

                // The two inset lambdas are remembered in consecutive slots of this group and read
                // back in the same order on each pass. They capture nothing, so the cached
                // instances stay valid, and modifyIf receives the same mapper objects each time.
                Object startTransformCandidate = frameComposer.rememberedValue();
                if (startTransformCandidate == Composer.Companion.getEmpty()) {
                    startTransformCandidate = (Function1) given0 -> paddingForTopInset((Modifier) given0);
                    frameComposer.updateRememberedValue(startTransformCandidate);
                }

                Modifier withStartPadding = modifyIf(
                        horizontalModifier,
                        applyStartInsetModifier,
                        (Function1) startTransformCandidate
                );

                Object endTransformCandidate = frameComposer.rememberedValue();
                if (endTransformCandidate == Composer.Companion.getEmpty()) {
                    endTransformCandidate = (Function1) given0 -> paddingForBottomInset((Modifier) given0);
                    frameComposer.updateRememberedValue(endTransformCandidate);
                }

                // With applyStartInsetModifier true and applyEndInsetModifier false, the chain
                // ends in statusBarsPadding alone. With both true, safeDrawingPadding follows it.
                Modifier withInsets = modifyIf(withStartPadding, applyEndInsetModifier, (Function1) endTransformCandidate);
                frameComposer.endReplaceGroup();
                rowModifier = withInsets;
            }

            Modifier columnContent = innerBackground.then(rowModifier);
            Alignment.a_2 alignments = Alignment.a;

            // Outer box of the frame, measured with alignments.o() and without passing on minimum
            // constraints. Its only direct child is the column built next.
            androidx.compose.ui.layout.MeasurePolicy frameColumnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int frameColumnBaseId = Long.hashCode(m_2.b(frameComposer, 0));
            CompositionLocalMap frameColumnSlot = frameComposer.getCurrentCompositionLocalMap();
            Modifier frameColumnModifier = k_2.e(frameComposer, columnContent);

            Function0 frameColumnFactory = ComposeUiNode.e0.b();

            if (frameComposer.getApplier() == null) {
                m_2.d();
            }

            frameComposer.startReusableNode();
            if (frameComposer.getInserting()) {
                frameComposer.createNode(frameColumnFactory);
            } else {
                frameComposer.useNode();
            }

            Composer frameColumnComposer = Updater.c(frameComposer);
            Updater.i(frameColumnComposer, frameColumnMeasurePolicy, ComposeUiNode.e0.d());
            Updater.i(frameColumnComposer, frameColumnSlot, ComposeUiNode.e0.f());
            Updater.e(frameColumnComposer, frameColumnBaseId, ComposeUiNode.e0.c());
            Updater.g(frameColumnComposer, ComposeUiNode.e0.a());
            Updater.i(frameColumnComposer, frameColumnModifier, ComposeUiNode.e0.e());

            BoxScope rowScopeRef = BoxScopeInstance.INSTANCE;

            // The column's chain is base, which is Modifier.Companion in every case, plus u3_2.f.
            // So it carries neither the caller's modifier nor the frame padding.
            Modifier centeredWrapper = u3_2.f(base, 0.0f, 1, null);
            androidx.compose.ui.Alignment.Horizontal columnAlignmentMiddle = alignments.g();

            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignmentMiddle, frameComposer, 48);
            int columnBaseId = Long.hashCode(m_2.b(frameComposer, 0));
            CompositionLocalMap columnSlot = frameComposer.getCurrentCompositionLocalMap();
            Modifier columnModifierResolved = k_2.e(frameComposer, centeredWrapper);
            Function0 columnFactory = ComposeUiNode.e0.b();

            if (frameComposer.getApplier() == null) {
                m_2.d();
            }

            frameComposer.startReusableNode();
            if (frameComposer.getInserting()) {
                frameComposer.createNode(columnFactory);
            } else {
                frameComposer.useNode();
            }

            Composer columnComposer = Updater.c(frameComposer);
            Updater.i(columnComposer, columnMeasurePolicy, ComposeUiNode.e0.d());
            Updater.i(columnComposer, columnSlot, ComposeUiNode.e0.f());
            Updater.e(columnComposer, columnBaseId, ComposeUiNode.e0.c());
            Updater.g(columnComposer, ComposeUiNode.e0.a());
            Updater.i(columnComposer, columnModifierResolved, ComposeUiNode.e0.e());

            ColumnScopeInstance columnScopeRef = ColumnScopeInstance.INSTANCE;

            // The header is drawn only when a spec is given and showIndicator is true; with the
            // defaults (spec null, showIndicator true) nothing appears. (frameChanged1 >> 6) & 0xe
            // moves indicatorSpec's slot from bits 7-9 to bits 1-3, Header's first slot, so a
            // changed spec (256) becomes 4.
            if (localIndicatorSpec != null && showIndicator) {
                frameComposer.startReplaceGroup(157815838);
                Modifier stepHeaderModifier = b3_2.r(
                        base,
                        0.0f,
                        indicatorTop,
                        0.0f,
                        0.0f,
                        13,
                        null
                );
                SurveyStepHeader.Header(localIndicatorSpec, stepHeaderModifier, frameComposer, (frameChanged1 >> 6) & 0xe, 0);
            } else {
                frameComposer.startReplaceGroup(144234862);
            }
            frameComposer.endReplaceGroup();

            // Each case opens its own replace group with a distinct key, so switching mode
            // discards the previous body's slots. A FeatureItem constant not named here reaches
            // the default branch, which closes an empty group and throws
            // NoWhenBranchMatchedException.
            switch (mode) {
                case List -> {
                    frameComposer.startReplaceGroup(158171036);
                    // A non-null gradient colour is converted through l3.Color.y; a null one falls
                    // back to containerLineColor.
                    long startColor = localBackgroundGradientTop != null ? l3.Color.y(localBackgroundGradientTop) : containerLineColor;
                    long endColor = localBackgroundGradientBottom != null ? l3.Color.y(localBackgroundGradientBottom) : containerLineColor;

                    // The list's shadow container is built from base with contentPaddingHorizontal
                    // through b3_2.p. The caller's modifier goes to the LazyColumn in
                    // surveyOptionList, together with contentTop and contentBottom used there as
                    // list padding.
                    Modifier listModifier = b3_2.p(
                            u3_2.f(base, 0.0f, 1, null),
                            contentPaddingHorizontal,
                            0.0f,
                            2,
                            null
                    );

                    final Modifier listItemModifier = localModifier;
                    final float listTopInset = contentTop;
                    final float listBottomInset = contentBottom;
                    final Function1 listDataModifierTransform = localDataModifierTransform;
                    final LazyListState listDataColors = resolvedDataColors;

                    // In the flags, second & 0x1c00 keeps contentTop's slot at bits 10-12, the
                    // fourth argument. (second << 3) & 0x70000 moves contentBottom from bits 13-15
                    // to 16-18, the sixth. 0xc00000 gives both bits to the lambda slot.
                    LnsShadowLineKt.LnsShadowContainer(
                            listModifier,
                            false,
                            false,
                            contentTop,
                            startColor,
                            contentBottom,
                            endColor,
                            ComposableLambdaKt.e(
                                    795383000,
                                    true,
                                    (Function2) (given0, given1) -> surveyOptionList(listItemModifier, listTopInset, listBottomInset, listDataModifierTransform, listDataColors, (Composer) given0, (Integer) given1),
                                    frameComposer,
                                    54
                            ),
                            frameComposer,
                            ((secondChangedFlags << 3) & 0x70000) | ((secondChangedFlags & 0x1c00) | 0xc00000),
                            6
                    );

                    frameComposer.endReplaceGroup();
                    Unit x = Unit.INSTANCE;
                }
                case Center -> {
                    final BoxScope centeredScope = rowScopeRef;
                    frameComposer.startReplaceGroup(159272404);

                    // The Center body is a Box built from the caller's modifier, filled through
                    // u3_2.f, then given contentTop and contentBottom through b3_2.r and
                    // contentPaddingHorizontal through b3_2.p. It is measured with alignments.e().
                    Modifier centeredFilled = u3_2.f(localModifier, 0.0f, 1, null);
                    Modifier centeredModifier = b3_2.r(
                            centeredFilled,
                            0.0f,
                            contentTop,
                            0.0f,
                            contentBottom,
                            5,
                            null
                    );

                    Modifier centeredHorizontal = b3_2.p(
                            centeredModifier,
                            contentPaddingHorizontal,
                            0.0f,
                            2,
                            null
                    );

                    androidx.compose.ui.layout.MeasurePolicy centeredMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.e(), false);
                    int centeredBaseId = Long.hashCode(m_2.b(frameComposer, 0));
                    CompositionLocalMap centeredSlot = frameComposer.getCurrentCompositionLocalMap();
                    Modifier centeredModifierResolved = k_2.e(frameComposer, centeredHorizontal);
                    Function0 centeredFactory = ComposeUiNode.e0.b();

                    if (frameComposer.getApplier() == null) {
                        m_2.d();
                    }

                    frameComposer.startReusableNode();
                    if (frameComposer.getInserting()) {
                        frameComposer.createNode(centeredFactory);
                    } else {
                        frameComposer.useNode();
                    }

                    Composer centeredComposer = Updater.c(frameComposer);
                    Updater.i(centeredComposer, centeredMeasurePolicy, ComposeUiNode.e0.d());
                    Updater.i(centeredComposer, centeredSlot, ComposeUiNode.e0.f());
                    Updater.e(centeredComposer, centeredBaseId, ComposeUiNode.e0.c());
                    Updater.g(centeredComposer, ComposeUiNode.e0.a());
                    Updater.i(centeredComposer, centeredModifierResolved, ComposeUiNode.e0.e());

                    final long shadowStartColor = localBackgroundGradientTop != null ? l3.Color.y(localBackgroundGradientTop) : containerLineColor;
                    final long shadowEndColor = localBackgroundGradientBottom != null ? l3.Color.y(localBackgroundGradientBottom) : containerLineColor;

                    final Function5 centeredContent = localRowContent;
                    final float centeredTop = contentTop;
                    final float centeredBottom = contentBottom;

                    // Inside that box, the shadow container uses shadowStartOffset and
                    // shadowEndOffset. By default these copy contentTop and contentBottom, so the
                    // box padding and the offsets carry the same values unless the caller sets
                    // them apart. The body lambda receives rowContent, not centeredBoxContent,
                    // with the frame's outer BoxScope.
                    LnsShadowLineKt.LnsShadowContainer(
                            u3_2.h(base, 0.0f, 1, null),
                            false,
                            false,
                            shadowStartOffset,
                            shadowStartColor,
                            shadowEndOffset,
                            shadowEndColor,
                            ComposableLambdaKt.e(
                                    -739150199,
                                    true,
                                    (Function2) (given0, given1) -> surveyContentCenterBox(centeredContent, centeredScope, centeredTop, centeredBottom, (Composer) given0, (Integer) given1),
                                    frameComposer,
                                    54
                            ),
                            frameComposer,
                            ((secondChangedFlags >> 3) & 0x70000) | (((secondChangedFlags >> 6) & 0x1c00) | 0xc00006),
                            6
                    );

                    // This endNode closes the Center box. The two calls after the switch close the
                    // column and the outer box.
                    frameComposer.endNode();
                    frameComposer.endReplaceGroup();

                    Unit x2 = Unit.INSTANCE;
                    contentBottom = centeredBottom;
                }
                case ScrollableTopAligned -> {
                    frameComposer.startReplaceGroup(160480319);
                    int shiftedFlags = secondChangedFlags >> 3;
                    int wideShiftedFlags = secondChangedFlags >> 9;
                    // The bits are rearranged into scrollableTopAlignedContent's slot order.
                    // modifier stays at bits 1-3. contentPaddingHorizontal, contentTop and
                    // contentBottom shift down by 3 into slots 1 to 3. containerLineColor and both
                    // gradient colours shift down by 9 into slots 4 to 6. centeredBoxContent moves
                    // from frameChanged3's bits 10-12 up by 12 into bits 22-24.
                    int frameChangedForTopAligned = wideShiftedFlags & 0x380000
                            | ((shiftedFlags & 0x380) | ((frameChanged1 & 0xe) | (shiftedFlags & 0x70)) | (shiftedFlags & 0x1c00) | (wideShiftedFlags & 0xe000) | (wideShiftedFlags & 0x70000))
                            | ((frameChanged3 << 12) & 0x1c00000);

                    // contentPaddingHorizontal lands in verticalPadding, contentTop in
                    // contentPadding, contentBottom in spacing, and centeredBoxContent becomes the
                    // content. A $default of 0 marks nothing as omitted, so the Dp.h(16) default
                    // there is never used from this call.
                    scrollableTopAlignedContent(
                            localModifier,
                            contentPaddingHorizontal,
                            contentTop,
                            contentBottom,
                            containerLineColor,
                            localBackgroundGradientTop,
                            localBackgroundGradientBottom,
                            localCenteredBoxContent,
                            frameComposer,
                            frameChangedForTopAligned,
                            0
                    );
                    frameComposer.endReplaceGroup();
                    Unit x4 = Unit.INSTANCE;
                }
                case ScrollableCentered -> {
                    frameComposer.startReplaceGroup(161060577);
                    int shiftedFlags = secondChangedFlags >> 3;
                    int wideShiftedFlags = secondChangedFlags >> 9;
                    int frameChangedForCentered = wideShiftedFlags & 0x380000
                            | ((shiftedFlags & 0x380) | ((frameChanged1 & 0xe) | (shiftedFlags & 0x70)) | (shiftedFlags & 0x1c00) | (wideShiftedFlags & 0xe000) | (wideShiftedFlags & 0x70000))
                            | ((frameChanged3 << 12) & 0x1c00000);

                    // Same flag mapping and argument positions as the top-aligned case, only
                    // calling the centered variant.
                    scrollableCenteredContent(
                            localModifier,
                            contentPaddingHorizontal,
                            contentTop,
                            contentBottom,
                            containerLineColor,
                            localBackgroundGradientTop,
                            localBackgroundGradientBottom,
                            localCenteredBoxContent,
                            frameComposer,
                            frameChangedForCentered,
                            0
                    );
                    frameComposer.endReplaceGroup();
                    Unit x5 = Unit.INSTANCE;
                }
                case TopAligned -> {
                    frameComposer.startReplaceGroup(161660861);
                    // As with List, the container is built from base with
                    // contentPaddingHorizontal. Both of its colours are containerLineColor; the
                    // gradient colours are not used here. The body lambda gets the caller's
                    // modifier and rowContent.
                    Modifier topAlignedModifier = b3_2.p(u3_2.f(base, 0.0f, 1, null), contentPaddingHorizontal, 0.0f, 2, null);
                    final Modifier topAlignedBoxModifier = localModifier;
                    final Function5 topAlignedContent = localRowContent;
                    final float topAlignedTop = contentTop;
                    final float topAlignedBottom = contentBottom;

                    // >> 9 and >> 3 move containerLineColor's slot (bits 22-24) into the two
                    // colour positions, bits 13-15 and 19-21. contentTop stays at bits 10-12, and
                    // << 3 moves contentBottom to bits 16-18.
                    LnsShadowLineKt.LnsShadowContainer(
                            topAlignedModifier,
                            false,
                            false,
                            contentTop,
                            containerLineColor,
                            contentBottom,
                            containerLineColor,
                            ComposableLambdaKt.e(
                                    202289170,
                                    true,
                                    (Function2) (given0, given1) -> surveyContentTopAlignedBox(topAlignedBoxModifier, topAlignedContent, topAlignedTop, topAlignedBottom, (Composer) given0, (Integer) given1),
                                    frameComposer,
                                    54
                            ),
                            frameComposer,
                            ((secondChangedFlags >> 3) & 0x380000) | ((secondChangedFlags & 0x1c00) | 0xc00000 | ((secondChangedFlags >> 9) & 0xe000) | ((secondChangedFlags << 3) & 0x70000)),
                            6
                    );
                    frameComposer.endReplaceGroup();
                    Unit x3 = Unit.INSTANCE;
                }
                case FullScreen -> {
                    frameComposer.startReplaceGroup(162491537);

                    // FullScreen builds its own Box from the caller's modifier through u3_2.f,
                    // measured with alignments.m(). There is no shadow container and, because
                    // rowModifier was base, no frame padding or insets either.
                    Modifier fullFilled = u3_2.f(localModifier, 0.0f, 1, null);
                    androidx.compose.ui.layout.MeasurePolicy fullMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.m(), false);
                    int fullBaseId = Long.hashCode(m_2.b(frameComposer, 0));
                    CompositionLocalMap fullSlot = frameComposer.getCurrentCompositionLocalMap();
                    Modifier fullModifierResolved = k_2.e(frameComposer, fullFilled);
                    Function0 fullFactory = ComposeUiNode.e0.b();

                    if (frameComposer.getApplier() == null) {
                        m_2.d();
                    }

                    frameComposer.startReusableNode();
                    if (frameComposer.getInserting()) {
                        frameComposer.createNode(fullFactory);
                    } else {
                        frameComposer.useNode();
                    }

                    Composer fullComposer = Updater.c(frameComposer);
                    Updater.i(fullComposer, fullMeasurePolicy, ComposeUiNode.e0.d());
                    Updater.i(fullComposer, fullSlot, ComposeUiNode.e0.f());
                    Updater.e(fullComposer, fullBaseId, ComposeUiNode.e0.c());
                    Updater.g(fullComposer, ComposeUiNode.e0.a());
                    Updater.i(fullComposer, fullModifierResolved, ComposeUiNode.e0.e());

                    if (localRowContent == null) {
                        frameComposer.startReplaceGroup(249454153);
                        frameComposer.endReplaceGroup();
                    } else {
                        frameComposer.startReplaceGroup(-130500424);
                        androidx.compose.ui.unit.Dp topArg = Dp.d(contentTop);
                        androidx.compose.ui.unit.Dp bottomArg = Dp.d(contentBottom);
                        int fullContentFlags = 6;
                        int rowFlags = secondChangedFlags >> 6;
                        fullContentFlags |= rowFlags & 0x70;
                        fullContentFlags |= rowFlags & 0x380;
                        // Starting from 6, the scope slot with both bits, >> 6 brings contentTop
                        // and contentBottom from bits 10-15 down to bits 4-9. rowContent's own
                        // slot at bits 13-15 of frameChanged3 is moved by >> 3 to bits 10-12.
                        fullContentFlags |= (frameChanged3 >> 3) & 0x1c00;

                        // rowContent receives the frame's outer BoxScope, with contentTop and
                        // contentBottom as values only; nothing in this mode pads by them.
                        localRowContent.invoke(rowScopeRef, topArg, bottomArg, frameComposer, fullContentFlags);
                        frameComposer.endReplaceGroup();
                        Unit x6 = Unit.INSTANCE;
                    }

                    frameComposer.endNode();
                    frameComposer.endReplaceGroup();
                    Unit x7 = Unit.INSTANCE;
                }
                default -> {
                    frameComposer.startReplaceGroup(-1518917144);
                    frameComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }

            // These two calls close the column and the outer box opened before the switch, in
            // reverse order of opening.
            frameComposer.endNode();
            frameComposer.endNode();

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            frameComposer.skipToGroupEnd();
            // When skipping, the locals take the incoming values so the restart lambda captures
            // what was passed; the primitive parameters already hold them.
            localBackgroundGradientTop = backgroundGradientTop;
            localBackgroundGradientBottom = backgroundGradientBottom;
            localDataModifierTransform = dataModifierTransform;
            localDataColors = dataColors;
            localCenteredBoxContent = centeredBoxContent;
            localRowContent = rowContent;
            localShape = shape;
        }

        ScopeUpdateScope updateScope = frameComposer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures localDataColors, not resolvedDataColors, so a null stays null on
            // restart and the list state keeps coming from the remembered slot. The four flag ints
            // are passed back unchanged; surveyContentFrameEntry adds bit 0.
            Modifier finalModifier = localModifier;
            boolean finalShowIndicator = showIndicator;
            SurveyStepHeaderSpec finalIndicatorSpec = localIndicatorSpec;
            float finalIndicatorTop = indicatorTop;
            boolean finalApplyStartInsetPadding = applyStartInsetPadding;
            boolean finalApplyEndInsetPadding = applyEndInsetPadding;
            float finalStartPadding = startPadding;
            float finalEndPadding = endPadding;
            Painter finalShape = localShape;
            boolean finalApplyStartInsetModifier = applyStartInsetModifier;
            boolean finalApplyEndInsetModifier = applyEndInsetModifier;
            float finalContentPaddingHorizontal = contentPaddingHorizontal;
            float finalContentTop = contentTop;
            float finalContentBottom = contentBottom;
            float finalShadowStartOffset = shadowStartOffset;
            float finalShadowEndOffset = shadowEndOffset;
            long finalContainerLineColor = containerLineColor;
            androidx.compose.ui.graphics.Color finalBackgroundGradientTop = localBackgroundGradientTop;
            androidx.compose.ui.graphics.Color finalBackgroundGradientBottom = localBackgroundGradientBottom;
            long finalContainerColor = containerColor;
            Function1 finalDataModifierTransform = localDataModifierTransform;
            LazyListState finalDataColors = localDataColors;
            Function6 finalCenteredBoxContent = localCenteredBoxContent;
            Function5 finalRowContent = localRowContent;

            updateScope.updateScope(
                    (given0, given1) ->
                            surveyContentFrameEntry(
                                    finalModifier,
                                    finalShowIndicator,
                                    finalIndicatorSpec,
                                    finalIndicatorTop,
                                    finalApplyStartInsetPadding,
                                    finalApplyEndInsetPadding,
                                    finalStartPadding,
                                    finalEndPadding,
                                    finalShape,
                                    finalApplyStartInsetModifier,
                                    finalApplyEndInsetModifier,
                                    mode,
                                    finalContentPaddingHorizontal,
                                    finalContentTop,
                                    finalContentBottom,
                                    finalShadowStartOffset,
                                    finalShadowEndOffset,
                                    finalContainerLineColor,
                                    finalBackgroundGradientTop,
                                    finalBackgroundGradientBottom,
                                    finalContainerColor,
                                    finalDataModifierTransform,
                                    finalDataColors,
                                    finalCenteredBoxContent,
                                    finalRowContent,
                                    $changed,
                                    $changed1,
                                    $changed2,
                                    $default,
                                    (Composer) given0,
                                    (Integer) given1
                            )
            );
        }
    }

    /**
     * Body of the List mode's shadow container. It is a LazyColumn filling the caller's modifier,
     * driven by the LazyListState passed as itemColors, with topInset and bottomInset as content
     * padding and Dp.h(0) spacing. The itemModifier Function1 serves as the list's content lambda;
     * when it is null an empty lambda is used and the list shows no items.
     */
    public static final Unit surveyOptionList(
            final Modifier modifier,
            final float topInset,
            final float bottomInset,
            final Function1 itemModifier,
            final LazyListState itemColors,
            Composer composer,
            final int n
    ) {
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(795383000, n, -1, "com.almelin.app.page.survey.component.SurveyContentFrame.<anonymous>.<anonymous>.<anonymous> (SurveyContentFrame.kt:444)");
            }

            Modifier listModifier = u3_2.f(modifier, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical itemSpacing = ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(0));
            // A PaddingValues with topInset and bottomInset in the second and fourth positions and
            // the two other positions left to the mask 5.
            PaddingValues listPadding = b3_2.i(0.0f, topInset, 0.0f, bottomInset, 5, null);
            Function1 listContent;
            if (itemModifier == null) {
                composer.startReplaceGroup(-79141816);
                // The fallback lambda is remembered in this group's slot, so the LazyColumn gets
                // the same content instance on each pass while itemModifier stays null.
                Object cachedContent = composer.rememberedValue();
                if (cachedContent == Composer.Companion.getEmpty()) {
                    cachedContent = (Function1) given0 -> emptyListContent((LazyListScope) given0);
                    composer.updateRememberedValue(cachedContent);
                }
                listContent = (Function1) cachedContent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-141100759);
                composer.endReplaceGroup();
                listContent = itemModifier;
            }

            // 24576 (0x6000) gives both bits to the slot at bits 13-15, the fifth argument,
            // itemSpacing. 0x1e8 sets bits 3 and 5 to 8, matching the positions passed as false or
            // null here.
            LazyDslKt.LazyColumn(
                    listModifier,
                    itemColors,
                    listPadding,
                    false,
                    itemSpacing,
                    null,
                    null,
                    false,
                    null,
                    listContent,
                    composer,
                    24576,
                    0x1e8
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Fallback list content for surveyOptionList: it adds nothing to the scope and just returns
     * Unit.
     */
    public static final Unit emptyListContent(final LazyListScope scope) {
        Intrinsics.h(scope, "<this>");
        return Unit.INSTANCE;
    }
}
