package app.survey.screen2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import b5.i_2;

import com.almelin.app.R;
import com.almelin.app.bean.common.GenderType;

import e3.e_2;

import f00.l_2;

import g00.t_2;

import i3.h_2;

import j1.a2_2;
import j1.w_2;

import l3.t1_2;
import l3.v1_2;

import app.compose.utils.ModifierUtils;

import n2.m2_2;
import n2.ta_2;

import p1.b3_2;
import p1.n3_2;
import p1.r3_2;
import p1.u3_2;

import p4.a4_2;

import q3.c_2;

import rz.h0_2;

import app.survey.tips.SurveyGenderTipsDialogKt;

import app.survey.SurveyDimens;
import app.survey.SurveyUiStyle;

import app.survey.ui.SurveyContentFrameKt;
import surveyui.SurveyLayoutMode;
import app.survey.ui.SurveyStepHeaderSpec;
import surveyui.SurveyTitleMode;

import app.theme.AppTheme;
import theme.AppTypographyKt;
import app.theme.LnsTextColorKt;

public abstract class Screen2SexKt {
    /**
     * Draws the sex step: a header with a tips action, then one option row per gender in display
     * order. The caller owns the selection and receives the tapped gender through onSelectSex.
     */
    public static final void Screen2SexContent(GenderType selected, l_2 onSelectSex, Composer composer, int changed) {
        int dirty = changed;
        t_2.h(onSelectSex, "onSelectSex");
        Composer current = composer.h(1173869527);
        if ((changed & 6) == 0) {
            // A null selection is compared as ordinal -1, so going from no choice to the first
            // gender still counts as a change. Bit 4 means changed and bit 2 means unchanged. This
            // check only runs when the caller left both bits clear.
            dirty = (current.c(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.E(onSelectSex) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged (2 | 16 = 18 under
        // mask 19) and bit 1 does not force a run.
        if (current.o((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1173869527, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen2SexContent (Screen2Sex.kt:68)");
            }
            // The dialog flag is created once, starting at false, and the same state object is
            // reused on every recomposition.
            Object remembered = current.C();
            Composer.Companion companion = Composer.a;
            if (remembered == companion.a()) {
                remembered = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                current.s(remembered);
            }
            // Whether the gender tips dialog is shown.
            MutableState tipsVisible = (MutableState) remembered;
            // The dialog and the header's tips action share this one state object, so showing the
            // tips needs no other wiring.
            SurveyGenderTipsDialogKt.SurveyGenderTipsDialog(tipsVisible, current, 6);
            SurveyLayoutMode surveyLayoutMode = SurveyLayoutMode.ScrollableCentered;
            SurveyTitleMode surveyTitleMode = SurveyTitleMode.SingleTitleWithSubtitle;
            // The tips callback is built once and cached. It only captures the remembered state,
            // which never changes identity, so it never needs rebuilding.
            Object onShowTips = current.C();
            if (onShowTips == companion.a()) {
                onShowTips = (f00.a_2) () -> Screen2SexContent$lambda$1$lambda$0(tipsVisible);
                current.s(onShowTips);
            }
            // The option rows are passed as a content block that captures selected and
            // onSelectSex, so a new selection recomposes the rows through this call.
            SurveyContentFrameKt.surveyContentFrame(u3_2.f(e3.m_2.a_6, 0.0F, 1, null), true, new SurveyStepHeaderSpec("  \u4f60\u7684\u6027\u522b\u662f\uff1f", surveyTitleMode, null, 0.0F, "\u8377\u5c14\u8499\uff1a\u65e0\u6cd5\u88ab\u5ffd\u7565\u7684\u53d8\u91cf", (f00.a_2) onShowTips, null, null, null, 460, null), 0.0F, true, true, 0.0F, 0.0F, null, false, false, surveyLayoutMode, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, 0L, null, null, x2.m_2.e(-28075833, true, (f00.t_2) (scope, dp1, dp2, dp3, innerComposer, flags) -> Screen2SexContent$lambda$2(selected, onSelectSex, (p1.h0_2) scope, (i_2) dp1, (i_2) dp2, (i_2) dp3, (Composer) innerComposer, (Integer) flags), current, 54), null, current, 221238, 48, 3072, 25163720);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            current.K();
        }
        // On restart the function runs again with the original arguments. Adding 1 to changed
        // forces the body to run instead of being skipped.
        ScopeUpdateScope updateScope = current.k();
        if (updateScope != null) {
            updateScope.a((restartComposer, flags) -> Screen2SexContent$lambda$3(selected, onSelectSex, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * This only ever sets the flag to true. Nothing in this file sets it back to false.
     */
    public static final h0_2 Screen2SexContent$lambda$1$lambda$0(MutableState tipsVisible) {
        tipsVisible.setValue(Boolean.TRUE);
        return h0_2.a;
    }

    public static final h0_2 Screen2SexContent$lambda$2(GenderType selected, l_2 onSelectSex, p1.h0_2 SurveyContentFrame, i_2 dp1, i_2 dp2, i_2 dp3, Composer composer, int changed) {
        t_2.h(SurveyContentFrame, "$this$SurveyContentFrame");
        if ((changed & 6) == 0) {
            changed |= composer.T(SurveyContentFrame) ? 4 : 2;
        }
        // Mask 8195 covers bits 8192, 2 and 1. The rows are skipped only when the scope is
        // unchanged (8192 | 2 = 8194) and bit 1 is clear.
        if (composer.o((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-28075833, changed, -1, "com.almelin.app.page.mealplan.survey.screen.Screen2SexContent.<anonymous> (Screen2Sex.kt:84)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // The spacers receive only the scope's own change bits (changed & 14) plus the fixed
            // 48.
            int spacerFlags = (changed & 14) | 48;
            surveyUiStyle.scrollableCenteredTopSpacer(SurveyContentFrame, composer, spacerFlags);
            // The loop sits in its own group, so a different number of genders does not shift the
            // slots of the bottom spacer.
            composer.U(-1211068005);
            for (GenderType genderType : GenderType.Companion.getDisplayOrder()) {
                // When selected is null, no row is marked as selected.
                boolean isSelected = selected == genderType;
                // A single | is used instead of ||, so both stored values are always compared and
                // updated. A cached callback is reused only when neither the callback nor this
                // gender's ordinal has changed.
                boolean invalid = composer.T(onSelectSex) | composer.c(genderType.ordinal());
                Object onClick = composer.C();
                if (invalid || onClick == Composer.a.a()) {
                    onClick = (f00.a_2) () -> Screen2SexContent$lambda$2$lambda$1$lambda$0(onSelectSex, genderType);
                    composer.s(onClick);
                }
                SexOptionItem(genderType, isSelected, (f00.a_2) onClick, composer, 0);
            }
            composer.O();
            surveyUiStyle.scrollableCenteredBottomSpacer(SurveyContentFrame, composer, spacerFlags);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.K();
        }
        return h0_2.a;
    }

    public static final h0_2 Screen2SexContent$lambda$2$lambda$1$lambda$0(l_2 onSelectSex, GenderType genderType) {
        onSelectSex.invoke(genderType);
        return h0_2.a;
    }

    public static final h0_2 Screen2SexContent$lambda$3(GenderType genderType, l_2 onSelectSex, int changed, Composer composer, int flags) {
        Screen2SexContent(genderType, onSelectSex, composer, RecomposeScopeImplKt.a(changed | 1));
        return h0_2.a;
    }

    /**
     * One tappable row per gender, with its colour, icon and text switching on isSelected. A new
     * GenderType constant needs a case here and in getSexOptionIcon, because unhandled values
     * throw.
     */
    public static final void SexOptionItem(GenderType genderType, boolean isSelected, f00.a_2 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.h(1236970429);
        if ((changed & 6) == 0) {
            dirty = (current.c(genderType.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.a(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.E(onClick) ? 256 : 128;
        }
        if (current.o((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1236970429, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.SexOptionItem (Screen2Sex.kt:105)");
            }
            long backgroundColor;
            switch (genderType) {
                case Female:
                    // Each branch opens and closes its own group, so switching gender keeps the
                    // slot layout consistent. Only the Male branch reads the theme inside its
                    // group.
                    current.U(-977353650);
                    current.O();
                    backgroundColor = v1_2.d(4294859389L);
                    break;
                case Male:
                    current.U(-977351452);
                    backgroundColor = AppTheme.getColors(m2_2.a, current, m2_2.b).getBrand();
                    current.O();
                    break;
                default:
                    current.U(-977354887);
                    current.O();
                    throw new rz.n_2();
            }
            int sexOptionIcon = getSexOptionIcon(genderType, isSelected);
            e3.m_2.a_2 companion = e3.m_2.a_6;
            e3.m_2 clipped = h_2.a(u3_2.i(u3_2.h(b3_2.p(companion, 0.0F, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), 0.0F, 1, null), i_2.h(80)), w1.g_2.h());
            // Both branches open a group here, and the single O() after the if closes whichever
            // one was opened.
            if (isSelected) {
                current.U(-977340886);
            } else {
                current.U(-977339082);
                // Unselected options get a faint tint of the text colour instead of the gender colour.
                backgroundColor = t1_2.o(LnsTextColorKt.getTextColors(m2_2.a, current, m2_2.b).getPrimary(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            current.O();
            e3.m_2 backgrounded = w_2.c(clipped, backgroundColor, w1.g_2.h());
            // The result is 256 only when the onClick bits were recorded as changed, which is the
            // value set above. Otherwise the cached wrapper is kept.
            boolean clickChanged = (dirty & 896) == 256;
            Object remembered = current.C();
            if (clickChanged || remembered == Composer.a.a()) {
                remembered = (f00.a_2) () -> SexOptionItem$lambda$5$lambda$4(onClick);
                current.s(remembered);
            }
            e3.m_2 clickable = ModifierUtils.appClickable(backgrounded, false, true, false, 0.0F, 0L, 0L, (f00.a_2) remembered, 61, null);
            // The same 24 sets both the row's horizontal padding and the icon size.
            float iconSize = 24;
            e3.m_2 padded = b3_2.p(clickable, i_2.h(iconSize), 0.0F, 2, null);
            c4.p0_2 measurePolicy = n3_2.b(p1.i_2.a.d(), e_2.a.i(), current, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(current, 0));
            CompositionLocalMap localMap = current.q();
            e3.m_2 materialized = e3.k_2.e(current, padded);
            e4.g_2.a_2 nodeFactories = e4.g_2.e0;
            f00.a_2 nodeFactory = nodeFactories.b();
            if (current.j() == null) {
                ComposablesKt.d();
            }
            // The row's layout node is opened here and closed by v() further down. Outside
            // insertion the existing node is reused instead of being created again.
            current.H();
            if (current.e()) {
                current.x(nodeFactory);
            } else {
                current.r();
            }
            Composer updater = Updater.c(current);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, compositeKeyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            r3_2 rowScope = r3_2.a;
            // The icon is looked up from genderType and isSelected, so each state draws its own
            // image in addition to the tint.
            c_2 painter = k4.c_2.c(sexOptionIcon, current, 0);
            l3.u1_2.a_2 filterCompanion = l3.u1_2.b;
            long tint;
            if (isSelected) {
                current.U(-131179458);
                current.O();
                tint = t1_2.b.i();
            } else {
                current.U(-131178206);
                tint = LnsTextColorKt.getTextColors(m2_2.a, current, m2_2.b).getSecondary();
                current.O();
            }
            l3.u1_2 colorFilter = l3.u1_2.a_2.c(filterCompanion, tint, 0, 2, null);
            a2_2.c(painter, null, u3_2.t(companion, i_2.h(iconSize)), null, null, 0.0F, colorFilter, current, c_2.g | 432, 56);
            String displayText = genderType.getDisplayText();
            m2_2 materialTheme = m2_2.a;
            int themeStability = m2_2.b;
            a4_2 textStyle = AppTypographyKt.getTypography(materialTheme, current, themeStability).getBody();
            long textColor;
            if (isSelected) {
                current.U(-131170626);
                current.O();
                textColor = t1_2.b.i();
            } else {
                current.U(-131169374);
                textColor = LnsTextColorKt.getTextColors(materialTheme, current, themeStability).getSecondary();
                current.O();
            }
            ta_2.j(displayText, b3_2.r(companion, i_2.h(10), 0.0F, 0.0F, 0.0F, 14, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 48, 0, 131064);
            current.v();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            current.K();
        }
        ScopeUpdateScope updateScope = current.k();
        if (updateScope != null) {
            updateScope.a((restartComposer, flags) -> SexOptionItem$lambda$6(genderType, isSelected, onClick, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    public static final h0_2 SexOptionItem$lambda$5$lambda$4(f00.a_2 onClick) {
        onClick.invoke();
        return h0_2.a;
    }

    public static final h0_2 SexOptionItem$lambda$6(GenderType genderType, boolean isSelected, f00.a_2 onClick, int changed, Composer composer, int flags) {
        SexOptionItem(genderType, isSelected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return h0_2.a;
    }

    /**
     * Returns one of four icon resources, chosen by gender and selection. Any other gender throws.
     */
    public static final int getSexOptionIcon(GenderType genderType, boolean isSelected) {
        switch (genderType) {
            case Female:
                if (isSelected) {
                    return R.mipmap.ic_sex_female_selected;
                }
                return R.mipmap.ic_sex_female;
            case Male:
                if (isSelected) {
                    return R.mipmap.ic_sex_male_selected;
                }
                return R.mipmap.ic_sex_male;
            default:
                throw new rz.n_2();
        }
    }
}
