/*
 * Renders survey question 15, where the user picks a diet style from the DietType entries, shown
 * as a list of three-line options. DietStyleContent wraps the list in a SurveyContentFrame with a
 * single-title header and the ScrollableCentered layout. The frame calls dietStyleSurveyFrame,
 * which emits a top section, one DietStyleItem per entry and a bottom section. A row is selected
 * when the passed dietType is the same constant as its entry, so a null dietType selects no row.
 * Tapping a row passes its entry to onSelectDietType. No selection is stored here, so the caller
 * must feed the chosen value back in as dietType.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import g00.Intrinsics;

import java.util.List;

import app.survey.SurveyUiStyle;

import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import app.weight.trend.DietType;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import x2.ComposableLambdaKt;

/**
 * 饮食风格页（问题15）。
 */
public abstract class Screen15DietStyleKt {

    /**
     * DietStyleItem - 饮食风格单行选项
     */
    public static final void DietStyleItem(final DietType type, final boolean selected, final Function0 onClick, Composer composer, final int i) {
        int i2;
        Composer $composer2 = composer.startRestartGroup(1989484164);
        // A zero type slot in i means the caller did not know whether type changed, so the
        // composer is asked. The result goes into bits 1-3, with 4 for changed and 2 for
        // unchanged. The ordinal is compared rather than the enum object.
        if ((i & 6) == 0) {
            i2 = ($composer2.changed(type.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // selected gets the same check in bits 4-6, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= $composer2.changed(selected) ? 32 : 16;
        }
        // onClick is compared by instance in bits 7-9, with 256 for changed and 128 for unchanged.
        if ((i & 384) == 0) {
            i2 |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the 'unchanged' bit of each slot. Only 146 (all three
        // unchanged, no force) skips the body. For example, i2 = 2|16|128 = 146 skips, while a new
        // onClick gives 2|16|256 = 274, and 274 & 147 = 18, so the item redraws.
        if ($composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1989484164, i2, -1, "com.example.app.page.mealplan.survey.screen.DietStyleItem (Screen15DietStyle.kt:80)");
            }
            // The entry's title, subtitle and description fill the three lines. The shifts move
            // selected's flags from bits 4-6 to bits 10-12 (mask 7168), and onClick's flags from
            // bits 7-9 to bits 22-24 (mask 29360128). These are the positions of those arguments
            // in the callee's parameter list.
            SurveyOptionItemKt.SurveyThreeLineOptionItem(type.getTitle(), type.getSubtitle(), type.getDescription(), selected, 0, 0, 0, onClick, null, $composer2, i2 << 6 & 7168 | i2 << 15 & 29360128, 368);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that lets the runtime re-run just this item with the same
        // captured arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2() {
                @Override // f00.Function2
                public final Object invoke(Object p1, Object p2) {
                    return Screen15DietStyleKt.rerenderDietStyleItem(type, selected, onClick, i, (Composer) p1, ((Integer) p2).intValue());
                }
            });
        }
    }

