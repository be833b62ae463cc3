/*
 * Renders a selectable option card with up to three optional text lines whose colors depend on the
 * selection state. SurveyThreeLineOptionItem resolves defaults and change flags and picks each
 * color from the app theme, wrapping each in a State. It remembers the click callback and hands a
 * content lambda to f0_2.b; that lambda calls cardContent, which builds a box holding a column of
 * the non-blank lines with spacers between them. After each run the function registers
 * recomposeSurveyThreeLineOptionItem as its restart lambda, which calls back into the same
 * function with the low $changed bit set so the resolved values are kept instead of being
 * defaulted again.
 */
package app.survey.ui;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import androidx.compose.runtime.m3_2;

import b5.i_2;

import androidx.compose.ui.Modifier;
import e3.e_2;
import e3.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import g1.l0_2;

import androidx.compose.animation.core.TweenSpec;

import i3.h_2;

import androidx.compose.material3.CardColors;
import n2.f0_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.g_2;

import app.survey.SurveyDimens;

import app.compose.utils.ModifierUtils;

import app.theme.AppColorsKt;
import theme.AppTextColorsKt;
import app.theme.AppTypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

public final class SurveyOptionItemKt {
   /**
    * Passed as the second argument of u3_2.k when cardContent builds the outer box modifier; that
    * is its only use in this file.
    */
   public static final float StartPadding = i_2.h((float)80);

   /**
    * Card with up to three text lines. Bits in $default mark parameters to default: 0x1 title, 0x2
    * subtitle, 0x4 description (each becomes null), 0x10, 0x20 and 0x40 the three sizes (each
    * becomes j_2.b.a()), and 0x100 modifier (becomes Modifier.Companion). selected (0x8) and onClick
    * (0x80) have no default branch, so callers must always pass them.
    */
   public static final void SurveyThreeLineOptionItem(String title, String subtitle, String description, boolean selected, int titleSize, int subtitleSize, int descriptionSize, Function0 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
      // dirty starts from the caller's flags and collects, slot by slot, whether each parameter
      // changed; each comparison runs only when the caller left that slot at zero, so flags the
      // caller already knows are kept as given.
      int dirty = $changed;
      Intrinsics.h(onClick, "onClick");
      Composer composer = $composer.startRestartGroup(-1370894601);
      // Change-tracking flags for each parameter
      int titleDefault = $default & 1;
      if (titleDefault != 0) {
         // A defaulted title is marked with both slot bits (6) instead of being compared, since
         // its real value is only settled in the defaults block.
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // Example: a title that differs from the last composition puts 4 in the slot; an equal
         // one puts 2.
         dirty = (composer.changed(title) ? 4 : 2) | $changed;
      }

      int subtitleDefault = $default & 2;
      // subtitleValue and descriptionValue are assigned on every path so they are defined for the
      // restart lambda even when the body is skipped.
      String subtitleValue;
      if (subtitleDefault != 0) {
         dirty |= 0x30;
         subtitleValue = subtitle;
      } else if (($changed & 0x30) == 0) {
         subtitleValue = subtitle;
         dirty |= composer.changed(subtitle) ? 32 : 16;
      } else {
         subtitleValue = subtitle;
      }

      int descriptionDefault = $default & 4;
      String descriptionValue;
      if (descriptionDefault != 0) {
         dirty |= 0x180;
         descriptionValue = description;
      } else if (($changed & 0x180) == 0) {
         descriptionValue = description;
         dirty |= composer.changed(description) ? 256 : 128;
      } else {
         descriptionValue = description;
      }

      // selected has no default branch, so its slot is filled only from the caller's flags or a
      // comparison.
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(selected) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         int flag;
         // A size counts as changed only when it is not defaulted and composer.changed reports a
         // difference; a defaulted size always records 8192, the unchanged marker for this slot.
         if (($default & 0x10) == 0 && composer.changed(titleSize)) {
            flag = 16384;
         } else {
            flag = 8192;
         }
         dirty |= flag;
      }

      if ((0x30000 & $changed) == 0) {
         int flag;
         if (($default & 0x20) == 0 && composer.changed(subtitleSize)) {
            flag = 131072;
         } else {
            flag = 65536;
         }
         dirty |= flag;
      }

