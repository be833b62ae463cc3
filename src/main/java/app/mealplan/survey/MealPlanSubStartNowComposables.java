/*
 * Builds a full-screen "start now" page for the meal-plan survey as Compose content held in static
 * lambda fields. startNowFrame places a SurveyContentFrame in FullScreen mode and hands it lambda3
 * as content, which runs startNowContent. That content is a scrolling column over a background
 * image, holding a leading spacer, an inner column of three text lines and a trailing spacer sized
 * from the frame offset. readyNextPreview separately hosts the nav preview for a fixed key. Each
 * composable body runs or skips according to its changed bits, and wraps its work in trace start
 * and end calls only while tracing is in progress.
 */
package app.mealplan.survey;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import app.mealplan4.MealPlanSurveyNavPageKt;
import app.survey.SurveyUiStyle;
import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import j1.m3_2;

import l3.t1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import x2.m_2;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The static lambda fields are created when the class initializes, each by m_2.c from a fixed int
 * key and a method call. Each key equals the id that the wrapped method passes to traceEventStart.
 */
public final class MealPlanSubStartNowComposables {
    public static final MealPlanSubStartNowComposables INSTANCE = new MealPlanSubStartNowComposables();
    public static Function2 lambda2 = m_2.c(1068964221, false,
            (Function2) (composer, changed) -> readyNextPreview((Composer) composer, (Integer) changed));
    /**
     * This is the five-argument content slot: it receives the frame's BoxScope and two Dp values
     * and forwards them to startNowContent.
     */
    public static kotlin.jvm.functions.Function5 lambda3 = m_2.c(-676075669, false,
            (kotlin.jvm.functions.Function5) (scope, topInset, bottomInset, composer, changed) -> startNowContent((BoxScope) scope,
            (androidx.compose.ui.unit.Dp) topInset, (androidx.compose.ui.unit.Dp) bottomInset, (Composer) composer, (Integer) changed));
    /**
     * Invoking this composes startNowFrame, which pulls in lambda3, so one call renders the whole
     * page.
     */
    public static Function2 lambda4 = m_2.c(1120828045, false,
            (Function2) (composer, changed) -> startNowFrame((Composer) composer, (Integer) changed));

