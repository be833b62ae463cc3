/*
 * Builds a Compose screen that shows a brand icon, a title and one row per entry of the static
 * bullets list. coachSubTrustScreen hands the frame content from CoachSubTrustComposables to
 * surveyContentFrame in full-screen mode. coachSubTrustContent wraps coachSubTrustContentBody in
 * shadowLine, and the body lays out an outer column holding a nested bullets column that calls
 * coachTrustBullet for each item in list order. Each composable opens a restart group, may skip
 * when its changed flags report nothing new, and registers a restart lambda through the matching
 * on* and recompose* pair, which calls it again with the force bit set. Every startReusableNode
 * must be closed by an endNode in the same nesting order.
 */
package app.coach.compose;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import brand.BrandIconKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j1.a2_2;
import j1.m3_2;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import shadow.ShadowLineKt;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentMode;

import app.theme.AppTheme;
import theme.TextColorKt;
import theme.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.ArrangementSpacing;

/**
 * Every member is static and the class is abstract, so it holds no instance state; each composable
 * takes the Composer and its changed flags as trailing arguments.
 */
public abstract class CoachSubTrustScreen {
    // Title, description and icon of each trust bullet shown on the screen.
    public static final List bullets = sz.u_2.q(new CoachSubTrustItem[]{new CoachSubTrustItem("\u7cbe\u51c6\u7a81\u7834\u74f6\u9888",
            "\u628a\u5206\u6563\u7684\u6570\u636e\u53d8\u6210\u6e05\u6670\u5224\u65ad\uff0c\u627e\u51fa\u5f53\u524d\u6700\u503c\u5f97\u8c03\u6574\u7684\u5730\u65b9\uff0c\u7ed9\u51fa\u53ef\u6267\u884c\u7684\u4e0b\u4e00\u6b65\u3002",
            R$drawable.y),
            new CoachSubTrustItem("\u770b\u6e05\u771f\u6b63\u7684\u8fdb\u5ea6",
            "\u5e2e\u4f60\u533a\u5206\u54ea\u4e9b\u4f53\u91cd\u6ce2\u52a8\u662f\u771f\u6b63\u7684\u8fdb\u5ea6\u963b\u788d\uff0c\u54ea\u4e9b\u53ea\u662f\u77ed\u671f\u566a\u97f3\uff0c\u544a\u522b\u7ed3\u679c\u7126\u8651\u3002",
            R$drawable.z),
            new CoachSubTrustItem("\u6301\u7eed\u52a8\u6001\u4f18\u5316",
            "\u968f\u7740\u4f7f\u7528\u66f4\u52a0\u4e86\u89e3\u4f60\u7684\u8eab\u4f53\u53cd\u5e94\uff0c\u6301\u7eed\u4e3a\u4f60\u4f18\u5316\u65b9\u6848\uff0c\u8ba9\u575a\u6301\u66f4\u8f7b\u677e\u3002",
            R$drawable.A)});

    /**
     * Restart target captured by coachSubTrustScreen's scope lambda; it only forwards to
     * recomposeCoachSubTrustScreen, which ignores flags.
     */
    public static kotlin.Unit onCoachSubTrustScreenRestart(int changed, Composer composer, int flags) {
        return recomposeCoachSubTrustScreen(changed, composer, flags);
    }

    /**
     * Restart target for one bullet; the lambda captures the item, so the same bullet is
     * recomposed with the item it had when the scope was registered.
     */
    public static kotlin.Unit onCoachTrustBulletRestart(CoachSubTrustItem item, int changed, Composer composer, int flags) {
        return recomposeCoachTrustBullet(item, changed, composer, flags);
    }

    /**
     * Runs each time the content lambda built in coachSubTrustContent is invoked, using the
     * modifier captured when that lambda was created.
     */
    public static kotlin.Unit onCoachSubTrustContentBody(Modifier modifier, Composer composer, int changed) {
        return coachSubTrustContentBody(modifier, composer, changed);
    }

    /**
     * Restart target for coachSubTrustContent; it passes on the original changed and defaults
     * values, not the computed dirty bits.
     */
    public static kotlin.Unit onCoachSubTrustContentRestart(Modifier modifier, int changed, int defaults, Composer composer,
            int flags) {
        return recomposeCoachSubTrustContent(modifier, changed, defaults, composer, flags);
    }

