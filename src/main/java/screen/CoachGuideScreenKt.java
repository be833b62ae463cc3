/*
 * Shows the survey's full-screen welcome step. CoachGuideScreen resolves its optional click
 * handler and dark-mode flag, picks two colours from the theme in dark mode or fixed values in
 * light mode, and passes the guide image plus coachGuideContent to SurveyContentFrame.
 * coachGuideContent emits a column holding a greeting, an explanatory line, the brand logo and a
 * start button that calls the resolved handler. The restart scope stores a call to
 * recomposeCoachGuideScreen with the resolved handler and flag, so later passes re-enter with
 * those values and the force bit set.
 */
package screen;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;

import app.compose.brand.BrandLogoKt;
import app.compose.button.LnsButtonKt;
import app.survey.SurveyUiStyle;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentLayout;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;
import app.ui.size.HighlightSizes;

import b5.x_2;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScope;

public abstract class CoachGuideScreenKt {

    /**
     * Bit 1 of defaults means onClick was omitted and bit 2 means darkTheme was omitted. In
     * changed, 2/16 mark onClick and darkTheme as unchanged, and 4/32 mark them as changed.
     */
    public static final void CoachGuideScreen(Function0<Unit> onClick, boolean darkTheme, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1755923832);
        int onClickDefault = defaults & 1;
        Function0<Unit> function0;
        // An omitted handler counts as unchanged because its replacement is a remembered no-op
        // that keeps the same instance.
        if (onClickDefault != 0) {
            dirty = changed | 6;
            function0 = onClick;
        } else if ((changed & 6) == 0) {
            function0 = onClick;
            dirty = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            function0 = onClick;
        }
        if ((changed & 48) == 0) {
            int darkThemeBits;
            // An omitted darkTheme is flagged unchanged (16) here, since its real value is only
            // read from the theme inside the defaults block below.
            if ((defaults & 2) == 0 && composerStartRestartGroup.changed(darkTheme)) {
                darkThemeBits = 32;
            } else {
                darkThemeBits = 16;
            }
            dirty |= darkThemeBits;
        }
        // Runs unless both arguments are unchanged (2|16 = 18) and the force bit is clear.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on a first call (bit 0 of changed clear) or when the composer
            // reports them invalid; otherwise the arguments passed in are used as they are.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (onClickDefault != 0) {
                    // The no-op is stored in a slot on first composition and read back on later
                    // passes, so its identity stays the same at this call site.
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) () -> defaultOnClick();
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    function0 = (Function0<Unit>) objRememberedValue;
                }
                if ((defaults & 2) != 0) {
                    // Dark mode then comes from the theme. dirty &= -113 clears mask 112, which
                    // drops darkTheme's change bits because a defaulted value has no caller-side
                    // change state.
                    darkTheme = ThemeKt.isLnsDarkMode(composerStartRestartGroup, 0);
                    dirty &= -113;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Even when the passed values are kept, darkTheme's change bits are cleared if
                    // it was defaulted, the same as on the resolving path.
                    dirty &= -113;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1755923832, dirty, -1, "com.almelin.app.page.coach.survey.screen.CoachGuideScreen (CoachGuideScreen.kt:69)");
            }
            SurveyContentLayout surveyContentLayout = SurveyContentLayout.FullScreen;
            long value = Color.Companion.g();
            long themeColor;
            // Each colour branch opens its own keyed replace group, and light mode opens an empty
            // one. Switching themes therefore swaps groups instead of shifting the slots read by
            // getAppColors.
            if (darkTheme) {
                composerStartRestartGroup.startReplaceGroup(-479333566);
                themeColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getBackground();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-479333047);
                composerStartRestartGroup.endReplaceGroup();
                // Light mode uses fixed colours rather than theme lookups; only dark mode follows
                // the app background.
                themeColor = ColorKt.Color(4292401368L);
            }
            // The guide image is loaded from resources and passed to the frame as its painter,
            // together with the full-screen layout chosen above.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.coach_guide_image, composerStartRestartGroup, 0);
            long fillColor;
            if (darkTheme) {
                composerStartRestartGroup.startReplaceGroup(-479326174);
                fillColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getBackground();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-479325375);
                composerStartRestartGroup.endReplaceGroup();
                fillColor = ColorKt.Color$default(238, 242, 251, 0, 8, null);
            }
            androidx.compose.ui.graphics.Color boxedValue = Color.k(value);
            androidx.compose.ui.graphics.Color boxedThemeColor = Color.k(themeColor);
            // function0 is reassigned above, so Java cannot capture it in the lambda; this
            // single-assignment copy carries the resolved handler into the body.
            Function0<Unit> clickHandler = function0;
            // No header spec is passed here, unlike the other survey steps. The body lambda is
            // remembered under a fixed key and forwards the current handler to coachGuideContent.
            SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0f, false, false, 0.0f, 0.0f, painter, false, false, surveyContentLayout, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, boxedValue, boxedThemeColor, fillColor, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1737085402, true,
                            (Function5) (frameScope, firstDp, secondDp, innerComposer, innerChanged) -> coachGuideContent(clickHandler,
                                    (BoxScope) frameScope, (androidx.compose.ui.unit.Dp) firstDp, (androidx.compose.ui.unit.Dp) secondDp, (Composer) innerComposer, (Integer) innerChanged),
                            composerStartRestartGroup, 54),
                    composerStartRestartGroup, Painter.$stable << 24 | 221232, 100663344, 24576, 14939853);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On recomposition, changed has bit 0 set, so unless the defaults are invalid these
            // captured values are reused instead of being resolved again.
            Function0<Unit> function02 = function0;
            boolean finalDarkTheme = darkTheme;
            scopeUpdateScope.updateScope((innerComposer, force) -> recomposeCoachGuideScreen(function02, finalDarkTheme, changed, defaults, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * The no-op handler that stands in when onClick is omitted.
     */
    public static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * SurveyContentFrame 的内容：欢迎文案、品牌标识与开始按钮。
     */
    public static final Unit coachGuideContent(Function0<Unit> onClick, BoxScope SurveyContentFrame, androidx.compose.ui.unit.Dp firstDp, androidx.compose.ui.unit.Dp secondDp, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(SurveyContentFrame, "$this$SurveyContentFrame");
        // Runs unless the flags report unchanged input (bit 1024 set) with the force bit clear.
        if (composer2.shouldExecute((changed & 1025) != 1024, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1737085402, changed, -1, "com.almelin.app.page.coach.survey.screen.CoachGuideScreen.<anonymous> (CoachGuideScreen.kt:83)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The column fills the frame, takes the theme's surface colour, and gets paddings
            // built from 35 and 0.
            Modifier columnModifier = PaddingKt.o(BackgroundKt.d(modifierFillMaxSize, AppTheme.getAppColors(materialTheme, composer2, themeStable).getSurface(), null, 2, null), Dp.h(35), Dp.h(0));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.g(), composer2, 54);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node opens, then written into it below.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.e(composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Emitting a node needs an applier, so a missing one is reported before anything is
            // created.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new layout node is created only while inserting on first composition. Later passes
            // reuse the existing node so it keeps its state.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy, locals, key hash and modifier are handed to the node through the
            // ComposeUiNode.Companion setters.
            Composer updater = Updater.c(composer2);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, iHashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, modifierMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Two spacers with equal weight 1 and fill true share the leftover height. The two
            // text lines therefore sit centred between them, and the logo and button are pushed to
            // the bottom.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), composer2, 0);
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer2, themeStable).getBodyMedium();
            // Font size and line height come from HighlightSizes.toSp with 50 and 60. styledLine
            // is bodyMedium combined with those values and medium weight.
            long fontSize = HighlightSizes.toSp(x_2.h(50), composer2, 6);
            long lineHeight = HighlightSizes.toSp(x_2.h(60), composer2, 6);
            TextStyle styledLine = a4_2.c(bodyStyle, 0L, fontSize, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646137, null);
            long primaryColor = LnsTextColorKt.getAppTextColors(materialTheme, composer2, themeStable).getPrimary();
            j_2.a_2 textAlignCompanion = j_2.b;
            int textAlign = textAlignCompanion.d();
            // 12 is passed as the top padding for both text lines, so they are spaced the same.
            float topPadding = 12;
            TextKt.j("Hello", SizeKt.fillMaxWidth$default(PaddingKt.r(companion, 0.0f, Dp.h(topPadding), 0.0f, 0.0f, 13, null), 0.0f, 1, null), primaryColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, styledLine, composer2, 54, 0, 130040);
            TextStyle titleTextStyle = SurveyUiStyle.INSTANCE.titleTextStyle(composer2, 6);
            long primaryColor2 = LnsTextColorKt.getAppTextColors(materialTheme, composer2, themeStable).getPrimary();
            int textAlign2 = textAlignCompanion.d();
            // The explanatory line uses the survey title style instead of styledLine, with the
            // same primary colour and text-align value as the greeting.
            TextKt.j("在开始之前，AI教练需要和你确认一些信息", SizeKt.fillMaxWidth$default(PaddingKt.r(companion, 0.0f, Dp.h(topPadding), 0.0f, 0.0f, 13, null), 0.0f, 1, null), primaryColor2, null, 0L, null, null, null, 0L, null, j_2.h(textAlign2), 0L, 0, false, 0, 0, null, titleTextStyle, composer2, 48, 0, 130040);
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), composer2, 0);
            // The logo is given a height of 18 with 16 above it.
            BrandLogoKt.brandLogoByHeight(Dp.h(18), PaddingKt.r(companion, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), 0L, 0L, 0.0f, composer2, 54, 28);
            // The start button spans the width inside the safe drawing area, with 50 above and 65
            // below. It calls the handler resolved by CoachGuideScreen, which is a no-op when none
            // was given.
            LnsButtonKt.LnsButtonPlain("开始", PaddingKt.r(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null)), 0.0f, Dp.h(50), 0.0f, Dp.h(65), 5, null), 0.0f, 0.0f, true, 0L, 0L, 0L, null, 0L, 0L, null, null, true, onClick,
                    composer2, 24582, 3072, 8172);
            // Closes the node opened by startReusableNode; every child has to be emitted before
            // this call.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 重组时以同样的参数重新调用 CoachGuideScreen。
     */
    public static final Unit recomposeCoachGuideScreen(Function0<Unit> onClick, boolean darkTheme, int changed, int defaults, Composer composer, int force) {
        // The force bit (changed | 1) makes the body run and also keeps the captured handler and
        // theme flag, unless the defaults are invalid.
        CoachGuideScreen(onClick, darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
