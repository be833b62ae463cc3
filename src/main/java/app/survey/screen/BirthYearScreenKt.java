/*
 * Shows the birth-year step of the survey as a year wheel inside the shared survey content frame.
 * The list of years comes from GenderRanges.ageRange for the current year, and the starting
 * selection is the stored year, or 2000 kept inside that list. When the user picks a year, only
 * the year value goes to onBirthYearChange. BirthYearScreen keeps none of the chosen year itself,
 * so the caller has to pass the new value back in through birthYear. Recomposition uses the
 * changed and defaults bit masks to skip calls whose inputs did not change, and it re-invokes
 * BirthYearScreen through the restart scope.
 */
package app.survey.screen;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import p1.OffsetKt;
import p1.SizeKt;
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
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import b5.Dp;
import b5.TextUnitKt;

import java.util.List;

import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;

import app.core.DateUtilsKt;

import app.heightpicker.WheelPickerKt;

import app.mealplan.survey2.GenderRanges;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import g00.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class BirthYearScreenKt {
    /**
     * The title can be left to its default when bit 0 of defaults is set. Bits of changed carry
     * each argument's state from the caller: title uses the mask 6, birthYear uses 48 and
     * onBirthYearChange uses 384. Bit 1 asks for a forced recompose.
     */
    public static final void BirthYearScreen(String title, final Integer birthYear, final Function1 onBirthYearChange, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.h(onBirthYearChange, "onBirthYearChange");
        Composer restartComposer = composer.startRestartGroup(503140635);
        // Uses the same bit value here and again where the default title is put in, so the two
        // checks must stay in step.
        int defaultTitleMask = defaults & 1;
        if (defaultTitleMask != 0) {
            // A defaulted title counts as static (6), so it is never compared with the composer.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Inside each mask the higher value (4, 32, 256) marks an argument that changed and
            // the lower one (2, 16, 128) marks one that is the same. The composer is only asked
            // when the caller left the bits empty.
            dirty |= restartComposer.changed(birthYear) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onBirthYearChange) ? 256 : 128;
        }
        // 147 keeps the "same" bits of all three arguments plus bit 1. For example, with a
        // defaulted title (6), the same birthYear (16) and the same callback (128), dirty & 147 is
        // 2 + 16 + 128 = 146, so the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (defaultTitleMask != 0) {
                // The default text is put in only after the skip check, so the restart lambda
                // below captures whichever title was actually used.
                title = "记录你的出生年份\n让计算更准确";
            }
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(503140635, dirty, -1, "com.example.app.page.survey.screen.BirthYearScreen (BirthYearScreen.kt:85)");
            }
            // The year list is rebuilt from the current year on every run of this body, not
            // remembered.
            int currentYear = DateUtilsKt.getCurrentYear();
            final List years = CollectionsKt.g1(GenderRanges.INSTANCE.ageRange(currentYear));
            // Without a stored value the picker starts at 2000, kept inside the offered years
            final int selectedYear = birthYear != null ? birthYear.intValue() : RangesKt.coerceIn(2000, ((Number) CollectionsKt.q0(years)).intValue(), ((Number) CollectionsKt.C0(years)).intValue());
            SurveyContentFrameKt.surveyContentFrame(Modifier.Companion, true, new SurveyStepHeaderSpec(title, TitleMode.DoubleTitle, null, 0.0f, null, null, null, null, null, 508, null), 0.0f, true, true, 0.0f, 0.0f, null, false, false, FeatureItem.Center, 0.0f, Dp.h(0), Dp.h(0), Dp.h(50), Dp.h(50), 0L, null, null, 0L, null, null, null, ComposableLambdaKt.e(-194310279, true, new Function5<BoxScope, androidx.compose.ui.unit.Dp, androidx.compose.ui.unit.Dp, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(BoxScope surveyContentFrame, androidx.compose.ui.unit.Dp insetTop, androidx.compose.ui.unit.Dp insetBottom, Composer contentComposer, Integer contentChanged) {
                    int contentDirty = contentChanged;
                    Intrinsics.h(surveyContentFrame, "$this$SurveyContentFrame");
                    // Uses the same skip rule as the outer function, testing bit 1024 of the flags
                    // passed to this content lambda together with the force bit.
                    if (contentComposer.shouldExecute((contentDirty & 1025) != 1024, contentDirty & 1)) {
                        if (ComposerKt.j()) {
                            ComposerKt.traceEventStart(-194310279, contentDirty, -1, "com.example.app.page.survey.screen.BirthYearScreen.<anonymous> (BirthYearScreen.kt:106)");
                        }
                        // Box holding the highlight card, the year wheel and the unit label
                        androidx.compose.ui.Alignment contentAlignment = Alignment.Companion.e();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = SizeKt.h(companion, 0.0f, 1, null);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int compositeKeyHash = Long.hashCode(ComposablesKt.b(contentComposer, 0));
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, boxModifier);
                        ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactories.b();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        // The layout node is created when the composer is inserting and reused
                        // otherwise. It has to be open before the measure policy, composition
                        // locals, key hash and modifier are written to it, and endNode closes it
                        // after the card, the wheel and the label.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer nodeComposer = Updater.c(contentComposer);
                        Updater.i(nodeComposer, measurePolicy, nodeFactories.d());
                        Updater.i(nodeComposer, localMap, nodeFactories.f());
                        Updater.e(nodeComposer, compositeKeyHash, nodeFactories.c());
                        Updater.g(nodeComposer, nodeFactories.a());
                        Updater.i(nodeComposer, materialized, nodeFactories.e());
                        RoundedCornerShape cardShape = RoundedCornerShapeKt.e(Dp.h(10));
                        n2.c0_2 cardDefaults = n2.c0_2.a;
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        CardColors cardColors = cardDefaults.b(AppTheme.getAppColors(materialTheme, contentComposer, themeStable).getCardBackground(), 0L, 0L, 0L, contentComposer, CardDefaults.$stable << 12, 14);
                        Modifier cardModifier = SizeKt.h(companion, 0.0f, 1, null);
                        // The card is full width and 52 dp high, the same 52 dp that is passed to
                        // the wheel picker below. It is drawn before the wheel, so it sits
                        // underneath it in the box.
                        CardKt.b(SizeKt.i(cardModifier, Dp.h(52)), cardShape, cardColors, null, null, BirthYearComposables.INSTANCE.getCardContent(), contentComposer, 196614, 24);
                        // The wheel's text style is built from titleMedium, with 36 passed in as
                        // the sp value.
                        TextStyle wheelTextStyle = a4_2.c(materialTheme.getTypography(contentComposer, themeStable).getTitleMedium(), 0L, TextUnitKt.h(36), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                        // The change handler is remembered and only rebuilt when the callback changes
                        boolean callbackChanged = contentComposer.changed(onBirthYearChange);
                        Object yearChangeHandler = contentComposer.rememberedValue();
                        // Composer.Companion.getEmpty marks a slot with nothing stored yet. On the
                        // first composition, or after the caller passes a new callback, a new
                        // handler is built. Otherwise the stored one is reused, so the picker gets
                        // the same instance each time.
                        if (callbackChanged || yearChangeHandler == Composer.Companion.getEmpty()) {
                            yearChangeHandler = new Function2() {
                                @Override
                                public Object invoke(Object index, Object year) {
                                    // The untyped bridge unboxes both Number arguments and
                                    // forwards them to the typed invoke.
                                    invoke(((Number) index).intValue(), ((Number) year).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(int index, int year) {
                                    // The index argument is ignored. Only the year is boxed and
                                    // passed on, for example (3, 1998) reaches the callback as
                                    // 1998.
                                    onBirthYearChange.invoke(Integer.valueOf(year));
                                }
                            };
                            contentComposer.updateRememberedValue(yearChangeHandler);
                        }
                        // selectedYear is passed as the wheel's current value. The cast is valid
                        // because the remembered slot only ever holds the Function2 built above.
                        WheelPickerKt.wheelPicker(companion, Dp.d(Dp.h(120)), years, Integer.valueOf(selectedYear), false, 7, Dp.h(52), 0.5f, TextUnitKt.h(14), 1, wheelTextStyle, 0, null, 0L, 0L, null, (Function2) yearChangeHandler, contentComposer, 920322102, 0, 63504);
                        TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, contentComposer, themeStable).getLabelStyle();
                        long labelColor = LnsTextColorKt.getAppTextColors(materialTheme, contentComposer, themeStable).getLabelColor();
                        // The unit label uses the capped app typography label style and the app
                        // label color, and it is placed by a fixed 70 dp offset rather than by the
                        // box alignment.
                        TextKt.j("年", OffsetKt.f(SizeKt.A(companion, Dp.h(20), 0.0f, 2, null), Dp.h(70), 0.0f, 2, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, contentComposer, 54, 0, 131064);
                        contentComposer.endNode();
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    } else {
                        // When this lambda is skipped, the box node and its children keep what
                        // they showed in the last composition.
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 221238, 1797168, 24576, 16652232);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a recompose, and in that
        // case no restart lambda is registered.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final String restartTitle = title;
            endScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object restartComposerArg, Object restartChanged) {
                    invoke((Composer) restartComposerArg, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    // Calls BirthYearScreen again with the captured arguments and the original
                    // defaults. OR-ing 1 into changed forces the body to run instead of being
                    // skipped.
                    BirthYearScreenKt.BirthYearScreen(restartTitle, birthYear, onBirthYearChange, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
