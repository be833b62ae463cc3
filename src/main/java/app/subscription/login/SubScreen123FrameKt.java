/*
 * Lays out a scrollable screen split by height into two column boxes with vertically centered
 * content: a top box sized from 75% of the available height and a bottom box from 25%. Each box is
 * filled by a caller slot lambda invoked with a ColumnScope. loginSubScreen123Frame handles the
 * change bits and the restart lambda, then places a BoxWithConstraints; its content lambda reads
 * maxHeight and builds the nested columns. The two slot lambdas are invoked in order, top then
 * bottom, each between its own node start and endNode.
 */
package app.subscription.login;

import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import b5.Dp;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g00.Intrinsics;
import p1.BoxWithConstraintsDp;

public abstract class SubScreen123FrameKt {
    /**
     * Dirty bits: the modifier uses bits 1-2 (4 new, 2 same, 6 defaulted), topContent bits 4-5 (32
     * or 16) and bottomContent bits 7-8 (256 or 128). Bits the caller has already set skip the
     * matching check.
     */
    public static final void loginSubScreen123Frame(Modifier modifier, Function3 topContent, Function3 bottomContent, Composer $composer, int $changed, int $changed1) {
        int $dirty = $changed;
        Intrinsics.h(topContent, "topContent");
        Intrinsics.h(bottomContent, "bottomContent");
        Composer $composer2 = $composer.startRestartGroup(1568391756);
        int defaultModifier = $changed1 & 1;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(topContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(bottomContent) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the low bit of each slot; 146 (0x92) means all three slots report
        // unchanged, for example 2 | 16 | 128 from the checks above, which allows a skip.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1568391756, $dirty, -1,
                        "com.example.app.page.survey.subscription.login.LoginSubScreen123Frame (SubScreen123Frame.kt:75)");
            }
            Modifier contentModifier = modifier;
            // The box content is a ComposableLambda keyed -598406878, the same number passed to
            // ComposerKt.n inside loginSubScreen123Frame$lambda$3.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.f(modifier, 0.0F, 1, null), null, false,
                    ComposableLambdaKt.e(-598406878, true,
                    (Function3) (scope, composer, changed) -> loginSubScreen123Frame$lambda$3(contentModifier, topContent, bottomContent, (BoxWithConstraintsScope) scope, (Composer) composer,
                    (Integer) changed), $composer2, 54), $composer2, 3072, 6);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Captures the modifier actually used (Modifier.Companion when defaulted) for the restart
        // lambda.
        Modifier modifier2 = modifier;
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer, force) -> loginSubScreen123FrameRecomposed(modifier2, topContent, bottomContent, $changed, $changed1, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Runs as the BoxWithConstraints content, so the incoming constraints' maxHeight is available
     * for sizing. The scope's change bit is added through changed($this$BoxWithConstraints) unless
     * the caller already set it.
     */
    public static final Unit loginSubScreen123Frame$lambda$3(Modifier modifier, Function3 topContent, Function3 bottomContent, BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        Intrinsics.h($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Passed as the change bits to both slot lambdas; because 6 & 0x11 is 0, which differs
        // from 16, their bodies always run when invoked from here.
        Integer contentChanged = 6;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // A skip is possible only when (changed & 0x13) equals 18: the scope reports 2
        // (unchanged), bit 4 is set and bit 0 is clear.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-598406878, $changed, -1,
                        "com.example.app.page.survey.subscription.login.LoginSubScreen123Frame.<anonymous> (SubScreen123Frame.kt:79)");
            }
            // The top block takes three quarters of the available height, the bottom block one quarter
            float div75 = Dp.h(BoxWithConstraintsDp.maxHeight($this$BoxWithConstraints) * 0.75F);
            // Example: with maxHeight 800, div75 is 600 and div25 is 200. The top box then gets
            // 600 * 0.15 = 90 of top padding, and the bottom box gets 200 * 0.1 = 20 of bottom
            // padding.
            float div25 = Dp.h(BoxWithConstraintsDp.maxHeight($this$BoxWithConstraints) * 0.25F);
            // Starts from an empty modifier, so the caller's modifier applies only to the box.
            Modifier screenModifier = ScrollKt.i(SizeKt.f(Modifier.Companion, 0.0F, 1, null), ScrollKt.d(0, $composer, 0, 1), false, null, false, 14, null);
            float horizontalPadding = 16;
            // horizontalPadding (16) goes to the scrolling column here and is reused for the
            // bottom box's padding.
            Modifier screenModifier2 = PaddingKt.p(screenModifier, Dp.h(horizontalPadding), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer, screenModifier2);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Function0 factory = node.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, compositeKeyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The top box takes div75 for its size and div75 * 0.15 as top padding, so that
            // padding grows with the screen height.
            Modifier top = PaddingKt.r(SizeKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), div75, 0.0F, 2, null), 0.0F, Dp.h(div75 * 0.15F), 0.0F, 0.0F,
                    13, null);
            // Both boxes use arrangement.getCenter(), which centers their slot content vertically
            // within the space their size leaves.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.g(), $composer, 54);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.e($composer, top);
            Function0 factory2 = node.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.c($composer);
            Updater.i(updater2, measurePolicy2, node.d());
            Updater.i(updater2, localMap2, node.f());
            Updater.e(updater2, compositeKeyHash2, node.c());
            Updater.g(updater2, node.a());
            Updater.i(updater2, materialized2, node.e());
            // topContent runs between this box's startReusableNode and endNode, so everything it
            // emits becomes a child of the top box.
            topContent.invoke(columnScope, $composer, contentChanged);
            $composer.endNode();
            // The bottom box takes div25 for its size, 16 through PaddingKt.p, and div25 * 0.1 as
            // bottom padding.
            Modifier bottom = PaddingKt.r(PaddingKt.p(SizeKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), div25, 0.0F, 2, null), 0.0F, Dp.h(horizontalPadding), 1, null),
                    0.0F, 0.0F, 0.0F, Dp.h(div25 * 0.1F), 7, null);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.g(), $composer, 54);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.e($composer, bottom);
            Function0 factory3 = node.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composer updater3 = Updater.c($composer);
            Updater.i(updater3, measurePolicy3, node.d());
            Updater.i(updater3, localMap3, node.f());
            Updater.e(updater3, compositeKeyHash3, node.c());
            Updater.g(updater3, node.a());
            Updater.i(updater3, materialized3, node.e());
            // bottomContent is emitted inside the bottom box, after the top box has been closed.
            bottomContent.invoke(columnScope, $composer, contentChanged);
            $composer.endNode();
            // Closes the scrolling column that holds both boxes; it must follow the two box
            // endNode calls.
            $composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: keeps both slot lambdas and $changed1, and sets bit 0 of $changed before
     * passing it through RecomposeScopeImplKt.a.
     */
    public static final Unit loginSubScreen123FrameRecomposed(Modifier modifier, Function3 topContent, Function3 bottomContent, int $changed, int $changed1, Composer $composer, int force) {
        loginSubScreen123Frame(modifier, topContent, bottomContent, $composer, RecomposeScopeImplKt.a($changed | 1), $changed1);
        return Unit.INSTANCE;
    }
}
