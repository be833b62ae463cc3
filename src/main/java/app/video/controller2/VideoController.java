/*
 * Draws a video player overlay inside one Compose box: a dim layer whose alpha animates with
 * visibility, a top bar and centre controls that fade in and out, and optional bottom controls.
 * VideoControllerContent compares every argument against the caller's bit flags and skips its body
 * when nothing changed; otherwise it fills in defaults for omitted arguments, builds the node and
 * composes the children. A remembered boolean MutableState is shared by the children: the
 * seek-start wrapper sets it, the seek-end wrapper clears it, and while it is set the dim layer
 * and both fading overlays are off. The small static methods are the bodies of the lambdas it
 * creates, and the restart scope registered at the end calls the function again with the resolved
 * arguments.
 */
package app.video.controller2;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.EnterTransition;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.k_2;

import e4.g_2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import g1.u_2;
import androidx.compose.animation.ExitTransition;

import h1.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l3.t1_2;

import androidx.compose.foundation.layout.PaddingValues;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * All members are static, so callers use them without an instance.
 */
public abstract class VideoController {

    /**
     * Returns Unit so a method reference can serve as a no-op Function0 default for an omitted
     * bottom action.
     */
    public static final Unit emptyBottomPrimaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptyBottomSecondaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptySpeedMenuAction() {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes an animated State whose value is a Number, such as the alpha State built in
     * VideoControllerContent.
     */
    public static final float readFloatState(State floatState) {
        return ((Number) floatState.getValue()).floatValue();
    }

    /**
     * The four changed words carry three bits per argument in parameter order, with bit 0 of the
     * first word reserved; the defaults words have one bit per argument marking which ones the
     * caller left out. Arguments with no default check (showExtraInfo, isVisible, isPlaying,
     * totalDuration, currentTime, bufferedPercentage, playbackState, playbackSpeed, title,
     * onSeekChangedEnd, onSpeedChange) must always be supplied.
     */
    public static final void VideoControllerContent(Modifier modifier, boolean fastAnimation, String label, boolean showExtraInfo, Function0 isVisible, Function0 isPlaying, Function0 totalDuration, Function0 currentTime, Function0 bufferedPercentage, Function0 playbackState, float playbackSpeed, boolean showTopBar, Function0 title, long topBarColor, Function0 topBarPrimaryAction, Function0 topBarSecondaryAction, boolean showCenterExtras, long centerControlsColor, Function0 centerPrimaryAction, Function0 centerSecondaryAction, Function0 playPauseAction, Function0 skipBackAction, Function0 skipForwardAction, boolean showBottomControls, boolean expandedMode, PaddingValues paddingValues, Function1 onSeekChangedEnd, Function1 onSeekChanged, Function0 onSeekChangedStart, Function0 bottomPrimaryAction, Function0 bottomSecondaryAction, Function1 onSpeedChange, Function0 speedMenuAction, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        int flags = changed;
        int flags1 = changed1;
        int flags2 = changed2;
        int flags3 = changed3;
        // The group key opened here is closed by endRestartGroup at the end, and every path
        // between must leave the groups balanced.
        Composer startRestartGroup = composer.startRestartGroup(782616121);
        // Changed-flags for each parameter: one bit group per argument, checked against the caller's flags
        int slot0Changed = 4;
        // Example for the first slot: if the caller omitted modifier, bits 1-2 are forced to 6; if
        // the caller's word already has bits in 6 the result is kept; otherwise the composer is
        // asked, giving 4 when the value differs from last time and 2 when it is the same.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        }
        int fastAnimationDefault = defaults & 2;
        int slot1Same = 16;
        if (fastAnimationDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= startRestartGroup.changed(fastAnimation) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        int slot2Same = 128;
        if (labelDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= startRestartGroup.changed(label) ? 256 : 128;
        }
        int slot3Changed = 2048;
        // showExtraInfo has no default branch, so its bit in defaults (value 8) is never read.
        if ((changed & 0xc00) == 0) {
            flags |= startRestartGroup.changed(showExtraInfo) ? 2048 : 1024;
        }
        int slot4Changed = 16384;
        if ((changed & 0x6000) == 0) {
            flags |= startRestartGroup.changedInstance(isVisible) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= startRestartGroup.changedInstance(isPlaying) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= startRestartGroup.changedInstance(totalDuration) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= startRestartGroup.changedInstance(currentTime) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= startRestartGroup.changedInstance(bufferedPercentage) ? 67108864 : 33554432;
        }
        // playbackState fills the last slot of the first word (bits 28-29); the next argument
        // starts again at bit 1 of the second word.
        int dirty = (changed & 0x30000000) == 0 ? flags | (startRestartGroup.changedInstance(playbackState) ? 536870912 : 268435456) : flags;
        // playbackSpeed is a float with no default, so it is compared by value each time the
        // caller gives no information.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (startRestartGroup.changed(playbackSpeed) ? 4 : 2);
        }
        int showTopBarDefault = defaults & 0x800;
        if (showTopBarDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= startRestartGroup.changed(showTopBar) ? 32 : 16;
        }
        // title is required, so its slot is only ever set from the caller's word or a comparison.
        int dirty1 = (changed1 & 0x180) == 0 ? flags1 | (startRestartGroup.changedInstance(title) ? 256 : 128) : flags1;
        int topBarColorDefault = defaults & 0x2000;
        if (topBarColorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changed(topBarColor) ? 2048 : 1024;
        }
        int topBarPrimaryDefault = defaults & 0x4000;
        Function0 topBarPrimary;
        // The three branches all keep the caller's value; a defaulted top bar primary action is
        // replaced by null only inside the execute branch below.
        if (topBarPrimaryDefault != 0) {
            dirty1 |= 0x6000;
            topBarPrimary = topBarPrimaryAction;
        } else if ((changed1 & 0x6000) == 0) {
            topBarPrimary = topBarPrimaryAction;
            dirty1 |= startRestartGroup.changedInstance(topBarPrimaryAction) ? 16384 : 8192;
        } else {
            topBarPrimary = topBarPrimaryAction;
        }
        int topBarSecondaryDefault = defaults & 0x8000;
        if (topBarSecondaryDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(topBarSecondaryAction) ? 131072 : 65536;
        }
        int showCenterExtrasDefault = defaults & 0x10000;
        if (showCenterExtrasDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changed(showCenterExtras) ? 1048576 : 524288;
        }
        int centerColorDefault = defaults & 0x20000;
        if (centerColorDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changed(centerControlsColor) ? 8388608 : 4194304;
        }
        int centerPrimaryDefault = defaults & 0x40000;
        if (centerPrimaryDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(centerPrimaryAction) ? 67108864 : 33554432;
        }
        int centerSecondaryDefault = 0x80000 & defaults;
        if (centerSecondaryDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(centerSecondaryAction) ? 536870912 : 268435456;
        }
        int playPauseDefault = defaults & 0x100000;
        if (playPauseDefault != 0) {
            flags2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            flags2 = changed2 | (startRestartGroup.changedInstance(playPauseAction) ? 4 : 2);
        }
        int skipBackDefault = defaults & 0x200000;
        if (skipBackDefault != 0) {
            flags2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            flags2 |= startRestartGroup.changedInstance(skipBackAction) ? 32 : 16;
        }
        int skipForwardDefault = defaults & 0x400000;
        int dirty2;
        if (skipForwardDefault != 0) {
            dirty2 = flags2 | 0x180;
        } else {
            dirty2 = (changed2 & 0x180) == 0 ? flags2 | (startRestartGroup.changedInstance(skipForwardAction) ? 256 : 128) : flags2;
        }
        int showBottomDefault = defaults & 0x800000;
        if (showBottomDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            // Writing slot3Changed here gives the same 2048 as the literal used for other slots.
            dirty2 |= !startRestartGroup.changed(showBottomControls) ? 1024 : slot3Changed;
        }
        int expandedModeDefault = defaults & 0x1000000;
        if (expandedModeDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= !startRestartGroup.changed(expandedMode) ? 8192 : slot4Changed;
        }
        int paddingDefault = defaults & 0x2000000;
        if (paddingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= startRestartGroup.changed(paddingValues) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onSeekChangedEnd) ? 1048576 : 524288;
        }
        int seekChangedDefault = defaults & 0x8000000;
        if (seekChangedDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onSeekChanged) ? 8388608 : 4194304;
        }
        int seekStartDefault = defaults & 0x10000000;
        if (seekStartDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onSeekChangedStart) ? 67108864 : 33554432;
        }
        int bottomPrimaryDefault = defaults & 0x20000000;
        if (bottomPrimaryDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(bottomPrimaryAction) ? 536870912 : 268435456;
        }
        int bottomSecondaryDefault = defaults & 0x40000000;
        if (bottomSecondaryDefault != 0) {
            flags3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            // Same 4/2 choice as the first slot, written with the constant named slot0Changed.
            flags3 = changed3 | (!startRestartGroup.changedInstance(bottomSecondaryAction) ? 2 : slot0Changed);
        }
        int flags3Next = (changed3 & 0x30) == 0 ? flags3 | (startRestartGroup.changedInstance(onSpeedChange) ? 32 : slot1Same) : flags3;
        // This default bit is read from the second defaults word, the only argument here that uses
        // defaults1.
        int speedMenuDefault = defaults1 & 2;
        int dirty3;
        if (speedMenuDefault != 0) {
            dirty3 = flags3Next | 0x180;
        } else {
            dirty3 = (changed3 & 0x180) == 0 ? flags3Next | (startRestartGroup.changedInstance(speedMenuAction) ? 256 : slot2Same) : flags3Next;
        }
        Function1 seekChanged;
        Modifier actualModifier;
        Function0 seekStart;
        Function0 centerPrimary;
        Function0 centerSecondary;
        Function0 playPause;
        Function0 skipForward;
        PaddingValues padding;
        String actualLabel;
        Function0 speedMenu;
        Function0 bottomPrimary;
        Function0 bottomSecondary;
        Function0 topBarSecondary;
        Function0 skipBack;
        // Each mask 0x12492493 keeps bit 0 plus the low bit of every three-bit slot; the value
        // 306783378 (0x12492492) means every slot reads as unchanged or fixed and no forced run
        // was requested. Example: if only isPlaying differs, its slot holds 0x20000, the low bit
        // 0x10000 is missing, the comparison fails, and the body runs; the last word checks just
        // its three used slots against 146.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x93) != 146, dirty & 1)) {
            // Apply default values for the parameters the caller left out
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (fastAnimationDefault != 0) {
                fastAnimation = true;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            } else {
                actualLabel = label;
            }
            boolean topBarShown = showTopBarDefault != 0 ? true : showTopBar;
            // Both colours fall back to the same value taken from t1_2.b when the caller omitted
            // them.
            long topBarTint = topBarColorDefault != 0 ? t1_2.b.i() : topBarColor;
            if (topBarPrimaryDefault != 0) {
                topBarPrimary = null;
            }
            Function0 topBarSecondaryValue = topBarSecondaryDefault != 0 ? null : topBarSecondaryAction;
            if (showCenterExtrasDefault != 0) {
                showCenterExtras = true;
            }
            if (centerColorDefault != 0) {
                centerControlsColor = t1_2.b.i();
            }
            if (centerPrimaryDefault != 0) {
                centerPrimary = null;
            } else {
                centerPrimary = centerPrimaryAction;
            }
            if (centerSecondaryDefault != 0) {
                centerSecondary = null;
            } else {
                centerSecondary = centerSecondaryAction;
            }
            Function0 playPauseValue;
            if (playPauseDefault != 0) {
                // Defaulted lambdas are remembered once per call site so their identity stays the
                // same across recompositions; a fresh lambda each time would make every child see
                // a changed argument.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> emptyPlayPauseAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                playPauseValue = (Function0) rememberedValue;
            } else {
                playPauseValue = playPauseAction;
            }
            Function0 skipBackValue;
            if (skipBackDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> emptySkipBackAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                skipBackValue = (Function0) rememberedValue;
            } else {
                skipBackValue = skipBackAction;
            }
            Function0 skipForwardValue;
            if (skipForwardDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> emptySkipForwardAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                skipForwardValue = (Function0) rememberedValue;
            } else {
                skipForwardValue = skipForwardAction;
            }
            if (showBottomDefault != 0) {
                showBottomControls = true;
            }
            if (expandedModeDefault != 0) {
                expandedMode = false;
            }
            if (paddingDefault != 0) {
                padding = null;
            } else {
                padding = paddingValues;
            }
            if (seekChangedDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // The remembered Function1 receives a boxed value and casts it to Float before
                    // calling the no-op.
                    rememberedValue = (Function1) value -> emptySeekChanged((Float) value);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                seekChanged = (Function1) rememberedValue;
            } else {
                seekChanged = onSeekChanged;
            }
            if (seekStartDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> emptySeekChangedStart();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                seekStart = (Function0) rememberedValue;
            } else {
                seekStart = onSeekChangedStart;
            }
            if (bottomPrimaryDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> emptyBottomPrimaryAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                bottomPrimary = (Function0) rememberedValue;
            } else {
                bottomPrimary = bottomPrimaryAction;
            }
            if (bottomSecondaryDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> emptyBottomSecondaryAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                bottomSecondary = (Function0) rememberedValue;
            } else {
                bottomSecondary = bottomSecondaryAction;
            }
            if (speedMenuDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> emptySpeedMenuAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                speedMenu = (Function0) rememberedValue;
            } else {
                speedMenu = speedMenuAction;
            }
            // Trace start here and ComposerKt.m() after endNode are gated by the same
            // ComposerKt.j() check, so they stay paired.
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(782616121, dirty, dirty1, "com.almelin.app.compose.custom.video.controller2.LnsVideoController2 (LnsVideoController2.kt:152)");
            }
            // The visibility lambda is invoked and its result compared with the last stored value;
            // the remembered Boolean is refreshed only on a change or on first composition, and
            // every later visibility decision reads it.
            boolean visibleChanged = startRestartGroup.changed((Boolean) isVisible.invoke());
            Object rememberedVisible = startRestartGroup.rememberedValue();
            if (visibleChanged || rememberedVisible == Composer.Companion.getEmpty()) {
                rememberedVisible = (Boolean) isVisible.invoke();
                startRestartGroup.updateRememberedValue(rememberedVisible);
            }
            boolean booleanValue = (Boolean) rememberedVisible;
            // The dim layer aims for alpha 0.66 when shown and 0 when hidden.
            float targetAlpha = booleanValue ? 0.66F : 0.0F;
            // The duration argument is 2000 only when hiding and fastAnimation is false; showing,
            // or hiding with fastAnimation, uses 400. Example: visible false and fastAnimation
            // false gives 2000, visible true gives 400 whatever fastAnimation is.
            State animateFloatAsState = e_2.e(targetAlpha, h1.l_2.l(!booleanValue && !fastAnimation ? 2000 : 400, 0, null, 6, null), 0.0F, "alphaAnimated", null, startRestartGroup, 3072, 20);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue2 == composerCompanion.getEmpty()) {
                // Created once with Boolean.FALSE, so isExpanded never sees a null value.
                MutableState newState = d5_2.j(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(newState);
                rememberedValue2 = newState;
            }
            // While set, the dimmed background and both overlays are hidden
            MutableState state = (MutableState) rememberedValue2;
            // When expanded the caller's modifier is used unchanged; otherwise a modifier built
            // from the animated alpha is chained after it.
            Modifier then = actualModifier.then(isExpanded(state) ? Modifier.Companion
                    : j1.w_2.d(Modifier.Companion, t1_2.o(t1_2.b.a(), readFloatState(animateFloatAsState), 0.0F, 0.0F, 0.0F, 14, null), null, 2, null));
            e3.e_2.a_2 companion = e3.e_2.a;
            // The box measure policy uses the alignment from e3.e_2.a.o(), the same alignment
            // later given to the top bar.
            MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(companion.o(), false);
            int compositeKeyHash = Long.hashCode(m_2.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(startRestartGroup, then);
            g_2.a_2 companion2 = g_2.e0;
            Function0 constructor = companion2.b();
            // Throws through m_2.d() when the composer has no applier, before any node work
            // starts.
            if (startRestartGroup.getApplier() == null) {
                m_2.d();
            }
            // On first insertion a new node is created from the constructor; on recomposition the
            // existing node is reused, and endNode below closes it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The updater writes the measure policy, composition locals, composite key hash and
            // materialised modifier onto the node with the setters taken from companion2.
            Composer updater = w5_2.c(startRestartGroup);
            w5_2.i(updater, rememberBoxMeasurePolicy, companion2.d());
            w5_2.i(updater, currentCompositionLocalScope, companion2.f());
            w5_2.e(updater, compositeKeyHash, companion2.c());
            w5_2.g(updater, companion2.a());
            w5_2.i(updater, materialized, companion2.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier align = boxScope.align(modifierCompanion, companion.o());
            // The top bar shows only when the remembered visibility is true and the controller is
            // not expanded by an active seek.
            boolean topBarVisible = booleanValue && !isExpanded(state);
            BoxScope topBarScope = boxScope;
            EnterTransition fadeIn$default = u_2.o(h1.l_2.j(0.0F, 1500.0F, null, 5, null), 0.0F, 2, null);
            // Exit duration follows fastAnimation: 400 when true, 2000 otherwise; the enter spec
            // is the same for both overlays.
            ExitTransition fadeOut$default = u_2.q(h1.l_2.l(fastAnimation ? 400 : 2000, 0, null, 6, null), 0.0F, 2, null);
            boolean topBarShownFinal = topBarShown;
            Function0 topBarSecondaryFinal = topBarSecondaryValue;
            long topBarTintFinal = topBarTint;
            Function0 topBarPrimaryFinal = topBarPrimary;
            // Copies into single-assignment locals let the lambda capture the resolved values; the
            // lambda defers to topBarContent with the animated visibility scope.
            Function3 topBarLambda = (scope, composerArg, changedArg) -> topBarContent(topBarShownFinal, topBarScope, title, topBarTintFinal, topBarPrimaryFinal, topBarSecondaryFinal, (AnimatedVisibilityScope) scope,
                    (Composer) composerArg, (Integer) changedArg);
            // Writes the resolved values back into the variables the restart scope reads, so a
            // restart sees the defaults that were applied rather than the raw arguments.
            showTopBar = topBarShownFinal;
            BoxScope scopeAfterTopBar = topBarScope;
            topBarColor = topBarTintFinal;
            topBarPrimary = topBarPrimaryFinal;
            topBarSecondary = topBarSecondaryFinal;
            // The content key -634652649 matches the trace key inside topBarContent.
            AnimatedVisibilityKt.AnimatedVisibility(topBarVisible, align, fadeIn$default, fadeOut$default, null, x2.m_2.e(-634652649, true, topBarLambda, startRestartGroup, 54), startRestartGroup, 196992, 16);
            Modifier align2 = scopeAfterTopBar.align(modifierCompanion, companion.e());
            boolean centerVisible = booleanValue && !isExpanded(state);
            EnterTransition fadeIn$default2 = u_2.o(h1.l_2.j(0.0F, 1500.0F, null, 5, null), 0.0F, 2, null);
            ExitTransition fadeOut$default2 = u_2.q(h1.l_2.l(fastAnimation ? 400 : 2000, 0, null, 6, null), 0.0F, 2, null);
            Function0 playPauseFinal = playPauseValue;
            Function0 skipBackFinal = skipBackValue;
            BoxScope centerScope = scopeAfterTopBar;
            Function0 skipForwardFinal = skipForwardValue;
            boolean centerExtrasShown = showCenterExtras;
            Function0 centerPrimaryFinal = centerPrimary;
            Function0 centerSecondaryFinal = centerSecondary;
            long centerTint = centerControlsColor;
            // isPlaying, playbackState and currentTime are passed through as lambdas, so the
            // centre controls read their values when they compose rather than here.
            Function3 centerLambda = (scope, composerArg, changedArg) -> centerControlsContent(centerScope, centerExtrasShown, centerPrimaryFinal, centerSecondaryFinal, centerTint, isPlaying, playbackState, currentTime, playPauseFinal, skipBackFinal, skipForwardFinal,
                    (AnimatedVisibilityScope) scope, (Composer) composerArg, (Integer) changedArg);
            BoxScope bottomScope = centerScope;
            playPause = playPauseFinal;
            skipBack = skipBackFinal;
            skipForward = skipForwardFinal;
            int changedTrue = 1;
            AnimatedVisibilityKt.AnimatedVisibility(centerVisible, align2, fadeIn$default2, fadeOut$default2, null, x2.m_2.e(1794247566, true, centerLambda, startRestartGroup, 54), startRestartGroup, 196992, 16);
            // Bottom controls are composed only when showBottomControls is true; the two replace
            // groups use different keys so the composer does not mix up the two shapes of content.
            if (showBottomControls) {
                startRestartGroup.startReplaceGroup(-1708022183);
                Modifier fillMaxHeight$default = u3_2.h(bottomScope.align(modifierCompanion, companion.b()), 0.0F, 1, null);
                // The wrapper is rebuilt only when onSeekChangedStart's slot reads exactly 4
                // (changed). A defaulted callback sets the slot to 6, which is not equal, so the
                // wrapper around the remembered no-op is built once.
                int seekStartChanged = (dirty2 & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (seekStartChanged != 0 || rememberedValue4 == composerCompanion.getEmpty()) {
                    Function0 seekStartCallback = seekStart;
                    // Wraps the seek-start callback so the shared state turns expanded before the
                    // caller's action runs.
                    rememberedValue4 = (Function0) () -> expandThenInvoke(seekStartCallback, state);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function0 wrappedSeekStart = (Function0) rememberedValue4;
                // Same rule for onSeekChangedEnd, whose slot sits at bits 19-21 of the third word;
                // only the value 0x100000 (changed) forces a rebuild.
                int seekEndChanged = (dirty2 & 0x380000) != 1048576 ? 0 : changedTrue;
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (seekEndChanged != 0 || rememberedValue5 == composerCompanion.getEmpty()) {
                    // The seek-end wrapper clears the expanded state and then passes the seek
                    // position on to the caller's callback.
                    rememberedValue5 = (Function1) value -> collapseThenInvoke(onSeekChangedEnd, state, (Float) value);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Function1 wrappedSeekEnd = (Function1) rememberedValue5;
                // The shifts move each argument's slot to its position in BottomControlsContent's
                // parameter order. Example: expandedMode sits at bits 13-15 of dirty2, and dirty2
                // >> 9 & 0x70 moves it to bits 4-6, the callee's second slot; fastAnimation's bits
                // 4-6 in dirty, shifted left 3 and masked with 0x380, become the callee's third
                // slot.
                int dirtyShifted = dirty << 3;
                int dirty2Shifted = dirty2 >> 6;
                int dirty3Shifted = dirty3 << 3;
                // The callee's first slot is left at zero because it gets a modifier built here,
                // so it compares that modifier itself; the wrapped seek callbacks also get no slot
                // bits of their own.
                BottomControlsKt.BottomControlsContent(fillMaxHeight$default, expandedMode, fastAnimation, padding, actualLabel, isVisible, showExtraInfo, totalDuration, currentTime, bufferedPercentage, playbackState, playbackSpeed, onSpeedChange, speedMenu, wrappedSeekStart, seekChanged, wrappedSeekEnd, bottomPrimary, bottomSecondary, startRestartGroup,
                        dirty2 >> 9 & 0x70 | dirtyShifted & 0x380 | dirty2Shifted & 0x1c00 | dirty << 6 & 0xe000 | 0x70000 & dirtyShifted
                        | dirty << 9 & 0x380000 | 0x1c00000 & dirtyShifted | 0xe000000 & dirtyShifted | dirtyShifted & 0x70000000,
                        dirty >> 27 & 0xe | dirty1 << 3 & 0x70 | dirty3Shifted & 0x380 | dirty3Shifted & 0x1c00 | 0x70000 & dirty2Shifted | 0x1c00000 & dirty2Shifted
                        | dirty3 << 24 & 0xe000000, 0);
            } else {
                startRestartGroup.startReplaceGroup(-1715973373);
            }
            // Closes whichever replace group was opened in the two branches above; endNode must
            // follow it to close the box node.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When nothing changed the composer reuses the previous content, and the caller's raw
            // arguments are kept for the restart scope.
            startRestartGroup.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
            topBarSecondary = topBarSecondaryAction;
            centerPrimary = centerPrimaryAction;
            centerSecondary = centerSecondaryAction;
            playPause = playPauseAction;
            skipBack = skipBackAction;
            skipForward = skipForwardAction;
            padding = paddingValues;
            seekChanged = onSeekChanged;
            seekStart = onSeekChangedStart;
            bottomPrimary = bottomPrimaryAction;
            bottomSecondary = bottomSecondaryAction;
            speedMenu = speedMenuAction;
        }
        // endRestartGroup returns null when nothing read during this call can trigger a restart,
        // and then no scope is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = actualModifier;
            boolean finalFastAnimation = fastAnimation;
            String finalLabel = actualLabel;
            boolean finalShowTopBar = showTopBar;
            long finalTopBarColor = topBarColor;
            Function0 finalTopBarPrimary = topBarPrimary;
            Function0 finalTopBarSecondary = topBarSecondary;
            boolean finalShowCenterExtras = showCenterExtras;
            long finalCenterColor = centerControlsColor;
            Function0 finalCenterPrimary = centerPrimary;
            Function0 finalCenterSecondary = centerSecondary;
            Function0 finalPlayPause = playPause;
            Function0 finalSkipBack = skipBack;
            Function0 finalSkipForward = skipForward;
            boolean finalShowBottom = showBottomControls;
            boolean finalExpandedMode = expandedMode;
            PaddingValues finalPadding = padding;
            Function1 finalSeekChanged = seekChanged;
            Function0 finalSeekStart = seekStart;
            Function0 finalBottomPrimary = bottomPrimary;
            Function0 finalBottomSecondary = bottomSecondary;
            Function0 finalSpeedMenu = speedMenu;
            // The restart lambda passes the original changed and defaults words, not the computed
            // dirty ones, so the next run rebuilds its flags from scratch.
            endRestartGroup.updateScope((composerArg, changedArg) -> restartVideoControllerContent(finalModifier, finalFastAnimation, finalLabel, showExtraInfo, isVisible, isPlaying, totalDuration, currentTime, bufferedPercentage, playbackState, playbackSpeed, finalShowTopBar, title, finalTopBarColor, finalTopBarPrimary,
                    finalTopBarSecondary, finalShowCenterExtras, finalCenterColor, finalCenterPrimary, finalCenterSecondary, finalPlayPause, finalSkipBack, finalSkipForward, finalShowBottom, finalExpandedMode, finalPadding, onSeekChangedEnd, finalSeekChanged, finalSeekStart, finalBottomPrimary, finalBottomSecondary, onSpeedChange, finalSpeedMenu, changed,
                    changed1, changed2, changed3, defaults, defaults1, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * No-op default for the play-pause action, remembered once per call site.
     */
    public static final Unit emptyPlayPauseAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptySkipBackAction() {
        return Unit.INSTANCE;
    }

    /**
     * Casts the shared state to Boolean; the state is always created holding a Boolean, so the
     * cast holds.
     */
    public static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writing the state makes every reader of isExpanded in this composition recompose with the
     * new value.
     */
    public static final void setExpanded(MutableState state, boolean z10) {
        state.setValue(z10);
    }

    /**
     * Body of the top bar's AnimatedVisibility content; when showTopBar is false it opens and
     * closes an empty group so the slot layout stays consistent.
     */
    public static final Unit topBarContent(boolean showTopBar, BoxScope boxScope, Function0 title, long color, Function0 primaryAction, Function0 secondaryAction, AnimatedVisibilityScope $this$AnimatedVisibility,
            Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.traceEventStart(-634652649, changed, -1, "com.almelin.app.compose.custom.video.controller2.LnsVideoController2.<anonymous>.<anonymous> (LnsVideoController2.kt:189)");
        }
        // Distinct group keys for the shown and hidden branches keep the composer from reusing top
        // bar slots for the empty branch.
        if (showTopBar) {
            composer.startReplaceGroup(-490963831);
            // The bar is aligned with the same alignment as the box measure policy, and the
            // primary and secondary actions may be null when omitted.
            TopBarKt.drawTopBar(title, color, null, 0L, 0, u3_2.h(boxScope.align(Modifier.Companion, e3.e_2.a.o()), 0.0F, 1, null), primaryAction, secondaryAction, composer, 0, 28);
        } else {
            composer.startReplaceGroup(-497268053);
        }
        composer.endReplaceGroup();
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the centre AnimatedVisibility content; it forwards the playback lambdas and actions
     * to LnsCenterControl2.
     */
    public static final Unit centerControlsContent(BoxScope boxScope, boolean showExtras, Function0 primaryAction, Function0 secondaryAction, long color, Function0 isPlaying, Function0 playbackState, Function0 currentTime, Function0 playPause, Function0 skipBack,
            Function0 skipForward, AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.traceEventStart(1794247566, changed, -1, "com.almelin.app.compose.custom.video.controller2.LnsVideoController2.<anonymous>.<anonymous> (LnsVideoController2.kt:214)");
        }
        // When showExtras is false both extra actions are passed as null, while the play-pause and
        // skip actions are always passed.
        LnsCenterControls2Kt.LnsCenterControl2(u3_2.g(boxScope.align(Modifier.Companion, e3.e_2.a.e()), 0.75F), color, isPlaying, playbackState, currentTime, showExtras ? primaryAction : null, showExtras ? secondaryAction : null, playPause, skipBack,
                skipForward, composer, 0, 0);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Order matters: the state is set before the action runs, so the overlays and dim layer are
     * already told to hide when the caller's seek-start code executes.
     */
    public static final Unit expandThenInvoke(Function0 action, MutableState state) {
        setExpanded(state, true);
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The state is cleared before the caller's seek-end code runs, and the same float position is
     * passed through unchanged.
     */
    public static final Unit collapseThenInvoke(Function1 action, MutableState state, float value) {
        setExpanded(state, false);
        action.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Called by the restart scope with the composer and update flags; only the flag words handed
     * to it are used.
     */
    public static final Unit restartVideoControllerContent(Modifier modifier, boolean fastAnimation, String label, boolean showExtraInfo, Function0 isVisible, Function0 isPlaying, Function0 totalDuration, Function0 currentTime, Function0 bufferedPercentage,
            Function0 playbackState, float playbackSpeed, boolean showTopBar, Function0 title, long topBarColor, Function0 topBarPrimaryAction, Function0 topBarSecondaryAction, boolean showCenterExtras, long centerControlsColor, Function0 centerPrimaryAction, Function0 centerSecondaryAction,
            Function0 playPauseAction, Function0 skipBackAction, Function0 skipForwardAction, boolean showBottomControls, boolean expandedMode, PaddingValues paddingValues, Function1 onSeekChangedEnd, Function1 onSeekChanged, Function0 onSeekChangedStart, Function0 bottomPrimaryAction,
            Function0 bottomSecondaryAction, Function1 onSpeedChange, Function0 speedMenuAction, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1, Composer composer,
            int updateFlags) {
        // Bit 0 is set on the first flags word before the call; dirty & 1 carries that bit into
        // shouldExecute so the restarted call can run its body.
        VideoControllerContent(modifier, fastAnimation, label, showExtraInfo, isVisible, isPlaying, totalDuration, currentTime, bufferedPercentage, playbackState, playbackSpeed, showTopBar, title, topBarColor, topBarPrimaryAction, topBarSecondaryAction, showCenterExtras, centerControlsColor, centerPrimaryAction, centerSecondaryAction, playPauseAction, skipBackAction, skipForwardAction, showBottomControls,
                expandedMode, paddingValues, onSeekChangedEnd, onSeekChanged, onSeekChangedStart, bottomPrimaryAction, bottomSecondaryAction, onSpeedChange, speedMenuAction, composer, m3_2.a(changed | 1), m3_2.a(changed1), m3_2.a(changed2), m3_2.a(changed3),
                defaults, defaults1);
        return Unit.INSTANCE;
    }

    public static final Unit emptySkipForwardAction() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the seek position; it stands in for onSeekChanged when the caller omitted it.
     */
    public static final Unit emptySeekChanged(float value) {
        return Unit.INSTANCE;
    }

    public static final Unit emptySeekChangedStart() {
        return Unit.INSTANCE;
    }
}
