/*
 * Holds three composable lambdas for the meal-plan condiment page as static singletons, each built
 * once when the class loads so every caller shares the same object. Each field wraps an anonymous
 * function that unboxes the Composer and changed bits and hands them through a static *Lambda
 * method to a content method. One content method lays out an illustration, a title and an
 * explanatory paragraph in a column. Another renders the condiment usage tip for a grid item, and
 * the third renders the forward condiment screen with the page's sample items.
 */
package app.mealplan2;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.highlight.FontSizeKt;

import j1.a2_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import x2.m_2;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The integer given with each lambda reappears as the first argument of ComposerKt.n in the
     * matching content method, which pairs the stored lambda with its body; all three fields pass
     * false as the second argument.
     */
    public static Function2 condimentPageComposable = m_2.c(-1783441104, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons.condimentPageLambda((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Unlike the other two fields this is a Function3, because the grid item scope arrives as the
     * first argument ahead of the Composer and changed bits.
     */
    public static Function3 itemComposable = m_2.c(-2020984611, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return ComposableSingletons.itemLambda((LazyGridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    public static Function2 switchComposable = m_2.c(-858886809, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons.switchLambda((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Each *Lambda method passes its arguments straight to the matching content method and returns
     * its Unit unchanged.
     */
    public static Unit condimentPageLambda(Composer composer, int changed) {
        return condimentPageContent(composer, changed);
    }

    public static Unit itemLambda(LazyGridItemScope item, Composer composer, int changed) {
        return itemContent(item, composer, changed);
    }

    public static Unit switchLambda(Composer composer, int changed) {
        return switchContent(composer, changed);
    }

    /**
     * Only the page and item lambdas have instance getters; switchComposable is reached through
     * its public static field.
     */
    public final Function2 getCondimentPageComposable() {
        return condimentPageComposable;
    }

    public final Function3 getItemComposable() {
        return itemComposable;
    }

    public static final Unit condimentPageContent(Composer composer, int changed) {
        // The body runs unless the low two bits of changed are exactly 2, and bit 0 goes to
        // shouldExecute as the force flag; for example, changed = 2 gives false with force 0, so
        // skipToGroupEnd reuses the previous output, while changed = 0 or 3 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1783441104, changed, -1, "com.almelin.app.page.mealplan.plan.condiment.ComposableSingletons$MealPlanCondimentPageKt.lambda$-1783441104.<anonymous> (MealPlanCondimentPage.kt:319)");
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e_2.a.g();
            // The column's modifier starts from the full-width modifier and then gets 24, 36, 24
            // and 28 through b3_2.q; modifiers apply in chain order, so swapping these two steps
            // changes which area the four values affect.
            androidx.compose.ui.Modifier fillWidth = u3_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier padded = b3_2.q(fillWidth, b5.i_2.h(horizontalPadding), b5.i_2.h(36), b5.i_2.h(horizontalPadding), b5.i_2.h(28));
            // The arrangement and horizontalAlignment are fixed values, so this measure policy
            // does not depend on the content; 48 is the changed mask passed with it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = k_2.e(composer, padded);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 factory = nodeFactories.b();
            // The column node must be open before any child is emitted: on first composition
            // createNode builds it from the factory, on recomposition useNode reuses the existing
            // node, and endNode below closes it.
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier each go
            // to the updater paired with an entry from nodeFactories, before the first child is
            // emitted.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // ContentScale.Fit keeps the whole drawable visible inside the space set by the
            // modifier built with the 0.48 factor.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$drawable.d2, composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            a2_2.c(painter, null, u3_2.g(androidx.compose.ui.Modifier.Companion, 0.48f), null, contentScale, 0.0f, null, composer, Painter.$stable | 25008, 104);
            // The two spacers, 20 and 16, separate the image from the title and the title from the
            // body.
            SpacerKt.Spacer(u3_2.i(androidx.compose.ui.Modifier.Companion, b5.i_2.h(20)), composer, 6);
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            long titleColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimaryText();
            // The mask 16777213 has every one of its low 24 bits set except bit 1, so only the
            // font size from FontSizeKt.nonScaled for 20 overrides the title style, and every
            // other argument falls back to its default.
            TextStyle titleStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getTitle(), 0L, FontSizeKt.nonScaled(x_2.h(20), composer, 6), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            androidx.compose.ui.text.font.FontWeight titleWeight = t4.c0_2.b.b();
            j_2.a_2 textAlign = j_2.b;
            // The title uses the theme's primary text color and the weight from t4.c0_2; it shares
            // textAlign with the body so both lines line up the same way.
            ta_2.j("我们已为你挑选好合适的酱料", null, titleColor, null, 0L, null, titleWeight, null, 0L, null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 129978);
            SpacerKt.Spacer(u3_2.i(androidx.compose.ui.Modifier.Companion, b5.i_2.h(16)), composer, 6);
            long bodyColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getSecondaryText();
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBody();
            // The body uses the secondary text color and the body style, and the embedded newline
            // forces a break inside the paragraph.
            ta_2.j("根据你的口味偏好，我们已筛选出适合搭配正餐的酱料，并标注每餐建议用量。在控制热量的同时，\n让饮食执行更轻松。", null, bodyColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            // This closes the column opened above, so the image, both spacers, the title and the
            // body are all its children.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit itemContent(LazyGridItemScope item, Composer composer, int changed) {
        g00.t_2.h(item, "$this$item");
        // Mask 17 keeps only bit 0 and bit 4, leaving out bits 1 to 3 that belong to the item
        // scope; only the value 16 (bit 4 set, force clear) lets the body be skipped, so a change
        // to the item scope alone never forces a rerun.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-2020984611, changed, -1, "com.almelin.app.page.mealplan.plan.condiment.ComposableSingletons$MealPlanCondimentPageKt.lambda$-2020984611.<anonymous> (MealPlanCondimentPage.kt:184)");
            }
            // Renders the condiment usage tip with changed 0; the item scope is checked above but
            // is not otherwise used.
            MealPlanCondimentPage.RecomposeCondimentUsageTip(composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit switchContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-858886809, changed, -1, "com.almelin.app.page.mealplan.plan.condiment.ComposableSingletons$MealPlanCondimentPageKt.lambda$-858886809.<anonymous> (MealPlanCondimentPage.kt:100)");
            }
            // Shows the forward screen with the page's sample items and true as the second
            // argument; the defaults mask 12 marks the third and fourth parameters as defaulted,
            // which is why null and 0L are passed as placeholders.
            MealPlanCondimentPage.ForwardCondimentScreen(MealPlanCondimentPage.sampleItems(), true, null, 0L, composer, 48, 12);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
