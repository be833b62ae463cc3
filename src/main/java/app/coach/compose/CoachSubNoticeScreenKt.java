/*
 * Builds a full-screen notice page. coachSubNoticeScreen hands SurveyContentFrame a full-screen
 * mode, a background colour and a content lambda from CoachSubNoticeSingletons.
 * coachSubNoticeContent lays out a vertically scrolling column holding an image, a title, a
 * subtitle and a two-line body text. Both functions follow the Compose restart-group pattern: each
 * opens a group, decides from its changed flags whether to run or skip, and registers a restart
 * lambda that calls it again with the same arguments. coachSubNoticeContentPassthrough forwards to
 * coachSubNoticeContent unchanged.
 */
package app.coach.compose;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyFrameMode;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import b5.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ImageKt;
import j1.ScrollKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

public abstract class CoachSubNoticeScreenKt {
    /**
     * i carries the caller's changed flags. Bit 1 of i2 says no modifier was supplied, and in that
     * case Modifier.Companion is used in its place.
     */
    public static final void coachSubNoticeContent(Modifier modifier, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1617771329);
        // i3 is non-zero only when the modifier was left to its default.
        int i3 = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (i3 != 0) {
            // A defaulted modifier sets both bits of value 6, marking the argument as settled, so
            // composer.changed is never asked about it.
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        // The body runs unless the low two bits equal 2, which means unchanged with no forced run;
        // bit 0 is passed as the force flag. For example, i = 0 with an unchanged modifier gives
        // dirty = 2 and the pass may be skipped, while a changed modifier gives 4 and it runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The default is substituted only in the executing branch. The restart lambda still
            // receives the original i2, so the default is applied again on every rerun.
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1617771329, dirty, -1, "com.almelin.app.page.survey.subscription.coach.CoachSubNoticeContent (CoachSubNoticeScreen.kt:80)");
            }
            // Modifiers apply outer to inner: fill width, then scroll with a state remembered at
            // offset 0, then safe-drawing insets. The inset padding therefore sits inside the
            // scrolling region and scrolls with the content.
            Modifier modifierVerticalScroll = WindowInsetsPadding_androidKt.safeDrawingPadding(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null));
            float verticalPadding = 36;
            // The scrolling modifier is wrapped twice more: the inner call gets verticalPadding
            // (36) in its second and fourth value slots, and the outer call gets 30 in its first.
            Modifier modifierPadded = PaddingKt.p(PaddingKt.r(modifierVerticalScroll, 0.0f, Dp.h(verticalPadding), 0.0f, Dp.h(verticalPadding), 5, null), Dp.h(30), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // Children are stacked with Arrangement center on the main axis. The flag word 54 is 6
            // + 48, marking the first two arguments as static.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerStartRestartGroup, 54);
            // The composite key hash is folded from long to int before it is stored on the node.
            int iCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadded);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion2.getConstructor();
            // A null applier means this composition cannot host UI nodes, so invalidApplier is
            // reached before any node work starts.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a fresh node is built from the ComposeUiNode constructor. On
            // later passes the node already in this slot is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Each of the following calls pairs a value with a ComposeUiNode setter, and all of
            // them must stay between startReusableNode and endNode.
            Composer composerUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(composerUpdater, measurePolicyColumn, companion2.getSetMeasurePolicy());
            Updater.i(composerUpdater, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(composerUpdater, iCurrentCompositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.g(composerUpdater, companion2.a());
            Updater.i(composerUpdater, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // fillMaxHeight at 0.7 followed by aspectRatio 1.0 makes the image square, with its
            // side based on 70 percent of the maximum height it is offered. FillWidth scaling fits
            // the drawable to that width.
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.w, composerStartRestartGroup, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();
            Modifier.Companion companion4 = Modifier.Companion;
            ImageKt.Image(painterResource, "image", AspectRatioKt.aspectRatio$default(SizeKt.fillMaxHeight(companion4, 0.7f), 1.0f, false, 2, null), null, contentScale, 0.0f, null, composerStartRestartGroup, Painter.$stable | 0x61b0, 104);
            CoachUiStyle coachUiStyle = CoachUiStyle.INSTANCE;
            // The title and subtitle styles come from CoachUiStyle, and both texts use the theme's
            // primary text colour. The body further down switches to the app body typography and
            // the secondary colour.
            TextStyle textStyleTitle = coachUiStyle.titleTextStyle(composerStartRestartGroup, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i4 = MaterialTheme.$stable;
            long primary = LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, i4).getPrimary();
            j_2.a_2 textAlignCompanion = j_2.b;
            int titleAlign = textAlignCompanion.a();
            // All three texts take their alignment from the same textAlignCompanion.a() call, so
            // changing it here alone makes the title differ from the lines below.
            TextKt.j("注意事项", PaddingKt.r(companion4, 0.0f, Dp.h(28), 0.0f, 0.0f, 13, null), primary, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, textStyleTitle, composerStartRestartGroup, 54, 0, 130040);
            TextStyle textStyleSubtitle = coachUiStyle.subtitleTextStyle(composerStartRestartGroup, 6);
            long primary2 = LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, i4).getPrimary();
            int subtitleAlign = textAlignCompanion.a();
            TextKt.j("在开始使用 AI 教练之前", PaddingKt.r(companion4, 0.0f, Dp.h(20), 0.0f, 0.0f, 13, null), primary2, null, 0L, null, null, null, 0L, null, j_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, textStyleSubtitle, composerStartRestartGroup, 54, 0, 130040);
            TextStyle bodyTextStyle = TypographyScalingKt.getAppTypography(materialTheme, composerStartRestartGroup, i4).getBody();
            long secondary = LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, i4).getSecondary();
            int bodyAlign = textAlignCompanion.a();
            // The embedded newline splits the body into two lines. This call passes changed flags
            // 48, while the two texts above pass 54.
            TextKt.j("请尽量把每天的饮食、体重、力量训练记录完整\n数据越完整，AI 教练给到你的反馈就越精准", PaddingKt.r(companion4, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), secondary, null, 0L, null, null, null, 0L, null, j_2.h(bodyAlign), 0L, 0, false, 0, 0, null, bodyTextStyle, composerStartRestartGroup, 48, 0, 130040);
            // endNode closes the column opened by startReusableNode, and every executing pass must
            // reach it to keep the groups balanced.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass leaves the existing column and its children as they were.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this pass can trigger a restart, and then
        // no restart lambda is stored.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // The lambda captures the resolved modifier and the original flag words, so a later
            // recomposition can rerun this function on its own.
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> coachSubNoticeContentRestart(modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry point. It sets bit 0 of the original flags before updateChangedFlags, which
     * forces the body to run on the rerun.
     */
    public static final Unit coachSubNoticeContentRestart(Modifier modifier, int i, int i2, Composer composer, int i3) {
        coachSubNoticeContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The screen has no parameters of its own, so any non-zero changed word makes it run.
     */
    public static final void coachSubNoticeScreen(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1655452509);
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1655452509, i, -1, "com.almelin.app.page.survey.subscription.coach.CoachSubNoticeScreen (CoachSubNoticeScreen.kt:57)");
            }
            long background = Color.Companion.g();
            // Besides nulls, zeros and false values, the frame receives two true flags,
            // SurveyFrameMode.FullScreen, the background colour and the content lambda from
            // CoachSubNoticeSingletons. The trailing ints are the changed and default-mask words
            // for that long argument list.
            SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0f, true, true, 0.0f, 0.0f, null, false, false, SurveyFrameMode.FullScreen, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, background, null, null, null, CoachSubNoticeSingletons.INSTANCE.getNoticeFrameLambda(), composerStartRestartGroup, 221232, 48, 24582, 15726541);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> coachSubNoticeScreenRestart(i, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit coachSubNoticeScreenRestart(int i, Composer composer, int i2) {
        // Sets bit 0 so the rerun executes instead of skipping.
        coachSubNoticeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the arguments and flag words unchanged, so callers get the same defaulting and
     * skipping as a direct call.
     */
    public static final void coachSubNoticeContentPassthrough(Modifier modifier, Composer composer, int i, int i2) {
        coachSubNoticeContent(modifier, composer, i, i2);
    }
}
