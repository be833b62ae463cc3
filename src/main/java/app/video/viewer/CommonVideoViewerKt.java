/*
 * Builds a Compose screen around an optional VideoItem. CommonVideoViewer records which of its two
 * arguments changed and wraps the content in ThemeKt.LNSTheme. That content is a scaffold: its top
 * bar is a centered header wired to onBack, and its body is a padded Box that hands the video to
 * LnsVideoPlayerKt.VideoPlayer only when the item is non-null. Every helper takes a composer and a
 * changed bitmask, does its work only when shouldExecute allows, and otherwise skips its group.
 * Each run re-registers a restart scope, so later recomposition re-enters CommonVideoViewer with
 * the same arguments.
 */
package app.video.viewer;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import n2.ScaffoldKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;

import app.player2.VideoItem;

import app.theme.ThemeKt;

import app.compose.lns.LnsHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import player2.LnsVideoPlayerKt;
import player2.PageSource;

public abstract class CommonVideoViewerKt {
   public static final void CommonVideoViewer(VideoItem video, Function0 onBack, Composer composer, int changed) {
      // dirty starts from the caller's flags. For each parameter slot the caller left at zero, it
      // gains a different code (4 for video, 32 for onBack) or a same code (2 for video, 16 for
      // onBack).
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Composer restartComposer = composer.startRestartGroup(-1189140018);
      if ((changed & 6) == 0) {
         // Bit 8 of changed chooses how video is compared: clear means equality through changed,
         // set means identity through changedInstance. Example: changed = 0 with a different video
         // gives dirty = 4.
         dirty = (((changed & 8) == 0 ? restartComposer.changed(video) : restartComposer.changedInstance(video)) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
      }

      // The body is skipped only when bits 0x13 read exactly 18, meaning video reported same (2),
      // onBack reported same (16), and the force bit 1 is clear. Example: a dirty value of 4 | 16
      // = 20 does not equal 18, so the content is rebuilt.
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1189140018, dirty, -1, "com.almelin.app.page.common.video.CommonVideoViewer (CommonVideoViewer.kt:54)");
         }

         Color.Companion colors = Color.Companion;
         long themeColor1 = colors.a();
         long themeColor2 = colors.a();
         long themeColor3 = colors.a();
         long themeColor4 = colors.a();
         Boolean enabled = Boolean.TRUE;
         // The content lambda's key, -568609646, is the same value that commonVideoViewerContent
         // passes to traceEventStart, so keep the two in step if either changes. The lambda casts
         // its boxed Integer flag back to int.
         ThemeKt.LNSTheme(true, enabled, enabled, Color.k(themeColor1), Color.k(themeColor2), true, Color.k(themeColor3), Color.k(themeColor4), true, false, ComposableLambdaKt.rememberComposableLambda(-568609646, true,
               (Function2) (themeComposer, themeChanged) -> commonVideoViewerContent(onBack, video, (Composer) themeComposer, (Integer) themeChanged), restartComposer, 54),
               restartComposer, 115043766, 6, 512);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Keeps the previously emitted content in place of rebuilding it.
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The scope captures the caller's original changed value, not dirty, and hands it to
         // commonVideoViewerRecompose.
         scope.updateScope((scopeComposer, scopeChanged) -> commonVideoViewerRecompose(video, onBack, changed, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   public static final Unit commonVideoViewerContent(Function0 onBack, VideoItem video, Composer composer, int changed) {
      // Runs unless the low two bits read exactly 2, that is, unless the inputs are unchanged and
      // the force bit is clear.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-568609646, changed, -1, "com.almelin.app.page.common.video.CommonVideoViewer.<anonymous> (CommonVideoViewer.kt:66)");
         }

         // The scaffold receives two lambdas. One builds the top bar from onBack, and the other
         // receives the scaffold's PaddingValues and passes them on to the body together with the
         // video.
         ScaffoldKt.f(null, ComposableLambdaKt.rememberComposableLambda(1482021974, true,
               (Function2) (barComposer, barChanged) -> commonVideoViewerTopBar(onBack, (Composer) barComposer, (Integer) barChanged), composer, 54),
               null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(607093601, true,
               (Function3) (padding, bodyComposer, bodyChanged) -> commonVideoViewerBody(video, (PaddingValues) padding, (Composer) bodyComposer, (Integer) bodyChanged), composer, 54),
               composer, 805306416, 509);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit commonVideoViewerTopBar(Function0 onBack, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1482021974, changed, -1, "com.almelin.app.page.common.video.CommonVideoViewer.<anonymous>.<anonymous> (CommonVideoViewer.kt:68)");
         }

         Color.Companion colors = Color.Companion;
         long contentColor = colors.i();
         long titleColor = colors.i();
         long backgroundColor = colors.a();
         // The header gets an empty title, and onBack is its handler argument, so back navigation
         // depends only on the callback supplied to CommonVideoViewer.
         LnsHeaderKt.centerHeader(SizeKt.h(Modifier.Companion, 0.0F, 1, null), "", true, titleColor, 0L, Color.k(contentColor), backgroundColor, 0, null, null, onBack, composer, 1772982, 0, 912);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit commonVideoViewerBody(VideoItem video, PaddingValues paddingValues, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      // Only paddingValues is compared with changed here, adding 4 or 2. video is captured from
      // the enclosing call, not passed as a parameter.
      if ((changed & 6) == 0) {
         changed |= composer.changed(paddingValues) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(607093601, changed, -1, "com.almelin.app.page.common.video.CommonVideoViewer.<anonymous>.<anonymous> (CommonVideoViewer.kt:79)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = BackgroundKt.d(SizeKt.f(PaddingKt.padding(companion, paddingValues), 0.0F, 1, null), Color.Companion.a(), null, 2, null);
         // Box layout node that hosts the player
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
         // Reduces the long composite key hash to an int with Long.hashCode before it is written
         // onto the node.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // The applier must be present before a node is created or reused. invalidApplier is
         // called when it is missing.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // createNode builds the Box node on first insertion, and useNode reuses the existing node
         // on recomposition. The endNode after the branch closes this startReusableNode in both
         // cases.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Writes the measure policy, composition locals, key hash and materialized modifier onto
         // the node through the updater.
         Composer updater = Updater.c(composer);
         Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
         Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Each branch uses its own replace-group key, and the null case emits an empty group.
         // Switching video between null and non-null therefore swaps the whole group in place of
         // reusing the player's slots.
         if (video == null) {
            composer.startReplaceGroup(19260421);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(19260422);
            // video.isOssPrivate() is forwarded. The plain Modifier.Companion is passed in place
            // of the Box's padded modifier.
            LnsVideoPlayerKt.VideoPlayer(PageSource.CommonSource.INSTANCE, video.isOssPrivate(), true, false, true, false, false, true, companion, 0.0F, 1.0F, 0L, video, null, null, null, composer, 113271174, 6, 60008);
            composer.endReplaceGroup();
         }

         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit commonVideoViewerRecompose(VideoItem video, Function0 onBack, int changed, Composer composer, int scopeChanged) {
      // Setting bit 1 forces the restarted call to run past the skip check. updateChangedFlags
      // then adjusts the caller's flags before they are reused.
      CommonVideoViewer(video, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
