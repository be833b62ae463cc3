/*
 * Renders the sex-selection survey step and its option rows with Compose. SexScreen keeps a
 * remembered Boolean MutableState that is handed both to SurveyGenderTipsDialog and, through
 * onShowTips in the header spec, to an action that sets it to true. Inside a SurveyContentFrame it
 * lists GenderType.Companion.getDisplayOrder() as SexOptionItem rows, each reporting its own
 * option through onSelectSex, followed by an annotated prompt whose link part calls the login
 * action (a no-op when that argument is omitted). SexOptionItem emits a row layout node inline and
 * picks its background, icon and text colour from the gender and the selected flag.
 */
package app.survey.screen;

import j1.BackgroundKt;
import j1.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i3.ClipKt;
import l3.Color;
import androidx.compose.ui.graphics.ColorFilter;
import l3.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import com.almelin.app.R;
import com.almelin.app.bean.common.GenderType;

import app.survey.tips.SurveyGenderTipsDialogKt;

import app.survey.ui.SurveyContentAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import g00.Intrinsics;

import app.compose.utils.ModifierUtils;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.h0_2;

import app.survey.SurveyDimens;
import app.survey.SurveyUiStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import w1.g_2;

import app.compose.lns.LnsAnnotatedTextKt;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class SexScreenKt {
    /**
     * Restart entry for SexOptionItem: re-calls it with the captured arguments and changed | 1 via
     * RecomposeScopeImplKt.a; updateChanged is ignored.
     */
    public static final Unit SexOptionItem$lambda$7(GenderType genderType, boolean selected, Function0 onClick, int changed, Composer composer, int updateChanged) {
        SexOptionItem(genderType, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Frame content for SexScreen: the option rows between two spacers, then the login prompt. As
     * in the aerobic step, the body runs unless (changed & 8195) equals 8194.
     */
    public static final Unit SexScreen$lambda$18$lambda$16$lambda$15(Function0 onLoginClick, GenderType genderType, Function1 onSelectSex, ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp dp1, androidx.compose.ui.unit.Dp dp2, androidx.compose.ui.unit.Dp dp3, Composer composer, int changed) {
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$SurveyContentFrame) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1101458518, changed, -1, "com.almelin.app.page.survey.screen.SexScreen.<anonymous> (SexScreen.kt:117)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Scope bits kept and 48 added; for example changed = 2 gives 50 to both spacers.
            int spacerChanged = (changed & 14) | 48;
            surveyUiStyle.scrollableCenteredTopSpacer($this$SurveyContentFrame, composer, spacerChanged);
            composer.startReplaceGroup(-1939677250);
            for (GenderType option : GenderType.Companion.getDisplayOrder()) {
                boolean selected = genderType == option;
                // Each row's click lambda is cached in its own remembered slot and rebuilt only
                // when onSelectSex or that row's ordinal is reported changed, or on the first
                // pass.
                boolean invalid = composer.changed(onSelectSex) | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SexScreenKt.SexScreen$lambda$16$lambda$13$lambda$12(onSelectSex, option);
                        }
                    };
                    composer.updateRememberedValue(remembered);
                }
                // Rows get 0 as changed, so SexOptionItem compares every argument against its own
                // remembered values.
                SexOptionItem(option, selected, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            surveyUiStyle.scrollableCenteredBottomSpacer($this$SurveyContentFrame, composer, spacerChanged);
            // The theme object and its stability flag are read once here and reused by every theme
            // lookup below.
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            long textColor = LnsTextColorKt.getAppTextColors(theme, composer, themeStable).f();
            long fontSize = textstyle.TextStyleValues.fontSize(TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).b());
            // Built by the same call chain as fontSize, so the link part is drawn at the prompt's
            // size.
            long linkFontSize = textstyle.TextStyleValues.fontSize(TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).b());
            // The second string is a part of the first one; onLoginClick is passed as the action,
            // and the link colour is the same theme colour SexOptionItem uses for the Male
            // background.
            LnsAnnotatedTextKt.LnsAnnotatedText(PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(8), 0.0f, Dp.h(16), 5, null), "\u5df2\u6709\u8d26\u53f7\uff1f\u53bb\u767b\u5f55", textColor, fontSize, "\u767b\u5f55", AppTheme.getAppColors(theme, composer, themeStable).r(), linkFontSize, null, 0L, onLoginClick, composer, 24630, 384);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SexScreen$lambda$18$lambda$16$lambda$15$0(Function0 onLoginClick, GenderType genderType, Function1 onSelectSex, ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp dp1, androidx.compose.ui.unit.Dp dp2, androidx.compose.ui.unit.Dp dp3, Composer composer, int changed) {
        return SexScreen$lambda$18$lambda$16$lambda$15(onLoginClick, genderType, onSelectSex, $this$SurveyContentFrame, dp1, dp2, dp3, composer, changed);
    }

    /**
     * Restart entry for SexScreen; the defaults mask goes back unchanged, so an omitted login
     * action is again replaced by the remembered no-op.
     */
    public static final Unit SexScreen$lambda$19(GenderType genderType, Function1 onSelectSex, Function0 onLoginClick, int changed, int defaults, Composer composer, int updateChanged) {
        SexScreen(genderType, onSelectSex, onLoginClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit SexScreen$lambda$19$0(GenderType genderType, Function1 onSelectSex, Function0 onLoginClick, int changed, int defaults, Composer composer, int updateChanged) {
        return SexScreen$lambda$19(genderType, onSelectSex, onLoginClick, changed, defaults, composer, updateChanged);
    }

    /**
     * Action behind onShowTips; this method only ever sets the shared tips state to true.
     */
    public static final Unit SexScreen$lambda$16$lambda$10(MutableState state) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Click action for one gender row; the option is bound when the row's lambda is created.
     */
    public static final Unit SexScreen$lambda$16$lambda$13$lambda$12(Function1 onSelectSex, GenderType genderType) {
        onSelectSex.invoke(genderType);
        return Unit.INSTANCE;
    }

    /**
     * Maps a gender and selection flag to one of four mipmap ids; any other constant throws
     * NoWhenBranchMatchedException, and a null genderType fails with NullPointerException in the
     * switch itself.
     */
    public static final int getSexIconRes(GenderType genderType, boolean selected) {
        switch (genderType) {
            case Female:
                if (selected) {
                    return R.mipmap.ic_sex_female_selected;
                }
                return R.mipmap.ic_sex_female;
            case Male:
                if (selected) {
                    return R.mipmap.ic_sex_male_selected;
                }
                return R.mipmap.ic_sex_male;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Draws one tappable option row. Slots in changed: genderType 6 (compared by ordinal, so null
     * throws), selected 48, onClick 384; the body is skipped only when all three carry their
     * unchanged bits (dirty & 147 == 146) and bit 1 is clear.
     */
    public static final void SexOptionItem(final GenderType genderType, final boolean selected, final Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1949474381);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(genderType.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1949474381, dirty, -1, "com.almelin.app.page.survey.screen.SexOptionItem (SexScreen.kt:149)");
            }
            long backgroundColor;
            // Each branch opens and closes a replace group with its own key, so the Male branch's
            // theme lookup lives in a group the Female branch lacks and a gender switch replaces
            // that group instead of misaligning slots.
            switch (genderType) {
                case Female:
                    restartComposer.startReplaceGroup(839144158);
                    restartComposer.endReplaceGroup();
                    // Female uses a fixed ARGB long and Male a theme colour; this choice survives
                    // only when the row is selected.
                    backgroundColor = ColorKt.d(4294859389L);
                    break;
                case Male:
                    restartComposer.startReplaceGroup(839146356);
                    backgroundColor = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).r();
                    restartComposer.endReplaceGroup();
                    break;
                default:
                    restartComposer.startReplaceGroup(839142921);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            int sexIconRes = getSexIconRes(genderType, selected);
            Modifier.Companion companion = Modifier.Companion;
            // Padding, sizing with 80, then a clip to g_2.h(); the background and click added
            // below come after the clip in the chain, so they apply inside the clipped shape.
            Modifier modifierClip = ClipKt.a(SizeKt.i(SizeKt.h(PaddingKt.p(companion, 0.0f, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), 0.0f, 1, null), Dp.h(80)), g_2.h());
            if (selected) {
                restartComposer.startReplaceGroup(839156922);
            } else {
                restartComposer.startReplaceGroup(839158726);
                // Unselected rows drop the gender colour for the value Color.o builds from the
                // text colour e() and 0.05f.
                backgroundColor = Color.o(LnsTextColorKt.getAppTextColors(m2_2.a, restartComposer, m2_2.b).e(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null);
            }
            restartComposer.endReplaceGroup();
            Modifier modifierBackground = BackgroundKt.c(modifierClip, backgroundColor, g_2.h());
            // (dirty & 896) == 256 holds only when the onClick slot says changed: with a caller
            // passing 0, changedInstance returning true gives 256 and the wrapper is rebuilt,
            // while 128 reuses the cached one.
            int invalid = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return SexScreenKt.SexOptionItem$lambda$2$lambda$1(onClick);
                    }
                };
                restartComposer.updateRememberedValue(remembered);
            }
            // The remembered wrapper is the click action, so the same instance is kept across
            // passes while onClick is unchanged.
            Modifier modifierClickable = ModifierUtils.lnsDebouncedClickable(modifierBackground, false, true, false, 0.0f, 0L, 0L, (Function0) remembered, 61, null);
            // The same 24 is given to PaddingKt.p for the row and used as the icon size.
            float iconSize = 24;
            Modifier modifierPadding = PaddingKt.p(modifierClickable, Dp.h(iconSize), 0.0f, 2, null);
            // The row node is emitted inline: the measure policy (centred arrangement), key hash,
            // composition locals and materialized modifier are all prepared before the node is
            // opened.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.i(), restartComposer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Must be balanced by the endNode after the text; a new node is created only on an
            // inserting pass and the existing one is reused on later passes.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // The updater writes measure policy, locals, key hash, the nodeCompanion.a() step and
            // the modifier into the node in this order before the children are emitted.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(sexIconRes, restartComposer, 0);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            long iconTint;
            // Selected rows tint the icon with Color.Companion.i(), unselected ones with the app
            // text colour f(); each choice sits in its own replace group.
            if (selected) {
                restartComposer.startReplaceGroup(-1971511858);
                restartComposer.endReplaceGroup();
                iconTint = Color.Companion.i();
            } else {
                restartComposer.startReplaceGroup(-1971510606);
                iconTint = LnsTextColorKt.getAppTextColors(m2_2.a, restartComposer, m2_2.b).f();
                restartComposer.endReplaceGroup();
            }
            ColorFilter colorFilter = l3.ColorFilter.a_2.c(null, iconTint, 0, 2, null);
            ImageKt.c(painter, null, SizeKt.t(companion, Dp.h(iconSize)), null, null, 0.0f, colorFilter, restartComposer, Painter.$stable | 432, 56);
            String displayText = genderType.getDisplayText();
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeStable).i();
            long textColor;
            // Same selected/unselected colour split as the icon, so icon and label always switch
            // together.
            if (selected) {
                restartComposer.startReplaceGroup(-1971503026);
                restartComposer.endReplaceGroup();
                textColor = Color.Companion.i();
            } else {
                restartComposer.startReplaceGroup(-1971501774);
                textColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeStable).f();
                restartComposer.endReplaceGroup();
            }
            // Renders getDisplayText() with the capped style from i() and the colour picked above,
            // separated from the icon by PaddingKt.r with 10.
            ta_2.j(displayText, PaddingKt.r(companion, Dp.h(10), 0.0f, 0.0f, 0.0f, 14, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 131064);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Registers a restart that re-invokes SexOptionItem with the same gender, flag and
            // callback.
            updateScope.updateScope((nextComposer, nextChanged) -> SexOptionItem$lambda$7$0(genderType, selected, onClick, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit SexOptionItem$lambda$2$lambda$1(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit SexOptionItem$lambda$7$0(GenderType genderType, boolean selected, Function0 onClick, int changed, Composer composer, int updateChanged) {
        return SexOptionItem$lambda$7(genderType, selected, onClick, changed, composer, updateChanged);
    }

    /**
     * Slots: genderType 6 by ordinal with null mapped to -1, onSelectSex 48, onLoginClick 384;
     * defaults bit 4 marks onLoginClick as omitted and fills its slot with 384 so it never forces
     * the body to run.
     */
    public static final void SexScreen(final GenderType genderType, final Function1 onSelectSex, Function0 onLoginClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onSelectSex, "onSelectSex");
        Composer restartComposer = composer.startRestartGroup(221339322);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(genderType == null ? -1 : genderType.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onSelectSex) ? 32 : 16;
        }
        int loginDefault = defaults & 4;
        Function0 loginAction;
        if (loginDefault != 0) {
            dirty |= 384;
            loginAction = onLoginClick;
        } else if ((changed & 384) == 0) {
            loginAction = onLoginClick;
            dirty |= restartComposer.changedInstance(onLoginClick) ? 256 : 128;
        } else {
            loginAction = onLoginClick;
        }
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The no-op login action is remembered without keys, so the same instance is passed on
            // every pass while the argument stays omitted.
            if (loginDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SexScreenKt.SexScreen$lambda$17$lambda$11();
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                loginAction = (Function0) remembered;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(221339322, dirty, -1, "com.almelin.app.page.survey.screen.SexScreen (SexScreen.kt:98)");
            }
            // The tips flag is created once, starting as false; the dialog and onShowTips share
            // this one MutableState, so setting it through the header action is what the dialog
            // reads.
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            final MutableState state = (MutableState) rememberedState;
            // The dialog is composed ahead of the frame on each executing pass, with 6 as its
            // changed value.
            SurveyGenderTipsDialogKt.SurveyGenderTipsDialog(state, restartComposer, 6);
            SurveyContentAlignment surveyContentAlignment = SurveyContentAlignment.ScrollableCentered;
            SurveyTitleMode surveyTitleMode = SurveyTitleMode.SingleTitleWithSubtitle;
            Object rememberedShowTips = restartComposer.rememberedValue();
            // Remembered once with no key; it captures only the remembered state object, which
            // stays the same across passes.
            if (rememberedShowTips == composerCompanion.getEmpty()) {
                rememberedShowTips = new Function0() {
                    @Override
                    public final Object invoke() {
                        return SexScreenKt.SexScreen$lambda$16$lambda$10(state);
                    }
                };
                restartComposer.updateRememberedValue(rememberedShowTips);
            }
            Function0 onShowTips = (Function0) rememberedShowTips;
            // onShowTips is passed into the header spec beside the subtitle string, with
            // SingleTitleWithSubtitle as the title mode.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("  \u4f60\u7684\u6027\u522b\u662f\uff1f", surveyTitleMode, null, 0.0f, "\u8377\u5c14\u8499\uff1a\u65e0\u6cd5\u88ab\u5ffd\u7565\u7684\u53d8\u91cf", onShowTips, null, null, null, 460, null);
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            Function0 frameLoginAction = loginAction;
            // Unlike the aerobic step, the sixth frame argument is false here; the content key
            // -1101458518 matches the body's trace key, and frameLoginAction is the effectively
            // final copy Java needs because loginAction is reassigned.
            SurveyContentFrameKt.SurveyContentFrame(modifier, true, surveyStepHeaderSpec, 0.0f, true, false, 0.0f, 0.0f, null, false, false, surveyContentAlignment, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null, ComposableLambdaKt.e(-1101458518, true, (Function6) (scope, dp1, dp2, dp3, innerComposer, innerChanged) -> SexScreen$lambda$18$lambda$16$lambda$15$0(frameLoginAction, genderType, onSelectSex, (ColumnScope) scope, (androidx.compose.ui.unit.Dp) dp1, (androidx.compose.ui.unit.Dp) dp2, (androidx.compose.ui.unit.Dp) dp3, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54), null, restartComposer, 221238, 48, 3072, 25163720);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures loginAction, possibly the remembered no-op, together with the original
            // defaults, so a restart goes through the default branch again.
            Function0 restartLoginAction = loginAction;
            updateScope.updateScope((nextComposer, nextChanged) -> SexScreen$lambda$19$0(genderType, onSelectSex, restartLoginAction, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Default login action; it does nothing.
     */
    public static final Unit SexScreen$lambda$17$lambda$11() {
        return Unit.INSTANCE;
    }
}
