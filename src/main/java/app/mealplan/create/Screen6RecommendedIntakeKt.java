/*
 * Renders the recommended daily calorie step of a survey flow: a header, then one card holding the
 * calorie figure, its unit label, an optional description and an edit-goal button.
 * Screen6RecommendedIntakeContent works out which arguments changed and remembers a list-content
 * lambda. It hands that lambda to SurveyContentFrame, which calls recommendedIntakeListContent to
 * register a single item. That item composes RecommendedIntakeItem. While calorie is null the card
 * shows a loading text in place of the number and never shows the description. Taps on the button
 * go through invokeOnClick to the caller's callback, and recomposition re-enters through
 * RecommendedIntakeContentWithFlags.
 */
package app.mealplan.create;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import b5.TextUnitKt;

import app.compose.utils.ModifierUtils;
import app.screen.ScreenDimensKt;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyOptionType;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;
import app.ui.highlight.TextUnitUtils;
import app.ui.text.LeftIconTextKt;

import app.resourceids.R$drawable;
import com.almelin.app.bean.common.GenderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions, and being abstract it cannot be instantiated directly.
 */
public abstract class Screen6RecommendedIntakeKt {

    /**
     * description and onEditGoalClick are checked non-null on entry, while gender and calorie may
     * be null. $changed carries the caller's knowledge of each argument in 3-bit slots (gender at
     * bits 1–3, calorie at 4–6, description at 7–9, callback at 10–12), with bit 0 used as a force
     * flag.
     */
    public static final void Screen6RecommendedIntakeContent(
            final GenderType gender,
            final Integer calorie,
            final String description,
            final Function0 onEditGoalClick,
            Composer composer,
            final int $changed) {
        int $dirty;
        final GenderType genderType;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onEditGoalClick, "onEditGoalClick");
        Composer $composer2 = composer.startRestartGroup(1922130801);
        // Only when the caller left gender's slot empty does the composer compare it; 4 marks it
        // changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            genderType = gender;
            // A null gender is compared as -1, so it stays distinct from the enum constant whose
            // ordinal is 0.
            $dirty = $changed | ($composer2.changed(genderType == null ? -1 : genderType.ordinal()) ? 4 : 2);
        } else {
            genderType = gender;
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(calorie) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(description) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // The callback is compared by instance rather than by equality, so a new lambda object
            // counts as changed.
            $dirty |= $composer2.changedInstance(onEditGoalClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots say unchanged and the force bit is clear.
        // Example: unchanged bits 2|16|128|1024 = 1170, so with bit 0 clear the masked value
        // equals 1170 and the call is skipped; if calorie changed, 32 replaces 16, the masked
        // value becomes 1154, and the body runs.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1922130801, $dirty, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen6RecommendedIntakeContent (Screen6RecommendedIntake.kt:73)");
            }
            // The header spec is built anew on every run that is not skipped; it is not
            // remembered.
            SurveyStepHeaderSpec headerSpec = new SurveyStepHeaderSpec("根据你的情况\n我们建议每天摄入", SurveyTitleMode.DoubleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            // The flag is true when any slot holds its "changed" value (4, 32, 256 or 2048).
            // Example: a new description sets 256 in the 896 mask, so the remembered lambda below
            // is replaced.
            boolean invalid = ($dirty & 14) == 4 | (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object listContent = $composer2.rememberedValue();
            // The lambda is rebuilt when an argument changed or when nothing has been remembered
            // yet. Otherwise the stored instance is reused, so SurveyContentFrame receives the
            // same object across recompositions.
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Unit invoke(Object p02) {
                        return SurveyFrameContent$lambda$2$0(
                                gender, calorie, description, onEditGoalClick, (LazyListScope) p02);
                    }
                };
                $composer2.updateRememberedValue(listContent);
            }
            // The frame is given the list option type and the remembered lambda, which is what
            // ends up calling recommendedIntakeListContent.
            SurveyContentFrameKt.SurveyContentFrame(null, true, headerSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, SurveyOptionType.List, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, (Function1) listContent, null, null, null, $composer2, 221232, 48, 0, 31455177);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the previously emitted UI is kept unchanged.
            $composer2.skipToGroupEnd();
        }
        // If the runtime returns a restart scope, the registered lambda re-runs this function with
        // the same captured arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object p0, Object p1) {
                    return RecommendedIntakeContentWithFlags(
                            gender, calorie, description, onEditGoalClick, $changed, (Composer) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    /**
     * Adapts the frame's LazyListScope receiver to recommendedIntakeListContent. The receiver must
     * be non-null.
     */
    public static final Unit SurveyFrameContent$lambda$2$0(
            GenderType gender,
            Integer calorie,
            String description,
            Function0 onEditGoalClick,
            LazyListScope $this$SurveyContentFrame) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        recommendedIntakeListContent($this$SurveyContentFrame, gender, calorie, description, onEditGoalClick);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of $changed before passing it through updateChangedFlags, so a restarted call
     * always gets past the skip check in Screen6RecommendedIntakeContent.
     */
    public static final Unit RecommendedIntakeContentWithFlags(GenderType gender, Integer calorie, String description, Function0 onEditGoalClick, int $changed, Composer composer, int force) {
        Screen6RecommendedIntakeContent(gender, calorie, description, onEditGoalClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Registers the card as content with a composable lambda keyed -1329594830, the same key
     * RecommendedIntakeItem uses for tracing. The lambda passes the captured values to
     * RecommendedIntakeItem in a different argument order.
     */
    public static final void recommendedIntakeListContent(LazyListScope $this$recommendedIntakeListContent, final GenderType gender, final Integer calorie, final String description, final Function0 onEditGoalClick) {
        r1.p0_2.h($this$recommendedIntakeListContent, null, null, ComposableLambdaKt.composableLambdaInstance(-1329594830, true, new Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object p0, Object p1, Object p2) {
                return RecommendedIntakeItem(
                        calorie, description, onEditGoalClick, gender, (LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            }
        }), 3, null);
    }

    /**
     * Emits a column node that holds a box, the unit label, the optional description and the edit
     * button. Each startReusableNode must be matched by an endNode in the same order. The body is
     * skipped only when bit 16 of $changed is set and bit 0 is clear.
     */
    public static final Unit RecommendedIntakeItem(Integer calorie, String description, final Function0 onEditGoalClick, GenderType gender, LazyItemScope $this$item, Composer $composer, int $changed) {
        String calorieText;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329594830, $changed, -1, "com.almelin.app.page.mealplan.plan.create.screen.recommendedIntakeListContent.<anonymous> (Screen6RecommendedIntake.kt:101)");
            }
            // Builds the card's modifier: padding and size calls, then a clip to a rounded shape,
            // cardBackground, and a further padding call.
            Modifier cardModifier = PaddingKt.p(ModifierExKt.cardBackground$default(ClipKt.clip(SizeKt.h(PaddingKt.p(Modifier.Companion, Dp.h(8), 0.0f, 2, null), 0.0f, 1, null), RoundedCornerShapeKt.e(Dp.h(12))), null, 1, null), Dp.h(12), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalG = Alignment.Companion.g();
            // Children of the column are stacked from the top.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalG, $composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, because they are applied to that node right after.
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            // A node can only be created or reused when the composer has an applier.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node; it stays open until the endNode at the end of this method.
            $composer.startReusableNode();
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // The next five lines pair this node with the setters from ComposeUiNode.Companion for
            // measure policy, locals, key hash and modifier.
            Composer $composer3 = Updater.c($composer);
            Updater.i($composer3, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i($composer3, currentCompositionLocalMap$iv, companion.getSetResolvedCompositionLocals());
            Updater.e($composer3, compositeKeyHash$iv, companion.getSetCompositeKeyHash());
            Updater.g($composer3, companion.a());
            Updater.i($composer3, modifierE, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment boxAlignment = Alignment.Companion.e();
            Modifier paddingTop = PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(30), 0.0f, 0.0f, 13, null);
            // The box sits 30 dp below the card top and is sized from adaptiveDp(60). This keeps
            // the area the same whether it shows the loading text or the number.
            Modifier boxModifier = SizeKt.k(paddingTop, ScreenDimensKt.adaptiveDp(60, $composer, 6), 0.0f, 2, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 factory$iv2 = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the box node. It is closed after the if/else below, so both branches render
            // inside the box.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer $composer4 = Updater.c($composer);
            Updater.i($composer4, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i($composer4, currentCompositionLocalMap$iv2, companion.getSetResolvedCompositionLocals());
            Updater.e($composer4, compositeKeyHash$iv2, companion.getSetCompositeKeyHash());
            Updater.g($composer4, companion.a());
            Updater.i($composer4, modifierE2, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Example: calorie 1850 gives "1850", and null gives "". Only the non-null branch
            // reads this value.
            String valueText = (calorie == null || (calorieText = String.valueOf(calorie.intValue())) == null) ? "" : calorieText;
            // A null calorie means the figure is not ready, so a loading string is shown in the
            // primary theme color.
            if (calorie == null) {
                // The two branches use different replace-group keys, so switching between null and
                // non-null swaps the subtree instead of reusing it.
                $composer.startReplaceGroup(-1524861917);
                TextStyle loadingStyle = a4_2.c(TypographyScalingKt.typography(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getNumber(), 0L, TextUnitUtils.fixedSp(TextUnitKt.h(20), $composer, 6), FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitUtils.fixedSp(TextUnitKt.h(54), $composer, 6), null, null, null, 0, 0, null, 16646137, null);
                TextKt.j("计算中...", Modifier.Companion, AppTheme.colors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, $composer, 54, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1524356400);
                // Both texts in this row use alignByBaseline, so the small prefix lines up with
                // the baseline of the large number.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), $composer, 0);
                int compositeKeyHash$iv3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap currentCompositionLocalMap$iv3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierE3 = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                Function0 factory$iv3 = companion.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv3);
                } else {
                    $composer.useNode();
                }
                Composer $composer5 = Updater.c($composer);
                Updater.i($composer5, rowMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.i($composer5, currentCompositionLocalMap$iv3, companion.getSetResolvedCompositionLocals());
                Updater.e($composer5, compositeKeyHash$iv3, companion.getSetCompositeKeyHash());
                Updater.g($composer5, companion.a());
                Updater.i($composer5, modifierE3, companion.getSetModifier());
                RowScope rowScope = RowScopeInstance.INSTANCE;
                TextStyle approxStyle = TypographyScalingKt.typography(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).body();
                long approxColor = LnsTextColorKt.textColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getTertiary();
                TextKt.j("约", PaddingKt.r(rowScope.alignByBaseline(Modifier.Companion), 0.0f, 0.0f, Dp.h(6), 0.0f, 11, null), approxColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, approxStyle, $composer, 6, 0, 131064);
                // The number uses the number typography at a fixed 50 sp, and the style is built
                // here on each run.
                TextStyle valueStyle = a4_2.c(TypographyScalingKt.typography(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getNumber(), 0L, TextUnitUtils.fixedSp(TextUnitKt.h(50), $composer, 6), FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitUtils.fixedSp(TextUnitKt.h(54), $composer, 6), null, null, null, 0, 0, null, 16646137, null);
                long valueColor = AppTheme.colors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).primary();
                TextKt.j(valueText, PaddingKt.r(rowScope.alignByBaseline(Modifier.Companion), 0.0f, 0.0f, Dp.h(22), 0.0f, 11, null), valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, 0, 0, 131064);
                // Closes the row node, which must happen before its replace group ends.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // Closes the box. Everything below becomes a direct child of the column.
            $composer.endNode();
            MaterialTheme theme2 = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle unitStyle = TypographyScalingKt.typography(theme2, $composer, themeStable).caption();
            long unitColor = LnsTextColorKt.textColors(theme2, $composer, themeStable).getTertiary();
            // The unit label is always shown, including while the figure is loading.
            TextKt.j("千卡(kcal)", PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(4), 0.0f, 0.0f, 13, null), unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, $composer, 54, 0, 131064);
            // With no calorie, an empty group is emitted with the same key as the out-of-range
            // case below.
            if (calorie == null) {
                $composer.startReplaceGroup(-1614158598);
                $composer.endReplaceGroup();
            } else {
                int calValue = calorie.intValue();
                // The description is only shown for intakes above the gender's minimum and below 5000 kcal
                int minCal = (gender == GenderType.Female ? 1200 : 1500) + 1;
                // An empty description also hides the text, even when the calorie is in range.
                if (minCal <= calValue && calValue < 5000 && description.length() > 0) {
                    $composer.startReplaceGroup(-1607341760);
                    TextStyle descriptionStyle = TypographyScalingKt.typography(theme2, $composer, themeStable).body();
                    long descriptionColor = LnsTextColorKt.textColors(theme2, $composer, themeStable).secondary();
                    int textAlign = j_2.b.a();
                    TextKt.j(description, PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), descriptionColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 48, 0, 130040);
                    $composer.endReplaceGroup();
                } else {
                    // This uses the same key as the null-calorie case, so the runtime sees one "no
                    // description" group in both situations.
                    $composer.startReplaceGroup(-1614158598);
                    $composer.endReplaceGroup();
                }
            }
            int resId$iv = R$drawable.M2;
            // The button text uses body typography with its color set to the primary theme color,
            // matching the icon tint below.
            TextStyle textStyle$iv = a4_2.c(TypographyScalingKt.typography(theme2, $composer, themeStable).body(), AppTheme.colors(theme2, $composer, themeStable).primary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            long colorAttr$iv = AppTheme.colors(theme2, $composer, themeStable).primary();
            // Top and bottom spacing of 42 dp and 24 dp separate the button from the content above
            // and from the card edge.
            Modifier buttonPadding = PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(42), 0.0f, Dp.h(24), 5, null);
            Modifier buttonModifier = ClipKt.clip(buttonPadding, RoundedCornerShapeKt.e(Dp.h(8)));
            // The click lambda is rebuilt only when the callback instance changes, which keeps the
            // clickable modifier stable across recompositions.
            boolean clickChanged = $composer.changed(onEditGoalClick);
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return invokeOnClick(onEditGoalClick);
                    }
                };
                $composer.updateRememberedValue(onClick);
            }
            // The remembered onClick goes into ModifierUtils.clickable$default applied to the
            // clipped modifier, so taps are limited to the rounded area. Further padding is
            // applied after the clickable.
            LeftIconTextKt.LeftIconText("编辑目标", textStyle$iv, resId$iv, 0.0f, Color.k(colorAttr$iv), 0.0f, PaddingKt.o(ModifierUtils.clickable$default(buttonModifier, false, false, false, 0.0f, 0L, 0L, (Function0) onClick, 63, null), Dp.h(8), Dp.h(2)), $composer, 6, 40);
            // Closes the column node opened at the top of the card.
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
     * Forwards a tap on the edit button to the caller's callback and returns Unit for the
     * Function0 contract.
     */
    public static final Unit invokeOnClick(Function0 onEditGoalClick) {
        onEditGoalClick.invoke();
        return Unit.INSTANCE;
    }

}
