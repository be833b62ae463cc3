/*
 * Shows a single-button dialog explaining why exercise calorie estimates are kept out of intake
 * targets, with a scrollable body of headings, paragraphs and a source list. sportTipsDialog reads
 * the window and density locals to cap the body height, then passes dialogState, a fixed title, a
 * localized button label and a content lambda to lnsSingleButtonDialog. That lambda calls
 * sportTipsDialogContent, which emits one column node and fills it through sectionTitle, bodyText
 * and annotatedBodyText. Each of those composables opens a restart group, decides from its change
 * bits whether to run or skip, and registers its matching Recompose helper so the runtime can
 * re-run it alone; buildStyledText and buildPlainText supply the AnnotatedString values.
 */
package overview;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import compat.runtime.Updater;
import compat.runtime.ComposablesKt;

import units.Dp;
import units.IntSize;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$string;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.WindowInfo;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import app.compose.lns.LnsDialogKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import app.ui.text.LnsTextWithDotKt;

import internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

import j1.ScrollKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Static holder for the dialog's composables and text builders; it is declared abstract and has no
 * instance members.
 */
public abstract class SportTipsDialogKt {
    /**
     * dialogState is handed straight to the dialog, which reads it, so this function holds no open
     * or closed flag of its own.
     */
    public static final void sportTipsDialog(final MutableState dialogState, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Composer groupComposer = composer.startRestartGroup(184880886);
        // When the caller's bits for dialogState are clear, the composer is asked whether it
        // changed, and 4 (changed) or 2 (same) is recorded in the dirty mask.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dialogState is reported unchanged; for example changed = 0 with an
        // unchanged state gives dirty = 2, (2 & 3) == 2, and the call skips unless the composer
        // overrides it with the lowest bit.
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The cap computed in this branch is the container height times 0.6 divided by the
            // density, so 2400 px at density 3 gives 480 dp, and the body scrolls past that
            // height.
            if (ComposerKt.j()) {
                ComposerKt.n(184880886, dirty, -1, "com.almelin.app.page.overview.ui.SportTipsDialog (SportTipsDialog.kt:58)");
            }
            // Limits the scrollable content height relative to the window's container height
            float contentMaxHeightDp = Dp.of(IntSize.height(f4.b3_2.containerSize((WindowInfo) groupComposer.consume(CompositionLocalsKt.getLocalWindowInfo()))) * 0.6f / ((Density) groupComposer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
            String buttonText = StringResources_androidKt.stringResource(R$string.dialog_button, groupComposer, 0);
            // Only dialogState's change bits (dirty & 14) are forwarded; the content lambda is
            // remembered under its own key so it is not rebuilt on every pass, and it captures
            // contentMaxHeightDp.
            LnsDialogKt.lnsSingleButtonDialog(dialogState, "消耗仅作参考，不建议计入目标", buttonText, null, ComposableLambdaKt.rememberComposableLambda(1839140242, true,
                    (Function2) (nested, nestedChanged) -> sportTipsDialogContent(contentMaxHeightDp, (Composer) nested, (Integer) nestedChanged), groupComposer, 54), groupComposer, (dirty & 14) | 0x6030, 8);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipping leaves the previous dialog output in place without re-reading the locals or
            // the string resource.
            groupComposer.skipToGroupEnd();
        }
        // When a scope is returned, a lambda is registered that re-enters this function with the
        // same dialogState and the original changed value.
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nested, nestedChanged) -> sportTipsDialogRecompose(dialogState, changed, (Composer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * Runs as the dialog's content lambda, so it has no restart group of its own and checks only
     * its own changed bits; it returns Unit because it serves as a Function2 body.
     */
    public static final Unit sportTipsDialogContent(float maxHeight, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1839140242, changed, -1, "com.almelin.app.page.overview.ui.SportTipsDialog.<anonymous> (SportTipsDialog.kt:67)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is applied before heightIn and verticalScroll, so the 10 dp top gap sits
            // outside the height cap and the scroll state is remembered across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(SizeModifiers.heightIn(ColumnLayout.padding(modifierCompanion, 0.0f, Dp.of(10), 0.0f, 0.0f, 13, null), 0.0f, maxHeight, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.companion.start(), composer, 0);
            // The long from the composer is narrowed to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeNode.Companion nodeCompanion = ComposeNode.companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // A new node is created only while the composer is inserting, that is on first
            // composition; afterwards the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash, init callback and materialized modifier are
            // each paired with the node companion's setter, so later passes update the same node
            // instead of building a new one.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetCompositionLocalMap());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.getOnInit());
            Updater.i(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Titles are followed by paragraphs with an 8 dp top gap; sectionTitle adds its own 12
            // dp top padding, so sections separate more widely than paragraphs do.
            sectionTitle("训练量已经计算在目标中", composer, 6);
            bodyText("智能推荐会根据你的日常活动和训练量估算整体消耗。再次加入 Apple Watch 等设备记录的运动热量，可能造成重复计算。", Dp.of(8), composer, 54);
            sectionTitle("穿戴设备的热量消耗并不精确", composer, 6);
            // The five segments alternate plain and styled, so the study count and the percentage
            // at positions 1 and 3 are emphasized.
            annotatedBodyText(buildStyledText("一项纳入 ", "65 项研究", "的系统综述发现，在能量消耗指标上，所评估穿戴设备品牌的平均绝对百分比误差均超过 ", "30%", "¹。"), Dp.of(8), composer, 48);
            AnnotatedString styledText = buildStyledText("对于力量训练，2024 年的一项系统性范围综述显示，穿戴设备与参考测量相比的误差约为 ", "15% 至 57%", "²。");
            // The 12 dp gap is shared by the remaining paragraphs, so changing it here respaces
            // all four at once.
            float spacing = 12;
            annotatedBodyText(styledText, Dp.of(spacing), composer, 48);
            bodyText("如果每天根据这些估算值调整摄入目标，不仅会增加目标波动，也会影响后续判断偏差究竟来自饮食、目标本身，还是运动消耗估算。", Dp.of(spacing), composer, 54);
            annotatedBodyText(buildStyledText("因此，Nutrivo 会保持统一的计算口径，并根据你的", "实际饮食、体重变化和目标进度", "，由 AI 教练持续校准摄入目标。"), Dp.of(spacing), composer, 48);
            // buildPlainText styles its whole argument, so this final advice line is emphasized
            // from end to end.
            annotatedBodyText(buildPlainText("你仍然可以记录运动消耗作为参考，但不建议额外计入摄入目标。"), Dp.of(spacing), composer, 48);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The source list uses the body style with the secondary color, a 16 dp top gap and a
            // literal newline between its heading and the two numbered citations.
            TextStyle sourceStyle = TypographyScalingKt.typography(appThemeTokens, composer, themeStable).body();
            long sourceColor = LnsTextColorKt.textColors(appThemeTokens, composer, themeStable).secondary();
            TextComposable.text("来源\n1.Germini F, et al. J Med Internet Res. 2022;24.\n2.Mitchell L, et al. Sports Medicine. 2024;54:2357–2372.", ColumnLayout.padding(modifierCompanion, 0.0f, Dp.of(16), 0.0f, 0.0f, 13, null), sourceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 48, 0, 131064);
            // Closes the node opened by startReusableNode; every call between the two becomes a
            // child of the column, so they must stay paired.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the run and the skip paths.
        return Unit.INSTANCE;
    }

    /**
     * The force argument is unused; the original changed value is passed back with its lowest bit
     * set, so the re-run is not skipped as unchanged.
     */
    public static final Unit sportTipsDialogRecompose(MutableState dialogState, int changed, Composer composer, int force) {
        sportTipsDialog(dialogState, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one heading with a leading dot; the text is its only input and it tracks only that
     * argument's change bits.
     */
    public static final void sectionTitle(final String text, Composer composer, final int changed) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(823743041);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(823743041, dirty, -1, "com.almelin.app.page.overview.ui.SectionTitle (SportTipsDialog.kt:129)");
            }
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.typography(appThemeTokens, groupComposer, themeStable).title();
            long textColor = LnsTextColorKt.textColors(appThemeTokens, groupComposer, themeStable).primary();
            // The dot and the text both take the primary color, so the two always match.
            long dotColor = LnsTextColorKt.textColors(appThemeTokens, groupComposer, themeStable).primary();
            float innerSpacing = Dp.of(2);
            float outerSpacing = Dp.of(4);
            // The text's change bits are shifted left by three and masked with 0x70 because text
            // is the second argument of LnsTextWithDot; the padding, spacings and colors are fixed
            // inside this function.
            LnsTextWithDotKt.LnsTextWithDot(ColumnLayout.padding(Modifier.Companion, 0.0f, Dp.of(12), 0.0f, 0.0f, 13, null), text, titleStyle, textColor, dotColor, innerSpacing, outerSpacing, 0, 0, groupComposer, ((dirty << 3) & 0x70) | 0x1b0006, 384);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nested, nestedChanged) -> sectionTitleRecompose(text, changed, (Composer) nested, (Integer) nestedChanged));
        }
    }

    public static final Unit sectionTitleRecompose(String text, int changed, Composer composer, int force) {
        sectionTitle(text, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain paragraph whose top gap is chosen by the caller, as 8 dp after a title or 12 dp
     * between paragraphs.
     */
    public static final void bodyText(final String text, final float topPadding, Composer composer, final int changed) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(36263013);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // topPadding uses the second bit pair, recorded as 32 for changed and 16 for same, next to
        // the text's 4 and 2.
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(topPadding) ? 32 : 16;
        }
        // Mask 19 covers the lowest bit and both parameter pairs; for example text same (2) plus
        // padding same (16) gives 18, so the call skips unless the lowest bit is set.
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(36263013, dirty, -1, "com.almelin.app.page.overview.ui.BodyText (SportTipsDialog.kt:142)");
            }
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle bodyStyle = TypographyScalingKt.typography(appThemeTokens, groupComposer, themeStable).body();
            long textColor = LnsTextColorKt.textColors(appThemeTokens, groupComposer, themeStable).primary();
            // Only the text's bits (dirty & 14) are forwarded, because the padding is already
            // folded into the modifier.
            TextComposable.text(text, ColumnLayout.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, groupComposer, dirty & 14, 0, 131064);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nested, nestedChanged) -> bodyTextRecompose(text, topPadding, changed, (Composer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * Re-runs bodyText with the captured text and padding; the force argument is ignored and only
     * the lowest bit is added to changed.
     */
    public static final Unit bodyTextRecompose(String text, float topPadding, int changed, Composer composer, int force) {
        bodyText(text, topPadding, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors bodyText but renders an AnnotatedString, so spans from the builders below keep their
     * emphasis.
     */
    public static final void annotatedBodyText(final AnnotatedString styledText, final float topPadding, Composer composer, final int changed) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(1253237027);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(styledText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(topPadding) ? 32 : 16;
        }
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1253237027, dirty, -1, "com.almelin.app.page.overview.ui.BodyText (SportTipsDialog.kt:152)");
            }
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle bodyStyle = TypographyScalingKt.typography(appThemeTokens, groupComposer, themeStable).body();
            long textColor = LnsTextColorKt.textColors(appThemeTokens, groupComposer, themeStable).primary();
            // Calls annotatedText, whose parameter list differs from text, so its last mask is
            // 262136 instead of 131064.
            TextComposable.annotatedText(styledText, ColumnLayout.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, groupComposer, dirty & 14, 0, 262136);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nested, nestedChanged) -> annotatedBodyTextRecompose(styledText, topPadding, changed, (Composer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * Same re-entry rule as the other helpers: original changed plus the lowest bit, and force
     * unused.
     */
    public static final Unit annotatedBodyTextRecompose(AnnotatedString styledText, float topPadding, int changed, Composer composer, int force) {
        annotatedBodyText(styledText, topPadding, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Segments at odd positions are rendered with the emphasized font weight.
    public static final AnnotatedString buildStyledText(String... segments) {
        // Style pairing depends on position only, so segment order must match the intended plain
        // and emphasized parts; with an empty array the result is an empty string.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        int index = 0;
        for (String segment : segments) {
            int next = index + 1;
            // Index 0 is plain, so three segments give plain, styled, plain, and an even count
            // ends on a styled segment.
            if (index % 2 == 1) {
                int styleIndex = builder.pushStyle(SportTipsSpans.bold());
                try {
                    builder.append(segment);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Popping in finally closes the pushed style even if append throws, which
                    // keeps the builder's style stack balanced for the next segment.
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(segment);
            }
            index = next;
        }
        // Builds one immutable string whose span ranges match the appended segment offsets.
        return builder.toAnnotatedString();
    }

    // The whole text is rendered with the emphasized font weight.
    public static final AnnotatedString buildPlainText(String text) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        // The same span as buildStyledText's odd segments, applied over the whole text.
        int styleIndex = builder.pushStyle(SportTipsSpans.bold());
        try {
            builder.append(text);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(styleIndex);
        }
        return builder.toAnnotatedString();
    }
}