    public static final Unit readyNextPreview(Composer composer, int changed) {
        // The body runs whenever the low two bits of changed are not 2. For example, changed 0, 1
        // or 3 always run, while 2 with bit 0 clear lets the composer skip. The skip branch calls
        // skipToGroupEnd so the composer still moves past this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1068964221, changed, -1, "com.almelin.app.page.survey.subscription.mealplan.ComposableSingletons$MealPlanSubStartNowScreenKt.lambda$1068964221.<anonymous> (MealPlanSubStartNowScreen.kt:44)");
            }
            MealPlanSurveyNavPageKt.MealPlanSurveyNavPreviewHost("mealplan_survey_ready_next", composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit startNowFrame(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1120828045, changed, -1, "com.almelin.app.page.survey.subscription.mealplan.ComposableSingletons$MealPlanSubStartNowScreenKt.lambda$1120828045.<anonymous> (MealPlanSubStartNowScreen.kt:54)");
            }
            // Arguments are positional and their flags are packed into the four trailing int
            // masks. Inserting or reordering an argument would shift which mask bits describe it.
            FeatureItem frameMode = FeatureItem.FullScreen;
            float noPadding = 0;
            SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0F, false, true, 0.0F, 0.0F, null, false, false,
                    frameMode, 0.0F, i_2.h(noPadding), i_2.h(noPadding), 0.0F, 0.0F, t1_2.b.g(), null, null,
                    v1_2.d(4278194492L), null, null, null, lambda3, composer, 221232, 12610608, 24582, 15570893);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit startNowContent(BoxScope SurveyContentFrame, androidx.compose.ui.unit.Dp topInset, androidx.compose.ui.unit.Dp bottomInset, Composer composer, int changed) {
        t_2.h(SurveyContentFrame, "$this$SurveyContentFrame");
        // This uses a different mask than the other bodies: it may skip only when bit 10 is set
        // and bit 0 is clear. For example, changed 1024 may skip, while 1025 or 0 run.
        if (composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-676075669, changed, -1, "com.almelin.app.page.survey.subscription.mealplan.ComposableSingletons$MealPlanSubStartNowScreenKt.lambda$-676075669.<anonymous> (MealPlanSubStartNowScreen.kt:64)");
            }
            e3.e_2.a_2 alignments = e3.e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.k();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Scrollable full-width column drawn over the background image
            androidx.compose.ui.Modifier scrollModifier = m3_2.i(u3_2.h(modifier, 0.0F, 1, null), m3_2.d(0, composer, 0, 1), false, null, false, 14, null);
            Painter backgroundPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.k2, composer, 0);
            // FillWidth scales the background painter to the column's width while keeping its
            // aspect ratio, so the drawn height depends on the image.
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            androidx.compose.ui.Modifier backgroundModifier = i3.s_2.b(scrollModifier, backgroundPainter, false, alignments.m(), contentScale, 0.0F, null, 50, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The measure policy is computed before the node is emitted because Updater writes it
            // into the node right after creation.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = k_2.e(composer, backgroundModifier);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 nodeFactory = nodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This follows Compose's node-emit sequence: createNode on first insertion, otherwise
            // useNode to reuse the existing node. Everything emitted before the matching final
            // endNode becomes this column's child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each Updater call pairs a value with a setter from nodeFactories. A value and its
            // setter must stay matched when editing these lines.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, compositeKeyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materializedModifier, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The leading spacer is emitted before the inner column, so the text block starts
            // below it.
            SpacerKt.Spacer(p1.k_2.b(u3_2.h(modifier, 0.0F, 1, null), 0.729927F, false, 2, null), composer, 6);
            // Inner padded column holding the texts
            androidx.compose.ui.Alignment.Horizontal innerAlignment = alignments.k();
            // The inner column repeats the outer emit sequence and reuses the same nodeFactories
            // setters. Its modifier carries the value 32 passed through b3_2.p.
            androidx.compose.ui.Modifier paddedModifier = b3_2.p(u3_2.h(modifier, 0.0F, 1, null), i_2.h(32), 0.0F, 2, null);
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), innerAlignment, composer, 48);
            int innerCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterializedModifier = k_2.e(composer, paddedModifier);
            Function0 innerNodeFactory = nodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerNodeFactory);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = Updater.c(composer);
            Updater.i(innerUpdater, innerMeasurePolicy, nodeFactories.d());
            Updater.i(innerUpdater, innerLocalMap, nodeFactories.f());
            Updater.e(innerUpdater, innerCompositeKeyHash, nodeFactories.c());
            Updater.g(innerUpdater, nodeFactories.a());
            Updater.i(innerUpdater, innerMaterializedModifier, nodeFactories.e());
            TextStyle titleTextStyle = SurveyUiStyle.INSTANCE.titleTextStyle(composer, 6);
            // The theme and its changed flag are read once and reused for all three color and
            // typography lookups below.
            MaterialTheme theme = m2_2.a;
            int themeChanged = m2_2.b;
            long titleColor = LnsTextColorKt.getAppTextColors(theme, composer, themeChanged).getPrimaryText();
            // The title line uses SurveyUiStyle's title style and the primary text color. Its
            // modifier also carries 28 via b3_2.r.
            ta_2.j("即刻开启你的蜕变之旅", u3_2.h(b3_2.r(modifier, 0.0F, i_2.h(28), 0.0F, 0.0F, 13, null), 0.0F, 1, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 54, 0, 131064);
            SpacerKt.Spacer(u3_2.i(modifier, i_2.h(20)), composer, 6);
            TextStyle bodyTextStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeChanged).getBody();
            long bodyColor = LnsTextColorKt.getAppTextColors(theme, composer, themeChanged).getPrimaryText();
            // The body line switches to the capped body typography but keeps the title's primary
            // color. The spacers of 20 and 12 separate it from its neighbours.
            ta_2.j("你的计划已经准备就绪，加入 ELA Pro，今天就开始朝目标前进。", u3_2.h(modifier, 0.0F, 1, null), bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 54, 0, 131064);
            SpacerKt.Spacer(u3_2.i(modifier, i_2.h(12)), composer, 6);
            TextStyle smallTextStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeChanged).getBodySmall();
            long secondaryColor = LnsTextColorKt.getAppTextColors(theme, composer, themeChanged).getSecondaryText();
            // The last line uses bodySmall and the secondary text color, which sets it apart from
            // the two lines above.
            ta_2.j("告别猜测和纠结，把注意力留给坚持。", u3_2.h(modifier, 0.0F, 1, null), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallTextStyle, composer, 54, 0, 131064);
            // This closes the inner column; the spacer that follows belongs to the outer column.
            composer.endNode();
            // The trailing spacer's height is getFrameOffset() plus 24, passed again through
            // i_2.h. Changing the frame offset therefore changes how far the scrolling column
            // extends below the texts.
            SpacerKt.Spacer(u3_2.i(modifier, i_2.h(SurveyContentFrameKt.getFrameOffset() + i_2.h(24))), composer, 6);
            // This closes the outer column. The two endNode calls must match the two
            // startReusableNode calls, in reverse order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only getter among the lambda fields, and it returns the full-page composable.
     */
    public final Function2 getLambda4() {
        return lambda4;
    }
}
