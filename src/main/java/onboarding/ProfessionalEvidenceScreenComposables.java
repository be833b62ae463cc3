/*
 * Holds two composable bodies as static lambdas. One renders the whole ProfessionalEvidenceScreen
 * with a remembered no-op click. The other builds the screen's content inside a BoxWithConstraints
 * scope: a column node with a spacer sized from the box's maximum height, a theme-tinted
 * illustration, a headline, a row of two badges drawn by ProfessionalEvidenceScreenKt.ShowBadge,
 * and a trailing spacer. Both bodies follow the same Compose sequence: read the changed flags to
 * decide whether to skip, trace when tracing is on, then emit nodes with paired start and end
 * calls.
 */
package onboarding;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.i_2;
import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import j1.a2_2;
import j1.m3_2;

import n2.ta_2;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.navigation.Drawables;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import x2.m_2;
import androidx.compose.foundation.layout.Arrangement;
import p1.BoxWithConstraintsDp;

public final class ProfessionalEvidenceScreenComposables {
    public static final ProfessionalEvidenceScreenComposables INSTANCE = new ProfessionalEvidenceScreenComposables();

    /**
     * Wraps EvidenceButton under the key -1458001835, the same key its traceEventStart uses.
     */
    public static Function2 screenPreviewLambda = m_2.c(-1458001835, false,
            (Function2) (composer, changed) -> ProfessionalEvidenceScreenComposables.EvidenceButton((Composer) composer, ((Integer) changed).intValue()));

    /**
     * Wraps ProfessionalEvidenceContent under the key 1180255435, matching its trace key;
     * getPreviewScreen$app_release hands out this lambda.
     */
    public static Function3 contentLambda = m_2.c(1180255435, false,
            (Function3) (scope, composer, changed) -> ProfessionalEvidenceScreenComposables.ProfessionalEvidenceContent((BoxWithConstraintsScope) scope, (Composer) composer, ((Integer) changed).intValue()));

