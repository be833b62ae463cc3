/*
 * Builds a full-screen "ready" page whose back presses are consumed. coachSubReadyScreen installs
 * a do-nothing BackHandler and hands SurveyContentFrame a full-screen mode, a background colour
 * and a content lambda from CoachSubReadySingletons. coachSubReadyContent places an
 * LnsShadowContainer, coloured with the theme background, and fills it through a remembered
 * composable lambda that calls coachSubReadyContentInner. That inner function lays out a scrolling
 * column with an image, a title, a subtitle and a body line. The caller's modifier reaches the
 * inner column, not the container. Every function decides from Compose changed flags whether to
 * run or skip.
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

import app.compose.line.LnsShadowLineKt;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyFrameMode;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import b5.Dp;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ImageKt;
import j1.ScrollKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public abstract class CoachSubReadyScreenKt {
    /**
     * i holds the caller's changed flags and bit 1 of i2 marks a missing modifier. The flag
     * handling matches coachSubNoticeContent: 6 when defaulted, otherwise 4 or 2 from
     * composer.changed.
     */
    public static final void coachSubReadyContent(Modifier modifier, Composer composer, int i, int i2) {
        int dirty = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-335758115);
        int i3 = i2 & 1;
        Modifier modifier2;
        if (i3 != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            // Here the caller already reported the modifier's state in i, so dirty keeps the value
            // it was given at the top.
            modifier2 = modifier;
        }
        // For example, i = 4 (the caller reports a changed modifier) gives dirty & 3 = 0, which is
        // not 2, so the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335758115, dirty, -1, "com.almelin.app.page.survey.subscription.coach.CoachSubReadyContent (CoachSubReadyScreen.kt:87)");
            }
            // The theme background colour and the value 32, named elevation, go to the shadow
            // container.
            long background = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getBackground();
            float elevation = Dp.h(32);
            // The container modifier starts from Modifier.Companion, so the caller's modifier
            // never sizes or pads the container itself.
            Modifier modifierContainer = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null));
            Modifier contentModifier = modifier2;
            // rememberComposableLambda keeps the lambda at this call site across recompositions
            // and updates what it captures. Its key, -926791615, is the same one the inner
            // function traces with. The lambda captures contentModifier, so the inner column
            // receives the caller's modifier. 12779568 and 28 are the changed and default words
            // for the container's arguments.
            LnsShadowLineKt.LnsShadowContainer(modifierContainer, false, false, 0.0f, 0L, elevation, background, ComposableLambdaKt.rememberComposableLambda(-926791615, true, (Function2) (obj, obj2) -> coachSubReadyContentInner(contentModifier, (Composer) obj, (Integer) obj2), composerStartRestartGroup, 54), composerStartRestartGroup, 12779568, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> coachSubReadyContentRestart(modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Body of the remembered lambda: the modifier comes from the enclosing call and $changed from
     * the container. The column is built unless the low two flag bits equal 2.
     */
    public static final Unit coachSubReadyContentInner(Modifier modifier, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-926791615, $changed, -1, "com.almelin.app.page.survey.subscription.coach.CoachSubReadyContent.<anonymous> (CoachSubReadyScreen.kt:97)");
            }
            // As in the notice screen, insets are applied inside the scroll, so they scroll with
            // the content.
            Modifier modifierVerticalScroll = WindowInsetsPadding_androidKt.safeDrawingPadding(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null));
            float verticalPadding = 36;
            // The outer wrapping call gets 24 in its first slot, where the notice screen passes
            // 30.
            Modifier modifierPadded = PaddingKt.p(PaddingKt.r(modifierVerticalScroll, 0.0f, Dp.h(verticalPadding), 0.0f, Dp.h(verticalPadding), 5, null), Dp.h(24), 0.0f, 2, null);
            Alignment.Companion companion = Alignment.Companion;
            // The column's own horizontal alignment comes from companion.k(). The image below
            // overrides it for itself through columnScope.align with companion.g().
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = companion.k();
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, $composer, 54);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, modifierPadded);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion2.getConstructor();
            // invalidApplier is reached when this composition cannot host UI nodes, before a node
            // is touched.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created only while inserting; otherwise the node already in this slot is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // All setter calls below belong to the node opened above and must stay before endNode.
            Composer composerUpdater = Updater.c($composer);
            Updater.i(composerUpdater, measurePolicyColumn, companion2.getSetMeasurePolicy());
            Updater.i(composerUpdater, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(composerUpdater, iCurrentCompositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.g(composerUpdater, companion2.a());
            Updater.i(composerUpdater, modifierMaterialize, companion2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // fillMaxHeight at 0.85 and then aspectRatio 0.7210938 make the width about 0.72 of
            // the height. For example, an image 400 px tall is about 288 px wide.
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.x, $composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();
            Modifier.Companion companion4 = Modifier.Companion;
            // The aligned step takes 44 in its second slot before the height fraction is applied.
            ImageKt.Image(painterResource, "image", AspectRatioKt.aspectRatio$default(SizeKt.fillMaxHeight(columnScope.align(PaddingKt.r(companion4, 0.0f, Dp.h(44), 0.0f, 0.0f, 13, null), companion.g()), 0.85f), 0.7210938f, false, 2, null), null, contentScale, 0.0f, null, $composer, Painter.$stable | 0x6030, 104);
            CoachUiStyle coachUiStyle = CoachUiStyle.INSTANCE;
            TextStyle textStyleTitle = coachUiStyle.titleTextStyle($composer, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            long primary = LnsTextColorKt.getAppTextColors(materialTheme, $composer, i).getPrimary();
            j_2.a_2 textAlignCompanion = j_2.b;
            // The title and subtitle both use textAlignCompanion.f(), and the body line further
            // down uses textAlignCompanion.a(). Each call site must be edited separately.
            int titleAlign = textAlignCompanion.f();
            TextKt.j("准备好开始改变了吗?", PaddingKt.r(companion4, 0.0f, Dp.h(40), 0.0f, 0.0f, 13, null), primary, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, textStyleTitle, $composer, 54, 0, 130040);
            TextStyle textStyleSubtitle = coachUiStyle.subtitleTextStyle($composer, 6);
            long primary2 = LnsTextColorKt.getAppTextColors(materialTheme, $composer, i).getPrimary();
            int subtitleAlign = textAlignCompanion.f();
            // textTopPadding (16) is shared by the subtitle and the body line, so one edit moves
            // both.
            float textTopPadding = 16;
            TextKt.j("AI教练已准备就绪，加入NOVA PLUS，今天就开始朝目标前进。", PaddingKt.r(companion4, 0.0f, Dp.h(textTopPadding), 0.0f, 0.0f, 13, null), primary2, null, 0L, null, null, null, 0L, null, j_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, textStyleSubtitle, $composer, 54, 0, 130040);
            // The body style comes from getAppTypographyCapped rather than getAppTypography as in
            // the notice screen, and the colour switches to the theme's secondary text colour.
            TextStyle bodyTextStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, i).getBody();
            long secondary = LnsTextColorKt.getAppTextColors(materialTheme, $composer, i).getSecondary();
            int bodyAlign = textAlignCompanion.a();
            TextKt.j("告别猜测和纠结，把注意力留给坚持。", PaddingKt.r(companion4, 0.0f, Dp.h(textTopPadding), 0.0f, 0.0f, 13, null), secondary, null, 0L, null, null, null, 0L, null, j_2.h(bodyAlign), 0L, 0, false, 0, 0, null, bodyTextStyle, $composer, 54, 0, 130040);
            // Closes the column node, and every executing pass must get here.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Returning Unit lets this function serve as the Function2 body of the remembered lambda.
        return Unit.INSTANCE;
    }

    public static final Unit coachSubReadyContentRestart(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Bit 0 is set so the rerun executes instead of skipping.
        coachSubReadyContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void coachSubReadyScreen(Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(1705833493);
        // The screen has no parameters of its own, so any non-zero changed word makes it run.
        if ($composer.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1705833493, i, -1, "com.almelin.app.page.survey.subscription.coach.CoachSubReadyScreen (CoachSubReadyScreen.kt:60)");
            }
            // Back presses are consumed and ignored on this screen.
            Object objRememberedValue = $composer.rememberedValue();
            // The Composer.Companion.getEmpty() sentinel marks a slot with nothing remembered yet.
            // The callback is therefore built once on first composition and then reused, so
            // BackHandler gets the same instance on every pass.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> coachSubReadyScreenBack();
                $composer.updateRememberedValue(objRememberedValue);
            }
            // enabled is the constant true, so recomposition never switches the handler off.
            BackHandlerKt.BackHandler(true, (Function0) objRememberedValue, $composer, 54, 0);
            long background = Color.Companion.g();
            // Apart from defaults, the frame gets two true flags, SurveyFrameMode.FullScreen, the
            // background colour and the lambda from CoachSubReadySingletons.
            SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0f, true, true, 0.0f, 0.0f, null, false, false, SurveyFrameMode.FullScreen, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, background, null, null, null, CoachSubReadySingletons.INSTANCE.getReadyFrameLambda(), $composer, 221232, 48, 24582, 15726541);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> coachSubReadyScreenRestart(i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Has no side effects. Returning Unit.INSTANCE satisfies the Function0 type that BackHandler
     * expects.
     */
    public static final Unit coachSubReadyScreenBack() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it sets bit 0 of the original flags to force execution.
     */
    public static final Unit coachSubReadyScreenRestart(int i, Composer composer, int i2) {
        coachSubReadyScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the arguments and flag words unchanged to coachSubReadyContent.
     */
    public static final void coachSubReadyContentPassthrough(Modifier modifier, Composer composer, int i, int i2) {
        coachSubReadyContent(modifier, composer, i, i2);
    }
}
