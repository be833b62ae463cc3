/*
 * Lays out one tab per option string side by side, with an indicator box drawn beneath them whose
 * position follows the selected index. LnsSliderTab compares its arguments with the composer's
 * stored ones and fills in an omitted modifier and duration (Modifier.Companion, 500). For a
 * non-empty list it emits a Box holding a BoxWithConstraints whose content is
 * LnsSliderTabBoxContent. That content splits the measured width evenly by the option count and
 * animates toward selectedIndex times that share. It emits the indicator (drawn by sliderBox),
 * then a Row of equally weighted clickable boxes (drawn by tabBox). A tap only reports its index
 * through onSelect; the indicator moves once the caller passes a new selectedIndex back.
 */
package app.compose.slider;

import h1.AnimateAsStateKt;
import h1.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import p1.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unit.Constraints;
import androidx.compose.ui.unit.Density;
import b5.Dp;

import java.util.List;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import g00.Intrinsics;

import app.compose.utils.ModifierUtils;
import p1.BoxWithConstraintsDp;

/**
 * Abstract only so it cannot be instantiated; every member is static and no state is shared
 * between calls.
 */
public abstract class LnsSliderTabKt {
    /**
     * Unwraps the Dp held by the animated State into its float value; reading getValue() during
     * composition records the read, so each new animated value recomposes the reading scope.
     */
    public static final float indicatorOffsetValue(State<androidx.compose.ui.unit.Dp> state) {
        return ((androidx.compose.ui.unit.Dp) state.getValue()).getValue();
    }

