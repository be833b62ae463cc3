/*
 * Composes the centre row of a video controller, a row whose buttons depend on two polled values:
 * a playback state code and a playing flag. When the state code is 4, the row shows a replay
 * button, plus a share button in share mode. Otherwise, when not playing and not in share mode, it
 * shows a play button; in every other case the row stays empty. Both values are read through
 * suppliers and cached in composition slots. Each click lambda is remembered until its callback
 * instance changes, and restarts go through recompose.
 */
package app.video.controller;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;

import i3.h_2;

import j1.a2_2;

import l3.t1_2;
import l3.u1_2;

import p1.b3_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.compose.utils.ModifierUtils;
import androidx.compose.foundation.layout.Arrangement;

public abstract class LnsCenterController {

    /**
     * changed packs three bits per parameter, from bit 1 for modifier up to bit 22 for onShare,
     * plus bit 0 as a force flag. defaults bits 1, 2, 4 and 0x80 mark modifier, shareMode, tint
     * and onShare as omitted. isPlaying, playbackState, onReplay and onPlay have no default bit.
     */
    public static final void LnsCenterController(Modifier modifier, boolean shareMode, long tint, Function0 isPlaying,
            Function0 playbackState, Function0 onReplay, Function0 onPlay, Function0 onShare, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1932075685);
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
        int shareModeDefault = defaults & 2;
        if (shareModeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(shareMode) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(tint) ? 256 : 128;
        }
        // The four required lambdas are compared by instance, and each records the higher value of
        // its pair when the instance differs; for isPlaying that is 2048 rather than 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(playbackState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onReplay) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onPlay) ? 1048576 : 524288;
        }
        int onShareDefault = defaults & 0x80;
        if (onShareDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        Function0 shareAction;
        // Mask 0x492493 covers bit 0 and the low bit of all eight slots. It equals 4793490
        // (2+16+128+1024+8192+65536+524288+4194304) only when every parameter is reported same and
        // no force is requested, and only then may the composer skip.
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // shareMode falls back to false, and a defaulted tint is replaced by t1_2.b.i().
            shareMode = shareModeDefault != 0 ? false : shareMode;
            if (tintDefault != 0) {
                tint = t1_2.b.i();
            }
            // A defaulted onShare becomes a no-op lambda stored in this slot, so later passes
            // reuse the same instance instead of allocating a new one.
            if (onShareDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> noOp();
                    restartComposer.updateRememberedValue(remembered);
                }
                shareAction = (Function0) remembered;
            } else {
                shareAction = onShare;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1932075685, dirty, -1,
                        "com.almelin.app.compose.custom.video.controller.sub.LnsCenterController (LnsCenterController.kt:130)");
            }
            // The flag is read once as the change key and again only when the slot is refreshed.
            // isPlaying must return a Boolean and playbackState a Number; a null result fails when
            // unboxed.
            boolean playingChanged = restartComposer.changed(((Boolean) isPlaying.invoke()).booleanValue());
            Object playingValue = restartComposer.rememberedValue();
            if (playingChanged || playingValue == Composer.Companion.getEmpty()) {
                playingValue = (Boolean) isPlaying.invoke();
                restartComposer.updateRememberedValue(playingValue);
            }
            boolean playing = (Boolean) playingValue;
            boolean stateChanged = restartComposer.changed(((Number) playbackState.invoke()).intValue());
            Object stateValue = restartComposer.rememberedValue();
            if (stateChanged || stateValue == Composer.Companion.getEmpty()) {
                stateValue = ((Number) playbackState.invoke()).intValue();
                restartComposer.updateRememberedValue(stateValue);
            }
            int state = ((Number) stateValue).intValue();
            // The same 56 feeds the row modifier and every button's size modifier.
            float size = 56;
            Modifier rowModifier = u3_2.k(currentModifier, i_2.h(size), 0.0F, 2, null);
            // Buttons are spaced evenly across the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), e_2.a.l(), restartComposer, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(restartComposer, rowModifier);
            g_2.a_2 node = g_2.e0;
            Function0 factory = node.b();
            // As with any emitted node, an applier must be attached, and invalidApplier is called
            // otherwise.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The row node is created only on first insertion and reused afterwards. endNode after
            // the state branches closes it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.c(restartComposer);
            Updater.i(nodeComposer, measurePolicy, node.d());
            Updater.i(nodeComposer, localMap, node.f());
            Updater.e(nodeComposer, keyHash, node.c());
            Updater.g(nodeComposer, node.a());
            Updater.i(nodeComposer, materializedModifier, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // State 4 means playback has ended: offer replay, and share when enabled
            if (state == 4) {
                restartComposer.startReplaceGroup(1456288215);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier replaySize = u3_2.t(h_2.a(modifierCompanion, w1.g_2.h()), i_2.h(size));
                // onReplay's slot is bits 16-18 (mask 0x70000), and 131072 is the "different" mark
                // recorded above. The replay lambda is therefore rebuilt only when a new onReplay
                // instance arrives, or when the caller's own bits say so.
                boolean replayChanged = (0x70000 & dirty) == 131072;
                Object replayClick = restartComposer.rememberedValue();
                if (replayChanged || replayClick == Composer.Companion.getEmpty()) {
                    replayClick = (Function0) () -> invokeReplay(onReplay);
                    restartComposer.updateRememberedValue(replayClick);
                }
                Modifier replayModifier = b3_2.n(ModifierUtils.clickable$default(replaySize, false, false, false, 0.0F, 0L,
                        0L, (Function0) replayClick, 63, null), i_2.h(4));
                androidx.compose.ui.layout.ContentScale.Companion contentScales = androidx.compose.ui.layout.ContentScale.Companion;
                androidx.compose.ui.layout.ContentScale replayScale = contentScales.getCrop();
                u1_2.a_2 colorFilters = u1_2.b;
                // Every icon gets a colour filter built from the same tint, whether that tint was
                // passed in or defaulted.
                androidx.compose.ui.graphics.ColorFilter replayTint = u1_2.a_2.c(colorFilters, tint, 0, 2, null);
                Painter replayPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.video_replay, restartComposer, 0);
                int painterFlags = Painter.$stable;
                a2_2.c(replayPainter, "RePlay", replayModifier, null, replayScale, 0.0F, replayTint, restartComposer,
                        painterFlags | 0x6030, 40);
                // The share button sits in a group nested inside the state-4 group. The two
                // endReplaceGroup calls below close the inner share-or-empty group first and the
                // outer group second.
                if (shareMode) {
                    restartComposer.startReplaceGroup(1456809294);
                    Modifier shareSize = u3_2.t(h_2.a(modifierCompanion, w1.g_2.h()), i_2.h(size));
                    // onShare occupies bits 22-24 (mask 0x1c00000), and 8388608 marks a new
                    // instance. A defaulted onShare is marked 0xc00000, which never matches, so
                    // its wrapper is built only on first composition.
                    boolean shareChanged = (dirty & 0x1c00000) == 8388608;
                    Object shareClick = restartComposer.rememberedValue();
                    if (shareChanged || shareClick == Composer.Companion.getEmpty()) {
                        // The wrapper takes shareAction rather than onShare, so the no-op is used
                        // when onShare was omitted.
                        Function0 shareCallback = shareAction;
                        shareClick = (Function0) () -> invokeShare(shareCallback);
                        restartComposer.updateRememberedValue(shareClick);
                    }
                    Modifier shareModifier = b3_2.n(ModifierUtils.clickable$default(shareSize, false, false, false, 0.0F,
                            0L, 0L, (Function0) shareClick, 63, null), i_2.h(5));
                    androidx.compose.ui.layout.ContentScale shareScale = contentScales.getCrop();
                    androidx.compose.ui.graphics.ColorFilter shareTint = u1_2.a_2.c(colorFilters, tint, 0, 2, null);
                    a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.video_share, restartComposer, 0), "onShare", shareModifier, null,
                            shareScale, 0.0F, shareTint, restartComposer, painterFlags | 0x6030, 40);
                } else {
                    restartComposer.startReplaceGroup(1451399577);
                }
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
            } else if (!playing) {
                restartComposer.startReplaceGroup(1457927309);
                if (!shareMode) {
                    restartComposer.startReplaceGroup(1458032275);
                    Modifier playSize = u3_2.t(h_2.a(Modifier.Companion, w1.g_2.h()), i_2.h(size));
                    // onPlay occupies bits 19-21 (mask 0x380000), and 1048576 marks a new
                    // instance.
                    boolean playChanged = (0x380000 & dirty) == 1048576;
                    Object playClick = restartComposer.rememberedValue();
                    if (playChanged || playClick == Composer.Companion.getEmpty()) {
                        playClick = (Function0) () -> invokePlay(onPlay);
                        restartComposer.updateRememberedValue(playClick);
                    }
                    Modifier playModifier = b3_2.n(ModifierUtils.clickable$default(playSize, false, false, false, 0.0F, 0L,
                            0L, (Function0) playClick, 63, null), i_2.h(4));
                    androidx.compose.ui.layout.ContentScale playScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                    androidx.compose.ui.graphics.ColorFilter playTint = u1_2.a_2.c(u1_2.b, tint, 0, 2, null);
                    a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.video_play, restartComposer, 0), "Play", playModifier, null, playScale,
                            0.0F, playTint, restartComposer, Painter.$stable | 0x6030, 40);
                } else {
                    restartComposer.startReplaceGroup(1451399577);
                }
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
            } else {
                // While playing, an empty group is still opened, so each of the three branches
                // contributes exactly one group at this position.
                restartComposer.startReplaceGroup(1458530569);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, shareAction is the raw onShare argument. defaults is passed on unchanged,
            // so a restart applies the no-op default again if onShare was omitted.
            restartComposer.skipToGroupEnd();
            shareAction = onShare;
        }
        // The restart lambda captures the resolved modifier, shareMode, tint and share action
        // together with the original changed and defaults.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalShareMode = shareMode;
            long finalTint = tint;
            Function0 finalShareAction = shareAction;
            updateScope.updateScope((nextComposer, ignored) -> recompose(finalModifier, finalShareMode, finalTint,
                    isPlaying, playbackState, onReplay, onPlay, finalShareAction, changed, defaults,
                    (Composer) nextComposer, (Integer) ignored));
        }
    }

    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Click wrappers adapt a caller's Function0 into a lambda that returns Unit; the callback's
     * own result is discarded.
     */
    public static final Unit invokeReplay(Function0 onReplay) {
        onReplay.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit invokeShare(Function0 onShare) {
        onShare.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit invokePlay(Function0 onPlay) {
        onPlay.invoke();
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit, so the restarted call runs its body instead of skipping.
     */
    public static final Unit recompose(Modifier modifier, boolean shareMode, long tint, Function0 isPlaying, Function0 playbackState,
            Function0 onReplay, Function0 onPlay, Function0 onShare, int changed, int defaults, Composer composer, int ignored) {
        LnsCenterController(modifier, shareMode, tint, isPlaying, playbackState, onReplay, onPlay, onShare, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
