/*
 * Builds a Compose bottom sheet that asks the user to allow reminder notifications and reports the
 * answer through two callbacks. AskNotificationPermissionDialog opens the compact app bottom
 * sheet, passing onCancel to it and a content lambda that renders BottomSheetContent with both
 * callbacks. BottomSheetContent emits a column of title text, a drawable, hint text, a footer line
 * and a row of two buttons: the decline button calls cancel and the accept button calls confirm.
 * Each composable records per-callback change bits in $dirty, skips its body when nothing changed,
 * and registers a restart lambda that calls the same function again with the force bit set.
 */
package app.home.ui;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i3.h_2;

import j1.a2_2;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import app.compose.lns.LnsBottomSheetKt;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.compose.line.LnsShadowLineKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import x2.m_2;

import app.compose.button.LnsCircleButtonKt;

/**
 * Holds only static composables and their lambda bodies, so nothing here keeps state between calls
 * except what the Composer remembers.
 */
public abstract class AskNotificationPermissionDialogKt {
   /**
    * Both callbacks are compared by instance, so passing a new lambda on every recomposition makes
    * this group re-run instead of skip.
    */
   public static final void AskNotificationPermissionDialog(final Function0 onConfirm, final Function0 onCancel, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(753845470);
      // Each parameter owns a 3-bit slot above bit 0: 4 marks onConfirm as changed and 2 as the
      // same, checked only when the caller left the slot empty.
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | $changed;
      }

