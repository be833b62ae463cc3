/*
 * Holds two Compose preview contents for the course order flow, each wrapped as a composable
 * lambda. One renders the order screen from fixed sample data, and the other shows the income tips
 * dialog inside a sheet controller. Both test the changed bits to decide whether to run or skip.
 * Both open and close a trace section when tracing is on, and keep callbacks in the composer's
 * remembered slot so that recompositions reuse them.
 */
package app.course.order;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.almelin.app.bean.course.CourseCoverInfo;
import com.almelin.app.bean.course.CourseDiscount;
import com.almelin.app.bean.course.CourseIntroduction;

import app.blur.DialogCallback;
import app.course.bind.CourseIncomeTipsDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CourseOrderComposables {
    public static final CourseOrderComposables INSTANCE = new CourseOrderComposables();

    /**
     * Uses the same key, 1707726796, that CourseOrderPagePreview passes to traceEventStart.
     */
    public static Function2 orderPagePreviewContent = ComposableLambdaKt.composableLambdaInstance(1707726796, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> CourseOrderPagePreview(composer, changed));

    /**
     * Uses the same key, -1268953522, that ControllerSheetPreview passes to traceEventStart.
     */
    public static Function3 incomeTipsSheetContent = ComposableLambdaKt.composableLambdaInstance(-1268953522, false,
            (Function3<DialogCallback, Composer, Integer, Unit>) (controller, composer, changed) -> ControllerSheetPreview(controller, composer, changed));

    public static final Unit CourseOrderPagePreview(Composer composer, int changed) {
        // Low bits equal to 2 mean no parameter changed and no forced run, so the composer may
        // skip to the group end. For example, changed 3 has bit 1 set and always runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1707726796, changed, -1, "com.almelin.app.page.course.order.ComposableSingletons$CourseOrderPageKt.lambda$1707726796.<anonymous> (CourseOrderPage.kt:77)");
            }
            // Builds nested sample state: the cover info goes inside the introduction, and the
            // introduction and the discount go into the screen state.
            CourseCoverInfo info = new CourseCoverInfo("http://xxx.png", "http://xxx.mp4", null, null, 0, 0);
            CourseIntroduction introduction = new CourseIntroduction(null, "减脂101介绍", "这个系列将为你提供制定减脂计划所需的完整知识，教你如何结合自身目标喝身体状况进行科学规划，并解决减脂过程中常见的困惑与挑战。", null, null, "", "精选", null, null, 123, info, "123.40", 0, 0, null, 0, null, null, null, null, true, 0, 0, 0.0f, 0.0f);
            CourseDiscount discount = new CourseDiscount("99.00", "100.0", "");
            CourseOrderUiState state = new CourseOrderUiState(introduction, 2, null, discount, "100.00", null, 36, null);
            // On first composition the slot is empty, so a do-nothing action is stored; later
            // passes get the same instance back, giving the screen a stable callback.
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
                onAction = (Function0<Unit>) () -> noOp();
                composer.updateRememberedValue(onAction);
            }
            CourseOrderPageKt.CourseOrderScreen(true, null, state, null, null, null, null, null, null, null, null, (Function0) onAction, composer, 6, 48, 2042);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public static final Unit ControllerSheetPreview(DialogCallback controller, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        // If the controller bits (mask 6) are unset, the composer is asked whether controller
        // changed, by instance when bit 8 is set. The answer is stored as 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 16, 2 and 1; a result of 18 means unchanged and not forced, which
        // lets the composer skip the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1268953522, changed, -1, "com.almelin.app.page.course.order.ComposableSingletons$CourseOrderPageKt.lambda$-1268953522.<anonymous> (CourseOrderPage.kt:174)");
            }
            controller.setCancelable(true);
            // The remembered callback is rebuilt when the controller changed.
            boolean invalid = (changed & 0xe) == 4 || ((changed & 8) != 0 && composer.changedInstance(controller));
            Object onDismiss = composer.rememberedValue();
            if (invalid || onDismiss == Composer.Companion.getEmpty()) {
                // Captures the current controller, so dismissing the dialog calls
                // dismissController on it.
                onDismiss = (Function0<Unit>) () -> dismissController(controller);
                composer.updateRememberedValue(onDismiss);
            }
            CourseIncomeTipsDialogKt.CourseIncomeTipsDialog(false, (Function0) onDismiss, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit dismissController(DialogCallback controller) {
        controller.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Exposes the sheet content through the singleton; the page preview content has no such
     * getter.
     */
    public final Function3 getIncomeTipsSheetContent() {
        return incomeTipsSheetContent;
    }
}
