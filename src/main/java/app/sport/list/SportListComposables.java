/*
 * Supplies a composable lazy-list item that shows a no-data tips text inside a full-width box with
 * centered alignment. noDataItemContent builds that box node by hand through the composer, places
 * the text as its only child and closes the node, with optional trace events around it. lambda531
 * wraps the method under one fixed key.
 */
package app.sport.list;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import b5.Dp;

import app.compose.lns.LnsTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SportListComposables {
    public static final SportListComposables INSTANCE = new SportListComposables();

    /**
     * The key matches the one given to traceEventStart inside noDataItemContent.
     */
    public static Function3 lambda531 = ComposableLambdaKt.composableLambdaInstance(-310111409, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> noDataItemContent(item, composer, changed));

    // Lazy list item that shows the no-data tips text inside a centered box.
    public static final Unit noDataItemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When shouldExecute returns false the body is skipped through skipToGroupEnd. Its first
        // argument is false only when ($changed & 0x11) equals 16, that is bit 4 set and bit 0
        // clear.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Trace start and end are guarded by the same check so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-310111409, $changed, -1, "com.almelin.app.page.sport.ComposableSingletons$SportListPageKt.lambda$-310111409.<anonymous> (SportListPage.kt:529)");
            }
            // fillMaxWidth$default gets mask 1, so its fraction argument falls back to its
            // default.
            Modifier modifier = PaddingKt.r(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.h(50), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by the endNode after the child. On first
            // composition (inserting) a new node is built from the factory constructor; otherwise
            // the existing node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each value is handed over together with its matching node-factory setter: measure
            // policy, resolved composition locals, composite key hash, the deactivated-node
            // assertion, then the materialized modifier.
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            LnsTextKt.LnsNoDataTipsText(null, null, $composer, 0, 3);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda531() {
        return lambda531;
    }
}
