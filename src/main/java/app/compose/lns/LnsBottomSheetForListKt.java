/*
 * Shows a bottom sheet in which the user scrolls a vertical picker over a list and confirms one
 * entry. LnsBottomSheetForList resolves defaults, remembers two pieces of snapshot state (the
 * picked item and its index), and hands a confirm callback plus the SheetContent lambda to
 * lnsBottomSheetCompact. SheetContent lays a fixed-height card under the picker. Each pick goes
 * through onItemPicked into that shared state, and confirming reads it back through
 * confirmSelection to call onSelect with index and item. restartLnsBottomSheetForList re-enters
 * the main function with the already resolved values when the runtime recomposes only this group.
 */
package app.compose.lns;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import b5.Dp;
import unit.TextUnitKt;

import app.theme.LnsTextColorKt;

import app.ui.highlight.ColorTokens;

import java.util.List;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m00.RangesKt;

public abstract class LnsBottomSheetForListKt {
   public static final void LnsBottomSheetForList(String title, List items, Object selected, Function1 converter, int initialSelectedIdx, Function0 onDismiss, Function2 onSelect, long backgroundColor, Composer $composer, int $changed, int $default) {
      int initialSelectedIdx$iv = initialSelectedIdx;
      long backgroundColor$iv = backgroundColor;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(converter, "converter");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onSelect, "onSelect");
      Composer composer = $composer.startRestartGroup(522212448);
      int $dirty = $changed;
      // Each parameter owns three bits of $dirty (title bits 1–3, items bits 4–6, and so on). The
      // lower bit marks the parameter as unchanged and the higher one as changed, and a slot is
      // only compared here when the caller left it at zero.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(title) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(items) ? 32 : 16;
      }

      int selectedDefault = $default & 4;
      if (selectedDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         // Bit 512 in the caller's flags picks identity comparison (changedInstance) over equality
         // (changed) for selected.
         $dirty |= (($changed & 512) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(converter) ? 2048 : 1024;
      }

      int indexDefault = $default & 16;
      if (indexDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composer.changed(initialSelectedIdx) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         // A defaulted background is always recorded as unchanged here, because the real value is
         // only computed inside the defaults block below.
         $dirty |= (($default & 128) == 0 && composer.changed(backgroundColor)) ? 8388608 : 4194304;
      }

      Object selected$iv;
      // The body is skipped only when every parameter's unchanged bit is set and bit 0 is clear.
      // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the unchanged bit of all eight slots,
      // and the mask adds bit 0.
      if (composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
         composer.startDefaults();
         // Defaults are recomputed only on a fresh call or after invalidation. A restart passes
         // bit 0 set, so it takes the else branch and reuses what the earlier pass stored.
         if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
            selected$iv = selectedDefault != 0 ? null : selected;
            // With bit 16 of $default set, the picker's starting index defaults to 3.
            initialSelectedIdx$iv = indexDefault != 0 ? 3 : initialSelectedIdx;
            if (($default & 128) != 0) {
               // Default background: the theme's primary text color at 6% alpha
               backgroundColor$iv = Color.o(LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
               // Clears the background's three change bits (7 << 22), because the value now comes
               // from the theme and not from the caller.
               $dirty &= -29360129;
            }
         } else {
            composer.skipToGroupEnd();
            if (($default & 128) != 0) {
               $dirty &= -29360129;
            }

            selected$iv = selected;
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(522212448, $dirty, -1, "com.almelin.app.compose.lns.LnsBottomSheetForList (LnsBottomSheetForList.kt:39)");
         }

         Composer.Companion companion = Composer.Companion;
         Object value = composer.rememberedValue();
         if (value == companion.getEmpty()) {
            // Remembered without keys, so later changes to selected or items do not reset the
            // picked item. With no selection, the start value is taken from items through
            // CollectionsKt.s0.
            value = SnapshotStateKt.mutableStateOf$default(selected$iv == null ? CollectionsKt.s0(items) : selected$iv, null, 2, null);
            composer.updateRememberedValue(value);
         }

         MutableState selectedState = (MutableState)value;
         value = composer.rememberedValue();
         if (value == companion.getEmpty()) {
            // With no selection the stored index starts at 0. Otherwise it comes from the item's
            // position in items, passed through RangesKt.e together with 0.
            value = SnapshotStateKt.mutableStateOf$default(selected$iv == null ? 0 : RangesKt.e(items.indexOf(selected$iv), 0), null, 2, null);
            composer.updateRememberedValue(value);
         }

         MutableState selectedIndexState = (MutableState)value;
         // 3670016 is 7 << 19, onSelect's slot. Comparing with 1048576 (2 << 19) rebuilds the
         // confirm lambda only when onSelect was reported changed.
         boolean onSelectChanged = ($dirty & 3670016) == 1048576;
         value = composer.rememberedValue();
         if (onSelectChanged || value == companion.getEmpty()) {
            // Reads both states at the moment of confirming, so the result is whatever the picker
            // reported last, not the values seen when the sheet was composed.
            value = (Function0) () -> confirmSelection(onSelect, selectedIndexState, selectedState);
            composer.updateRememberedValue(value);
         }

         Function0 onConfirm = (Function0)value;
         long sheetBackground = backgroundColor$iv;
         Object sheetSelected = selected$iv;
         int sheetSelectedIdx = initialSelectedIdx$iv;
         int sheetDirty = $dirty;
         Function2 sheetContent = (contentComposer, contentChanged) -> SheetContent(sheetBackground, items, sheetSelected, sheetSelectedIdx, converter, sheetDirty, selectedIndexState, selectedState, (Composer)contentComposer, (Integer)contentChanged);
         // $dirty & 14 forwards title's bits as slot zero. $dirty >> 12 & 112 moves onDismiss's
         // bits 16–18 down to bits 4–6, the callee's second slot.
         LnsBottomSheetKt.lnsBottomSheetCompact(title, onDismiss, onConfirm, false, false, false, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(432182292, true, sheetContent, composer, 54), composer, $dirty & 14 | 805306368 | $dirty >> 12 & 112, 504);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
         selected$iv = selected;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Object restartSelected = selected$iv;
         int restartSelectedIdx = initialSelectedIdx$iv;
         long restartBackground = backgroundColor$iv;
         // The restart lambda captures the resolved selected, index and background, so a
         // recomposition of this scope reuses them.
         scope.updateScope((Function2) (restartComposer, force) -> restartLnsBottomSheetForList(title, items, restartSelected, converter, restartSelectedIdx, onDismiss, onSelect, restartBackground, $changed, $default, (Composer)restartComposer, (Integer)force));
      }

   }

   public static final Object getSelectedItem(MutableState selectedItemState) {
      return selectedItemState.getValue();
   }

   public static final void setSelectedItem(MutableState selectedItemState, Object item) {
      selectedItemState.setValue(item);
   }

   /**
    * The cast fails if anything but an Integer was stored. onItemPicked is the only writer shown,
    * and it always stores an int index.
    */
   public static final Integer getSelectedIndex(MutableState selectedIndexState) {
      return (Integer)selectedIndexState.getValue();
   }

   public static final void setSelectedIndex(MutableState selectedIndexState, Integer index) {
      selectedIndexState.setValue(index);
   }

   /**
    * Passes the index first, then the item, matching the order onItemPicked stores them.
    */
   public static final Unit confirmSelection(Function2 onSelect, MutableState selectedIndexState, MutableState selectedItemState) {
      onSelect.invoke(getSelectedIndex(selectedIndexState), getSelectedItem(selectedItemState));
      return Unit.INSTANCE;
   }

   // Sheet body: a highlighted card behind a vertical picker over the items
   public static final Unit SheetContent(long backgroundColor, List items, Object selected, int initialSelectedIdx, Function1 converter, int $dirty, MutableState selectedIndexState, MutableState selectedItemState, Composer $composer, int $changed) {
      // When the runtime reports no change for this lambda and bit 0 is clear, the previous output
      // is kept.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(432182292, $changed, -1, "com.almelin.app.compose.lns.LnsBottomSheetForList.<anonymous> (LnsBottomSheetForList.kt:55)");
         }

         androidx.compose.ui.Alignment alignment = Alignment.Companion.e();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fullWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         float horizontalPadding = 16;
         Modifier boxModifier = PaddingKt.r(fullWidth, Dp.h(horizontalPadding), 0.0F, Dp.h(horizontalPadding), 0.0F, 10, null);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.b();
         // A Box node is emitted by hand. A new node is created only while inserting, otherwise
         // the existing one is reused, and the updater then sets measure policy, locals, key hash
         // and modifier before any child is emitted.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.c($composer);
         Updater.i(updater, measurePolicy, nodeCompanion.d());
         Updater.i(updater, localMap, nodeCompanion.f());
         Updater.e(updater, hashCode, nodeCompanion.c());
         Updater.g(updater, nodeCompanion.a());
         Updater.i(updater, materialized, nodeCompanion.e());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(10));
         CardColors cardColors = CardDefaults.INSTANCE.b(backgroundColor, 0L, 0L, 0L, $composer, CardDefaults.$stable << 12, 14);
         // The card is emitted before the picker, so inside the Box it is drawn beneath it as a
         // 40-unit-high band with rounded corners and the given background.
         CardKt.Card(SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.h(40)), shape, cardColors, null, null, LnsBottomSheetForListSingletons.INSTANCE.getContent(), $composer, 196614, 24);
         // The two branches use different group keys so the runtime can tell "no picker" from
         // "picker" when items goes from empty to non-empty.
         if (!items.isEmpty()) {
            $composer.startReplaceGroup(-1954586747);
            Modifier pickerModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float pickerHeight = Dp.h(100);
            Object initialItem = selected == null ? CollectionsKt.q0(items) : selected;
            long fontSize = ColorTokens.textSize(TextUnitKt.h(20), 0.0F, $composer, 6, 1);
            PaddingValues contentPadding = PaddingKt.e(Dp.h(0));
            // The label lambda is rebuilt only when converter changes. The pick callback is
            // remembered once because it captures only the two remembered state objects.
            boolean converterChanged = $composer.changed(converter);
            Object labelValue = $composer.rememberedValue();
            if (converterChanged || labelValue == Composer.Companion.getEmpty()) {
               labelValue = (Function1) item -> itemLabel(converter, item);
               $composer.updateRememberedValue(labelValue);
            }

            Function1 label = (Function1)labelValue;
            Object pickedValue = $composer.rememberedValue();
            if (pickedValue == Composer.Companion.getEmpty()) {
               pickedValue = (Function2) (index, data) -> onItemPicked(selectedIndexState, selectedItemState, (Integer)index, data);
               $composer.updateRememberedValue(pickedValue);
            }

            // The picker starts from initialSelectedIdx, which is separate from the index held in
            // selectedIndexState. That state changes only when the picker calls back.
            LnsVerticalPickerKt.LnsVerticalPickerList(pickerModifier, pickerHeight, initialSelectedIdx, items, initialItem, fontSize, 0.0F, 0, contentPadding, 0L, 0L, 0L, 0L, label, (Function2)pickedValue, $composer, ($dirty >> 6 & 8) << 12 | 100663350, 24576, 7872);
         } else {
            $composer.startReplaceGroup(-1957324760);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * A null result from converter is shown as an empty label.
    */
   public static final String itemLabel(Function1 converter, Object it) {
      Intrinsics.checkNotNullParameter(it, "it");
      String label = (String)converter.invoke(it);
      return label == null ? "" : label;
   }

   /**
    * Writes the index before the item. Both are snapshot state, so confirmSelection sees the pair
    * from the latest pick.
    */
   public static final Unit onItemPicked(MutableState selectedIndexState, MutableState selectedItemState, int index, Object data) {
      Intrinsics.checkNotNullParameter(data, "data");
      setSelectedIndex(selectedIndexState, index);
      setSelectedItem(selectedItemState, data);
      return Unit.INSTANCE;
   }

   // Re-invoked by the runtime when this group has to recompose
   public static final Unit restartLnsBottomSheetForList(String title, List items, Object selected, Function1 converter, int initialSelectedIdx, Function0 onDismiss, Function2 onSelect, long backgroundColor, int $changed, int $default, Composer $composer, int force) {
      // OR-ing bit 0 into $changed forces this group to run again. It also makes the defaults
      // block reuse the stored values instead of recomputing them.
      LnsBottomSheetForList(title, items, selected, converter, initialSelectedIdx, onDismiss, onSelect, backgroundColor, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
