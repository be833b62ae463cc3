/*
 * Holds two Compose content lambdas for the meal plan swap page as static fields, each created
 * once when the class loads. Each lambda is wrapped by m_2.c under a numeric key and forwards to a
 * static content method that passes the same key to its ComposerKt.n call. spacerContent renders
 * swap content from preview candidates, and imageContent draws a drawable resource.
 */
package app.mealplan.swap;

import compat.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import b5.i_2;

import app.resourceids.R$drawable;

import e3.e_2;

import kotlin.jvm.functions.Function2;

import j1.a2_2;

import p1.b3_2;
import p1.u3_2;

import kotlin.Unit;

import x2.m_2;

public final class MealPlanSwapPageSingletons {
    public static final MealPlanSwapPageSingletons instance = new MealPlanSwapPageSingletons();

    /**
     * Both lambdas are built once and shared by every caller. spacerLambda has no getter and is
     * read straight from the field.
     */
    public static Function2 spacerLambda = m_2.c(683092908, false,
            (Function2) (composer, changed) -> spacerContent((Composer) composer, (Integer) changed));
    public static Function2 imageLambda = m_2.c(-1174259542, false,
            (Function2) (composer, changed) -> imageContent((Composer) composer, (Integer) changed));

    public static final Unit spacerContent(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // ComposerKt.n and ComposerKt.m run only when ComposerKt.j() returns true, and
            // together they bracket the content call.
            if (ComposerKt.j()) {
                ComposerKt.n(683092908, changed, -1, "com.almelin.app.page.mealplan.plan.swap.ComposableSingletons$MealPlanSwapPageKt.lambda$683092908.<anonymous> (MealPlanSwapPage.kt:117)");
            }
            // Renders from previewCandidates(4), with the other object arguments null and the long
            // argument 0L.
            MealPlanSwapPageKt.renderSwapContent(MealPlanSwapPageKt.previewCandidates(4), false, true, null, null, null, null, 0L, composer, 384, 250);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit imageContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1174259542, changed, -1, "com.almelin.app.page.mealplan.plan.swap.ComposableSingletons$MealPlanSwapPageKt.lambda$-1174259542.<anonymous> (MealPlanSwapPage.kt:392)");
            }
            // painterResource loads R$drawable.l2, and the painter is handed to a2_2.c with a
            // modifier chain built from i_2.h(8) and i_2.h(24).
            a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$drawable.l2, composer, 0), "", u3_2.t(b3_2.r(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, i_2.h(8), 0.0f, 11, null), i_2.h(24)), e_2.a.e(), null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 3504, 112);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only imageLambda has an instance getter, so callers reach it through instance.
     */
    public final Function2 getImageLambda() {
        return imageLambda;
    }
}
