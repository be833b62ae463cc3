/*
 * Draws the diet-style survey step. Screen7DietStyleContent puts a header and a lazy list into
 * SurveyContentFrame, declares one item for each entry of DietStyle.Companion.getOptions(), and
 * draws each entry through DietStyleItem as a rounded, clickable card. The chosen style is not
 * stored here: selectedStyle comes from the caller, each card compares its own style with it, and
 * a tap hands the card's style to onSelectOption, so the caller must pass the new selection back
 * before the highlight moves. DietStyleItem animates its background and three text colors toward
 * either the selected or the unselected look. Each composable starts a restart group, works out
 * change bits for its parameters, skips its body when nothing changed, and registers a lambda that
 * calls it again on recomposition.
 */
package app.mealplan.create;

import g1.SingleValueAnimationKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import n2.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i3.ClipKt;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import g00.Intrinsics;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyLayout;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import app.survey.SurveyDimens;

import theme.AppColorsKt;
import theme.AppTypographyKt;
import theme.MealPlanTextColorsKt;

import app.compose.utils.ModifierUtils;

public abstract class Screen7DietStyleKt {
    /**
     * Each lambda$made$ method only forwards its arguments to one of the named body methods below.
     * The lambdas built in DietStyleItem and Screen7DietStyleContent call these forwarders.
     */
    public static Unit lambda$made$0(DietStyle dietStyle, Function1 function1, LazyListScope lazyListScope) {
        return Screen7DietStyleContent$lambda$10$lambda$9(dietStyle, function1, lazyListScope);
    }

    public static Unit lambda$made$2(DietStyle dietStyle, State titleColor, State summaryColor, State tipColor,
            ColumnScope columnScope, Composer composer, int changed) {
        return DietStyleItem$lambda$5$lambda$4(dietStyle, titleColor, summaryColor, tipColor, columnScope, composer, changed);
    }

    public static Unit lambda$made$3(String title, DietStyle dietStyle, Function1 function1, int changed, int defaults,
            Composer composer, int force) {
        return Screen7DietStyleContent$lambda$12(title, dietStyle, function1, changed, defaults, composer, force);
    }

    public static Unit lambda$made$5(DietStyle dietStyle, Function1 function1, LazyItemScope lazyItemScope, int index,
            Composer composer, int changed) {
        return Screen7DietStyleContent$lambda$10$lambda$9$lambda$8$lambda$7(dietStyle, function1, lazyItemScope, index, composer, changed);
    }

    public static Unit lambda$made$6(DietStyle dietStyle, boolean z, Function0 function0, int changed, Composer composer,
            int force) {
        return DietStyleItem$lambda$6(dietStyle, z, function0, changed, composer, force);
    }