    /**
     * Resolves the modifier default, works out whether the modifier changed, then either emits
     * shadowLine with the body lambda or skips. Example: changed 0 and defaults 1 give dirty 6,
     * and 6 & 3 = 2, so the composer may skip; with defaults 0 and a new modifier, dirty becomes
     * 4, 4 & 3 = 0, so it executes.
     */
    public static final void coachSubTrustContent(Modifier modifier, Composer composer, int changed, int defaults) {
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed;
        // Group key -876879683 equals the trace key below; this group must be closed by
        // endRestartGroup on both the execute and skip branches.
        Composer restartComposer = composer.startRestartGroup(-876879683);
        // Bit 0 of defaults means the caller did not supply a modifier.
        int modifierDefault = defaults & 1;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 in its slot, so it never forces a re-run by itself.
            dirty = changed | 6;
            contentModifier = modifier;
        } else if ((changed & 6) == 0) {
            contentModifier = modifier;
            // Only when the caller left the slot uncertain does the composer compare the modifier
            // with its stored value, setting 4 for different or 2 for same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            contentModifier = modifier;
        }
        // Execution happens when the parameter bits differ from 2 (the same-value marker) or when
        // the force bit is set.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is substituted only on the execute path; on a skip, contentModifier
                // keeps the passed value, which then only feeds the restart lambda.
                contentModifier = Modifier.Companion;
            }
            // Trace start and end are both guarded by isTraceInProgress, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-876879683, dirty, -1,
                        "com.almelin.app.page.survey.subscription.coach.CoachSubTrustContent (CoachSubTrustScreen.kt:111)");
            }
            // The theme background color and the value i_2.h returns for 32 go to shadowLine
            // together with the frame modifier.
            long background = AppTheme.appColors(m2_2.a, restartComposer, m2_2.b).getBackground();
            float shadowSize = i_2.h(32);
            // The frame modifier starts from Modifier.Companion, so the caller's modifier reaches
            // only the body, not the frame.
            Modifier frameModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(u3_2.f(Modifier.Companion, 0.0F, 1, null));
            // contentModifier is reassigned above, and a Java lambda can capture only effectively
            // final locals, so the value is copied first.
            Modifier bodyModifier = contentModifier;
            // The key -1467913183 given with the body lambda matches the trace key in
            // coachSubTrustContentBody.
            ShadowLineKt.shadowLine(frameModifier, false, false, 0.0F, 0L, shadowSize, background,
                    x2.m_2.e(-1467913183, true,
                    (Function2) (bodyComposer, bodyChanged) -> onCoachSubTrustContentBody(bodyModifier, (Composer) bodyComposer,
                    (Integer) bodyChanged), restartComposer, 54), restartComposer, 12779568, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content emitted by the previous composition in place.
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda that re-runs this composable with the
        // original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A second effectively final copy, for the same capture reason as bodyModifier.
            Modifier restartModifier = contentModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> onCoachSubTrustContentRestart(restartModifier, changed,
                    defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Receives only changed flags of its own, so the decision rests on bits 0 and 1. It builds the
     * outer column, the icon, the title and the bullets column, then returns Unit so it can serve
     * as a Function2 lambda body.
     */
    public static final kotlin.Unit coachSubTrustContentBody(Modifier modifier, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1467913183, changed, -1,
                        "com.almelin.app.page.survey.subscription.coach.CoachSubTrustContent.<anonymous> (CoachSubTrustScreen.kt:121)");
            }
            // The caller's modifier goes through u3_2.f and m3_2.i, with a value from m3_2.d
            // obtained through this composer, and then gets safeDrawingPadding, which the frame in
            // coachSubTrustContent also applies.
            Modifier scrollModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(m3_2.i(u3_2.f(modifier, 0.0F, 1, null), m3_2.d(0, composer, 0, 1), false, null, false, 14, null));
            // The same 36 is passed through i_2.h twice into b3_2.r, and 28 goes to b3_2.p.
            float verticalPadding = 36;
            Modifier columnModifier = b3_2.p(b3_2.r(scrollModifier, 0.0F, i_2.h(verticalPadding), 0.0F, i_2.h(verticalPadding), 5, null), i_2.h(28), 0.0F, 2, null);
            e_2.a_2 alignments = e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.k();
            Arrangement arrangements = Arrangement.INSTANCE;
            // The outer column centers its children vertically and uses alignments.k()
            // horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangements.getCenter(), horizontalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>> 32));
            // for example, v = 1L << 32 gives 1.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composer, columnModifier);
            e4.g_2.a_2 nodeFactory = e4.g_2.e0;
            Function0 constructor = nodeFactory.b();
            // The applier is checked before any node is created, so a missing applier is reported
            // before the composer is asked to build nodes.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column node, which the second endNode at the end of this block
            // closes.
            composer.startReusableNode();
            // On first composition the node is built with the factory constructor; later
            // compositions reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // handed to Updater together with the matching nodeFactory accessors, in the same
            // order as in every other node block in this file.
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, nodeFactory.d());
            Updater.i(columnUpdater, localMap, nodeFactory.f());
            Updater.e(columnUpdater, keyHash, nodeFactory.c());
            Updater.g(columnUpdater, nodeFactory.a());
            Updater.i(columnUpdater, materialized, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float iconSize = i_2.h(22);
            Modifier.Companion companion = Modifier.Companion;
            // The brand icon uses size 22 and statusBarsPadding, followed by 44 passed through
            // b3_2.r.
            BrandIconKt.brandIcon(iconSize, b3_2.r(WindowInsetsPadding_androidKt.statusBarsPadding(companion), 0.0F, i_2.h(44), 0.0F, 0.0F, 13, null), 0L, 0L, 0.0F, composer, 6, 28);
            // The title style is bodyMedium with the size and line height set in
            // CoachUiStyle.titleTextStyle.
            TextStyle titleStyle = CoachUiStyle.INSTANCE.titleTextStyle(composer, 6);
            long titleColor = TextColorKt.textColors(m2_2.a, composer, m2_2.b).getPrimary();
            // The title's modifier gets 45 and 24 through b3_2.r, and its color is the primary
            // text color.
            ta_2.j("\u8ba9\u8bb0\u5f55\u4e0d\u518d\u53ea\u662f\u6570\u5b57\n\u800c\u662f\u4e0b\u4e00\u6b65\u8c03\u6574\u7684\u4f9d\u636e",
                    b3_2.r(companion, 0.0F, i_2.h(45), i_2.h(24), 0.0F, 9, null), titleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // The bullets column modifier applies u3_2.h and then 26 through b3_2.r.
            Modifier bulletsModifier = b3_2.r(u3_2.h(companion, 0.0F, 1, null), 0.0F, i_2.h(26), 0.0F, 0.0F, 13, null);
            // spacedBy with 18 puts a fixed gap between neighboring bullets, so three bullets get
            // two gaps.
            MeasurePolicy bulletsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(arrangements, i_2.h(18)), alignments.k(), composer, 6);
            int bulletsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap bulletsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bulletsMaterialized = k_2.e(composer, bulletsModifier);
            // The inner column reuses the same nodeFactory as the outer one; only its policy,
            // locals, key and modifier differ.
            Function0 bulletsConstructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the bullets column node, which the first endNode below closes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bulletsConstructor);
            } else {
                composer.useNode();
            }
            Composer bulletsUpdater = Updater.c(composer);
            Updater.i(bulletsUpdater, bulletsPolicy, nodeFactory.d());
            Updater.i(bulletsUpdater, bulletsLocalMap, nodeFactory.f());
            Updater.e(bulletsUpdater, bulletsKeyHash, nodeFactory.c());
            Updater.g(bulletsUpdater, nodeFactory.a());
            Updater.i(bulletsUpdater, bulletsMaterialized, nodeFactory.e());
            // The replace group places all bullet groups under one key; because each bullet's slot
            // depends on its position, reordering the list changes which group each item lands in.
            composer.startReplaceGroup(243974818);
            // Each bullet gets changed 0, so coachTrustBullet compares the item itself.
            for (CoachSubTrustItem item : (List<CoachSubTrustItem>) bullets) {
                coachTrustBullet(item, composer, 0);
            }
            composer.endReplaceGroup();
            // The first endNode closes the bullets column and the second closes the outer column;
            // dropping or reordering either one unbalances the node tree.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the force bit with changed | 1 before updateChangedFlags, so the re-run cannot skip on
     * the old flags; flags is ignored.
     */
    public static final kotlin.Unit recomposeCoachSubTrustContent(Modifier modifier, int changed, int defaults, Composer composer,
            int flags) {
        coachSubTrustContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes no parameters, so changed carries only the force and stability bits.
     */
    public static final void coachSubTrustScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1508596117);
        // Any nonzero changed makes it execute; only 0 lets the composer skip.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508596117, changed, -1,
                        "com.almelin.app.page.survey.subscription.coach.CoachSubTrustScreen (CoachSubTrustScreen.kt:89)");
            }
            long backgroundColor = t1_2.b.g();
            // Requests SurveyContentMode.FullScreen, passes true in two flag positions and the
            // t1_2.b.g() color, and supplies the frame content from CoachSubTrustComposables.
            SurveyContentFrameKt.surveyContentFrame(null, false, null, 0.0F, true, true, 0.0F, 0.0F, null, false, false,
                    SurveyContentMode.FullScreen, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, backgroundColor, null, null,
                    null, CoachSubTrustComposables.INSTANCE.getTrustFrameContent(), restartComposer, 221232, 48, 24582,
                    15726541);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda captures the original changed value, not a derived one.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> onCoachSubTrustScreenRestart(changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final kotlin.Unit recomposeCoachSubTrustScreen(int changed, Composer composer, int flags) {
        coachSubTrustScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits a column holding a row (icon, spacer, title) followed by the description text.
     */
    public static final void coachTrustBullet(CoachSubTrustItem item, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1719589278);
        int dirty;
        // Only the item's slot bits 1 and 2 are inspected; the composer compares the item by
        // equality with its stored value, setting 4 when it differs and 2 when it is equal.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1719589278, dirty, -1,
                        "com.almelin.app.page.survey.subscription.coach.CoachTrustBullet (CoachSubTrustScreen.kt:163)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangements.getTop();
            e_2.a_2 alignments = e_2.a;
            // The bullet column stacks its children from the top, using alignments.k()
            // horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignments.k(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(restartComposer, companion);
            e4.g_2.a_2 nodeFactory = e4.g_2.e0;
            Function0 constructor = nodeFactory.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the bullet's column node, closed by the last endNode in this block.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, nodeFactory.d());
            Updater.i(columnUpdater, localMap, nodeFactory.f());
            Updater.e(columnUpdater, keyHash, nodeFactory.c());
            Updater.g(columnUpdater, nodeFactory.a());
            Updater.i(columnUpdater, materialized, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.i();
            // The row arranges children from the start and aligns them vertically with
            // alignments.i().
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(restartComposer, companion);
            Function0 rowConstructor = nodeFactory.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node, closed by the first endNode after the title text.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, nodeFactory.d());
            Updater.i(rowUpdater, rowLocalMap, nodeFactory.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactory.c());
            Updater.g(rowUpdater, nodeFactory.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The painter comes from the item's icon resource, the item's title is the second
            // argument, and u3_2.t receives 20.
            a2_2.c(PainterResources_androidKt.painterResource(item.getIconRes(), restartComposer, 0), item.getTitle(), u3_2.t(companion, i_2.h(20)), null, null,
                    0.0F, null, restartComposer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x180, 120);
            // A 6 spacer separates the icon from the title.
            SpacerKt.Spacer(u3_2.t(companion, i_2.h(6)), restartComposer, 6);
            String title = item.getTitle();
            MaterialTheme theme = m2_2.a;
            int themeStability = m2_2.b;
            TextStyle titleStyle = TypographyKt.appTypography(theme, restartComposer, themeStability).getBodyMedium();
            // The title uses bodyMedium in the primary text color.
            ta_2.j(title, null, TextColorKt.textColors(theme, restartComposer, themeStability).getPrimary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131066);
            // Closing the row here puts the description below the icon-and-title row, inside the
            // column.
            restartComposer.endNode();
            String description = item.getDescription();
            TextStyle descriptionStyle = TypographyKt.appTypography(theme, restartComposer, themeStability).getBodySmall();
            long descriptionColor = TextColorKt.textColors(theme, restartComposer, themeStability).getPrimary();
            // The description uses bodySmall with 26 and 4 through b3_2.r; 26 equals the 20 icon
            // size plus the 6 spacer.
            ta_2.j(description, b3_2.r(companion, i_2.h(26), i_2.h(4), 0.0F, 0.0F, 12, null), descriptionColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 48, 0,
                    131064);
            // Closes the column opened at the start of this bullet.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures item and the original changed, so a restart redraws this same
            // bullet.
            scope.updateScope((scopeComposer, scopeChanged) -> onCoachTrustBulletRestart(item, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adds the force bit with changed | 1 and re-runs this bullet; flags is ignored.
     */
    public static final kotlin.Unit recomposeCoachTrustBullet(CoachSubTrustItem item, int changed, Composer composer,
            int flags) {
        coachTrustBullet(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards all four arguments to coachSubTrustContent unchanged, with no extra flag handling.
     */
    public static final void coachSubTrustContentDirect(Modifier modifier, Composer composer, int changed, int defaults) {
        coachSubTrustContent(modifier, composer, changed, defaults);
    }
}
