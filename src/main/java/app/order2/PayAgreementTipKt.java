/*
 * Renders a one-line purchase-agreement notice through LnsAnnotatedText: a fixed sentence whose
 * bracketed agreement title is drawn in the accent color with light weight, with both text and
 * link at a scaled size of 12, and onClick as the tap handler. onClick is the only parameter
 * checked for changes. The body is skipped when it is unchanged, and updateCoursePayAgreementTip
 * is registered so that a later recomposition reruns the notice with the same callback.
 */
package app.order2;

import p1.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import b5.Dp;

import b5.x_2;

import highlight.HighlightHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lns.LnsAnnotatedTextKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;

public abstract class PayAgreementTipKt {
    public static final void coursePayAgreementTip(final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-545637034);
        // Caller flag bits 1-3 belong to onClick. When the caller has not settled them, the
        // instance is compared here, recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs the body unless onClick reads as unchanged (low bits equal 2) and bit 0, the force
        // flag, is clear.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-545637034, dirty, -1, "com.almelin.app.ui.shop.CoursePayAgreementTip (PayAgreementTip.kt:19)");
            }
            long textSize = HighlightHelper.scaledSp(x_2.h(12), restartComposer, 6);
            long textColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getHintText();
            long linkColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getAccent();
            FontWeight linkWeight = FontWeight.Companion.getLight();
            long linkSize = HighlightHelper.scaledSp(x_2.h(12), restartComposer, 6);
            // onClick's change bits are moved to its slot in the callee's flags
            LnsAnnotatedTextKt.LnsAnnotatedText(PaddingKt.o(Modifier.Companion, Dp.h(16), Dp.h(12)), "点击支付即同意《课程购买协议》", textColor, textSize, "《课程购买协议》", linkColor, linkSize, linkWeight, 0L, onClick, restartComposer, dirty << 27 & 0x70000000 | 0xc06036, 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> updateCoursePayAgreementTip(onClick, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry point: sets bit 0 so the rerun is forced, keeping the caller's other flag
     * bits.
     */
    public static final Unit updateCoursePayAgreementTip(Function0 onClick, int changed, Composer composer, int scopeChanged) {
        coursePayAgreementTip(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
