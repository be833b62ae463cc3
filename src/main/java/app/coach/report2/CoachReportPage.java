/*
 * Builds a two-page coach report with Jetpack Compose and shows both pages stacked in a
 * scrollable, scalable viewer. drawViewerFullV2 opens a BoxWithConstraints whose content,
 * viewerFullContent, divides the measured maxWidth by a 1000-unit design width to get one scale
 * factor. It then places drawPageOne and drawPageTwo in boxes of the scaled size, inside graphics
 * layers that applyLayerScaleInit and applyLayerScale shrink by that factor. Each page is a column
 * of report cards that all read the same CoachReportContent and dark-mode flag. The drawing
 * methods record which arguments changed in a bitmask and skip their body when nothing did, and
 * they register restartPageOne, restartPageTwo or restartViewerFullV2 so one part can rerun alone.
 * A static initializer fills the report field with fixed sample data, which getReport returns.
 */
package app.coach.report2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.data.remote.dto.coach.CoachBodyPartDto;
import com.almelin.app.data.remote.dto.coach.CoachCaloriesPackDto;
import com.almelin.app.data.remote.dto.coach.CoachFitnessPackDto;
import com.almelin.app.data.remote.dto.coach.CoachNutrientsPackDto;
import com.almelin.app.data.remote.dto.coach.CoachReportContentDto;
import com.almelin.app.data.remote.dto.coach.CoachWeekDataDto;
import com.almelin.app.data.remote.dto.coach.CoachWeekDataPackDto;
import com.almelin.app.data.remote.dto.coach.CoachWeeklyCaloriesDataDto;
import com.almelin.app.data.remote.dto.coach.CoachWeeklyNutrientsDataDto;
import com.almelin.app.data.remote.dto.coach.CoachWeeklyWeightDataDto;
import com.almelin.app.data.remote.dto.coach.CoachWeightPackDto;

import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.coach4.CoachReportContent;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.theme.ModifierExKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import x30.ScaleModifierKt;
import x30.ScaleStateKt;

import j1.ScrollKt;

import x2.ComposableLambdaKt;

import g00.Intrinsics;

import e3.Alignment;
import p1.BoxWithConstraintsDp;

/**
 * Holds only static members and no instance state; callers use its methods and the report field
 * directly.
 */
public abstract class CoachReportPage {
  // Fixed sample report content.
  public static final CoachReportContentDto report;

  // Applies the page scale to the second page's graphics layer.
  public static final Unit applyLayerScale(float f11, GraphicsLayerScope $this$graphicsLayer) {
    // checkNotNullParameter throws before any scale is set if a null scope arrives. Setting scaleX
    // and scaleY to the same factor keeps the page's proportions; with a factor of 0.4, both axes
    // are drawn at 40 percent.
    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
    $this$graphicsLayer.setScaleX(f11);
    $this$graphicsLayer.setScaleY(f11);
    return Unit.INSTANCE;
  }

  // Applies the page scale to the first page's graphics layer.
  public static final Unit applyLayerScaleInit(float f11, GraphicsLayerScope $this$graphicsLayer) {
    // Has the same body as applyLayerScale. viewerFullContent keeps a separate remembered lambda
    // for each page, one calling each method.
    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
    $this$graphicsLayer.setScaleX(f11);
    $this$graphicsLayer.setScaleY(f11);
    return Unit.INSTANCE;
  }

