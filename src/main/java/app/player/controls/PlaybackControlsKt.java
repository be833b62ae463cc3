/*
 * Draws a row of video playback buttons in Jetpack Compose: an optional rewind button, one centre
 * button chosen from the current player state (replay, play or pause), and an optional forward
 * button. renderPlaybackControls is the entry point. It folds each argument's change state into a
 * bit set, skips the body when nothing changed, and otherwise emits a Row node with one child node
 * per visible button. Click handlers go through rememberUpdatedState holders, so a remembered
 * click lambda always runs the newest callback. On recomposition, restartPlaybackControls and
 * onRestart call the render method again with the same arguments.
 */
package app.player.controls;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import app.compose.utils.ModifierUtils;

import app.player2.PlayerState;

import com.almelin.app.R;

import kotlin.Unit;

import dimension.Dp;
import units.TextUnits;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import graphics.Color;
import graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import intrinsics.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import shape.CornerShape;

import text.TextComposable;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static members: the composable, its restart entry points, the default no-op actions,
 * and the helpers that read and run the action states.
 */
public abstract class PlaybackControlsKt {
    /**
     * Restart entry registered through updateScope at the end of renderPlaybackControls. It
     * forwards every argument unchanged to restartPlaybackControls; the recomposeFlags value it
     * receives is not passed on.
     */
    public static Unit onRestart(Modifier modifier, long color, State playbackStateState, boolean seekEnabled, Function0 onRewind, Function0 onForward, Function0 onReplay, Function0 onPlay, Function0 onPause, int changed, int defaults, Composer composer, int recomposeFlags) {
        return restartPlaybackControls(modifier, color, playbackStateState, seekEnabled, onRewind, onForward, onReplay, onPlay, onPause, changed, defaults, composer, recomposeFlags);
    }

    /**
     * Body of the remembered default replay lambda, used when the caller leaves onReplay defaulted
     * (bit 64 in defaults). It does nothing.
     */
    public static final Unit emptyReplayAction() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered default play lambda, used when bit 128 of defaults is set.
     */
    public static final Unit emptyPlayAction() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered default pause lambda, used when bit 256 of defaults is set.
     */
    public static final Unit emptyPauseAction() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the current callback from a rememberUpdatedState holder and casts it to Function0; a
     * value of any other type throws ClassCastException. The four getters below work the same way.
     */
    public static final Function0 getForwardAction(State state) {
        return (Function0) state.getValue();
    }

    public static final Function0 getPauseAction(State state) {
        return (Function0) state.getValue();
    }

    public static final Function0 getPlayAction(State state) {
        return (Function0) state.getValue();
    }

    public static final Function0 getReplayAction(State state) {
        return (Function0) state.getValue();
    }

    public static final Function0 getRewindAction(State state) {
        return (Function0) state.getValue();
    }

