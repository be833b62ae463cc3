/*
 * Renders the sex survey step and its option rows. Screen2SexContent keeps a remembered
 * MutableState that starts as false and passes it to SurveyGenderTipsDialog. The Function0 placed
 * in the header spec sets that state to true. It frames a title-with-subtitle header and a content
 * lambda that lists GenderType.Companion.getDisplayOrder() between top and bottom spacers, wiring
 * each entry to onSelectSex through a remembered click. SexOptionItem draws one row holding an
 * icon from getSexOptionIcon and the type's display text, coloured by gender and selection. Each
 * composable registers a restart lambda that re-calls it with its captured arguments.
 */
package app.survey.screen2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import b5.i_2;

import com.almelin.app.R;
import com.almelin.app.bean.common.GenderType;

import e3.e_2;

import kotlin.jvm.functions.Function1;

import g00.t_2;

import i3.h_2;

import j1.a2_2;
import j1.w_2;

import l3.t1_2;
import l3.v1_2;

import app.compose.utils.ModifierUtils;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.survey.tips.SurveyGenderTipsDialogKt;

import app.survey.SurveyDimens;
import app.survey.SurveyUiStyle;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyLayoutMode;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import app.theme.AppTheme;
import theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

public abstract class Screen2SexKt {
    /**
     * Flags carry selected at mask 6 (4 changed, 2 same) and onSelectSex at mask 48 (32 changed,
     * 16 same), with bit 0 as the forced-run bit.
     */
    public static final void Screen2SexContent(GenderType selected, Function1 onSelectSex, Composer composer, int changed) {
        int dirty = changed;
        t_2.h(onSelectSex, "onSelectSex");
        Composer current = composer.startRestartGroup(1173869527);
        if ((changed & 6) == 0) {
            // A null selection is compared as ordinal -1, so clearing or setting a choice still
            // reads as a change.
            dirty = (current.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changedInstance(onSelectSex) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18, meaning both parameters are
        // unchanged and bit 0 is clear.
        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1173869527, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen2SexContent (Screen2Sex.kt:68)");
            }
            // The first run finds the empty marker and stores a state built from Boolean.FALSE.
            // Later runs get the same object back, so the dialog flag survives recomposition.
            Object remembered = current.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(remembered);
            }
            // Whether the gender tips dialog is shown.
            MutableState tipsVisible = (MutableState) remembered;
            // The dialog receives the state object itself, so it sees the value that onShowTips
            // writes.
            SurveyGenderTipsDialogKt.SurveyGenderTipsDialog(tipsVisible, current, 6);
            SurveyLayoutMode surveyLayoutMode = SurveyLayoutMode.ScrollableCentered;
            SurveyTitleMode surveyTitleMode = SurveyTitleMode.SingleTitleWithSubtitle;
            // Slots are read in call order, so this second rememberedValue is the lambda slot that
            // follows the state slot. It has no keys: tipsVisible is the same object on every run,
            // so the lambda is created once.
            Object onShowTips = current.rememberedValue();
            if (onShowTips == companion.getEmpty()) {
                onShowTips = (kotlin.jvm.functions.Function0) () -> Screen2SexContent$lambda$1$lambda$0(tipsVisible);
                current.updateRememberedValue(onShowTips);
            }
            // The header spec carries onShowTips. The content lambda captures selected and
            // onSelectSex, so the rows are rebuilt from the current values whenever this function
            // runs.
            SurveyContentFrameKt.surveyContentFrame(u3_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), true, new SurveyStepHeaderSpec("  \u4f60\u7684\u6027\u522b\u662f\uff1f", surveyTitleMode, null, 0.0F, "\u8377\u5c14\u8499\uff1a\u65e0\u6cd5\u88ab\u5ffd\u7565\u7684\u53d8\u91cf", (kotlin.jvm.functions.Function0) onShowTips, null, null, null, 460, null), 0.0F, true, true, 0.0F, 0.0F, null, false, false, surveyLayoutMode, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, 0L, null, null, x2.m_2.e(-28075833, true, (kotlin.jvm.functions.Function6) (scope, dp1, dp2, dp3, innerComposer, flags) -> Screen2SexContent$lambda$2(selected, onSelectSex, (ColumnScope) scope, (androidx.compose.ui.unit.Dp) dp1, (androidx.compose.ui.unit.Dp) dp2, (androidx.compose.ui.unit.Dp) dp3, (Composer) innerComposer, (Integer) flags), current, 54), null, current, 221238, 48, 3072, 25163720);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            current.skipToGroupEnd();
        }
        // The restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // Captures the original changed value, not dirty, so the re-run recomputes the
            // parameter fields.
            updateScope.updateScope((restartComposer, flags) -> Screen2SexContent$lambda$3(selected, onSelectSex, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Only ever sets the flag to true.
     */
    public static final Unit Screen2SexContent$lambda$1$lambda$0(MutableState tipsVisible) {
        tipsVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * This is the frame's content lambda. The three Dp arguments are not read.
     */
    public static final Unit Screen2SexContent$lambda$2(GenderType selected, Function1 onSelectSex, ColumnScope SurveyContentFrame, androidx.compose.ui.unit.Dp dp1, androidx.compose.ui.unit.Dp dp2, androidx.compose.ui.unit.Dp dp3, Composer composer, int changed) {
        t_2.h(SurveyContentFrame, "$this$SurveyContentFrame");
        if ((changed & 6) == 0) {
            changed |= composer.changed(SurveyContentFrame) ? 4 : 2;
        }
        // Mask 8195 covers bits 0, 1 and 13. The value 8194 (checked fields unchanged, not forced)
        // skips the body.
        if (composer.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-28075833, changed, -1, "com.almelin.app.page.mealplan.survey.screen.Screen2SexContent.<anonymous> (Screen2Sex.kt:84)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope's field (mask 14) and adds 48. The same value goes to both spacer
            // calls.
            int spacerFlags = (changed & 14) | 48;
            surveyUiStyle.scrollableCenteredTopSpacer(SurveyContentFrame, composer, spacerFlags);
            // The replace group holds the loop so that its per-option slots stay grouped between
            // the two spacers.
            composer.startReplaceGroup(-1211068005);
            for (GenderType genderType : GenderType.Companion.getDisplayOrder()) {
                boolean isSelected = selected == genderType;
                // Uses | rather than || so that both changed calls run on every pass. Each reads a
                // slot, and skipping one would misalign the slots that follow.
                boolean invalid = composer.changed(onSelectSex) | composer.changed(genderType.ordinal());
                Object onClick = composer.rememberedValue();
                // A click lambda is rebuilt only when the callback or the gender changed, or
                // nothing is stored yet. Otherwise SexOptionItem gets the same instance and can
                // skip.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (kotlin.jvm.functions.Function0) () -> Screen2SexContent$lambda$2$lambda$1$lambda$0(onSelectSex, genderType);
                    composer.updateRememberedValue(onClick);
                }
                // Flags of 0 leave SexOptionItem to check all three parameters itself.
                SexOptionItem(genderType, isSelected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            surveyUiStyle.scrollableCenteredBottomSpacer(SurveyContentFrame, composer, spacerFlags);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit Screen2SexContent$lambda$2$lambda$1$lambda$0(Function1 onSelectSex, GenderType genderType) {
        onSelectSex.invoke(genderType);
        return Unit.INSTANCE;
    }

    public static final Unit Screen2SexContent$lambda$3(GenderType genderType, Function1 onSelectSex, int changed, Composer composer, int flags) {
        Screen2SexContent(genderType, onSelectSex, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter fields are genderType at mask 6, isSelected at mask 48 and onClick at mask 384.
     * The skip check uses mask 147, and 146 (2 | 16 | 128) means all are unchanged and not forced.
     */
    public static final void SexOptionItem(GenderType genderType, boolean isSelected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(1236970429);
        if ((changed & 6) == 0) {
            dirty = (current.changed(genderType.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.changedInstance(onClick) ? 256 : 128;
        }
        if (current.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1236970429, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.SexOptionItem (Screen2Sex.kt:105)");
            }
            long backgroundColor;
            // Each branch opens and closes its own replace group, so the branches stay distinct in
            // the composition. Female takes a fixed colour constant, while Male reads the brand
            // colour from the theme inside its group.
            switch (genderType) {
                case Female:
                    current.startReplaceGroup(-977353650);
                    current.endReplaceGroup();
                    backgroundColor = v1_2.d(4294859389L);
                    break;
                case Male:
                    current.startReplaceGroup(-977351452);
                    backgroundColor = AppTheme.getColors(m2_2.a, current, m2_2.b).getBrand();
                    current.endReplaceGroup();
                    break;
                // Any other value closes the group it opened, then throws
                // NoWhenBranchMatchedException.
                default:
                    current.startReplaceGroup(-977354887);
                    current.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            int sexOptionIcon = getSexOptionIcon(genderType, isSelected);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Built before the selection check because it does not depend on isSelected. The
            // background colour is applied afterwards.
            androidx.compose.ui.Modifier clipped = h_2.a(u3_2.i(u3_2.h(b3_2.p(companion, 0.0F, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), 0.0F, 1, null), i_2.h(80)), w1.g_2.h());
            // Only selected rows keep the gender colour. An unselected Male row still reads the
            // theme brand colour above before it is replaced.
            if (isSelected) {
                current.startReplaceGroup(-977340886);
            } else {
                current.startReplaceGroup(-977339082);
                // Unselected options get a faint tint of the text colour instead of the gender colour.
                backgroundColor = t1_2.o(LnsTextColorKt.getTextColors(m2_2.a, current, m2_2.b).getPrimary(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            // Closes whichever of the two replace groups was started just above.
            current.endReplaceGroup();
            androidx.compose.ui.Modifier backgrounded = w_2.c(clipped, backgroundColor, w1.g_2.h());
            // True only when the onClick field reads exactly 256 (reported changed). A same value
            // of 128 or a field of 384 keeps the stored wrapper. For example, a caller that passes
            // 384 never forces a rebuild here.
            boolean clickChanged = (dirty & 896) == 256;
            Object remembered = current.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                // Wraps onClick instead of passing it on directly, so appClickable gets a lambda
                // that changes only when onClick is reported changed.
                remembered = (kotlin.jvm.functions.Function0) () -> SexOptionItem$lambda$5$lambda$4(onClick);
                current.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier clickable = ModifierUtils.appClickable(backgrounded, false, true, false, 0.0F, 0L, 0L, (kotlin.jvm.functions.Function0) remembered, 61, null);
            // The value 24 feeds both the row's modifier and the icon's modifier.
            float iconSize = 24;
            androidx.compose.ui.Modifier padded = b3_2.p(clickable, i_2.h(iconSize), 0.0F, 2, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), e_2.a.i(), current, 54);
            // From here, the row node is emitted by hand. The code reads the key hash and local
            // map, starts a reusable node, then creates or reuses the node. It passes the measure
            // policy, locals, hash and materialized modifier to the Updater calls with the
            // matching factory entries. Children follow, and endNode closes the row.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = e3.k_2.e(current, padded);
            e4.g_2.a_2 nodeFactories = e4.g_2.e0;
            kotlin.jvm.functions.Function0 nodeFactory = nodeFactories.b();
            if (current.getApplier() == null) {
                ComposablesKt.d();
            }
            current.startReusableNode();
            // getInserting is true when the node is first composed, so a node is created then. On
            // later runs, the existing node is reused.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Composer updater = Updater.c(current);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, compositeKeyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The resource id comes from getSexOptionIcon, so selected and unselected rows show
            // different drawables.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(sexOptionIcon, current, 0);
            l3.u1_2.a_2 filterCompanion = l3.u1_2.b;
            long tint;
            // Selected rows colour both the icon and the text with t1_2.b.i(). Unselected rows use
            // the theme's secondary text colour for both.
            if (isSelected) {
                current.startReplaceGroup(-131179458);
                current.endReplaceGroup();
                tint = t1_2.b.i();
            } else {
                current.startReplaceGroup(-131178206);
                tint = LnsTextColorKt.getTextColors(m2_2.a, current, m2_2.b).getSecondary();
                current.endReplaceGroup();
            }
            androidx.compose.ui.graphics.ColorFilter colorFilter = l3.u1_2.a_2.c(filterCompanion, tint, 0, 2, null);
            a2_2.c(painter, null, u3_2.t(companion, i_2.h(iconSize)), null, null, 0.0F, colorFilter, current, Painter.$stable | 432, 56);
            String displayText = genderType.getDisplayText();
            MaterialTheme materialTheme = m2_2.a;
            int themeStability = m2_2.b;
            TextStyle textStyle = AppTypographyKt.getTypography(materialTheme, current, themeStability).getBody();
            long textColor;
            if (isSelected) {
                current.startReplaceGroup(-131170626);
                current.endReplaceGroup();
                textColor = t1_2.b.i();
            } else {
                current.startReplaceGroup(-131169374);
                textColor = LnsTextColorKt.getTextColors(materialTheme, current, themeStability).getSecondary();
                current.endReplaceGroup();
            }
            // Emitted after the icon and before endNode, so the text becomes the row's second
            // child.
            ta_2.j(displayText, b3_2.r(companion, i_2.h(10), 0.0F, 0.0F, 0.0F, 14, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 48, 0, 131064);
            current.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            current.skipToGroupEnd();
        }
        // The restart lambda is registered only when a scope is returned.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, flags) -> SexOptionItem$lambda$6(genderType, isSelected, onClick, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Called through appClickable. It runs whichever onClick was captured when the wrapper was
     * last stored.
     */
    public static final Unit SexOptionItem$lambda$5$lambda$4(kotlin.jvm.functions.Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restarts with bit 0 of the original flags set. The arguments are the captured ones.
     */
    public static final Unit SexOptionItem$lambda$6(GenderType genderType, boolean isSelected, kotlin.jvm.functions.Function0 onClick, int changed, Composer composer, int flags) {
        SexOptionItem(genderType, isSelected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps gender and selection to one of four mipmap ids. For example, Male with isSelected false
     * gives R.mipmap.ic_sex_male, and Female with true gives R.mipmap.ic_sex_female_selected. Any
     * other value throws NoWhenBranchMatchedException.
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
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