    /**
     * Body of each tab's click lambda: boxes the tab's index and hands it to onSelect, returning
     * Unit so it can serve as the Function0's result; it changes no selection itself.
     */
    public static final Unit invokeOnSelect(Function1<Integer, Unit> onSelect, int index) {
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry registered by the empty-list path of LnsSliderTab: replays it with the captured
     * arguments on the composer the runtime supplies, passing changed with bit 0 set through
     * RecomposeScopeImplKt.a.
     */
    public static final Unit updateLnsSliderTab(List optionList, int selectedIndex, Function1 onSelect, Modifier modifier, int animationDuration, Function3 sliderBox, Function4 tabBox, int changed, int defaults, Composer composer, int force) {
        LnsSliderTab(optionList, selectedIndex, onSelect, modifier, animationDuration, sliderBox, tabBox, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry as updateLnsSliderTab, registered at the end of the normal path, so
     * recomposing this scope replays the call with the values captured there.
     */
    public static final Unit restartLnsSliderTab(List optionList, int selectedIndex, Function1 onSelect, Modifier modifier, int animationDuration, Function3 sliderBox, Function4 tabBox, int changed, int defaults, Composer composer, int force) {
        LnsSliderTab(optionList, selectedIndex, onSelect, modifier, animationDuration, sliderBox, tabBox, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Requires optionList, onSelect, sliderBox and tabBox to be non-null, each checked by name
     * before any composition work. In changed, each parameter owns a three-bit slot from bit 1
     * (optionList 6, selectedIndex 48, onSelect 384, modifier 3072, animationDuration 24576,
     * sliderBox 196608, tabBox 1572864); a zero slot means the caller doesn't know, so the
     * composer is asked, the lower bit (2, 16, 128, ...) recording same and the upper (4, 32, 256,
     * ...) different. In defaults, bit 8 marks modifier omitted and bit 16 animationDuration
     * omitted.
     */
    public static final void LnsSliderTab(final List<String> optionList, final int selectedIndex, final Function1<? super Integer, Unit> onSelect, Modifier modifier, int animationDuration, final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> sliderBox, final Function4<? super Integer, ? super String, ? super Composer, ? super Integer, Unit> tabBox, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.h(optionList, "optionList");
        Intrinsics.h(onSelect, "onSelect");
        Intrinsics.h(sliderBox, "sliderBox");
        Intrinsics.h(tabBox, "tabBox");
        Composer restartComposer = composer.startRestartGroup(709543458);
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new List with equal contents still counts
            // as different; selectedIndex below is compared by value.
            dirty = (restartComposer.changedInstance(optionList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 256 : 128;
        }
        // An omitted argument gets both bits (3072), which keeps the same bit set so a defaulted
        // modifier never blocks skipping; 24576 does likewise for the duration.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(animationDuration) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(sliderBox) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(tabBox) ? 1048576 : 524288;
        }
        // 599187 keeps only each slot's same bit plus bit 0. Worked example: if all seven
        // parameters compare equal, dirty holds 2+16+128+1024+8192+65536+524288 = 599186, and with
        // bit 0 clear the test is false, so the runtime may skip and keep the previous content;
        // one differing parameter or bit 0 set forces execution.
        if (restartComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Defaults are filled in only when the body runs; on the skip path modifier and
            // animationDuration keep what was passed, and defaults travels unchanged into the
            // restart lambda so the next run substitutes them again.
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                animationDuration = 500;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(709543458, dirty, -1, "com.example.app.compose.custom.tab.LnsSliderTab (LnsSliderTab.kt:378)");
            }
            // Checking size here keeps count above zero for LnsSliderTabBoxContent, which divides
            // the width by it.
            final int size = optionList.size();
            // Nothing to lay out without options
            if (size <= 0) {
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
                // Parameters reassigned above cannot be captured by the anonymous class, so their
                // current values are copied into finals; duration, restartModifier and
                // restartDuration exist for the same reason.
                final Modifier emptyModifier = modifier;
                final int emptyDuration = animationDuration;
                // Even with no options the restart group is closed and a scope registered, keeping
                // the groups balanced and leaving a scope the runtime can replay through
                // updateLnsSliderTab; no layout node is emitted at all.
                ScopeUpdateScope emptyScope = restartComposer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return LnsSliderTabKt.updateLnsSliderTab(optionList, selectedIndex, onSelect, emptyModifier, emptyDuration, sliderBox, tabBox, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                        }
                    });
                    return;
                }
                return;
            }
            final int duration = animationDuration;
            // The outer Box node starts here: measure policy, locals, key hash and the
            // materialized caller modifier are gathered first, then handed to Updater once the
            // node exists.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.e0;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode pairs with the endNode after BoxWithConstraints; a node is created
            // only while the composer is inserting, otherwise the existing one is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, companion.d());
            Updater.i(updater, localMap, companion.f());
            Updater.e(updater, compositeKeyHash, companion.c());
            Updater.g(updater, companion.a());
            Updater.i(updater, materializedModifier, companion.e());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The content lambda receives the BoxWithConstraintsScope, whose constraints are known
            // only at measure time, and forwards it with the captured size, selectedIndex and
            // duration to LnsSliderTabBoxContent.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, ComposableLambdaKt.e(-172800770, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return LnsSliderTabKt.LnsSliderTabBoxContent(size, selectedIndex, duration, sliderBox, optionList, onSelect, tabBox, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, restartComposer, 54), restartComposer, 3072, 7);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipping leaves the previously emitted nodes in place.
            restartComposer.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        final int restartDuration = animationDuration;
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LnsSliderTabKt.restartLnsSliderTab(optionList, selectedIndex, onSelect, restartModifier, restartDuration, sliderBox, tabBox, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Content of the BoxWithConstraints; count must equal optionList.size() and be above zero,
     * which LnsSliderTab guarantees. Only the scope parameter is tracked in dirty; the other
     * values arrive captured in the lambda rather than compared here.
     */
    public static final Unit LnsSliderTabBoxContent(final int count, int selectedIndex, int animationDuration, final Function3 sliderBox, List optionList, final Function1 onSelect, Function4 tabBox, BoxWithConstraintsScope BoxWithConstraints, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(BoxWithConstraints) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-172800770, dirty, -1, "com.example.app.compose.custom.tab.LnsSliderTab.<anonymous>.<anonymous> (LnsSliderTab.kt:387)");
            }
            // Width limit taken from the scope's constraints, then converted with the local
            // Density before the even split below.
            float maxWidth = Constraints.l(BoxWithConstraintsDp.constraints(BoxWithConstraints));
            // Each tab takes an equal share of the available width
            float itemWidth = Dp.h(b5.e_2.w1((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), maxWidth) / count);
            // Worked example: with a converted width of 360 and count 3, itemWidth is 120, and
            // selectedIndex 2 sets the target to 240; the spec is built from animationDuration
            // (500 when omitted) and the value is labelled indicatorOffset.
            State indicatorOffset = AnimateAsStateKt.d(Dp.h(selectedIndex * itemWidth), AnimationSpecKt.l(animationDuration, 0, null, 6, null), "indicatorOffset", null, composer, 384, 8);
            Modifier.Companion companion = Modifier.Companion;
            // matchParentSize sizes this box to the BoxWithConstraints after its other children
            // are measured, so it never enlarges it; the Row emitted later sets the size this box
            // spans.
            Modifier outerModifier = BoxWithConstraints.matchParentSize(companion);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy outerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int outerKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.e(composer, outerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Function0<androidx.compose.ui.node.ComposeUiNode> outerConstructor = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = Updater.c(composer);
            Updater.i(outerUpdater, outerMeasurePolicy, node.d());
            Updater.i(outerUpdater, outerLocalMap, node.f());
            Updater.e(outerUpdater, outerKeyHash, node.c());
            Updater.g(outerUpdater, node.a());
            Updater.i(outerUpdater, outerMaterialized, node.e());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Sliding indicator, one tab wide, moved to the selected tab
            Modifier indicatorModifier = SizeKt.y(OffsetKt.f(companion, indicatorOffsetValue(indicatorOffset), 0.0f, 2, null), itemWidth);
            MeasurePolicy indicatorMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int indicatorKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap indicatorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposedModifierKt.e(composer, indicatorModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> indicatorConstructor = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(indicatorConstructor);
            } else {
                composer.useNode();
            }
            Composer indicatorUpdater = Updater.c(composer);
            Updater.i(indicatorUpdater, indicatorMeasurePolicy, node.d());
            Updater.i(indicatorUpdater, indicatorLocalMap, node.f());
            Updater.e(indicatorUpdater, indicatorKeyHash, node.c());
            Updater.g(indicatorUpdater, node.a());
            Updater.i(indicatorUpdater, indicatorMaterialized, node.e());
            // sliderBox supplies the indicator's look; calling it before endNode makes its content
            // children of the indicator node, so that content moves with it.
            sliderBox.invoke(boxScopeInstance, composer, 6);
            composer.endNode();
            // This second endNode closes the matchParentSize box, so the Row below is its sibling
            // inside BoxWithConstraints and, being emitted later, is drawn on top of the
            // indicator.
            composer.endNode();
            Modifier rowModifier = SizeKt.C(companion, null, false, 3, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> rowConstructor = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowMeasurePolicy, node.d());
            Updater.i(rowUpdater, rowLocalMap, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Brackets the loop's variable number of children in a group of their own, which must
            // be closed by endReplaceGroup after the loop.
            composer.startReplaceGroup(-24677374);
            int index = 0;
            for (Object option : optionList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.x();
                }
                // Weight 1 with fill gives every tab an equal share of the Row's width, the same
                // split itemWidth uses, so when the Row spans that width tab i begins where the
                // indicator's target for i lies.
                Modifier itemModifier = SizeKt.C(rowScope.weight(Modifier.Companion, 1.0f, true), null, false, 3, null);
                // Non-short-circuit | makes both changed calls run every time; each reads a slot
                // in the composer, so skipping one would misalign later reads. The click lambda is
                // rebuilt only when onSelect or the index differs, or when nothing is remembered
                // yet.
                boolean invalid = composer.changed(onSelect) | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // index keeps changing, so the lambda captures a final copy.
                    final int clickedIndex = index;
                    onClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            return LnsSliderTabKt.invokeOnSelect(onSelect, clickedIndex);
                        }
                    };
                    composer.updateRememberedValue(onClick);
                }
                // mask 61 (1+4+8+16+32) leaves all but bit 2 at ModifierUtils.clickable's
                // defaults: enabled true, throttle true, cornerRadius NaN, color 16, interval 300,
                // while showIndication stays the false passed here.
                Modifier clickableModifier = ModifierUtils.clickable(itemModifier, false, false, false, 0.0f, 0L, 0L, (Function0) onClick, 61, null);
                MeasurePolicy itemMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.o(), false);
                int itemKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.e(composer, clickableModifier);
                ComposeUiNode.Companion itemNode = ComposeUiNode.e0;
                Function0<androidx.compose.ui.node.ComposeUiNode> itemConstructor = itemNode.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Composer itemUpdater = Updater.c(composer);
                Updater.i(itemUpdater, itemMeasurePolicy, itemNode.d());
                Updater.i(itemUpdater, itemLocalMap, itemNode.f());
                Updater.e(itemUpdater, itemKeyHash, itemNode.c());
                Updater.g(itemUpdater, itemNode.a());
                Updater.i(itemUpdater, itemMaterialized, itemNode.e());
                BoxScopeInstance itemBoxScope = BoxScopeInstance.INSTANCE;
                // tabBox gets the tab's index and option string; changed 0 tells it nothing is
                // known, so it compares its own arguments.
                tabBox.invoke(Integer.valueOf(index), option, composer, 0);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the Row node opened before the loop.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit so this method can be the result of the Function3 content lambda.
        return Unit.INSTANCE;
    }
}