    /**
     * Renders ProfessionalEvidenceScreen with a click handler that does nothing. The body runs
     * unless the low two bits of i equal 2, in which case the composer may skip it and keep the
     * previous output.
     */
    public static final Unit EvidenceButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1458001835, i, -1, "com.almelin.feature.auth.onboarding.ComposableSingletons$ProfessionalEvidenceScreenKt.lambda$-1458001835.<anonymous> (ProfessionalEvidenceScreen.kt:65)");
            }
            // The click lambda is created on first composition and stored in the composer, so
            // recompositions pass the same instance to the screen instead of a new one each time.
            Object rememberedOnClick = composer.rememberedValue();
            if (rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = (Function0) () -> ProfessionalEvidenceScreenComposables.onClick();
                composer.updateRememberedValue(rememberedOnClick);
            }
            ProfessionalEvidenceScreenKt.ProfessionalEvidenceScreen((Function0) rememberedOnClick, null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; used only as the remembered click handler.
     */
    public static final Unit onClick() {
        return Unit.INSTANCE;
    }

    /**
     * Emits the content column inside a BoxWithConstraints scope. If the caller left the scope
     * bits of i (mask 6) at zero, they are filled from composer.changed: 4 when the scope changed
     * and 2 when it did not. The body is skipped only when i & 19 equals 18. For example, i = 0
     * with an unchanged scope becomes 2, and 2 & 19 = 2, so the body runs.
     */
    public static final Unit ProfessionalEvidenceContent(BoxWithConstraintsScope BoxWithConstraints, Composer composer, int i) {
        t_2.h(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((i & 6) == 0) {
            i |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1180255435, i, -1, "com.almelin.feature.auth.onboarding.ComposableSingletons$ProfessionalEvidenceScreenKt.lambda$1180255435.<anonymous> (ProfessionalEvidenceScreen.kt:188)");
            }
            // The top spacer height scales with the box: 57% of maxHeight, so a maxHeight of 800
            // passes 456 to i_2.h. The result sizes the first Spacer in the column.
            float textComposableSpToDp = i_2.h(BoxWithConstraintsDp.maxHeight(BoxWithConstraints) * 0.57f);
            e_2.a_2 companion = e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = companion.g();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = m3_2.i(u3_2.h(modifierCompanion, 0.0f, 1, null), m3_2.d(0, composer, 0, 1), false, null, false, 14, null);
            float bottomPadding = i_2.h(90);
            float horizontalPadding = 20;
            // horizontalPadding is passed in both the first and third slots, and bottomPadding is
            // passed last.
            androidx.compose.ui.Modifier columnModifier = p1.b3_2.r(scrollModifier, i_2.h(horizontalPadding), 0.0f, i_2.h(horizontalPadding), bottomPadding, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            // The key hash, the locals map and the materialized modifier are read from the
            // composer before the node is started, then applied to that node below.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = k_2.e(composer, columnModifier);
            e4.g_2.a_2 nodeCompanion = e4.g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            // Column holding the illustration, the headline and the badge row
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates the column node from nodeFactory, and later passes
            // reuse the node already at this position. This start is closed by the last endNode,
            // after the row and the trailing spacer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The values computed above are written onto the column node, each paired with a
            // setter from nodeCompanion.
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            Updater.i(columnUpdater, localMap, nodeCompanion.f());
            Updater.e(columnUpdater, currentCompositeKeyHash, nodeCompanion.c());
            Updater.g(columnUpdater, nodeCompanion.a());
            Updater.i(columnUpdater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Pushes the illustration down by the height-derived amount computed from maxHeight.
            SpacerKt.Spacer(u3_2.i(modifierCompanion, textComposableSpToDp), composer, 0);
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(Drawables.professionalEvidenceImage, composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            l3.u1_2.a_2 colorFilterCompanion = l3.u1_2.b;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The illustration is tinted with the theme's textPrimary color, so it follows theme
            // color changes; it scales with ContentScale.FillWidth.
            androidx.compose.ui.graphics.ColorFilter tint = l3.u1_2.a_2.c(colorFilterCompanion, appTheme.getColors(composer, themeStable).getTextPrimary(), 0, 2, null);
            a2_2.c(painter, null, u3_2.g(modifierCompanion, 0.38f), null, contentScale, 0.0f, tint, composer, Painter.$stable | 0x61b0, 40);
            long textSecondary = appTheme.getColors(composer, themeStable).getTextSecondary();
            TextStyle body = appTheme.getTypography(composer, themeStable).getBody();
            long fontSize = x_2.h(22);
            long lineHeight = x_2.h(32);
            // The headline style is derived from the theme's body typography, with the fontSize
            // and lineHeight values built from 22 and 32.
            TextStyle textStyleCopy = a4_2.c(body, 0L, fontSize, t4.c0_2.b.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646137, null);
            int textAlign = j_2.b.a();
            int overflow = a5.v_2.a.b();
            // Draws the headline in textSecondary with textStyleCopy, the computed text alignment
            // and overflow mode, and the value 1 in the slot after the false flag.
            ta_2.j("建立在专业依据之上", p1.b3_2.r(modifierCompanion, 0.0f, i_2.h(18), 0.0f, i_2.h(34), 5, null), textSecondary, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, overflow, false, 1, 0, null, textStyleCopy, composer, 54, 24960, 109560);
            androidx.compose.ui.Modifier rowModifier = u3_2.h(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.l(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = k_2.e(composer, rowModifier);
            Function0 nodeFactory2 = nodeCompanion.b();
            // Row with the two evidence badges
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            Updater.i(rowUpdater, localMap2, nodeCompanion.f());
            Updater.e(rowUpdater, currentCompositeKeyHash2, nodeCompanion.c());
            Updater.g(rowUpdater, nodeCompanion.a());
            Updater.i(rowUpdater, materializedModifier2, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both badges get the same q3_2.b(rowScope, ..., 1.0f, false) modifier, so they are
            // treated alike within the row.
            androidx.compose.ui.Modifier startBadgeModifier = q3_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null);
            float badgeSpacing = 12;
            // badgeSpacing is passed once per badge, in mirrored argument positions: the third
            // slot here and the first slot for the second badge.
            ProfessionalEvidenceScreenKt.ShowBadge("专业", "与传奇运动员和营养师合作将专业经验融入 Nuvio", p1.b3_2.r(startBadgeModifier, 0.0f, 0.0f, i_2.h(badgeSpacing), 0.0f, 11, null), composer, 54, 0);
            ProfessionalEvidenceScreenKt.ShowBadge("权威", "结合美国农业部 USDA 等权威数据库 让记录与分析更有依据", p1.b3_2.r(q3_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null), i_2.h(badgeSpacing), 0.0f, 0.0f, 0.0f, 14, null), composer, 54, 0);
            // Closes the row before the trailing spacer, so the spacer becomes a child of the
            // column and not of the row.
            composer.endNode();
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(16)), composer, 6);
            // Closes the column node opened by the first startReusableNode.
            composer.endNode();
            // Pairs with traceEventStart, and runs only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns contentLambda, the BoxWithConstraints content body, not screenPreviewLambda.
     */
    public final Function3 getPreviewScreen$app_release() {
        return contentLambda;
    }
}