    /**
     * Draws one diet-style card: z says whether this card is the selected one, and function0 runs
     * on tap. Each parameter has its own change bits (dietStyle in 6, z in 48, function0 in 384).
     * A bit is set to the lower value (2, 16, 128) when the parameter is unchanged and to the
     * upper value (4, 32, 256) when it changed.
     */
    public static final void DietStyleItem(final DietStyle dietStyle, final boolean z, final Function0 function0, Composer composer, final int $changed) {
        int $changed2 = $changed;
        Composer startRestartGroup = composer.startRestartGroup(-446365479);
        if ((6 & $changed) == 0) {
            // The style is compared by ordinal, so two references to the same constant count as
            // unchanged.
            $changed2 = (startRestartGroup.changed(dietStyle.ordinal()) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $changed2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $changed2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Worked case: with all three parameters unchanged the bits are 2|16|128 = 146, and 146 &
        // 147 is 146, so the body may be skipped. If z changed, 2|32|128 = 162 gives 130 and the
        // body runs. A set low bit also stops the mask from matching.
        if (startRestartGroup.shouldExecute(($changed2 & 147) != 146, 1 & $changed2)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-446365479, $changed2, -1, "com.almelin.app.page.mealplan.plan.create.screen.DietStyleItem (Screen7DietStyle.kt:127)");
            }
            // Card background, title, summary and tip colors animate between the selected and unselected look.
            TweenSpec animSpec$iv = AnimationSpecKt.l(80, 0, null, 6, null);
            long targetValue$iv$iv;
            // A replace group around each branch lets the composer tell the selected and
            // unselected paths apart. The background target is either the card-selected or the
            // card-unselected theme color.
            if (z) {
                startRestartGroup.startReplaceGroup(539512384);
                targetValue$iv$iv = AppColorsKt.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getCardSelected();
            } else {
                startRestartGroup.startReplaceGroup(539513569);
                targetValue$iv$iv = AppColorsKt.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getCardUnselected();
            }
            startRestartGroup.endReplaceGroup();
            State backgroundColor$delegate = SingleValueAnimationKt.a(targetValue$iv$iv, animSpec$iv, "diet_style_card_color", null, startRestartGroup, 432, 8);
            TweenSpec animSpec$iv2 = AnimationSpecKt.l(80, 0, null, 6, null);
            long targetValue$iv$iv2;
            // When selected, the title uses Color.b.i(); when unselected, it uses the meal-plan
            // primary text color. endReplaceGroup is called inside each branch, so each start has
            // exactly one matching end.
            if (z) {
                startRestartGroup.startReplaceGroup(539519710);
                startRestartGroup.endReplaceGroup();
                targetValue$iv$iv2 = Color.b.i();
            } else {
                startRestartGroup.startReplaceGroup(539520960);
                targetValue$iv$iv2 = MealPlanTextColorsKt.getMealPlanTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimary();
                startRestartGroup.endReplaceGroup();
            }
            State titleColor$delegate = SingleValueAnimationKt.a(targetValue$iv$iv2, animSpec$iv2, "diet_style_title_color", null, startRestartGroup, 432, 8);
            TweenSpec animSpec$iv3 = AnimationSpecKt.l(80, 0, null, 6, null);
            long targetValue$iv$iv3;
            if (z) {
                startRestartGroup.startReplaceGroup(539527166);
                startRestartGroup.endReplaceGroup();
                targetValue$iv$iv3 = Color.b.i();
            } else {
                startRestartGroup.startReplaceGroup(539528416);
                targetValue$iv$iv3 = MealPlanTextColorsKt.getMealPlanTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimary();
                startRestartGroup.endReplaceGroup();
            }
            State summaryColor$delegate = SingleValueAnimationKt.a(targetValue$iv$iv3, animSpec$iv3, "diet_style_summary_color", null, startRestartGroup, 432, 8);
            TweenSpec animSpec$iv4 = AnimationSpecKt.l(80, 0, null, 6, null);
            long targetValue$iv$iv4;
            // A selected tip starts from the same Color.b.i() base as the title and summary,
            // passed through Color.o with 0.75f. An unselected tip uses the hint text color rather
            // than the primary one.
            if (z) {
                startRestartGroup.startReplaceGroup(539534764);
                startRestartGroup.endReplaceGroup();
                targetValue$iv$iv4 = Color.o(Color.b.i(), 0.75f, 0.0f, 0.0f, 0.0f, 14, null);
            } else {
                startRestartGroup.startReplaceGroup(539536450);
                targetValue$iv$iv4 = MealPlanTextColorsKt.getMealPlanTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getHint();
                startRestartGroup.endReplaceGroup();
            }
            // Each animated color has its own label and tween spec. The background State is read
            // below for the card container; the three text States are read inside the card
            // content.
            State tipColor$delegate = SingleValueAnimationKt.a(targetValue$iv$iv4, animSpec$iv4, "diet_style_tip_color", null, startRestartGroup, 432, 8);
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(100));
            n2.c0_2 cardDefaults = n2.c0_2.a;
            // Reading the background State during composition subscribes this composable to it, so
            // the card recomposes while that color animates.
            long containerColor = l3.Color.y(((androidx.compose.ui.graphics.Color) backgroundColor$delegate.getValue()));
            int $changed$iv = CardDefaults.$stable << 12;
            CardColors cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, startRestartGroup, $changed$iv, 14);
            Modifier modifier = ClipKt.a(PaddingKt.p(Modifier.Companion, 0.0f, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), RoundedCornerShapeKt.h());
            // This is true only when function0 was reported changed (its bits equal 256). In that
            // case the remembered click wrapper is rebuilt; otherwise the wrapper cached from the
            // previous composition is reused.
            boolean changedInstance = (384 & $changed2) == 256;
            Object it$iv = startRestartGroup.rememberedValue();
            if (changedInstance || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> DietStyleItem$lambda$2$lambda$1(function0);
                startRestartGroup.updateRememberedValue(it$iv);
            }
            // The card content receives the three text-color States themselves, not their current
            // values, so those values are read inside the content lambda when it composes.
            CardKt.b(ModifierUtils.clickableItem(modifier, false, false, false, 0.0f, 0L, 0L, (Function0) it$iv, 63, null), shape, cardColors, null, null,
                    ComposableLambdaKt.e(-1331141849, true,
                    (Function3) (given0, given1, given2) -> lambda$made$2(dietStyle, titleColor$delegate, summaryColor$delegate,
                    tipColor$delegate, (ColumnScope) given0, (Composer) given1, (Integer) given2), startRestartGroup, 54),
                    startRestartGroup, 196608, 24);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, it calls DietStyleItem again through lambda$made$6
        // with the original arguments and $changed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> lambda$made$6(dietStyle, z, function0, $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Click wrapper held in the remembered slot; it only forwards the tap to the caller's
     * function0.
     */
    public static final Unit DietStyleItem$lambda$2$lambda$1(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card body: a full-width, padded column that holds the title, summary and tip text of
     * dietStyle. Each text takes its color from its animated State and its style from the app
     * typography.
     */
    public static final Unit DietStyleItem$lambda$5$lambda$4(DietStyle dietStyle, State $titleColor, State $summaryColor, State $tipColor, ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.h($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1331141849, $changed, -1, "com.almelin.app.page.mealplan.plan.create.screen.DietStyleItem.<anonymous> (Screen7DietStyle.kt:157)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierBackground$default = PaddingKt.o(SizeKt.h(companion, 0.0f, 1, null), Dp.h(16), Dp.h(12));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.a.g();
            MeasurePolicy measureBlocks$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap materialized$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialize$iv = ComposedModifierKt.e($composer, modifierBackground$default);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The layout node is created when the composer is inserting for the first time and
            // reused on later passes. Its measure policy, composition locals, key hash and
            // materialized modifier are then written through the updater, and the endNode call
            // below closes the node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer that$iv$iv = Updater.c($composer);
            Updater.i(that$iv$iv, measureBlocks$iv$iv, nodeCompanion.d());
            Updater.i(that$iv$iv, materialized$iv, nodeCompanion.f());
            Updater.e(that$iv$iv, compositeKeyHash, nodeCompanion.c());
            Updater.g(that$iv$iv, nodeCompanion.a());
            Updater.i(that$iv$iv, materialize$iv, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = dietStyle.getTitle();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            TextStyle titleStyle = AppTypographyKt.getAppTypography(theme, $composer, themeChanged).getItemTitle();
            TextKt.j(title, null, l3.Color.y(((androidx.compose.ui.graphics.Color) $titleColor.getValue())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            String summary = dietStyle.getSummary();
            TextStyle summaryStyle = AppTypographyKt.getAppTypography(theme, $composer, themeChanged).getItemSummary();
            long summaryColor = l3.Color.y(((androidx.compose.ui.graphics.Color) $summaryColor.getValue()));
            // The summary and the tip each get their own top padding, set through PaddingKt.r, to
            // separate them from the text above.
            TextKt.j(summary, PaddingKt.r(companion, 0.0f, Dp.h(4), 0.0f, 0.0f, 13, null), summaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer, 48, 0, 131064);
            String tip = dietStyle.getTip();
            TextStyle tipStyle = AppTypographyKt.getAppTypography(theme, $composer, themeChanged).getItemTip();
            long tipColor = l3.Color.y(((androidx.compose.ui.graphics.Color) $tipColor.getValue()));
            TextKt.j(tip, PaddingKt.r(companion, 0.0f, Dp.h(6), 0.0f, 0.0f, 13, null), tipColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, $composer, 48, 0, 131064);
            $composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: $changed | 1 sets the low bit, which DietStyleItem passes as the second
     * argument to shouldExecute and which also breaks the 147 mask match.
     */
    public static final Unit DietStyleItem$lambda$6(DietStyle dietStyle, boolean z, Function0 function0, int $changed, Composer composer, int i19) {
        DietStyleItem(dietStyle, z, function0, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the diet-style step. If title is left out, the lowest bit of $default is set. A null
     * selectedStyle means no card is highlighted. onSelectOption receives the DietStyle of any
     * card that is tapped.
     */
    public static final void Screen7DietStyleContent(String title, final DietStyle selectedStyle, final Function1 onSelectOption, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.h(onSelectOption, "onSelectOption");
        Composer startRestartGroup = composer.startRestartGroup(130906586);
        int i12 = $default & 1;
        String stringResource;
        // An omitted title is marked with bits 6 so it is never compared, and its built-in text is
        // filled in only once the body is known to run.
        if (i12 != 0) {
            $dirty = $changed | 6;
            stringResource = title;
        } else if ((6 & $changed) == 0) {
            stringResource = title;
            $dirty = (startRestartGroup.changed(title) ? 4 : 2) | $changed;
        } else {
            stringResource = title;
        }
        if ((48 & $changed) == 0) {
            // A null selection is tracked as ordinal -1, so a move from no selection to the style
            // with ordinal 0 still counts as a change.
            $dirty |= startRestartGroup.changed(selectedStyle == null ? -1 : selectedStyle.ordinal()) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= startRestartGroup.changedInstance(onSelectOption) ? 256 : 128;
        }
        int i6 = 0;
        if (startRestartGroup.shouldExecute(($dirty & 147) != 146, 1 & $dirty)) {
            if (i12 != 0) {
                stringResource = "\u786e\u8ba4\u4f60\u7684\u996e\u98df\u98ce\u683c";
            }
            if (ComposerKt.j()) {
                ComposerKt.n(130906586, $dirty, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen7DietStyleContent (Screen7DietStyle.kt:99)");
            }
            SurveyLayout surveyLayout$iv = SurveyLayout.List;
            SurveyStepHeaderSpec surveyStepHeaderSpec$iv = new SurveyStepHeaderSpec(stringResource, SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            // Set when selectedStyle changed (bits equal 32) or onSelectOption changed (bits equal
            // 256). Either case forces a new list-content lambda, because that lambda captures
            // both values.
            int changedInstance = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : i6);
            Object it$iv = startRestartGroup.rememberedValue();
            if (changedInstance != 0 || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) given0 -> lambda$made$0(selectedStyle, onSelectOption, (LazyListScope) given0);
                startRestartGroup.updateRememberedValue(it$iv);
            }
            // The step uses the list layout under the single-title header; the remembered lambda
            // fills the frame's lazy list.
            SurveyContentFrameKt.SurveyContentFrame(null, true, surveyStepHeaderSpec$iv, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyLayout$iv, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, (Function1) it$iv, null, null, null, startRestartGroup, 221232, 48, 0, 31455177);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved title is copied into a final local so the lambda can capture it.
            // Because $default is passed back unchanged, the restart resolves an omitted title the
            // same way.
            final String title2 = stringResource;
            endRestartGroup.updateScope((given0, given1) -> lambda$made$3(title2, selectedStyle, onSelectOption, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Declares as many lazy items as DietStyle.Companion.getOptions() has entries. The item lambda
     * captures selectedStyle and onSelectOption and receives the index of its entry.
     */
    public static final Unit Screen7DietStyleContent$lambda$10$lambda$9(final DietStyle $selectedStyle, final Function1 $onSelectOption, LazyListScope $this$SurveyContentFrame) {
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        r1.p0_2.f($this$SurveyContentFrame, DietStyle.Companion.getOptions().size(), null, null,
                ComposableLambdaKt.c(1919426414, true,
                (Function4) (given0, given1, given2, given3) -> lambda$made$5($selectedStyle, $onSelectOption,
                (LazyItemScope) given0, (Integer) given1, (Composer) given2, (Integer) given3)), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Draws the item at index it: looks up the style at that position, highlights it when it
     * matches selectedStyle, and wires its tap to onSelectOption.
     */
    public static final Unit Screen7DietStyleContent$lambda$10$lambda$9$lambda$8$lambda$7(DietStyle $selectedStyle, final Function1 $onSelectOption, LazyItemScope $this$items, int it, Composer $composer, int $changed) {
        Intrinsics.h($this$items, "$this$items");
        // The index owns the 48 bits, and they are checked only when the caller left them unset.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(it) ? 32 : 16;
        }
        boolean selected = true;
        if ($composer.shouldExecute(($changed & 145) != 144, 1 & $changed)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1919426414, $changed, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen7DietStyleContent.<anonymous>.<anonymous>.<anonymous> (Screen7DietStyle.kt:111)");
            }
            final DietStyle style = (DietStyle) DietStyle.Companion.getOptions().get(it);
            // This is a reference comparison, so a null selectedStyle matches no item and every
            // card shows as unselected.
            if ($selectedStyle != style) {
                selected = false;
            }
            // The remembered tap lambda is rebuilt when the callback or this item's style changes,
            // so a reused slot never reports a stale style.
            boolean changedInstance = $composer.changed($onSelectOption) | $composer.changed(style.ordinal());
            Object it$iv = $composer.rememberedValue();
            if (changedInstance || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> Screen7DietStyleContent$lambda$10$lambda$9$lambda$8$lambda$7$lambda$5$lambda$4($onSelectOption, style);
                $composer.updateRememberedValue(it$iv);
            }
            // Passing 0 as the change bits makes DietStyleItem compare each of its own parameters.
            DietStyleItem(style, selected, (Function0) it$iv, $composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the tapped card's style. The highlight moves only after the caller passes that style
     * back as selectedStyle.
     */
    public static final Unit Screen7DietStyleContent$lambda$10$lambda$9$lambda$8$lambda$7$lambda$5$lambda$4(Function1 $onSelectOption, DietStyle $style) {
        $onSelectOption.invoke($style);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Screen7DietStyleContent. It forwards $default unchanged together with
     * $changed, with the low bit set.
     */
    public static final Unit Screen7DietStyleContent$lambda$12(String $title, DietStyle $selectedStyle, Function1 $onSelectOption, int $changed, int $default, Composer composer, int i12) {
        Screen7DietStyleContent($title, $selectedStyle, $onSelectOption, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
