/*
 * Builds three Compose calorie inputs directly against the Composer API. Each one works out a
 * dirty bit mask from the caller's changed flags and skips its body when no argument changed.
 * Otherwise it opens layout nodes (a column, then a box or rows) and closes them in strict nesting
 * order. While the calorie value is non-negative it shows an editable numeric field; when negative
 * it shows a static dash. Edits pass through a remembered lambda that hands an int to
 * onCalorieChange, and each view registers a restart lambda that re-enters it with the same
 * arguments.
 */
package food.nutrient;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import app.compose.lns.LnsEditTextKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import i3.ClipKt;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.ColorFilter;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import app.ui.highlight.LnsHighlightedTextKt;
import app.ui.highlight.TextUnitScaleKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import z20.StringsKt;

/**
 * Holds only static composable functions and their lambda bodies. There are no fields, so every
 * value arrives through parameters and the Composer.
 */
public abstract class FoodHeatViewKt {

   /**
    * Renders a value box above a clickable unit row. The box edits calories when isKcal is true
    * and kilojoules otherwise, and tapping the row calls onHeatUnitChange. modifier is parameter
    * slot 0, and bit 0 of defaults means the caller omitted it.
    */
   public static final void CreateFoodCaloriesView(Modifier modifier, int calories, int kilojoules, boolean isKcal, Function1 onCalorieChange, Function0 onHeatUnitChange, Composer composer, int changed, int defaults) {
      // dirty starts as the caller's changed flags. Each parameter owns a 3-bit slot starting at
      // bit 1: modifier uses bits 1-3, calories 4-6, kilojoules 7-9, isKcal 10-12, onCalorieChange
      // 13-15 and onHeatUnitChange 16-18. In a slot, 2 means unchanged and 4 means changed. Bit 0
      // forces the body to run.
      int dirty = changed;
      Intrinsics.h(onCalorieChange, "onCalorieChange");
      Intrinsics.h(onHeatUnitChange, "onHeatUnitChange");
      // The group key must stay fixed for this call site. Everything below is written through
      // restarted, and endRestartGroup at the end closes the group.
      Composer restarted = composer.startRestartGroup(-635487234);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if(modifierDefault != 0) {
         // A defaulted modifier gets 6 in slot 0, which marks it static, so it alone never makes
         // the body run. The actual default, Modifier.Companion, is substituted only inside the
         // executing branch.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // A slot the caller already filled (non-zero) is kept as is. Only undecided slots are
      // compared against what the composer stored from the previous pass.
      if((changed & 0x30) == 0) {
         dirty |= restarted.changed(calories) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= restarted.changed(kilojoules) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= restarted.changed(isKcal) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= restarted.changedInstance(onCalorieChange) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= restarted.changedInstance(onHeatUnitChange) ? 131072 : 65536;
      }

      // The body runs when any slot has its lowest bit clear or bit 0 is set. Example: all six
      // unchanged gives 2|16|128|1024|8192|65536 = 74898, and 74898 & 0x12493 = 74898, so the body
      // is skipped unless forced. A changed calories puts 32 in place of 16, giving 74914; masked,
      // that is 74882, which differs from 74898, so the body runs.
      if(restarted.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // The default is resolved here rather than earlier, so a skipped pass never touches the
         // modifier.
         if(modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if(ComposerKt.j()) {
            ComposerKt.n(-635487234, dirty, -1, "com.almelin.app.page.food.ui.create.CreateFoodCaloriesView (FoodHeatView.kt:93)");
         }

         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.a;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restarted, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.e(restarted, currentModifier);
         ComposeUiNode.Companion node = ComposeUiNode.e0;
         Function0 columnFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         // On first composition (inserting) a node comes from the factory. Later passes reuse the
         // node at this position, and the updater calls below push the measure policy, composition
         // locals, key hash and materialized modifier onto it.
         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(columnFactory);
         } else {
            restarted.useNode();
         }

         Composer columnUpdater = Updater.c(restarted);
         Updater.i(columnUpdater, columnPolicy, node.d());
         Updater.i(columnUpdater, columnLocals, node.f());
         Updater.e(columnUpdater, columnKeyHash, node.c());
         Updater.g(columnUpdater, node.a());
         Updater.i(columnUpdater, columnModifier, node.e());
         // The scope instances are unused beyond these assignments; the children are emitted
         // directly into restarted.
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         Modifier boxModifier = SizeKt.k(companion, Dp.h(32), 0.0F, 2, null);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.h(), false);
         int boxKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap boxLocals = restarted.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.e(restarted, boxModifier);
         Function0 boxFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(boxFactory);
         } else {
            restarted.useNode();
         }

         Composer boxUpdater = Updater.c(restarted);
         Updater.i(boxUpdater, boxPolicy, node.d());
         Updater.i(boxUpdater, boxLocals, node.f());
         Updater.e(boxUpdater, boxKeyHash, node.c());
         Updater.g(boxUpdater, node.a());
         Updater.i(boxUpdater, boxMaterialized, node.e());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // A non-negative value is editable; otherwise a dash is shown
         if(calories >= 0) {
            // Each branch has its own replace-group key. Switching between field and dash
            // therefore replaces the content rather than reusing slots laid out for the other
            // branch.
            restarted.startReplaceGroup(330341811);
            // A value of 0 leaves the field text empty. Examples: isKcal true with calories 250
            // gives "250"; isKcal false with kilojoules 1046 gives "1046"; isKcal false with
            // kilojoules 0 gives "".
            String text = "";
            if(isKcal) {
               if(calories != 0) {
                  text = String.valueOf(calories);
               }
            } else if(kilojoules != 0) {
               text = String.valueOf(kilojoules);
            }

            long textSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long hintSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long letterSpacing = TextUnitKt.h(0);
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long textColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getValueText();
            long hintColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getHintText();
            int imeAction = j_2.b.f();
            androidx.compose.ui.Alignment textAlignment = alignment.h();
            // onCalorieChange sits in slot 4 (bits 13-15). A masked value of exactly 16384 means
            // the caller reported it changed, so the remembered lambda must be rebuilt to capture
            // the new instance.
            boolean changeCallbackChanged = (dirty & 0xe000) == 16384;
            Object onValueChange = restarted.rememberedValue();
            // The lambda is rebuilt when the callback changed or when the slot is empty on first
            // composition. Otherwise the cached lambda is reused, so the field sees a stable
            // function object across recompositions.
            if(changeCallbackChanged || onValueChange == Composer.Companion.getEmpty()) {
               onValueChange = (Function1) value -> CreateFoodCaloriesView$lambda$23$lambda$22$lambda$8$lambda$2$lambda$1$lambda$0(onCalorieChange, (String) value);
               restarted.updateRememberedValue(onValueChange);
            }

            Function1 valueChangeCallback = (Function1) onValueChange;
            // This second rememberedValue read uses the next slot. Reordering these reads would
            // swap the cached objects. The done lambda captures nothing, so it is created once and
            // kept.
            Object onDone = restarted.rememberedValue();
            if(onDone == Composer.Companion.getEmpty()) {
               onDone = (Function0) () -> CreateFoodCaloriesView$lambda$23$lambda$22$lambda$8$lambda$3();
               restarted.updateRememberedValue(onDone);
            }

            // The field receives the text, the "-" string, both sizes, both colours, the font
            // weight, the alignment and the two callbacks. The trailing int arguments are packed
            // flag words tied to this exact parameter list and must change with it.
            LnsEditTextKt2.CalorieEditTextFieldContent(text, null, "-", 99999.0F, 5, false, false, false, 0, valueChangeCallback, (Function0) onDone, imeAction, textSize, hintSize, fontWeight, letterSpacing, textColor, null, null, hintColor, null, null, null, 0.0F, 0L, 0.0F, null, null, 0, 0, null, textAlignment, null, restarted, 12610944, 221190, 0, 48, 2146828642, 2);
            restarted.endReplaceGroup();
         } else {
            restarted.startReplaceGroup(331363850);
            // The dash uses the same fixed size as the field branch.
            long textSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long dashColor;
            if(calories > 0) {
               restarted.startReplaceGroup(-404947263);
               dashColor = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, restarted, MaterialTheme.$stable).getValueText();
               restarted.endReplaceGroup();
            } else {
               restarted.startReplaceGroup(-404944542);
               dashColor = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, restarted, MaterialTheme.$stable).getHintText();
               restarted.endReplaceGroup();
            }

