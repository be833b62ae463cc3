/*
 * Draws a survey top bar: a row holding a back-button box, a spacer and three weighted progress
 * segments whose fills animate toward the current step. SurveyTopBar turns currentStep and
 * totalSteps into three fill fractions by passing splitEvenly(totalSteps, 3) to
 * computeSegmentFractions, then lays out each segment as a track box holding a fill box. It
 * follows Compose's calling convention: changed carries per-parameter change bits, defaultMask
 * marks parameters to replace with defaults, and the restart scope re-enters through
 * surveyTopBarInternal with the force bit set.
 */
package app.survey.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import h1.AnimationSpecKt;
import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import l3.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import b5.Dp;

import app.compose.utils.ModifierUtils;
import app.survey.SurveyDimens;
import app.theme.ThemeColorsKt;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import g00.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class SurveyTopBarKt {
    /**
     * Each parameter owns a three-bit slot in dirty, starting at bit 1 and shifted by 3 per
     * parameter: modifier uses mask 6, currentStep 0x30, totalSteps 0x180, and so on up to onBack
     * at 0x6000000. Within a slot the upper bit means changed and the lower bit means unchanged,
     * while bit 0 forces execution; a changed currentStep adds 32, an unchanged one 16.
     */
    public static final void SurveyTopBar(Modifier modifier, int currentStep, int totalSteps, float height, float verticalPadding, float bottomPadding, boolean active, boolean backEnabled, Function0<Unit> onBack, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.h(onBack, "onBack");
        Composer restartedComposer = composer.startRestartGroup(-1106173332);
        int modifierDefault = defaultMask & 1;
        Modifier modifier_8;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (here 6), so it is never compared
            // and counts as unchanged.
            dirty = changed | 6;
            modifier_8 = modifier;
        } else if ((changed & 6) == 0) {
            modifier_8 = modifier;
            dirty = (restartedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier_8 = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartedComposer.changed(currentStep) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartedComposer.changed(totalSteps) ? 256 : 128;
        }
        int heightDefault = defaultMask & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartedComposer.changed(height) ? 2048 : 1024;
        }
        int topPaddingDefault = defaultMask & 0x10;
        if (topPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartedComposer.changed(verticalPadding) ? 16384 : 8192;
        }
        int bottomPaddingDefault = defaultMask & 0x20;
        if (bottomPaddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartedComposer.changed(bottomPadding) ? 131072 : 65536;
        }
        int activeDefault = defaultMask & 0x40;
        if (activeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartedComposer.changed(active) ? 1048576 : 524288;
        }
        int backEnabledDefault = defaultMask & 0x80;
        if (backEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartedComposer.changed(backEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartedComposer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the lower bit of all nine slots; the body may be skipped only
        // when every slot has that bit set and bit 0 is clear, so the masked value equals
        // 0x2492492 (38347922), with dirty & 1 passed as the force flag.
        if (restartedComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied only in the executing branch: the modifier becomes
            // Modifier.Companion, height comes from SurveyDimens, both paddings from Dp.h(8), and
            // active and backEnabled become true.
            if (modifierDefault != 0) {
                modifier_8 = Modifier.Companion;
            }
            if (heightDefault != 0) {
                height = SurveyDimens.INSTANCE.getMediumSize();
            }
            if (topPaddingDefault != 0) {
                verticalPadding = Dp.h(8);
            }
            if (bottomPaddingDefault != 0) {
                bottomPadding = Dp.h(8);
            }
            if (activeDefault != 0) {
                active = true;
            }
            if (backEnabledDefault != 0) {
                backEnabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1106173332, dirty, -1, "com.almelin.app.page.survey.component.SurveyTopBar (SurveyTopBar.kt:120)");
            }

            // Example: totalSteps 10 splits into [3, 3, 4]; with currentStep 5 the fractions come
            // out as [1.0, 0.667, 0.0], so the first segment is full and the second two-thirds
            // filled.
            float[] fillRatios = computeSegmentFractions(currentStep, splitEvenly(totalSteps, 3));
            Modifier outerModifier = SizeKt.i(SizeKt.h(WindowInsetsPadding_androidKt.statusBarsPadding(modifier_8), 0.0f, 1, null), height);
            float horizontalPadding = 16;
            Modifier rowModifier = PaddingKt.q(outerModifier, Dp.h(horizontalPadding), verticalPadding, Dp.h(horizontalPadding), bottomPadding);
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.i();

            // The row node is created on first insertion and reused on later passes, then given
            // its measure policy, resolved composition locals, key hash and materialized modifier
            // through the node companion's setters.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartedComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartedComposer, 0));
            CompositionLocalMap rowLocals = restartedComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            if (restartedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This node must be closed by the endNode after the segment loop; the back box and
            // each segment open and close their own node the same way, nested inside it.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(rowFactory);
            } else {
                restartedComposer.useNode();
            }
            Composer rowComposer = Updater.c(restartedComposer);
            Updater.i(rowComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(rowComposer, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(rowComposer, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(rowComposer, nodeCompanion.a());
            Updater.i(rowComposer, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment backAlignment = alignments.m();
            Modifier.Companion companion = Modifier.Companion;
            // The back box sits above its siblings through zIndex 123 and passes height minus both
            // paddings to SizeKt.t, e.g. height 48 with paddings 8 and 8 gives 32. Alpha 0 when
            // backEnabled is false hides it while it keeps its place in the row.
            Modifier clickableModifier = AlphaKt.alpha(ClipKt.clip(SizeKt.t(ZIndexModifierKt.zIndex(companion, 123.0f), Dp.h(Dp.h(height - verticalPadding) - bottomPadding)), RoundedCornerShapeKt.h()), backEnabled ? 1.0f : 0.0f);

            // The click callback is remembered and only rebuilt when onBack changes
            int onBackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object onBackClick = restartedComposer.rememberedValue();
            // rememberedValue returns the Empty sentinel on the first composition, so the lambda
            // is built then too. Otherwise onBackChanged is set only when the onBack slot, masked
            // with 0xe000000, equals its changed value 67108864, which is 4 shifted into that
            // slot.
            if (onBackChanged != 0 || onBackClick == Composer.Companion.getEmpty()) {
                onBackClick = (Function0<Unit>) () -> invokeOnBack(onBack);
                restartedComposer.updateRememberedValue(onBackClick);
            }

            // backEnabled is also passed to the debounced click modifier, together with the
            // remembered callback.
            Modifier clickableModifier2 = ModifierUtils.lnsDebouncedClickable(clickableModifier, backEnabled, false, false, 0.0f, 0L, 0L, (Function0<Unit>) onBackClick, 62, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(backAlignment, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartedComposer, 0));
            CompositionLocalMap boxLocals = restartedComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, clickableModifier2);
            Function0<androidx.compose.ui.node.ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
            if (restartedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(boxFactory);
            } else {
                restartedComposer.useNode();
            }
            Composer boxComposer = Updater.c(restartedComposer);
            Updater.i(boxComposer, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(boxComposer, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(boxComposer, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(boxComposer, nodeCompanion.a());
            Updater.i(boxComposer, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter backButtonPainter = PainterResources_androidKt.painterResource(R.drawable.ic_back, restartedComposer, 0);
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            // The icon uses the fill-width content scale and the content description "back".
            ImageKt.Image(backButtonPainter, "back", SizeKt.f(companion, 0.0f, 1, null), null, contentScale, 0.0f, null, restartedComposer, Painter.$stable | 0x61b0, 104);
            // Closes the back-button box, so the spacer and segments that follow become children
            // of the row.
            restartedComposer.endNode();
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(10)), restartedComposer, 6);
            restartedComposer.startReplaceGroup(-1842882743);
            // The count 3 matches the parts passed to splitEvenly, so fillRatios has an entry for
            // each index.
            for (int index = 0; index < 3; index++) {
                // Inactive bars target 0 for every segment, so turning active off animates all
                // fills back to empty; active targets are clamped to 0..1.
                float coerceIn = active ? RangesKt.coerceIn(fillRatios[index], 0.0f, 1.0f) : 0.0f;
                AnimationSpec<Float> animationSpec = AnimationSpecKt.tween$default(220, 0, null, 6, null);
                // Each segment gets its own 220 ms tween, labelled with its index, so a fill eases
                // toward a new target instead of jumping.
                State<Float> animatedFillFraction = AnimateAsStateKt.animateFloatAsState(coerceIn, animationSpec, 0.0f, "survey_top_bar_segment_" + index, null, restartedComposer, 48, 20);
                Modifier.Companion segmentCompanion = Modifier.Companion;
                // Weight 1 with fill true gives the three segments equal shares of the width left
                // after the back box and spacers.
                Modifier segmentModifier = rowScope.weight(segmentCompanion, 1.0f, true);
                float segmentHeight = 3;
                Modifier segmentSizeModifier = SizeKt.i(segmentModifier, Dp.h(segmentHeight));
                long trackColor;
                if (active) {
                    // Both branches open a replace group with its own key, even the empty inactive
                    // one, so toggling active swaps a whole group instead of misaligning the
                    // remembered slots that follow.
                    restartedComposer.startReplaceGroup(1081748459);
                    trackColor = Color.o(ThemeColorsKt.appColors(MaterialTheme.INSTANCE, restartedComposer, MaterialTheme.$stable).getTrackColor(), 0.35f, 0.0f, 0.0f, 0.0f, 14, null);
                    restartedComposer.endReplaceGroup();
                } else {
                    restartedComposer.startReplaceGroup(1081750211);
                    restartedComposer.endReplaceGroup();
                    trackColor = Color.Companion.g();
                }
                float cornerRadiusDp = 100;
                Modifier segmentTrackModifier = BackgroundKt.c(segmentSizeModifier, trackColor, RoundedCornerShapeKt.e(Dp.h(cornerRadiusDp)));
                MeasurePolicy segmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                int segmentKeyHash = Long.hashCode(ComposablesKt.b(restartedComposer, 0));
                CompositionLocalMap segmentLocals = restartedComposer.getCurrentCompositionLocalMap();
                Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, segmentTrackModifier);
                ComposeUiNode.Companion segmentNodeCompanion = ComposeUiNode.Companion;
                Function0<androidx.compose.ui.node.ComposeUiNode> segmentFactory = segmentNodeCompanion.getConstructor();
                if (restartedComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartedComposer.startReusableNode();
                if (restartedComposer.getInserting()) {
                    restartedComposer.createNode(segmentFactory);
                } else {
                    restartedComposer.useNode();
                }
                Composer segmentComposer = Updater.c(restartedComposer);
                Updater.i(segmentComposer, segmentPolicy, segmentNodeCompanion.getSetMeasurePolicy());
                Updater.i(segmentComposer, segmentLocals, segmentNodeCompanion.getSetResolvedCompositionLocals());
                Updater.e(segmentComposer, segmentKeyHash, segmentNodeCompanion.getSetCompositeKeyHash());
                Updater.g(segmentComposer, segmentNodeCompanion.a());
                Updater.i(segmentComposer, segmentMaterialized, segmentNodeCompanion.getSetModifier());
                BoxScopeInstance segmentBoxScope = BoxScopeInstance.INSTANCE;
                // Reading the animated state here ties recomposition to the animation, so each
                // frame redraws the fill box with the current fraction at the track's
                // segmentHeight.
                Modifier segmentFillModifier = SizeKt.i(SizeKt.g(segmentCompanion, animatedFillFraction.getValue().floatValue()), Dp.h(segmentHeight));
                long fillColor;
                if (active) {
                    restartedComposer.startReplaceGroup(1733349413);
                    fillColor = ThemeColorsKt.appColors(MaterialTheme.INSTANCE, restartedComposer, MaterialTheme.$stable).getProgressColor();
                    restartedComposer.endReplaceGroup();
                } else {
                    restartedComposer.startReplaceGroup(1733350921);
                    restartedComposer.endReplaceGroup();
                    fillColor = Color.Companion.g();
                }
                BoxKt.Box(BackgroundKt.c(segmentFillModifier, fillColor, RoundedCornerShapeKt.e(Dp.h(cornerRadiusDp))), restartedComposer, 0);
                restartedComposer.endNode();
                // Separators go after the first two segments only; the last pass still opens an
                // empty group under its own key so the group structure stays consistent.
                if (index != 2) {
                    restartedComposer.startReplaceGroup(-824885757);
                    SpacerKt.Spacer(SizeKt.y(segmentCompanion, Dp.h(8)), restartedComposer, 6);
                } else {
                    restartedComposer.startReplaceGroup(-831617686);
                }
                restartedComposer.endReplaceGroup();
            }
            restartedComposer.endReplaceGroup();
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When no parameter changed and nothing forces a run, the composer skips to the group
            // end and keeps the previous output.
            restartedComposer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this call may need to restart. The stored
        // lambda captures the current values plus the original changed and defaultMask, so
        // defaulted parameters are resolved again on restart.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier_8;
            float finalHeight = height;
            float finalTopPadding = verticalPadding;
            float finalBottomPadding = bottomPadding;
            boolean finalActive = active;
            boolean finalBackEnabled = backEnabled;
            scope.updateScope((updatedComposer, updatedChanged) -> surveyTopBarInternal(finalModifier, currentStep, totalSteps, finalHeight, finalTopPadding, finalBottomPadding, finalActive, finalBackEnabled, onBack, changed, defaultMask, updatedComposer, updatedChanged));
        }
    }

    /**
     * Runs the callback and returns Unit, so it fits the Function0<Unit> remembered for the back
     * click.
     */
    public static final Unit invokeOnBack(Function0<Unit> onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    // Splits total into parts near-equal shares; the remainder goes to the last parts
    public static final int[] splitEvenly(int total, int parts) {
        // Both inputs are floored at 1, so zero or negative values still give a valid array: total
        // 0 with parts 3 becomes total 1, giving [0, 0, 1].
        int segmentCount = Math.max(1, parts);
        int normalizedTotal = Math.max(1, total);
        // Example: total 10 with 3 parts gives base 3 and remainder 1, so the result is [3, 3, 4].
        int base = normalizedTotal / segmentCount;
        int remainder = normalizedTotal % segmentCount;
        int[] result = new int[segmentCount];
        for (int i = 0; i < segmentCount; i++) {
            result[i] = base;
        }
        // The remainder is always below segmentCount, so walking backward adds one to each of the
        // last remainder entries; the i > -1 test also bounds the walk.
        for (int i = ArraysKt.getLastIndex(result); -1 < i && remainder != 0; remainder--) {
            result[i] = result[i] + 1;
            i--;
        }
        return result;
    }

    // Fill fraction (0..1) of each segment for the given step
    public static final float[] computeSegmentFractions(int currentStep, int[] segments) {
        // Progress is clamped to 1..sum; the upper bound is floored at 1 so the range stays valid
        // when the segments sum to 0, where coerceIn would otherwise get a maximum below its
        // minimum.
        int normalizedProgress = RangesKt.coerceIn(currentStep, 1, RangesKt.coerceAtLeast(ArraysKt.sum(segments), 1));
        float[] result = new float[segments.length];
        int progressConsumed = 0;
        for (int index = 0; index < segments.length; index++) {
            // Each segment covers steps start + 1 through end, and sizes below 1 count as 1, so
            // with [0, 0, 1] and step 1 the first segment reads 1.0 and the others 0.
            int segmentSize = RangesKt.coerceAtLeast(segments[index], 1);
            int start = progressConsumed;
            int end = start + segmentSize;
            // A step before the segment gives 0, one at or past its end gives 1, and one in
            // between gives the share covered: step 5 in a segment spanning steps 4 to 6 gives (5
            // - 3) / 3 ≈ 0.667.
            result[index] = normalizedProgress < (start + 1) ? 0.0f : normalizedProgress >= end ? 1.0f : (float) (normalizedProgress - start) / segmentSize;
            progressConsumed = end;
        }
        return result;
    }

    /**
     * Restart entry for the stored scope: it calls SurveyTopBar again with the original flags plus
     * bit 0, passed through updateChangedFlags, so the body is forced to execute.
     */
    public static final Unit surveyTopBarInternal(Modifier modifier, int currentStep, int totalSteps, float height, float verticalPadding, float bottomPadding, boolean active, boolean backEnabled, Function0<Unit> onBack, int changed, int defaultMask, Composer composer, int updatedChanged) {
        SurveyTopBar(modifier, currentStep, totalSteps, height, verticalPadding, bottomPadding, active, backEnabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

}
