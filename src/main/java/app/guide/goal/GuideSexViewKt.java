/*
 * Renders a guide step where the user picks one of two genders. GuideSexPage reads GuideData from
 * the view model's state flow and hands it to SexScreen, which lays out a title and two
 * GenderButton calls; each button draws its icon and label through GenderButtonContent$lambda$11.
 * A tap reaches selectMale or selectFemale, which store the gender in the view model and then run
 * the page's onNext callback, so the new state flows back in and marks the matching button as
 * selected. GuideSexPage, SexScreen and GenderButton each record per-argument change bits, skip
 * their body when nothing changed, and register a restart lambda that re-enters through a static
 * forwarder. The system back gesture is intercepted for the whole page and sent to onBack.
 */
package app.guide.goal;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.almelin.app.R;
import com.almelin.app.bean.GuideData;
import com.almelin.app.bean.guide.Gender;

import app.guide.GuideViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lns.LnsTextKt;

import ui.scale.ScreenScale;

import app.ui.highlight.TextScaleKt;

import theme.AppColorsKt;
import theme.AppTextColorsKt;
import theme.LnsColorsKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

/**
 * Holds only static members: three composable functions, their restart forwarders, and the small
 * lambda bodies they remember.
 */
public abstract class GuideSexViewKt {
    /**
     * No-op body of the remembered default female click handler, used when SexScreen's caller
     * omits that argument.
     */
    public static final Unit defaultOnFemaleClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered male click wrapper in SexScreen; it only forwards to the current
     * callback.
     */
    public static final Unit invokeMaleClick(Function0<Unit> function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Female counterpart of invokeMaleClick, remembered separately so each button keeps its own
     * wrapper.
     */
    public static final Unit invokeFemaleClick(Function0<Unit> function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SexScreen: i2 | 1 sets bit 0, the force bit that SexScreen passes to
     * shouldExecute, so a restarted scope runs its body even when the argument bits would allow a
     * skip.
     */
    public static final Unit sexScreenLambda(GuideData guideData, Function0<Unit> function0, Function0<Unit> function02, int i2, int i3, Composer composer, int i4) {
        SexScreen(guideData, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Forwarder stored in SexScreen's restart scope; the extra composer flag i4 is not used by the
     * delegate.
     */
    public static Unit restartSexScreen(GuideData guideData, Function0<Unit> function0, Function0<Unit> function02, int i2, int i3, Composer composer, int i4) {
        return sexScreenLambda(guideData, function0, function02, i2, i3, composer, i4);
    }

    /**
     * Bridges the Button content lambda's positional arguments to the named content function; the
     * flag order matches the capture in GenderButton (selected, selected icon, plain icon, label).
     */
    public static Unit genderButtonContent(boolean z12, int i2, int i3, String str, RowScope $this$Button, Composer composer, int i4) {
        return GenderButtonContent$lambda$11(z12, i2, i3, str, $this$Button, composer, i4);
    }

    /**
     * Forwarder stored in GenderButton's restart scope, carrying the original flags and defaults
     * mask i3.
     */
    public static Unit restartGenderButton(String label, Gender gender, int iconRes, int iconResSelected, Modifier modifier, boolean higherWidthHeight, Function0<Unit> function0, int i2, int i3, Composer composer, int i4) {
        return updateGenderButton(label, gender, iconRes, iconResSelected, modifier, higherWidthHeight, function0, i2, i3, composer, i4);
    }

    /**
     * Forwarder stored in GuideSexPage's restart scope.
     */
    public static Unit restartGuideSexPage(GuideViewModel guideViewModel, Function0<Unit> function0, Function0<Unit> function02, int i2, int i3, Composer composer, int i4) {
        return guideSexPageLambda(guideViewModel, function0, function02, i2, i3, composer, i4);
    }

    /**
     * Draws one pill-shaped gender button whose colors, icon and label color depend on
     * higherWidthHeight, which this code uses purely as the selected flag. i2 carries three change
     * bits per argument (bits 1–3 for label, 4–6 for gender, and so on up to bits 19–21 for the
     * click handler) and i3 marks which of the last three arguments were omitted: 16 for modifier,
     * 32 for the flag, 64 for the click handler.
     */
    public static final void GenderButton(final String label, final Gender gender, final int iconRes, final int iconResSelected, Modifier modifier, boolean higherWidthHeight, Function0<Unit> function0, Composer composer, final int i2, final int i3) {
        Modifier modifier1;
        Function0<Unit> function02;
        boolean zChanged;
        int i4 = i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1289509106);
        // For each slot not already settled by the caller, compares the argument with the value
        // stored at the last composition and sets 4 (changed) or 2 (same) shifted into that slot;
        // for example a label slot of 4 means the label differs.
        if ((i2 & 6) == 0) {
            i4 = (composerStartRestartGroup.changed(label) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(gender) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerStartRestartGroup.changed(iconRes) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerStartRestartGroup.changed(iconResSelected) ? 2048 : 1024;
        }
        // An omitted argument sets both slot bits (24576 = 16384 | 8192), which still includes the
        // "same" bit the skip test below looks at, so a default never forces a rerun by itself.
        int modifierDefault = i3 & 16;
        if (modifierDefault != 0) {
            i4 |= 24576;
            modifier1 = modifier;
        } else if ((i2 & 24576) == 0) {
            modifier1 = modifier;
            i4 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        int selectedDefault = i3 & 32;
        if (selectedDefault != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            // The flag is a primitive, so it is compared by value; function arguments below use
            // changedInstance, which compares by reference.
            i4 |= composerStartRestartGroup.changed(higherWidthHeight) ? 131072 : 65536;
        }
        int onClickDefault = i3 & 64;
        if (onClickDefault != 0) {
            i4 |= 1572864;
            function02 = function0;
        } else if ((1572864 & i2) == 0) {
            function02 = function0;
            i4 |= composerStartRestartGroup.changedInstance(function0) ? 1048576 : 524288;
        } else {
            function02 = function0;
        }
        // Stays false when the flag is omitted, so a button without that argument renders
        // unselected.
        boolean z13 = false;
        // 599186 is the sum of the "same" bits of all seven slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288); the body is skipped only when every slot reports unchanged and bit 0,
        // the force bit, is clear.
        if (composerStartRestartGroup.shouldExecute((599187 & i4) != 599186, i4 & 1)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (selectedDefault == 0) {
                z13 = higherWidthHeight;
            }
            // The default click handler is remembered once, so its identity stays stable across
            // recompositions and does not invalidate the Button.
            if (onClickDefault != 0) {
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0<Unit>) () -> defaultOnGenderClick();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function02 = (Function0<Unit>) objRememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1289509106, i4, -1, "com.almelin.app.page.login.guide.sub.GenderButton (GuideSexView.kt:175)");
            }
            Modifier modifierSize = SizeKt.i(modifier1, ScreenScale.scaleForScreenHeight(80));
            float f12 = 200;
            Modifier buttonModifier = SizeKt.b(modifierSize, Dp.h(f12), 0.0f, 2, null);
            RoundedCornerShape cornerBasedShapeRoundedCornerShape = RoundedCornerShapeKt.e(Dp.h(f12));
            n2.u_2 buttonDefaults = n2.u_2.a;
            long containerColor;
            // Each color branch sits in its own replace group with a distinct key, so switching
            // selection or gender swaps groups instead of misaligning the theme reads stored in
            // the slot table.
            if (z13) {
                composerStartRestartGroup.startReplaceGroup(1578787127);
                // Only a selected Male button reads the app theme color; a selected button of any
                // other gender gets a fixed ARGB constant, and an unselected button derives its
                // color from the primary text color.
                if (Intrinsics.areEqual(gender, Gender.Male.INSTANCE)) {
                    composerStartRestartGroup.startReplaceGroup(-2027279143);
                    containerColor = AppColorsKt.getAppColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getColor();
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-2027278717);
                    composerStartRestartGroup.endReplaceGroup();
                    containerColor = ColorKt.Color(4294859389L);
                }
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1578912057);
                containerColor = Color.o(AppTextColorsKt.getAppTextColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getPrimary(), 0.06f, 0.0f, 0.0f, 0.0f, 14, null);
                composerStartRestartGroup.endReplaceGroup();
            }
            int colorsChanged = ButtonDefaults.$stable << 12;
            final boolean selected = z13;
            // ((i4 >> 18) & 14) moves the click handler's bits 19–21 down to bits 1–3, so the
            // Button sees the handler's own change state in its first slot; the content lambda is
            // remembered under a fixed key and captures selected, both icon ids and the label.
            ButtonKt.Button(function02, buttonModifier, false, cornerBasedShapeRoundedCornerShape, buttonDefaults.b(containerColor, 0L, 0L, 0L, composerStartRestartGroup, colorsChanged, 14), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-757860606, true, (Function3) (given0, given1, given2) -> genderButtonContent(selected, iconResSelected, iconRes, label, (RowScope) given0, (Composer) given1, (Integer) given2), composerStartRestartGroup, 54), composerStartRestartGroup, ((i4 >> 18) & 14) | 805306368, 484);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The effective flag, default already applied, is what the restart lambda captures.
            zChanged = selected;
        } else {
            // On skip the stored output is reused and the raw argument is kept for the restart
            // lambda, since the default logic did not run.
            composerStartRestartGroup.skipToGroupEnd();
            zChanged = higherWidthHeight;
        }
        // The returned scope is null when nothing read inside this group can invalidate it, in
        // which case no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean z14 = zChanged;
            final Modifier modifier2 = modifier1;
            final Function0<Unit> function03 = function02;
            // The restart lambda passes the original i2 and i3, so omitted arguments are resolved
            // again through the default branches on the next run.
            endRestartGroup.updateScope((given0, given1) -> restartGenderButton(label, gender, iconRes, iconResSelected, modifier2, z14, function03, i2, i3, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * No-op body of the remembered default button click handler.
     */
    public static final Unit defaultOnGenderClick() {
        return Unit.INSTANCE;
    }

    /**
     * Content of the gender Button: an icon followed by the label, with the icon resource, icon
     * tint and text color all chosen by z12, the selected flag. i2 is the selected icon id and i3
     * the plain one; the receiver is checked for null first and a null receiver throws.
     */
    public static final Unit GenderButtonContent$lambda$11(boolean z12, int i2, int i3, String str, RowScope $this$Button, Composer composer, int i4) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Runs unless the flags hold 16 with the force bit 1 clear, which is the only case where
        // the receiver slot reports unchanged and nothing forces a rerun.
        if (composer.shouldExecute((i4 & 17) != 16, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-757860606, i4, -1, "com.almelin.app.page.login.guide.sub.GenderButton.<anonymous> (GuideSexView.kt:191)");
            }
            // Picks the selected icon id when z12 is true, otherwise the plain one; for example an
            // unselected male button loads R.mipmap.v0.
            Painter painterIcon = PainterResources_androidKt.painterResource(z12 ? i2 : i3, composer, 0);
            ColorFilter.Companion companion = ColorFilter.Companion;
            long j2;
            // Tint choice gets separate replace groups so only the unselected path reads the
            // accent color from the theme.
            if (z12) {
                composer.startReplaceGroup(1840404743);
                composer.endReplaceGroup();
                j2 = Color.Companion.i();
            } else {
                composer.startReplaceGroup(1840405866);
                j2 = LnsColorsKt.getLnsColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getAccent();
                composer.endReplaceGroup();
            }
            ColorFilter colorFilter = l3.ColorFilter.a_2.c(null, j2, 0, 2, null);
            Modifier modifierPadding = PaddingKt.r(Modifier.Companion, 0.0f, 0.0f, Dp.h(8), 0.0f, 11, null);
            float f12 = 24;
            ImageKt.Image(painterIcon, "gender icon", SizeKt.i(SizeKt.y(modifierPadding, Dp.h(f12)), Dp.h(f12)), null, null, 0.0f, colorFilter, composer, Painter.$stable | 432, 56);
            // A null label renders as an empty string rather than failing.
            String str2 = str == null ? "" : str;
            // Text size starts at 20 sp and passes through the app's scaling helper before use;
            // the typography below comes from the app's capped scaling variant.
            long sp = TextScaleKt.toSp(TextUnitKt.getSp(20), 0.0f, composer, 6, 1);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle typographyScaled = TypographyScalingKt.appTypographyCapped(materialTheme, composer, themeStable).getBody();
            FontWeight fontWeight = FontWeight.Companion.getLight();
            long j3;
            // Text color follows the same selected/unselected split as the tint, again with
            // separate replace groups.
            if (z12) {
                composer.startReplaceGroup(1840418279);
                composer.endReplaceGroup();
                j3 = Color.Companion.i();
            } else {
                composer.startReplaceGroup(1840420043);
                j3 = AppTextColorsKt.getAppTextColors(materialTheme, composer, themeStable).getSecondary();
                composer.endReplaceGroup();
            }
            TextKt.j(str2, null, j3, null, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyScaled, composer, 1572864, 0, 130986);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for GenderButton; setting bit 0 through i2 | 1 makes the restarted body run
     * regardless of the recorded argument state.
     */
    public static final Unit updateGenderButton(String label, Gender gender, int iconRes, int iconResSelected, Modifier modifier, boolean higherWidthHeight, Function0<Unit> function0, int i2, int i3, Composer composer, int i4) {
        GenderButton(label, gender, iconRes, iconResSelected, modifier, higherWidthHeight, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Top of the gender step: wires system back to onBack, reads the guide state from the view
     * model, and builds the two selection callbacks that update the view model and then advance
     * via the next-step callback function0. Only function0 may be omitted (i3 & 2); the view model
     * and onBack are required and checked for null.
     */
    public static final void GuideSexPage(final GuideViewModel guideViewModel, Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i2, final int i3) {
        int i5 = i2;
        Intrinsics.checkNotNullParameter(guideViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function02, "onBack");
        Composer composerStartRestartGroup = composer.startRestartGroup(1539362136);
        // The view model is compared by reference, so a new instance with equal content still
        // counts as changed.
        if ((i2 & 6) == 0) {
            i5 = (composerStartRestartGroup.changedInstance(guideViewModel) ? 4 : 2) | i2;
        }
        int i6 = i3 & 2;
        if (i6 != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        boolean z = false;
        // 146 = 2 + 16 + 128, the "same" bits of the three argument slots; any slot reported
        // changed, or the force bit, makes the body run.
        if (composerStartRestartGroup.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            if (i6 != 0) {
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0<Unit>) () -> defaultOnNext();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function0 = (Function0<Unit>) objRememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1539362136, i5, -1, "com.almelin.app.page.login.guide.sub.GuideSexPage (GuideSexView.kt:90)");
            }
            // The back wrapper is rebuilt only when the onBack slot was reported as changed (256);
            // a slot of 128, meaning unchanged, keeps the stored wrapper.
            boolean onBackChanged = (i5 & 896) == 256;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (onBackChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function0<Unit>) () -> invokeOnBack(function02);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // BackHandler is passed true unconditionally, so every back press on this page goes to
            // onBack while the page is composed.
            BackHandlerKt.BackHandler(true, (Function0<Unit>) objRememberedValue2, composerStartRestartGroup, 6, 0);
            // collectAsState subscribes to the view model's state flow; each new GuideData
            // invalidates this scope and reruns this line with the fresh value.
            GuideData data = readGuideData(SnapshotStateKt.collectAsState(guideViewModel.getGuideState(), null, composerStartRestartGroup, 0, 1));
            boolean zChanged = composerStartRestartGroup.changedInstance(guideViewModel);
            int i7 = i5 & 112;
            // The male callback is rebuilt when the view model instance changed or the next-step
            // callback slot reports 32, the changed value for slot 1.
            boolean zChanged2 = zChanged | i7 == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                final Function0<Unit> function03 = function0;
                // The captured function03 is the resolved callback, default included, so the
                // callback advances only after the gender is stored.
                objRememberedValue3 = (Function0<Unit>) () -> selectMale(guideViewModel, function03);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0<Unit> function04 = (Function0<Unit>) objRememberedValue3;
            // Same key logic as the male callback; the two are stored in separate slots so each
            // keeps its own identity.
            boolean zChanged3 = composerStartRestartGroup.changedInstance(guideViewModel) | (i7 == 32 ? true : z);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                final Function0<Unit> function05 = function0;
                objRememberedValue4 = (Function0<Unit>) () -> selectFemale(guideViewModel, function05);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // Flags 0 and 0 make SexScreen compare all three arguments itself and treat none as
            // omitted.
            SexScreen(data, function04, (Function0<Unit>) objRememberedValue4, composerStartRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Captures the resolved next-step callback for the restart lambda; with i3 unchanged the
        // default branch still runs on restart and returns the remembered default.
        final Function0<Unit> function08 = function0;
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> restartGuideSexPage(guideViewModel, function08, function02, i2, i3, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * No-op body of the remembered default next-step callback.
     */
    public static final Unit defaultOnNext() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered back wrapper; it looks up nothing and simply calls onBack.
     */
    public static final Unit invokeOnBack(Function0<Unit> function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reading state.getValue() inside composition is what ties this scope to future state
     * emissions.
     */
    public static final GuideData readGuideData(State state) {
        return (GuideData) state.getValue();
    }

    /**
     * Order matters: the gender is stored before the next-step callback runs, so any navigation it
     * triggers already sees the selection.
     */
    public static final Unit selectMale(GuideViewModel guideViewModel, Function0<Unit> function0) {
        guideViewModel.selectGender(Gender.Male.INSTANCE);
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Female counterpart of selectMale, with the same store-then-advance order.
     */
    public static final Unit selectFemale(GuideViewModel guideViewModel, Function0<Unit> function0) {
        guideViewModel.selectGender(Gender.Female.INSTANCE);
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for GuideSexPage; i2 | 1 sets the force bit so the restarted body runs.
     */
    public static final Unit guideSexPageLambda(GuideViewModel guideViewModel, Function0<Unit> function0, Function0<Unit> function02, int i2, int i3, Composer composer, int i4) {
        GuideSexPage(guideViewModel, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with the title and the male and female buttons and marks whichever
     * button's gender equals guideData.getGender(). i3 bit 2 marks the male callback as omitted
     * and bit 4 the female one; omitted callbacks fall back to remembered no-ops, so a tap then
     * does nothing.
     */
    public static final void SexScreen(final GuideData guideData, Function0<Unit> function0, Function0<Unit> function02, Composer composer, final int i2, final int i3) {
        Function0<Unit> function04;
        Function0<Unit> function03;
        int i4 = i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1570961128);
        if ((i2 & 6) == 0) {
            // GuideData is compared by reference, so a new instance with identical content still
            // reruns the body.
            i4 = (composerStartRestartGroup.changedInstance(guideData) ? 4 : 2) | i2;
        }
        int maleDefault = i3 & 2;
        if (maleDefault != 0) {
            i4 |= 48;
            function04 = function0;
        } else if ((i2 & 48) == 0) {
            function04 = function0;
            i4 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        } else {
            function04 = function0;
        }
        int femaleDefault = i3 & 4;
        if (femaleDefault != 0) {
            i4 |= 384;
            function03 = function02;
        } else if ((i2 & 384) == 0) {
            function03 = function02;
            i4 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        } else {
            function03 = function02;
        }
        // Same three-slot skip test as GuideSexPage: 146 means all three slots report unchanged
        // and the force bit is clear.
        if (composerStartRestartGroup.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (maleDefault != 0) {
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0<Unit>) () -> defaultOnMaleClick();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function04 = (Function0<Unit>) objRememberedValue;
            }
            if (femaleDefault != 0) {
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0<Unit>) () -> defaultOnFemaleClick();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                function03 = (Function0<Unit>) objRememberedValue2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1570961128, i4, -1, "com.almelin.app.page.login.guide.sub.SexScreen (GuideSexView.kt:123)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column uses a top vertical arrangement with a fixed horizontal alignment, and
            // its modifier chain starts from the app's screen modifier.
            Modifier modifierScreen = SizeKt.f(ModifierExKt.screenModifier$default(companion, null, 1, null), 0.0f, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.g();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerStartRestartGroup, 48);
            // Inlined Column layout: create or reuse the node and apply its policy, locals and modifier
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierScreen);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.c(composerStartRestartGroup);
            Updater.i(updater, measurePolicyColumnMeasurePolicy, nodeCompanion.d());
            Updater.i(updater, currentCompositionLocalMap, nodeCompanion.f());
            Updater.e(updater, currentCompositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Title text from a string resource; the first button's modifier chain uses a
            // screen-height-scaled value of 100, the second a fixed 20 dp value.
            LnsTextKt.LnsLoginTitleText(StringResources_androidKt.stringResource(R.string.x, composerStartRestartGroup, 0), null, PaddingKt.r(companion, 0.0f, ScreenScale.scaleForScreenHeight(60), 0.0f, 0.0f, 13, null), 0L, null, 0L, null, composerStartRestartGroup, 0, 122);
            String strStringResource = StringResources_androidKt.stringResource(R.string.w, composerStartRestartGroup, 0);
            Gender.Male male = Gender.Male.INSTANCE;
            int i5 = R.mipmap.v0;
            int i6 = R.mipmap.w0;
            Modifier modifierFillMax = SizeKt.h(PaddingKt.r(companion, 0.0f, ScreenScale.scaleForScreenHeight(100), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            float f12 = 16;
            Modifier modifierPadding = PaddingKt.r(modifierFillMax, Dp.h(f12), 0.0f, Dp.h(f12), 0.0f, 10, null);
            // Selection is an equality check against the Male instance, so a gender value matching
            // neither instance, null included, leaves both buttons unselected.
            boolean zAreEqual = Intrinsics.areEqual(guideData.getGender(), male);
            // The male wrapper is rebuilt only when the male callback slot reports changed (32);
            // unchanged callbacks keep the same wrapper and let GenderButton skip.
            boolean zChanged2 = (i4 & 112) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                final Function0<Unit> onMaleClick = function04;
                objRememberedValue3 = (Function0<Unit>) () -> invokeMaleClick(onMaleClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Flags 48 set both bits of the gender slot, marking the gender as fixed so
            // GenderButton never compares it; all other arguments are compared there.
            GenderButton(strStringResource, male, i5, i6, modifierPadding, zAreEqual, (Function0<Unit>) objRememberedValue3, composerStartRestartGroup, 48, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.v, composerStartRestartGroup, 0);
            Gender.Female female = Gender.Female.INSTANCE;
            int i8 = R.mipmap.X;
            int i9 = R.mipmap.Y;
            Modifier modifierPadding2 = PaddingKt.r(SizeKt.h(PaddingKt.r(companion, 0.0f, Dp.h(20), 0.0f, 0.0f, 13, null), 0.0f, 1, null), Dp.h(f12), 0.0f, Dp.h(f12), 0.0f, 10, null);
            boolean zAreEqual2 = Intrinsics.areEqual(guideData.getGender(), female);
            // 256 in the third slot means the female callback was reported changed, which is the
            // only flag state besides an empty slot that rebuilds this wrapper.
            boolean zChanged3 = (i4 & 896) == 256;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                final Function0<Unit> onFemaleClick = function03;
                objRememberedValue4 = (Function0<Unit>) () -> invokeFemaleClick(onFemaleClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // 24624 = 48 + 24576 marks both the gender slot and the modifier slot as fixed, so for
            // this button the modifier is not compared either.
            GenderButton(strStringResource2, female, i8, i9, modifierPadding2, zAreEqual2, (Function0<Unit>) objRememberedValue4, composerStartRestartGroup, 24624, 0);
            // Closes the node opened by startReusableNode; the two buttons above become its
            // children.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the resolved callbacks but the original i3, so omitted
        // callbacks are reloaded from their remembered no-ops on restart.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0<Unit> function05 = function04;
            final Function0<Unit> function06 = function03;
            endRestartGroup.updateScope((given0, given1) -> restartSexScreen(guideData, function05, function06, i2, i3, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * No-op body of the remembered default male click handler, used when SexScreen's caller omits
     * that argument.
     */
    public static final Unit defaultOnMaleClick() {
        return Unit.INSTANCE;
    }
}
