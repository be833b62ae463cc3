/*
 * Draws a full-screen logo splash as a Compose node tree. The tree is an outer box carrying the
 * bg_logo_screen painter, the system-inset paddings and 32 of vertical padding, with a column
 * placed inside it. That column holds a weighted spacer, a nested column with the logo image and
 * brand mark, a second weighted spacer and a footer string. The only input, visible, sets the
 * brand mark's alpha to 1 or 0, so hiding the mark keeps its space and nothing else moves.
 * logoScreen emits the tree and registers recomposeLogoScreen as its restart callback, which calls
 * logoScreen again with the force bit set.
 */
package app.login.slogan;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g1.l_2;

import i3.s_2;

import j1.a2_2;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import p1.u3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtilsKt;

import app.compose.brand.ProBrandKt;

import app.ui.highlight.TextUnitScalingKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class LogoScreenKt {
    /**
     * Emits the splash tree, or skips it when visible is unchanged and no recomposition is forced.
     * The changed argument carries the caller's knowledge about visible in bits 1–2, and bit 0 is
     * the force bit.
     */
    public static final void logoScreen(final boolean visible, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-254522297);
        // A zero in bits 1–2 means the caller does not know whether visible changed, so the
        // composer is asked. It yields 4 when the value differs from the last composition and 2
        // when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(visible) ? 4 : 2) | changed;
        }
        // The body runs unless the low two bits equal exactly 2, meaning "same" with no force. For
        // example, changed = 0 with the same visible gives dirty = 2, and the body is skipped.
        // changed = 1 from recomposeLogoScreen gives dirty = 3, and the body runs.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-254522297, dirty, -1, "com.almelin.app.page.login.slogan.screen.LogoScreen (LogoScreen.kt:101)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The nested calls apply inside out, so in chain order the painter step comes before
            // statusBarsPadding, which comes before safeDrawingPadding. Modifiers earlier in a
            // chain see the size before later paddings are taken off, so reordering these calls
            // changes what area the painter step works on.
            androidx.compose.ui.Modifier modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(WindowInsetsPadding_androidKt.statusBarsPadding(s_2.b(u3_2.f(l_2.b(companion, null, null, 3, null), 0.0F, 1, null),
                    PainterResources_androidKt.painterResource(R.drawable.bg_logo_screen, composerImplStartRestartGroup, 0), false, null, ContentScale.Companion.getFillBounds(), 0.0F, null, 54, null)));
            float verticalPadding = 32;
            // Both vertical slots get 32 and the horizontal slots stay 0, so the padding reaches
            // only the top and bottom of the inset-padded area.
            androidx.compose.ui.Modifier material2 = b3_2.r(modifier, 0.0F, b5.i_2.h(verticalPadding), 0.0F, b5.i_2.h(verticalPadding), 5, null);
            e_2.a_2 companion2 = e_2.a;
            MeasurePolicy measurePolicyBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(companion2.e(), false);
            // The compound key hash, the local map and the materialized modifier are read before
            // the node starts. They are written onto the node right after it is created or reused.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = k_2.e(composerImplStartRestartGroup, material2);
            g_2.a_2 companion3 = g_2.e0;
            Function0 constructor = companion3.b();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer box node. The three startReusableNode calls in this method are
            // closed by the three endNode calls at the end, innermost first, so adding or removing
            // a node means keeping this pairing in step.
            composerImplStartRestartGroup.startReusableNode();
            // On the first composition the node is constructed from companion3.b(). On later
            // passes the existing node is reused and only the Updater writes below refresh it.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.c(composerImplStartRestartGroup);
            Updater.i(nodeComposer, measurePolicyBox, companion3.d());
            Updater.i(nodeComposer, currentCompositionLocalMap, companion3.f());
            Updater.e(nodeComposer, iHashCode, companion3.c());
            Updater.g(nodeComposer, companion3.a());
            Updater.i(nodeComposer, modifierMaterialize, companion3.e());
            // BoxScopeInstance.align with the box's own alignment places the middle column inside
            // the box. animatePlacement is applied to this column alone.
            androidx.compose.ui.Modifier modifierFillMaxHeight = u3_2.h(BoxScopeInstance.INSTANCE.align(ModifierUtilsKt.animatePlacement(companion), companion2.e()), 0.0F, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = companion2.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyBox2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composerImplStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = k_2.e(composerImplStartRestartGroup, modifierFillMaxHeight);
            Function0 constructor2 = companion3.b();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the middle column, whose direct children are the first spacer, the inner
            // column, the second spacer and the footer text.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor2);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer2 = Updater.c(composerImplStartRestartGroup);
            Updater.i(nodeComposer2, measurePolicyBox2, companion3.d());
            Updater.i(nodeComposer2, currentCompositionLocalMap2, companion3.f());
            Updater.e(nodeComposer2, iHashCode2, companion3.c());
            Updater.g(nodeComposer2, companion3.a());
            Updater.i(nodeComposer2, modifierMaterialize2, companion3.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composerImplStartRestartGroup, 0);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment2 = companion2.g();
            MeasurePolicy measurePolicyBox3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment2, composerImplStartRestartGroup, 48);
            int iHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize3 = k_2.e(composerImplStartRestartGroup, companion);
            Function0 constructor3 = companion3.b();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer3 = Updater.c(composerImplStartRestartGroup);
            Updater.i(nodeComposer3, measurePolicyBox3, companion3.d());
            Updater.i(nodeComposer3, currentCompositionLocalMap3, companion3.f());
            Updater.e(nodeComposer3, iHashCode3, companion3.c());
            Updater.g(nodeComposer3, companion3.a());
            Updater.i(nodeComposer3, modifierMaterialize3, companion3.e());
            androidx.compose.ui.graphics.painter.Painter logoPainter = PainterResources_androidKt.painterResource(R.mipmap.ic_logo, composerImplStartRestartGroup, 0);
            float horizontalPadding = 24;
            // The logo painter is drawn with an empty content description. It gets 24 of padding
            // in the first and third slots, and 0.8F is passed to u3_2.g.
            a2_2.c(logoPainter, "", u3_2.g(b3_2.r(companion, b5.i_2.h(horizontalPadding), 0.0F, b5.i_2.h(horizontalPadding), 0.0F, 10, null), 0.8F), companion2.e(), null,
                    0.0F, null, composerImplStartRestartGroup, androidx.compose.ui.graphics.painter.Painter.$stable | 0xdb0, 112);
            float brandHeight = b5.i_2.h(18);
            t1_2.a_2 companion4 = t1_2.b;
            // firstColor and secondColor come from identical calls, so the brand mark receives two
            // equal colors.
            long firstColor = t1_2.o(companion4.i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            long secondColor = t1_2.o(companion4.i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            // The alpha is 0 rather than the mark being left out of the tree, so the mark is
            // measured either way and toggling visible never shifts the logo or the footer.
            androidx.compose.ui.Modifier modifierAlpha = androidx.compose.ui.draw.AlphaKt.alpha(b3_2.r(companion, 0.0F, b5.i_2.h(8), 0.0F, 0.0F, 13, null), visible ? 1.0F : 0.0F);
            ProBrandKt.proBrandByHeight(brandHeight, modifierAlpha, firstColor, secondColor, 0.0F, composerImplStartRestartGroup, 3462, 16);
            // Closes the inner column. The second spacer and the footer therefore belong to the
            // middle column, which is what lets weight 2 apply to that spacer.
            composerImplStartRestartGroup.endNode();
            SpacerKt.Spacer(columnScope.weight(companion, 2.0F, true), composerImplStartRestartGroup, 0);
            String strStringResource = StringResources_androidKt.stringResource(R.string.logo_screen_footer, composerImplStartRestartGroup, 0);
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(m2_2.a, composerImplStartRestartGroup, m2_2.b).getBodyLarge();
            // The footer font size of 10 goes through noScaled, so the system font scale does not
            // enlarge it the way it would a plain size.
            long fontSize = TextUnitScalingKt.noScaled(b5.x_2.h(10), composerImplStartRestartGroup, 6);
            // The footer uses the same color expression as the brand mark, with the capped
            // bodyLarge style as its base.
            ta_2.j(strStringResource, null, t1_2.o(companion4.i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, fontSize, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 384, 0, 130810);
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition.
        // Otherwise the scope stores a callback that re-enters with the same visible and changed
        // values.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitRecomposeLogoScreen;
                    unitRecomposeLogoScreen = LogoScreenKt.recomposeLogoScreen(visible, changed, (Composer) obj, ((Integer) obj2).intValue());
                    return unitRecomposeLogoScreen;
                }
            });
        }
    }

    public static final Unit recomposeLogoScreen(boolean visible, int changed, Composer composer, int force) {
        logoScreen(visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
