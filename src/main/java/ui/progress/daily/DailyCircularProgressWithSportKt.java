/*
 * Composes a square ring gauge for a daily count against a target of sportCount plus
 * manualSportCount, with a number and a "/target" label in the centre. The target lives in a
 * remembered int state. Two derived states turn manualSportCount/target and currentCount/target
 * into ratios, and each ratio is animated by a tween whose length grows with the current ratio.
 * buildCircularDrawing fixes the ring geometry once per draw cache, and drawCircularProgress reads
 * the animated values at draw time to paint the layers. renderDailyCircularProgress is the lambda
 * target that reruns the composable from its restart scope.
 */
package ui.progress.daily;

import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.w5_2;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;

import k3.Offset;
import k3.Size;

import l3.Color;
import androidx.compose.ui.graphics.ColorKt;
import graphics.StrokeCap;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.layout.MeasurePolicy;

import e4.ComposeUiNode;

import app.theme.LnsTextColorKt;
import app.theme.Palette;

import b5.i_2;
import b5.x_2;

import h1.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l3.j1_2;

import m00.k_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import kotlin.Pair;

/**
 * Abstract with only static members, so it is never instantiated and serves purely as a holder for
 * these functions.
 */
public abstract class DailyCircularProgressWithSportKt {

    /**
     * i carries a 3-bit change slot for each of the first ten parameters, and bit 0 marks a
     * restart call. i2 holds the slot for progressSecondaryColor. i3 has one bit per parameter
     * that should take its default: 1 modifier, 2 showTotalOverride, 16 manualSportCount, 32
     * deductSportEnabled, 128 textColor, 256 unitColor, 512 trackColor, 1024
     * progressSecondaryColor. currentCount, sportCount and progressPrimaryColor have no default.
     */
    public static final void dailyCircularProgressWithSport(
            Modifier modifier,
            boolean showTotalOverride,
            final int currentCount,
            final int sportCount,
            int manualSportCount,
            boolean deductSportEnabled,
            final long progressPrimaryColor,
            long textColor,
            long unitColor,
            long trackColor,
            long progressSecondaryColor,
            Composer composer,
            final int i, final int i2, final int i3) {
        // Opens a restart group under a fixed key; the matching endRestartGroup at the end yields
        // the scope that can rerun this call on its own.
        Composer startRestartGroup = composer.startRestartGroup(1205081397);
        int i4 = i;
        // The modifier slot is bits 1–3, showTotalOverride bits 4–6, and so on. A defaulted
        // parameter is marked static (6 shifted into its slot). Otherwise, if the caller left the
        // slot empty, the composer is asked, and the slot gets 4 for "different" or 2 for "same";
        // a changed modifier gives i | 4.
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(showTotalOverride) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= startRestartGroup.changed(currentCount) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changed(sportCount) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= startRestartGroup.changed(manualSportCount) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startRestartGroup.changed(deductSportEnabled) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= startRestartGroup.changed(progressPrimaryColor) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= startRestartGroup.changed(textColor) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= startRestartGroup.changed(unitColor) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            // trackColor is compared only when no default is requested. A defaulted trackColor is
            // written as "same" here, and that mark is cleared again once the default has been
            // computed.
            i4 |= (i3 & 512) == 0 && startRestartGroup.changed(trackColor) ? 536870912 : 268435456;
        }
        // As the eleventh parameter, progressSecondaryColor keeps its slot at bits 1–3 of i2
        // instead of i4.
        int i5 = i3 & 1024;
        int i6 = i2;
        if (i5 != 0) {
            i6 |= 6;
        } else if ((i2 & 6) == 0) {
            i6 = i2 | (startRestartGroup.changed(progressSecondaryColor) ? 4 : 2);
        }
        Modifier modifier2;
        // 306783378 has the "same" bit of all ten slots set and bit 0 clear. The body can
        // therefore be skipped only when every parameter is same or static, no restart bit is set,
        // and progressSecondaryColor is also unchanged.
        if (startRestartGroup.shouldExecute((i4 & 306783379) != 306783378 || (i6 & 3) != 2, i4 & 1)) {
            startRestartGroup.startDefaults();
            // Bit 0 marks a rerun through renderDailyCircularProgress, whose arguments already
            // hold resolved defaults, so the defaults are not recomputed unless the composer has
            // invalidated them.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -1879048193 is ~0x70000000, so this clears bits 28–30 and leaves trackColor's
                // slot uncertain. Its default comes from a theme lookup during composition, so it
                // cannot be marked unchanged.
                if ((i3 & 512) != 0) {
                    i4 &= -1879048193;
                }
                modifier2 = modifier;
            } else {
                modifier2 = (i3 & 1) != 0 ? Modifier.Companion : modifier;
                boolean z4 = (i3 & 2) != 0 ? true : showTotalOverride;
                int i8 = (i3 & 16) != 0 ? 0 : manualSportCount;
                boolean z5 = (i3 & 32) != 0 ? false : deductSportEnabled;
                long defaultTextColor = (i3 & 128) != 0 ? x_2.h(16) : textColor;
                long defaultUnitColor = (i3 & 256) != 0 ? x_2.h(12) : unitColor;
                // The default track colour is derived from the app theme's primary text colour
                // with 0.06f, read through a composable lookup. That lookup is why this
                // parameter's slot is reset just below.
                long defaultTrackColor = (i3 & 512) != 0 ? Color.o(LnsTextColorKt.getAppTextColors(m2_2.a, startRestartGroup, m2_2.b).getPrimary(), 0.06f, 0.0f, 0.0f, 0.0f, 14, null) : trackColor;
                if ((i3 & 512) != 0) {
                    i4 &= -1879048193;
                }
                long defaultSecondaryColor = (i3 & 1024) != 0 ? ColorKt.Color(1291845632) : progressSecondaryColor;
                // The resolved defaults are written back into the parameters, so the rest of the
                // body and the restart lambda see them.
                manualSportCount = i8;
                deductSportEnabled = z5;
                textColor = defaultTextColor;
                unitColor = defaultUnitColor;
                trackColor = defaultTrackColor;
                progressSecondaryColor = defaultSecondaryColor;
                showTotalOverride = z4;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1205081397, i4, i6, "com.example.app.ui.shape.progress.daily.DailyCircularProgressWithSport (DailyCircularProgressWithSport.kt:158)");
            }
            // An aspect ratio of 1.0 keeps width and height equal, and buildCircularDrawing relies
            // on that by deriving every ring size from one dimension.
            Modifier aspectRatio$default = AspectRatioKt.aspectRatio$default(SizeKt.h(modifier2, 0.0f, 1, null), 1.0f, false, 2, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            // The composite key hash is a long, so Long.hashCode folds it into the int that the
            // node setter takes.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, aspectRatio$default);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = composeNodeFactories.getConstructor();
            // This is checked before startReusableNode, because creating or using a node needs an
            // applier.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and refreshed by the setters below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Hands the measure policy, composition locals, key hash and materialized modifier to
            // the node, each paired with the factory's setter for it.
            Composer updater = w5_2.c(startRestartGroup);
            w5_2.i(updater, boxMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            w5_2.i(updater, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            w5_2.e(updater, currentCompositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            w5_2.g(updater, composeNodeFactories.a());
            w5_2.i(updater, materialize, composeNodeFactories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The target is rebuilt on first composition, or when sportCount's slot (7168 masked,
            // equal to 2048) or manualSportCount's slot (57344, equal to 16384) reads "different".
            // For example, 30 sport plus 10 manual gives 40.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ((((i4 & 7168) == 2048) | ((i4 & 57344) == 16384)) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(sportCount + manualSportCount);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue;
            // totalCount is the amount remaining: 40 − 25 = 15. It goes negative once currentCount
            // passes the target.
            int totalCount = getTotalCount(mutableIntState) - currentCount;
            // The current ratio is re-derived when currentCount's slot reads "different" (896
            // masked, equal to 256) or when the target value differs from the last composition.
            boolean changed = ((i4 & 896) == 256) | startRestartGroup.changed(getTotalCount(mutableIntState));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.derivedStateOf(() -> {
                    return DailyCircularProgressWithSportKt.getSecondRingProgress(currentCount, mutableIntState);
                });
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final State state = (State) rememberedValue2;
            // The manual ratio has its own derived state, keyed on the target and on
            // manualSportCount's slot.
            boolean changed2 = startRestartGroup.changed(getTotalCount(mutableIntState)) | ((i4 & 57344) == 16384);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // manualSportCount was reassigned while resolving defaults, so the lambda needs
                // this final copy.
                final int i9 = manualSportCount;
                rememberedValue3 = SnapshotStateKt.derivedStateOf(() -> {
                    return getFirstRingProgress(i9, mutableIntState);
                });
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final State state2 = (State) rememberedValue3;
            // One second up to a full ring, growing with the progress up to two seconds
            boolean progressNaN = Float.isNaN(getProgress(state));
            int durationMillis = 1000;
            // Worked values: a ratio of 0.6 or NaN keeps 1000 ms, 1.5 gives 1500 ms, and 2.3 gives
            // 2000 ms.
            if (!progressNaN && !(getProgress(state) <= 1.0f)) {
                if (getProgress(state) < 2.0f) {
                    durationMillis = (int) (getProgress(state) * 1000);
                } else {
                    durationMillis = 2000;
                }
            }
            // NaN is mapped to 0 so the animation always gets a numeric target.
            float targetProgress = Float.isNaN(getProgress(state)) ? 0.0f : getProgress(state);
            Easing easing = g0_2.d();
            final MutableIntState mutableIntState2 = mutableIntState;
            final State<Float> animateFloatAsState = AnimateAsStateKt.animateFloatAsState(targetProgress, AnimationSpecKt.tween$default(durationMillis, 0, easing, 2, null), 0.0f, "", null, startRestartGroup, 3072, 20);
            // The manual ratio reuses the duration computed from the current ratio, with the same
            // easing, so both arcs start and finish together.
            final State<Float> animateFloatAsState2 = AnimateAsStateKt.animateFloatAsState(Float.isNaN(getSportProgress(state2)) ? 0.0f : getSportProgress(state2), AnimationSpecKt.tween$default(durationMillis, 0, g0_2.d(), 2, null), 0.0f, "", null, startRestartGroup, 3072, 20);
            Modifier.Companion companion = Modifier.Companion;
            Modifier ringModifier = SizeKt.e(companion, 0.8f);
            // These are final copies of reassigned parameters, so the draw lambda can capture
            // them.
            final long j2 = trackColor;
            final long j3 = progressSecondaryColor;
            // trackColor counts as changed if its slot says "different", or if the slot is
            // uncertain and the composer reports a change. A new animated State object also
            // rebuilds the lambda.
            boolean changed3 = ((((i4 & 1879048192) ^ 805306368) > 536870912 && startRestartGroup.changed(trackColor)) || (i4 & 805306368) == 536870912) | startRestartGroup.changed(animateFloatAsState2) | startRestartGroup.changed(animateFloatAsState);
            // A change to progressPrimaryColor (slot value 1048576) or progressSecondaryColor (i2
            // value 4) also rebuilds it. Animation frames do not, since the lambda reads the
            // animated values only while drawing.
            boolean changed4 = ((i4 & 3670016) == 1048576) | changed3 | ((i6 & 14) == 4);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = (Function1<CacheDrawScope, DrawResult>) cacheDrawScope -> {
                    return DailyCircularProgressWithSportKt.buildCircularDrawing(j2, progressPrimaryColor, j3, animateFloatAsState2, animateFloatAsState, cacheDrawScope);
                };
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            BoxKt.Box(DrawModifierKt.drawWithCache(ringModifier, (Function1<CacheDrawScope, DrawResult>) rememberedValue4), startRestartGroup, 0);
            // With 25 of 40, showTotalOverride true shows "25" and false shows the remaining "15".
            String valueOf2 = String.valueOf(showTotalOverride ? currentCount : totalCount);
            // The unit label is "/40", or "/40g" when deductSportEnabled is set.
            String str = deductSportEnabled ? "/" + getTotalCount(mutableIntState2) + "g" : "/" + getTotalCount(mutableIntState2);
            // 6 marks the text's modifier as static. textColor's slot (bits 22–24) is shifted
            // right 12 into bits 10–12, and unitColor's (bits 25–27) right 9 into bits 16–18.
            // Those are their slots as the 4th and 6th arguments.
            DailyCircularProgressUtils.DailyCircularProgressCenterText(SizeKt.f(companion, 0.0f, 1, null), showTotalOverride ? currentCount : totalCount, valueOf2, textColor, str, unitColor, startRestartGroup, ((i4 >> 12) & 7168) | 6 | ((i4 >> 9) & 458752), 0);
            // Closes the Box node opened by startReusableNode.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the node keeps its last state, but modifier2 still needs a value for
            // the restart lambda.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The result is null when there is no scope to update. Otherwise the scope reruns the
        // function with the resolved values captured below, not the raw defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean z6 = showTotalOverride;
            final int i13 = manualSportCount;
            final boolean z7 = deductSportEnabled;
            final long j6 = textColor;
            final long j7 = unitColor;
            final long j8 = trackColor;
            final long j9 = progressSecondaryColor;
            endRestartGroup.updateScope((composer2, changedFlagsEncodeInt) -> {
                return DailyCircularProgressWithSportKt.renderDailyCircularProgress(modifier3, z6, currentCount, sportCount, i13, z7, progressPrimaryColor, j6, j7, j8, j9, i, i2, i3, (Composer) composer2, (Integer) changedFlagsEncodeInt);
            });
        }
    }

    /**
     * Both derived states read the target through this getter.
     */
    public static final int getTotalCount(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Divides currentCount (passed as i) by the target and hands the ratio to k_2.i with 2.0f. A
     * target of 0 or less returns 0 without dividing; 25 of 40 passes 0.625.
     */
    public static final float getSecondRingProgress(int i, MutableIntState mutableIntState) {
        return getTotalCount(mutableIntState) <= 0 ? 0.0f :
        k_2.i((float) i / getTotalCount(mutableIntState), 2.0f);
    }

    /**
     * Unboxes the float held by a State. getSportProgress, getLapCount and getMainProgress do the
     * same and differ only in which state the callers pass.
     */
    public static final float getProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Like getSecondRingProgress, but for manualSportCount with 1.0f: 10 of 40 passes 0.25.
     */
    public static final float getFirstRingProgress(int i, MutableIntState mutableIntState) {
        return getTotalCount(mutableIntState) <= 0 ? 0.0f :
        k_2.i((float) i / getTotalCount(mutableIntState), 1.0f);
    }

    public static final float getSportProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * In drawCircularProgress this reads the animated current ratio, where 1.0 is one full lap.
     */
    public static final float getLapCount(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * In drawCircularProgress this reads the animated manual ratio.
     */
    public static final float getMainProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * state is the animated manual ratio and state2 the animated current ratio. w is the float in
     * the upper 32 bits of the packed value for the cache scope. It fixes the geometry: centre and
     * radius w/2, track stroke 4w/60, arc stroke and end-disc diameter 6w/60, half a disc 3w/60.
     * With w = 300 these are 150, 20, 30 and 15.
     */
    public static final DrawResult buildCircularDrawing(final long j2, final long j3, final long j4, final State<Float> state, final State<Float> state2, CacheDrawScope cacheDrawScope) {
        float intBitsToFloat = Float.intBitsToFloat((int) (i3.g_2.b(cacheDrawScope) >> 32));
        final float f = intBitsToFloat / 2.0f;
        final float f2 = (4.0f * intBitsToFloat) / 60.0f;
        final float f3 = (intBitsToFloat * 6.0f) / 60.0f;
        final float f4 = f3 / 2.0f;
        return cacheDrawScope.onDrawWithContent((Function1<ContentDrawScope, Unit>) contentDrawScope -> {
            return DailyCircularProgressWithSportKt.drawCircularProgress(j2, f2, f3, f, f4, j3, j4, state, state2, contentDrawScope);
        });
    }

    /**
     * The arguments are reordered from buildCircularDrawing. f is the track stroke, f2 the arc
     * stroke and disc size, f3 the half-width, and f4 half a disc. j3 colours the current arc and
     * j4 its overflow tint. The layers are painted track, manual arc, current arc, stripes, tint,
     * so each sits over the ones before it.
     */
    public static final Unit drawCircularProgress(long j2, float f, float f2, float f3, float f4, long j3, long j4, State state, State state2, ContentDrawScope contentDrawScope) {
        // The track is a full 360° sweep from -90° in trackColor, with the thinner width f.
        n3.f_2.h2(contentDrawScope, j2, -90.0f, 360.0f, false, 0L, 0L, 0.0f, n3.k_2.create(f, 0.0f, StrokeCap.Companion.b(), 0, null, 26, null), null, 0, 880, null);
        // Converts the ratio to degrees, keeping 0 as 0: 0.25 gives 90.
        float mainProgress = getMainProgress(state) == 0.0f ? 0.0f : getMainProgress(state) * 360.0f;
        if (getMainProgress(state) > 0.0f) {
            Palette palette = Palette.INSTANCE;
            // The sweep is negative, so this arc runs the opposite way from the current arc off
            // the same start. It takes a palette colour, not a parameter.
            n3.f_2.h2(contentDrawScope, palette.getPaletteColor11(), -90.0f, -(getMainProgress(state) * 360.0f), false, 0L, 0L, 0.0f, n3.k_2.create(f2, 0.0f, StrokeCap.Companion.a(), 0, null, 26, null), null, 0, 880, null);

            // Half disc that rounds off the end of the arc
            float f5 = -90.0f - mainProgress;
            // pointOnCircle gets the half-width f3 three times and the end angle nudged 0.5° back
            // into the arc. Subtracting f4 turns that centre into the top-left of an f2×f2 box.
            // With a ratio of 0.25, f5 is -180°.
            Pair pairPointOnCircle = DailyCircularProgressUtils.pointOnCircle(f3, f3, f3, f5 + 0.5f);
            long j5 = palette.getPaletteColor11();
            float floatValue = ((Number) pairPointOnCircle.getFirst()).floatValue() - f4;
            float floatValue2 = ((Number) pairPointOnCircle.getSecond()).floatValue() - f4;
            // x is packed into the high 32 bits and y into the low for the Offset, and f2 into
            // both halves for a square Size. The cap starts at the end angle +180° and is filled
            // rather than stroked.
            n3.f_2.h2(contentDrawScope, j5, f5 + 180.0f, 180.0f, false, Offset.e(((long) Float.floatToRawIntBits(floatValue) << 32) | (Float.floatToRawIntBits(floatValue2) & 0xffffffffL)), Size.d(((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL)), 0.0f, Fill.INSTANCE, null, 0, 832, null);
        }
        // The current arc sweeps positively in progressPrimaryColor; at 0.625 it sweeps 225°.
        if (getLapCount(state2) > 0.0f) {
            float lapCount = getLapCount(state2) * 360.0f;
            n3.f_2.h2(contentDrawScope, j3, -90.0f, lapCount, false, 0L, 0L, 0.0f, n3.k_2.create(f2, 0.0f, StrokeCap.Companion.a(), 0, null, 26, null), null, 0, 880, null);

            float f6 = lapCount + -90.0f;
            // The nudge here is −0.5° and the cap starts at the end angle itself, mirroring the
            // manual arc's +180°.
            Pair pairPointOnCircle2 = DailyCircularProgressUtils.pointOnCircle(f3, f3, f3, f6 - 0.5f);
            float floatValue3 = ((Number) pairPointOnCircle2.getFirst()).floatValue() - f4;
            float floatValue4 = ((Number) pairPointOnCircle2.getSecond()).floatValue() - f4;
            n3.f_2.h2(contentDrawScope, j3, f6, 180.0f, false, Offset.e(((long) Float.floatToRawIntBits(floatValue3) << 32) | (Float.floatToRawIntBits(floatValue4) & 0xffffffffL)), Size.d(((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL)), 0.0f, Fill.INSTANCE, null, 0, 832, null);
        }
        // Beyond a full lap the overflow is drawn striped, then tinted with j4
        if (getLapCount(state2) > 1.0f) {
            // The first stripe argument is the arc width in pixels divided by density and
            // quartered, so w = 300 at density 2 gives 3.75, passed through i_2.h. 3.0f is the
            // second.
            androidx.compose.ui.graphics.Brush brushCreateStripeBrush = DailyCircularProgressUtils.createStripeBrush(contentDrawScope, j3, i_2.h(f2 / contentDrawScope.getDensity() / 4), 3.0f);
            float lapCount2 = getLapCount(state2) * 360.0f;
            // f7 is only the part beyond one lap, redrawn from -90° over the first lap: a ratio of
            // 1.5 gives 540° − 360° = 180°.
            float f7 = lapCount2 - 360.0f;
            n3.f_2.m0(contentDrawScope, brushCreateStripeBrush, -90.0f, f7, false, 0L, 0L, 0.0f, n3.k_2.create(f2, 0.0f, StrokeCap.Companion.a(), 0, null, 26, null), null, 0, 880, null);

            // f8 is the overall end angle. Past one lap it coincides with the overflow's end: 540
            // − 90 = 450°, the same as -90 + 180.
            float f8 = lapCount2 + -90.0f;
            Pair pairPointOnCircle3 = DailyCircularProgressUtils.pointOnCircle(f3, f3, f3, f8 - 0.5f);
            float floatValue5 = ((Number) pairPointOnCircle3.getFirst()).floatValue() - f4;
            float floatValue6 = ((Number) pairPointOnCircle3.getSecond()).floatValue() - f4;
            long offset = Offset.e(((long) Float.floatToRawIntBits(floatValue5) << 32) | (Float.floatToRawIntBits(floatValue6) & 0xffffffffL));
            long size = Size.d(((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL));
            Fill fill = Fill.INSTANCE;
            n3.f_2.m0(contentDrawScope, brushCreateStripeBrush, f8, 180.0f, false, offset, size, 0.0f, fill, null, 0, 832, null);

            // The tint's cap is centred at f8 without the 0.5° nudge used for the striped cap.
            Pair pairPointOnCircle4 = DailyCircularProgressUtils.pointOnCircle(f3, f3, f3, f8);
            // The tint repeats the overflow's start, sweep and width, so it covers only the
            // striped part.
            n3.f_2.h2(contentDrawScope, j4, -90.0f, f7, false, 0L, 0L, 0.0f, n3.k_2.create(f2, 0.0f, StrokeCap.Companion.a(), 0, null, 26, null), null, 0, 880, null);

            float floatValue7 = ((Number) pairPointOnCircle4.getFirst()).floatValue() - f4;
            float floatValue8 = ((Number) pairPointOnCircle4.getSecond()).floatValue() - f4;
            long bits7 = Float.floatToRawIntBits(floatValue7);
            n3.f_2.h2(contentDrawScope, j4, f8, 180.0f, false, Offset.e((Float.floatToRawIntBits(floatValue8) & 0xffffffffL) | (bits7 << 32)), Size.d(((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL)), 0.0f, fill, null, 0, 832, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the lambda target for updateScope. It reruns the composable with the resolved
     * values, and sets bit 0 of i so the defaults are not recomputed. i3 is passed unchanged.
     */
    public static final Unit renderDailyCircularProgress(
            final Modifier modifier, final boolean showTotalOverride, final int currentCount, final int sportCount, final int manualSportCount, final boolean deductSportEnabled, final long progressPrimaryColor, final long textColor,
            final long unitColor, final long trackColor, final long progressSecondaryColor, final int i, final int i2, final int i3, Composer composer, int currentCompositionKey) {
        dailyCircularProgressWithSport(modifier, showTotalOverride, currentCount, sportCount, manualSportCount, deductSportEnabled, progressPrimaryColor, textColor, unitColor, trackColor, progressSecondaryColor, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }
}
