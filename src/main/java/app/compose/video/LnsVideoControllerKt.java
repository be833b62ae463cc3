/*
 * Composes a video player's controller overlay as one box whose backdrop animates with the play
 * state, holding an optional top bar, a centre controller and one of two bottom controllers.
 * LnsVideoController first folds the caller's change flags and default mask into dirty masks. It
 * then either skips, or fills in defaults, emits the box node and passes re-packed slices of those
 * masks to TopControl, LnsCenterController and the chosen bottom controller. The values it settled
 * on are captured in a restart lambda so Compose can rerun the call with the same arguments. The
 * three small helpers supply the default no-op callbacks and read the animated float.
 */
package app.compose.video;

import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;
import j1.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;

import app.video.controller3.LnsBottomControllerInListKt;

import app.video.controller.LnsBottomControllerKt;
import app.video.controller.LnsCenterController;
import app.video.controller.TopControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder only. It declares no state, so every call gets all of its inputs through
 * parameters.
 */
public abstract class LnsVideoControllerKt {

    /**
     * The four ints after composer follow the Compose calling convention: changedFlags,
     * changedFlags1 and changedFlags2 carry 3 bits per parameter across three words, and
     * defaultFlags has one bit per parameter that asks the function to use its default. For
     * example, defaultFlags bit 2 means fullscreenIcon becomes false.
     */
    public static final void LnsVideoController(Modifier modifier, boolean fullscreenIcon, boolean controllerBarVisible,
            boolean showBorder, Function0 isVisible, Function0 isPlaying, Function0 playbackState,
            Function0 totalDuration, Function0 currentTime, long titleTextColor, boolean showBackButton,
            Function0 title, long topBarBackgroundColor, Function0 onReplay, Function0 onPlay,
            Function1 onSpeedChange, Function0 onMuteToggle, Function0 bufferedPercentage,
            Function1 onSeekChangedEnd, Function0 secondaryAction, Function0 muteButtonAction,
            Function0 onSettingsClick, Composer composer, int changedFlags, int changedFlags1,
            int changedFlags2, int defaultFlags) {

        // dirty, dirty1 and dirty2 start as the caller's flags and gain, for each parameter, a bit
        // saying whether it changed since the last composition.
        int dirty = changedFlags;
        int dirty1 = changedFlags1;
        int dirty2;

        // Only these eleven required lambdas are null-checked. The rest are optional and may be
        // replaced by defaults or by null below.
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        Intrinsics.checkNotNullParameter(isPlaying, "isPlaying");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(totalDuration, "totalDuration");
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onReplay, "onReplay");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onSpeedChange, "onSpeedChange");
        Intrinsics.checkNotNullParameter(bufferedPercentage, "bufferedPercentage");
        Intrinsics.checkNotNullParameter(onSeekChangedEnd, "onSeekChangedEnd");

        // The restart group key matches the traceEventStart key, and the group stays open until
        // endRestartGroup at the bottom, whichever branch runs.
        Composer composer2 = composer.startRestartGroup(748256536);

        // The pattern for each slot: if the default bit is set, the slot is marked static (all its
        // bits); else if the caller left the slot's bits at zero, the composer compares the value
        // and sets the higher bit for changed or the lower bit for same. For modifier in slot 0
        // that is 6, 4 or 2.
        if ((defaultFlags & 1) != 0) dirty = changedFlags | 6;
        else if ((changedFlags & 6) == 0) dirty = changedFlags | (composer2.changed(modifier) ? 4 : 2);
        // Slot 1 occupies bits 4 to 6, so 48 marks static, 32 changed and 16 same.
        if ((defaultFlags & 2) != 0) dirty |= 48;
        else if ((changedFlags & 48) == 0) dirty |= composer2.changed(fullscreenIcon) ? 32 : 16;
        // controllerBarVisible, isPlaying, playbackState, totalDuration and currentTime have no
        // default bit, so they are only compared, never marked static.
        if ((changedFlags & 384) == 0)
            dirty |= composer2.changed(controllerBarVisible) ? 256 : 128;
        if ((defaultFlags & 8) != 0) dirty |= 3072;
        else if ((changedFlags & 3072) == 0) dirty |= composer2.changed(showBorder) ? 2048 : 1024;
        // Lambdas go through changedInstance, which compares by identity, so a caller passing a
        // new lambda each time will always look changed.
        if ((changedFlags & 196608) == 0)
            dirty |= composer2.changedInstance(isPlaying) ? 131072 : 65536;
        if ((changedFlags & 1572864) == 0)
            dirty |= composer2.changedInstance(playbackState) ? 1048576 : 524288;
        if ((changedFlags & 12582912) == 0)
            dirty |= composer2.changedInstance(totalDuration) ? 8388608 : 4194304;
        if ((changedFlags & 100663296) == 0)
            dirty |= composer2.changedInstance(currentTime) ? 67108864 : 33554432;
        // Slot 9 of changedFlags is bits 28 to 30. Slots above that continue in dirty1 from bit 1.
        if ((defaultFlags & 512) != 0) dirty |= 805306368;
        else if ((changedFlags & 805306368) == 0)
            dirty |= composer2.changed(titleTextColor) ? 536870912 : 268435456;
        if ((defaultFlags & 1024) != 0) dirty1 = changedFlags1 | 6;
        else if ((changedFlags1 & 6) == 0)
            dirty1 = changedFlags1 | (composer2.changed(showBackButton) ? 4 : 2);
        if ((changedFlags1 & 48) == 0)
            dirty1 |= composer2.changedInstance(title) ? 32 : 16;
        if ((defaultFlags & 4096) != 0) dirty1 |= 384;
        else if ((changedFlags1 & 384) == 0)
            dirty1 |= composer2.changed(topBarBackgroundColor) ? 256 : 128;
        if ((changedFlags1 & 3072) == 0)
            dirty1 |= composer2.changedInstance(onReplay) ? 2048 : 1024;
        if ((changedFlags1 & 24576) == 0)
            dirty1 |= composer2.changedInstance(onPlay) ? 16384 : 8192;
        if ((defaultFlags & 65536) != 0) dirty1 |= 1572864;
        else if ((changedFlags1 & 1572864) == 0)
            dirty1 |= composer2.changedInstance(onMuteToggle) ? 1048576 : 524288;
        if ((changedFlags1 & 12582912) == 0)
            dirty1 |= composer2.changedInstance(bufferedPercentage) ? 8388608 : 4194304;
        if ((changedFlags1 & 100663296) == 0)
            dirty1 |= composer2.changedInstance(onSeekChangedEnd) ? 67108864 : 33554432;
        if ((defaultFlags & 524288) != 0) dirty1 |= 805306368;
        else if ((changedFlags1 & 805306368) == 0)
            dirty1 |= composer2.changedInstance(secondaryAction) ? 536870912 : 268435456;
        // dirty2 is assigned on every path because Java requires it; when no default bit is set
        // and the caller already gave flags, it just copies changedFlags2.
        if ((defaultFlags & 1048576) != 0) dirty2 = changedFlags2 | 6;
        else if ((changedFlags2 & 6) == 0)
            dirty2 = changedFlags2 | (composer2.changedInstance(muteButtonAction) ? 4 : 2);
        else dirty2 = changedFlags2;
        if ((defaultFlags & 2097152) != 0) dirty2 |= 48;
        else if ((changedFlags2 & 48) == 0)
            dirty2 |= composer2.changedInstance(onSettingsClick) ? 32 : 16;

        Modifier modifier2;
        Function0 muteToggleAction;
        Function0 secondaryCallback;
        Function0 muteButtonCallback;
        Function0 settingsCallback;
        // Each mask selects the lower "same" bit of the compared slots plus the force bit 0. The
        // call may skip only if all those slots read same or static and force is off. dirty2 &
        // 0x13 == 0x12, for example, means slots 0 and 1 of the third word are unchanged.
        if (composer2.shouldExecute((dirty & 0x12490493) != 0x12490492 || (0x12482493 & dirty1) != 0x12482492 || (dirty2 & 0x13) != 0x12, dirty & 1)) {
            // Defaults are applied only on the executing path; the skipping path keeps the raw
            // arguments and relies on defaultFlags being passed again on restart.
            modifier2 = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
            fullscreenIcon = (defaultFlags & 2) != 0 ? false : fullscreenIcon;
            if ((defaultFlags & 8) != 0) showBorder = false;
            titleTextColor = (defaultFlags & 512) != 0 ? Color.Companion.i() : titleTextColor;
            if ((defaultFlags & 1024) != 0) showBackButton = true;
            if ((defaultFlags & 4096) != 0) topBarBackgroundColor = Color.Companion.i();
            // The default mute-toggle lambda is remembered, so its identity stays the same across
            // recompositions and the children's changedInstance checks do not see a new value
            // every pass.
            if ((defaultFlags & 65536) != 0) {
                Object cacheMiss = composer2.rememberedValue();
                if (cacheMiss == Composer.Companion.getEmpty()) {
                    cacheMiss = (Function0<Unit>) () -> noOpAction();
                    composer2.updateRememberedValue(cacheMiss);
                }
                muteToggleAction = (Function0) cacheMiss;
            } else {
                muteToggleAction = onMuteToggle;
            }
            if ((defaultFlags & 524288) != 0) {
                Object cacheMiss2 = composer2.rememberedValue();
                if (cacheMiss2 == Composer.Companion.getEmpty()) {
                    cacheMiss2 = (Function0<Unit>) () -> noOpCallback();
                    composer2.updateRememberedValue(cacheMiss2);
                }
                secondaryCallback = (Function0) cacheMiss2;
            } else {
                secondaryCallback = secondaryAction;
            }
            // When their default bits are set, the mute-button and settings callbacks become null
            // rather than a no-op, so the bottom controllers receive null.
            muteButtonCallback = (defaultFlags & 1048576) != 0 ? null : muteButtonAction;
            settingsCallback = (defaultFlags & 2097152) != 0 ? null : onSettingsClick;

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(748256536, dirty, dirty1, "com.almelin.app.compose.custom.video.controller.LnsVideoController (LnsVideoController.kt:88)");

            // isPlaying is invoked to compare its boolean with the stored one, and the remembered
            // value is replaced only when it differs or nothing is stored yet. The animation
            // target below therefore comes from this stored value.
            boolean playingChanged = composer2.changed(((Boolean) isPlaying.invoke()).booleanValue());
            Object cached = composer2.rememberedValue();
            if (playingChanged || cached == Composer.Companion.getEmpty()) {
                cached = (Boolean) isPlaying.invoke();
                composer2.updateRememberedValue(cached);
            }
            // The animated float moves towards 0 while playing and towards 0.66 while paused, over
            // a 333 ms tween. The label only names the animation for tooling.
            State animatedHeight = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) cached).booleanValue() ? 0.0f : 0.66f, AnimationSpecKt.tween$default(333, 0, null, 6, null),
                    0.0f, "sliderHeightAnimated", null, composer2, 3120, 20);

            // The animated value goes, through readAnimatedSliderHeight, into the colour built by
            // Color.o that is applied to modifier2, so the box backdrop follows the play state.
            Modifier sized = BackgroundKt.d(modifier2,
                    Color.o(Color.Companion.a(), readAnimatedSliderHeight(animatedHeight), 0.0f, 0.0f, 0.0f, 14, null),
                    null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // The box node is emitted in the same create-or-reuse sequence as any layout: key
            // hash, local map and materialized modifier are gathered first, then written to the
            // node after startReusableNode.
            int sentinelValue = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, sized);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.b();
            if (composer2.getApplier() == null) ComposablesKt.invalidApplier();
            composer2.startReusableNode();
            if (composer2.getInserting()) composer2.createNode(constructor);
            else composer2.useNode();
            Composer nodeComposer = Updater.c(composer2);
            Updater.i(nodeComposer, rowMeasurePolicy, composeNodeFactories.d());
            Updater.i(nodeComposer, localMap, composeNodeFactories.f());
            Updater.e(nodeComposer, sentinelValue, composeNodeFactories.c());
            Updater.g(nodeComposer, composeNodeFactories.a());
            Updater.i(nodeComposer, materialized, composeNodeFactories.e());

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The two branches use different replace-group keys, so toggling showBackButton
            // removes or inserts the top bar instead of reusing its slots.
            if (showBackButton) {
                composer2.startReplaceGroup(2102962450);
                // The flag expression moves title from dirty1 slot 1 (0x70) up to the callee's
                // slot 2 and topBarBackgroundColor from slot 2 (0x380) down to slot 1, matching
                // TopControl's parameter order.
                TopControl.TopControl(
                        SizeKt.fillMaxWidth$default(boxScope.align(Modifier.Companion, alignment.o()), 0.0f, 1, null),
                        topBarBackgroundColor, title, composer2,
                        dirty1 >> 3 & 0x70 | dirty1 << 3 & 0x380, 0);
            } else {
                composer2.startReplaceGroup(2099638692);
            }
            // One endReplaceGroup serves both branches, since each branch opened exactly one
            // replace group.
            composer2.endReplaceGroup();

            Modifier.Companion companion = Modifier.Companion;
            Modifier centerModifier = SizeKt.fillMaxWidth$default(boxScope.align(companion, alignment.e()), 0.0f, 1, null);
            // The shifted copies of dirty and dirty1 are reused to move each parameter's 3-bit
            // slot to the position it holds in the callee's parameter list.
            int dirtyShifted = dirty >> 6;
            int dirty1Shifted6 = dirty1 << 6;
            int dirty1Shifted3 = dirty1 << 3;
            // The centre controller always renders, aligned by alignment.e(). It gets
            // muteToggleAction, which may be the remembered no-op rather than the caller's lambda.
            LnsCenterController.LnsCenterController(
                    centerModifier, fullscreenIcon, titleTextColor,
                    isPlaying, playbackState, onReplay, onPlay, muteToggleAction, composer2,
                    dirty >> 21 & 0x380 | dirty & 0x70 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000
                            | dirty1Shifted6 & 0x70000 | dirty1Shifted6 & 0x380000 | dirty1Shifted3 & 0x1c00000, 0);

            // fullscreenIcon chooses between LnsBottomControllerInList and LnsBottomController.
            // Both take the same arguments and flag masks, and the separate group keys keep their
            // composition state apart.
            if (fullscreenIcon) {
                composer2.startReplaceGroup(2103705272);
                LnsBottomControllerInListKt.LnsBottomControllerInList(
                        SizeKt.fillMaxWidth$default(boxScope.align(companion, alignment.b()), 0.0f, 1, null),
                        fullscreenIcon, controllerBarVisible, showBorder, isPlaying,
                        totalDuration, currentTime, bufferedPercentage, secondaryCallback, onSeekChangedEnd,
                        muteButtonCallback, settingsCallback, composer2,
                        dirty & 0x1ff0 | dirty >> 3 & 0xe000 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000
                                | dirty1 & 0x1c00000 | 0xe000000 & dirty1 >> 3 | dirty1Shifted3 & 0x70000000,
                        dirty2 & 0x7e, 0);
                composer2.endReplaceGroup();
            } else {
                // The in-list and plain bottom controllers get identical inputs, so changing
                // fullscreenIcon swaps the component rather than its data.
                composer2.startReplaceGroup(2104381630);
                LnsBottomControllerKt.LnsBottomController(
                        SizeKt.fillMaxWidth$default(boxScope.align(companion, alignment.b()), 0.0f, 1, null),
                        fullscreenIcon, controllerBarVisible, showBorder, isPlaying,
                        totalDuration, currentTime, bufferedPercentage, secondaryCallback, onSeekChangedEnd,
                        muteButtonCallback, settingsCallback, composer2,
                        dirty >> 3 & 0xe000 | dirty & 0x1ff0 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000
                                | dirty1 & 0x1c00000 | 0xe000000 & dirty1 >> 3 | dirty1Shifted3 & 0x70000000,
                        dirty2 & 0x7e, 0);
                composer2.endReplaceGroup();
            }

            // Closes the box node after all of its children. It must pair with startReusableNode
            // above.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            // On skip nothing is emitted, and the locals take the raw arguments so the restart
            // lambda below can still be built.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            muteToggleAction = onMuteToggle;
            secondaryCallback = secondaryAction;
            muteButtonCallback = muteButtonAction;
            settingsCallback = onSettingsClick;
        }

        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the lambda registered below reruns the whole function.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier2;
            boolean finalFullscreenIcon = fullscreenIcon;
            boolean finalShowBorder = showBorder;
            long finalTitleTextColor = titleTextColor;
            boolean finalShowBackButton = showBackButton;
            long finalTopBarBackgroundColor = topBarBackgroundColor;
            Function0 finalMuteToggleAction = muteToggleAction;
            Function0 finalSecondaryCallback = secondaryCallback;
            Function0 finalMuteButtonCallback = muteButtonCallback;
            Function0 finalSettingsCallback = settingsCallback;
            scopeUpdate.updateScope((nextComposer, nextFlags) -> {
                // Restarting passes the resolved values (defaults included) and the original
                // defaultFlags. The low bit set on changedFlags forces the rerun to execute rather
                // than skip.
                LnsVideoController(finalModifier, finalFullscreenIcon, controllerBarVisible, finalShowBorder, isVisible,
                        isPlaying, playbackState, totalDuration, currentTime, finalTitleTextColor, finalShowBackButton,
                        title, finalTopBarBackgroundColor, onReplay, onPlay, onSpeedChange, finalMuteToggleAction,
                        bufferedPercentage, onSeekChangedEnd, finalSecondaryCallback, finalMuteButtonCallback,
                        finalSettingsCallback, nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags1),
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags2), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Default for onMuteToggle when its default bit is set; it does nothing.
     */
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default for secondaryAction when its default bit is set; it does nothing.
     */
    public static final Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the State's current value to a float. Reading getValue inside composition subscribes
     * the caller to each animation frame.
     */
    public static final float readAnimatedSliderHeight(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