  static {
    // Every array slot is filled before listOf wraps the array, because a null slot would be
    // carried into the list. The seven weight points rise from 46 to 64 and fall back to 47.
    CoachWeeklyWeightDataDto[] coachWeeklyWeightDataDtoArr = new CoachWeeklyWeightDataDto[7];
    coachWeeklyWeightDataDtoArr[0] = new CoachWeeklyWeightDataDto("2026-04-01", Float.valueOf(46.0f));
    coachWeeklyWeightDataDtoArr[1] = new CoachWeeklyWeightDataDto("2026-04-02", Float.valueOf(48.0f));
    coachWeeklyWeightDataDtoArr[2] = new CoachWeeklyWeightDataDto("2026-04-03", Float.valueOf(61.0f));
    coachWeeklyWeightDataDtoArr[3] = new CoachWeeklyWeightDataDto("2026-04-04", Float.valueOf(64.0f));
    coachWeeklyWeightDataDtoArr[4] = new CoachWeeklyWeightDataDto("2026-04-05", Float.valueOf(58.0f));
    coachWeeklyWeightDataDtoArr[5] = new CoachWeeklyWeightDataDto("2026-04-06", Float.valueOf(48.0f));
    coachWeeklyWeightDataDtoArr[6] = new CoachWeeklyWeightDataDto("2026-04-07", Float.valueOf(47.0f));
    // The pack's positional arguments are almost all Float, so swapping two of them still compiles
    // but changes which figure each consumer reads. Keep the order of CoachWeightPackDto's
    // constructor.
    CoachWeightPackDto weightPack = new CoachWeightPackDto(Float.valueOf(1.0f), "\u589e\u52a0", Float.valueOf(10.0f), Float.valueOf(74.5f), Float.valueOf(60.0f), CollectionsKt.listOf(coachWeeklyWeightDataDtoArr), Float.valueOf(2.23f));
    CoachWeeklyCaloriesDataDto[] coachWeeklyCaloriesDataDtoArr = new CoachWeeklyCaloriesDataDto[7];
    coachWeeklyCaloriesDataDtoArr[0] = new CoachWeeklyCaloriesDataDto("2026-04-01", Float.valueOf(420.0f));
    coachWeeklyCaloriesDataDtoArr[1] = new CoachWeeklyCaloriesDataDto("2026-04-02", Float.valueOf(560.0f));
    coachWeeklyCaloriesDataDtoArr[2] = new CoachWeeklyCaloriesDataDto("2026-04-03", Float.valueOf(450.0f));
    coachWeeklyCaloriesDataDtoArr[3] = new CoachWeeklyCaloriesDataDto("2026-04-04", Float.valueOf(320.0f));
    coachWeeklyCaloriesDataDtoArr[4] = new CoachWeeklyCaloriesDataDto("2026-04-05", Float.valueOf(450.0f));
    coachWeeklyCaloriesDataDtoArr[5] = new CoachWeeklyCaloriesDataDto("2026-04-06", Float.valueOf(520.0f));
    coachWeeklyCaloriesDataDtoArr[6] = new CoachWeeklyCaloriesDataDto("2026-04-07", Float.valueOf(350.0f));
    // The seventh argument is null, so whatever reads that field gets no value. The seven daily
    // totals range from 320 to 560.
    CoachCaloriesPackDto caloriesPack = new CoachCaloriesPackDto(Float.valueOf(0.0f), "\u6301\u5e73", "0", Float.valueOf(2000.0f), Float.valueOf(2550.0f), Float.valueOf(523.0f), null, CollectionsKt.listOf(coachWeeklyCaloriesDataDtoArr));
    CoachWeeklyNutrientsDataDto[] coachWeeklyNutrientsDataDtoArr = new CoachWeeklyNutrientsDataDto[7];
    // Each entry carries three figures after its label, which gives three series of seven points
    // across the week.
    coachWeeklyNutrientsDataDtoArr[0] = new CoachWeeklyNutrientsDataDto("2026-04-01", Float.valueOf(580.0f), Float.valueOf(420.0f), Float.valueOf(480.0f));
    coachWeeklyNutrientsDataDtoArr[1] = new CoachWeeklyNutrientsDataDto("2026-04-02", Float.valueOf(210.0f), Float.valueOf(470.0f), Float.valueOf(540.0f));
    coachWeeklyNutrientsDataDtoArr[2] = new CoachWeeklyNutrientsDataDto("2026-04-03", Float.valueOf(280.0f), Float.valueOf(320.0f), Float.valueOf(170.0f));
    coachWeeklyNutrientsDataDtoArr[3] = new CoachWeeklyNutrientsDataDto("2026-04-04", Float.valueOf(250.0f), Float.valueOf(440.0f), Float.valueOf(290.0f));
    coachWeeklyNutrientsDataDtoArr[4] = new CoachWeeklyNutrientsDataDto("2026-04-05", Float.valueOf(320.0f), Float.valueOf(420.0f), Float.valueOf(480.0f));
    coachWeeklyNutrientsDataDtoArr[5] = new CoachWeeklyNutrientsDataDto("2026-04-06", Float.valueOf(320.0f), Float.valueOf(140.0f), Float.valueOf(150.0f));
    coachWeeklyNutrientsDataDtoArr[6] = new CoachWeeklyNutrientsDataDto("2026-04-07", Float.valueOf(350.0f), Float.valueOf(410.0f), Float.valueOf(510.0f));
    // The value 240 appears three times here, each time followed by a different figure: 36.84,
    // 53.31 and 9.85.
    CoachNutrientsPackDto nutrientsPack = new CoachNutrientsPackDto(Float.valueOf(240.0f), Float.valueOf(36.84f), Float.valueOf(240.0f), Float.valueOf(53.31f), Float.valueOf(240.0f), Float.valueOf(9.85f), CollectionsKt.listOf(coachWeeklyNutrientsDataDtoArr));
    // Twelve entries pair a count from 1 to 3 with a label. Several labels repeat, so grouping by
    // label yields fewer than twelve groups.
    CoachBodyPartDto[] coachBodyPartDtoArr = new CoachBodyPartDto[12];
    coachBodyPartDtoArr[0] = new CoachBodyPartDto(3, "\u80f8");
    coachBodyPartDtoArr[1] = new CoachBodyPartDto(2, "\u80a9");
    coachBodyPartDtoArr[2] = new CoachBodyPartDto(1, "\u80cc");
    coachBodyPartDtoArr[3] = new CoachBodyPartDto(1, "\u624b");
    coachBodyPartDtoArr[4] = new CoachBodyPartDto(1, "\u8179");
    coachBodyPartDtoArr[5] = new CoachBodyPartDto(3, "\u817f");
    coachBodyPartDtoArr[6] = new CoachBodyPartDto(2, "\u63a8");
    coachBodyPartDtoArr[7] = new CoachBodyPartDto(2, "\u63a8");
    coachBodyPartDtoArr[8] = new CoachBodyPartDto(2, "\u63a8");
    coachBodyPartDtoArr[9] = new CoachBodyPartDto(2, "\u63a8");
    coachBodyPartDtoArr[10] = new CoachBodyPartDto(3, "\u817f");
    coachBodyPartDtoArr[11] = new CoachBodyPartDto(2, "\u63a8");
    // Takes two integers, 2 and 5, ahead of the twelve-entry list.
    CoachFitnessPackDto fitnessPack = new CoachFitnessPackDto(2, 5, CollectionsKt.listOf(coachBodyPartDtoArr));
    // Seven rows of combined daily figures. The sixth row passes null as its first numeric value,
    // so that day has no entry in that column.
    CoachWeekDataDto[] coachWeekDataDtoArr = new CoachWeekDataDto[7];
    coachWeekDataDtoArr[0] = new CoachWeekDataDto("2026-01-26", Float.valueOf(73.0f), Float.valueOf(2050.0f), Float.valueOf(210.0f), Float.valueOf(128.0f), Float.valueOf(58.0f), "\u80f8");
    coachWeekDataDtoArr[1] = new CoachWeekDataDto("2026-01-27", Float.valueOf(72.8f), Float.valueOf(2120.0f), Float.valueOf(220.0f), Float.valueOf(135.0f), Float.valueOf(60.0f), "\u4f11\u606f");
    coachWeekDataDtoArr[2] = new CoachWeekDataDto("2026-01-28", Float.valueOf(72.6f), Float.valueOf(2060.0f), Float.valueOf(205.0f), Float.valueOf(122.0f), Float.valueOf(57.0f), "\u817f");
    coachWeekDataDtoArr[3] = new CoachWeekDataDto("2026-01-29", Float.valueOf(72.3f), Float.valueOf(1980.0f), Float.valueOf(185.0f), Float.valueOf(130.0f), Float.valueOf(55.0f), "\u80cc");
    coachWeekDataDtoArr[4] = new CoachWeekDataDto("2026-01-30", Float.valueOf(72.2f), Float.valueOf(2850.0f), Float.valueOf(360.0f), Float.valueOf(140.0f), Float.valueOf(78.0f), "\u80f8");
    coachWeekDataDtoArr[5] = new CoachWeekDataDto("2026-01-31", null, Float.valueOf(2750.0f), Float.valueOf(330.0f), Float.valueOf(92.0f), Float.valueOf(90.0f), "\u4f11\u606f");
    coachWeekDataDtoArr[6] = new CoachWeekDataDto("2026-02-01", Float.valueOf(72.1f), Float.valueOf(2300.0f), Float.valueOf(240.0f), Float.valueOf(125.0f), Float.valueOf(68.0f), "\u817f");
    CoachWeekDataPackDto weekDataPack = new CoachWeekDataPackDto("\u672c\u5468\u8bb0\u5f55\u603b\u89c8", CollectionsKt.listOf(coachWeekDataDtoArr));
    // Combines three integers (7, 7, 7), several text values, the five packs built above, two
    // three-line text lists and a final null. It is built once, when the class initializes, and
    // the same object is shared by every caller.
    report = new CoachReportContentDto("Nuvo AI\u6559\u7ec3\u5206\u6790\u62a5\u544a", "2026-04-07", "2026-04-01", "\u589e\u808c", 7, 7, 7, "\u589e\u808c\u72b6\u6001\u5728\u8f68\u9053\uff0c\u672c\u5468\u4f53\u91cd\u5747\u503c73.2kg\uff0c\u5bf9\u6bd4\u4e0a\u5468\u4f53\u91cd\uff08\u5747\u503c72.2kg\uff09\uff0c\u589e\u52a0\u4e861kg\u3002\u6570\u636e\u7efc\u5408\u7f6e\u4fe1\u5ea6\u9ad8\u3002", "80%", "\u78b3\u6c34\u7f3a\u53e3\u8fc7\u5927", "\u4e09\u9910\u5f3a\u5316\u4e3b\u98df", weightPack, caloriesPack, nutrientsPack, fitnessPack, CollectionsKt.listOf(new String[]{"\u603b\u70ed\u91cf\u7f3a\u53e3\u9ad8\u8fbe1366 kcal/\u5929\uff0c\u957f\u671f\u5c06\u963b\u788d\u808c\u8089\u589e\u957f\u3002", "\u8102\u80aa\u6444\u5165\u867d\u63a5\u8fd1\u76ee\u6807\uff0c\u4f46\u90e8\u5206\u6765\u81ea\u52a0\u5de5\u8089\u548c\u6cb9\u70b8\u98df\u54c1\uff0c\u5f71\u54cd\u6062\u590d\u8d28\u91cf\u3002", "\u6c34\u679c\u6444\u5165\u9891\u6b21\u9ad8\u4f46\u96c6\u4e2d\u5728\u8f66\u5398\u5b50\u7b49\u4f4e\u7cd6\u54c1\u79cd\uff0c\u672a\u80fd\u6709\u6548\u8865\u78b3\u3002"}), weekDataPack, "\u86cb\u767d\u8d28\u6444\u5165\u63a5\u8fd1\u76ee\u6807\uff0c\u4f18\u8d28\u86cb\u767d\u6765\u6e90\u4e30\u5bcc\u4e14\u591a\u6837\u5316\u3002\u78b3\u6c34\u6444\u5165\u4e25\u91cd\u4e0d\u8db3\uff0c\u4ec5\u4e3a\u76ee\u6807\u768438.4%\uff0c\u663e\u8457\u9650\u5236\u589e\u808c\u5408\u6210\u6548\u7387\u3002", "\u4f18\u5148\u63d0\u5347\u590d\u5408\u78b3\u6c34\u6444\u5165\uff0c\u5728\u6bcf\u9910\u4e3b\u98df\u4e2d\u589e\u52a0\u9ad8\u5bc6\u5ea6\u78b3\u6c34\u6765\u6e90\uff0c\u5982\u7c73\u996d\u3001\u71d5\u9ea6\u3001\u7ea2\u85af\u7b49\u3002\u6bcf\u65e5\u81f3\u5c11\u5b89\u63923\u6b21\u4e3b\u98df\u9910\uff0c\u6bcf\u6b21\u751f\u91cd60-100\u514b\u5927\u7c73\u6216\u7b49\u6548\u78b3\u6c34\uff1b\u8bad\u7ec3\u540e\u7acb\u5373\u8865\u514550\u514b\u4ee5\u4e0a\u5feb\u78b3\uff08\u5982\u9999\u8549+\u7c73\u996d\uff09\u4ee5\u4fc3\u8fdb\u5408\u6210\u3002", CollectionsKt.listOf(new String[]{"\u7cfb\u7edf\u6027\u63d0\u5347\u70ed\u91cf\u5bc6\u5ea6\uff0c\u5728\u73b0\u6709\u9910\u5355\u57fa\u7840\u4e0a\u53e0\u52a0\u9ad8\u70ed\u91cf\u5065\u5eb7\u98df\u6750\uff0c\u5982\u679c\u9171\u3001\u5168\u8102\u5976\u3001\u725b\u6cb9\u679c\u3002", "\u4f18\u5316\u8102\u80aa\u6765\u6e90\u7ed3\u6784\uff0c\u51cf\u5c11\u70b8\u9c7c\u5757\u3001\u732a\u6cb9\u7cd5\u7b49\u9971\u548c\u8102\u80aa\uff0c\u66ff\u6362\u4e3a\u4e09\u6587\u9c7c\u3001\u575a\u679c\u3001\u6a44\u6984\u6cb9\u7b49\u6297\u708e\u8102\u80aa\u3002", "\u7b56\u7565\u6027\u9009\u62e9\u9ad8\u7cd6\u6c34\u679c\uff0c\u7528\u9999\u8549\u3001\u8292\u679c\u3001\u8461\u8404\u66ff\u4ee3\u90e8\u5206\u8f66\u5398\u5b50\uff0c\u5728\u52a0\u9910\u4e2d\u63d0\u4f9b\u5feb\u901f\u78b3\u6c34\u652f\u6301\u3002"}), null);
  }