      // onCancel uses the next slot (mask 48): 32 means changed and 16 means the same.
      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onCancel) ? 32 : 16;
      }

      // Masking with 19 keeps bit 0 and the two "same" bits; for example, with both callbacks the
      // same $dirty is 2 | 16 = 18, so the body is skipped unless bit 0 asks for a forced run.
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(753845470, $dirty, -1, "com.veltora.app.page.activity.home.ui.AskNotificationPermissionDialog (AskNotificationPermissionDialog.kt:64)");
         }

         // The content lambda is keyed with 1768750738, the same key its body passes to
         // traceEventStart; $dirty & 112 hands onCancel's change bits on unchanged because
         // onCancel is also the sheet's second argument.
         LnsBottomSheetKt.lnsBottomSheetCompact(null, onCancel, null, false, false, false, AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getPrimary(), null, null, m_2.e(composer == null ? 1768750738 : 1768750738, true, (Function2) (nextComposer, changed) -> {
            return AskNotificationPermissionDialog$lambda$7$lambda$6$lambda$5(onConfirm, onCancel, (Composer) nextComposer, (Integer) changed);
         }, composer, 54), composer, $dirty & 112 | 805309440, 437);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the group read state, so a restart lambda is
      // only registered when recomposition could need it.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> {
            return AskNotificationPermissionDialog$lambda$8(onConfirm, onCancel, $changed, (Composer) nextComposer, (Integer) force);
         });
      }

   }

   /**
    * Content lambda body: ($changed & 3) != 2 skips it only when its own flags report no change,
    * and it always calls BottomSheetContent with defaultsStarted 0, so neither callback takes the
    * no-op default.
    */
   public static final Unit AskNotificationPermissionDialog$lambda$7$lambda$6$lambda$5(Function0 onConfirm, Function0 onCancel, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1768750738, $changed, -1, "com.veltora.app.page.activity.home.ui.AskNotificationPermissionDialog.<anonymous> (AskNotificationPermissionDialog.kt:70)");
         }

         BottomSheetContent(onConfirm, onCancel, $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry point: OR-ing 1 into the original flags sets the force bit, so the re-run
    * executes even though the callbacks' slots may still say "same".
    */
   public static final Unit AskNotificationPermissionDialog$lambda$8(Function0 onConfirm, Function0 onCancel, int $changed, Composer $composer, int $force) {
      AskNotificationPermissionDialog(onConfirm, onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Bit 1 of defaultsStarted means onConfirm was omitted and bit 2 means onCancel was omitted; an
    * omitted callback is replaced by a remembered no-op before use.
    */
   public static final void BottomSheetContent(Function0 onConfirm, Function0 onCancel, Composer $composer, final int $changed, final int defaultsStarted) {
      Composer composer = $composer.startRestartGroup(-1072762568);
      int confirmDefaulted = defaultsStarted & 1;
      int $dirty;
      Function0 confirm;
      // A defaulted callback gets flag 6, which includes the "same" bit 2, so it cannot by itself
      // stop the body from being skipped.
      if (confirmDefaulted != 0) {
         $dirty = $changed | 6;
         confirm = onConfirm;
      } else if (($changed & 6) == 0) {
         confirm = onConfirm;
         $dirty = $changed | (composer.changedInstance(onConfirm) ? 4 : 2);
      } else {
         confirm = onConfirm;
         $dirty = $changed;
      }

      // Same handling for onCancel in the second slot: 48 when defaulted, otherwise 32 or 16 from
      // an instance comparison.
      int cancelDefaulted = defaultsStarted & 2;
      Function0 cancel;
      if (cancelDefaulted != 0) {
         $dirty |= 48;
         cancel = onCancel;
      } else if (($changed & 48) == 0) {
         cancel = onCancel;
         $dirty |= composer.changedInstance(onCancel) ? 32 : 16;
      } else {
         cancel = onCancel;
      }

      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         // Omitted callbacks fall back to remembered no-op lambdas
         if (confirmDefaulted != 0) {
            // Remembered values are read by position, so these two remember calls must keep their
            // order; the no-op is created once on first composition and reused afterwards, giving
            // a stable instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> BottomSheetContent$lambda$12$lambda$11();
               composer.updateRememberedValue(remembered);
            }

            confirm = (Function0) remembered;
         }

         if (cancelDefaulted != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> BottomSheetContent$lambda$14$lambda$13();
               composer.updateRememberedValue(remembered);
            }

            cancel = (Function0) remembered;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1072762568, $dirty, -1, "com.veltora.app.page.activity.home.ui.BottomSheetContent (AskNotificationPermissionDialog.kt:82)");
         }

         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier modifier = ModifierExKt.withDefaults$default(u3_2.h(modifierCompanion, 0.0F, 1, null), null, 1, null);
         e_2.a_2 alignmentCompanion = e_2.a;
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
         Arrangement arrangement = Arrangement.INSTANCE;
         // The column stacks children from the top, and the horizontal alignment taken from the
         // alignment companion applies to every child.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
         // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
         // written onto the layout node.
         int cachedHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = k_2.e(composer, modifier);
         g_2.a_2 nodeCompanion = g_2.e0;
         Function0 factory = nodeCompanion.b();
         // A null applier means this code is not running inside a real composition, so it fails
         // fast here rather than at node creation.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // On first composition (inserting) a new node is built from the factory; on later passes
         // the existing node is reused and only the changed properties below are written.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The updater writes the measure policy, the current composition locals, the key hash and
         // the materialized modifier onto the node; a value equal to the stored one is not
         // rewritten.
         Composer columnUpdater = Updater.c(composer);
         Updater.i(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
         Updater.i(columnUpdater, currentCompositionLocalMap, nodeCompanion.f());
         Updater.e(columnUpdater, cachedHashCode, nodeCompanion.c());
         Updater.g(columnUpdater, nodeCompanion.a());
         Updater.i(columnUpdater, materializedModifier, nodeCompanion.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         MaterialTheme materialTheme = m2_2.a;
         int themeStable = m2_2.b;
         // Typography and text colours are read from the theme on every composition, so a theme
         // change restyles the texts without any parameter changing.
         TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBodyLarge();
         long titleColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getSecondary();
         j_2.a_2 textAlignCompanion = j_2.b;
         int titleAlign = textAlignCompanion.a();
         androidx.compose.ui.Modifier titleModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
         // 16 is shared by the title's modifier and both insets of the button row, so changing it
         // shifts those together.
         float largeSpacing = 16;
         ta_2.j("接受 Veltora 向你发送\n的「漏记提醒」通知", b3_2.r(titleModifier, 0.0F, b5.i_2.h(largeSpacing), 0.0F, 0.0F, 13, null), titleColor, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
         // The drawable is loaded by resource id on each composition and passed with an empty
         // description string and FillWidth scaling.
         Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.notification_permission_image, composer, 0);
         androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
         // 24 is reused for the image modifier and again for the footer line modifier below.
         float sectionSpacing = 24;
         float imageHorizontalPadding = b5.i_2.h(sectionSpacing);
         float smallSpacing = 20;
         a2_2.c(painter, "", h_2.a(u3_2.h(b3_2.o(modifierCompanion, imageHorizontalPadding, b5.i_2.h(smallSpacing)), 0.0F, 1, null), w1.g_2.e(b5.i_2.h(12))), null, contentScale, 0.0F, null, composer, Painter.$stable | 24624, 104);
         TextStyle hintStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBodyMedium();
         long hintColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getTertiary();
         int hintAlign = textAlignCompanion.a();
         ta_2.j("放心，我们没事不会打扰你\n只有漏记才提示，助你养成自律习惯", u3_2.h(modifierCompanion, 0.0F, 1, null), hintColor, null, 0L, null, null, null, 0L, null, j_2.h(hintAlign), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 130040);
         LnsShadowLineKt.shadowLineForFooter(b3_2.r(modifierCompanion, 0.0F, b5.i_2.h(sectionSpacing), 0.0F, 0.0F, 13, null), 0.0F, 0L, null, composer, 6, 14);
         // The button row is built with the same node sequence as the column: start, create or
         // reuse, update, then endNode.
         androidx.compose.ui.Modifier rowModifier = b3_2.o(u3_2.h(modifierCompanion, 0.0F, 1, null), b5.i_2.h(largeSpacing), b5.i_2.h(largeSpacing));
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.l(), composer, 0);
         int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterializedModifier = k_2.e(composer, rowModifier);
         Function0 rowFactory = nodeCompanion.b();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = Updater.c(composer);
         Updater.i(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
         Updater.i(rowUpdater, rowCompositionLocalMap, nodeCompanion.f());
         Updater.e(rowUpdater, rowHashCode, nodeCompanion.c());
         Updater.g(rowUpdater, nodeCompanion.a());
         Updater.i(rowUpdater, rowMaterializedModifier, nodeCompanion.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Only the decline button is given explicit colours: primaryColor, the secondary text
         // colour and a tertiary-derived value; the accept button leaves those arguments at 0L or
         // null.
         long primaryColor = AppTheme.getAppColors(materialTheme, composer, themeStable).getPrimary();
         long secondaryTextColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getSecondary();
         long tertiaryTextColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getTertiary();
         float borderWidth = b5.i_2.h(1);
         // cancel is the 19th argument, so its flags belong in slot 8 of the second changed int
         // (bits 25 to 27); shifting $dirty left by 21 moves the 48 mask there, since 48 << 21 =
         // 100663296, inside 234881024.
         LnsCircleButtonKt.circleButtonImpl("不了", q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, null, 0.0F, false, secondaryTextColor, 0L, 0L, null, primaryColor, 0L, t1_2.k(tertiaryTextColor), null, borderWidth, null, null, false, cancel, composer, 6, $dirty << 21 & 234881024 | 24576, 240572);
         SpacerKt.Spacer(u3_2.y(modifierCompanion, b5.i_2.h(smallSpacing)), composer, 6);
         // confirm's flags start at bit 1, so a shift of 24 lands them on the same bits 25 to 27;
         // both buttons get the same 1.0F row modifier, with a Spacer built from smallSpacing (20)
         // between them.
         LnsCircleButtonKt.circleButtonImpl("好", q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, null, 0.0F, false, 0L, 0L, 0L, null, 0L, 0L, null, null, 0.0F, null, null, false, confirm, composer, 6, $dirty << 24 & 234881024, 262140);
         // The first endNode closes the row and the second the column, in reverse order of start;
         // dropping either leaves the node tree unbalanced.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda passes the original defaultsStarted, so a forced re-run resolves
      // defaults again the same way.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // confirm and cancel are reassigned above, so Java needs effectively final copies before
         // the restart lambda can capture them; these copies hold the resolved callbacks, which
         // may be the no-op defaults.
         Function0 finalConfirm = confirm;
         Function0 finalCancel = cancel;
         scope.updateScope((nextComposer, force) -> {
            return BottomSheetContent$lambda$15(finalConfirm, finalCancel, $changed, defaultsStarted, (Composer) nextComposer, (Integer) force);
         });
      }

   }

   /**
    * Default accept action: does nothing and returns Unit.
    */
   public static final Unit BottomSheetContent$lambda$12$lambda$11() {
      return Unit.INSTANCE;
   }

   /**
    * Default decline action: does nothing and returns Unit.
    */
   public static final Unit BottomSheetContent$lambda$14$lambda$13() {
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point for BottomSheetContent: the force bit makes the next call run its body
    * even when no callback slot reports a change.
    */
   public static final Unit BottomSheetContent$lambda$15(Function0 onConfirm, Function0 onCancel, int $changed, int defaultsStarted, Composer $composer, int $force) {
      BottomSheetContent(onConfirm, onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultsStarted);
      return Unit.INSTANCE;
   }
}