    /**
     * Click body for the forward button. It reads the state when the click happens rather than
     * when the lambda is built, so it runs whichever callback the latest composition stored. A
     * null callback is skipped, because forward defaults to null.
     */
    public static final Unit invokeForwardAction(State state) {
        Function0 forwardAction = getForwardAction(state);
        if (forwardAction != null) {
            forwardAction.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit invokePauseAction(State state) {
        // No null check here. When the caller leaves pause defaulted it becomes a remembered no-op
        // lambda, so only an explicit null argument could reach invoke as null.
        getPauseAction(state).invoke();
        return Unit.INSTANCE;
    }

    public static final Unit invokePlayAction(State state) {
        getPlayAction(state).invoke();
        return Unit.INSTANCE;
    }

    public static final Unit invokeReplayAction(State state) {
        getReplayAction(state).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as invokeForwardAction; rewind also defaults to null, so the null check is
     * needed.
     */
    public static final Unit invokeRewindAction(State state) {
        Function0 rewindAction = getRewindAction(state);
        if (rewindAction != null) {
            rewindAction.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The composable body. changed carries the caller's per-argument change bits, and defaults has
     * one bit per optional argument: 1 modifier, 2 color, 16 rewind, 32 forward, 64 replay, 128
     * play, 256 pause. The playback state and seekEnabled have no default bit. Each argument owns
     * a slot in dirty, starting at bit 1: the lower bit of a slot means unchanged, the upper bit
     * means changed, and both set means static.
     */
    public static final void renderPlaybackControls(Modifier modifier, long color, State playbackStateState, boolean seekEnabled, Function0 onRewind, Function0 onForward, Function0 onReplay, Function0 onPlay, Function0 onPause, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Throws at once if the state holder is null; every later step reads
        // playbackStateState.getValue().
        Intrinsics.checkNotNullParameter(playbackStateState, "playbackStateState");
        // Everything emitted up to endRestartGroup belongs to this restart group, which is what
        // lets the composer rerun only this method when the state it read changes.
        Composer restartedComposer = composer.startRestartGroup(-147270471);
        // Fold each argument's change state into the dirty flags
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        // Modifier slot, mask 6: a defaulted modifier is marked static (6); otherwise, if the
        // caller left the slot empty, changed() gives 4 for a new value or 2 for the same one.
        // When the caller already filled the slot, its bits are kept as they are.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Colour slot, mask 48: 48 means static, 32 changed, 16 unchanged. The long is compared by
        // value.
        int defaultColor = defaults & 2;
        if (defaultColor != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartedComposer.changed(color) ? 32 : 16;
        }
        // The state holder and seekEnabled use slots 384 and 3072. Neither can be defaulted, so
        // they are only compared.
        if ((changed & 384) == 0) {
            dirty |= restartedComposer.changed(playbackStateState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartedComposer.changed(seekEnabled) ? 2048 : 1024;
        }
        // Lambda slots use changedInstance, which compares callbacks by identity. Rewind uses mask
        // 24576 (16384 changed, 8192 unchanged); forward, replay, play and pause follow at masks
        // 196608, 1572864, 12582912 and 100663296.
        int defaultRewind = defaults & 16;
        Function0 rewindAction;
        if (defaultRewind != 0) {
            dirty |= 24576;
            rewindAction = onRewind;
        } else if ((changed & 24576) == 0) {
            rewindAction = onRewind;
            dirty |= restartedComposer.changedInstance(onRewind) ? 16384 : 8192;
        } else {
            rewindAction = onRewind;
        }
        int defaultForward = defaults & 32;
        if (defaultForward != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartedComposer.changedInstance(onForward) ? 131072 : 65536;
        }
        int defaultReplay = defaults & 64;
        if (defaultReplay != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartedComposer.changedInstance(onReplay) ? 1048576 : 524288;
        }
        int defaultPlay = defaults & 128;
        if (defaultPlay != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartedComposer.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        int defaultPause = defaults & 256;
        if (defaultPause != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartedComposer.changedInstance(onPause) ? 67108864 : 33554432;
        }
        Function0 forwardAction;
        Function0 replayAction;
        Function0 pauseAction;
        Function0 playAction;
        // 38347922 is the sum of every slot's unchanged bit
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The body is skipped only when all
        // nine unchanged bits are set and bit 0, the forced-restart bit, is clear; a single
        // changed argument such as 4 in the modifier slot makes the test true. Static slots (both
        // bits set) count as unchanged.
        if (restartedComposer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // Defaults are resolved only on this path. The skip branch keeps the raw arguments so
            // that the restart lambda hands them back together with the same defaults mask.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (defaultColor != 0) {
                color = Color.Companion.i();
            }
            // Rewind and forward default to null, which hides their buttons. Replay, play and
            // pause default to no-op lambdas, which keeps their buttons present and clickable.
            if (defaultRewind != 0) {
                rewindAction = null;
            }
            if (defaultForward != 0) {
                forwardAction = null;
            } else {
                forwardAction = onForward;
            }
            if (defaultReplay != 0) {
                // Keeps the no-op lambda in the composition slot table, so later recompositions
                // reuse the same instance instead of allocating a new one.
                Object remembered = restartedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return PlaybackControlsKt.emptyReplayAction();
                        }
                    };
                    restartedComposer.updateRememberedValue(remembered);
                }
                replayAction = (Function0) remembered;
            } else {
                replayAction = onReplay;
            }
            if (defaultPlay != 0) {
                Object remembered = restartedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return PlaybackControlsKt.emptyPlayAction();
                        }
                    };
                    restartedComposer.updateRememberedValue(remembered);
                }
                playAction = (Function0) remembered;
            } else {
                playAction = onPlay;
            }
            if (defaultPause != 0) {
                Object remembered = restartedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return PlaybackControlsKt.emptyPauseAction();
                        }
                    };
                    restartedComposer.updateRememberedValue(remembered);
                }
                pauseAction = (Function0) remembered;
            } else {
                pauseAction = onPause;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147270471, dirty, -1, "com.example.app.compose.custom.video.controller3.AliCenterController (AliCenterController.kt:122)");
            }
            // Reading the state here subscribes this restart group to it, so any change in player
            // state recomposes the controls and can switch the centre button.
            PlayerState playerState = (PlayerState) playbackStateState.getValue();
            // Each shift moves an action's two-bit slot down to bits 1 and 2, the first-argument
            // slot of rememberUpdatedState, and mask 14 keeps that slot. Rewind sits at 8192/16384
            // (bits 13 and 14), and shifting right by 12 puts it at bits 1 and 2. Forward, replay,
            // play and pause are shifted by 15, 18, 21 and 24 for the same reason.
            State rewindState = SnapshotStateKt.rememberUpdatedState(rewindAction, restartedComposer, (dirty >> 12) & 14);
            State forwardState = SnapshotStateKt.rememberUpdatedState(forwardAction, restartedComposer, (dirty >> 15) & 14);
            State replayState = SnapshotStateKt.rememberUpdatedState(replayAction, restartedComposer, (dirty >> 18) & 14);
            State playState = SnapshotStateKt.rememberUpdatedState(playAction, restartedComposer, (dirty >> 21) & 14);
            State pauseState = SnapshotStateKt.rememberUpdatedState(pauseAction, restartedComposer, (dirty >> 24) & 14);
            // The children are spread evenly along the row, so hiding the seek buttons recentres
            // the remaining button.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.i(), restartedComposer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartedComposer, 0));
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartedComposer, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (restartedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node is reused. Every branch pairs this with an endNode.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(rowFactory);
            } else {
                restartedComposer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // row node before its children are emitted.
            Composer rowUpdater = Updater.c(restartedComposer);
            Updater.i(rowUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(rowUpdater, nodeCompanion.a());
            Updater.i(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Rewind button, shown only when seeking is enabled and a rewind action exists
            if (seekEnabled && getRewindAction(rewindState) != null) {
                // Each branch opens a replace group with its own key, so moving between the
                // visible and hidden button discards and rebuilds the button's slots instead of
                // reusing unrelated ones.
                restartedComposer.startReplaceGroup(-370544372);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier sized = SizeModifiers.size(ClipKt.clip(modifierCompanion, CornerShape.shape()), Dp.h(42));
                // The click lambda is rebuilt only when the state holder itself differs. A new
                // callback inside the same holder needs no rebuild, because the lambda reads the
                // holder at click time.
                boolean stateChanged = restartedComposer.changed(rewindState);
                Object onClick = restartedComposer.rememberedValue();
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return PlaybackControlsKt.invokeRewindAction(rewindState);
                        }
                    };
                    restartedComposer.updateRememberedValue(onClick);
                }
                // Mask 63 (0b111111) marks the first six optional arguments as defaulted, so only
                // the onClick lambda is applied.
                Modifier clickable = ModifierUtils.clickable(sized, false, false, false, 0.0f, 0L, 0L, (Function0) onClick, 63, null);
                // A Box node wraps the rewind icon and its label. It is emitted by hand in the
                // same sequence as the row: create or reuse, update, endNode.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.e(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.b(restartedComposer, 0));
                CompositionLocalMap boxLocalMap = restartedComposer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(restartedComposer, clickable);
                Function0 boxFactory = nodeCompanion.getConstructor();
                if (restartedComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartedComposer.startReusableNode();
                if (restartedComposer.getInserting()) {
                    restartedComposer.createNode(boxFactory);
                } else {
                    restartedComposer.useNode();
                }
                Composer boxUpdater = Updater.c(restartedComposer);
                Updater.i(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.i(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Updater.e(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
                Updater.g(boxUpdater, nodeCompanion.a());
                Updater.i(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Mask 1 marks the fraction as defaulted, so the 0.0f passed here is not used and
                // the icon fills the box at the default fraction.
                Modifier fillMax = SizeModifiers.fillMaxSize(modifierCompanion, 0.0f, 1, null);
                androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
                // The icon is tinted with the caller's colour and cropped to the box. Mask 40
                // (0b101000) leaves the fourth and sixth arguments, alignment and alpha, at
                // Image's defaults.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.Y0, restartedComposer, 0), "rewind 10 seconds", fillMax, null, contentScale, 0.0f, ColorFilter.Companion.c(ColorFilter.Companion, color, 0, 2, null), restartedComposer, Painter.$stable | 25008, 40);
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(12);
                FontWeight fontWeight = FontWeight.Companion.getExtraLight();
                // Label drawn over the icon. Shifting dirty left by 3 and masking with 896 moves
                // the colour slot (bits 4 and 5) into Text's third-argument slot (bits 7 and 8),
                // so Text reuses the colour's change state. The padding mask 13 (0b1101) applies
                // only the second side value.
                TextComposable.Text("10", PaddingModifiers.paddingSides(modifierCompanion, 0.0f, Dp.h(4), 0.0f, 0.0f, 13, null), color, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, restartedComposer, ((dirty << 3) & 896) | 1597488, 48, 260008);
                // Closes the Box node opened for the rewind button; the row node stays open.
                restartedComposer.endNode();
            } else {
                // Hidden case: an empty group keeps the group structure balanced, so the
                // endReplaceGroup below matches on both paths.
                restartedComposer.startReplaceGroup(-375819859);
            }
            restartedComposer.endReplaceGroup();
            // The centre button depends on the state. Ended shows replay, Ready or Paused show
            // play, and Buffering or Playing show pause. Any other state shows no centre button.
            if (Intrinsics.areEqual(playerState, PlayerState.Ended.INSTANCE)) {
                restartedComposer.startReplaceGroup(-369435812);
                // Centre buttons are larger than the seek buttons and use padding instead of a
                // wrapping Box, so each is a single Image node.
                Modifier sized = SizeModifiers.size(ClipKt.clip(Modifier.Companion, CornerShape.shape()), Dp.h(52));
                boolean stateChanged = restartedComposer.changed(replayState);
                Object onClick = restartedComposer.rememberedValue();
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return PlaybackControlsKt.invokeReplayAction(replayState);
                        }
                    };
                    restartedComposer.updateRememberedValue(onClick);
                }
                Modifier padded = PaddingModifiers.padding(ModifierUtils.clickable(sized, false, false, false, 0.0f, 0L, 0L, (Function0) onClick, 63, null), Dp.h(4));
                androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
                androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.c(ColorFilter.Companion, color, 0, 2, null);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.X0, restartedComposer, 0), "RePlay", padded, null, contentScale, 0.0f, tint, restartedComposer, Painter.$stable | 24624, 40);
                restartedComposer.endReplaceGroup();
            } else {
                restartedComposer.startReplaceGroup(-368806326);
                // The outer replace group with key -368806326 wraps the play and pause choices, so
                // each of them sits in a nested group of its own.
                if (!Intrinsics.areEqual(PlayerState.Ready.INSTANCE, playerState) && !Intrinsics.areEqual(PlayerState.Paused.INSTANCE, playerState)) {
                    if (!Intrinsics.areEqual(PlayerState.Buffering.INSTANCE, playerState) && !Intrinsics.areEqual(PlayerState.Playing.INSTANCE, playerState)) {
                        // Any other player state emits an empty group, which leaves a gap in the
                        // row.
                        restartedComposer.startReplaceGroup(-367292224);
                        restartedComposer.endReplaceGroup();
                    } else {
                        restartedComposer.startReplaceGroup(-367832554);
                        Modifier sized = SizeModifiers.size(ClipKt.clip(Modifier.Companion, CornerShape.shape()), Dp.h(52));
                        boolean stateChanged = restartedComposer.changed(pauseState);
                        Object onClick = restartedComposer.rememberedValue();
                        if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) new Function0() {
                                @Override
                                public final Object invoke() {
                                    return PlaybackControlsKt.invokePauseAction(pauseState);
                                }
                            };
                            restartedComposer.updateRememberedValue(onClick);
                        }
                        Modifier padded = PaddingModifiers.padding(ModifierUtils.clickable(sized, false, false, false, 0.0f, 0L, 0L, (Function0) onClick, 63, null), Dp.h(4));
                        androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
                        androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.c(ColorFilter.Companion, color, 0, 2, null);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.U0, restartedComposer, 0), "Pause", padded, null, contentScale, 0.0f, tint, restartedComposer, Painter.$stable | 24624, 40);
                        restartedComposer.endReplaceGroup();
                    }
                } else {
                    restartedComposer.startReplaceGroup(-368611367);
                    Modifier sized = SizeModifiers.size(ClipKt.clip(Modifier.Companion, CornerShape.shape()), Dp.h(52));
                    boolean stateChanged = restartedComposer.changed(playState);
                    Object onClick = restartedComposer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) new Function0() {
                            @Override
                            public final Object invoke() {
                                return PlaybackControlsKt.invokePlayAction(playState);
                            }
                        };
                        restartedComposer.updateRememberedValue(onClick);
                    }
                    Modifier padded = PaddingModifiers.padding(ModifierUtils.clickable(sized, false, false, false, 0.0f, 0L, 0L, (Function0) onClick, 63, null), Dp.h(4));
                    androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
                    androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.c(ColorFilter.Companion, color, 0, 2, null);
                    // Play icon; tapping it runs the play callback that pauseState's sibling
                    // playState holds at that moment.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.W0, restartedComposer, 0), "Play", padded, null, contentScale, 0.0f, tint, restartedComposer, Painter.$stable | 24624, 40);
                    restartedComposer.endReplaceGroup();
                }
                // Closes the outer group opened for the non-Ended states.
                restartedComposer.endReplaceGroup();
            }
            // Forward button, shown only when seeking is enabled and a forward action exists
            if (seekEnabled && getForwardAction(forwardState) != null) {
                // Mirrors the rewind block with the forward state and icon. It reuses the same
                // empty-group key for the hidden case.
                restartedComposer.startReplaceGroup(-367097079);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier sized = SizeModifiers.size(ClipKt.clip(modifierCompanion, CornerShape.shape()), Dp.h(42));
                boolean stateChanged = restartedComposer.changed(forwardState);
                Object onClick = restartedComposer.rememberedValue();
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return PlaybackControlsKt.invokeForwardAction(forwardState);
                        }
                    };
                    restartedComposer.updateRememberedValue(onClick);
                }
                Modifier clickable = ModifierUtils.clickable(sized, false, false, false, 0.0f, 0L, 0L, (Function0) onClick, 63, null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.e(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.b(restartedComposer, 0));
                CompositionLocalMap boxLocalMap = restartedComposer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(restartedComposer, clickable);
                Function0 boxFactory = nodeCompanion.getConstructor();
                if (restartedComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartedComposer.startReusableNode();
                if (restartedComposer.getInserting()) {
                    restartedComposer.createNode(boxFactory);
                } else {
                    restartedComposer.useNode();
                }
                Composer boxUpdater = Updater.c(restartedComposer);
                Updater.i(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.i(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Updater.e(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
                Updater.g(boxUpdater, nodeCompanion.a());
                Updater.i(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier fillMax = SizeModifiers.fillMaxSize(modifierCompanion, 0.0f, 1, null);
                androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.Q0, restartedComposer, 0), "Forward 10 seconds", fillMax, null, contentScale, 0.0f, ColorFilter.Companion.c(ColorFilter.Companion, color, 0, 2, null), restartedComposer, Painter.$stable | 25008, 40);
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(12);
                FontWeight fontWeight = FontWeight.Companion.getExtraLight();
                TextComposable.Text("10", PaddingModifiers.paddingSides(modifierCompanion, 0.0f, Dp.h(4), 0.0f, 0.0f, 13, null), color, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, restartedComposer, ((dirty << 3) & 896) | 1597488, 48, 260008);
                // Closes the forward Box node.
                restartedComposer.endNode();
            } else {
                restartedComposer.startReplaceGroup(-375819859);
            }
            restartedComposer.endReplaceGroup();
            // Closes the Row node opened before the rewind button, after all three children have
            // been emitted.
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the composer keeps the previous output. The action locals take the raw
            // arguments so that the restart lambda below receives exactly what the caller passed.
            restartedComposer.skipToGroupEnd();
            forwardAction = onForward;
            replayAction = onReplay;
            playAction = onPlay;
            pauseAction = onPause;
        }
        // When the composer returns a scope, the group can be recomposed by itself later, and the
        // lambda registered here does that by calling this method again.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            Function0 finalRewind = rewindAction;
            Function0 finalForward = forwardAction;
            Function0 finalReplay = replayAction;
            Function0 finalPlay = playAction;
            Function0 finalPause = pauseAction;
            // The lambda captures the resolved values. Because it also passes the original
            // defaults mask, defaulted slots are resolved again on the next run; replay, play and
            // pause then find their no-op lambdas already remembered.
            scope.updateScope((nextComposer, nextFlags) -> PlaybackControlsKt.onRestart(finalModifier, finalColor, playbackStateState, seekEnabled, finalRewind, finalForward, finalReplay, finalPlay, finalPause, changed, defaults, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    public static final Unit restartPlaybackControls(Modifier modifier, long color, State playbackStateState, boolean seekEnabled, Function0 onRewind, Function0 onForward, Function0 onReplay, Function0 onPlay, Function0 onPause, int changed, int defaults, Composer composer, int recomposeFlags) {
        // OR-ing 1 into changed sets the forced bit, so on a restart the shouldExecute test runs
        // the body even when every argument slot reports unchanged.
        renderPlaybackControls(modifier, color, playbackStateState, seekEnabled, onRewind, onForward, onReplay, onPlay, onPause, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
