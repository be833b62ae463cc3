/*
 * Builds the habit-easing tips survey step from a fixed list of tips and a fixed list of reference
 * lines. Screen13HabitEasingTipsContent hands surveyContentFrame a header spec and a remembered
 * list builder. That builder adds one lazy item per tip, through the shared items lambda, and then
 * one trailing item for the references. Each tip becomes a card that holds an icon-and-detail row
 * above a title. Every restartable composable registers a restart lambda that calls it again with
 * the caller's flags and bit 1 forced on. Colours and type styles come from the app theme at each
 * call.
 */
package app.survey.screen2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import kotlin.collections.CollectionsKt;

import com.almelin.app.R;

import kotlin.Unit;

import dimension.Dp;

import app.survey.SurveyDimens;

import app.compose.line.LineComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import androidx.compose.foundation.ImageKt;

import intrinsics.Intrinsics;

import java.util.List;

import compat.runtime.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import shape.CornerShape;
import androidx.compose.ui.graphics.Shape;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyFrameType;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class Screen13HabitEasingTipsKt {
    /**
     * Three tips whose list order is their on-screen order, since the lazy index is used directly
     * with get. Each tip supplies the title, detail text and drawable id that the card reads
     * through getTitle, getDetail and getIconRes.
     */
    public static final List<HabitEasingTip> tipItems = CollectionsKt.listOf(new HabitEasingTip[]{new HabitEasingTip("减少日常压力", "压力会放大人体对高刺激食物的渴求。在 TSST 压力测试实验中，压力激素反应更强的人，其随后的食物总摄入量比对照组高出约 46%。", R.drawable.i2), new HabitEasingTip("规律睡眠，避免过度疲劳", "睡眠不足会让人更容易感到饥饿。在受控实验中，连续熬夜 2 晚后，人体内的瘦素水平会下降 18%，对高碳水食物的食欲则会上升 33% 到 45%。", R.drawable.h2), new HabitEasingTip("使用食谱内的购物清单提前备餐", "运动训练后，食欲和对食物的渴望通常会变强，此时临时挑选食物更容易倾向于高热量选项。数据显示，在完成一次 40 分钟的有氧运动后，人们对高脂食物的潜在欲望比对照组提高了约 42%。", R.drawable.g2)});
    /**
     * ReferenceSection renders each string as its own text line, in list order, so these four
     * entries give four lines under the heading.
     */
    public static final List<String> references = CollectionsKt.listOf(new String[]{"Spiegel K, Tasali E, Penev P, Van Cauter E. Ann Intern Med. 2004;141(11):846–850.", "doi:10.7326/0003-4819-141-11-200412070-00008.", "Herhaus B, Ullmann E, Chrousos G, Petrowski K. Transl Psychiatry. 2020;10:40. doi:10.1038/s41398-020-0729-6.", "Hsieh SS, Bala A, Layzell K, et al. Eur J Clin Nutr. 2025;79(12):1204–1210. doi:10.1038/s44330-025-01574-5."});

    /**
     * Restartable card for one tip. When the caller leaves the tip bits in mask 6 empty, the
     * composer compares the tip and records 4 if it changed or 2 if not. The body is skipped only
     * when ($dirty & 3) equals 2.
     */
    public static final void HabitEasingTipCard(HabitEasingTip tip, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1873937559);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(tip) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1873937559, $dirty, -1, "com.almelin.app.page.mealplan.survey.screen.HabitEasingTipCard (Screen13HabitEasingTips.kt:119)");
            }
            // Stretches the card to full width and pads it by the survey's tiny spacing as the
            // second padding argument. Default mask 1 leaves the first argument at its default.
            Modifier modifier = SizeModifiers.fillMaxWidth$default(ColumnLayout.padding(Modifier.Companion, 0.0f, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), 0.0f, 1, null);
            Shape shape = CornerShape.roundedCornerShape(Dp.dp(16));
            // Only the container colour is set, from the theme's card surface; mask 14 leaves the
            // other three colours at their card defaults.
            CardColors cardColors = CardDefaults.INSTANCE.colors(AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getCardSurface(), 0L, 0L, 0L, $composer2, CardDefaults.changedBits << 12, 14);
            // The content lambda uses the same key as HabitEasingTipCardContent's trace. It
            // captures tip, so each recomposition draws from the tip passed this time.
            CardKt.Card(modifier, shape, cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(-1572347209, true, (Function3) (scope, composer, changed) -> HabitEasingTipCardContent(tip, (ColumnScope) scope, (Composer) composer, (Integer) changed), $composer2, 54), $composer2, 196614, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can trigger recomposition
        // on its own, so no restart lambda is registered in that case.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the card with the same tip and the original $changed, which the restart
            // function merges with bit 1.
            endRestartGroup.updateScope((composer, changed) -> HabitEasingTipCardRestart(tip, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Emits a column padded 16 dp on both padding arguments. The column holds a row with the icon
     * and the detail text, then the title below that row. Skips only when ($changed & 17) equals
     * 16.
     */
    public static final Unit HabitEasingTipCardContent(HabitEasingTip tip, ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1572347209, $changed, -1, "com.almelin.app.page.mealplan.survey.screen.HabitEasingTipCard.<anonymous> (Screen13HabitEasingTips.kt:129)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            float spacing = 16;
            Modifier columnModifier = ColumnLayout.paddingSymmetric(fillWidth, Dp.dp(spacing), Dp.dp(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Children stack from the top and are centred horizontally inside the card.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getCenterHorizontally(), $composer, 0);
            // The composite key hash of this position is handed to the node below, tying the node
            // to its place in the composition.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeNode.ComposeNodeFactories composeNodeFactories = ComposeNode.Factories;
            Function0 factory = composeNodeFactories.getConstructor();
            // Throws through invalidApplier when no applier is attached, before any node is
            // created.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first insertion a new node is built from the factory; on later passes the node
            // already in place is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.c($composer);
            Updater.i(columnUpdater, measurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(columnUpdater, localMap, composeNodeFactories.getSetCompositionLocals());
            Updater.e(columnUpdater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(columnUpdater, composeNodeFactories.getNodeAssertion());
            Updater.i(columnUpdater, materializedModifier, composeNodeFactories.getSetModifier());
            ColumnScope $this$Column = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical alignment = alignments.getCenterVertically();
            // The row packs children from the start and centres them vertically, so the 24 dp icon
            // lines up with the middle of the detail text.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment, $composer, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 factory2 = composeNodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.c($composer);
            Updater.i(rowUpdater, measurePolicy2, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(rowUpdater, localMap2, composeNodeFactories.getSetCompositionLocals());
            Updater.e(rowUpdater, compositeKeyHash2, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(rowUpdater, composeNodeFactories.getNodeAssertion());
            Updater.i(rowUpdater, materializedModifier2, composeNodeFactories.getSetModifier());
            RowScope $this$Row = RowScopeInstance.INSTANCE;
            // A null content description leaves the icon out of accessibility output; the size is
            // fixed at 24 dp.
            ImageKt.Image(PainterResources_androidKt.painterResource(tip.getIconRes(), $composer, 0), null, SizeModifiers.size(companion, Dp.dp(24)), null, null, 0.0f, null, $composer, Painter.$stable | 432, 120);
            String detail = tip.getDetail();
            MaterialTheme tokens = MaterialTheme.INSTANCE;
            int changedBits = MaterialTheme.$stable;
            TextStyle bodyLarge = TypographyScalingKt.getAppTypographyCapped(tokens, $composer, changedBits).getBodyLarge();
            long primary = LnsTextColorKt.getAppTextColors(tokens, $composer, changedBits).getPrimary();
            // Detail text in the capped bodyLarge style and primary text colour. The 10 dp value
            // goes on the first edge argument; mask 14 (2 + 4 + 8) leaves the other three edges at
            // their defaults.
            TextComposable.Text(detail, ColumnLayout.paddingFromEdges$default(companion, Dp.dp(10), 0.0f, 0.0f, 0.0f, 14, null), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer, 48, 0, 131064);
            // Closes the row, so the title emitted next belongs to the column and appears under
            // the icon-and-detail row, not beside it.
            $composer.endNode();
            String title = tip.getTitle();
            TextStyle titleMedium = TypographyScalingKt.getAppTypographyCapped(tokens, $composer, changedBits).getTitleMedium();
            long secondary = LnsTextColorKt.getAppTextColors(tokens, $composer, changedBits).getSecondary();
            // Title in titleMedium and the secondary colour. Mask 13 (1 + 4 + 8) keeps only the
            // second edge argument, giving a 16 dp gap above the title.
            TextComposable.Text(title, ColumnLayout.paddingFromEdges$default(companion, 0.0f, Dp.dp(spacing), 0.0f, 0.0f, 13, null), secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, $composer, 48, 0, 131064);
            // Closes the column; each startReusableNode above must be matched by exactly one
            // endNode, in reverse order.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit HabitEasingTipCardRestart(HabitEasingTip $tip, int $$changed, Composer $composer, int i) {
        HabitEasingTipCard($tip, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a divider, a heading and one line per reference, all in a full-width column. With no
     * parameters, it asks to run whenever any $changed bit is set.
     */
    public static final void ReferenceSection(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1629212659);
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1629212659, $changed, -1, "com.almelin.app.page.mealplan.survey.screen.ReferenceSection (Screen13HabitEasingTips.kt:162)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeNode.ComposeNodeFactories composeNodeFactories = ComposeNode.Factories;
            Function0 factory = composeNodeFactories.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.c($composer2);
            Updater.i(columnUpdater, measurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(columnUpdater, localMap, composeNodeFactories.getSetCompositionLocals());
            Updater.e(columnUpdater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(columnUpdater, composeNodeFactories.getNodeAssertion());
            Updater.i(columnUpdater, materializedModifier, composeNodeFactories.getSetModifier());
            ColumnScope $this$Column = ColumnScopeInstance.INSTANCE;
            MaterialTheme tokens = MaterialTheme.INSTANCE;
            int changedBits = MaterialTheme.$stable;
            long dividerColor = AppTheme.getAppColors(tokens, $composer2, changedBits).getDivider();
            float thickness = Dp.dp(1);
            // Full-width divider 1 dp thick in the theme's divider colour, padded 20 dp on the
            // second padding argument.
            LineComposables.Divider(ColumnLayout.padding(SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.dp(20), 1, null), dividerColor, thickness, 0.0f, 0.0f, $composer2, 390, 24);
            TextStyle labelLarge = TypographyScalingKt.getAppTypographyCapped(tokens, $composer2, changedBits).getLabelLarge();
            long primary = LnsTextColorKt.getAppTextColors(tokens, $composer2, changedBits).getPrimary();
            float bottomSpacing = 4;
            // Heading in labelLarge and the primary colour, with 4 dp on the fourth edge argument;
            // mask 7 leaves the first three edges at their defaults.
            TextComposable.Text("参考文献", ColumnLayout.paddingFromEdges$default(companion, 0.0f, 0.0f, 0.0f, Dp.dp(bottomSpacing), 7, null), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, $composer2, 54, 0, 131064);
            // The loop is wrapped in its own replace group, so its number of Text calls can change
            // between compositions without shifting the slots that come after it.
            $composer2.startReplaceGroup(1528691027);
            // If references were empty, only the divider and heading would show. Theme styles are
            // read again on each pass, so every line uses the current bodySmall and secondary
            // colour.
            for (String reference : references) {
                MaterialTheme themeTokens = MaterialTheme.INSTANCE;
                int themeChangedBits = MaterialTheme.$stable;
                TextStyle bodySmall = TypographyScalingKt.getAppTypographyCapped(themeTokens, $composer2, themeChangedBits).getBodySmall();
                long secondary = LnsTextColorKt.getAppTextColors(themeTokens, $composer2, themeChangedBits).getSecondary();
                TextComposable.Text(reference, ColumnLayout.paddingFromEdges$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.dp(bottomSpacing), 7, null), secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer2, 48, 0, 131064);
            }
            $composer2.endReplaceGroup();
            // Closes the column opened for this section.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the section with the original flags and bit 1 forced on.
            endRestartGroup.updateScope((composer, changed) -> ReferenceSectionRestart($changed, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit ReferenceSectionRestart(int $$changed, Composer $composer, int i) {
        ReferenceSection($composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top-level content of the step. It sets up a header with a single title and a subtitle in the
     * theme's secondary colour, and uses the List frame type, whose body the remembered builder
     * fills.
     */
    public static final void Screen13HabitEasingTipsContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-393104791);
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-393104791, $changed, -1, "com.almelin.app.page.mealplan.survey.screen.Screen13HabitEasingTipsContent (Screen13HabitEasingTips.kt:91)");
            }
            SurveyFrameType frameType = SurveyFrameType.List;
            SurveyTitleMode mode = SurveyTitleMode.SingleTitleWithSubtitle;
            long subtitleColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getSecondary();
            // Title and subtitle go in the first and seventh arguments. Mask 316 leaves the unset
            // arguments at their defaults, and the subtitle colour is boxed to fit the nullable
            // parameter.
            SurveyStepHeaderSpec header = new SurveyStepHeaderSpec("做到以下几点", mode, null, 0.0f, null, null, "能大幅降低规律饮食的难度", Color.box(subtitleColor), null, 316, null);
            // The list builder is remembered so it is created only once per composition.
            Object listContent = $composer2.rememberedValue();
            // The composer returns its Empty marker only on the first composition. After that the
            // same Function1 instance is handed to surveyContentFrame on every recomposition.
            if (listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1) scope -> Screen13HabitEasingTipsContentItems((LazyListScope) scope);
                $composer2.updateRememberedValue(listContent);
            }
            // Only a few arguments are given explicitly; the trailing integers hold the changed
            // flags and default masks that tell surveyContentFrame which of its many parameters
            // keep their defaults.
            SurveyContentFrameKt.surveyContentFrame(null, true, header, 0.0f, true, true, 0.0f, 0.0f, null, false, false, frameType, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, (Function1) listContent, null, null, null, $composer2, 221232, 48, 48, 31455177);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> Screen13HabitEasingTipsContentRestart($changed, (Composer) composer, (Integer) changed));
        }
    }

    // One card per tip, followed by the reference list.
    public static final Unit Screen13HabitEasingTipsContentItems(LazyListScope $this$SurveyContentFrame) {
        // The lazy list scope receiver must not be null.
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // The lazy item count is taken from tipItems, so the indices handed to itemsLambda always
        // fall inside that list.
        int size = tipItems.size();
        HabitEasingTipsSingletons singletons = HabitEasingTipsSingletons.INSTANCE;
        // Adds one lazy item per tip with default keys and content types (mask 6); each item
        // receives its index and draws the matching tip card.
        r1.LazyScopeItems.items$default($this$SurveyContentFrame, size, null, null, singletons.getItemsLambda(), 6, null);
        // A single trailing item, added after all the tip cards, that holds the reference section.
        r1.LazyScopeItems.item$default($this$SurveyContentFrame, null, null, singletons.getItemLambda(), 3, null);
        return Unit.INSTANCE;
    }

    public static final Unit Screen13HabitEasingTipsContentRestart(int $$changed, Composer $composer, int i) {
        // Forcing bit 1 on this rerun makes the content compose again, even when $changed alone
        // would have allowed a skip.
        Screen13HabitEasingTipsContent($composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public static final void drawTipCard(HabitEasingTip tip, Composer $composer, int $changed) {
        // Entry point used by the items lambda; it forwards the flags unchanged to the restartable
        // card.
        HabitEasingTipCard(tip, $composer, $changed);
    }

    public static final void drawReferenceSection(Composer $composer, int $changed) {
        // Entry point used by the trailing item lambda; it forwards the flags unchanged.
        ReferenceSection($composer, $changed);
    }

    /**
     * Read by the items lambda to fetch the tip at each lazy index.
     */
    public static final List<HabitEasingTip> getTipItems() {
        return tipItems;
    }
}
