/*
 * Renders the guide step where the user picks a birth year, and wires it to the guide view model.
 * guideBirthPage collects the view model's guide state, reads the birth year and passes it into
 * birthScreen, together with a remembered callback that calls setAge; showBirthScreen is a plain
 * pass-through used by the preview. birthScreen installs a back handler and lays out a full-height
 * column: two title texts, a weighted box stacking a card, a vertical year picker and a label,
 * then a next button. Both composables register a restart lambda so the runtime can re-run them
 * with the same arguments.
 */
package app.guide.goal;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import androidx.compose.runtime.Applier;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.core.DateUtilsKt;
import app.guide.GuideViewModel;
import app.guide.ui.GuideUiKt;
import app.mealplan.survey2.GenderRanges;

import com.almelin.app.R;
import com.almelin.app.bean.GuideData;

import ui.scale.ScreenScale;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.lns.LnsTextKt;
import app.compose.lns.LnsVerticalPickerKt;

public abstract class GuideBirthViewKt {
    /**
     * Each parameter owns a 3-bit slot in $changed: selectedAge 0xE, onNext 0x70, onAgeSelected
     * 0x380, onBack 0x1C00. Bit 0 forces recomposition, and bit 4 of $default means onAgeSelected
     * was not supplied.
     */
    public static final void birthScreen(int selectedAge, Function0 onNext, Function1 onAgeSelected, Function0 onBack, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(239182464);
        // A slot the caller left at 0 is filled here with 4 if the value differs from the last
        // composition, or 2 if it is the same; non-zero slots are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selectedAge) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onNext) ? 32 : 16;
        }
        int defaultAgeSelected = $default & 4;
        Function1 onAgeSelected2;
        if (defaultAgeSelected != 0) {
            // With the default in use, 0x180 is written into the slot; it never equals the
            // 'changed' value 256, so the remembered picker callback below is not rebuilt on that
            // account.
            $dirty |= 0x180;
            onAgeSelected2 = onAgeSelected;
        } else if (($changed & 0x180) == 0) {
            onAgeSelected2 = onAgeSelected;
            $dirty |= $composer.changedInstance(onAgeSelected) ? 256 : 128;
        } else {
            onAgeSelected2 = onAgeSelected;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the 'same' bit of each slot (2+16+128+1024 = 1170, plus 1). The
        // body is skipped only when all four are reported the same and nothing is forced: flags
        // 0x492 skip, while 0x494 (age differs) runs.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The no-op age callback is taken from a remembered slot, so a missing onAgeSelected
            // still gives the picker one stable callback.
            if (defaultAgeSelected != 0) {
                Object defaultCallback = $composer.rememberedValue();
                if (defaultCallback == Composer.Companion.getEmpty()) {
                    defaultCallback = (Function1) age -> ignoreAge((Integer) age);
                    $composer.updateRememberedValue(defaultCallback);
                }
                onAgeSelected2 = (Function1) defaultCallback;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(239182464, $dirty, -1, "com.almelin.app.page.login.guide.sub.BirthScreen (GuideBirthView.kt:112)");
            }
            // The back action is rebuilt only when onBack's slot holds 2048 (changed) or nothing
            // is remembered yet, so BackHandler keeps one lambda while onBack stays the same.
            boolean backChanged = ($dirty & 0x1c00) == 2048;
            Object backAction = $composer.rememberedValue();
            if (backChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = (Function0) () -> invokeBack(onBack);
                $composer.updateRememberedValue(backAction);
            }
            // Enabled is the literal true, so the back gesture on this screen always calls onBack
            // instead of the default back behavior.
            BackHandlerKt.BackHandler(true, (Function0) backAction, $composer, 6, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.f(ModifierExKt.applyDefaults$default(modifierCompanion, null, 1, null), 0.0F, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontal = alignmentCompanion.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.b();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created on first insertion and reused afterwards; its matching
            // endNode is the second one, after the next button.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.c($composer);
            Updater.i(columnUpdater, measurePolicy, nodeCompanion.d());
            Updater.i(columnUpdater, localMap, nodeCompanion.f());
            Updater.e(columnUpdater, compositeKeyHash, nodeCompanion.c());
            Updater.g(columnUpdater, nodeCompanion.a());
            Updater.i(columnUpdater, materialized, nodeCompanion.e());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            LnsTextKt.LnsLoginTitleText(StringResources_androidKt.stringResource(R.string.birth_title, $composer, 0), null,
                    PaddingKt.r(modifierCompanion, 0.0F, ScreenScale.scaleForScreenHeight(60), 0.0F, 0.0F, 13, null), 0L, null, 0L,
                    null, $composer, 0, 122);
            String subtitle = StringResources_androidKt.stringResource(R.string.birth_subtitle, $composer, 0);
            float zeroPadding = 0;
            LnsTextKt.LnsLoginTitleText(subtitle, null, PaddingKt.r(modifierCompanion, 0.0F, Dp.h(zeroPadding), 0.0F, 0.0F, 13, null), 0L, null, 0L, null, $composer, 384, 122);
            // The years come from ageRange for the current year, so the list follows the calendar
            // year at composition time.
            int currentYear = DateUtilsKt.getCurrentYear();
            List years = sz.e0_2.g1(GenderRanges.INSTANCE.ageRange(currentYear));
            androidx.compose.ui.Alignment boxAlignment = alignmentCompanion.e();
            float horizontalPadding = 16;
            // Weight 1 with fill true lets the box take all the column height left after the
            // titles and the next button.
            Modifier boxModifier = columnScope.weight(PaddingKt.r(modifierCompanion, Dp.h(horizontalPadding), 0.0F, Dp.h(horizontalPadding), 0.0F, 10, null), 1.0F, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 boxFactory = nodeCompanion.b();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The box opens as a second node inside the column; its endNode comes right after the
            // label, before the next button is emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = Updater.c($composer);
            Updater.i(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
            Updater.i(boxUpdater, boxLocalMap, nodeCompanion.f());
            Updater.e(boxUpdater, boxKeyHash, nodeCompanion.c());
            Updater.g(boxUpdater, nodeCompanion.a());
            Updater.i(boxUpdater, boxMaterialized, nodeCompanion.e());
            // Box children are drawn over one another in emission order, so the card lies behind
            // the picker and the label.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(10));
            n2.c0_2 cardDefaults = n2.c0_2.a;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The card's colors are built from the app's card container color.
            CardColors birthYearPickerColors = cardDefaults.b(AppTheme.getAppColors(materialTheme, $composer, themeStable).getCardContainer(), 0L, 0L, 0L, $composer, CardDefaults.$stable << 12, 14);
            // The card's content is the empty shared lambda, so the card contributes only its
            // shape and colors.
            CardKt.Card(SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.h(60)), shape, birthYearPickerColors, null, null, ComposableSingletonsGuideBirth.INSTANCE.getCardLambda(), $composer, 196614, 24);
            float pickerHeight = Dp.h(100);
            Integer selectedValue = selectedAge;
            // The slot equals 256 only when a supplied callback changed; the picker lambda is then
            // rebuilt so it captures the new callback.
            boolean callbackChanged = ($dirty & 0x380) == 256;
            Object onPicked = $composer.rememberedValue();
            if (callbackChanged || onPicked == Composer.Companion.getEmpty()) {
                Function1 selectedCallback = onAgeSelected2;
                // A local copy is captured because onAgeSelected2 is reassigned above and a Java
                // lambda can only capture effectively final variables.
                onPicked = (Function2) (index, value) -> notifyAgeSelected(selectedCallback, (Integer) index, (Integer) value);
                $composer.updateRememberedValue(onPicked);
            }
            // $dirty << 12 & 0xE000 moves selectedAge's slot (bits 1-3) to bits 13-15, the slot of
            // the fifth argument, selectedValue; for example 'changed' 4 becomes 0x4000. 0x36
            // fills the slots of the first two arguments.
            LnsVerticalPickerKt.LnsVerticalPickerList(modifierCompanion, pickerHeight, 0, years, selectedValue, 0L, 0.0F, 0, null, 0L, 0L, 0L, 0L, null, (Function2) onPicked, $composer,
                    $dirty << 12 & 0xe000 | 0x36, 0, 16356);
            String label = StringResources_androidKt.stringResource(R.string.birth_year_label, $composer, 0);
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeStable).getLabel();
            long labelColor = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getPrimary();
            TextKt.j(label, p1.p2_2.e(SizeKt.y(modifierCompanion, Dp.h(40)), Dp.h(70), Dp.h(zeroPadding)), labelColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 131064);
            $composer.endNode();
            // Emitted after the box closes, so the button sits below the box inside the column.
            // $dirty << 3 & 0x380 moves onNext's slot (0x70) to the third argument's slot: 32
            // becomes 256.
            GuideUiKt.LnsNextButton(null, null, onNext, $composer, $dirty << 3 & 0x380, 3);
            // Closes the outer column; it pairs with the first startReusableNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart; otherwise the registered
        // lambda re-invokes birthScreen with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied to a final local for the same lambda-capture reason as in the picker
            // callback.
            Function1 selectedCallback = onAgeSelected2;
            endRestartGroup.updateScope((nc, force) -> restartBirthScreen(selectedAge, onNext, selectedCallback, onBack, $changed, $default, (Composer) nc, (Integer) force));
        }
    }

    public static final Unit ignoreAge(int age) {
        return Unit.INSTANCE;
    }

    public static final Unit invokeBack(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    // The picker reports an index and a value; only the value is passed on.
    public static final Unit notifyAgeSelected(Function1 onAgeSelected, int index, int value) {
        onAgeSelected.invoke(value);
        return Unit.INSTANCE;
    }

    public static final Unit restartBirthScreen(int selectedAge, Function0 onNext, Function1 onAgeSelected, Function0 onBack, int $changed, int $default, Composer composer, int force) {
        // $changed | 1 sets the force bit before updateChangedFlags adjusts the flags, so the
        // restarted call runs its body instead of skipping.
        birthScreen(selectedAge, onNext, onAgeSelected, onBack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void guideBirthPage(GuideViewModel viewModel, Function0 goToNext, Function0 onBack, Composer composer, int $changed) {
        // Each of the three arguments is checked first; a null throws a NullPointerException
        // naming the parameter.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(goToNext, "goToNext");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer = composer.startRestartGroup(-763353626);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(goToNext) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-763353626, $dirty, -1, "com.almelin.app.page.login.guide.sub.GuideBirthPage (GuideBirthView.kt:75)");
            }
            // collectAsState subscribes to the guide state, so each new GuideData recomposes this
            // page with its birth year.
            int birthYear = unwrapGuideData(SnapshotStateKt.collectAsState(viewModel.getGuideState(), null, $composer, 0, 1)).getBirthYear();
            // The setAge callback is rebuilt only when a different view model instance arrives,
            // which keeps birthScreen's callback slot unchanged otherwise.
            boolean invalid = $composer.changedInstance(viewModel);
            Object onAgeSelected = $composer.rememberedValue();
            if (invalid || onAgeSelected == Composer.Companion.getEmpty()) {
                onAgeSelected = (Function1) age -> applyAge(viewModel, (Integer) age);
                $composer.updateRememberedValue(onAgeSelected);
            }
            // goToNext's slot (0x70) is kept in place, and onBack's slot moves from 0x380 to
            // 0x1C00 (256 becomes 2048) because onBack is third here and fourth in birthScreen.
            // selectedAge and onAgeSelected get 0, so birthScreen compares them itself; default
            // mask 0 means the given age callback is always used.
            birthScreen(birthYear, goToNext, (Function1) onAgeSelected, onBack, $composer, $dirty & 0x70 | $dirty << 3 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nc, force) -> restartGuideBirthPage(viewModel, goToNext, onBack, $changed, (Composer) nc, (Integer) force));
        }
    }

    public static final GuideData unwrapGuideData(State state) {
        // A value that is not GuideData throws ClassCastException here.
        return (GuideData) state.getValue();
    }

    public static final Unit applyAge(GuideViewModel viewModel, int age) {
        // The picked value goes straight into setAge, while the screen's selection comes from the
        // same state's getBirthYear.
        viewModel.setAge(age);
        return Unit.INSTANCE;
    }

    public static final Unit restartGuideBirthPage(GuideViewModel viewModel, Function0 goToNext, Function0 onBack, int $changed, Composer composer, int force) {
        guideBirthPage(viewModel, goToNext, onBack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void showBirthScreen(int selectedAge, Function0 onNext, Function1 onAgeSelected, Function0 onBack, Composer composer, int $changed, int $default) {
        // Forwards every argument unchanged, including the flags and the default mask, so the
        // preview's 3126 and 4 reach birthScreen exactly as given.
        birthScreen(selectedAge, onNext, onAgeSelected, onBack, composer, $changed, $default);
    }
}
