/*
 * Wraps a content lambda in a restartable Compose group that calls it inside a replace group. The
 * call is skipped when content is unchanged and nothing forces it. The function registers itself
 * to rerun with the same arguments when its scope recomposes.
 */
package fenlezo;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;

public abstract class CompatViVoKt {
    public static final void DisableClipboardManager(Function2 content, Composer composer, int dirty) {
        int i;
        Intrinsics.h(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1269436730);
        // When the low bits of dirty (mask 6) are unset, the caller did not report whether content
        // changed, so it is checked here: 4 marks changed and 2 unchanged. Example: dirty 0 with
        // the same lambda as last time gives i = 2.
        if ((dirty & 6) == 0) {
            i = (restartComposer.changedInstance(content) ? 4 : 2) | dirty;
        } else {
            i = dirty;
        }
        // (i & 3) == 2 means unchanged and not forced, so the body may be skipped; with i = 2
        // shouldExecute receives false, and skipToGroupEnd runs.
        if (restartComposer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1269436730, i, -1, "com.almelin.app.utils.compat.ViVoDisableClipboardManager (CompatViVo.kt:59)");
            }
            restartComposer.startReplaceGroup(-602221277);
            // i & 0xe hands content only the change bits for its parameter slot, without the force
            // bit 1.
            content.invoke(restartComposer, i & 0xe);
            restartComposer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart is needed, so nothing is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restarts this composable with the original flags when the scope recomposes
            updateScope.updateScope((scopeComposer, changed) -> DisableClipboardManagerWithFlags(content, dirty, (Composer) scopeComposer, (Integer) changed));
        }
    }

    public static final Unit DisableClipboardManagerWithFlags(Function2 function2, int dirty, Composer composer, int changed) {
        // Rerun after recomposition: it ORs in bit 1 and passes the flags through
        // RecomposeScopeImplKt.a, and the result carries the flags into shouldExecute's second
        // argument.
        DisableClipboardManager(function2, composer, RecomposeScopeImplKt.a(dirty | 1));
        return Unit.INSTANCE;
    }
}
