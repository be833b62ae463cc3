/*
 * Composable that draws an animated point-cloud sphere. ParticleSphereAnimation validates its
 * parameters and remembers a ParticleSphere built from the ring counts. It also drives two 0..1
 * animated States: one for the slice-turn sequence and one for the whole-sphere spin. A remembered
 * draw callback hands both to drawSphere whenever the Canvas draws; drawSphere asks the sphere for
 * sorted particle positions and paints one dot per particle. restartSphere re-enters the
 * composable from its recompose scope with the resolved arguments.
 */
package app.sphere;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.d5_2;
import androidx.compose.ui.Modifier;

import app.theme.LnsTextColorKt;

import androidx.compose.ui.platform.InspectionModeKt;

import h1.g0_2;
import androidx.compose.animation.core.RepeatMode;
import h1.l_2;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m00.k_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.u3_2;

public abstract class ParticleSphereAnimationKt {
    /**
     * Fixed side length derived from 120 through b5.i_2.h, passed with the caller's modifier to
     * u3_2.t in every composition.
     */
    public static final float sphereSize = b5.i_2.h(120);

    /**
     * Uses the Compose calling convention. changed carries per-parameter change bits from the
     * caller, and defaults has a bit set for each omitted parameter: 1 modifier, 2 dotColor, 4
     * rotationDurationMillis, 8 latitudeCount, 0x10 equatorParticleCount, 0x20 autoPlay, 0x40
     * sequenceDurationMillis.
     */
    public static final void ParticleSphereAnimation(Modifier modifier, long dotColor, int rotationDurationMillis,
            int latitudeCount, int equatorParticleCount, boolean autoPlay, int sequenceDurationMillis,
            Composer composer, int changed, int defaults) {
        // dirty gives each parameter a 3-bit slot starting at bit 1: modifier uses bits 1-3,
        // dotColor 4-6, and so on up to sequenceDurationMillis at 19-21. Within a slot, 1 means
        // unchanged, 2 changed and 3 is used for defaulted parameters; bit 0 forces execution.
        int dirty = changed;
        Float initialProgress = 0.0F;
        Composer restartComposer = composer.startRestartGroup(1366366062);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // dotColor and autoPlay have defaults that depend on the composition (theme, inspection
        // mode). When omitted they are recorded as unchanged rather than static, and their bits
        // are cleared again below.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && restartComposer.changed(dotColor) ? 32 : 16;
        }
        int rotationDefault = defaults & 4;
        if (rotationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(rotationDurationMillis) ? 256 : 128;
        }
        int latitudeDefault = defaults & 8;
        if (latitudeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(latitudeCount) ? 2048 : 1024;
        }
        int equatorDefault = defaults & 0x10;
        if (equatorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(equatorParticleCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(autoPlay) ? 131072 : 65536;
        }
        int sequenceDefault = defaults & 0x40;
        if (sequenceDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(sequenceDurationMillis) ? 1048576 : 524288;
        }
        boolean defaultTrue = true;
        // The body runs unless every slot has its unchanged bit set and bit 0 is clear, that is,
        // unless dirty & 0x92493 equals 0x92492. In that case the previous output is kept through
        // skipToGroupEnd.
        if (restartComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the incoming values are already the
            // resolved ones, so computing defaults is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Otherwise each omitted parameter gets its default: Modifier.Companion, the
                // primary color from getLnsTextColor, 8000 ms per spin, 10 rings, 18 equator
                // points, autoPlay off in inspection mode, and a 6013 ms sequence.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    dotColor = LnsTextColorKt.getLnsTextColor(m2_2.a, restartComposer, m2_2.b).getPrimary();
                    dirty &= ~0x70;
                }
                if (rotationDefault != 0) {
                    rotationDurationMillis = 8000;
                }
                if (latitudeDefault != 0) {
                    latitudeCount = 10;
                }
                if (equatorDefault != 0) {
                    equatorParticleCount = 18;
                }
                if ((defaults & 0x20) != 0) {
                    // LocalInspectionMode is true in previews and tooling, so by default the
                    // sphere animates only at run time.
                    autoPlay = !(Boolean) restartComposer.consume(InspectionModeKt.getLocalInspectionMode());
                    dirty = ~0x70000 & dirty;
                }
                if (sequenceDefault != 0) {
                    sequenceDurationMillis = 6013;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1366366062, dirty, -1,
                        "com.almelin.app.page.food.zenlevik.ui.ParticleSphereAnimation (ParticleSphereAnimation.kt:79)");
            }
            // These checks run on every executed composition after defaults are resolved, so an
            // out-of-range explicit argument throws IllegalArgumentException during composition.
            if (rotationDurationMillis <= 0) {
                throw new IllegalArgumentException("rotationDurationMillis must be positive");
            }
            // drawSphere divides by 1 - 1000/sequenceDurationMillis, which is zero at exactly 1000
            // and negative below it.
            if (sequenceDurationMillis <= 1000) {
                throw new IllegalArgumentException("sequenceDurationMillis must be greater than 1000");
            }
            // The bounds are inclusive: 2..32 rings and 3..64 points on the equator.
            if (2 > latitudeCount || latitudeCount >= 33) {
                throw new IllegalArgumentException("latitudeCount must be in 2..32");
            }
            if (3 > equatorParticleCount || equatorParticleCount >= 65) {
                throw new IllegalArgumentException("equatorParticleCount must be in 3..64");
            }
            // The cached sphere is rebuilt only when the latitude or equator slot reads changed
            // (2048 or 16384), or when nothing is remembered yet. Other parameter changes keep the
            // same ParticleSphere and its turn sequence.
            int sphereInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cachedSphere = restartComposer.rememberedValue();
            if (sphereInvalid != 0 || cachedSphere == Composer.Companion.getEmpty()) {
                cachedSphere = new ParticleSphere(latitudeCount, equatorParticleCount);
                restartComposer.updateRememberedValue(cachedSphere);
            }
            ParticleSphere particleSphere = (ParticleSphere) cachedSphere;
            InfiniteTransition transition;
            // Without autoPlay no transition is created, and both States below hold a constant 0,
            // giving a still sphere at the sequence start with no spin. Each branch has its own
            // replace-group key, so toggling autoPlay does not mix up remembered slots.
            if (autoPlay) {
                restartComposer.startReplaceGroup(-1182175326);
                transition = InfiniteTransitionKt.rememberInfiniteTransition("ParticleSphere", restartComposer, 6, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(2007326607);
                restartComposer.endReplaceGroup();
                transition = null;
            }
            State turnSequenceProgress;
            if (transition != null) {
                restartComposer.startReplaceGroup(2007389786);
                // Progress runs from 0 to 1 over sequenceDurationMillis and then restarts from 0
                // rather than reversing.
                turnSequenceProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                        l_2.e(l_2.l(sequenceDurationMillis, 0, g0_2.e(), 2, null), RepeatMode.Restart, 0L, 4, null),
                        "SliceTurnSequence", restartComposer, InfiniteTransition.$stable | 0x61b0 | InfiniteRepeatableSpec.$stable << 9, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(2007729484);
                turnSequenceProgress = d5_2.q(initialProgress, restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            State rotationAngle;
            if (transition != null) {
                restartComposer.startReplaceGroup(2007827320);
                // Rotation also runs from 0 to 1 and restarts. positionsAt maps that range to a
                // full 2π turn, so the default 8000 gives one revolution every 8 s.
                rotationAngle = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                        l_2.e(l_2.l(rotationDurationMillis, 0, g0_2.e(), 2, null), RepeatMode.Restart, 0L, 4, null),
                        "WholeSphereRotation", restartComposer, InfiniteTransition.$stable | 0x61b0 | InfiniteRepeatableSpec.$stable << 9, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(2008168940);
                rotationAngle = d5_2.q(initialProgress, restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            Modifier sizedModifier = u3_2.t(currentModifier, sphereSize);
            // The draw callback is rebuilt when the sequence slot reads changed, when either State
            // object or the sphere instance changes, or when dotColor is found changed.
            // rotationDurationMillis is not captured, so it is not checked.
            boolean invalid = (0x380000 & dirty) == 1048576 | restartComposer.changed(turnSequenceProgress)
                    | restartComposer.changedInstance(particleSphere) | restartComposer.changed(rotationAngle);
            State rotationState = rotationAngle;
            boolean drawInvalid = invalid
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !restartComposer.changed(dotColor)) && (dirty & 0x30) != 32
                            ? false
                            : defaultTrue);
            // The callback captures the State objects rather than their values, so it reads the
            // current animation values each time it draws instead of being recreated every frame.
            Object onDraw = restartComposer.rememberedValue();
            if (drawInvalid || onDraw == Composer.Companion.getEmpty()) {
                int sequenceMillis = sequenceDurationMillis;
                State sequenceState = turnSequenceProgress;
                long color = dotColor;
                onDraw = (Function1) drawScope -> drawSphere(sequenceMillis, sequenceState, particleSphere,
                        rotationState, color, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                restartComposer.updateRememberedValue(onDraw);
            }
            androidx.compose.foundation.CanvasKt.Canvas(sizedModifier, (Function1) onDraw, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When recomposed from its scope, restartSphere reruns the composable with the values
        // resolved in this call and the original changed and defaults masks.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = dotColor;
            int finalRotationMillis = rotationDurationMillis;
            int finalLatitudeCount = latitudeCount;
            int finalEquatorCount = equatorParticleCount;
            boolean finalAutoPlay = autoPlay;
            int finalSequenceMillis = sequenceDurationMillis;
            updateScope.updateScope((restartedComposer, restartedChanged) -> restartSphere(finalModifier, finalColor,
                    finalRotationMillis, finalLatitudeCount, finalEquatorCount, finalAutoPlay, finalSequenceMillis,
                    changed, defaults, (Composer) restartedComposer, (Integer) restartedChanged));
        }
    }

    public static final Unit drawSphere(int sequenceDurationMillis, State turnSequenceProgress,
            ParticleSphere particleSphere, State rotationAngle, long dotColor, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The first turn starts one second into the sequence
        float firstTurnStart = 1000.0F / sequenceDurationMillis;
        // Progress is shifted past 1000/sequenceDurationMillis and rescaled so the turns use the
        // remaining time. With the default 6013 ms the shift is about 0.1663, so progress 0.5
        // becomes (0.5-0.1663)/0.8337 ≈ 0.40. That value then goes through k_2.n and is scaled by
        // the ten-turn face count.
        float sequencePosition = k_2.n(
                (((Number) turnSequenceProgress.getValue()).floatValue() - firstTurnStart) / (1.0F - firstTurnStart),
                0.0F, 1.0F) * particleSphere.getFaceCount();
        // The integer part of the position picks the turn and is combined with the last valid
        // index through k_2.j.
        int turnIndex = k_2.j((int) sequencePosition, particleSphere.getFaceCount() - 1);
        // The position within the turn is divided by 0.25533614, passed through k_2.n and then
        // through g0_2.d()'s transform, and becomes the turn progress.
        List particles = particleSphere.positionsAt(turnIndex,
                g0_2.d().transform(k_2.n((sequencePosition - turnIndex) / 0.25533614F, 0.0F, 1.0F)),
                ((Number) rotationAngle.getValue()).floatValue());
        float radius = k3.k_2.i(n3.f_2.b(drawScope));
        // Particle coordinates lie on the unit sphere, so this factor scales them to 0.43 of the
        // radius taken from the draw scope.
        float particleRadius = radius * 0.43F;
        for (Particle particle : (List<Particle>) particles) {
            // Maps z from -1..1 to a depth of 0..1; for example, z = 0 gives 0.5.
            float depth = k_2.n((particle.getZ() + 1.0F) / 2.0F, 0.0F, 1.0F);
            // The center comes from a packed long: the high 32 bits hold x and the low 32 bits
            // hold y, both as raw float bits.
            float x = Float.intBitsToFloat((int) (n3.f_2.U1(drawScope) >> 32)) + particle.getX() * particleRadius;
            float y = Float.intBitsToFloat((int) (n3.f_2.U1(drawScope) & 0xffffffffL)) + particle.getY() * particleRadius;
            // The offset is packed back in the same layout, with x in the high half and y in the
            // low half masked to 32 bits.
            long xBits = Float.floatToRawIntBits(x);
            // The value after dotColor, (0.009·depth+0.003)·radius, and the factor 0.75·depth+0.1
            // both grow with depth. Depth 0 gives 0.003·radius and 0.1; depth 1 gives 0.012·radius
            // and 0.85.
            n3.f_2.a0(drawScope, dotColor, (0.009F * depth + 0.003F) * radius,
                    k3.e_2.e(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32), depth * 0.75F + 0.1F, null,
                    null, 0, 112, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes changed | 1 through updateChangedFlags, so the rerun takes the forced-restart path
     * and keeps the values passed in.
     */
    public static final Unit restartSphere(Modifier modifier, long dotColor, int rotationDurationMillis,
            int latitudeCount, int equatorParticleCount, boolean autoPlay, int sequenceDurationMillis, int changed,
            int defaults, Composer composer, int force) {
        ParticleSphereAnimation(modifier, dotColor, rotationDurationMillis, latitudeCount, equatorParticleCount,
                autoPlay, sequenceDurationMillis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
