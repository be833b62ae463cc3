/*
 * Draws a row of video playback controls: an optional seek-back button, one central button that is
 * replay, play or pause, and an optional seek-forward button, all tinted with one colour and each
 * wired to a debounced click that forwards to a caller callback. The single composable reads the
 * playing flag, the player state and the current time through provider functions and caches each
 * reading in the composition. Those three values decide which buttons appear. Parameters flagged
 * in the $default mask fall back to Modifier.Companion, a default tint, null seek callbacks and
 * remembered no-op lambdas. The change bits gathered in $dirty let the composer skip the body, and
 * the scope registered at the end re-enters the same function through the restart helper.
 */
package app.video.controller2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import node.ComposeNode;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.ImageKt;

import resources.ExerciseIconView;

import color.ColorDefaults;
import color.ColorFilters;

import material.TextComposable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import dimension.Dp;
import units.TextUnits;

import app.player2.PlayerState;

import shape.CornerShape;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class LnsCenterControls2Kt {

   /**
    * Emits one Row node whose children depend on the provided values; every path through the body
    * must reach endRestartGroup, so the body never returns early.
    */
   public static final void LnsCenterControl2(
      Modifier modifier,
      long iconTint,
      Function0 isPlayingProvider,
      Function0 playbackStateProvider,
      Function0 currentTimeProvider,
      Function0 onSeekBack,
      Function0 onSeekForward,
      Function0 onReplay,
      Function0 onPlay,
      Function0 onPause,
      Composer $composer,
      int $changed,
      int $default
   ) {
      // $dirty starts as the caller's flags, and each parameter owns a 3-bit slot: modifier bits
      // 1-3, iconTint 4-6, and so on up to onPause at 28-30. A slot gets 2 when unchanged, 4 when
      // changed and 6 when defaulted. Slots the caller already filled are kept, so the composer is
      // only asked about slots left at zero.
      int $dirty = $changed;
      Intrinsics.h(isPlayingProvider, "isPlaying");
      Intrinsics.h(playbackStateProvider, "playbackState");
      Intrinsics.h(currentTimeProvider, "currentTime");
      // The group opened here is closed at the endRestartGroup call near the end; the skip branch
      // and the executing branch both fall through to it.
      Composer composer = $composer.startRestartGroup(-1567188582);
      int modifierDefault = $default & 1;
      Modifier currentModifier;
      // Example: with $default = 1 the modifier slot is marked 6 without asking the composer, and
      // the substitution of Modifier.Companion waits until the executing branch below.
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 6) == 0) {
         currentModifier = modifier;
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      int tintDefault = $default & 2;
      // The tint is a long, so composer.changed compares it by value; the function parameters
      // below use changedInstance instead.
      if (tintDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(iconTint) ? 32 : 16;
      }

      // The three providers have no $default bit (bits 0x4, 0x8 and 0x10 of $default are never
      // read), so each one is compared whenever the caller left its slot at zero.
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(isPlayingProvider) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(playbackStateProvider) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(currentTimeProvider) ? 16384 : 8192;
      }

      int seekBackDefault = $default & 0x20;
      if (seekBackDefault != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         $dirty |= composer.changedInstance(onSeekBack) ? 131072 : 65536;
      }

      int seekForwardDefault = $default & 0x40;
      Function0 seekForward;
      if (seekForwardDefault != 0) {
         $dirty |= 0x180000;
         seekForward = onSeekForward;
      } else {
         seekForward = onSeekForward;
         if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedInstance(onSeekForward) ? 1048576 : 524288;
         }
      }

      int replayDefault = $default & 0x80;
      if (replayDefault != 0) {
         $dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         $dirty |= composer.changedInstance(onReplay) ? 8388608 : 4194304;
      }

      int playDefault = $default & 0x100;
      if (playDefault != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         $dirty |= composer.changedInstance(onPlay) ? 67108864 : 33554432;
      }

      int pauseDefault = $default & 0x200;
      if (pauseDefault != 0) {
         $dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         $dirty |= composer.changedInstance(onPause) ? 536870912 : 268435456;
      }

      Function0 replay;
      Function0 play;
      Function0 seekBack;
      Function0 pause;
      // The mask keeps bit 0 and the low bit of every slot, and 306783378 is that low bit set in
      // all ten slots. The body runs unless every parameter reported unchanged or defaulted with
      // bit 0 clear.
      if (composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
         // Defaults are resolved only here, after the skip test, so a skipped pass never
         // substitutes them.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (tintDefault != 0) {
            iconTint = ColorDefaults.COMPANION.defaultTint();
         }

         // A null seek callback hides its button entirely, because the seek branches below test
         // for null.
         if (seekBackDefault != 0) {
            seekBack = null;
         } else {
            seekBack = onSeekBack;
         }

         if (seekForwardDefault != 0) {
            seekForward = null;
         }

         // The no-op default is stored in the composition on first use and read back afterwards,
         // so its identity stays the same across recompositions. Slot positions depend on which
         // default bits are set, and the caller passes the same $default each time.
         if (replayDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> LnsCenterControl2$lambda$0();
               composer.updateRememberedValue(remembered);
            }

            replay = (Function0) remembered;
         } else {
            replay = onReplay;
         }

         if (playDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> LnsCenterControl2$lambda$2();
               composer.updateRememberedValue(remembered);
            }

            play = (Function0) remembered;
         } else {
            play = onPlay;
         }

         if (pauseDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> LnsCenterControl2$lambda$3();
               composer.updateRememberedValue(remembered);
            }

            pause = (Function0) remembered;
         } else {
            pause = onPause;
         }

         if (ComposerKt.j()) {
            ComposerKt.n(
               -1567188582,
               $dirty,
               -1,
               "com.almelin.app.compose.custom.video.controller2.LnsCenterControl2 (LnsCenterControls2.kt:194)"
            );
         }

         // The provider is invoked once for the comparison and once more to store the value when
         // it changed or the slot is still empty. Example: first pass, slot empty, so true is
         // stored; a later pass with the same value keeps the cached Boolean.
         boolean playingChanged = composer.changed((Boolean) isPlayingProvider.invoke());
         Object playingValue = composer.rememberedValue();
         if (playingChanged || playingValue == Composer.Companion.getEmpty()) {
            Boolean playing = (Boolean) isPlayingProvider.invoke();
            playingValue = playing;
            playing.booleanValue();
            composer.updateRememberedValue(playingValue);
         }

         // isPlaying is only consulted when the state check below does not pick the replay button.
         boolean isPlaying = (Boolean) playingValue;
         // The player state is cached the same way; composer.changed compares it with the value
         // held in the composition.
         boolean stateChanged = composer.changed((PlayerState) playbackStateProvider.invoke());
         Object stateValue = composer.rememberedValue();
         if (stateChanged || stateValue == Composer.Companion.getEmpty()) {
            stateValue = (PlayerState) playbackStateProvider.invoke();
            composer.updateRememberedValue(stateValue);
         }

         PlayerState playbackState = (PlayerState) stateValue;
         // The time is cached as a boxed Long, and only its sign is used below.
         boolean timeChanged = composer.changed(((Number) currentTimeProvider.invoke()).longValue());
         Object timeValue = composer.rememberedValue();
         if (timeChanged || timeValue == Composer.Companion.getEmpty()) {
            timeValue = ((Number) currentTimeProvider.invoke()).longValue();
            composer.updateRememberedValue(timeValue);
         }

         long currentTime = ((Number) timeValue).longValue();
         // spaceEvenly spreads the one to three children of the row with equal gaps, so hiding the
         // seek buttons centres the main button.
         Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
         Alignment.a_2 alignment = Alignment.a;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment.i(), composer, 54);
         int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
         ComposeNode.ComposeNodeFactories factories = ComposeNode.FACTORIES;
         Function0 rowConstructor = factories.constructor();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }

         // When inserting, the row's layout node is built from the factory constructor; otherwise
         // the node already in the composition is reused. The calls that follow hand the measure
         // policy, the local map, the key hash, the initializer and the materialized modifier to
         // their matching setters.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = Updater.c(composer);
         Updater.i(rowUpdater, rowPolicy, factories.measurePolicySetter());
         Updater.i(rowUpdater, localMap, factories.localMapSetter());
         Updater.e(rowUpdater, keyHash, factories.keyHashSetter());
         Updater.g(rowUpdater, factories.initializer());
         Updater.i(rowUpdater, rowModifier, factories.modifierSetter());
         RowScope rowScope = RowScopeInstance.INSTANCE;
         // Example: currentTime 0 gives timeSign 0, so neither seek button appears at the very
         // start; a negative time also hides them.
         int timeSign = currentTime < 0L ? -1 : currentTime == 0L ? 0 : 1;

         // Seek-back button, only once playback has moved past the start
         if (timeSign > 0 && seekBack != null) {
            // This group is closed by the endReplaceGroup after the if/else; the else branch opens
            // a group under another key so that call always has a group to close.
            composer.startReplaceGroup(228054500);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = SizeModifiers.size(ClipKt.clip(modifierCompanion, CornerShape.clipShape()), Dp.h(42));
            // 0x70000 masks the onSeekBack slot, bits 16-18. It equals 131072 (bit 17) only when
            // changedInstance reported a new instance, so the click lambda is rebuilt only then;
            // otherwise the stored lambda keeps the earlier callback.
            int callbackChanged = (0x70000 & $dirty) == 131072 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
               Function0 callback = seekBack;
               onClick = (Function0) () -> LnsCenterControl2$lambda$5$lambda$4(callback);
               composer.updateRememberedValue(onClick);
            }

            // The remembered onClick is the only non-default argument; 63 and null leave the other
            // options at their defaults.
            Modifier clickable = ModifierUtils.lnsDebouncedClickable(sized, false, false, false, 0.0F, 0L, 0L, (Function0) onClick, 63, null);
            // A Box stacks the seek icon and its "10" label in the same 42dp clipped area; its
            // node is closed by the endNode after the text.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 boxConstructor = factories.constructor();
            if (composer.getApplier() == null) {
               ComposablesKt.d();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(boxConstructor);
            } else {
               composer.useNode();
            }

            Composer boxUpdater = Updater.c(composer);
            Updater.i(boxUpdater, boxPolicy, factories.measurePolicySetter());
            Updater.i(boxUpdater, boxLocalMap, factories.localMapSetter());
            Updater.e(boxUpdater, boxKeyHash, factories.keyHashSetter());
            Updater.g(boxUpdater, factories.initializer());
            Updater.i(boxUpdater, boxModifier, factories.modifierSetter());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon fills the whole box, and the label is drawn in the same box on top of it.
            Modifier iconModifier = SizeModifiers.fillMax(modifierCompanion, 0.0F, 1, null);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
            ImageKt.Image(
               ExerciseIconView.painter(R.mipmap.seek_back, composer, 0), "replay 10 seconds", iconModifier, null, contentScale, 0.0F,
               ColorFilters.Factory.tint(ColorFilters.FACTORY, iconTint, 0, 2, null), composer, Painter.$stable | 0x61b0, 40
            );
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(12);
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            // $dirty << 3 & 0x380 moves the iconTint slot (bits 4-6) to bits 7-9, the slot of the
            // text's third argument (the colour), so the tint's change state is forwarded rather
            // than rechecked.
            TextComposable.text(
               "10",
               PaddingModifiers.paddingSides(modifierCompanion, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null),
               iconTint,
               null,
               fontSize,
               null,
               fontWeight,
               null,
               0L,
               null,
               null,
               lineHeight,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               $dirty << 3 & 0x380 | 0x186030,
               48,
               260008
            );
            // This closes the box opened for the seek-back button; the Image and Text above are
            // its only children.
            composer.endNode();
         } else {
            // Both absent-seek branches use this same key, so an empty group stands in place of a
            // missing button.
            composer.startReplaceGroup(221892196);
         }

         composer.endReplaceGroup();
         // Ended takes priority: the replay button shows even if the playing flag is still true,
         // and play or pause is chosen only for other states.
         if (Intrinsics.d(playbackState, PlayerState.Ended.INSTANCE)) {
            composer.startReplaceGroup(229096193);
            Modifier sized = SizeModifiers.size(ClipKt.clip(Modifier.Companion, CornerShape.clipShape()), Dp.h(52));
            // 0x1c00000 masks the onReplay slot, bits 22-24, and 8388608 is bit 23. When replay is
            // defaulted the slot holds 0xc00000, so the test is false and the stored wrapper
            // around the no-op stays.
            int callbackChanged = (0x1c00000 & $dirty) == 8388608 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
               Function0 callback = replay;
               onClick = (Function0) () -> LnsCenterControl2$lambda$7$lambda$6(callback);
               composer.updateRememberedValue(onClick);
            }

            // Unlike the seek buttons, the central button has no Box: the image carries the 52dp
            // size, the debounced click and a 4dp padding chained after it.
            Modifier clickable = PaddingModifiers.paddingAll(
               ModifierUtils.lnsDebouncedClickable(sized, false, false, false, 0.0F, 0L, 0L, (Function0) onClick, 63, null), Dp.h(4)
            );
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
            androidx.compose.ui.graphics.ColorFilter colorFilter = ColorFilters.Factory.tint(ColorFilters.FACTORY, iconTint, 0, 2, null);
            ImageKt.Image(
               ExerciseIconView.painter(R.mipmap.replay, composer, 0), "RePlay", clickable, null, contentScale, 0.0F, colorFilter, composer,
               Painter.$stable | 0x6030, 40
            );
            composer.endReplaceGroup();
         } else if (!isPlaying) {
            composer.startReplaceGroup(230216998);
            Modifier sized = SizeModifiers.size(ClipKt.clip(Modifier.Companion, CornerShape.clipShape()), Dp.h(52));
            // 0xe000000 masks the onPlay slot, bits 25-27, and 67108864 is bit 26, the changed
            // mark.
            int callbackChanged = (0xe000000 & $dirty) == 67108864 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
               Function0 callback = play;
               onClick = (Function0) () -> LnsCenterControl2$lambda$9$lambda$8(callback);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = PaddingModifiers.paddingAll(
               ModifierUtils.lnsDebouncedClickable(sized, false, false, false, 0.0F, 0L, 0L, (Function0) onClick, 63, null), Dp.h(4)
            );
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
            androidx.compose.ui.graphics.ColorFilter colorFilter = ColorFilters.Factory.tint(ColorFilters.FACTORY, iconTint, 0, 2, null);
            ImageKt.Image(
               ExerciseIconView.painter(R.mipmap.play, composer, 0), "Play", clickable, null, contentScale, 0.0F, colorFilter, composer,
               Painter.$stable | 0x6030, 40
            );
            composer.endReplaceGroup();
         } else {
            // Reached when the state is not Ended and the flag says playing, so the button offers
            // pause.
            composer.startReplaceGroup(230696227);
            Modifier sized = SizeModifiers.size(ClipKt.clip(Modifier.Companion, CornerShape.clipShape()), Dp.h(52));
            // 0x70000000 masks the onPause slot, bits 28-30, and 536870912 is bit 29, the changed
            // mark.
            int callbackChanged = (0x70000000 & $dirty) == 536870912 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
               Function0 callback = pause;
               onClick = (Function0) () -> LnsCenterControl2$lambda$11$lambda$10(callback);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = PaddingModifiers.paddingAll(
               ModifierUtils.lnsDebouncedClickable(sized, false, false, false, 0.0F, 0L, 0L, (Function0) onClick, 63, null), Dp.h(4)
            );
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
            androidx.compose.ui.graphics.ColorFilter colorFilter = ColorFilters.Factory.tint(ColorFilters.FACTORY, iconTint, 0, 2, null);
            ImageKt.Image(
               ExerciseIconView.painter(R.mipmap.pause, composer, 0), "Pause", clickable, null, contentScale, 0.0F, colorFilter, composer,
               Painter.$stable | 0x6030, 40
            );
            composer.endReplaceGroup();
         }

         // Seek-forward button, only once playback has moved past the start
         if (timeSign > 0 && seekForward != null) {
            // Mirrors the seek-back branch with the seek_forward icon; it is shown under the same
            // positive-time rule, and its own group is closed after the if/else.
            composer.startReplaceGroup(231236712);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = SizeModifiers.size(ClipKt.clip(modifierCompanion, CornerShape.clipShape()), Dp.h(42));
            // 0x380000 masks the onSeekForward slot, bits 19-21, and 1048576 is bit 20, the
            // changed mark.
            int callbackChanged = (0x380000 & $dirty) == 1048576 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
               Function0 callback = seekForward;
               onClick = (Function0) () -> LnsCenterControl2$lambda$13$lambda$12(callback);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = ModifierUtils.lnsDebouncedClickable(sized, false, false, false, 0.0F, 0L, 0L, (Function0) onClick, 63, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 boxConstructor = factories.constructor();
            if (composer.getApplier() == null) {
               ComposablesKt.d();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(boxConstructor);
            } else {
               composer.useNode();
            }

            Composer boxUpdater = Updater.c(composer);
            Updater.i(boxUpdater, boxPolicy, factories.measurePolicySetter());
            Updater.i(boxUpdater, boxLocalMap, factories.localMapSetter());
            Updater.e(boxUpdater, boxKeyHash, factories.keyHashSetter());
            Updater.g(boxUpdater, factories.initializer());
            Updater.i(boxUpdater, boxModifier, factories.modifierSetter());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = SizeModifiers.fillMax(modifierCompanion, 0.0F, 1, null);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
            ImageKt.Image(
               ExerciseIconView.painter(R.mipmap.seek_forward, composer, 0), "Forward 10 seconds", iconModifier, null, contentScale, 0.0F,
               ColorFilters.Factory.tint(ColorFilters.FACTORY, iconTint, 0, 2, null), composer, Painter.$stable | 0x61b0, 40
            );
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(12);
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            // The shifted tint bits feed the colour slot of the text, as they do for the seek-back
            // label.
            TextComposable.text(
               "10",
               PaddingModifiers.paddingSides(modifierCompanion, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null),
               iconTint,
               null,
               fontSize,
               null,
               fontWeight,
               null,
               0L,
               null,
               null,
               lineHeight,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               $dirty << 3 & 0x380 | 0x186030,
               48,
               260008
            );
            // This closes the forward button's box; the row itself is still open here.
            composer.endNode();
         } else {
            // Same key as the empty group used for a missing seek-back button.
            composer.startReplaceGroup(221892196);
         }

         composer.endReplaceGroup();
         // This closes the Row node opened before the buttons, after its last child.
         composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         // Skipping keeps the children from the last composition. The locals are set to the raw
         // parameters so the restart lambda below has values to capture; seekForward already holds
         // the parameter.
         composer.skipToGroupEnd();
         replay = onReplay;
         seekBack = onSeekBack;
         play = onPlay;
         pause = onPause;
      }

      // A non-null scope means the composer may run this function again, and the lambda given to
      // it supplies the arguments for that run.
      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // Java lambdas can only capture effectively final locals, and several of these were
         // reassigned above, so final copies are taken.
         Modifier finalModifier = currentModifier;
         long finalTint = iconTint;
         Function0 finalSeekBack = seekBack;
         Function0 finalSeekForward = seekForward;
         Function0 finalReplay = replay;
         Function0 finalPlay = play;
         Function0 finalPause = pause;
         // The restart passes the original $changed and $default, not $dirty, so defaults are
         // resolved again on the next run.
         scopeUpdateScope.updateScope((nextComposer, force) -> LnsCenterControl2$restart(
            finalModifier, finalTint, isPlayingProvider, playbackStateProvider, currentTimeProvider, finalSeekBack, finalSeekForward,
            finalReplay, finalPlay, finalPause, $changed, $default, (Composer) nextComposer, (Integer) force
         ));
      }
   }

   /**
    * Adapts the scope's callback arguments to the lambda that calls the composable again.
    */
   public static Unit LnsCenterControl2$restart(Modifier $modifier, long $iconTint, Function0 $isPlayingProvider, Function0 $playbackStateProvider, Function0 $currentTimeProvider, Function0 $onSeekBack, Function0 $onSeekForward, Function0 $onReplay, Function0 $onPlay, Function0 $onPause, int $$changed, int $$default, Composer $composer, int $changed) {
      return LnsCenterControl2$lambda$1($modifier, $iconTint, $isPlayingProvider, $playbackStateProvider, $currentTimeProvider, $onSeekBack, $onSeekForward, $onReplay, $onPlay, $onPause, $$changed, $$default, $composer, $changed);
   }

   public static final Unit LnsCenterControl2$lambda$1(Modifier $modifier, long $iconTint, Function0 $isPlayingProvider, Function0 $playbackStateProvider, Function0 $currentTimeProvider, Function0 $onSeekBack, Function0 $onSeekForward, Function0 $onReplay, Function0 $onPlay, Function0 $onPause, int $$changed, int $$default, Composer $composer, int $changed) {
      // The stored flags with bit 0 set go through RecomposeScopeImplKt.a, while $default is
      // passed unchanged.
      LnsCenterControl2($modifier, $iconTint, $isPlayingProvider, $playbackStateProvider, $currentTimeProvider, $onSeekBack, $onSeekForward, $onReplay, $onPlay, $onPause, $composer, RecomposeScopeImplKt.a($$changed | 1), $$default);
      return Unit.INSTANCE;
   }

   /**
    * No-op default for replay; it is wrapped in a remembered value, so the debounced click still
    * has a callback.
    */
   public static final Unit LnsCenterControl2$lambda$0() {
      return Unit.INSTANCE;
   }

   /**
    * No-op default for play, used in the same way as the replay default.
    */
   public static final Unit LnsCenterControl2$lambda$2() {
      return Unit.INSTANCE;
   }

   /**
    * No-op default for pause, used in the same way.
    */
   public static final Unit LnsCenterControl2$lambda$3() {
      return Unit.INSTANCE;
   }

   /**
    * Runs the seek-back callback captured when the click lambda was last rebuilt, then returns
    * Unit for the Function0 contract.
    */
   public static final Unit LnsCenterControl2$lambda$5$lambda$4(Function0 $onSeekBack) {
      $onSeekBack.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Runs the captured replay callback, which may be the remembered no-op when onReplay was
    * defaulted.
    */
   public static final Unit LnsCenterControl2$lambda$7$lambda$6(Function0 $onReplay) {
      $onReplay.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Runs the captured play callback; it is rebuilt only when the onPlay slot reports a new
    * instance.
    */
   public static final Unit LnsCenterControl2$lambda$9$lambda$8(Function0 $onPlay) {
      $onPlay.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Runs the captured pause callback; it is rebuilt only when the onPause slot reports a new
    * instance.
    */
   public static final Unit LnsCenterControl2$lambda$11$lambda$10(Function0 $onPause) {
      $onPause.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Runs the captured seek-forward callback; the button exists only when that callback was
    * non-null.
    */
   public static final Unit LnsCenterControl2$lambda$13$lambda$12(Function0 $onSeekForward) {
      $onSeekForward.invoke();
      return Unit.INSTANCE;
   }
}
