/*
 * Renders a subscription pitch for a meal plan inside a survey frame: a background picture, then a
 * scrolling column with a two-line headline, two pill labels, an intro card and a card listing
 * four feature rows separated by dividers. The caller's current and target weight go to
 * createPlanDescription, which picks the intro text and its highlighted fragments from the weight
 * trend; its LOSE case also calls formatWeightText. Each composable here follows one pattern: fold
 * parameter changes into a dirty mask, skip the body when nothing changed, emit layout nodes whose
 * start and end calls must stay balanced, then register a restart lambda that re-enters with the
 * same arguments. LargeSpacing and SmallSpacing are shared by FeatureRow and the divider indent,
 * so the dividers line up with the row text.
 */
package app.mealplan.survey;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import com.almelin.app.R;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import foundation.ScrollKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import graphics.Color;
import graphics.ColorFilter;
import graphics.ColorKt;

import internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import shape.CornerShape;

import app.survey.ui.OptionAlignment;
import app.survey.ui.SurveyContentFrameKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;

import app.weight.trend.WeightTrend;
import app.weight.trend.WeightTrendKt;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;
import unit.TextSize;

import app.ui.highlight.FontScaleKt;
import app.ui.highlight.LnsHighlightedText2Kt;
import p1.ArrangementSpacing;

