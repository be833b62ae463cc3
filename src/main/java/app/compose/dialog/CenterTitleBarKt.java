/*
 * Lays out a title bar with leading content pinned to the left edge, trailing content pinned to
 * the right edge, and the title centered across the full width. CenterTitleBar works out which
 * parameters changed and remembers a measure policy keyed on the vertical alignment. It then emits
 * one layout node whose children come in the order leading, title, trailing, using an empty Box
 * for any null slot. The policy reads those children by index 0, 1 and 2, so it assumes each
 * supplied lambda emits exactly one layout node. When the composer can restart the call, a lambda
 * reruns CenterTitleBar through updateCenterTitleBar with the same arguments.
 */
package app.compose.dialog;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import node.ComposeUiNode;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Constraints;

/**
 * 居中标题栏：左右两侧内容贴边放置，标题在剩余宽度内水平居中。
 */
public abstract class CenterTitleBarKt {
    /**
     * In changed, each parameter gets a group of bits starting at bit 1, with masks 6 for
     * modifier, 48 for alignment, 384 for title, 3072 for leading and 24576 for trailing. In
     * defaults, bits 1, 2, 4, 8 and 16 flag, in that order, the parameters the caller omitted.
     */
    public static final void CenterTitleBar(Modifier modifier, androidx.compose.ui.Alignment.Vertical verticalAlignment,
                               Function2 title, Function2 leading, Function2 trailing, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-477574545);
        // A supplied parameter whose group in changed is zero is checked with the composer and
        // gets 4 if changed or 2 if the same. An omitted one gets the whole group (6, 48, and so
        // on), which also carries the "same" bit.
        if ((defaults & 1) == 0) {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = (composer.changed(modifier) ? 4 : 2) | changed;
            }
        } else
            dirty = 6 | changed;
        if ((defaults & 2) == 0) {
            if ((changed & 48) == 0) {
                dirty |= composer.changed(verticalAlignment) ? 32 : 16;
            }
        } else
            dirty |= 48;
        if ((defaults & 4) == 0) {
            if ((changed & 384) == 0) {
                // Content lambdas are compared by instance with changedInstance, not by equality.
                dirty |= composer.changedInstance(title) ? 256 : 128;
            }
        } else
            dirty |= 384;
        if ((defaults & 8) == 0) {
            if ((changed & 3072) == 0) {
                dirty |= composer.changedInstance(leading) ? 2048 : 1024;
            }
        } else
            dirty |= 3072;
        if ((defaults & 16) == 0) {
            if ((changed & 24576) == 0) {
                dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
            }
        } else
            dirty |= 24576;
        // 9363 keeps bit 0 plus the low "same" bit of each group, and 9362 is 2+16+128+1024+8192.
        // The first argument is false only when all five parameters read as the same and bit 0 is
        // clear.
        if (!composer.shouldExecute((dirty & 9363) != 9362, (dirty & 1))) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are put in place only in the executing branch. The restart lambda passes
            // defaults again, so they are reapplied on every run.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                verticalAlignment = Alignment.Companion.i();
            }
            if ((defaults & 4) != 0) {
                title = null;
            }
            if ((defaults & 8) != 0) {
                leading = null;
            }
            if ((defaults & 16) != 0) {
                trailing = null;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-477574545, dirty, -1, "com.example.app.compose.custom.header.CenterTitleBar (CenterTitleBar.kt:243)");
            }
            int alignmentChanged;
            // 112 masks the alignment group. The policy captures the alignment, so it is rebuilt
            // only when the composer reported the alignment as changed (32) or nothing is
            // remembered yet. A caller that reports it as unchanged keeps the old policy.
            if ((dirty & 112) == 32) {
                alignmentChanged = 1;
            } else {
                alignmentChanged = 0;
            }
            Object v = composer.rememberedValue();
            if (alignmentChanged != 0 || v == Composer.Companion.getEmpty()) {
                androidx.compose.ui.Alignment.Vertical alignment = verticalAlignment;
                // Leading (child 0) and trailing (child 2) are measured first, so the title's
                // width budget can be derived from them before the title (child 1) is measured.
                MeasurePolicy policy = new layout.MeasurePolicy() {
                    @Override
                    public final MeasureResult c(MeasureScope scope, List list, long constraints) {
                        // 约束宽高
                        int maxW = Constraints.l(constraints);
                        long looseConstraints = Constraints.d(constraints, 0, 0, 0, 0, 10, null);
                        Placeable placeable = layout.MeasureAdapters.measure((Measurable) list.get(0), looseConstraints);
                        Placeable trailingPlaceable = layout.MeasureAdapters.measure((Measurable) list.get(2), looseConstraints);
                        // 标题可用宽度：两侧较宽者的两倍之外的剩余部分
                        int titleWidth = maxW - Math.max(placeable.getWidth(), trailingPlaceable.getWidth()) * 2;
                        // When a side is wider than half the bar, the budget goes negative and is
                        // clamped to 0; for example, maxW 100 and a 60-wide side give 100 - 120 =
                        // -20.
                        if (titleWidth < 0) {
                            titleWidth = 0;
                        }
                        // The title is measured last because titleWidth goes into the constraints
                        // it is measured with.
                        Placeable placeable2 = layout.MeasureAdapters.measure((Measurable) list.get(1), Constraints.d(looseConstraints, 0, titleWidth, 0, 0, 13, null));
                        // The bar height is the largest of the three child heights and a value
                        // taken from the incoming constraints, so a taller child makes the whole
                        // bar taller.
                        int maxH = Math.max(Constraints.m(constraints), Math.max(placeable.getHeight(), Math.max(placeable2.getHeight(), trailingPlaceable.getHeight())));
                        return layout.MeasureScope.u0(scope, maxW, maxH, null, placement -> {
                            Placeable.PlacementScope placementScope = (Placeable.PlacementScope) placement;
                            // Halving uses integer division: with maxW 361 the center is 180, and
                            // a title 101 wide is placed at x = 180 - 50 = 130.
                            int halfWidth = maxW / 2;
                            // Each child gets its own offset from the shared alignment, so shorter
                            // children are aligned within the full bar height.
                            int y = alignmentOffset(alignment, maxH, placeable.getHeight());
                            int y_one = alignmentOffset(alignment, maxH, placeable2.getHeight());
                            int y_two = alignmentOffset(alignment, maxH, trailingPlaceable.getHeight());
                            // Leading sits at x 0, and trailing sits at maxW minus its width so
                            // that its right edge meets the bar's right edge.
                            layout.MeasureAdapters.place(placementScope, placeable, 0, y, 0.0F, 4, null);
                            layout.MeasureAdapters.place(placementScope, trailingPlaceable, maxW - trailingPlaceable.getWidth(), y_two, 0.0F, 4, null);
                            layout.MeasureAdapters.place(placementScope, placeable2, halfWidth - placeable2.getWidth() / 2, y_one, 0.0F, 4, null);
                            return Unit.INSTANCE;
                        }, 4, null);
                    }

                    // Delegates to Alignment.Vertical.align with the child height and the bar
                    // height; for example, centering a 24-tall child in 56 gives (56 - 24) / 2 =
                    // 16.
                    public final int alignmentOffset(androidx.compose.ui.Alignment.Vertical verticalAlignment, int h, int height) {
                        return verticalAlignment.align(height, h);
                    }

                    @Override
                    public int e(IntrinsicMeasureScope scope, List measurables, int size) {
                        return layout.MeasurePolicy.super.e(scope, measurables, size);
                    }

                    @Override
                    public int i(IntrinsicMeasureScope scope, List measurables, int size) {
                        return layout.MeasurePolicy.super.i(scope, measurables, size);
                    }

                    @Override
                    public int k(IntrinsicMeasureScope scope, List measurables, int size) {
                        return layout.MeasurePolicy.super.k(scope, measurables, size);
                    }

                    @Override
                    public int b(IntrinsicMeasureScope scope, List measurables, int size) {
                        return layout.MeasurePolicy.super.b(scope, measurables, size);
                    }
                };
                composer.updateRememberedValue(policy);
                v = policy;
            }

            MeasurePolicy m = (MeasurePolicy) v;
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The node is created while inserting and reused otherwise. The Updater calls after it
            // hand the remembered policy, the composition locals, the key hash and the
            // materialized modifier to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.c(composer);
            Updater.i(nodeUpdater, m, nodeCompanion.d());
            Updater.i(nodeUpdater, localMap, nodeCompanion.f());
            Updater.e(nodeUpdater, keyHash, nodeCompanion.c());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materialized, nodeCompanion.e());
            // Each slot has its own replace group with a separate key per branch. Switching
            // between supplied content and the placeholder therefore replaces the group instead of
            // reusing slots that no longer match.
            if (leading != null) {
                composer.startReplaceGroup(1715858014);
                // dirty >> 9 & 14 moves leading's change bits (10 to 12) down to bits 1 to 3, the
                // lambda's first parameter group, so its change state is passed on. Title uses >>
                // 6 and trailing uses >> 12 in the same way.
                leading.invoke(composer, dirty >> 9 & 14);
            } else {
                // A null leading slot still emits an empty Box node, so the title stays at index 1
                // and trailing at index 2.
                composer.startReplaceGroup(1715858398);
                Modifier.Companion boxModifier = Modifier.Companion;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 boxFactory = nodeCompanion.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.c(composer);
                Updater.i(boxUpdater, boxPolicy, nodeCompanion.d());
                Updater.i(boxUpdater, boxLocalMap, nodeCompanion.f());
                Updater.e(boxUpdater, boxKeyHash, nodeCompanion.c());
                Updater.g(boxUpdater, nodeCompanion.a());
                Updater.i(boxUpdater, boxMaterialized, nodeCompanion.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (title != null) {
                composer.startReplaceGroup(1715859648);
                title.invoke(composer, dirty >> 6 & 14);
            } else {
                // The placeholder keeps the title position at index 1 when no title is given.
                composer.startReplaceGroup(1715860094);
                Modifier.Companion boxModifier = Modifier.Companion;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 boxFactory = nodeCompanion.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.c(composer);
                Updater.i(boxUpdater, boxPolicy, nodeCompanion.d());
                Updater.i(boxUpdater, boxLocalMap, nodeCompanion.f());
                Updater.e(boxUpdater, boxKeyHash, nodeCompanion.c());
                Updater.g(boxUpdater, nodeCompanion.a());
                Updater.i(boxUpdater, boxMaterialized, nodeCompanion.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (trailing != null) {
                composer.startReplaceGroup(1715861311);
                trailing.invoke(composer, dirty >> 12 & 14);
            } else {
                // The placeholder keeps trailing at index 2; without it, a null trailing slot
                // would leave the policy with fewer children than it reads.
                composer.startReplaceGroup(1715861726);
                Modifier.Companion boxModifier = Modifier.Companion;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 boxFactory = nodeCompanion.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.c(composer);
                Updater.i(boxUpdater, boxPolicy, nodeCompanion.d());
                Updater.i(boxUpdater, boxLocalMap, nodeCompanion.f());
                Updater.e(boxUpdater, boxKeyHash, nodeCompanion.c());
                Updater.g(boxUpdater, nodeCompanion.a());
                Updater.i(boxUpdater, boxMaterialized, nodeCompanion.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the bar's own node after its three slot groups.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        // These copies exist because a Java lambda can capture only effectively final locals, and
        // the defaults branch may have reassigned these parameters.
        Function2 finalTitle = title;
        Function2 finalLeading = leading;
        Function2 finalTrailing = trailing;
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // A null scope means nothing can restart this call, so no lambda is registered.
        if (updateScope == null) {
            return;
        }
        Modifier finalModifier = modifier;
        androidx.compose.ui.Alignment.Vertical finalAlignment = verticalAlignment;
        // On restart, the lambda reruns the bar with the captured arguments and the caller's
        // original changed and defaults.
        updateScope.updateScope((nextComposer, force) -> {
            return updateCenterTitleBar(finalModifier, finalAlignment, finalTitle, finalLeading, finalTrailing, changed, defaults, (Composer) nextComposer, (Integer) force);
        });
    }

    /**
     * Sets bit 0 of changed, which the skip check in CenterTitleBar includes in mask 9363, before
     * passing it through RecomposeScopeImplKt.a. It returns Unit to match the restart lambda's
     * result.
     */
    public static final Unit updateCenterTitleBar(Modifier modifier, androidx.compose.ui.Alignment.Vertical verticalAlignment,
                                                   Function2 titleContent,
                                                   Function2 leadingContent, Function2 trailingContent,
                                                   int changed, int defaults, Composer composer,
                                                   int force) {
        CenterTitleBar(modifier, verticalAlignment, titleContent, leadingContent, trailingContent, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.INSTANCE;

    }
}