    public static final Unit rerenderDietStyleItem(DietType type, boolean selected, Function0 onClick, int i, Composer composer, int i2) {
        // Setting bit 0 forces the restarted call to execute instead of skipping. The remaining
        // flags pass through updateChangedFlags before reuse.
        DietStyleItem(type, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * DietStyleContent - 问题15 饮食风格选择
     */
    public static final void DietStyleContent(final DietType dietType, final Function1 onSelectDietType, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onSelectDietType, "onSelectDietType");
        Composer $composer2 = composer.startRestartGroup(-949320041);
        if ((i & 6) == 0) {
            // A null dietType is keyed as -1. Going from no choice to the first entry (ordinal 0)
            // therefore still counts as a change.
            i2 = ($composer2.changed(dietType == null ? -1 : dietType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer2.changedInstance(onSelectDietType) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both 'unchanged' bits. The frame is skipped only at 18,
        // when dietType and the callback are both unchanged and nothing forces a run.
        if ($composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-949320041, i2, -1, "com.example.app.page.mealplan.survey.screen.Screen15DietStyleContent (Screen15DietStyle.kt:49)");
            }
            FeatureItem featureItem = FeatureItem.ScrollableCentered;
            // The header text, the true flags and the scrollable-centered layout are passed
            // explicitly. The trailing masks select defaults for everything else. The body lambda
            // is remembered under a fixed key, so the frame keeps one lambda object across passes
            // while it captures the current dietType and callback.
            SurveyContentFrameKt.SurveyContentFrame(null, true,
                    new SurveyStepHeaderSpec("确认你的饮食风格", SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null),
                    0.0f, true, true, 0.0f, 0.0f, null, false, false, featureItem, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-956138617, true,
                            (Function6) (arg0, arg1, arg2, arg3, arg4, arg5) -> dietStyleSurveyFrame(dietType, onSelectDietType, (ColumnScope) arg0, (androidx.compose.ui.unit.Dp) arg1, (androidx.compose.ui.unit.Dp) arg2, (androidx.compose.ui.unit.Dp) arg3, (Composer) arg4, (Integer) arg5),
                            $composer2, 54),
                    null, $composer2, 221232, 48, 3072, 25163721);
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
                    return Screen15DietStyleKt.rerenderDietStyleContent(dietType, onSelectDietType, i, (Composer) p1, ((Integer) p2).intValue());
                }
            });
        }
    }

    public static final Unit dietStyleSurveyFrame(DietType dietType, final Function1 onSelectDietType, ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp dp1, androidx.compose.ui.unit.Dp dp2, androidx.compose.ui.unit.Dp dp3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // Only the column scope is a checked parameter here. dietType and onSelectDietType arrive
        // as captured values.
        if ((i & 6) == 0) {
            i |= composer.changed($this$SurveyContentFrame) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 8194 with no force bit.
        if (composer.shouldExecute((i & 8195) != 8194, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-956138617, i, -1, "com.example.app.page.mealplan.survey.screen.Screen15DietStyleContent.<anonymous> (Screen15DietStyle.kt:60)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope's slot (mask 14) and adds 48, marking the second slot as static.
            // TopSection and BottomSection reuse the same value.
            int scopeChanged = i & 14 | 48;
            surveyUiStyle.TopSection($this$SurveyContentFrame, composer, scopeChanged);
            // The per-row remembered click lambdas sit inside this replace group, so they are
            // matched by position within it on each pass.
            composer.startReplaceGroup(273794484);
            for (final DietType type : (List<DietType>) DietType.Companion.getEntries()) {
                // Enum constants are compared by identity, so a null dietType matches no entry.
                boolean selected = dietType == type;
                // The click lambda is rebuilt only when the callback or the row's ordinal changed,
                // or when the slot is still empty on first composition. Otherwise the stored
                // instance is reused, which lets DietStyleItem see an unchanged onClick and skip.
                boolean invalid = composer.changed(onSelectDietType) | composer.changed(type.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override // f00.Function0
                        public final Object invoke() {
                            return Screen15DietStyleKt.selectDietType(onSelectDietType, type);
                        }
                    };
                    composer.updateRememberedValue(remembered);
                }
                // Flags of 0 make DietStyleItem compare every argument itself.
                DietStyleItem(type, selected, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            SurveyUiStyle.INSTANCE.BottomSection($this$SurveyContentFrame, composer, scopeChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit selectDietType(Function1 onSelectDietType, DietType type) {
        // The tapped entry is forwarded as is, and the callback's result is ignored.
        onSelectDietType.invoke(type);
        return Unit.INSTANCE;
    }

    public static final Unit rerenderDietStyleContent(DietType dietType, Function1 onSelectDietType, int i, Composer composer, int i2) {
        // This is the forced-restart entry for DietStyleContent and works like
        // rerenderDietStyleItem.
        DietStyleContent(dietType, onSelectDietType, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
