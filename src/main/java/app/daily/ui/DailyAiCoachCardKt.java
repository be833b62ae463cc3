/*
 * Renders a daily coach card whose message and corner image depend on an AiCoachCardDisplayState.
 * DailyAiCoachCard builds the card shell from theme colors, zero elevation and a rounded shape,
 * then passes it a content lambda that lays out one clickable Box. Inside that Box,
 * ShowUnreadReport and ShowRecordReminder each get a Column with a title row and a secondary line,
 * and every other state gets a title row alone. A second branch adds a corner image for
 * ShowProBadge or for the two message states. DailyAiCoachTitleRow draws the tinted icon and title
 * text used by every branch, and both composables register restart lambdas so Compose can
 * recompose them on their own.
 */
package app.daily.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import nutrition.model.AiCoachCardDisplayState;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import g00.t_2;

import i3.h_2;

import j1.a2_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.t1_2;
import l3.u1_2;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import n2.f0_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import theme.BrandColorFilterKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.g_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class DailyAiCoachCardKt {
   /**
    * displayState chooses what the card shows, and onAction runs when the card body is tapped.
    * Bits 1–2 of changed describe displayState and bits 4–5 describe onAction, while bit 2 of
    * defaults marks onAction as omitted.
    */
   public static final void DailyAiCoachCard(AiCoachCardDisplayState displayState, Function0 onAction, Composer composer, int changed, int defaults) {
      t_2.h(displayState, "displayState");
      Composer composer2 = composer.startRestartGroup(-566970477);
      int dirty;
      // When the caller gave no stability bits for displayState, it is compared by ordinal: 4
      // means changed and 2 means same. For example, a move from ShowProBadge to ShowUnreadReport
      // gives 4.
      if ((changed & 6) == 0) {
         dirty = changed | (composer2.changed(displayState.ordinal()) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int onActionDefault = defaults & 2;
      Function0 action;
      // An omitted onAction is marked static (0x30), so it never forces a recomposition. Its real
      // value, a remembered no-op, is resolved inside the execute block.
      if (onActionDefault != 0) {
         dirty |= 0x30;
         action = onAction;
      } else if ((changed & 0x30) == 0) {
         action = onAction;
         dirty |= composer2.changedInstance(onAction) ? 32 : 16;
      } else {
         action = onAction;
      }

      // 0x13 keeps the force bit and the 'same' bit of each argument. A value of 18 (0x12) means
      // both arguments are unchanged and nothing is forced, so dirty 0x12 may skip, while 0x13 or
      // 0x14 runs the body.
      if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (onActionDefault != 0) {
            // Remembering the default keeps one no-op instance across recompositions. Without it,
            // the onClick remember in the content lambda would see a new onAction on every pass
            // and rebuild its lambda.
            Object defaultAction = composer2.rememberedValue();
            if (defaultAction == Composer.Companion.getEmpty()) {
               defaultAction = (Function0) () -> DailyAiCoachCard$lambda$2();
               composer2.updateRememberedValue(defaultAction);
            }

            action = (Function0) defaultAction;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-566970477, dirty, -1, "com.almelin.app.page.daily.ui.DailyAiCoachCard (DailyAiCoachCard.kt:131)");
         }

         // The same cornerRadius feeds both the card shape and the value passed to b3_2.r.
         // Changing it therefore moves both together.
         float cornerRadius = 12;
         RoundedCornerShape shape = g_2.e(i_2.h(cornerRadius));
         n2.c0_2 cardDefaults = n2.c0_2.a;
         // The container color comes from AppTheme's cardBackground, and the content color comes
         // from t1_2.b.a().
         long containerColor = AppTheme.getColors(m2_2.a, composer2, m2_2.b).getCardBackground();
         long contentColor = t1_2.b.a();
         int stable = n2.c0_2.b;
         CardColors cardColors = cardDefaults.b(containerColor, contentColor, 0L, 0L, composer2, stable << 12 | 0x30, 12);
         // Every elevation argument is zero.
         CardElevation cardElevation = cardDefaults.c(i_2.h(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer2, stable << 18 | 6, 62);
         // A separate local is needed because action may be reassigned above, and a Java lambda
         // may capture only effectively final variables.
         Function0 contentAction = action;
         f0_2.b(b3_2.r(p1.u3_2.h(Modifier.Companion, 0.0F, 1, null), 0.0F, i_2.h(cornerRadius), 0.0F, 0.0F, 13, null), shape, cardColors, cardElevation, null,
                 x2.m_2.e(192395781, true,
                 (kotlin.jvm.functions.Function3) (scope, contentComposer, contentChanged) -> DailyAiCoachCard$lambda$5$lambda$4$lambda$1(contentAction, displayState, (ColumnScope) scope,
                 (Composer) contentComposer, (Integer) contentChanged), composer2, 54), composer2, 196614, 16);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      // endRestartGroup returns null when this group needs no restart. Otherwise the scope gets a
      // lambda that replays the call with the caller's original changed and defaults values.
      ScopeUpdateScope updateScope = composer2.endRestartGroup();
      if (updateScope != null) {
         // Another effectively final copy of action, made for the restart lambda.
         Function0 finalAction = action;
         updateScope.updateScope((scopeComposer, force) -> DailyAiCoachCard$lambda$8(displayState, finalAction, changed, defaults, (Composer) scopeComposer,
                 (Integer) force));
      }

   }

   /**
    * This is the default onAction used when the caller omits one. It does nothing.
    */
   public static final Unit DailyAiCoachCard$lambda$2() {
      return Unit.INSTANCE;
   }

   /**
    * The card body runs with the card's ColumnScope. It opens one Box node that holds the message
    * column or title row and, as a sibling, the corner badge. That Box stays open until the final
    * endNode, so both branch blocks must remain between its start and that call.
    */
   public static final Unit DailyAiCoachCard$lambda$5$lambda$4$lambda$1(Function0 onAction, AiCoachCardDisplayState displayState, ColumnScope $this$Card, Composer composer, int changed) {
      t_2.h($this$Card, "$this$Card");
      // 0x11 keeps the force bit and the 'same' bit of the scope argument. A value of 16 means the
      // scope is unchanged and nothing is forced, so the body may skip.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(192395781, changed, -1, "com.almelin.app.page.daily.ui.DailyAiCoachCard.<anonymous> (DailyAiCoachCard.kt:145)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Builds a full-width modifier, passing 72 through i_2.h into p1.u3_2.k. That modifier
         // becomes the tap target below.
         Modifier defaultModifier = p1.u3_2.k(p1.u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(72), 0.0F, 2, null);
         // onClick is rebuilt on first composition or whenever onAction differs from the last
         // call. A new action is picked up immediately, while an unchanged one keeps the same
         // lambda instance for the clickable modifier.
         boolean actionChanged = composer.changed(onAction);
         Object onClick = composer.rememberedValue();
         if (actionChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> DailyAiCoachCard$lambda$5$lambda$4$lambda$1$lambda$0(onAction);
            composer.updateRememberedValue(onClick);
         }

         Modifier contentModifier = ModifierUtils.clickable$default(defaultModifier, false, false, false, 0.0F, 0L, 0L, (Function0) onClick, 63, null);
         e_2.a_2 alignment = e_2.a;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
         // The key hash, the composition locals and the modifier resolved against this composer
         // are gathered before the node is opened. The Updater calls below write them into that
         // node.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier resolvedModifier = k_2.e(composer, contentModifier);
         e4.g_2.a_2 node = e4.g_2.e0;
         Function0 factory = node.b();
         // Emitting a node requires an applier, and invalidApplier is called when there is none.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new node is created only while inserting, which happens on the first composition of
         // this slot. On later passes the existing node is reused and its properties are written
         // again through the Updater.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer composerUpdater = Updater.c(composer);
         Updater.i(composerUpdater, measurePolicy, node.d());
         Updater.i(composerUpdater, localMap, node.f());
         Updater.e(composerUpdater, compositeKeyHash, node.c());
         Updater.g(composerUpdater, node.a());
         Updater.i(composerUpdater, resolvedModifier, node.e());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // Held in a local because the badge branch below compares against it again.
         AiCoachCardDisplayState unreadReport = AiCoachCardDisplayState.ShowUnreadReport;
         // Each of the three text branches sits in a replace group with its own key. A change of
         // state therefore swaps the whole group instead of reusing slots built for a different
         // layout.
         if (displayState == unreadReport) {
            composer.startReplaceGroup(1337929380);
            Modifier fillWidth = p1.u3_2.h(modifierCompanion, 0.0F, 1, null);
            float start = i_2.h(16);
            float vertical = 10;
            Modifier contentPadding = b3_2.p(b3_2.r(fillWidth, start, 0.0F, i_2.h(vertical), 0.0F, 10, null), 0.0F, i_2.h(vertical), 1, null);
            // The column uses Arrangement's center and alignment.k(). The flag 6 passed with it
            // marks the arguments as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment.k(), composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = k_2.e(composer, contentPadding);
            Function0 columnFactory = node.b();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocalMap, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title row takes its own full-width modifier. contentPadding already sits on the
            // column node, so the children do not repeat it.
            DailyAiCoachTitleRow("新的教练报告已准备好", p1.u3_2.h(modifierCompanion, 0.0F, 1, null), composer, 54,
                    0);
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle bodyStyle = TypographyScalingKt.getTypography(materialTheme, composer, themeStable).getBody();
            long secondaryColor = LnsTextColorKt.getTextColors(materialTheme, composer, themeStable).getSecondary();
            // The secondary line uses body typography and the secondary text color. The value 38
            // passed through b3_2.r appears in both message branches, so the two lines are placed
            // the same way.
            ta_2.j("查看营养缺口与调整建议",
                    b3_2.r(modifierCompanion, i_2.h(38), 0.0F, 0.0F, 0.0F, 14, null), secondaryColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
            // Closes only the column node. The outer Box stays open for the badge sibling.
            composer.endNode();
            composer.endReplaceGroup();
         } else if (displayState == AiCoachCardDisplayState.ShowRecordReminder) {
            composer.startReplaceGroup(1338816259);
            Modifier fillWidth = p1.u3_2.h(modifierCompanion, 0.0F, 1, null);
            float start = i_2.h(16);
            float vertical = 10;
            Modifier contentPadding = b3_2.p(b3_2.r(fillWidth, start, 0.0F, i_2.h(vertical), 0.0F, 10, null), 0.0F, i_2.h(vertical), 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment.k(), composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = k_2.e(composer, contentPadding);
            Function0 columnFactory = node.b();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocalMap, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            DailyAiCoachTitleRow("教练反馈暂未更新", p1.u3_2.h(modifierCompanion, 0.0F, 1, null), composer, 54, 0);
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle bodyStyle = TypographyScalingKt.getTypography(materialTheme, composer, themeStable).getBody();
            long secondaryColor = LnsTextColorKt.getTextColors(materialTheme, composer, themeStable).getSecondary();
            ta_2.j("缺少近期体重数据，请记录体重",
                    b3_2.r(modifierCompanion, i_2.h(38), 0.0F, 0.0F, 0.0F, 14, null), secondaryColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
            // Closes the reminder column, again leaving the outer Box open.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Every other state, including ShowProBadge, gets only the title row with no secondary
            // line and no column node.
            composer.startReplaceGroup(1339617919);
            // The title row here gets its own full-width modifier with 16 and 10 passed through
            // b3_2.r. The message branches instead put those values on their column.
            DailyAiCoachTitleRow("AI教练", b3_2.r(p1.u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(16), 0.0F, i_2.h(10), 0.0F, 10, null),
                    composer, 54, 0);
            composer.endReplaceGroup();
         }

         // Trailing badge in the top end corner: pro icon, or a notice icon for report and reminder states
         if (displayState == AiCoachCardDisplayState.ShowProBadge) {
            // For ShowProBadge, a nested Box aligned with alignment.n() holds drawable D2. Its
            // modifier chains h_2.a, ModifierExKt.styled and b3_2.o before the image is placed
            // inside.
            composer.startReplaceGroup(1340019555);
            Modifier badgeModifier = b3_2.o(ModifierExKt.styled$default(h_2.a(boxScope.align(modifierCompanion, alignment.n()), g_2.g(0.0F, 0.0F, 0.0F, i_2.h(12), 7, null)), null, 1,
                    null), i_2.h(10), i_2.h(4));
            MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBadgeModifier = k_2.e(composer, badgeModifier);
            Function0 badgeFactory = node.b();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(badgeFactory);
            } else {
               composer.useNode();
            }

            Composer badgeUpdater = Updater.c(composer);
            Updater.i(badgeUpdater, badgePolicy, node.d());
            Updater.i(badgeUpdater, badgeLocalMap, node.f());
            Updater.e(badgeUpdater, badgeKeyHash, node.c());
            Updater.g(badgeUpdater, node.a());
            Updater.i(badgeUpdater, resolvedBadgeModifier, node.e());
            // The badge image uses drawable D2, with 20 passed through i_2.h and 2.5 passed to
            // p1.k_2.b. It has no color filter.
            a2_2.c(PainterResources_androidKt.painterResource(R.drawable.D2, composer, 0), "", p1.k_2.b(p1.u3_2.y(modifierCompanion, i_2.h(20)), 2.5F, false, 2, null), null,
                    null, 0.0F, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 120);
            composer.endNode();
            composer.endReplaceGroup();
         } else if (displayState != unreadReport && displayState != AiCoachCardDisplayState.ShowRecordReminder) {
            composer.startReplaceGroup(1332615639);
            composer.endReplaceGroup();
         } else {
            // Unread report and record reminder share this branch, so both show the same badge:
            // drawable C2 in a Box aligned with alignment.n() and offset by 16 through b3_2.r.
            composer.startReplaceGroup(1341025381);
            Modifier alignedModifier = b3_2.r(boxScope.align(modifierCompanion, alignment.n()), 0.0F, 0.0F, i_2.h(16), 0.0F, 11, null);
            float bottomRadius = 8;
            // The same 8 is passed as two separate arguments to g_2.g. Changing bottomRadius
            // updates both values.
            float bottomEndRadius = i_2.h(bottomRadius);
            Modifier badgeModifier = b3_2.o(ModifierExKt.styled$default(h_2.a(alignedModifier, g_2.g(0.0F, 0.0F, i_2.h(bottomRadius), bottomEndRadius, 3, null)), null, 1, null), i_2.h(4),
                    i_2.h(10));
            MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBadgeModifier = k_2.e(composer, badgeModifier);
            Function0 badgeFactory = node.b();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(badgeFactory);
            } else {
               composer.useNode();
            }

            Composer badgeUpdater = Updater.c(composer);
            Updater.i(badgeUpdater, badgePolicy, node.d());
            Updater.i(badgeUpdater, badgeLocalMap, node.f());
            Updater.e(badgeUpdater, badgeKeyHash, node.c());
            Updater.g(badgeUpdater, node.a());
            Updater.i(badgeUpdater, resolvedBadgeModifier, node.e());
            // Drawable C2 is sized the same way as the pro badge but passes 1.1538461F to
            // p1.k_2.b. It also has no color filter.
            a2_2.c(PainterResources_androidKt.painterResource(R.drawable.C2, composer, 0), "", p1.k_2.b(p1.u3_2.y(modifierCompanion, i_2.h(20)), 1.1538461F, false, 2, null),
                    null, null, 0.0F, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 120);
            composer.endNode();
            composer.endReplaceGroup();
         }

         // Closes the outer Box opened at the top of this lambda. It must come after the badge
         // branch because the badge is a child of that same Box.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * This is the tap handler body. It invokes whichever onAction was captured when onClick was
    * last remembered.
    */
   public static final Unit DailyAiCoachCard$lambda$5$lambda$4$lambda$1$lambda$0(Function0 onAction) {
      onAction.invoke();
      return Unit.INSTANCE;
   }

   /**
    * The restart entry replays DailyAiCoachCard. updateChangedFlags($$changed | 1) sets the force
    * bit, so (dirty & 0x13) can no longer equal 18 and the replayed call runs its body.
    */
   public static final Unit DailyAiCoachCard$lambda$8(AiCoachCardDisplayState displayState, Function0 onAction, int $$changed, int $$default, Composer it, int i) {
      DailyAiCoachCard(displayState, onAction, it, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }

   /**
    * Draws a row with the brand-tinted image C followed by the text, using title typography and
    * the primary text color. Bit 2 of defaults replaces modifier with Modifier.Companion. Every
    * call in this file passes changed 54 (0b110110), which marks both arguments static, so 54 &
    * 0x13 = 18 and the body runs only when the composer is not skipping, such as on first
    * composition.
    */
   public static final void DailyAiCoachTitleRow(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer composer2 = composer.startRestartGroup(-1652857519);
      int dirty;
      // When the caller gave no stability bits for text, it is compared by value: 4 means changed
      // and 2 means same.
      if ((changed & 6) == 0) {
         dirty = changed | (composer2.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         // An omitted modifier is marked static (0x30). Otherwise the modifier is compared, with
         // 32 meaning changed and 16 meaning same.
         dirty |= 0x30;
         rowModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         rowModifier = modifier;
         dirty |= composer2.changed(modifier) ? 32 : 16;
      } else {
         rowModifier = modifier;
      }

      if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The default is substituted only on the execute path. When the body skips, rowModifier
         // keeps whatever the caller passed.
         if (modifierDefault != 0) {
            rowModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1652857519, dirty, -1, "com.almelin.app.page.daily.ui.DailyAiCoachTitleRow (DailyAiCoachCard.kt:258)");
         }

         androidx.compose.ui.Alignment.Vertical verticalAlignment = e_2.a.i();
         // The row uses Arrangement's start and the vertical alignment from e_2.a.i(), with flag
         // 48 passed along.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier resolvedModifier = k_2.e(composer2, rowModifier);
         e4.g_2.a_2 node = e4.g_2.e0;
         Function0 factory = node.b();
         if (composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         Composer composerUpdater = Updater.c(composer2);
         Updater.i(composerUpdater, measurePolicy, node.d());
         Updater.i(composerUpdater, localMap, node.f());
         Updater.e(composerUpdater, compositeKeyHash, node.c());
         Updater.g(composerUpdater, node.a());
         Updater.i(composerUpdater, resolvedModifier, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.C, composer2, 0);
         // The tint comes from brandTint with u1_2.b. Only this title image is tinted; both corner
         // badges pass a null filter.
         androidx.compose.ui.graphics.ColorFilter colorFilter = BrandColorFilterKt.brandTint(u1_2.b, composer2, 6);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         a2_2.c(painter, "", p1.u3_2.t(modifierCompanion, i_2.h(28)), null, null, 0.0F, colorFilter, composer2, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 56);
         MaterialTheme materialTheme = m2_2.a;
         int themeStable = m2_2.b;
         TextStyle titleStyle = TypographyScalingKt.getTypography(materialTheme, composer2, themeStable).getTitle();
         long primaryColor = LnsTextColorKt.getTextColors(materialTheme, composer2, themeStable).getPrimary();
         // dirty & 0xe forwards only the text argument's own change bits, so the text call
         // inherits the caller's knowledge of whether the text changed.
         ta_2.j(text, q3_2.b(rowScope, b3_2.r(modifierCompanion, i_2.h(10), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2, null), primaryColor, null,
                 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, dirty & 0xe, 0, 131064);
         composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer2.endRestartGroup();
      if (updateScope != null) {
         // An effectively final copy of the possibly reassigned rowModifier, made for the restart
         // lambda.
         Modifier finalModifier = rowModifier;
         updateScope.updateScope((scopeComposer, force) -> DailyAiCoachTitleRow$lambda$11(text, finalModifier, changed, defaults, (Composer) scopeComposer,
                 (Integer) force));
      }

   }

   /**
    * The restart entry replays DailyAiCoachTitleRow with the force bit set, using the captured
    * text and modifier and the original defaults.
    */
   public static final Unit DailyAiCoachTitleRow$lambda$11(String text, Modifier modifier, int $$changed, int $$default, Composer it, int i) {
      DailyAiCoachTitleRow(text, modifier, it, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }
}
