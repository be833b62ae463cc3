/*
 * Holds two composable lambdas, each built once as a static field. One draws a preview page: for
 * every sample from CoachMessageBubbleKt.getMarkdownSamples() it shows the raw source beside the
 * output of CoachMessageBubbleKt.renderMarkdown. The other lays out a CoachChatUiState.Success by
 * passing each child of its document to DailyWaterDao.render. Each body first uses its changed bit
 * mask to decide whether to run or to skip to its group end. It then emits layout nodes by hand:
 * start a reusable node, create or reuse it, set the measure policy, composition locals, key hash
 * and modifier, emit the children, and close with endNode. Every startReusableNode needs one
 * matching endNode in the same nesting order, and each loop's replace group must close before its
 * enclosing node ends.
 */
package coach.chat.reply;

import j1.BackgroundKt;
import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontFamily;

import components.DailyWaterDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import markdown.DailyWaterDao;

import messages.ChatMessage;

import app.theme.AppTheme;

import uistate.CoachChatUiState;
import p1.ArrangementSpacing;

public final class CoachMessageBubbleSingletons {
    public static final CoachMessageBubbleSingletons INSTANCE = new CoachMessageBubbleSingletons();

    /**
     * Preview lambda, created untracked under key 1012577895, the same key its body reports to
     * tracing; it takes no arguments beyond the composer and the changed flags.
     */
    public static Function2 markdownTypographyPreview = ComposableLambdaKt.composableLambdaInstance(1012577895, false,
            (Function2) (composer, changed) -> markdownTypographyPreviewContent((Composer) composer, (Integer) changed));

    /**
     * Success lambda; its three data arguments are cast to the types markdownSuccessContent
     * expects, so an argument of any other type raises a ClassCastException at the cast.
     */
    public static Function5 markdownSuccess = ComposableLambdaKt.composableLambdaInstance(-1698878466, false,
            (Function5) (state, components, successModifier, composer, changed) -> markdownSuccessContent((CoachChatUiState.Success) state, (DailyWaterDao_Impl) components,
                    (Modifier) successModifier, (Composer) composer, (Integer) changed));

