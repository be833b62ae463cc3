/*
 * Builds the intro screen of the SyvoDex pages as Compose UI, written directly against the
 * Composer API. Screen1SyvoDexIntro remembers a ScrollState and derives a progress value from it.
 * It passes that value, a title and onBack to SyvoDexPageFrame. The frame's content lambda places
 * a shadow container around a scrolling column that holds SyvoDexHeroCard, a spacer and the
 * benefit feature sections. The same scrollState drives both the derived fraction and the column's
 * scroll modifier. SyvoDexHeroCard stacks a cropped background image under a column with a brand
 * row, a label that calls onMyPlan when clicked, and description text.
 */
package app.syvodex;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.w5_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.k_2;
import androidx.compose.ui.Modifier;

import app.compose.ela.SyvoDexBrandKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.t_2;

import i3.h_2;

import j1.a2_2;
import androidx.compose.foundation.ScrollState;

import l3.t1_2;

import app.compose.line.LnsShadowLineKt;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import offer.AlertType;
import app.offer.FeatureGroupCardKt;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.theme.AppTheme;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import w1.g_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class Screen1SyvoDexIntroKt {
    /**
     * Draws the hero card as a box whose background image sits under a column of content. The
     * parameter i carries the caller's change flags for onMyPlan. A box, a column and a row are
     * opened as nested nodes, and each must be closed by its own endNode in reverse order. The row
     * closes first, then the column, then the box; if any endNode is dropped or reordered, later
     * siblings would be attached to the wrong parent.
     */
    public static final void SyvoDexHeroCard(Function0 onMyPlan, Composer composer, int i) {
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(949678973);
        // Bits 1 to 3 of i describe onMyPlan. When the caller leaves them at 0, the instance is
        // compared here and the result is recorded in i2. For example, i = 0 with an unchanged
        // lambda gives i2 = 2, and a new lambda gives i2 = 4.
        int i2 = (i & 6) == 0 ? i | (composerStartRestartGroup.changedInstance(onMyPlan) ? 4 : 2) : i;
        // (i2 & 3) != 2 is false only when onMyPlan is known unchanged and the force bit is clear.
        // That is the case for i2 = 2, so the body can be skipped and the earlier output reused
        // through skipToGroupEnd.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(949678973, i2, -1, "com.almelin.app.page.mine.syvodex.SyvoDexHeroCard (Screen1SyvoDexIntro.kt:120)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = h_2.a(u3_2.h(companion, 0.0F, 1, null), g_2.e(b5.i_2.h(12)));
            e3.e_2.a_2 alignment = e3.e_2.a;
            // The box's measure policy is built from one alignment of e3.e_2.a. It is applied to
            // the node through the updater calls below.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // The composite key hash, the current local map and the materialized modifier are read
            // before the node is started. They are written into it right after creation or reuse.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = k_2.e(composerStartRestartGroup, cardModifier);
            e4.g_2.a_2 nodeFactories = e4.g_2.e0;
            Function0 boxConstructor = nodeFactories.b();
            // Node emission requires an applier. Without one, invalidApplier is called before any
            // node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition, createNode builds the node from the factory's constructor. On
            // later passes, useNode reuses the existing node in the same slot.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Each updater call pairs one value gathered above with a slot taken from
            // nodeFactories. The measure policy, local map, key hash and modifier all reach the
            // node this way.
            Composer boxUpdater = w5_2.c(composerStartRestartGroup);
            w5_2.i(boxUpdater, boxMeasurePolicy, nodeFactories.d());
            w5_2.i(boxUpdater, boxLocalMap, nodeFactories.f());
            w5_2.e(boxUpdater, boxKeyHash, nodeFactories.c());
            w5_2.g(boxUpdater, nodeFactories.a());
            w5_2.i(boxUpdater, boxModifier, nodeFactories.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Painter backgroundPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.o2, composerStartRestartGroup, 0);
            // matchParentSize makes the image take the box's size without adding to its
            // measurement, so the box is sized by the column that follows. ContentScale crop fills
            // that area and may cut off the image's edges.
            Modifier imageModifier = boxScope.matchParentSize(companion);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            androidx.compose.ui.Alignment imageAlignment = alignment.m();
            a2_2.c(backgroundPainter, null, imageModifier, imageAlignment, contentScale, 0.0F, null, composerStartRestartGroup, Painter.$stable | 0x6c30, 96);
            Modifier columnModifier = b3_2.n(u3_2.h(companion, 0.0F, 1, null), b5.i_2.h(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column uses top arrangement with another alignment of e3.e_2.a. It repeats the
            // same node setup as the box, reusing nodeFactories.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composerStartRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k_2.e(composerStartRestartGroup, columnModifier);
            Function0 columnConstructor = nodeFactories.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = w5_2.c(composerStartRestartGroup);
            w5_2.i(columnUpdater, columnMeasurePolicy, nodeFactories.d());
            w5_2.i(columnUpdater, columnLocalMap, nodeFactories.f());
            w5_2.e(columnUpdater, columnKeyHash, nodeFactories.c());
            w5_2.g(columnUpdater, nodeFactories.a());
            w5_2.i(columnUpdater, columnMaterialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = u3_2.i(u3_2.h(companion, 0.0F, 1, null), b5.i_2.h(30));
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            // The row places its children from the start and centres them vertically. Its node is
            // set up the same way as the column's and closed first, at the first endNode.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(composerStartRestartGroup, rowModifier);
            Function0 rowConstructor = nodeFactories.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = w5_2.c(composerStartRestartGroup);
            w5_2.i(rowUpdater, rowMeasurePolicy, nodeFactories.d());
            w5_2.i(rowUpdater, rowLocalMap, nodeFactories.f());
            w5_2.e(rowUpdater, rowKeyHash, nodeFactories.c());
            w5_2.g(rowUpdater, nodeFactories.a());
            w5_2.i(rowUpdater, rowMaterialized, nodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float brandHeight = b5.i_2.h(18);
            t1_2.a_2 colors = t1_2.b;
            // The brand mark uses colors.i() as its main colour and the same colour at 0.5 as its
            // second colour.
            SyvoDexBrandKt.SyvoDexBrandByHeight(brandHeight, companion, colors.i(), t1_2.o(colors.i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), b5.i_2.h(6), composerStartRestartGroup, 28086, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(q3_2.b(rowScope, companion, 1.0F, false, 2, null), composerStartRestartGroup, 0);
            MaterialTheme themeTokens = m2_2.a;
            int themeFlags = m2_2.b;
            TextStyle textStyleBodyLarge = TypographyScalingKt.getAppTypographyCapped(themeTokens, composerStartRestartGroup, themeFlags).getBodyLarge();
            long textColor = colors.i();
            Modifier subscriptionBackground = j1.w_2.d(h_2.a(companion, g_2.h()), t1_2.o(colors.a(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            // Bits 1 to 3 equal to 4 mean onMyPlan was reported as a new instance. The wrapping
            // lambda is then rebuilt so it captures the new callback. Otherwise the lambda
            // remembered on an earlier pass is kept.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> {
                    onMyPlan.invoke();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The label's background modifier goes through lnsDebouncedClickableDefaults$default
            // with the remembered lambda as its click handler, so tapping the label ends in
            // onMyPlan.invoke().
            ta_2.j("我的订阅", b3_2.o(ModifierUtils.lnsDebouncedClickableDefaults$default(subscriptionBackground, false, true, false, 0.0F, 0L, 0L, (Function0) objRememberedValue, 61, null), b5.i_2.h(12), b5.i_2.h(2)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyLarge, composerStartRestartGroup, 390, 0, 131064);
            // Closes the row opened above. The spacer and description text that follow belong to
            // the column.
            composerStartRestartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(u3_2.i(companion, b5.i_2.h(14)), composerStartRestartGroup, 6);
            // Both branches assign composer2, so endRestartGroup below runs on one variable
            // whether the body ran or was skipped.
            composer2 = composerStartRestartGroup;
            TextStyle textStyleBodyMedium = TypographyScalingKt.getAppTypographyCapped(themeTokens, composer2, themeFlags).getBodyMedium();
            ta_2.j("解锁 Liftora 的所有强大功能，为你的健身旅程提供便捷、全面的专业支持。", null, t1_2.o(colors.i(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyMedium, composer2, 390, 0, 131066);
            // The first endNode here closes the column, and the second closes the box, matching
            // the order in which they were opened.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = composerStartRestartGroup;
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart. In that
        // case no recompose callback is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // On restart the card is recomposed with the original flags plus bit 1, passed through
        // updateChangedFlags.
        scopeUpdateScopeEndRestartGroup.updateScope((Function2) (composer3, changed3) -> {
            SyvoDexHeroCard(onMyPlan, (Composer) composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Composes the full intro page. onBack goes to the page frame, and onMyPlan is passed on to
     * the hero card. The flags in i cover both callbacks: bits 1 to 3 for onBack and bits 4 to 6
     * for onMyPlan. The same scrollState feeds both the progress value handed to the frame and the
     * scrolling column inside it.
     */
    public static final void Screen1SyvoDexIntro(final Function0 onBack, final Function0 onMyPlan, Composer composer, final int i) {
        int i2;
        Composer composer2;
        t_2.h(onBack, "onBack");
        t_2.h(onMyPlan, "onMyPlan");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2122737958);
        // When the caller gives no flags for a callback, its instance is compared instead. onBack
        // records 4 or 2, and onMyPlan records 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onMyPlan) ? 32 : 16;
        }
        // Masking with 19 keeps the force bit and the low bit of each callback's flags. For
        // example, both callbacks unchanged gives i2 = 2 | 16 = 18, so the body may be skipped. If
        // either callback changes, the masked value differs from 18 and the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2122737958, i2, -1, "com.almelin.app.page.mine.syvodex.Screen1SyvoDexIntro (Screen1SyvoDexIntro.kt:71)");
            }
            // This scrollState is captured both by the derived state below and by the content
            // column's scroll modifier. Scrolling the column therefore moves the progress value
            // passed to the frame.
            final ScrollState scrollState = j1.m3_2.d(0, composerStartRestartGroup, 0, 1);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // The value computed from density and b5.i_2.h(200) is remembered. It is recomputed
            // only when the LocalDensity value changes.
            boolean zChanged2 = composerStartRestartGroup.changed(density);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = b5.e_2.H1(density, b5.i_2.h(200));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final float fFloatValue = ((Number) objRememberedValue).floatValue();
            // The derived state is rebuilt only when the divisor changes, so it always reads the
            // current scrollState against the current divisor. For example, with a divisor of 600,
            // a scroll value of 300 gives 0.5, while 900 gives 1.5, which is clamped to 1.
            boolean zChanged3 = composerStartRestartGroup.changed(fFloatValue);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // scroll progress over the first 200dp, clamped to [0, 1]
                objRememberedValue2 = SnapshotStateKt.derivedStateOf(new Function0() {
                    @Override
                    public Object invoke() {
                        return Float.valueOf(m00.k_2.n(scrollState.getValue() / fFloatValue, 0.0F, 1.0F));
                    }
                });
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final State state = (State) objRememberedValue2;
            // Calling scrollFraction here reads the state during this composition. Every change of
            // the clamped fraction therefore recomposes Screen1SyvoDexIntro, not only the page
            // frame.
            SyvoDexUiKt.SyvoDexPageFrame(u3_2.f(Modifier.Companion, 0.0F, 1, null), "我的 ELA PRO", onBack, scrollFraction(state), x2.m_2.e(380739398, true, new Function3() {
                @Override
                public Object invoke(Object pageScope, Object composer3, Object changed3) {
                    invoke((ColumnScope) pageScope, (Composer) composer3, ((Integer) changed3).intValue());
                    return Unit.INSTANCE;
                }

                // Receives the page frame's ColumnScope. That scope is needed later to give the
                // scrolling column its weight inside the frame.
                public final void invoke(final ColumnScope SyvoDexPageFrame, Composer composer3, int i3) {
                    t_2.h(SyvoDexPageFrame, "$this$SyvoDexPageFrame");
                    if ((i3 & 6) == 0) {
                        i3 |= composer3.changed(SyvoDexPageFrame) ? 4 : 2;
                    }
                    // Only the ColumnScope's flags are checked here, because the captured
                    // scrollState and onMyPlan are not parameters of this lambda.
                    if (composer3.shouldExecute((i3 & 19) != 18, i3 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(380739398, i3, -1, "com.almelin.app.page.mine.syvodex.Screen1SyvoDexIntro.<anonymous> (Screen1SyvoDexIntro.kt:87)");
                        }
                        Modifier frameModifier = u3_2.f(Modifier.Companion, 0.0F, 1, null);
                        long shadowColor = AppTheme.getAppColors(m2_2.a, composer3, m2_2.b).getShadowColor();
                        // The shadow container draws with b5.i_2.h(4) and the theme's shadow
                        // colour, and holds the scrollable column as its content.
                        LnsShadowLineKt.LnsShadowContainer(frameModifier, false, false, b5.i_2.h(4), shadowColor, 0.0F, 0L, x2.m_2.e(2021921634, true, new Function2() {
                            @Override
                            public Object invoke(Object composer4, Object changed4) {
                                invoke((Composer) composer4, ((Integer) changed4).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer4, int i5) {
                                if (composer4.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(2021921634, i5, -1, "com.almelin.app.page.mine.syvodex.Screen1SyvoDexIntro.<anonymous>.<anonymous> (Screen1SyvoDexIntro.kt:93)");
                                    }
                                    Modifier.Companion companion = Modifier.Companion;
                                    // weight 1 with fill true gives the column the height left
                                    // over in the frame's column. The scroll modifier bound to
                                    // scrollState then lets content taller than that height be
                                    // scrolled.
                                    Modifier scrollModifier = b3_2.p(j1.m3_2.i(SyvoDexPageFrame.weight(u3_2.h(companion, 0.0F, 1, null), 1.0F, true), scrollState, false, null, false, 14, null), b5.i_2.h(16), 0.0F, 2, null);
                                    // Vertical padding of b5.i_2.h(24) top and bottom is added
                                    // before safeDrawingPadding. The modifier chain keeps that
                                    // order.
                                    Modifier columnModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(b3_2.r(scrollModifier, 0.0F, b5.i_2.h(24), 0.0F, b5.i_2.h(24), 5, null));
                                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e3.e_2.a.k(), composer4, 0);
                                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                                    CompositionLocalMap columnLocalMap = composer4.getCurrentCompositionLocalMap();
                                    Modifier columnMaterialized = k_2.e(composer4, columnModifier);
                                    e4.g_2.a_2 nodeFactories = e4.g_2.e0;
                                    Function0 columnConstructor = nodeFactories.b();
                                    if (composer4.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    // The scrolling column is opened as a node the same way as in
                                    // the hero card, and closed by the endNode after the feature
                                    // sections.
                                    composer4.startReusableNode();
                                    if (composer4.getInserting()) {
                                        composer4.createNode(columnConstructor);
                                    } else {
                                        composer4.useNode();
                                    }
                                    Composer columnUpdater = w5_2.c(composer4);
                                    w5_2.i(columnUpdater, columnMeasurePolicy, nodeFactories.d());
                                    w5_2.i(columnUpdater, columnLocalMap, nodeFactories.f());
                                    w5_2.e(columnUpdater, columnKeyHash, nodeFactories.c());
                                    w5_2.g(columnUpdater, nodeFactories.a());
                                    w5_2.i(columnUpdater, columnMaterialized, nodeFactories.e());
                                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                    // Flags of 0 leave onMyPlan's change state unknown, so
                                    // SyvoDexHeroCard compares the instance itself.
                                    Screen1SyvoDexIntroKt.SyvoDexHeroCard(onMyPlan, composer4, 0);
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(u3_2.i(companion, b5.i_2.h(22)), composer4, 6);
                                    // The benefit sections for AlertType.SyvoDexBenefits are
                                    // emitted into this column after the hero card and the spacer.
                                    FeatureGroupCardKt.featureGroupSections(AlertType.SyvoDexBenefits, composer4, 6);
                                    // Closes the scrolling column. It must come after every child
                                    // so none of them escapes into the shadow container.
                                    composer4.endNode();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                // Reached only when shouldExecute returns false, and it reuses the
                                // column from the previous pass.
                                composer4.skipToGroupEnd();
                            }
                        }, composer3, 54), composer3, 12586374, 98);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer3.skipToGroupEnd();
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (i2 << 6) & 896 | 0x6036, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Both branches set composer2 before the shared endRestartGroup call.
            composer2 = composerStartRestartGroup;
        } else {
            composer2 = composerStartRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart callback captures both callbacks and the original flags. It re-invokes the
        // page with bit 1 added through updateChangedFlags.
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
            @Override
            public Object invoke(Object composer3, Object changed3) {
                invoke((Composer) composer3, ((Integer) changed3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer3, int i3) {
                Screen1SyvoDexIntroKt.Screen1SyvoDexIntro(onBack, onMyPlan, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Unboxes the Float held in the derived state. Calling it during composition counts as a read
     * of that state, so the calling scope recomposes whenever the value changes.
     */
    public static final float scrollFraction(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