/**
 * Declares only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class MealPlanSubProValueScreenKt {
    /**
     * Width and height of every feature-row icon (24 dp).
     */
    public static final float LargeSpacing = Dp.constructorImpl(24);
    /**
     * Horizontal gap between a feature icon and its caption (14 dp).
     */
    public static final float SmallSpacing = Dp.constructorImpl(14);
    /**
     * 24 + 14 = 38 dp, the distance from a feature row's left edge to the start of its caption.
     * The dividers between rows are indented by this amount so they begin under the text rather
     * than under the icon, and changing either spacing moves both together.
     */
    public static final float CombinedSpacing = Dp.constructorImpl(MealPlanSubProValueScreenKt.LargeSpacing + MealPlanSubProValueScreenKt.SmallSpacing);

    /**
     * Bit 1 of defaults marks weight as omitted and bit 2 marks targetWeight as omitted; an
     * omitted argument is treated as null. changed carries the caller's per-parameter change
     * flags.
     */
    public static final void MealPlanSubProValueScreen(Float weight, Float targetWeight, Composer outerComposer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains two bits per parameter: for weight, 4 means
        // changed and 2 means unchanged; for targetWeight, 32 and 16.
        int dirty = changed;
        // The group key identifies this call's restart group; the group is closed by
        // endRestartGroup below, which returns the scope used for later restarts.
        Composer composer = outerComposer.startRestartGroup(485947113);
        int weightDefault = defaults & 1;
        Float weightValue = weight;
        // An omitted weight is marked as settled (6), so no comparison is made.
        if (weightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compares only when the caller left weight's bits undecided, that is when changed & 6
            // is zero.
            dirty = (composer.changed(weight) ? 4 : 2) | changed;
        }
        int targetDefault = defaults & 2;
        Float targetValue = targetWeight;
        if (targetDefault != 0) {
            // Same handling for targetWeight in the bits covered by mask 48.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(targetWeight) ? 32 : 16;
        }
        // Worked example: weight changed and target unchanged gives dirty = 4 | 16 = 20, and 20 &
        // 19 = 16, not 18, so the body runs. Both unchanged gives 2 | 16 = 18, which equals 18, so
        // the body is skipped unless the low force bit is set.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Defaults are applied inside the executing branch, so an omitted argument is already
            // null when createPlanDescription sees it.
            if (weightDefault != 0) {
                weightValue = null;
            }
            if (targetDefault != 0) {
                targetValue = null;
            }
            // traceEventStart here pairs with traceEventEnd after the frame; both sit behind the
            // same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(485947113, dirty, -1, "com.example.app.page.survey.subscription.mealplan.MealPlanSubProValueScreen (MealPlanSubProValueScreen.kt:89)");
            }
            // Recomputed on every run of the body, not remembered, so the intro text follows
            // weight and target whenever either changes. Null inputs are passed straight to the
            // trend computation.
            IntroCardContent createPlanDescription = createPlanDescription(weightValue, targetValue);
            // Four fixed features, each pairing an icon resource with a caption. The list is
            // rebuilt on each run and captured by the content lambda below.
            List features = CollectionsKt.listOf(new ProValueFeatureItem[]{new ProValueFeatureItem(R.drawable.icon_sub_mealplan_1, "从食材清单升级为可执行的简易菜谱"), new ProValueFeatureItem(R.drawable.icon_sub_mealplan_2, "贴近日常口味，更容易坚持"), new ProValueFeatureItem(R.drawable.icon_sub_mealplan_3, "智能推荐搭配，减少每餐决策成本"), new ProValueFeatureItem(R.drawable.icon_sub_mealplan_4, "每周购物清单")});
            // Top alignment, zero top and bottom padding and a transparent frame color go to the
            // frame, together with the page background taken from the app theme.
            OptionAlignment alignment = OptionAlignment.TopAligned;
            float zero = 0;
            float topPadding = Dp.constructorImpl(zero);
            float bottomPadding = Dp.constructorImpl(zero);
            long frameColor = Color.Companion.getTransparent();
            // The frame gets the subscription picture and the content lambda.
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions while refreshing the captured intro content and feature list. The
            // trailing integers are packed change flags for the frame's many parameters.
            SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0f, true, true, 0.0f, 0.0f, PainterResources_androidKt.painterResource(R.drawable.credit_renewal_subscription_picture, composer,
              0), false, false, alignment, 0.0f, topPadding, bottomPadding, 0.0f, 0.0f, frameColor, null, null, AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPageBackground(),
              null, null, null, ComposableLambdaKt.rememberComposableLambda(-883467321, true,
              (Function5) (scope, topInset, bottomInset, contentComposer, contentChanged) -> MealPlanSubProValueScreen$lambda$1(createPlanDescription, features, (BoxScope) scope,
              (androidx.compose.ui.unit.Dp) topInset, (androidx.compose.ui.unit.Dp) bottomInset, (Composer) contentComposer, (Integer) contentChanged), composer, 54), composer, Painter.$stable << 24 | 0x36030, 12610608, 24576, 15570637);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps past the group and keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register; otherwise the lambda lets the runtime
        // re-run this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaults were applied. Because defaults is passed back
            // unchanged, an omitted argument is nulled again on restart anyway.
            final Float weightArg = weightValue;
            final Float targetArg = targetValue;
            scope.updateScope((nextComposer, force) -> MealPlanSubProValueScreenKt.MealPlanSubProValueScreen$lambda$0(weightArg, targetArg, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point: re-invokes the screen with the captured arguments.
     */
    public static final Unit MealPlanSubProValueScreen$lambda$0(Float weight, Float targetWeight, int changed, int defaults, Composer composer, int force) {
        // Setting the low bit of changed asks the body to run rather than skip.
        MealPlanSubProValueScreen(weight, targetWeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Content of the survey frame: header with pills, the old plan card and the new plan feature list.
    public static final Unit MealPlanSubProValueScreen$lambda$1(IntroCardContent content, List list, BoxScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp topInset, androidx.compose.ui.unit.Dp bottomInset, Composer composer, int changed) {
        // The frame's receiver must be non-null; a null throws before anything is emitted.
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // Runs the content unless the flags report it unchanged and no forced run was requested.
        if (composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-883467321, changed, -1, "com.example.app.page.survey.subscription.mealplan.MealPlanSubProValueScreen.<anonymous> (MealPlanSubProValueScreen.kt:126)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the frame and scrolls vertically with a remembered scroll
            // state, so the scroll position survives recomposition. Everything up to the final
            // endNode is its content.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            // The composite key hash identifies this node's position in the composition; it is
            // written to the node below.
            int scrollHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeNode.ComposeNodeFactories factories = ComposeNode.FACTORIES;
            Function0 scrollConstructor = factories.getConstructor();
            // Emitting a layout node needs an applier; without one the runtime reports an invalid
            // applier before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the scroll column. Nodes open in this order: scroll column, header box, header
            // column, pill row, then later the body column and card column. Each needs exactly one
            // matching endNode, closed in reverse order of opening.
            composer.startReusableNode();
            // A node is created on first composition; on later passes the existing node is reused
            // and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(scrollConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, init block and modifier are written to
            // the node in this order, and the same sequence repeats for every node in this file.
            Composer scrollUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(scrollUpdater, scrollPolicy, factories.getSetMeasurePolicy());
            Updater.setImpl(scrollUpdater, scrollLocals, factories.getSetCompositionLocalMap());
            Updater.setIntImpl(scrollUpdater, scrollHash, factories.getSetCompositeKeyHash());
            Updater.initImpl(scrollUpdater, factories.getInitBlock());
            Updater.setImpl(scrollUpdater, scrollMaterialized, factories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerWidth = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
            float horizontal = 16;
            // Header gets 16 dp of horizontal padding; the 2 in the argument mask leaves the
            // vertical padding at its default.
            Modifier headerModifier = PaddingKt.paddingOrDefault(headerWidth, Dp.constructorImpl(horizontal), 0.0f, 2, null);
            // The header box aligns its child to the top start and does not propagate minimum
            // constraints (false).
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 boxConstructor = factories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(boxUpdater, boxPolicy, factories.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocals, factories.getSetCompositionLocalMap());
            Updater.setIntImpl(boxUpdater, boxHash, factories.getSetCompositeKeyHash());
            Updater.initImpl(boxUpdater, factories.getInitBlock());
            Updater.setImpl(boxUpdater, boxMaterialized, factories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner header column holds the top spacer, headline, spacer and pill row, and has
            // no modifier of its own.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 headerConstructor = factories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(headerUpdater, headerPolicy, factories.getSetMeasurePolicy());
            Updater.setImpl(headerUpdater, headerLocals, factories.getSetCompositionLocalMap());
            Updater.setIntImpl(headerUpdater, headerHash, factories.getSetCompositeKeyHash());
            Updater.initImpl(headerUpdater, factories.getInitBlock());
            Updater.setImpl(headerUpdater, headerMaterialized, factories.getSetModifier());
            // 40 dp gap above the headline, used again between the header and the body.
            float sectionGap = 40;
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(sectionGap)), composer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getTypography(theme, composer, stable).getTitle();
            // Font size 26 sp and line height 39 sp both pass through the app's scaling helper;
            // unscaled, the ratio is 39 / 26 = 1.5.
            long fontSize = FontScaleKt.scaled(TextSize.sp(26), composer, 6);
            long lineHeight = FontScaleKt.scaled(TextSize.sp(39), composer, 6);
            TextStyle headlineStyle = a4_2.c(titleStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646137, null);
            // The embedded newline splits the headline into two lines, drawn in white with the
            // headline style.
            TextComposable.Text("把专业健身饮食\n变成你每天能执行的菜谱",
                    null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, headlineStyle, composer,
                    390, 24576, 114682);
            // The 16 dp value is reused here as the vertical gap between headline and pills.
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(horizontal)), composer, 6);
            float pillGap = 12;
            // Pills sit in a row 12 dp apart and are centered vertically.
            MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, Dp.constructorImpl(pillGap)), alignment.getCenterVertically(), composer, 54);
            int pillHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 pillConstructor = factories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pillConstructor);
            } else {
                composer.useNode();
            }
            Composer pillUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(pillUpdater, pillPolicy, factories.getSetMeasurePolicy());
            Updater.setImpl(pillUpdater, pillLocals, factories.getSetCompositionLocalMap());
            Updater.setIntImpl(pillUpdater, pillHash, factories.getSetCompositeKeyHash());
            Updater.initImpl(pillUpdater, factories.getInitBlock());
            Updater.setImpl(pillUpdater, pillMaterialized, factories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Two fixed pill captions, each drawn between its own pair of icons.
            PillLabel("运动员共创", composer, 6);
            PillLabel("营养师校准", composer, 6);
            // Closes the pill row, then the header column, then the header box. Dropping one of
            // these would nest the body inside the header.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The body column follows the header inside the scroll column and fills its width.
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(sectionGap)), composer, 6);
            Modifier bodyModifier = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int bodyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            Function0 bodyConstructor = factories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            Composer bodyUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(bodyUpdater, bodyPolicy, factories.getSetMeasurePolicy());
            Updater.setImpl(bodyUpdater, bodyLocals, factories.getSetCompositionLocalMap());
            Updater.setIntImpl(bodyUpdater, bodyHash, factories.getSetCompositeKeyHash());
            Updater.initImpl(bodyUpdater, factories.getInitBlock());
            Updater.setImpl(bodyUpdater, bodyMaterialized, factories.getSetModifier());
            // The title is fixed; the description and highlights come from createPlanDescription,
            // and an empty highlight list makes IntroCard draw plain body text.
            IntroCard("饮食计划 1.0", content.getDescription(), content.getHighlights(), composer, 6);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(horizontal)), composer, 6);
            // Same card look as IntroCard: full width, clipped to 16 dp rounded corners, card
            // background, then 20 dp horizontal and 18 dp vertical padding. Padding comes after
            // the background, so the background covers the padded area.
            Modifier cardModifier = PaddingKt.padding(ModifierExKt.cardBackground(ClipKt.clip(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), CornerShape.rounded(Dp.constructorImpl(horizontal))), null, 1, null),
                    Dp.constructorImpl(20), Dp.constructorImpl(18));
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int cardHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 cardConstructor = factories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            Composer cardUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(cardUpdater, cardPolicy, factories.getSetMeasurePolicy());
            Updater.setImpl(cardUpdater, cardLocals, factories.getSetCompositionLocalMap());
            Updater.setIntImpl(cardUpdater, cardHash, factories.getSetCompositeKeyHash());
            Updater.initImpl(cardUpdater, factories.getInitBlock());
            Updater.setImpl(cardUpdater, cardMaterialized, factories.getSetModifier());
            TextStyle cardTitleStyle = TypographyScalingKt.getTypography(theme, composer, stable).getTitle();
            TextComposable.Text("全新饮食计划 2.0", null, LnsTextColorKt.getTextColors(theme, composer, stable).getPrimary(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, cardTitleStyle, composer, 6, 0, 131066);
            // 12 dp between the card title and the first feature row.
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(pillGap)), composer, 6);
            // The loop sits in its own replace group so the composer can track a varying number of
            // rows.
            composer.startReplaceGroup(-400676627);
            int index = 0;
            // nextIndex is computed before the row is drawn. index can only go negative after int
            // overflow, and that case throws.
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The 2 in the defaults mask leaves the dark-theme flag unset, so FeatureRow reads
                // it from the theme.
                FeatureRow((ProValueFeatureItem) item, false, composer, 0, 2);
                // Divider between rows, indented to line up with the row text.
                if (index != CollectionsKt.getLastIndex(list)) {
                    // The divider branch and the empty branch use different group keys, which
                    // keeps their slots apart when an item changes between last and not last.
                    composer.startReplaceGroup(1928780962);
                    // Divider: 10 dp padding above and below, a 38 dp start inset
                    // (CombinedSpacing), the remaining width, 1 dp tall, in the secondary text
                    // color at 5% alpha. With four features lastIndex is 3, so dividers follow
                    // indices 0, 1 and 2, three in total; an empty list draws neither rows nor
                    // dividers.
                    SpacerKt.Spacer(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.paddingSides(PaddingKt.paddingOrDefault(Modifier.Companion, 0.0f, Dp.constructorImpl(10), 1, null), CombinedSpacing, 0.0f, 0.0f, 0.0f,
                            14, null), 0.0f, 1, null), Dp.constructorImpl(1)),
                            Color.copy(LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSecondary(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(1921379991);
                }
                // Closes whichever branch group was opened; each branch opens exactly one.
                composer.endReplaceGroup();
                index = nextIndex;
            }
            // Ends the loop group opened before the first row.
            composer.endReplaceGroup();
            // Closes the card column.
            composer.endNode();
            // 96 dp of empty space after the card, still inside the body column and therefore part
            // of the scrolled content.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(96)), composer, 6);
            // Closes the body column, and the next call closes the scroll column.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a card with a title and a description; when list holds fragments, those parts of str2
     * are emphasised. The change flags are 4 or 2 for str, 32 or 16 for str2, and 256 or 128 for
     * list.
     */
    public static final void IntroCard(final String str, final String str2, final List<String> list, Composer outerComposer, final int i) {
        int i2 = i;
        Composer composer = outerComposer.startRestartGroup(1301382219);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        // The list is compared by instance rather than by contents, so a new list holding the same
        // strings still counts as changed.
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(list) ? 256 : 128;
        }
        // Example: all three unchanged gives 2 | 16 | 128 = 146, and 146 & 147 = 146, so the card
        // is skipped unless forced.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301382219, i2, -1, "com.example.app.page.survey.subscription.mealplan.IntroCard (MealPlanSubProValueScreen.kt:219)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full width, clipped to 16 dp rounded corners, card background, then 20 dp horizontal
            // and 18 dp vertical padding; the body card in the screen uses the same chain.
            Modifier cardModifier = PaddingKt.padding(ModifierExKt.cardBackground(ClipKt.clip(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), CornerShape.rounded(Dp.constructorImpl(16))), null, 1, null), Dp.constructorImpl(20), Dp.constructorImpl(18));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeNode.ComposeNodeFactories composeNodeFactories = ComposeNode.FACTORIES;
            Function0 constructor = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setIntImpl(updater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(updater, composeNodeFactories.getInitBlock());
            Updater.setImpl(updater, materialized, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getTypography(theme, composer, stable).getLabel();
            // i2 & 14 forwards the title's own change bits to the text call.
            TextComposable.Text(str, null, LnsTextColorKt.getTextColors(theme, composer, stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, i2 & 14, 0, 131066);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(10)), composer, 6);
            // An empty highlight list, as in the MAINTAIN case, draws plain body text; otherwise
            // the highlighted variant is used. The two branches use distinct group keys.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-222477643);
                TextComposable.Text(str2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        a4_2.c(TypographyScalingKt.getTypography(theme, composer, stable).getBody(), LnsTextColorKt.getTextColors(theme, composer, stable).getPrimary(), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                        composer, (i2 >> 3) & 14, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-222228868);
                // Matching parts of str2 are drawn in the theme's highlight color, in bold, at 1.1
                // em relative to the primary-colored body style.
                LnsHighlightedText2Kt.LnsHighlightedText2(null, str2, null, list,
                        a4_2.c(TypographyScalingKt.getTypography(theme, composer, stable).getBody(), LnsTextColorKt.getTextColors(theme, composer, stable).getPrimary(), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                        AppTheme.getAppColors(theme, composer, stable).getHighlight(), FontWeight.Companion.getBold(), TextSize.em(1.1d), null, null, 0.0f, 0.0f, 0.0f, Integer.MAX_VALUE,
                        0, 0, null, null, composer, i2 & 0x70 | 0xd80000 | i2 << 3 & 0x1c00, 3072, 253701);
                composer.endReplaceGroup();
            }
            // Closes the card column opened above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original flags; the restart call adds the force bit
        // again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> MealPlanSubProValueScreenKt.IntroCard$lambda$3(str, str2, list, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters IntroCard with the captured arguments and a forced run.
     */
    public static final Unit IntroCard$lambda$3(String str, String str2, List list, int i, Composer composer, int i2) {
        IntroCard(str, str2, list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one feature: a tinted icon, a gap and the caption. z chooses the icon's tint strength;
     * bit 2 of i2 marks it as omitted, in which case it is read from the dark-theme setting.
     */
    public static final void FeatureRow(final ProValueFeatureItem proValueFeatureItem, boolean z, Composer outerComposer, int i, int i2) {
        int i3 = i;
        Composer composer = outerComposer.startRestartGroup(1484137976);
        if ((i & 6) == 0) {
            i3 = (composer.changed(proValueFeatureItem) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // An omitted z is marked unchanged (16) without any comparison.
            i3 |= (i2 & 2) == 0 && composer.changed(z) ? 32 : 16;
        }
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Defaults are resolved in a group of their own, between startDefaults and
            // endDefaults.
            composer.startDefaults();
            // Defaults are computed on a normal call or when the runtime marks them invalid. On a
            // forced restart with valid defaults the group is skipped, and z keeps the value
            // passed back by the restart lambda.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    z = ThemeKt.isDarkTheme(composer, 0);
                    // -113 is ~112, which clears z's change bits because z was produced here
                    // rather than passed in.
                    i3 &= -113;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1484137976, i3, -1, "com.example.app.page.survey.subscription.mealplan.FeatureRow (MealPlanSubProValueScreen.kt:344)");
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
            // Row content starts at the left edge and is centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNode.ComposeNodeFactories composeNodeFactories = ComposeNode.FACTORIES;
            Function0 constructor = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setIntImpl(updater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(updater, composeNodeFactories.getInitBlock());
            Updater.setImpl(updater, materialized, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter icon = PainterResources_androidKt.painterResource(proValueFeatureItem.getIconRes(), composer, 0);
            ColorFilter.Companion filterCompanion = ColorFilter.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The icon tint is the primary text color at 20% alpha when z is true and 10%
            // otherwise.
            androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.tint(filterCompanion, Color.copy(LnsTextColorKt.getTextColors(theme, composer, stable).getPrimary(), z ? 0.2f : 0.1f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2,
                    null);
            // The icon is a 24 dp square with no content description. With the 14 dp SmallSpacing
            // after it, the caption starts 38 dp from the row's left edge, matching the divider
            // inset.
            ImageKt.Image(icon, null, SizeKt.size(companion, LargeSpacing), null, null, 0.0f, tint, composer, Painter.$stable | 0x1b0, 56);
            SpacerKt.Spacer(SizeKt.width(companion, MealPlanSubProValueScreenKt.SmallSpacing), composer, 6);
            String text = proValueFeatureItem.getText();
            TextStyle bodyStyle = TypographyScalingKt.getTypography(theme, composer, stable).getBody();
            // Caption in body style and the primary text color.
            TextComposable.Text(text, null, LnsTextColorKt.getTextColors(theme, composer, stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved z, so a restarted row keeps the same tint along
            // with the original defaults mask.
            final boolean z2 = z;
            scope.updateScope((nextComposer, force) -> MealPlanSubProValueScreenKt.FeatureRow$lambda$5(proValueFeatureItem, z2, i, i2, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters FeatureRow with the force bit set.
     */
    public static final Unit FeatureRow$lambda$5(ProValueFeatureItem proValueFeatureItem, boolean z, int i, int i2, Composer composer, int i3) {
        FeatureRow(proValueFeatureItem, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws a short label between two small icons; the icons and the text share one tint color.
     */
    public static final void PillLabel(final String str, Composer outerComposer, final int i) {
        Composer composer = outerComposer.startRestartGroup(1791803767);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With a single parameter, 2 alone means unchanged, so (i2 & 3) == 2 skips the body.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1791803767, i2, -1, "com.example.app.page.survey.subscription.mealplan.PillLabel (MealPlanSubProValueScreen.kt:302)");
            }
            // One fixed ARGB color, shared by both icons and the text.
            long pillColor = ColorKt.Color(4293252003L);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeNode.ComposeNodeFactories composeNodeFactories = ComposeNode.FACTORIES;
            Function0 constructor = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setIntImpl(updater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(updater, composeNodeFactories.getInitBlock());
            Updater.setImpl(updater, materialized, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter leftIcon = PainterResources_androidKt.painterResource(R.drawable.icon_sub_mealplan_left, composer, 0);
            ColorFilter.Companion filterCompanion = ColorFilter.Companion;
            androidx.compose.ui.graphics.ColorFilter leftTint = ColorFilter.Companion.tint(filterCompanion, pillColor, 0, 2, null);
            float iconWidth = 10;
            // Each icon is 10 dp wide with an aspect ratio of 0.519 (width over height), so its
            // height is about 10 / 0.519 ≈ 19.3 dp.
            Modifier leftModifier = AspectRatioKt.aspectRatio(SizeKt.width(companion, Dp.constructorImpl(iconWidth)), 0.519f, false, 2, null);
            int painterStable = Painter.$stable;
            ImageKt.Image(leftIcon, null, leftModifier, null, null, 0.0f, leftTint, composer, painterStable | 0x1801b0, 56);
            float gap = 4;
            // 4 dp on each side of the text.
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(gap)), composer, 6);
            TextStyle labelStyle = TypographyScalingKt.getTypography(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getLabel();
            // Label style in the pill color; the text call receives this composable's own change
            // bits (i2 & 14).
            TextComposable.Text(str, null, pillColor, null, 0L, null, null, null, 0L, null, null, 0L, v_2.a.b(), false, 1, 0, null, labelStyle, composer,
                    i2 & 14 | 384, 24960, 110586);
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(gap)), composer, 6);
            Painter rightIcon = PainterResources_androidKt.painterResource(R.drawable.icon_sub_mealplan_right, composer, 0);
            // The right icon uses the same color and size as the left one, so the pill is
            // symmetric.
            androidx.compose.ui.graphics.ColorFilter rightTint = ColorFilter.Companion.tint(filterCompanion, pillColor, 0, 2, null);
            ImageKt.Image(rightIcon, null, AspectRatioKt.aspectRatio(SizeKt.width(companion, Dp.constructorImpl(iconWidth)), 0.519f, false, 2, null), null, null, 0.0f, rightTint, composer,
                    painterStable | 0x1801b0, 56);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> MealPlanSubProValueScreenKt.PillLabel$lambda$7(str, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters PillLabel with the force bit set.
     */
    public static final Unit PillLabel$lambda$7(String str, int i, Composer composer, int i2) {
        PillLabel(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Picks the intro text and its highlighted parts from the direction of the weight change.
    public static final IntroCardContent createPlanDescription(Float f, Float f2) {
        // The trend alone decides the branch; how it is derived from the two weights is left to
        // weightTrend.
        WeightTrend trend = WeightTrendKt.weightTrend(f, f2);
        // Each branch returns a description and a list of fragments to highlight. In the GAIN and
        // LOSE branches every fragment is a substring of its description.
        switch (trend) {
            case GAIN:
                // GAIN uses fixed figures that do not depend on the inputs.
                return new IntroCardContent("旧版本已帮助和你情况相似的用户，在尽量减少避免脂肪堆积情况下 3 个月内完成增肌 5.4 公斤。", CollectionsKt.listOf(new String[]{"3", "增肌 5.4 公斤"}));
            case LOSE: {
                // LOSE builds the amount from the current weight: for example, 80 gives "9.6". The
                // same string is both inserted and highlighted, so the two always match.
                String str = "减脂 " + formatWeightText(f) + " 公斤";
                return new IntroCardContent("旧版本已帮助和你情况相似的用户，在维持肌肉量情况下 3 个月内完成" + str + "。", CollectionsKt.listOf(new String[]{"3", str}));
            }
            case MAINTAIN:
                // MAINTAIN carries no figures, and its empty highlight list sends IntroCard down
                // its plain-text branch.
                return new IntroCardContent("旧版本已帮助与你情况相似的用户，显著改善饮食习惯，并提升瘦体重占比。", CollectionsKt.emptyList());
            default:
                // Reached only if WeightTrend has a value not covered by the cases above.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Expected fat loss: 12% of the given weight, one decimal place.
    public static final String formatWeightText(Float f) {
        // A null weight counts as 0, which gives "0.0".
        float floatValue = f != null ? f.floatValue() : 0.0f;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Locale.US fixes the decimal separator as a point, and %.1f rounds to one decimal: 75 ×
        // 0.12 = 9.0 gives "9.0", and 68 × 0.12 = 8.16 gives "8.2".
        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue * 0.12f)}, 1));
        // String.format does not return null, so this check passes.
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
