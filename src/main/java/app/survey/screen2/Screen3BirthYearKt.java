/*
 * Renders survey question 3, where the user picks a birth year on a wheel picker under a
 * double-title header. Screen3BirthYearContent builds the list of years from GenderRanges.ageRange
 * for the current year and works out which year to preselect. It hands both to a centered
 * SurveyContentFrame whose body is birthYearSurveyFrame. That body emits a Box holding a 52-dp
 * card, the wheel picker and a '年' label. The picker's change callback forwards its second integer
 * to onBirthYearChange. No year is stored here, so the caller must pass the chosen year back as
 * birthYear for the wheel to keep it.
 */
package app.survey.screen2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import g00.Intrinsics;

import java.util.List;

import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import app.heightpicker.WheelPickerKt;

import kotlin.ranges.RangesKt;

import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;
import p1.p2_2;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.mealplan.survey2.GenderRanges;

import app.core.DateUtilsKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

/**
 * Screen3BirthYearContent - 问题3：出生年份选择页面
 */
public abstract class Screen3BirthYearKt {
    public static final void Screen3BirthYearContent(Integer birthYear, Function1<? super Integer, Unit> onBirthYearChange, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onBirthYearChange, "onBirthYearChange");
        Composer $composer2 = composer.startRestartGroup(-135422041);
        // For an unknown birthYear slot, the composer compares the Integer and records 4 for
        // changed or 2 for unchanged, then merges the caller's bits back in.
        if ((i & 6) == 0) {
            if ($composer2.changed(birthYear)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // onBirthYearChange is compared by instance in bits 4-6.
        if ((i & 48) == 0) {
            i2 |= $composer2.changedInstance(onBirthYearChange) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both 'unchanged' bits. Only 18 (both parameters
        // unchanged, no force) skips the body.
        if ($composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-135422041, i2, -1, "com.example.app.page.mealplan.survey.screen.Screen3BirthYearContent (Screen3BirthYear.kt:55)");
            }
            // The year list depends on today's year and is rebuilt every time the body executes.
            int currentYear = DateUtilsKt.getCurrentYear();
            // toList turns the range into a list. The default year in the next statement needs
            // first and last, so an empty range would throw NoSuchElementException. coerceIn
            // clamps 2000 into [first, last]; if the list ran 1936..1999, for example, an unset
            // birthYear would start the wheel at 1999. A birthYear supplied by the caller is not
            // clamped.
            List years = CollectionsKt.toList(GenderRanges.INSTANCE.ageRange(currentYear));
            // 未选择时默认 2000，并限制在可选年份范围内
            int selectedYear = birthYear != null ? birthYear.intValue() : RangesKt.coerceIn(2000, ((Number) CollectionsKt.first(years)).intValue(), ((Number) CollectionsKt.last(years)).intValue());
            // The embedded line break goes with DoubleTitle mode, and 508 marks the spec's
            // remaining constructor arguments as defaulted.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("记录你的出生年份\n让计算更准确", SurveyTitleMode.DoubleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            FeatureItem featureItem = FeatureItem.Center;
            float fDp = Dp.h(50);
            float fDp2 = Dp.h(50);
            // The call passes the modifier, header, Center layout and two 50-dp values, and the
            // last mask fills the rest with defaults. The remembered body lambda captures years,
            // selectedYear and the callback.
            SurveyContentFrameKt.SurveyContentFrame(Modifier.Companion, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, featureItem, 0.0f, fDp, fDp2, 0.0f, 0.0f, 0L, null, null, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2002246281, true,
                            (Function5) (arg0, arg1, arg2, arg3, arg4) -> birthYearSurveyFrame(years, selectedYear, onBirthYearChange, (BoxScope) arg0, (androidx.compose.ui.unit.Dp) arg1, (androidx.compose.ui.unit.Dp) arg2, (Composer) arg3, (Integer) arg4),
                            $composer2, 54),
                    $composer2, 221238, 27696, 24576, 16750536);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2() {
                @Override // f00.Function2
                public final Object invoke(Object p1, Object p2) {
                    // The restart lambda re-runs the whole screen with the same captured birthYear
                    // and callback, with bit 0 set to force execution.
                    Screen3BirthYearKt.rerenderBirthYearContent(birthYear, onBirthYearChange, i, (Composer) p1, ((Integer) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final Unit birthYearSurveyFrame(List years, int initialBirthYear, final Function1 onBirthYearChange, BoxScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp dp1, androidx.compose.ui.unit.Dp dp2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // The receiver scope is not compared, so skipping depends only on the 1024 bit being set
        // and the force bit being clear.
        if (composer.shouldExecute((i & 1025) != 1024, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2002246281, i, -1, "com.example.app.page.mealplan.survey.screen.Screen3BirthYearContent.<anonymous> (Screen3BirthYear.kt:76)");
            }
            // The Box is built in place. The steps pick its measure policy and gather the
            // composite key hash, the current composition locals and the materialized modifier,
            // all of which are written onto the node below.
            androidx.compose.ui.Alignment alignment = Alignment.Companion.e();
            Modifier boxModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a node needs an applier, so a missing one ends in invalidApplier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created while inserting on first composition. Later passes reuse the
            // existing node instead of allocating a new one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.c(composer);
            Updater.i(updaterComposer, measurePolicy, companion.getSetMeasurePolicy());
            Updater.i(updaterComposer, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.e(updaterComposer, currentCompositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(updaterComposer, companion.a());
            Updater.i(updaterComposer, modifierMaterializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(10));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            CardColors cardColors = cardDefaults.b(AppTheme.getAppColors(materialTheme, composer, themeStable).getCardSurface(), 0L, 0L, 0L, composer, CardDefaults.$stable << 12, 14);
            Modifier cardModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            // The card is 52 dp tall, matching itemHeight below. It is emitted before the picker,
            // so within the Box the picker is drawn over it. The card's content comes from
            // BirthYearSingletons.
            CardKt.Card(SizeKt.i(cardModifier, Dp.h(52)), shape, cardColors, null, null, BirthYearSingletons.INSTANCE.getCardLambda(), composer, 196614, 24);
            float pickerHeight = Dp.h(120);
            float itemHeight = Dp.h(52);
            TextStyle yearTextStyle = a4_2.c(materialTheme.getTypography(composer, themeStable).getTitleMedium(), 0L, TextUnitKt.getSp(36), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            long unselectedTextSize = TextUnitKt.getSp(14);
            androidx.compose.ui.unit.Dp pickerHeightDp = Dp.d(pickerHeight);
            // This value is either the caller's birthYear or the clamped default worked out above,
            // and the wheel starts on it.
            Integer selectedYear = initialBirthYear;
            // The change wrapper is rebuilt only when onBirthYearChange changes or the slot is
            // empty. Otherwise the picker receives the same instance on each pass.
            boolean invalid = composer.changed(onBirthYearChange);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function2() {
                    @Override // f00.Function2
                    public final Object invoke(Object p1, Object p2) {
                        return Screen3BirthYearKt.invokeYearChange(onBirthYearChange, ((Integer) p1).intValue(), ((Integer) p2).intValue());
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            WheelPickerKt.wheelPicker(Modifier.Companion, pickerHeightDp, years, selectedYear, false, 7, itemHeight, 0.5f, unselectedTextSize, 1, yearTextStyle, 0, null, 0L, 0L, null, (Function2) remembered, composer, 920322102, 0, 63504);
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBodyStyle();
            long primaryColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            TextKt.j("年", p2_2.f(SizeKt.A(Modifier.Companion, Dp.h(20), 0.0f, 2, null), Dp.h(70), 0.0f, 2, null), primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
            // Closes the Box node opened by startReusableNode. The card, the picker and the label
            // emitted in between become its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit invokeYearChange(Function1 onBirthYearChange, int i, int i2) {
        // The second integer is taken as the new year and boxed for the callback, and the first
        // integer is dropped.
        onBirthYearChange.invoke(Integer.valueOf(i2));
        return Unit.INSTANCE;
    }

    public static final Unit rerenderBirthYearContent(Integer num, Function1 function1, int i, Composer composer, int i2) {
        // This is the forced-restart entry for Screen3BirthYearContent and sets bit 0 so the body
        // executes.
        Screen3BirthYearContent(num, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