    // Lists every Markdown sample with its raw source next to the rendered result.
    public static final Unit markdownTypographyPreviewContent(Composer composer, int changed) {
        // With no parameters, only the low two bits matter: changed of 2 (bit 1 set, force bit
        // clear) lets the composer skip when it can, while 0, 1 or 3 make the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1012577895, changed, -1, "com.almelin.feature.coach.chat.ui.ComposableSingletons$CoachMessageBubbleKt.lambda$1012577895.<anonymous> (CoachMessageBubble.kt:196)");
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Modifier order matters: the background sits behind the scroll container, and the
            // large padding comes after verticalScroll, so it lies inside the scrolled content.
            // The scroll state is remembered, so the position survives recomposition.
            Modifier pageModifier = PaddingKt.padding(ScrollKt.verticalScroll$default(BackgroundKt.background$default(fillMaxSize, appTheme.getColors(composer, themeStable).getBackground(), null, 2, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), appTheme.getSpacing(composer, themeStable).getLarge());
            // The page column stacks the header line and every sample card with large spacing,
            // aligned to the start.
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, appTheme.getSpacing(composer, themeStable).getLarge()), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pageModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 factory = composeNodeFactories.getConstructor();
            // Emitting a node without an applier is invalid, so this fails before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the page node that the endNode after the loop closes; on first composition the
            // factory builds a new node, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer constructor = Updater.constructor(composer);
            // Node properties are written through Updater in a fixed sequence: measure policy,
            // composition locals, key hash, deactivated-node check, then the materialized
            // modifier.
            Updater.set(constructor, pagePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.set(constructor, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.set(constructor, hashCode, composeNodeFactories.getSetCompositeKeyHash());
            Updater.init(constructor, composeNodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.set(constructor, materialized, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header line in the secondary text color, stating that the left pane holds the
            // Markdown source and the right pane its rendering under the current coach Markdown
            // configuration.
            TextKt.Text("左侧为 Markdown 原文，右侧为当前教练 Markdown 配置的实际渲染。", null, appTheme.getColors(composer, themeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, themeStable).getBody(), composer, 6, 0, 131066);
            // The loop emits one card per sample, so it sits in its own replace group keyed
            // 1768990001; a change in the number of samples then replaces that group's content
            // rather than shifting later slots.
            composer.startReplaceGroup(1768990001);
            for (MarkdownTypographyPreviewCase markdownTypographyPreviewCase : CoachMessageBubbleKt.getMarkdownSamples()) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                AppTheme caseTheme = AppTheme.INSTANCE;
                int caseThemeStable = AppTheme.$stable;
                // Card: full width, clipped to the large theme shape, surface color and medium
                // inner padding; clip comes before background, so the fill follows the shape.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(fillMaxWidth, caseTheme.getShapes(composer, caseThemeStable).getLarge()), caseTheme.getColors(composer, caseThemeStable).getSurface(), null, 2, null), caseTheme.getSpacing(composer, caseThemeStable).getMedium());
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.HorizontalOrVertical cardArrangement = ArrangementSpacing.spacedBy(arrangement, caseTheme.getSpacing(composer, caseThemeStable).getMedium());
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, alignment.getStart(), composer, 0);
                int cardHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion composeNodeFactories2 = ComposeUiNode.Companion;
                Function0 cardFactory = composeNodeFactories2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Composer cardConstructor = Updater.constructor(composer);
                Updater.set(cardConstructor, cardPolicy, composeNodeFactories2.getSetMeasurePolicy());
                Updater.set(cardConstructor, cardLocalMap, composeNodeFactories2.getSetResolvedCompositionLocals());
                Updater.set(cardConstructor, cardHashCode, composeNodeFactories2.getSetCompositeKeyHash());
                Updater.init(cardConstructor, composeNodeFactories2.getApplyOnDeactivatedNodeAssertion());
                Updater.set(cardConstructor, cardMaterialized, composeNodeFactories2.getSetModifier());
                ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                // The card title is the sample's mapping text, in the title typography.
                TextKt.Text(markdownTypographyPreviewCase.getMapping(), null, caseTheme.getColors(composer, caseThemeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caseTheme.getTypography(composer, caseThemeStable).getTitle(), composer, 0, 0, 131066);
                Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                // Row holding the two panes with a medium gap, top-aligned so the shorter pane
                // starts level with the taller one.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, caseTheme.getSpacing(composer, caseThemeStable).getMedium()), alignment.getTop(), composer, 48);
                int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = composeNodeFactories2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowConstructor = Updater.constructor(composer);
                Updater.set(rowConstructor, rowPolicy, composeNodeFactories2.getSetMeasurePolicy());
                Updater.set(rowConstructor, rowLocalMap, composeNodeFactories2.getSetResolvedCompositionLocals());
                Updater.set(rowConstructor, rowHashCode, composeNodeFactories2.getSetCompositeKeyHash());
                Updater.init(rowConstructor, composeNodeFactories2.getApplyOnDeactivatedNodeAssertion());
                Updater.set(rowConstructor, rowMaterialized, composeNodeFactories2.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both panes use weight 1 with fill true, so the row width left after the gap is
                // split evenly; for example 600 px with a 16 px gap gives each pane 292 px.
                Modifier sourcePaneModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(rowScope.weight(modifierCompanion, 1.0f, true), caseTheme.getShapes(composer, caseThemeStable).getSmall()), caseTheme.getColors(composer, caseThemeStable).getSurfaceVariant(), null, 2, null), caseTheme.getSpacing(composer, caseThemeStable).getMedium());
                MeasurePolicy sourcePanePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, caseTheme.getSpacing(composer, caseThemeStable).getSmall()), alignment.getStart(), composer, 0);
                int sourcePaneHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap sourcePaneLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier sourcePaneMaterialized = ComposedModifierKt.materializeModifier(composer, sourcePaneModifier);
                Function0 sourcePaneFactory = composeNodeFactories2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sourcePaneFactory);
                } else {
                    composer.useNode();
                }
                Composer sourcePaneConstructor = Updater.constructor(composer);
                Updater.set(sourcePaneConstructor, sourcePanePolicy, composeNodeFactories2.getSetMeasurePolicy());
                Updater.set(sourcePaneConstructor, sourcePaneLocalMap, composeNodeFactories2.getSetResolvedCompositionLocals());
                Updater.set(sourcePaneConstructor, sourcePaneHashCode, composeNodeFactories2.getSetCompositeKeyHash());
                Updater.init(sourcePaneConstructor, composeNodeFactories2.getApplyOnDeactivatedNodeAssertion());
                Updater.set(sourcePaneConstructor, sourcePaneMaterialized, composeNodeFactories2.getSetModifier());
                // Source pane: a fixed label, then the raw sample text styled from the body
                // typography through a4_2.c, with the monospace family among the arguments.
                TextKt.Text("Markdown", null, caseTheme.getColors(composer, caseThemeStable).getTextTertiary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caseTheme.getTypography(composer, caseThemeStable).getLabel(), composer, 6, 0, 131066);
                TextKt.Text(markdownTypographyPreviewCase.getSource(), null, caseTheme.getColors(composer, caseThemeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a4_2.c(caseTheme.getTypography(composer, caseThemeStable).getBody(), 0L, 0L, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null), composer, 0, 0, 131066);
                // Closes the source pane column; the rendered pane that follows is its sibling
                // inside the same row.
                composer.endNode();
                Modifier renderedPaneModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(rowScope.weight(modifierCompanion, 1.0f, true), caseTheme.getShapes(composer, caseThemeStable).getSmall()), caseTheme.getColors(composer, caseThemeStable).getSurfaceVariant(), null, 2, null), caseTheme.getSpacing(composer, caseThemeStable).getMedium());
                MeasurePolicy renderedPanePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, caseTheme.getSpacing(composer, caseThemeStable).getSmall()), alignment.getStart(), composer, 0);
                int renderedPaneHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap renderedPaneLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier renderedPaneMaterialized = ComposedModifierKt.materializeModifier(composer, renderedPaneModifier);
                Function0 renderedPaneFactory = composeNodeFactories2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(renderedPaneFactory);
                } else {
                    composer.useNode();
                }
                Composer renderedPaneConstructor = Updater.constructor(composer);
                Updater.set(renderedPaneConstructor, renderedPanePolicy, composeNodeFactories2.getSetMeasurePolicy());
                Updater.set(renderedPaneConstructor, renderedPaneLocalMap, composeNodeFactories2.getSetResolvedCompositionLocals());
                Updater.set(renderedPaneConstructor, renderedPaneHashCode, composeNodeFactories2.getSetCompositeKeyHash());
                Updater.init(renderedPaneConstructor, composeNodeFactories2.getApplyOnDeactivatedNodeAssertion());
                Updater.set(renderedPaneConstructor, renderedPaneMaterialized, composeNodeFactories2.getSetModifier());
                TextKt.Text("实际效果", null, caseTheme.getColors(composer, caseThemeStable).getTextTertiary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caseTheme.getTypography(composer, caseThemeStable).getLabel(), composer, 6, 0, 131066);
                // Renders the same source text the left pane shows; the trailing mask 2 marks the
                // second argument as defaulted, so the null passed there gives way to the
                // function's default value.
                CoachMessageBubbleKt.renderMarkdown(markdownTypographyPreviewCase.getSource(), null, composer, 0, 2);
                // Nodes close in this order: rendered pane, then row, then card. One endNode too
                // many or too few would attach later nodes to the wrong parent.
                composer.endNode();
                composer.endNode();
                composer.endNode();
            }
            // The group is closed before the page node so that group and node nesting stay
            // balanced.
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the composer keeps the nodes emitted by the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the success state as a large-spaced column under the caller's modifier, rendering
     * each top-level child of state.getDocument() with the shared components and
     * state.getContent().
     */
    public static final Unit markdownSuccessContent(CoachChatUiState.Success state, DailyWaterDao_Impl components, Modifier successModifier, Composer composer, int changed) {
        int dirty;
        // dirty gathers per-argument change bits in three-bit slots: state uses mask 6, components
        // 48 and modifier 384. A slot the caller left at 0 is filled by asking the composer: 4, 32
        // or 256 if changed, 2, 16 or 128 if unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(components) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(successModifier) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 1170. For example, state unchanged
        // (2), components changed (32, so bit 16 is clear) and modifier unchanged (128) can never
        // match, so the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1698878466, dirty, -1, "com.almelin.feature.coach.chat.ui.ComposableSingletons$CoachMessageBubbleKt.lambda$-1698878466.<anonymous> (CoachMessageBubble.kt:422)");
            }
            // The column puts large theme spacing between rendered blocks.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, AppTheme.INSTANCE.getSpacing(composer, AppTheme.$stable).getLarge()), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The caller's modifier is materialized as is, so this column's size and padding come
            // wholly from the invoker.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, successModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 factory = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer constructor = Updater.constructor(composer);
            Updater.set(constructor, columnPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.set(constructor, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.set(constructor, hashCode, composeNodeFactories.getSetCompositeKeyHash());
            Updater.init(constructor, composeNodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.set(constructor, materialized, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The child loop has a variable length, so it gets its own replace group keyed
            // 905328668.
            composer.startReplaceGroup(905328668);
            for (ChatMessage chatMessage : state.getDocument().getChildren()) {
                // Each child is rendered with the literal false. (dirty & 112) keeps the
                // components slot, since components is the second argument in both calls, and 3072
                // fills the slot of the fourth argument.
                DailyWaterDao.render(chatMessage, components, state.getContent(), false, composer, (dirty & 112) | 3072, 0);
            }
            composer.endReplaceGroup();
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
     * Both getters return the same markdownSuccess lambda; reassigning the public field changes
     * what each returns.
     */
    public final Function5 getMarkdownSuccess() {
        return markdownSuccess;
    }

    /**
     * Second accessor for the same lambda as getMarkdownSuccess.
     */
    public final Function5 getSuccessComposable() {
        return markdownSuccess;
    }

}
