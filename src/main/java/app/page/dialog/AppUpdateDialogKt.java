/*
 * Renders an app-update prompt as a Compose card and reports the user's choice through two
 * callbacks. AppUpdateDialog decides whether to recompose and delegates to AppUpdateDialogContent,
 * which builds the card and hands its body to appUpdateDialogCardContent. That body emits an outer
 * column holding a title built from the latest version name, a nested column with one text per
 * change-log entry, a thin spacer and a row of buttons. The update button calls onUpdate with the
 * bean's force-update flag, and the dismiss button calls onDismiss. Each composable stores a
 * restart lambda so the runtime can run it again with the same arguments.
 */
package app.page.dialog;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.v_2;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w5_2;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.bean.AppVersionBean;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import j1.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l3.v1_2;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import n2.f0_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.Palette;
import theme.TextColorKt;
import app.theme.TypographyScalingKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.g_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class AppUpdateDialogKt {
   /**
    * $changed holds one 3-bit slot per parameter: versionBean in bits 1-3, onUpdate in bits 4-6
    * and onDismiss in bits 7-9. Bit 0 is passed to shouldExecute and is set by the restart path. A
    * zero slot means the caller did not say whether that argument changed, so the composer
    * compares it here.
    */
   public static final void AppUpdateDialog(final AppVersionBean versionBean, final Function1 onUpdate, final Function0 onDismiss, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1898072928);
      int $dirty;
      if ((6 & $changed) == 0) {
         // When the slot is empty, the instance is compared and the slot records 4 for changed or
         // 2 for unchanged. A slot already set by the caller is kept as it is.
         $dirty = ($composer2.changedInstance(versionBean) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         // onUpdate gets the same check in the second slot: 32 for changed, 16 for unchanged.
         $dirty |= $composer2.changedInstance(onUpdate) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         // onDismiss uses the third slot: 256 for changed, 128 for unchanged.
         $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
      }

      // 147 keeps bit 0 plus the low bit of each slot, and 146 = 2 + 16 + 128 is the value when
      // all three arguments are unchanged and bit 0 is clear. For example, a changed versionBean
      // gives 4 + 16 + 128 = 148, and 148 & 147 = 144, which differs from 146, so the body runs.
      // Otherwise the earlier output is kept through skipToGroupEnd.
      if (!$composer2.shouldExecute((($dirty & 147) != 146), $dirty & 1)) {
         $composer2.skipToGroupEnd();
      } else {
         if (c0_2.j()) {
            c0_2.n(1898072928, $dirty, -1, "com.almelin.app.page.dialog.AppUpdateDialog (AppUpdateDialogFragment.kt:134)");
         }

         // 0x3fe keeps bits 1-9, the three filled slots, and drops bit 0. The content composable
         // therefore reuses these comparisons instead of repeating them.
         AppUpdateDialogContent(versionBean, onUpdate, onDismiss, $composer2, $dirty & 0x3fe);
         if (c0_2.j()) {
            c0_2.m();
         }
      }

      // A restart lambda is stored only when endRestartGroup returns a scope. It replays the call
      // with the captured arguments and the original $changed.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((composer, changed) -> restartAppUpdateDialog(versionBean, onUpdate, onDismiss, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Restart entry: sets bit 0 of the captured $changed, passes the result through m3_2.a, and
    * calls AppUpdateDialog again with the runtime's composer. The runtime's changed argument is
    * not used.
    */
   public static final Unit restartAppUpdateDialog(AppVersionBean versionBean, Function1 onUpdate, Function0 onDismiss, int $changed, Composer composer, int changed) {
      AppUpdateDialog(versionBean, onUpdate, onDismiss, composer, m3_2.a($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Repeats the three-slot change check for the same parameters. When AppUpdateDialog calls it,
    * every slot is already non-zero, so no comparisons are made here.
    */
   public static final void AppUpdateDialogContent(final AppVersionBean versionBean, final Function1 onUpdate, final Function0 onDismiss, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(1885777521);
      if ((6 & $changed) == 0) {
         $dirty = ($composer2.changedInstance(versionBean) ? 4 : 2) | $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onUpdate) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
      }

      if (!$composer2.shouldExecute((($dirty & 147) != 146), $dirty & 1)) {
         $composer2.skipToGroupEnd();
      } else {
         if (c0_2.j()) {
            c0_2.n(1885777521, $dirty, -1, "com.almelin.app.page.dialog.AppUpdateDialogContent (AppUpdateDialogFragment.kt:159)");
         }

         // The corner size 12 goes through i_2.h before g_2.e builds the shape. The same i_2.h
         // wrapper is used for every size in this file.
         RoundedCornerShape shape = g_2.e(i_2.h(12));
         n2.c0_2 cardDefaults = n2.c0_2.a;
         // The theme's primaryText colour is the first argument to cardDefaults.b. The other
         // colour arguments are passed as 0L.
         long primaryText = AppTheme.getAppColors(m2_2.a, $composer2, m2_2.b).getPrimaryText();
         int cardDefaultsStable = n2.c0_2.b;
         CardColors cardColors = cardDefaults.b(primaryText, 0L, 0L, 0L, $composer2, cardDefaultsStable << 12, 14);
         // Elevation passes 4, wrapped by i_2.h, as its first value and 0 for the rest.
         CardElevation cardElevation = cardDefaults.c(i_2.h(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer2, cardDefaultsStable << 18 | 6, 62);
         // The card body is a remembered composable lambda keyed 1717790655. It passes onDismiss
         // before onUpdate, which is the reverse of this method's parameter order, to match
         // appUpdateDialogCardContent's signature.
         f0_2.b(
            b3_2.n(u3_2.h(Modifier.Companion, 0.0F, 1, null), i_2.h(8)),
            shape,
            cardColors,
            cardElevation,
            null,
            x2.m_2.e(1717790655, true,
               (Function3) (cardScope, composer, changed) -> appUpdateDialogCardContent(versionBean, onDismiss, onUpdate, (ColumnScope) cardScope, (Composer) composer, (Integer) changed),
               $composer2, 54),
            $composer2,
            196614,
            16);
         if (c0_2.j()) {
            c0_2.m();
         }
      }

      // This restart hook mirrors AppUpdateDialog's and re-enters through
      // restartAppUpdateDialogContent.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((composer, changed) -> restartAppUpdateDialogContent(versionBean, onUpdate, onDismiss, $changed, (Composer) composer, (Integer) changed));
      }
   }

   // Card body: version title, change log, and the dismiss/update buttons
   public static final Unit appUpdateDialogCardContent(AppVersionBean versionBean, Function0 onDismiss, Function1 onUpdate, ColumnScope $this$Card, Composer $composer3, int $changed) {
      // 17 keeps bit 0 and bit 4. The body is skipped only when the masked value is exactly 16 and
      // shouldExecute allows it.
      if ($composer3.shouldExecute((($changed & 17) != 16), $changed & 1)) {
         if (c0_2.j()) {
            c0_2.n(1717790655, $changed, -1, "com.almelin.app.page.dialog.AppUpdateDialogContent.<anonymous> (AppUpdateDialogFragment.kt:173)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         e_2.a_2 alignment = e_2.a;
         // Outer column: top arrangement, with alignment.k() as its alignment. Its node stays open
         // until the last endNode, so the title, log column, spacer and button row all become its
         // children.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), $composer3, 0);
         // The key hash, composition locals and materialized modifier are read before the node
         // starts. The updater calls below then write them into the node.
         int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer3, 0));
         CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
         Modifier materialized = k_2.e($composer3, modifier);
         e4.g_2.a_2 factories = e4.g_2.e0;
         Function0 factory = factories.b();
         if ($composer3.getApplier() == null) {
            androidx.compose.runtime.m_2.d();
         }
         // On first composition (inserting) a new node is created from factory. On recomposition
         // the node already at this position is reused.
         $composer3.startReusableNode();
         if ($composer3.getInserting()) {
            $composer3.createNode(factory);
         } else {
            $composer3.useNode();
         }
         // Each updater call writes one item into the node, paired with its own entry from
         // factories: the measure policy, the locals, the key hash, a call that takes no value,
         // and the modifier.
         Composer columnUpdater = w5_2.c($composer3);
         w5_2.i(columnUpdater, columnMeasurePolicy, factories.d());
         w5_2.i(columnUpdater, localMap, factories.f());
         w5_2.e(columnUpdater, compositeKeyHash, factories.c());
         w5_2.g(columnUpdater, factories.a());
         w5_2.i(columnUpdater, materialized, factories.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

         // The title is a fixed prefix followed by the latest version name. A null name is
         // appended as the text null by Java string concatenation.
         String title = "\u6700\u65b0\u7248\u672c " + versionBean.getLatest_ver_name();
         int titleAlign = j_2.b.a();
         // The title is padded with 12 and 8 in the second and fourth positions of b3_2.r and then
         // wrapped by u3_2.h.
         Modifier titleModifier = u3_2.h(b3_2.r(modifier, 0.0F, i_2.h(12), 0.0F, i_2.h(8), 5, null), 0.0F, 1, null);
         MaterialTheme materialTheme = m2_2.a;
         int materialThemeStable = m2_2.b;
         // The title style copies the capped app typography's title style and changes only the
         // field given t4.c0_2.b.f().
         TextStyle titleStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer3, materialThemeStable).getTitleStyle(), 0L, 0L, t4.c0_2.b.f(), null, null, null, null, 0L, null, null,
               null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
         long titleColor = TextColorKt.getAppTextColors(materialTheme, $composer3, materialThemeStable).getPrimary();
         int titleOverflow = v_2.a.b();
         ta_2.j(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, titleOverflow, false, 0, 0, null, titleStyle, $composer3, 48,
               384, 125944);

         // Log column: an inner node with 24 passed to b3_2.p. It is emitted and configured the
         // same way as the outer column and closed right after the loop.
         Modifier logColumnModifier = b3_2.p(modifier, i_2.h(24), 0.0F, 2, null);
         MeasurePolicy logColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), $composer3, 0);
         int logColumnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer3, 0));
         CompositionLocalMap logColumnLocalMap = $composer3.getCurrentCompositionLocalMap();
         Modifier logColumnMaterialized = k_2.e($composer3, logColumnModifier);
         Function0 logColumnFactory = factories.b();
         if ($composer3.getApplier() == null) {
            androidx.compose.runtime.m_2.d();
         }
         $composer3.startReusableNode();
         if ($composer3.getInserting()) {
            $composer3.createNode(logColumnFactory);
         } else {
            $composer3.useNode();
         }
         Composer logColumnUpdater = w5_2.c($composer3);
         w5_2.i(logColumnUpdater, logColumnMeasurePolicy, factories.d());
         w5_2.i(logColumnUpdater, logColumnLocalMap, factories.f());
         w5_2.e(logColumnUpdater, logColumnKeyHash, factories.c());
         w5_2.g(logColumnUpdater, factories.a());
         w5_2.i(logColumnUpdater, logColumnMaterialized, factories.e());
         // The log list is read once. The null and non-null cases open different replace-group
         // keys, so the slot table stays consistent when the list appears or disappears between
         // recompositions. An empty list opens the second group but emits no text.
         List<String> localLogList = versionBean.getLogList();
         if (localLogList == null) {
            $composer3.startReplaceGroup(-78821360);
            $composer3.endReplaceGroup();
         } else {
            $composer3.startReplaceGroup(-78821359);
            // Emits one text per entry, in list order, using the body style, the secondary text
            // colour and 4 in the second and fourth padding positions.
            for (String log : localLogList) {
               MaterialTheme theme = m2_2.a;
               int themeStable = m2_2.b;
               TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(theme, $composer3, themeStable).getBodyStyle();
               long second = TextColorKt.getAppTextColors(theme, $composer3, themeStable).getSecondary();
               int logAlign = j_2.b.f();
               Modifier.Companion logBaseModifier = Modifier.Companion;
               float logPadding = 4;
               Modifier textModifier = u3_2.h(b3_2.r(logBaseModifier, 0.0F, i_2.h(logPadding), 0.0F, i_2.h(logPadding), 5, null), 0.0F, 1, null);
               int logOverflow = v_2.a.b();
               ta_2.j(log, textModifier, second, null, 0L, null, null, null, 0L, null, j_2.h(logAlign), 0L, logOverflow, false, 0, 0, null, bodyStyle,
                     $composer3, 48, 384, 125944);
            }
            $composer3.endReplaceGroup();
            Unit logResult = Unit.INSTANCE;
         }
         // Closes the log column, so the spacer and row below are added to the outer column.
         $composer3.endNode();

         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier dividerModifier = u3_2.h(b3_2.r(baseModifier, 0.0F, i_2.h(16), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
         float dividerThickness = 1;
         // Separator: a spacer sized by u3_2.i with thickness 1 and coloured with
         // v1_2.b(167772160). It sits below 16 in the second padding position.
         SpacerKt.Spacer(w_2.d(u3_2.i(dividerModifier, i_2.h(dividerThickness)), v1_2.b(167772160), null, 2, null), $composer3, 6);

         // Button row: 48 is passed through u3_2.i. Children are placed from the start and aligned
         // by e_2.a.i().
         Modifier rowModifier = u3_2.i(u3_2.h(baseModifier, 0.0F, 1, null), i_2.h(48));
         androidx.compose.ui.Alignment.Vertical verticalAlignment = e_2.a.i();
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer3, 48);
         int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer3, 0));
         CompositionLocalMap rowLocalMap = $composer3.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = k_2.e($composer3, rowModifier);
         e4.g_2.a_2 rowFactories = e4.g_2.e0;
         Function0 rowFactory = rowFactories.b();
         if ($composer3.getApplier() == null) {
            androidx.compose.runtime.m_2.d();
         }
         $composer3.startReusableNode();
         if ($composer3.getInserting()) {
            $composer3.createNode(rowFactory);
         } else {
            $composer3.useNode();
         }
         Composer rowUpdater = w5_2.c($composer3);
         w5_2.i(rowUpdater, rowMeasurePolicy, rowFactories.d());
         w5_2.i(rowUpdater, rowLocalMap, rowFactories.f());
         w5_2.e(rowUpdater, rowKeyHash, rowFactories.c());
         w5_2.g(rowUpdater, rowFactories.a());
         w5_2.i(rowUpdater, rowMaterialized, rowFactories.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // A forced update offers no dismiss button
         if (!versionBean.isForceUpdate()) {
            // Keys -1449722346 and -1457408579 mark the two branches. The shared endReplaceGroup
            // below closes whichever group was opened.
            $composer3.startReplaceGroup(-1449722346);
            // The dismiss lambda is remembered and rebuilt only when onDismiss changes or nothing
            // is stored yet. The button therefore gets the same instance across recompositions.
            boolean invalid = $composer3.changed(onDismiss);
            Object dismissAction = $composer3.rememberedValue();
            if (invalid || dismissAction == Composer.Companion.getEmpty()) {
               dismissAction = (Function0) () -> invokeDismiss(onDismiss);
               $composer3.updateRememberedValue(dismissAction);
            }
            n2.a0_2.j((Function0) dismissAction, q3_2.b(rowScope, baseModifier, 1.0F, false, 2, null), false, null, null, null, null, null, null,
                  AppUpdateDialogComposables.instance.getCancelButtonLambda(), $composer3, 805306368, 508);
            // A separator between the two buttons, present only together with the dismiss button.
            // It is sized by dividerThickness and uses palette colour 06.
            SpacerKt.Spacer(w_2.d(u3_2.d(u3_2.y(baseModifier, i_2.h(dividerThickness)), 0.0F, 1, null), Palette.INSTANCE.getPaletteColor06(), null, 2, null), $composer3, 6);
         } else {
            $composer3.startReplaceGroup(-1457408579);
         }
         $composer3.endReplaceGroup();

         // The update lambda depends on both onUpdate and versionBean. The non-short-circuit |
         // makes sure both change checks always run.
         boolean invalidUpdate = $composer3.changed(onUpdate) | $composer3.changedInstance(versionBean);
         Object updateAction = $composer3.rememberedValue();
         if (invalidUpdate || updateAction == Composer.Companion.getEmpty()) {
            updateAction = (Function0) () -> invokeUpdate(onUpdate, versionBean);
            $composer3.updateRememberedValue(updateAction);
         }
         // The update button is emitted after the optional dismiss button. In a forced update it
         // is the row's only button.
         n2.a0_2.j((Function0) updateAction, q3_2.b(rowScope, baseModifier, 1.0F, false, 2, null), false, null, null, null, null, null, null,
               AppUpdateDialogComposables.instance.getUpdateButtonLambda(), $composer3, 805306368, 508);
         // The first endNode closes the row and the second closes the outer column.
         $composer3.endNode();
         $composer3.endNode();
         if (c0_2.j()) {
            c0_2.m();
         }
      } else {
         $composer3.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Invokes onDismiss and returns Unit, as the remembered Function0 needs.
    */
   public static final Unit invokeDismiss(Function0 onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * The force flag is read when the button is clicked and passed to onUpdate as a boxed Boolean.
    * This lets the caller tell a forced update from an optional one.
    */
   public static final Unit invokeUpdate(Function1 onUpdate, AppVersionBean versionBean) {
      onUpdate.invoke(versionBean.isForceUpdate());
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for AppUpdateDialogContent, with the same bit-0 handling as
    * restartAppUpdateDialog.
    */
   public static final Unit restartAppUpdateDialogContent(AppVersionBean versionBean, Function1 onUpdate, Function0 onDismiss, int $changed, Composer composer, int changed) {
      AppUpdateDialogContent(versionBean, onUpdate, onDismiss, composer, m3_2.a($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Forwards every argument unchanged to AppUpdateDialog.
    */
   public static final void accessAppUpdateDialog(AppVersionBean versionBean, Function1 onUpdate, Function0 onDismiss, Composer $composer, int $changed) {
      AppUpdateDialog(versionBean, onUpdate, onDismiss, $composer, $changed);
   }

   /**
    * Forwards every argument unchanged to AppUpdateDialogContent.
    */
   public static final void accessAppUpdateDialogContent(AppVersionBean versionBean, Function1 onUpdate, Function0 onDismiss, Composer $composer, int $changed) {
      AppUpdateDialogContent(versionBean, onUpdate, onDismiss, $composer, $changed);
   }
}
