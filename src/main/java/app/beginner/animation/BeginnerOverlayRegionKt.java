/*
 * Draws a background painter inside a box whose modifier is built from the background's
 * width-to-height ratio. It then places up to three optional content slots and one optional
 * overlay slot at rectangles given in background coordinates, rescaled to the space the box
 * actually receives. renderBeginnerOverlayRegion resolves defaults and change flags and returns
 * early when either background dimension is not positive; otherwise it hands BoxWithConstraints a
 * lambda that calls boxWithConstraintsOverlay. That method derives a scale factor per axis from
 * the measured maximum size and turns each rectangle into a RectDp through scaledBounds. It then
 * emits one outer box that holds the background and one positioned box per non-null slot.
 * beginnerOverlayRegion and restartBeginnerOverlayRegion re-enter the render method with bit 0 of
 * changed set, so a recomposition reruns it with the same captured arguments.
 */
package app.beginner.animation;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.Modifier;

import b5.e_2;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import e4.g_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import j1.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import p1.k_2;
import p1.p2_2;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.painter.Painter;
import p1.BoxWithConstraintsDp;

public abstract class BeginnerOverlayRegionKt {
    /**
     * Uses Compose's calling convention. After the 24 real arguments come the composer, three
     * change-flag words (changed covers modifier through secondTop, changed1 covers secondWidth
     * through overlayBottom, changed2 covers the four content lambdas) and a defaults mask with
     * one bit per argument position. Only modifier and the arguments from secondLeft onward have
     * default bits, so the background size, painter and first rectangle must always be supplied.
     */
    public static final void renderBeginnerOverlayRegion(Modifier modifier, float backgroundWidth,
            float backgroundHeight, Painter backgroundPainter, float firstLeft, float firstTop, float firstWidth,
            float firstHeight, float secondLeft, float secondTop, float secondWidth, float secondHeight,
            float thirdLeft, float thirdTop, float thirdWidth, float thirdHeight, float overlayLeft, float overlayTop,
            float overlayRight, float overlayBottom, Function3 firstContent, Function3 secondContent,
            Function3 thirdContent, Function5 overlayContent, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // The dirty words start as the caller's flags. They gain a result for each parameter whose
        // slot the caller left at zero, meaning undetermined.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        Intrinsics.checkNotNullParameter(backgroundPainter, "backgroundPainter");
        Composer composerStartRestartGroup = composer.startRestartGroup(-431874476);
        int modifierDefault = defaults & 1;
        // A defaulted parameter gets both slot bits (6), so it is never compared. Otherwise the
        // composer compares the modifier with its stored value and records 4 when it changed or 2
        // when it did not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        }
        // Each parameter owns a three-bit slot, so the masks grow by a factor of eight (6, 48,
        // 384, 3072, ...). The comparison runs only when the caller has not already settled that
        // slot.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(backgroundWidth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(backgroundHeight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 in the caller's flags selects the comparison for the painter: changed
            // compares by equality, while changedInstance compares by identity.
            dirty |= ((changed & 4096) == 0 ? composerStartRestartGroup.changed(backgroundPainter)
                    : composerStartRestartGroup.changedInstance(backgroundPainter)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(firstLeft) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(firstTop) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(firstWidth) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(firstHeight) ? 8388608 : 4194304;
        }
        // From here on, each default bit is 1 shifted by the argument's position. secondLeft is at
        // position 8 (modifier is 0), so its bit is 256, and it still uses changed because the
        // first word holds ten slots.
        int secondLeftDefault = defaults & 256;
        if (secondLeftDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed(secondLeft) ? 67108864 : 33554432;
        }
        int secondTopDefault = defaults & 512;
        if (secondTopDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changed(secondTop) ? 536870912 : 268435456;
        }
        int secondWidthDefault = defaults & 1024;
        if (secondWidthDefault != 0) {
            // The first word is full after ten slots, so secondWidth starts again at the lowest
            // slot of changed1, with mask 6.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(secondWidth) ? 4 : 2);
        }
        int secondHeightDefault = defaults & 2048;
        if (secondHeightDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changed(secondHeight) ? 32 : 16;
        }
        int thirdLeftDefault = defaults & 4096;
        if (thirdLeftDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerStartRestartGroup.changed(thirdLeft) ? 256 : 128;
        }
        int thirdTopDefault = defaults & 8192;
        if (thirdTopDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerStartRestartGroup.changed(thirdTop) ? 2048 : 1024;
        }
        int thirdWidthDefault = defaults & 16384;
        if (thirdWidthDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changed(thirdWidth) ? 16384 : 8192;
        }
        int thirdHeightDefault = defaults & 32768;
        if (thirdHeightDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composerStartRestartGroup.changed(thirdHeight) ? 131072 : 65536;
        }
        int overlayLeftDefault = defaults & 65536;
        if (overlayLeftDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composerStartRestartGroup.changed(overlayLeft) ? 1048576 : 524288;
        }
        int overlayTopDefault = defaults & 131072;
        if (overlayTopDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composerStartRestartGroup.changed(overlayTop) ? 8388608 : 4194304;
        }
        int overlayRightDefault = defaults & 262144;
        if (overlayRightDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composerStartRestartGroup.changed(overlayRight) ? 67108864 : 33554432;
        }
        int overlayBottomDefault = defaults & 524288;
        if (overlayBottomDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composerStartRestartGroup.changed(overlayBottom) ? 536870912 : 268435456;
        }
        int firstContentDefault = defaults & 1048576;
        if (firstContentDefault != 0) {
            // The content lambdas live in the third word and are compared with changedInstance
            // rather than changed.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerStartRestartGroup.changedInstance(firstContent) ? 4 : 2);
        }
        int secondContentDefault = defaults & 2097152;
        if (secondContentDefault != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(secondContent) ? 32 : 16;
        }
        int thirdContentDefault = defaults & 4194304;
        if (thirdContentDefault != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(thirdContent) ? 256 : 128;
        }
        int overlayContentDefault = defaults & 8388608;
        if (overlayContentDefault != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(overlayContent) ? 2048 : 1024;
        }
        Modifier modifier2;
        float secondLeft2;
        float secondTop2;
        float secondWidth2;
        float secondHeight2;
        float thirdLeft2;
        float thirdTop2;
        float thirdWidth2;
        float thirdHeight2;
        float overlayLeft2;
        float overlayTop2;
        float overlayRight2;
        float overlayBottom2;
        Function3 firstContent2;
        Function3 secondContent2;
        Function3 thirdContent2;
        Function5 overlayContent2;
        // The body may be skipped only when the comparisons match. The masks test bit 0 plus the
        // 2-valued bit of every slot: ten slots in each of the first two words, four slots in
        // dirty2 (hence 1171 and 1170). That bit is set for "unchanged" (2) and "defaulted" (6)
        // but clear for "changed" (4). A set bit 0 makes the masked value odd, so it can never
        // equal the even constant, and the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378
                || (dirty1 & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            // Defaults are resolved only when the body runs. modifier falls back to
            // Modifier.Companion, the remaining coordinates to 0f, and the content lambdas to
            // null, which later suppresses that slot entirely.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            secondLeft2 = secondLeftDefault != 0 ? 0.0f : secondLeft;
            secondTop2 = secondTopDefault != 0 ? 0.0f : secondTop;
            secondWidth2 = secondWidthDefault != 0 ? 0.0f : secondWidth;
            secondHeight2 = secondHeightDefault != 0 ? 0.0f : secondHeight;
            thirdLeft2 = thirdLeftDefault != 0 ? 0.0f : thirdLeft;
            thirdTop2 = thirdTopDefault != 0 ? 0.0f : thirdTop;
            thirdWidth2 = thirdWidthDefault != 0 ? 0.0f : thirdWidth;
            thirdHeight2 = thirdHeightDefault != 0 ? 0.0f : thirdHeight;
            overlayLeft2 = overlayLeftDefault != 0 ? 0.0f : overlayLeft;
            overlayTop2 = overlayTopDefault != 0 ? 0.0f : overlayTop;
            overlayRight2 = overlayRightDefault != 0 ? 0.0f : overlayRight;
            overlayBottom2 = overlayBottomDefault != 0 ? 0.0f : overlayBottom;
            firstContent2 = firstContentDefault != 0 ? null : firstContent;
            secondContent2 = secondContentDefault != 0 ? null : secondContent;
            thirdContent2 = thirdContentDefault != 0 ? null : thirdContent;
            overlayContent2 = overlayContentDefault != 0 ? null : overlayContent;
            // Tracing is recorded only while a trace is active. The key and dirty words passed
            // here match the restart group key above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-431874476, dirty, dirty1,
                        "com.almelin.app.page.survey.feature.beginner.ui.BeginnerOverlayRegion (BeginnerOverlayRegion.kt:223)");
            }
            // Without a positive background size there is no aspect ratio to lay out against.
            if (backgroundWidth <= 0.0f || backgroundHeight <= 0.0f) {
                // This exit still ends the trace and the restart group opened above, so the group
                // structure stays balanced even though nothing is emitted. For example, a
                // background of 400 by 0 lands here.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    // The restart lambda routes through beginnerOverlayRegion, so this scope can
                    // later recompose on its own with the captured, already-resolved arguments.
                    scopeUpdateScopeEndRestartGroup.updateScope((updateComposer, updateChanged) -> beginnerOverlayRegion(
                            modifier2, backgroundWidth, backgroundHeight, backgroundPainter, firstLeft, firstTop,
                            firstWidth, firstHeight, secondLeft2, secondTop2, secondWidth2, secondHeight2, thirdLeft2,
                            thirdTop2, thirdWidth2, thirdHeight2, overlayLeft2, overlayTop2, overlayRight2,
                            overlayBottom2, firstContent2, secondContent2, thirdContent2, overlayContent2, changed,
                            changed1, changed2, defaults, (Composer) updateComposer, (Integer) updateChanged));
                }
                // Returning here skips the shared endRestartGroup at the bottom, which would
                // otherwise end the same group a second time.
                return;
            }
            // The ratio is passed to k_2.b together with the caller's modifier; the guard above
            // keeps the divisor non-zero. For a 400 by 300 background, the ratio is about 1.33.
            Modifier aspectModifier = k_2.b(modifier2, backgroundWidth / backgroundHeight, false, 2, null);
            // The lambda captures the resolved locals, so the defaults applied above reach the
            // inner layout. The background values and the first rectangle are used as given
            // because they have no defaults.
            Function3 content = (scope, contentComposer, contentChanged) -> boxWithConstraintsOverlay(backgroundWidth,
                    backgroundHeight, firstLeft, firstTop, firstWidth, firstHeight, secondLeft2, secondTop2,
                    secondWidth2, secondHeight2, thirdLeft2, thirdTop2, thirdWidth2, thirdHeight2, overlayLeft2,
                    overlayTop2, overlayRight2, overlayBottom2, backgroundPainter, firstContent2, secondContent2,
                    thirdContent2, overlayContent2, (BoxWithConstraintsScope) scope, (Composer) contentComposer,
                    (Integer) contentChanged);
            // The content is wrapped under key -577295062, the same key boxWithConstraintsOverlay
            // uses for its trace event. BoxWithConstraints invokes it with a scope that exposes
            // the incoming constraints.
            BoxWithConstraintsKt.BoxWithConstraints(aspectModifier, null, false,
                    x2.m_2.e(-577295062, true, content, composerStartRestartGroup, 54), composerStartRestartGroup,
                    3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip branch keeps the previously emitted output. The locals take the incoming
            // arguments unchanged, so the restart lambda below resends exactly what arrived, and
            // the defaults mask lets the next real run resolve defaults again.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            secondLeft2 = secondLeft;
            secondTop2 = secondTop;
            secondWidth2 = secondWidth;
            secondHeight2 = secondHeight;
            thirdLeft2 = thirdLeft;
            thirdTop2 = thirdTop;
            thirdWidth2 = thirdWidth;
            thirdHeight2 = thirdHeight;
            overlayLeft2 = overlayLeft;
            overlayTop2 = overlayTop;
            overlayRight2 = overlayRight;
            overlayBottom2 = overlayBottom;
            firstContent2 = firstContent;
            secondContent2 = secondContent;
            thirdContent2 = thirdContent;
            overlayContent2 = overlayContent;
        }
        // This group end is reached from both the executed and the skipped branch. It registers a
        // restart lambda so the composer can rerun just this call.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((updateComposer, updateChanged) -> restartBeginnerOverlayRegion(
                    modifier2, backgroundWidth, backgroundHeight, backgroundPainter, firstLeft, firstTop, firstWidth,
                    firstHeight, secondLeft2, secondTop2, secondWidth2, secondHeight2, thirdLeft2, thirdTop2,
                    thirdWidth2, thirdHeight2, overlayLeft2, overlayTop2, overlayRight2, overlayBottom2,
                    firstContent2, secondContent2, thirdContent2, overlayContent2, changed, changed1, changed2,
                    defaults, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * This is an adapter with the restart-lambda shape, used by the early-return path. It forwards
     * the captured arguments, ORs 1 into changed so the rerun cannot take the skip branch, passes
     * each flag word through updateChangedFlags, and forwards defaults unchanged.
     */
    public static final Unit beginnerOverlayRegion(Modifier modifier, float backgroundWidth, float backgroundHeight,
            Painter backgroundPainter, float firstLeft, float firstTop, float firstWidth, float firstHeight,
            float secondLeft, float secondTop, float secondWidth, float secondHeight, float thirdLeft, float thirdTop,
            float thirdWidth, float thirdHeight, float overlayLeft, float overlayTop, float overlayRight,
            float overlayBottom, Function3 firstContent, Function3 secondContent, Function3 thirdContent,
            Function5 overlayContent, int changed, int changed1, int changed2, int defaults, Composer composer,
            int restartChanged) {
        renderBeginnerOverlayRegion(modifier, backgroundWidth, backgroundHeight, backgroundPainter, firstLeft,
                firstTop, firstWidth, firstHeight, secondLeft, secondTop, secondWidth, secondHeight, thirdLeft,
                thirdTop, thirdWidth, thirdHeight, overlayLeft, overlayTop, overlayRight, overlayBottom, firstContent,
                secondContent, thirdContent, overlayContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This is the BoxWithConstraints content. The scope is its only compared input; every other
     * value arrives captured from renderBeginnerOverlayRegion.
     */
    public static final Unit boxWithConstraintsOverlay(float backgroundWidth, float backgroundHeight, float firstLeft,
            float firstTop, float firstWidth, float firstHeight, float secondLeft, float secondTop, float secondWidth,
            float secondHeight, float thirdLeft, float thirdTop, float thirdWidth, float thirdHeight,
            float overlayLeft, float overlayTop, float overlayRight, float overlayBottom, Painter backgroundPainter,
            Function3 firstContent, Function3 secondContent, Function3 thirdContent, Function5 overlayContent,
            BoxWithConstraintsScope boxWithConstraints, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // Each content lambda receives 6 in its first slot, the same value used above for a
        // defaulted parameter. This marks the shared BoxScopeInstance argument as needing no
        // comparison.
        Integer contentChanged = 6;
        // The scope is compared only if the caller left its slot undetermined; a changed scope
        // records 4 and an unchanged one records 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless bit 0 is clear and the 19/18 mask comparison shows the scope slot
        // unchanged.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-577295062, changed, -1,
                        "com.almelin.app.page.survey.feature.beginner.ui.BeginnerOverlayRegion.<anonymous> (BeginnerOverlayRegion.kt:232)");
            }
            // These are the largest width and height the constraints allow. They are the targets
            // the background coordinates are scaled into.
            float maxWidth = BoxWithConstraintsDp.maxWidth(boxWithConstraints);
            float maxHeight = BoxWithConstraintsDp.maxHeight(boxWithConstraints);
            // Scale from background image coordinates to the available layout size.
            float scaleX = maxWidth / backgroundWidth;
            // The axes are scaled independently. A 400 by 300 background shown at 200 by 150 gives
            // 0.5 on both axes, while a container of a different shape would scale each axis by
            // its own factor.
            float scaleY = maxHeight / backgroundHeight;
            // The current density is read once and shared by every scaledBounds call and by the
            // overlay's H1 calls.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Bounds are computed for every slot, even those whose content is null; only the
            // emission below is conditional.
            RectDp firstBounds = scaledBounds(firstLeft, firstTop, firstWidth, firstHeight, scaleX, scaleY, density);
            RectDp secondBounds = scaledBounds(secondLeft, secondTop, secondWidth, secondHeight, scaleX, scaleY,
                    density);
            // For the overlay that follows, left 100 and right 180 give a width of 80. Math.abs
            // yields the same width when the edges are swapped, while the box position still uses
            // overlayLeft and overlayTop as given.
            RectDp thirdBounds = scaledBounds(thirdLeft, thirdTop, thirdWidth, thirdHeight, scaleX, scaleY, density);
            // The overlay area is given by its edges rather than by its size.
            RectDp overlayBounds = scaledBounds(overlayLeft, overlayTop, Math.abs(overlayRight - overlayLeft),
                    Math.abs(overlayBottom - overlayTop), scaleX, scaleY, density);
            Modifier.Companion companion = Modifier.Companion;
            // This is the outer container. Its modifier comes from u3_2.f, and its measure policy
            // comes from maybeCachedBoxMeasurePolicy with alignment o() and
            // propagateMinConstraints false.
            Modifier fillModifier = u3_2.f(companion, 0.0f, 1, null);
            e3.e_2.a_2 alignmentCompanion = e3.e_2.a;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int compositeKeyHash = Long.hashCode(m_2.b(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e3.k_2.e(composer, fillModifier);
            g_2.a_2 factories = g_2.e0;
            Function0 constructor = factories.b();
            if (composer.getApplier() == null) {
                m_2.d();
            }
            // Node emission follows the inlined Layout pattern. A node is created only while the
            // composer is inserting; otherwise the existing node at this position is reused, and
            // the updater then receives the measure policy, local map, key hash and materialized
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, factories.d());
            w5_2.i(updater, compositionLocalMap, factories.f());
            w5_2.e(updater, compositeKeyHash, factories.c());
            w5_2.g(updater, factories.a());
            w5_2.i(updater, materialized, factories.e());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The background painter is emitted first with FillBounds. Every slot box is added
            // after it in the same box, and FillBounds scales the painter on both axes
            // independently to the size it is given.
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillBounds();
            a2_2.c(backgroundPainter, null, u3_2.f(companion, 0.0f, 1, null), null, contentScale, 0.0f, null, composer,
                    Painter.$stable | 25008, 104);
            // Each optional slot sits in a replace group. The group uses a distinct key when
            // content is present and the shared key 350889042 when it is absent. endReplaceGroup
            // follows either branch, so start and end calls stay paired whether or not the slot
            // exists.
            if (firstContent != null) {
                composer.startReplaceGroup(363126540);
                // The slot box's modifier is built from the first rectangle: p2_2.e takes its left
                // and top, then u3_2.v takes its width and height.
                Modifier boxModifier = u3_2.v(p2_2.e(companion, firstBounds.getLeft(), firstBounds.getTop()),
                        firstBounds.getWidth(), firstBounds.getHeight());
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
                int boxHash = Long.hashCode(m_2.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = e3.k_2.e(composer, boxModifier);
                Function0 boxConstructor = factories.b();
                if (composer.getApplier() == null) {
                    m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = w5_2.c(composer);
                w5_2.i(boxUpdater, boxPolicy, factories.d());
                w5_2.i(boxUpdater, boxLocalMap, factories.f());
                w5_2.e(boxUpdater, boxHash, factories.c());
                w5_2.g(boxUpdater, factories.a());
                w5_2.i(boxUpdater, boxMaterialized, factories.e());
                // The content runs between node creation and endNode, so whatever it emits becomes
                // children of this slot box.
                firstContent.invoke(boxScopeInstance, composer, contentChanged);
                composer.endNode();
            } else {
                composer.startReplaceGroup(350889042);
            }
            composer.endReplaceGroup();
            // The second slot repeats the first slot's pattern with its own group key and the
            // second rectangle.
            if (secondContent != null) {
                composer.startReplaceGroup(363442988);
                Modifier boxModifier = u3_2.v(p2_2.e(companion, secondBounds.getLeft(), secondBounds.getTop()),
                        secondBounds.getWidth(), secondBounds.getHeight());
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
                int boxHash = Long.hashCode(m_2.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = e3.k_2.e(composer, boxModifier);
                Function0 boxConstructor = factories.b();
                if (composer.getApplier() == null) {
                    m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = w5_2.c(composer);
                w5_2.i(boxUpdater, boxPolicy, factories.d());
                w5_2.i(boxUpdater, boxLocalMap, factories.f());
                w5_2.e(boxUpdater, boxHash, factories.c());
                w5_2.g(boxUpdater, factories.a());
                w5_2.i(boxUpdater, boxMaterialized, factories.e());
                secondContent.invoke(boxScopeInstance, composer, contentChanged);
                composer.endNode();
            } else {
                composer.startReplaceGroup(350889042);
            }
            composer.endReplaceGroup();
            // The third slot follows the same pattern with its own group key and the third
            // rectangle.
            if (thirdContent != null) {
                composer.startReplaceGroup(363759436);
                Modifier boxModifier = u3_2.v(p2_2.e(companion, thirdBounds.getLeft(), thirdBounds.getTop()),
                        thirdBounds.getWidth(), thirdBounds.getHeight());
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
                int boxHash = Long.hashCode(m_2.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = e3.k_2.e(composer, boxModifier);
                Function0 boxConstructor = factories.b();
                if (composer.getApplier() == null) {
                    m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = w5_2.c(composer);
                w5_2.i(boxUpdater, boxPolicy, factories.d());
                w5_2.i(boxUpdater, boxLocalMap, factories.f());
                w5_2.e(boxUpdater, boxHash, factories.c());
                w5_2.g(boxUpdater, factories.a());
                w5_2.i(boxUpdater, boxMaterialized, factories.e());
                thirdContent.invoke(boxScopeInstance, composer, contentChanged);
                composer.endNode();
            } else {
                composer.startReplaceGroup(350889042);
            }
            composer.endReplaceGroup();
            // Unlike the three slots, the overlay content also receives two floats. They are
            // computed by H1 from the density and the overlay's width and height, and are passed
            // after the scope.
            if (overlayContent != null) {
                composer.startReplaceGroup(364064445);
                float overlayWidthPx = b5.e_2.H1(density, overlayBounds.getWidth());
                float overlayHeightPx = b5.e_2.H1(density, overlayBounds.getHeight());
                // The overlay box is positioned and sized from overlayBounds exactly as the slot
                // boxes are from their rectangles.
                Modifier boxModifier = u3_2.v(p2_2.e(companion, overlayBounds.getLeft(), overlayBounds.getTop()),
                        overlayBounds.getWidth(), overlayBounds.getHeight());
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
                int boxHash = Long.hashCode(m_2.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = e3.k_2.e(composer, boxModifier);
                Function0 boxConstructor = factories.b();
                if (composer.getApplier() == null) {
                    m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = w5_2.c(composer);
                w5_2.i(boxUpdater, boxPolicy, factories.d());
                w5_2.i(boxUpdater, boxLocalMap, factories.f());
                w5_2.e(boxUpdater, boxHash, factories.c());
                w5_2.g(boxUpdater, factories.a());
                w5_2.i(boxUpdater, boxMaterialized, factories.e());
                // The overlay is invoked last, so it is the final child added to the outer box.
                overlayContent.invoke(boxScopeInstance, overlayWidthPx, overlayHeightPx, composer, contentChanged);
                composer.endNode();
            } else {
                composer.startReplaceGroup(350889042);
            }
            composer.endReplaceGroup();
            // This closes the outer box opened before the background. Every slot group above must
            // already be ended at this point for the node stack to match.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the outer box and all slots keep their previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the restart lambda target registered at the end of renderBeginnerOverlayRegion. Like
     * beginnerOverlayRegion, it forces a rerun by setting bit 0 of changed and forwards the
     * defaults mask unchanged.
     */
    public static final Unit restartBeginnerOverlayRegion(Modifier modifier, float backgroundWidth,
            float backgroundHeight, Painter backgroundPainter, float firstLeft, float firstTop, float firstWidth,
            float firstHeight, float secondLeft, float secondTop, float secondWidth, float secondHeight,
            float thirdLeft, float thirdTop, float thirdWidth, float thirdHeight, float overlayLeft, float overlayTop,
            float overlayRight, float overlayBottom, Function3 firstContent, Function3 secondContent,
            Function3 thirdContent, Function5 overlayContent, int changed, int changed1, int changed2, int defaults,
            Composer composer, int restartChanged) {
        renderBeginnerOverlayRegion(modifier, backgroundWidth, backgroundHeight, backgroundPainter, firstLeft,
                firstTop, firstWidth, firstHeight, secondLeft, secondTop, secondWidth, secondHeight, thirdLeft,
                thirdTop, thirdWidth, thirdHeight, overlayLeft, overlayTop, overlayRight, overlayBottom, firstContent,
                secondContent, thirdContent, overlayContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each coordinate is multiplied by its axis factor before being passed to w1 with the density:
     * left and width use scaleX, top and height use scaleY. For example, left 100 and width 60 at
     * scaleX 0.5 pass 50 and 30.
     */
    public static final RectDp scaledBounds(float left, float top, float width, float height, float scaleX,
            float scaleY, Density density) {
        return new RectDp(b5.e_2.w1(density, left * scaleX), b5.e_2.w1(density, top * scaleY), b5.e_2.w1(density, width * scaleX),
                b5.e_2.w1(density, height * scaleY), null);
    }
}
