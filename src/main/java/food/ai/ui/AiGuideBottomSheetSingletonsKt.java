/*
 * Holds four composable lambdas, each created once when the class loads, and each one routes
 * composition into one of the static build methods below. Three of the builders emit a layout node
 * themselves. They check whether the composer may skip, then create or reuse a column node, set
 * its measure policy, composition locals, key hash and modifier, compose the children and close
 * the node with endNode. The fourth builder only calls showAiGuideBottomSheetContent with no
 * wrapper. The builders share no state; the one remembered value lives in the slot that
 * buildToggleContent reads.
 */
package food.ai.ui;

import style.TextAlignment;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n2.AppThemeTokens;
import n2.TextComposable;

import app.compose.lns.LnsAnnotatedStringKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import p1.PaddingModifiers;
import p1.SizeModifiers;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.ui.highlight.HighlightTextSizeKt;

import x1.AnnotatedTextComposable;

import x2.ComposableLambdaKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class AiGuideBottomSheetSingletonsKt {
    /**
     * Single shared instance. The two getters below are instance methods, so callers reach
     * emptyPreviewLambda and weightEstimateLambda through it, while the other two fields are read
     * statically.
     */
    public static final AiGuideBottomSheetSingletonsKt INSTANCE = new AiGuideBottomSheetSingletonsKt();

    /**
     * Wraps buildIntroContent. Key 945704664 is the same number that buildIntroContent passes to
     * traceEventStart, so the lambda and its trace event line up.
     */
    public static Function2 guideIntroLambda = ComposableLambdaKt.composableLambda(945704664, false,
            (Function2) (composer, changed) -> buildIntroContent((Composer) composer, (Integer) changed));

    /**
     * Runs buildToggleContent, so composing this field shows the card with the remembered boolean
     * and showAiLimitDialog. Key -372361518 matches that method's trace event.
     */
    public static Function2 photoTipsLambda = ComposableLambdaKt.composableLambda(-372361518, false,
            (Function2) (composer, changed) -> buildToggleContent((Composer) composer, (Integer) changed));

    /**
     * Runs buildEmptyContent, which composes the guide content with no wrapping node of its own.
     */
    public static Function2 emptyPreviewLambda = ComposableLambdaKt.composableLambda(-934284475, false,
            (Function2) (composer, changed) -> buildEmptyContent((Composer) composer, (Integer) changed));
    /**
     * Runs buildWeightEstimateContent, the only builder that composes text directly instead of
     * delegating to AiGuideBottomSheet for the whole body.
     */
    public static Function2 weightEstimateLambda = ComposableLambdaKt.composableLambda(965410088, false,
            (Function2) (composer, changed) -> buildWeightEstimateContent((Composer) composer, (Integer) changed));

    /**
     * Instance accessor for the static field; every call on INSTANCE returns the same lambda
     * object.
     */
    public final Function2 getEmptyPreviewLambda() {
        return emptyPreviewLambda;
    }

    /**
     * Instance accessor for the static field, mirroring getEmptyPreviewLambda.
     */
    public final Function2 getWeightEstimateLambda() {
        return weightEstimateLambda;
    }

    /**
     * Emits one column that fills the available size, carries the card background and starts
     * children at the top-left, then composes showAiGuideBottomSheetContent inside it. It returns
     * Unit.INSTANCE so the method can stand in for Function2.
     */
    public static final Unit buildIntroContent(Composer current, int changed) {
        // With changed = 2 the low two bits equal 2, meaning the caller reports no parameter
        // change, so the first argument is false and the composer may skip. With changed = 0 the
        // argument is true and the body runs. When the body is skipped, skipToGroupEnd in the else
        // branch keeps the slot table aligned.
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace calls come in pairs: traceEventStart runs only while a trace is active, and
            // the matching traceEventEnd below checks the same condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(945704664, changed, -1, "com.almelin.app.page.food.ai.ui.ComposableSingletons$AiGuideBottomSheetKt.lambda$945704664.<anonymous> (AiGuideBottomSheet.kt:81)");
            }
            Modifier cardBackground = ModifierExKt.cardBackground$default(SizeModifiers.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), null, 1, null);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 6);
            // The composite key hash identifies this position in the composition. Long.hashCode
            // folds it from long to int before it is stored on the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against the current composer, so the
            // node receives a fully built modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(current, cardBackground);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 create = factories.getConstructor();
            // A null applier means this lambda is being composed where no UI nodes can be applied.
            // invalidApplier is called then, before any node work starts.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first composition the composer is inserting, so a new node is built from the
            // constructor factory. On recomposition the existing node is reused. Either path must
            // be followed by the property setters and closed by endNode.
            if (current.getInserting()) {
                current.createNode(create);
            } else {
                current.useNode();
            }
            Composer updater = Updater.c(current);
            // The ComposeUiNode.Companion factories name which node property each call targets:
            // measure policy, resolved composition locals, composite key hash and modifier.
            Updater.i(updater, measurePolicy, factories.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, factories.getSetCompositeKeyHash());
            Updater.g(updater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, factories.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Children composed here, after the properties are set and before endNode, attach as
            // children of this column.
            AiGuideBottomSheet.showAiGuideBottomSheetContent(current, 0);
            // Closes the node opened by startReusableNode. It is skipped together with the rest of
            // the body when the composer skips.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width column with its children centered vertically. It holds a centered title,
     * then two sections, each made of a tips label and a rich paragraph whose segments alternate
     * between the body and highlight text colours. Every segment size comes from
     * rememberScaledSize applied to 14 sp.
     */
    public static final Unit buildWeightEstimateContent(Composer current, int changed) {
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(965410088, changed, -1, "com.almelin.app.page.food.ai.ui.ComposableSingletons$AiGuideBottomSheetKt.lambda$965410088.<anonymous> (AiGuideBottomSheet.kt:374)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth$default = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            // Unlike the other two node builders, this one uses a center arrangement instead of a
            // top one, and its modifier only fills the width.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), current, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, fillMaxWidth$default);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 create = factories.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(create);
            } else {
                current.useNode();
            }
            Composer updater = Updater.c(current);
            Updater.i(updater, measurePolicy, factories.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, factories.getSetCompositeKeyHash());
            Updater.g(updater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, factories.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Every theme lookup below passes AppThemeTokens.stable as its changed flag and reads
            // typography, text colours or app colours from the same theme object.
            androidx.compose.material3.MaterialTheme appThemeTokens = AppThemeTokens.INSTANCE;
            int i = AppThemeTokens.stable;
            TextStyle i2 = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, current, i).getTitle();
            long highlight = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getHighlight();
            int center = TextAlignment.Companion.getCenter();
            // Title: full width, highlight colour, title style from the capped typography, and
            // center alignment.
            TextComposable.text("AI\u8bc6\u522b\u9650\u5236\u8bf4\u660e", SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null), highlight, null, 0L, null, null, null,
                    0L, null, TextAlignment.box(center), 0L, 0, false, 0, 0, null, i2, current, 54, 0, 130040);
            // First tips label, in the theme's secondary colour, with no modifier passed.
            AiGuideBottomSheet.showTipsItem(null, AppTheme.getAppColors(appThemeTokens, current, i).getSecondary(), "\u4f30\u91cd", current, 384, 1);
            // This replace group brackets the builder and its rememberScaledSize calls, so those
            // remembered sizes sit in their own group. endReplaceGroup below must match it.
            current.startReplaceGroup(76660771);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            long body = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getBody();
            // Each segment asks rememberScaledSize for 14 sp separately. The opening segment uses
            // this value, and the later segments call it again inline, each call being its own
            // remembered slot.
            long scaledSize = HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1);
            int builderStable = AnnotatedString.Builder.$stable;
            // Segments are appended in reading order: normal, highlight, normal. The highlight
            // segment also passes the tag "highlight" to its append call.
            LnsAnnotatedStringKt.appendNormalText(builder,
                    "AI \u901a\u8fc7\u56fe\u7247\u5b66\u4e60\u8bc6\u522b\u5404\u79cd\u98df\u7269\uff0c\u5e76\u5339\u914d\u76f8\u5e94\u7684\u8425\u517b\u6210\u5206\u3002\u4f46\u5728\u8bc6\u522b\u8fc7\u7a0b\u4e2d\uff0cAI \u65e0\u6cd5\u51c6\u786e\u4f30\u7b97\u6216\u6d4b\u91cf\u91cd\u91cf\u3002\u53ea\u6709\u914d\u5408 ",
                    scaledSize, body, null, current, builderStable | 0x30, 8);
            long highlight1 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getHighlight();
            LnsAnnotatedStringKt.appendHighlightText(builder, "LiDAR\uff08\u6fc0\u5149\u96f7\u8fbe\uff09\u6280\u672f", HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), highlight1,
                    0L, null, "highlight", null, current, builderStable | 0x180030, 88);
            long body1 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getBody();
            LnsAnnotatedStringKt.appendNormalText(builder,
                    "\u65f6\uff0c\u624d\u80fd\uff08\u76f8\u5bf9\uff09\u51c6\u786e\u5730\u4f30\u7b97\u4f53\u79ef\u548c\u91cd\u91cf\u3002",
                    HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), body1, null, current, builderStable | 0x30, 8);
            // The finished text is taken from the builder before the group closes, so it is built
            // inside the group and drawn outside it.
            AnnotatedString appRichTextField2 = builder.toAnnotatedString();
            current.endReplaceGroup();
            // Both paragraphs use this 8 dp as the only nonzero value, in the second position of
            // the padding call; the other three positions are 0.
            float spacing = 8;
            AnnotatedTextComposable.text(appRichTextField2, PaddingModifiers.padding(companion, 0.0f, Dp.of(spacing), 0.0f, 0.0f, 13, null), null, null, 0, false, 0, 0, null, null,
                    null, current, 48, 0, 2044);
            long appColors = AppTheme.getAppColors(appThemeTokens, current, i).getSecondary();
            // The second label puts 16 dp in that same position, twice the paragraph spacing,
            // which separates the two sections.
            AiGuideBottomSheet.showTipsItem(PaddingModifiers.padding(companion, 0.0f, Dp.of(16), 0.0f, 0.0f, 13, null), appColors, "\u6210\u5206", current, 390, 0);
            // Second paragraph: nine segments, five normal and four highlight, alternating and
            // starting and ending with normal text, inside their own replace group.
            current.startReplaceGroup(76698104);
            AnnotatedString.Builder builder2 = new AnnotatedString.Builder();
            long body2 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getBody();
            LnsAnnotatedStringKt.appendNormalText(builder2, "\u5916\u89c2\u76f8\u540c\u7684\u98df\u7269\uff08\u4f8b\u5982\uff1a",
                    HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), body2, null, current, builderStable | 0x30, 8);
            long highlight2 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getHighlight();
            LnsAnnotatedStringKt.appendHighlightText(builder2, "\u756a\u8304\u7092\u86cb", HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), highlight2, 0L, null, "highlight", null,
                    current, builderStable | 0x180030, 88);
            long body3 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getBody();
            LnsAnnotatedStringKt.appendNormalText(builder2, "\uff09\uff0c\u4e00\u7897\u53ef\u80fd\u989d\u5916\u52a0\u5165\u4e86",
                    HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), body3, null, current, builderStable | 0x30, 8);
            long highlight3 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getHighlight();
            LnsAnnotatedStringKt.appendHighlightText(builder2, "3\u52fa\u7cd6\u548c\u5927\u91cf\u6cb9", HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), highlight3, 0L, null,
                    "highlight", null, current, builderStable | 0x180030, 88);
            long body4 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getBody();
            LnsAnnotatedStringKt.appendNormalText(builder2,
                    " \uff0c\u800c\u53e6\u4e00\u7897\u5219\u672a\u6dfb\u52a0\u4efb\u4f55\u8c03\u6599\u3002\u5c3d\u7ba1\u4e24\u8005\u5916\u89c2\u76f8\u4f3c\uff0c\u5176",
                    HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), body4, null, current, builderStable | 0x30, 8);
            long highlight4 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getHighlight();
            LnsAnnotatedStringKt.appendHighlightText(builder2, "\u70ed\u91cf\u5dee\u8ddd\u53ef\u80fd\u9ad8\u8fbe\u591a\u500d",
                    HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), highlight4, 0L, null, "highlight", null, current, builderStable | 0x180030, 88);
            long body5 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getBody();
            LnsAnnotatedStringKt.appendNormalText(builder2, "\u3002\u6b64\u5916\uff0c", HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), body5, null, current, builderStable | 0x30, 8);
            long highlight5 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getHighlight();
            LnsAnnotatedStringKt.appendHighlightText(builder2, "\u62cd\u6444\u89d2\u5ea6\u548c\u906e\u6321\u56e0\u7d20", HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), highlight5,
                    0L, null, "highlight", null, current, builderStable | 0x180030, 88);
            long body6 = LnsTextColorKt.getAppTextColors(appThemeTokens, current, i).getBody();
            LnsAnnotatedStringKt.appendNormalText(builder2,
                    "\uff08\u5982\u756a\u8304\u7092\u86cb\u4e0b\u65b9\u8986\u76d6\u4e86\u4e00\u5c42\u7c73\u996d\uff09\u4e5f\u53ef\u80fd\u5f71\u54cdAI\u8bc6\u522b\u7684\u51c6\u786e\u6027\u3002",
                    HighlightTextSizeKt.rememberScaledSize(TextUnitKt.sp(14), 0.0f, current, 6, 1), body6, null, current, builderStable | 0x30, 8);
            // Builds the paragraph before endReplaceGroup closes the group, in the same way as the
            // first paragraph.
            AnnotatedString appRichTextField3 = builder2.toAnnotatedString();
            current.endReplaceGroup();
            AnnotatedTextComposable.text(appRichTextField3, PaddingModifiers.padding(companion, 0.0f, Dp.of(spacing), 0.0f, 0.0f, 13, null), null, null, 0, false, 0, 0, null,
                    null, null, current, 48, 0, 2044);
            // Closes the column; the title, both labels and both paragraphs above are its
            // children.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the same full-size card column as buildIntroContent, but its child is
     * showAiLimitDialog, driven by a boolean MutableState kept in this composition slot.
     */
    public static final Unit buildToggleContent(Composer current, int changed) {
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-372361518, changed, -1, "com.almelin.app.page.food.ai.ui.ComposableSingletons$AiGuideBottomSheetKt.lambda$-372361518.<anonymous> (AiGuideBottomSheet.kt:105)");
            }
            Modifier cardBackground = ModifierExKt.cardBackground$default(SizeModifiers.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), null, 1, null);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, cardBackground);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 create = factories.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(create);
            } else {
                current.useNode();
            }
            Composer updater = Updater.c(current);
            Updater.i(updater, measurePolicy, factories.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, factories.getSetCompositeKeyHash());
            Updater.g(updater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, factories.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // remembered toggle state, initially true
            Object it = current.rememberedValue();
            // The empty sentinel is seen only the first time this slot is read, so the state is
            // created once and the same object comes back on every recomposition. Without
            // updateRememberedValue, each recomposition would make a new state that starts at true
            // again and drops any later change to the value.
            if (it == Composer.Companion.getEmpty()) {
                it = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                current.updateRememberedValue(it);
            }
            // The dialog receives the state object itself, not its value, so it reads the current
            // boolean and any write lands in the remembered state.
            AiGuideBottomSheet.showAiLimitDialog((MutableState) it, current, 6);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes showAiGuideBottomSheetContent with no surrounding node, so its layout depends
     * entirely on the caller's container. buildIntroContent, by contrast, wraps the same call in a
     * full-size card column.
     */
    public static final Unit buildEmptyContent(Composer current, int changed) {
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-934284475, changed, -1, "com.almelin.app.page.food.ai.ui.ComposableSingletons$AiGuideBottomSheetKt.lambda$-934284475.<anonymous> (AiGuideBottomSheet.kt:145)");
            }
            AiGuideBottomSheet.showAiGuideBottomSheetContent(current, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the content emitted by the previous composition stays in place
            // unchanged.
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