            // The dash is drawn with medium weight and no modifier, centred in the box by the
            // box's alignment.
            TextKt.j("-", null, dashColor, null, textSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 1572870, 0, 262058);
            restarted.endReplaceGroup();
         }

         // This closes the box node. It must follow the end of the replace group and precede the
         // row's startReusableNode; otherwise the row would be nested inside the box instead of
         // being its sibling in the column.
         restarted.endNode();
         float spacing = 4;
         Modifier clipped = ClipKt.a(PaddingKt.r(companion, 0.0F, Dp.h(spacing), 0.0F, 0.0F, 13, null), w1.g_2.h());
         // onHeatUnitChange occupies slot 5 (bits 16-18), and 131072 there means changed. The
         // click lambda is then rebuilt, just as the edit lambda is rebuilt for onCalorieChange.
         boolean unitCallbackChanged = (dirty & 0x70000) == 131072;
         Object onUnitClick = restarted.rememberedValue();
         if(unitCallbackChanged || onUnitClick == Composer.Companion.getEmpty()) {
            onUnitClick = (Function0) () -> CreateFoodCaloriesView$lambda$23$lambda$22$lambda$12$lambda$11$lambda$10$lambda$9(onHeatUnitChange);
            restarted.updateRememberedValue(onUnitClick);
         }

         // The click handler wraps the top-padded, clipped modifier, and vertical padding is added
         // outside it. A tap on the row's area, icon and labels included, reaches
         // onHeatUnitChange.
         Modifier rowModifier = PaddingKt.p(ModifierUtils.clickable(clipped, false, false, false, 0.0F, 0L, 0L, (Function0) onUnitClick, 63, null), 0.0F, Dp.h(2), 1, null);
         androidx.compose.ui.Alignment.Vertical centerVertically = alignment.a();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restarted, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.e(restarted, rowModifier);
         Function0 rowFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(rowFactory);
         } else {
            restarted.useNode();
         }

         Composer rowUpdater = Updater.c(restarted);
         Updater.i(rowUpdater, rowPolicy, node.d());
         Updater.i(rowUpdater, rowLocals, node.f());
         Updater.e(rowUpdater, rowKeyHash, node.c());
         Updater.g(rowUpdater, node.a());
         Updater.i(rowUpdater, rowMaterialized, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The title is the fixed prefix plus the unit chosen by isKcal inside parentheses, and
         // unit holds that same label alone. For example, isKcal true yields title "热量(千卡)" and
         // unit "千卡".
         String title = "热量(" + (isKcal ? "千卡" : "千焦") + ')';
         String unit = isKcal ? "千卡" : "千焦";
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // The unit substring is passed along with the highlight colour, so the title text and the
         // highlighted part always agree with isKcal.
         LnsHighlightedTextKt.LnsHighlightedText(title, unit, TypographyScalingKt.getTypography(theme, restarted, themeStable).getLabelStyle(), LnsTextColorKt.getTextColors(theme, restarted, themeStable).getLabelText(), AppTheme.getColors(theme, restarted, themeStable).getHighlight(), 0, 0, null, restarted, 0, 224);
         // The swap icon sits between the title and the alternative unit. It is tinted with the
         // label text colour so it matches the surrounding text.
         ImageKt.c(PainterResources_androidKt.painterResource(R.mipmap.ic_change_default, restarted, 0), "exchange icon", SizeKt.t(PaddingKt.p(companion, Dp.h(spacing), 0.0F, 2, null), Dp.h(16)), null, null, 0.0F, ColorFilter.Companion.c(ColorFilter.b, LnsTextColorKt.getTextColors(theme, restarted, themeStable).getLabelText(), 0, 2, null), restarted, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 56);
         // This is the unit the tap would switch to, the opposite of the one in the title.
         String otherUnit = isKcal ? "千焦" : "千卡";
         TextStyle otherUnitStyle = TypographyScalingKt.getTypography(theme, restarted, themeStable).getCaptionStyle();
         TextKt.j(otherUnit, companion, LnsTextColorKt.getTextColors(theme, restarted, themeStable).getLabelText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, otherUnitStyle, restarted, 48, 0, 131064);
         // The first endNode closes the row and the second closes the column, in reverse order of
         // opening.
         restarted.endNode();
         restarted.endNode();
         if(ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         // In a skipped pass the composer keeps the previous output of this group unchanged.
         restarted.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own. The lambda then re-runs
      // the whole function with the arguments captured here.
      ScopeUpdateScope updateScope = restarted.endRestartGroup();
      if(updateScope != null) {
         // currentModifier is copied into a final local for capture. defaults is passed along too,
         // so on restart a defaulted modifier is resolved again inside the body.
         Modifier finalModifier = currentModifier;
         updateScope.updateScope((nextComposer, force) -> CreateFoodCaloriesView$lambda$24(finalModifier, calories, kilojoules, isKcal, onCalorieChange, onHeatUnitChange, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Edit handler. A null result from StringsKt.x is reported as 0; otherwise the Integer is
    * unboxed. The number goes to onCalorieChange as typed, whichever unit isKcal selects.
    */
   public static final Unit CreateFoodCaloriesView$lambda$23$lambda$22$lambda$8$lambda$2$lambda$1$lambda$0(Function1 onCalorieChange, String it) {
      Intrinsics.h(it, "it");
      Integer parsed = StringsKt.x(it);
      onCalorieChange.invoke(parsed != null ? parsed.intValue() : 0);
      return Unit.INSTANCE;
   }

   /**
    * Done action for the field. It returns Unit and has no other effect.
    */
   public static final Unit CreateFoodCaloriesView$lambda$23$lambda$22$lambda$8$lambda$3() {
      return Unit.INSTANCE;
   }

   /**
    * Row click body. It just forwards to onHeatUnitChange, so all unit switching is decided by the
    * caller.
    */
   public static final Unit CreateFoodCaloriesView$lambda$23$lambda$22$lambda$12$lambda$11$lambda$10$lambda$9(Function0 onHeatUnitChange) {
      onHeatUnitChange.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Restart entry. It ORs bit 0 into the original changed flags before they pass through
    * RecomposeScopeImplKt.a; the other arguments are the ones captured at the last composition.
    * The force argument is not used.
    */
   public static final Unit CreateFoodCaloriesView$lambda$24(Modifier modifier, int calories, int kilojoules, boolean isKcal, Function1 onCalorieChange, Function0 onHeatUnitChange, int changed, int defaults, Composer composer, int force) {
      CreateFoodCaloriesView(modifier, calories, kilojoules, isKcal, onCalorieChange, onHeatUnitChange, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Renders a caption title row above a bottom-aligned value row. The value row holds the calorie
    * field or dash, the calorie unit label and an optional kilojoule note. It takes no modifier,
    * so the column always starts from Modifier.Companion.
    */
   public static final void FoodCaloriesSummary(int calories, int kilojoules, Function1 onCalorieChange, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.h(onCalorieChange, "onCalorieChange");
      Composer restarted = composer.startRestartGroup(2076046117);
      // Slots are calories bits 1-3, kilojoules 4-6 and onCalorieChange 7-9. There is no defaults
      // parameter, so every slot is either taken from the caller or compared here.
      if((changed & 6) == 0) {
         dirty = (restarted.changed(calories) ? 4 : 2) | changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= restarted.changed(kilojoules) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= restarted.changedInstance(onCalorieChange) ? 256 : 128;
      }

      // With all three arguments unchanged, dirty = 2|16|128 = 146, which matches the masked
      // value, so the body is skipped unless bit 0 is set. A changed kilojoules gives 2|32|128 =
      // 162; masked with 0x93 that is 130, so the body runs.
      if(restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if(ComposerKt.j()) {
            ComposerKt.n(2076046117, dirty, -1, "com.almelin.app.page.food.ui.create.FoodCaloriesView (FoodHeatView.kt:245)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.a;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restarted, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.e(restarted, companion);
         ComposeUiNode.Companion node = ComposeUiNode.e0;
         Function0 columnFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(columnFactory);
         } else {
            restarted.useNode();
         }

         Composer columnUpdater = Updater.c(restarted);
         Updater.i(columnUpdater, columnPolicy, node.d());
         Updater.i(columnUpdater, columnLocals, node.f());
         Updater.e(columnUpdater, columnKeyHash, node.c());
         Updater.g(columnUpdater, node.a());
         Updater.i(columnUpdater, columnModifier, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         float spacing = 4;
         Modifier clipped = ClipKt.a(PaddingKt.r(companion, 0.0F, Dp.h(spacing), 0.0F, 0.0F, 13, null), w1.g_2.h());
         float smallSpacing = 2;
         // The title row gets the same top padding and clip as the unit row in
         // CreateFoodCaloriesView but no click handler, so it cannot switch units.
         Modifier titleRowModifier = PaddingKt.p(clipped, 0.0F, Dp.h(smallSpacing), 1, null);
         androidx.compose.ui.Alignment.Vertical centerVertically = alignment.a();
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restarted, 48);
         int titleRowKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap titleRowLocals = restarted.getCurrentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposedModifierKt.e(restarted, titleRowModifier);
         Function0 titleRowFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(titleRowFactory);
         } else {
            restarted.useNode();
         }

         Composer titleRowUpdater = Updater.c(restarted);
         Updater.i(titleRowUpdater, titleRowPolicy, node.d());
         Updater.i(titleRowUpdater, titleRowLocals, node.f());
         Updater.e(titleRowUpdater, titleRowKeyHash, node.c());
         Updater.g(titleRowUpdater, node.a());
         Updater.i(titleRowUpdater, titleRowMaterialized, node.e());
         RowScope rowScope = RowScopeInstance.INSTANCE;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle titleStyle = TypographyScalingKt.getTypography(theme, restarted, themeStable).getCaptionStyle();
         TextKt.j("热量", null, LnsTextColorKt.getTextColors(theme, restarted, themeStable).getLabelText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restarted, 6, 0, 131066);
         // Closing the title row here, before the value row opens, keeps the two rows as siblings
         // inside the column.
         restarted.endNode();
         Modifier valueRowModifier = PaddingKt.p(companion, 0.0F, Dp.h(8), 1, null);
         // The row aligns its children to the bottom, and each child also uses alignByBaseline, so
         // the large number and the small captions share a text baseline.
         androidx.compose.ui.Alignment.Vertical bottom = alignment.i();
         MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), bottom, restarted, 48);
         int valueRowKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap valueRowLocals = restarted.getCurrentCompositionLocalMap();
         Modifier valueRowMaterialized = ComposedModifierKt.e(restarted, valueRowModifier);
         Function0 valueRowFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(valueRowFactory);
         } else {
            restarted.useNode();
         }

         Composer valueRowUpdater = Updater.c(restarted);
         Updater.i(valueRowUpdater, valueRowPolicy, node.d());
         Updater.i(valueRowUpdater, valueRowLocals, node.f());
         Updater.e(valueRowUpdater, valueRowKeyHash, node.c());
         Updater.g(valueRowUpdater, node.a());
         Updater.i(valueRowUpdater, valueRowMaterialized, node.e());
         // A non-negative value is editable; otherwise a dash is shown
         if(calories >= 0) {
            restarted.startReplaceGroup(1605032106);
            // Only calories is editable here. Zero becomes "" and any other non-negative value
            // becomes its decimal string; kilojoules is display only.
            String text = calories == 0 ? "" : String.valueOf(calories);
            long textSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long hintSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long letterSpacing = TextUnitKt.h(0);
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            long textColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getValueText();
            long hintColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getHintText();
            int imeAction = j_2.b.f();
            androidx.compose.ui.Alignment textAlignment = alignment.h();
            // Baseline alignment is applied to the field itself. This call passes fieldModifier
            // where the other two views pass null, and its flag words differ accordingly.
            Modifier fieldModifier = rowScope.alignByBaseline(companion);
            // onCalorieChange is slot 2 (bits 7-9), and 256 means changed. Only then, or on first
            // composition, is the edit lambda rebuilt.
            boolean changeCallbackChanged = (dirty & 0x380) == 256;
            Object onValueChange = restarted.rememberedValue();
            if(changeCallbackChanged || onValueChange == Composer.Companion.getEmpty()) {
               onValueChange = (Function1) value -> FoodCaloriesSummary$lambda$37$lambda$36$lambda$27$lambda$26$lambda$25(onCalorieChange, (String) value);
               restarted.updateRememberedValue(onValueChange);
            }

            Function1 valueChangeCallback = (Function1) onValueChange;
            Object onDone = restarted.rememberedValue();
            if(onDone == Composer.Companion.getEmpty()) {
               onDone = (Function0) () -> FoodCaloriesSummary$lambda$37$lambda$36$lambda$27$lambda$30();
               restarted.updateRememberedValue(onDone);
            }

            LnsEditTextKt2.CalorieEditTextFieldContent(text, null, "-", 99999.0F, 5, false, false, false, 0, valueChangeCallback, (Function0) onDone, imeAction, textSize, hintSize, fontWeight, letterSpacing, textColor, null, null, hintColor, null, null, null, 0.0F, 0L, 0.0F, null, null, 0, 0, null, textAlignment, fieldModifier, restarted, 12807552, 221190, 0, 48, 2146828610, 0);
            restarted.endReplaceGroup();
         } else {
            restarted.startReplaceGroup(1606039637);
            long textSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long dashColor;
            if(calories > 0) {
               restarted.startReplaceGroup(-1195112741);
               dashColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getValueText();
               restarted.endReplaceGroup();
            } else {
               restarted.startReplaceGroup(-1195110020);
               dashColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getHintText();
               restarted.endReplaceGroup();
            }

            FontWeight dashWeight = FontWeight.Companion.getMedium();
            // The dash also aligns by baseline, so swapping between field and dash does not move
            // the unit label vertically.
            TextKt.j("-", rowScope.alignByBaseline(companion), dashColor, null, textSize, null, dashWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 1572870, 0, 262056);
            restarted.endReplaceGroup();
         }

         TextStyle unitStyle = TypographyScalingKt.getTypography(theme, restarted, themeStable).getCaptionStyle();
         long unitColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getLabelText();
         // The calorie unit label follows whichever branch ran, offset from it by the 4-unit start
         // padding.
         TextKt.j("千卡", rowScope.alignByBaseline(PaddingKt.r(companion, Dp.h(spacing), 0.0F, 0.0F, 0.0F, 14, null)), unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, restarted, 6, 0, 131064);
         // The kilojoule note appears only for a non-negative value. For example, 418 renders "（
         // 418 千焦）", while -1 renders nothing after the unit label.
         if(kilojoules >= 0) {
            restarted.startReplaceGroup(1606812064);
            String kilojouleText = "（ " + kilojoules + " 千焦）";
            TextStyle kilojouleStyle = TypographyScalingKt.getTypography(theme, restarted, themeStable).getCaptionStyle();
            long kilojouleColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getLabelText();
            TextKt.j(kilojouleText, rowScope.alignByBaseline(PaddingKt.r(companion, Dp.h(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null)), kilojouleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kilojouleStyle, restarted, 0, 0, 131064);
         } else {
            // The empty branch still opens a group with its own key, so the composer can tell
            // "note shown" from "note hidden" between passes.
            restarted.startReplaceGroup(1596185326);
         }

         // This single endReplaceGroup closes whichever of the two groups was opened above, so
         // both branches must keep opening exactly one.
         restarted.endReplaceGroup();
         // This closes the value row, and the next endNode closes the column.
         restarted.endNode();
         restarted.endNode();
         if(ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         restarted.skipToGroupEnd();
      }

      // The restart lambda captures calories, kilojoules, the callback and the original changed
      // flags. There is no modifier or defaults to carry.
      ScopeUpdateScope updateScope = restarted.endRestartGroup();
      if(updateScope != null) {
         updateScope.updateScope((nextComposer, force) -> FoodCaloriesSummary$lambda$38(calories, kilojoules, onCalorieChange, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Same conversion as the other edit handlers: a null StringsKt.x result is sent as 0, otherwise
    * the unboxed Integer is sent to onCalorieChange.
    */
   public static final Unit FoodCaloriesSummary$lambda$37$lambda$36$lambda$27$lambda$26$lambda$25(Function1 onCalorieChange, String it) {
      Intrinsics.h(it, "it");
      Integer parsed = StringsKt.x(it);
      onCalorieChange.invoke(parsed != null ? parsed.intValue() : 0);
      return Unit.INSTANCE;
   }

   /**
    * Done action. It returns Unit and does nothing else.
    */
   public static final Unit FoodCaloriesSummary$lambda$37$lambda$36$lambda$27$lambda$30() {
      return Unit.INSTANCE;
   }

   /**
    * Re-enters FoodCaloriesSummary with bit 0 ORed into the original flags before
    * RecomposeScopeImplKt.a. force is unused.
    */
   public static final Unit FoodCaloriesSummary$lambda$38(int calories, int kilojoules, Function1 onCalorieChange, int changed, Composer composer, int force) {
      FoodCaloriesSummary(calories, kilojoules, onCalorieChange, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Renders the calorie field (or dash) in a box above a fixed, non-clickable title row. The
    * parameter order differs from CreateFoodCaloriesView: modifier is third, so it uses slot bits
    * 7-9, and value 4 in defaults marks it omitted.
    */
   public static final void FoodCaloriesView(int calories, Function1 onCalorieChange, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.h(onCalorieChange, "onCalorieChange");
      Composer restarted = composer.startRestartGroup(1742062063);
      if((changed & 6) == 0) {
         dirty = (restarted.changed(calories) ? 4 : 2) | changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= restarted.changedInstance(onCalorieChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      // A defaulted modifier is marked static (0x180 fills slot 2) and is replaced with
      // Modifier.Companion only once the body runs.
      if(modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= restarted.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      // Slots are calories 1-3, onCalorieChange 4-6 and modifier 7-9. If all are unchanged, dirty
      // & 0x93 equals 146 and the body is skipped unless bit 0 is set.
      if(restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if(modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if(ComposerKt.j()) {
            ComposerKt.n(1742062063, dirty, -1, "com.almelin.app.page.food.ui.create.FoodCaloriesView (FoodHeatView.kt:179)");
         }

         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.a;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restarted, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.e(restarted, currentModifier);
         ComposeUiNode.Companion node = ComposeUiNode.e0;
         Function0 columnFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(columnFactory);
         } else {
            restarted.useNode();
         }

         Composer columnUpdater = Updater.c(restarted);
         Updater.i(columnUpdater, columnPolicy, node.d());
         Updater.i(columnUpdater, columnLocals, node.f());
         Updater.e(columnUpdater, columnKeyHash, node.c());
         Updater.g(columnUpdater, node.a());
         Updater.i(columnUpdater, columnModifier, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         Modifier boxModifier = SizeKt.k(companion, Dp.h(32), 0.0F, 2, null);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.h(), false);
         int boxKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap boxLocals = restarted.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.e(restarted, boxModifier);
         Function0 boxFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(boxFactory);
         } else {
            restarted.useNode();
         }

         Composer boxUpdater = Updater.c(restarted);
         Updater.i(boxUpdater, boxPolicy, node.d());
         Updater.i(boxUpdater, boxLocals, node.f());
         Updater.e(boxUpdater, boxKeyHash, node.c());
         Updater.g(boxUpdater, node.a());
         Updater.i(boxUpdater, boxMaterialized, node.e());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // A non-negative value is editable; otherwise a dash is shown
         if(calories >= 0) {
            restarted.startReplaceGroup(-1697390243);
            // Zero is shown as an empty field and any other non-negative value as its decimal
            // string. For example, 0 gives "" and 320 gives "320".
            String text = calories == 0 ? "" : String.valueOf(calories);
            long textSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long hintSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long letterSpacing = TextUnitKt.h(0);
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long textColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getValueText();
            long hintColor = LnsTextColorKt.getTextColors(theme, restarted, themeStable).getHintText();
            int imeAction = j_2.b.f();
            androidx.compose.ui.Alignment textAlignment = alignment.h();
            // onCalorieChange is slot 1 here (bits 4-6), so a masked value of 32 signals a changed
            // callback and forces a new edit lambda.
            boolean changeCallbackChanged = (dirty & 0x70) == 32;
            Object onValueChange = restarted.rememberedValue();
            if(changeCallbackChanged || onValueChange == Composer.Companion.getEmpty()) {
               onValueChange = (Function1) value -> FoodCaloriesView$lambda$12$lambda$11$lambda$3$lambda$2$lambda$1(onCalorieChange, (String) value);
               restarted.updateRememberedValue(onValueChange);
            }

            Function1 valueChangeCallback = (Function1) onValueChange;
            Object onDone = restarted.rememberedValue();
            if(onDone == Composer.Companion.getEmpty()) {
               onDone = (Function0) () -> FoodCaloriesView$lambda$12$lambda$11$lambda$3$lambda$6();
               restarted.updateRememberedValue(onDone);
            }

            // The argument list matches the call in CreateFoodCaloriesView, including the null
            // modifier and the same flag words. Only the text and callbacks differ.
            LnsEditTextKt2.CalorieEditTextFieldContent(text, null, "-", 99999.0F, 5, false, false, false, 0, valueChangeCallback, (Function0) onDone, imeAction, textSize, hintSize, fontWeight, letterSpacing, textColor, null, null, hintColor, null, null, null, 0.0F, 0L, 0.0F, null, null, 0, 0, null, textAlignment, null, restarted, 12610944, 221190, 0, 48, 2146828642, 2);
            restarted.endReplaceGroup();
         } else {
            restarted.startReplaceGroup(-1696517159);
            long textSize = TextUnitScaleKt.fixedSize(TextUnitKt.h(20), 0.0F, restarted, 6, 1);
            long dashColor;
            if(calories > 0) {
               restarted.startReplaceGroup(1053657874);
               dashColor = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, restarted, MaterialTheme.$stable).getValueText();
               restarted.endReplaceGroup();
            } else {
               restarted.startReplaceGroup(1053660595);
               dashColor = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, restarted, MaterialTheme.$stable).getHintText();
               restarted.endReplaceGroup();
            }

            TextKt.j("-", null, dashColor, null, textSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 1572870, 0, 262058);
            restarted.endReplaceGroup();
         }

         // Closing the box before the title row is built makes the row a sibling below the box in
         // the column.
         restarted.endNode();
         // This uses the same top padding, clip and vertical padding as the unit row in
         // CreateFoodCaloriesView but has no clickable wrapper. Nothing here calls back on tap.
         Modifier rowModifier = PaddingKt.p(ClipKt.a(PaddingKt.r(companion, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null), w1.g_2.h()), 0.0F, Dp.h(2), 1, null);
         androidx.compose.ui.Alignment.Vertical centerVertically = alignment.a();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restarted, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
         CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.e(restarted, rowModifier);
         Function0 rowFactory = node.b();
         if(restarted.getApplier() == null) {
            ComposablesKt.d();
         }

         restarted.startReusableNode();
         if(restarted.getInserting()) {
            restarted.createNode(rowFactory);
         } else {
            restarted.useNode();
         }

         Composer rowUpdater = Updater.c(restarted);
         Updater.i(rowUpdater, rowPolicy, node.d());
         Updater.i(rowUpdater, rowLocals, node.f());
         Updater.e(rowUpdater, rowKeyHash, node.c());
         Updater.g(rowUpdater, node.a());
         Updater.i(rowUpdater, rowMaterialized, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle titleStyle = TypographyScalingKt.getTypography(theme, restarted, themeStable).getLabelStyle();
         // The title is a fixed string with the calorie unit built in; there is no isKcal
         // parameter and no unit swap.
         TextKt.j("热量(千卡)", null, LnsTextColorKt.getTextColors(theme, restarted, themeStable).getLabelText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restarted, 6, 0, 131066);
         // This closes the row, and the next endNode closes the column. They must mirror the two
         // startReusableNode calls that opened them.
         restarted.endNode();
         restarted.endNode();
         if(ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         restarted.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = restarted.endRestartGroup();
      if(updateScope != null) {
         Modifier finalModifier = currentModifier;
         // finalModifier still holds the caller's argument, and defaults goes with it. On restart
         // a defaulted modifier is therefore resolved to Modifier.Companion again inside the body.
         updateScope.updateScope((nextComposer, force) -> FoodCaloriesView$lambda$13(calories, onCalorieChange, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Edit handler. A null StringsKt.x result is reported as 0; otherwise the unboxed Integer goes
    * to onCalorieChange.
    */
   public static final Unit FoodCaloriesView$lambda$12$lambda$11$lambda$3$lambda$2$lambda$1(Function1 onCalorieChange, String it) {
      Intrinsics.h(it, "it");
      Integer parsed = StringsKt.x(it);
      onCalorieChange.invoke(parsed != null ? parsed.intValue() : 0);
      return Unit.INSTANCE;
   }

   /**
    * Done action. It returns Unit and has no other effect.
    */
   public static final Unit FoodCaloriesView$lambda$12$lambda$11$lambda$3$lambda$6() {
      return Unit.INSTANCE;
   }

   /**
    * Restart entry. It ORs bit 0 into the original changed flags before RecomposeScopeImplKt.a and
    * passes defaults through unchanged. force is unused.
    */
   public static final Unit FoodCaloriesView$lambda$13(int calories, Function1 onCalorieChange, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      FoodCaloriesView(calories, onCalorieChange, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