  /**
   * Returns the single instance built in the static initializer, not a new copy per call.
   */
  public static final CoachReportContentDto getReport() {
    return report;
  }

  /**
   * Draws the first page as one column: a spacer, the hero card, the weekly summary card, then two
   * rows of two cards. $changed holds a force bit (bit 0), then three-bit slots for each argument:
   * bits 1-3 for modifier, bits 4-6 for isDark and bits 7-9 for data. In $default, bit 0 covers
   * modifier and bit 1 covers isDark, the two arguments that have defaults.
   */
  public static final void drawPageOne(Modifier modifier, boolean isDark, CoachReportContent data, Composer $composer, final int $changed, final int $default) {
    boolean isDark2;
    Object rememberedValue;
    // data has no default, so a null is rejected before any group is opened.
    Intrinsics.checkNotNullParameter(data, "data");
    // The group key must stay constant between compositions and match the key passed to
    // traceEventStart. With a different key, the runtime treats this as a new group.
    Composer $composer2 = $composer.startRestartGroup(-2028127803);
    int $dirty = $changed;
    // A defaulted modifier is marked static (6) because the caller supplied nothing. Otherwise, if
    // the caller left the slot uncertain (0), changed() compares it with the stored value and
    // records 4 for different or 2 for same.
    if (($default & 1) != 0) {
      $dirty |= 6;
    } else if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(modifier) ? 4 : 2;
    }
    // isDark follows the same scheme, shifted into slot 1: 48 means static, 32 different and 16
    // same.
    if (($default & 2) != 0) {
      $dirty |= 48;
      isDark2 = isDark;
    } else if (($changed & 48) == 0) {
      isDark2 = isDark;
      $dirty |= $composer2.changed(isDark2) ? 32 : 16;
    } else {
      isDark2 = isDark;
    }
    int $dirty2 = $dirty;
    // changedInstance compares data by identity. A new CoachReportContent object with equal
    // contents still counts as changed (256).
    if (($changed & 384) == 0) {
      $dirty2 |= $composer2.changedInstance(data) ? 256 : 128;
    }
    // 147 selects the force bit and the low bit of each of the three slots. The body is skipped
    // only when the result is exactly 146, meaning all three arguments were reported same (2 + 16
    // + 128) and the force bit is clear.
    if ($composer2.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
      // Defaults are applied only in the executing branch. On a skip, the previously composed
      // output stays as it is.
      if (($default & 1) != 0) {
        modifier = Modifier.Companion;
      }
      if (($default & 2) != 0) {
        isDark2 = false;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2028127803, $dirty2, -1, "com.almelin.app.page.coach.report.component.CoachReportPageOne (CoachReportPage.kt:387)");
      }
      Modifier modifier2 = modifier;
      // The caller's modifier comes first in the chain, followed by SizeKt.p with 1000 and 1500,
      // then pageStyle.
      Modifier it$iv = ModifierExKt.pageStyle(SizeKt.p(modifier2, Dp.h(1000.0f), Dp.h(1500.0f)), null, 1, null);
      Alignment.Companion companion = Alignment.Companion;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = companion.g();
      Arrangement arrangement = Arrangement.INSTANCE;
      // Flag 48 marks the alignment argument as static for the column measure policy.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer2, 48);
      // The key hash, composition locals and materialized modifier are read before the node
      // starts, so they belong to this call site's position.
      int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      Modifier modifier4 = ComposedModifierKt.materializeModifier($composer2, it$iv);
      ComposeUiNode.Companion factories = ComposeUiNode.Companion;
      Function0 constructor = factories.getConstructor();
      // A null applier means this code is running outside a composition that can hold UI nodes.
      // invalidApplier is called before any node is created.
      if ($composer2.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      // A node is started, then created on first composition (inserting) or reused afterwards.
      // Next, the measure policy, locals, key hash and modifier are pushed into it. The column
      // node stays open for all page children and is closed by the last endNode in this method.
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(constructor);
      } else {
        $composer2.useNode();
      }
      Composer updater = Updater.c($composer2);
      Updater.i(updater, measurePolicy, factories.getSetMeasurePolicy());
      Updater.i(updater, localMap, factories.getSetResolvedCompositionLocals());
      Updater.e(updater, hash, factories.getSetCompositeKeyHash());
      Updater.g(updater, factories.a());
      Updater.i(updater, modifier4, factories.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // DesignScale is created once and stored in this slot. Later passes get the same object,
      // because rememberedValue returns it instead of the empty marker. The remember must keep its
      // position in the call order, because slots are matched by position.
      Object rememberedValue2 = $composer2.rememberedValue();
      Composer.Companion companion3 = Composer.Companion;
      if (rememberedValue2 == companion3.getEmpty()) {
        rememberedValue = new DesignScale(0.0f, 1, null);
        $composer2.updateRememberedValue(rememberedValue);
      } else {
        rememberedValue = rememberedValue2;
      }
      DesignScale designScale = (DesignScale) rememberedValue;
      // Both spacings come from toDp(40). topPadding separates stacked sections and cardGap sits
      // between the two cards of a row. From top to bottom the page uses 60 + 362 + 40 + 417 + 40
      // + 913 + 40 + 913 + 40 = 2825 design units.
      float topPadding = designScale.toDp(40.0f);
      float cardGap = designScale.toDp(40.0f);
      Modifier.Companion modifier3 = Modifier.Companion;
      Modifier modifier5 = SizeKt.i(modifier3, designScale.toDp(60.0f));
      SpacerKt.Spacer(modifier5, $composer2, 0);
      // The hero card takes isDark first and data second, so shifting right by 3 moves isDark's
      // slot to slot 0 (mask 14) and data's to slot 1 (mask 112). For example, $dirty2 = 146 gives
      // shifted = 18, so isDarkFlags = 2 and dataFlags = 16, both meaning same.
      int shifted = $dirty2 >> 3;
      int isDarkFlags = shifted & 14;
      int dataFlags = shifted & 112;
      // 28032 is 384 + 3072 + 24576, a 6 in slots 2, 3 and 4. It marks the modifier, 1780 and 362
      // as static.
      CoachReportHeroCardKt.CoachReportHeroCard(isDark2, data, modifier3, 1780.0f, 362.0f, $composer2, isDarkFlags | 28032 | dataFlags, 0);
      SpacerKt.Spacer(SizeKt.i(modifier3, topPadding), $composer2, 0);
      // Shifting left by 6 and masking 57344 moves data from slot 2 to slot 4, the card's fifth
      // parameter. 3456 marks 1780 and 417 as static, and $default 2 lets the card use its own
      // default for the null second argument.
      CoachReportWeeklySummaryCardKt.coachReportWeeklySummaryCard(isDark2, null, 1780.0f, 417.0f, data, $composer2, isDarkFlags | 3456 | (($dirty2 << 6) & 57344), 2);
      SpacerKt.Spacer(SizeKt.i(modifier3, topPadding), $composer2, 0);
      // First row: two cards 870 wide with cardGap between them. 870 + 40 + 870 = 1780, the width
      // given to the two cards above.
      MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.l(), $composer2, 6);
      int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
      CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
      Modifier modifier6 = ComposedModifierKt.materializeModifier($composer2, modifier3);
      Function0 constructor2 = factories.getConstructor();
      if ($composer2.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(constructor2);
      } else {
        $composer2.useNode();
      }
      Composer updater2 = Updater.c($composer2);
      Updater.i(updater2, measurePolicy2, factories.getSetMeasurePolicy());
      Updater.i(updater2, localMap2, factories.getSetResolvedCompositionLocals());
      Updater.e(updater2, hash2, factories.getSetCompositeKeyHash());
      Updater.g(updater2, factories.a());
      Updater.i(updater2, modifier6, factories.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // These cards take isDark second and data third, the same slots this method uses. So masks
      // 112 and 896 pass those flags through unchanged, and 27648 marks 870 and 913 as static.
      // Three cards share this argument order and reuse cardFlags.
      int cardFlags = $dirty2 & 112 | 27648 | $dirty2 & 896;
      // $default 97 (1 + 32 + 64) leaves the null first argument and both 0L arguments to the
      // card's own defaults.
      CoachReportWeightCardKt.CoachReportWeightCard(null, isDark2, data, 870.0f, 913.0f, 0L, 0L, $composer2, cardFlags, 97);
      SpacerKt.Spacer(SizeKt.y(modifier3, cardGap), $composer2, 0);
      // $default 33 (1 + 32) defaults the null first argument and the 0L sixth argument.
      CoachReportCaloriesCardKt.CoachReportCaloriesCard(null, isDark2, data, 870.0f, 913.0f, 0L, $composer2, cardFlags, 33);
      // Closes the first row node. Every startReusableNode needs exactly one endNode, in nesting
      // order.
      $composer2.endNode();
      SpacerKt.Spacer(SizeKt.i(modifier3, topPadding), $composer2, 0);
      // The second row repeats the node sequence of the first, with its own key hash, locals and
      // materialized modifier.
      MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.l(), $composer2, 6);
      int hash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
      CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
      Modifier modifier7 = ComposedModifierKt.materializeModifier($composer2, modifier3);
      Function0 constructor3 = factories.getConstructor();
      if ($composer2.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(constructor3);
      } else {
        $composer2.useNode();
      }
      Composer updater3 = Updater.c($composer2);
      Updater.i(updater3, measurePolicy3, factories.getSetMeasurePolicy());
      Updater.i(updater3, localMap3, factories.getSetResolvedCompositionLocals());
      Updater.e(updater3, hash3, factories.getSetCompositeKeyHash());
      Updater.g(updater3, factories.a());
      Updater.i(updater3, modifier7, factories.getSetModifier());
      // $default 1 defaults only the null first argument.
      NutrientsCardKt.NutrientsCard(null, isDark2, data, 870.0f, 913.0f, $composer2, cardFlags, 1);
      SpacerKt.Spacer(SizeKt.y(modifier3, cardGap), $composer2, 0);
      // The fitness card takes isDark first and data second, so it reuses the shifted flags rather
      // than cardFlags. $default 36 (4 + 32) defaults the null third argument and the 0L sixth
      // argument.
      CoachReportFitnessCardKt.CoachReportFitnessCard(isDark2, data, null, 870.0f, 913.0f, 0L, $composer2, isDarkFlags | 27648 | dataFlags, 36);
      $composer2.endNode();
      SpacerKt.Spacer(SizeKt.i(modifier3, topPadding), $composer2, 0);
      // Closes the page column opened first in this method.
      $composer2.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Keeps the previous output for this group without running any child again.
      $composer2.skipToGroupEnd();
    }
    // endRestartGroup returns null when there is no scope to restart. Otherwise, the registered
    // lambda calls the page again with the captured values and the original $default, so defaults
    // resolve the same way on the rerun.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier modifier8 = modifier;
      final boolean isDark3 = isDark2;
      endRestartGroup.updateScope((obj, obj2) -> restartPageOne(modifier8, isDark3, data, $changed, $default, (Composer) obj, (Integer) obj2));
    }
  }

  /**
   * Rerun entry point for drawPageOne. OR-ing 1 into $changed sets the force bit, so the skip test
   * cannot pass and the page body executes.
   */
  public static final Unit restartPageOne(Modifier $modifier, boolean $isDark, CoachReportContent $data, int $changed, int $default, Composer $composer, int $changed1) {
    drawPageOne($modifier, $isDark, $data, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Draws the second page: a spacer, a full-width record list card and an insight task card. The
   * flag layout for modifier, isDark and data is the same as in drawPageOne.
   */
  public static final void drawPageTwo(Modifier modifier, boolean isDark, CoachReportContent data, Composer $composer, final int $changed, final int $default) {
    boolean isDark2;
    Object rememberedValue;
    Intrinsics.checkNotNullParameter(data, "data");
    // This key must stay distinct from drawPageOne's, even though the two bodies are built the
    // same way.
    Composer $composer2 = $composer.startRestartGroup(1133324319);
    int $dirty = $changed;
    if (($default & 1) != 0) {
      $dirty |= 6;
    } else if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(modifier) ? 4 : 2;
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
      isDark2 = isDark;
    } else if (($changed & 48) == 0) {
      isDark2 = isDark;
      $dirty |= $composer2.changed(isDark2) ? 32 : 16;
    } else {
      isDark2 = isDark;
    }
    int $dirty2 = $dirty;
    if (($changed & 384) == 0) {
      $dirty2 |= $composer2.changedInstance(data) ? 256 : 128;
    }
    // Same test as in drawPageOne: 146 means all three arguments were reported unchanged and
    // nothing forced a run.
    if ($composer2.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
      if (($default & 1) != 0) {
        modifier = Modifier.Companion;
      }
      if (($default & 2) != 0) {
        isDark2 = false;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1133324319, $dirty2, -1, "com.almelin.app.page.coach.report.component.CoachReportPageTwo (CoachReportPage.kt:475)");
      }
      Modifier modifier3 = modifier;
      Modifier it$iv = ModifierExKt.pageStyle(SizeKt.p(modifier3, Dp.h(1000.0f), Dp.h(1500.0f)), null, 1, null);
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
      int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      Modifier modifier4 = ComposedModifierKt.materializeModifier($composer2, it$iv);
      ComposeUiNode.Companion factories = ComposeUiNode.Companion;
      Function0 constructor = factories.getConstructor();
      if ($composer2.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(constructor);
      } else {
        $composer2.useNode();
      }
      Composer updater = Updater.c($composer2);
      Updater.i(updater, measurePolicy, factories.getSetMeasurePolicy());
      Updater.i(updater, localMap, factories.getSetResolvedCompositionLocals());
      Updater.e(updater, hash, factories.getSetCompositeKeyHash());
      Updater.g(updater, factories.a());
      Updater.i(updater, modifier4, factories.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // DesignScale is remembered in this page's own slot, separate from the one in drawPageOne.
      Object rememberedValue2 = $composer2.rememberedValue();
      Composer.Companion companion3 = Composer.Companion;
      if (rememberedValue2 == companion3.getEmpty()) {
        rememberedValue = new DesignScale(0.0f, 1, null);
        $composer2.updateRememberedValue(rememberedValue);
      } else {
        rememberedValue = rememberedValue2;
      }
      DesignScale designScale = (DesignScale) rememberedValue;
      // topPadding, toDp(40), is the gap between the two cards.
      float topPadding = designScale.toDp(40.0f);
      designScale.toDp(40.0f);
      Modifier.Companion companion2 = Modifier.Companion;
      Modifier modifier5 = SizeKt.i(companion2, designScale.toDp(60.0f));
      SpacerKt.Spacer(modifier5, $composer2, 0);
      // This card takes modifier, isDark and data in this method's own slots, so masks 112 and 896
      // pass straight through. 3078 is 6 in slot 0 and 6 in slot 3, marking Modifier.Companion and
      // 1780 as static.
      CoachReportRecordListCardKt.CoachReportRecordListCard(companion2, isDark2, data, 1780.0f, $composer2, $dirty2 & 112 | 3078 | $dirty2 & 896, 0);
      SpacerKt.Spacer(SizeKt.i(companion2, topPadding), $composer2, 0);
      int shifted = $dirty2 >> 3;
      // The insight card takes isDark and data first, so both slots are shifted down by 3. 3072
      // marks 1780 as static, and $default 4 defaults the null third argument.
      CoachReportInsightTaskCardKt.CoachReportInsightTaskCard(isDark2, data, null, 1780.0f, $composer2, shifted & 14 | 3072 | shifted & 112, 4);
      // Only the page column was opened here, so one endNode closes it.
      $composer2.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier modifier6 = modifier;
      final boolean isDark4 = isDark2;
      endRestartGroup.updateScope((obj, obj2) -> restartPageTwo(modifier6, isDark4, data, $changed, $default, (Composer) obj, (Integer) obj2));
    }
  }

  /**
   * Rerun entry point for drawPageTwo. The force bit makes the rerun execute rather than skip.
   */
  public static final Unit restartPageTwo(Modifier $modifier, boolean $isDark, CoachReportContent $data, int $changed, int $default, Composer $composer, int $changed1) {
    drawPageTwo($modifier, $isDark, $data, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Wraps the viewer in a BoxWithConstraints and leaves the drawing to viewerFullContent, which
   * needs the measured maxWidth. Slots in $changed: modifier uses bits 1-3, isDark bits 4-6,
   * pageScale bits 7-9 and data bits 10-12. Bits 0-2 of $default cover the first three arguments.
   */
  public static final void drawViewerFullV2(Modifier modifier, boolean isDark, float pageScale, CoachReportContent data, Composer $composer, final int $changed, final int $default) {
    Modifier modifier2;
    boolean isDark2;
    float pageScale2;
    Intrinsics.checkNotNullParameter(data, "data");
    Composer $composer2 = $composer.startRestartGroup(-1461008369);
    int $dirty = $changed;
    if (($default & 1) != 0) {
      $dirty |= 6;
      modifier2 = modifier;
    } else if (($changed & 6) == 0) {
      modifier2 = modifier;
      $dirty |= $composer2.changed(modifier2) ? 4 : 2;
    } else {
      modifier2 = modifier;
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
      isDark2 = isDark;
    } else if (($changed & 48) == 0) {
      isDark2 = isDark;
      $dirty |= $composer2.changed(isDark2) ? 32 : 16;
    } else {
      isDark2 = isDark;
    }
    int $dirty2 = $dirty;
    // pageScale uses slot 2: 384 when defaulted, otherwise 256 for different or 128 for same after
    // changed() compares the float.
    if (($default & 4) != 0) {
      $dirty2 |= 384;
      pageScale2 = pageScale;
    } else if (($changed & 384) == 0) {
      pageScale2 = pageScale;
      $dirty2 |= $composer2.changed(pageScale2) ? 256 : 128;
    } else {
      pageScale2 = pageScale;
    }
    // data sits in slot 3, so its flags are 3072, 2048 and 1024. It is compared by identity.
    if (($changed & 3072) == 0) {
      $dirty2 |= $composer2.changedInstance(data) ? 2048 : 1024;
    }
    // 1171 is 1 + 2 + 16 + 128 + 1024. The body is skipped only when the result is 1170, meaning
    // all four arguments were reported same and the force bit is clear.
    if ($composer2.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
      if (($default & 1) != 0) {
        modifier2 = Modifier.Companion;
      }
      if (($default & 2) != 0) {
        isDark2 = false;
      }
      if (($default & 4) != 0) {
        // Without a caller value, pageScale becomes 8.0 and is passed on as is to
        // rememberScaleState.
        pageScale2 = 8.0f;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1461008369, $dirty2, -1, "com.almelin.app.page.coach.report.component.CoachReportViewerFullV2 (CoachReportPage.kt:650)");
      }
      // Final copies let the content lambda capture the values resolved in this pass.
      final float pageScale3 = pageScale2;
      final boolean isDark3 = isDark2;
      Modifier fillModifier = SizeKt.f(modifier2, 0.0f, 1, null);
      // rememberComposableLambda keeps one lambda instance under its own key, updated with each
      // pass's captures. Flags 3072 mark the content argument as static, and $default 6 leaves the
      // second and third BoxWithConstraints arguments at their defaults.
      BoxWithConstraintsKt.BoxWithConstraints(fillModifier, null, false,
              ComposableLambdaKt.rememberComposableLambda(-866555143, true,
                      (Function3) (obj, obj2, obj3) -> viewerFullContent(pageScale3, isDark3, data, (BoxWithConstraintsScope) obj, (Composer) obj2, (Integer) obj3),
                      $composer2, 54),
              $composer2, 3072, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer2.skipToGroupEnd();
    }
    // The rerun lambda captures the arguments as received, together with the original $default, so
    // defaults resolve again on restart.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier modifier4 = modifier2;
      final boolean isDark4 = isDark2;
      final float pageScale4 = pageScale2;
      endRestartGroup.updateScope((obj, obj2) -> restartViewerFullV2(modifier4, isDark4, pageScale4, data, $changed, $default, (Composer) obj, (Integer) obj2));
    }
  }

  /**
   * Rerun entry point for drawViewerFullV2. The force bit makes the body execute.
   */
  public static final Unit restartViewerFullV2(Modifier $modifier, boolean $isDark, float $pageScale, CoachReportContent $data, int $changed, int $default, Composer $composer, int $changed1) {
    drawViewerFullV2($modifier, $isDark, $pageScale, $data, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Content of the BoxWithConstraints. It turns maxWidth into a scale factor, builds a column that
   * can scroll and scale, and places each page in a box of the scaled page size. Each page draws
   * at full size and is shrunk by a graphics layer. Only the scope argument is tracked, in slot 0.
   */
  public static final Unit viewerFullContent(final float $pageScale, boolean $isDark, CoachReportContent $data, BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
    // The scope is compared with changed(): 4 means different, 2 means same.
    if (($changed & 6) == 0) {
      $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
    }
    // The body runs unless the masked flags equal 18, which is the pattern for a scope reported
    // unchanged with no forced run.
    if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-866555143, $changed, -1, "com.almelin.app.page.coach.report.component.CoachReportViewerFullV2.<anonymous> (CoachReportPage.kt:654)");
      }
      // Height of the spacer placed between the two pages.
      float verticalPadding = Dp.h(12);
      // Both pages are laid out at 1000 x 1500 and scaled to the available width.
      final float scale = BoxWithConstraintsDp.maxWidth($this$BoxWithConstraints) / Dp.h(1000.0f);
      // With maxWidth 400 and a 1000 design width, scale is 0.4, so each box is 400 by 600. A zero
      // maxWidth gives a scale of 0, and both boxes get zero size.
      float widthDp = Dp.h(Dp.h(1000.0f) * scale);
      float heightDp = Dp.h(Dp.h(1500.0f) * scale);
      Modifier.Companion companion = Modifier.Companion;
      // The outer column's chain is the fill modifier, then scaleable with a scale state seeded
      // from $pageScale, then ScrollKt.i with a scroll state starting at 0. Both states are
      // remembered at fixed positions, so they survive recomposition.
      Modifier it$iv$iv = ScrollKt.i(ScaleModifierKt.scaleable(SizeKt.f(companion, 0.0f, 1, null), ScaleStateKt.rememberScaleState($pageScale, 0L, null, 0.0f, $composer, 0, 14), false, false, null, null, null, null, null, 254, null), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
      Alignment.Companion alignment = Alignment.Companion;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
      int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier($composer, it$iv$iv);
      ComposeUiNode.Companion factories = ComposeUiNode.Companion;
      Function0 constructor = factories.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      Composer updater = Updater.c($composer);
      Updater.i(updater, measurePolicy, factories.getSetMeasurePolicy());
      Updater.i(updater, localMap, factories.getSetResolvedCompositionLocals());
      Updater.e(updater, hash, factories.getSetCompositeKeyHash());
      Updater.g(updater, factories.a());
      Updater.i(updater, modifier, factories.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // graphicsLayer scaling changes how a page is drawn, not its measured size. This scaled box
      // is therefore what the column stacks and scrolls.
      Modifier boxModifier = SizeKt.i(SizeKt.y(companion, widthDp), heightDp);
      MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
      int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, boxModifier);
      Function0 constructor2 = factories.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor2);
      } else {
        $composer.useNode();
      }
      Composer updater2 = Updater.c($composer);
      Updater.i(updater2, measurePolicy2, factories.getSetMeasurePolicy());
      Updater.i(updater2, localMap2, factories.getSetResolvedCompositionLocals());
      Updater.e(updater2, hash2, factories.getSetCompositeKeyHash());
      Updater.g(updater2, factories.a());
      Updater.i(updater2, modifier2, factories.getSetModifier());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // changed(scale) runs before rememberedValue on every pass, which keeps the slot order
      // fixed. On first composition, or when scale differs from the stored one, a new layer lambda
      // is stored. Otherwise the same instance goes to graphicsLayer, and the modifier stays equal
      // between passes.
      boolean invalid$iv = $composer.changed(scale);
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = (Function1) obj -> applyLayerScaleInit(scale, (GraphicsLayerScope) obj);
        $composer.updateRememberedValue(it$iv);
      }
      // Flags 0 and $default 0 pass every argument explicitly as uncertain, so drawPageOne checks
      // each one itself.
      drawPageOne(GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) it$iv), $isDark, $data, $composer, 0, 0);
      // Closes the first page's box before the spacer, so the spacer becomes a sibling in the
      // column.
      $composer.endNode();
      // Flag 6 marks the spacer's modifier as static.
      SpacerKt.Spacer(SizeKt.i(companion, verticalPadding), $composer, 6);
      Modifier boxModifier2 = SizeKt.i(SizeKt.y(companion, widthDp), heightDp);
      MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
      int hash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
      Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, boxModifier2);
      Function0 constructor3 = factories.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor3);
      } else {
        $composer.useNode();
      }
      Composer updater3 = Updater.c($composer);
      Updater.i(updater3, measurePolicy3, factories.getSetMeasurePolicy());
      Updater.i(updater3, localMap3, factories.getSetResolvedCompositionLocals());
      Updater.e(updater3, hash3, factories.getSetCompositeKeyHash());
      Updater.g(updater3, factories.a());
      Updater.i(updater3, modifier3, factories.getSetModifier());
      // The second page uses its own remembered lambda in its own slot, keyed on the same scale.
      boolean invalid$iv2 = $composer.changed(scale);
      Object it$iv2 = $composer.rememberedValue();
      if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
        it$iv2 = (Function1) obj -> applyLayerScale(scale, (GraphicsLayerScope) obj);
        $composer.updateRememberedValue(it$iv2);
      }
      drawPageTwo(GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) it$iv2), $isDark, $data, $composer, 0, 0);
      $composer.endNode();
      // Closes the outer column. The two boxes were closed first, mirroring the order in which the
      // three nodes were started.
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // Returns Unit whether the body ran or was skipped, as the Function3 content lambda expects.
    return Unit.INSTANCE;
  }
}