      if ((0x180000 & $changed) == 0) {
         int flag;
         if (($default & 0x40) == 0 && composer.changed(descriptionSize)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }
         dirty |= flag;
      }

      if (($changed & 0xc00000) == 0) {
         // onClick is compared by instance, so a new lambda object counts as a change even if it
         // behaves the same; its changed marker 8388608 is what onClickChanged tests below.
         dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
      }

      int modifierDefault = $default & 0x100;
      if (modifierDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         dirty |= composer.changed(modifier) ? 67108864 : 33554432;
      }

      Modifier modifierValue;
      String titleValue;
      // 38347922 is the sum of every slot's unchanged marker (2, 16, 128, 1024, 8192, 65536,
      // 524288, 4194304, 33554432), so the body runs unless every tracked parameter reported no
      // change; otherwise the else branch skips the group.
      if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
         composer.startDefaults();
         // The low bit of $changed is set by recomposeSurveyThreeLineOptionItem; on that restart
         // path, with defaults still valid, the passed arguments are already resolved and are
         // kept, and only the slots of defaulted sizes are cleared so they are not read as
         // changes.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if (($default & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            if (($default & 0x40) != 0) {
               dirty &= ~0x380000;
            }

            titleValue = title;
            modifierValue = modifier;
         } else {
            // Reached on first composition or when defaults were invalidated: each defaulted
            // argument is replaced here and its size slot cleared.
            if (titleDefault != 0) {
               titleValue = null;
            } else {
               titleValue = title;
            }

            if (subtitleDefault != 0) {
               subtitleValue = null;
            }

            if (descriptionDefault != 0) {
               descriptionValue = null;
            }

            if (($default & 0x10) != 0) {
               titleSize = j_2.b.a();
               dirty &= ~0xe000;
            }

            if (($default & 0x20) != 0) {
               subtitleSize = j_2.b.a();
               dirty &= ~0x70000;
            }

            if (($default & 0x40) != 0) {
               descriptionSize = j_2.b.a();
               dirty &= ~0x380000;
            }

            if (modifierDefault != 0) {
               modifierValue = Modifier.Companion;
            } else {
               modifierValue = modifier;
            }
         }

         composer.endDefaults();
         if (ComposerKt.j()) {
            ComposerKt.n(-1370894601, dirty, -1, "com.almelin.app.page.survey.component.SurveyThreeLineOptionItem (SurveyThreeLineOptionItem.kt:97)");
         }

         // All four colors follow one pattern: choose the selected or unselected value inside its
         // own replace group, then pass it with its own TweenSpec and label to l0_2.a, which
         // returns a State that the content lambda reads.
         TweenSpec cardColorSpec = h1.l_2.l(80, 0, null, 6, null);
         long cardColor;
         // Each branch uses a different replace-group key, so toggling selected swaps the group
         // instead of reusing the other branch's slots.
         if (selected) {
            composer.startReplaceGroup(1125265214);
            cardColor = AppColorsKt.getAppColors(m2_2.a, composer, m2_2.b).getCardSelected();
         } else {
            composer.startReplaceGroup(1125266399);
            cardColor = AppColorsKt.getAppColors(m2_2.a, composer, m2_2.b).getCard();
         }

         composer.endReplaceGroup();
         State cardColorState = l0_2.a(cardColor, cardColorSpec, "survey_option_card_color", null, composer, 432, 8);
         TweenSpec titleColorSpec = h1.l_2.l(80, 0, null, 6, null);
         long titleColor;
         if (selected) {
            // The selected branch closes its group before computing the color because
            // l3.t1_2.b.i() does not use the composer, while the unselected branch keeps its theme
            // lookup inside the group.
            composer.startReplaceGroup(1125272636);
            composer.endReplaceGroup();
            titleColor = l3.t1_2.b.i();
         } else {
            composer.startReplaceGroup(1125273886);
            titleColor = AppTextColorsKt.getTextColors(m2_2.a, composer, m2_2.b).getPrimary();
            composer.endReplaceGroup();
         }

         State titleColorState = l0_2.a(titleColor, titleColorSpec, "survey_option_title_color", null, composer, 432, 8);
         TweenSpec secondLineColorSpec = h1.l_2.l(80, 0, null, 6, null);
         long secondLineColor;
         if (selected) {
            composer.startReplaceGroup(1125280490);
            composer.endReplaceGroup();
            // When selected, the second and third lines derive from the same base color as the
            // title through l3.t1_2.o, with 0.92F and 0.78F respectively; unselected, the second
            // line uses the primary text color and the third the secondary.
            secondLineColor = l3.t1_2.o(l3.t1_2.b.i(), 0.92F, 0.0F, 0.0F, 0.0F, 14, null);
         } else {
            composer.startReplaceGroup(1125282174);
            secondLineColor = AppTextColorsKt.getTextColors(m2_2.a, composer, m2_2.b).getPrimary();
            composer.endReplaceGroup();
         }

         State secondLineColorState = l0_2.a(secondLineColor, secondLineColorSpec, "survey_option_second_line_color", null, composer, 432, 8);
         TweenSpec thirdLineColorSpec = h1.l_2.l(80, 0, null, 6, null);
         long thirdLineColor;
         if (selected) {
            composer.startReplaceGroup(1125288938);
            composer.endReplaceGroup();
            thirdLineColor = l3.t1_2.o(l3.t1_2.b.i(), 0.78F, 0.0F, 0.0F, 0.0F, 14, null);
         } else {
            composer.startReplaceGroup(1125290624);
            thirdLineColor = AppTextColorsKt.getTextColors(m2_2.a, composer, m2_2.b).getSecondary();
            composer.endReplaceGroup();
         }

         State thirdLineColorState = l0_2.a(thirdLineColor, thirdLineColorSpec, "survey_option_third_line_color", null, composer, 432, 8);
         // A line counts as present only when its text is non-null and z20.c0_2.q0 returns false
         // for it; these three flags decide which texts and spacers cardContent emits.
         boolean hasTitle = !(titleValue == null || z20.c0_2.q0(titleValue));
         boolean hasSubtitle = !(subtitleValue == null || z20.c0_2.q0(subtitleValue));
         boolean hasDescription = !(descriptionValue == null || z20.c0_2.q0(descriptionValue));
         RoundedCornerShape shape = g_2.h();
         // The current card color State value is converted with l3.Color.y and given as the first
         // color; the other color arguments are left to the default mask.
         CardColors cardColors = n2.c0_2.a.b(l3.Color.y(((androidx.compose.ui.graphics.Color) cardColorState.getValue())), 0L, 0L, 0L, composer, n2.c0_2.b << 12, 14);
         // The caller's modifier starts the chain; SurveyDimens tiny spacing is added through
         // b3_2.p and the same shape through h_2.a, and the click handler is appended after both.
         Modifier cardModifier = h_2.a(b3_2.p(modifierValue, 0.0F, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), g_2.h());
         // True only when the onClick slot holds the changed marker 8388608, set either by the
         // instance comparison above or by the caller's $changed.
         boolean onClickChanged = (0x1c00000 & dirty) == 8388608;
         Object onClickCallback = composer.rememberedValue();
         // The callback is rebuilt on first composition (empty slot) or when onClick changed;
         // otherwise the stored lambda is reused, so the clickable modifier receives the same
         // instance across recompositions.
         if (onClickChanged || onClickCallback == Composer.Companion.getEmpty()) {
            onClickCallback = (Function0) () -> invokeOnClick(onClick);
            composer.updateRememberedValue(onClickCallback);
         }

         Modifier clickableModifier = ModifierUtils.clickable(cardModifier, false, false, false, 0.0F, 0L, 0L, (Function0) onClickCallback, 63, null);
         // Copies into fresh locals because Java lambdas may capture only effectively final
         // variables, and the sizes can be reassigned in the defaults block.
         String titleText = titleValue;
         int titleSizeValue = titleSize;
         String subtitleText = subtitleValue;
         int subtitleSizeValue = subtitleSize;
         String descriptionText = descriptionValue;
         int descriptionSizeValue = descriptionSize;
         // The content lambda, keyed 1772202693, receives the color States rather than plain
         // colors, so the values are read inside cardContent.
         f0_2.b(clickableModifier, shape, cardColors, null, null,
               x2.m_2.e(1772202693, true,
               (Function3) (scope, contentComposer, contentChanged) -> cardContent(hasTitle, titleText, titleColorState, titleSizeValue, hasSubtitle, hasDescription, subtitleText, secondLineColorState, subtitleSizeValue, descriptionText,
               thirdLineColorState, descriptionSizeValue, (ColumnScope) scope, (Composer) contentComposer, (Integer) contentChanged), composer, 54), composer, 196608, 24);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         // Nothing is emitted, but title and modifier still need values for the restart lambda.
         composer.skipToGroupEnd();
         titleValue = title;
         modifierValue = modifier;
      }

      // endRestartGroup returns null when the group has nothing that can trigger a restart;
      // otherwise the lambda re-invokes this function with the resolved arguments and the original
      // $changed and $default.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         String titleText = titleValue;
         String subtitleText = subtitleValue;
         String descriptionText = descriptionValue;
         int titleSizeValue = titleSize;
         int subtitleSizeValue = subtitleSize;
         int descriptionSizeValue = descriptionSize;
         Modifier modifierFinal = modifierValue;
         updateScope.updateScope((restartComposer, restartChanged) -> recomposeSurveyThreeLineOptionItem(titleText, subtitleText, descriptionText, selected, titleSizeValue, subtitleSizeValue, descriptionSizeValue, onClick, modifierFinal, $changed, $default, (Composer) restartComposer,
               (Integer) restartChanged));
      }
   }

   /**
    * Adapts the caller's Function0 into the Unit-returning lambda remembered by
    * SurveyThreeLineOptionItem; the value onClick returns is discarded.
    */
   public static final Unit invokeOnClick(Function0 onClick) {
      onClick.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Emits an outer box holding a column, and within it each present line with its typography
    * style, its color State's current value and its size through j_2.h. An i_2.h(4) spacer goes
    * after the title when any later line exists, and between subtitle and description; example:
    * title and description without subtitle yield title, spacer, description, with no second
    * spacer because hasSubtitle is false.
    */
   public static final Unit cardContent(boolean hasTitle, String title, State titleColor, int titleSize, boolean hasSubtitle, boolean hasDescription, String subtitle, State subtitleColor,
         int subtitleSize, String description, State descriptionColor, int descriptionSize, ColumnScope cardScope, Composer $composer, int $changed) {
      Intrinsics.h(cardScope, "$this$Card");
      // Skips the whole body when the 0x11 bits of $changed equal 16; the low bit is passed on to
      // shouldExecute.
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(1772202693, $changed, -1, "com.almelin.app.page.survey.component.SurveyThreeLineOptionItem.<anonymous> (SurveyThreeLineOptionItem.kt:130)");
         }

         Modifier.Companion companion = Modifier.Companion;
         // Fills the width through u3_2.h, passes StartPadding to u3_2.k, then applies i_2.h(24)
         // and i_2.h(10) through b3_2.o.
         Modifier boxModifier = b3_2.o(u3_2.k(u3_2.h(companion, 0.0F, 1, null), StartPadding, 0.0F, 2, null), i_2.h(24), i_2.h(10));
         e_2.a_2 alignment = e_2.a;
         // Outer box node
         androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
         int boxKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = k_2.e($composer, boxModifier);
         e4.g_2.a_2 node = e4.g_2.e0;
         Function0 boxFactory = node.b();
         // ComposablesKt.d() is called when no applier is attached, before any node is started.
         if ($composer.getApplier() == null) {
            ComposablesKt.d();
         }

         $composer.startReusableNode();
         // On first composition a node is created from the factory; on recomposition the existing
         // node is reused and only updated by the Updater calls.
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = Updater.c($composer);
         // Sets measure policy, composition locals, key hash and materialized modifier through the
         // node's setters; the column repeats the same sequence.
         Updater.i(boxUpdater, boxMeasurePolicy, node.d());
         Updater.i(boxUpdater, boxLocals, node.f());
         Updater.e(boxUpdater, boxKeyHash, node.c());
         Updater.g(boxUpdater, node.a());
         Updater.i(boxUpdater, boxMaterialized, node.e());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Inner column node holding the text lines
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
         int columnKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = k_2.e($composer, companion);
         Function0 columnFactory = node.b();
         if ($composer.getApplier() == null) {
            ComposablesKt.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = Updater.c($composer);
         Updater.i(columnUpdater, columnMeasurePolicy, node.d());
         Updater.i(columnUpdater, columnLocals, node.f());
         Updater.e(columnUpdater, columnKeyHash, node.c());
         Updater.g(columnUpdater, node.a());
         Updater.i(columnUpdater, columnMaterialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String emptyText = "";
         if (hasTitle) {
            $composer.startReplaceGroup(-334458921);
            String text = title == null ? "" : title;
            TextStyle style = AppTypographyKt.getAppTypography(m2_2.a, $composer, m2_2.b).getTitle();
            long color = l3.Color.y(((androidx.compose.ui.graphics.Color) titleColor.getValue()));
            ta_2.j(text, u3_2.h(companion, 0.0F, 1, null), color, null, 0L, null, null, null, 0L, null, j_2.h(titleSize), 0L, 0, false,
                  0, 0, null, style, $composer, 48, 0, 130040);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-339752295);
            $composer.endReplaceGroup();
         }

         // Both branches open a group and share the single endReplaceGroup after them, so every
         // path closes exactly one group; empty branches reuse key -339752295.
         if (hasTitle && (hasSubtitle || hasDescription)) {
            $composer.startReplaceGroup(-334058773);
            SpacerKt.Spacer(u3_2.t(companion, i_2.h(4)), $composer, 6);
         } else {
            $composer.startReplaceGroup(-339752295);
         }

         $composer.endReplaceGroup();
         if (hasSubtitle) {
            $composer.startReplaceGroup(-333915088);
            String text = subtitle == null ? "" : subtitle;
            TextStyle style = AppTypographyKt.getAppTypography(m2_2.a, $composer, m2_2.b).getBody();
            long color = l3.Color.y(((androidx.compose.ui.graphics.Color) subtitleColor.getValue()));
            ta_2.j(text, u3_2.h(companion, 0.0F, 1, null), color, null, 0L, null, null, null, 0L, null, j_2.h(subtitleSize), 0L, 0, false,
                  0, 0, null, style, $composer, 48, 0, 130040);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-339752295);
            $composer.endReplaceGroup();
         }

         if (hasSubtitle && hasDescription) {
            $composer.startReplaceGroup(-333526069);
            SpacerKt.Spacer(u3_2.t(companion, i_2.h(4)), $composer, 6);
         } else {
            $composer.startReplaceGroup(-339752295);
         }

         $composer.endReplaceGroup();
         // Unlike the title and subtitle branches, both description branches leave their group
         // open and share the close after the if.
         if (hasDescription) {
            $composer.startReplaceGroup(-333383500);
            String text = description != null ? description : emptyText;
            TextStyle style = AppTypographyKt.getAppTypography(m2_2.a, $composer, m2_2.b).getCaption();
            long color = l3.Color.y(((androidx.compose.ui.graphics.Color) descriptionColor.getValue()));
            ta_2.j(text, u3_2.h(companion, 0.0F, 1, null), color, null, 0L, null, null, null, 0L, null, j_2.h(descriptionSize), 0L, 0, false,
                  0, 0, null, style, $composer, 48, 0, 130040);
         } else {
            $composer.startReplaceGroup(-339752295);
         }

         $composer.endReplaceGroup();
         // The first endNode closes the column and the second the box, the reverse of the order
         // they were started.
         $composer.endNode();
         $composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Re-enters SurveyThreeLineOptionItem with $changed passed through m3_2.a after setting its low
    * bit, which routes the call into the branch that keeps the previously resolved defaults.
    */
   public static final Unit recomposeSurveyThreeLineOptionItem(String title, String subtitle, String description, boolean selected, int titleSize, int subtitleSize, int descriptionSize, Function0 onClick, Modifier modifier,
         int $changed, int $default, Composer $composer, int changedFlags) {
      SurveyThreeLineOptionItem(title, subtitle, description, selected, titleSize, subtitleSize, descriptionSize, onClick, modifier, $composer, m3_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
