/*
 * Caches two composable lambdas for a donation-plan dialog. The header draws a dimmed
 * dialog-background column and hands a remembered visibility flag, initially true, to
 * donatePlanDialog. The content lays out a full-size scrolling column with stacked cropped images,
 * an icon, highlighted statistics and quote paragraphs, the pledge lines, a dashed divider and
 * notes about the lunch fund. Both bodies follow the same protocol: check the changed mask,
 * optionally start a trace, open a Column node by hand, emit children, then close the node and the
 * trace. Otherwise they skip the group. The getters hand out the cached static lambda instances.
 */
package habit.dialog;

import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import draw.PainterModifierKt;
import l3.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import b5.TextUnitKt;

import app.compose.lns.LnsLineKt;
import app.theme.AppTheme;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;
import n2.AppThemeTokens;
import app.ui.common.TextComposable;
import app.ui.highlight.AppTextSpacingFactorsKt;

import com.almelin.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HabitDonatePlanDialogSingletons {

  /**
   * The getters are instance methods on this singleton, but they only read the static lambda
   * fields.
   */
  public static final HabitDonatePlanDialogSingletons INSTANCE = new HabitDonatePlanDialogSingletons();

  /**
   * Built once at class load. The key passed here matches the key used in the header's trace
   * start, so edits to one should keep them equal.
   */
  public static Function2 donatePlanHeaderLambda = ComposableLambdaKt.composableLambdaInstance(1206894506, false,
      (Function2) (composer, changed) -> donatePlanHeader((Composer) composer, (Integer) changed));

  public static Function2 donatePlanContentLambda = ComposableLambdaKt.composableLambdaInstance(1009143235, false,
      (Function2) (composer, changed) -> donatePlanContent((Composer) composer, (Integer) changed));

  /**
   * Runs the body only when shouldExecute agrees. With changed equal to 2, the first argument is
   * false and the composer may skip, while changed of 0 or 1 forces the body to run. The node
   * opened here must be closed before returning, or the composer's group structure breaks.
   */
  public static final Unit donatePlanContent(Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1009143235, changed, -1, "com.almelin.app.page.habit.dialog.ComposableSingletons$HabitDonatePlanDialogKt.lambda$1009143235.<anonymous> (HabitDonatePlanDialog.kt:121)");
      }

      Alignment.Companion alignmentCompanion = Alignment.Companion;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.k();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Fills all available space and scrolls vertically, using a remembered scroll state that
      // starts at offset 0, so the scroll position survives recomposition.
      Modifier modifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
      Color.Companion colorCompanion = Color.Companion;
      Modifier backgroundModifier = BackgroundKt.d(modifier, colorCompanion.a(), null, 2, null);

      // Two stacked background images, both cropped to fill the scrolling column.
      Painter backgroundPainter = PainterResources_androidKt.painterResource(R.drawable.P, composer, 0);
      ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
      ContentScale backgroundCrop = contentScaleCompanion.getCrop();
      // Crops the first background image to fill the column. The second image below is chained
      // after it, so it paints on top of this one.
      Modifier paintedModifier = PainterModifierKt.paint$default(backgroundModifier, backgroundPainter, false, alignmentCompanion.m(), backgroundCrop, 0.0f, null, 50, null);
      Painter overlayPainter = PainterResources_androidKt.painterResource(R.drawable.O, composer, 0);
      ContentScale overlayCrop = contentScaleCompanion.getCrop();
      Modifier paddedModifier = PaddingKt.p(PainterModifierKt.paint$default(paintedModifier, overlayPainter, false, alignmentCompanion.b(), overlayCrop, 0.0f, null, 50, null), Dp.h(28), 0.0f, 2, null);
      // The value 16 is reused for the column's top and bottom values and for the spacing before
      // the first fund note.
      float baseSpacing = 16;
      float bottomPadding = Dp.h(baseSpacing);
      Modifier columnModifier = PaddingKt.r(paddedModifier, 0.0f, Dp.h(baseSpacing), 0.0f, bottomPadding, 5, null);

      // Children stack from the top, and each child is placed horizontally with the alignment read
      // at the start of this body.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
      // The composer's long key is folded to an int with Long.hashCode, which XORs the upper and
      // lower 32 bits.
      int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      // Node creation requires an applier, so a missing one is reported before any node is
      // started.
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // On first composition a new layout node is built from the constructor. On later passes the
      // existing node is reused, keeping its children and state.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // These updater calls apply the measure policy, composition locals, key hash and
      // materialized modifier to the current node before its children are emitted.
      Composer updater = Updater.c(composer);
      Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.i(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
      Updater.g(updater, nodeCompanion.a());
      Updater.i(updater, materialized, nodeCompanion.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

      Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.Q, composer, 0);
      ContentScale iconCrop = contentScaleCompanion.getCrop();
      ImageKt.Image(iconPainter, "", SizeKt.g(PaddingKt.r(modifierCompanion, 0.0f, Dp.h(72), 0.0f, 0.0f, 13, null), 0.4f), null, iconCrop, 0.0f, null,
          composer, Painter.$stable | 0x61b0, 104);

      // mutedColor is derived from the same base colour as baseColor with a 0.8f argument. It
      // colours the statistics, quote, divider and both fund notes, while the headline lines use
      // baseColor.
      long mutedColor = Color.o(colorCompanion.i(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
      long baseColor = colorCompanion.i();
      // This phrase is a verbatim substring of the statistics sentence passed to highlightedText
      // below, so an edit to one should be mirrored in the other.
      List highlightList = CollectionsKt.listOf("仅在农村义务教育营养改善计划重点监测范围内，6至15岁学生消瘦率仍为9.8%，贫血率为12.0%");
      FontWeight highlightWeight = new FontWeight(600);
      long highlightTextUnit = TextUnitKt.d(1.0);
      androidx.compose.material3.MaterialTheme appThemeTokens = AppThemeTokens.INSTANCE;
      int appThemeTokensChanged = AppThemeTokens.CHANGED;
      long textPrimary = AppTheme.getAppColors(appThemeTokens, composer, appThemeTokensChanged).getTextPrimary();
      TextStyle statsStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, appThemeTokensChanged).getTitle(), mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, TextUnitKt.d(1.8), null, null, null, 0, 0, null, 16646142, null);
      // Draws the statistics paragraph, emphasizing the listed phrase with weight 600 and the
      // primary text colour from the app theme.
      AppTextSpacingFactorsKt.highlightedText(PaddingKt.r(modifierCompanion, 0.0f, Dp.h(65), 0.0f, 0.0f, 13, null),
          "2021年监测结果显示，仅在农村义务教育营养改善计划重点监测范围内，6至15岁学生消瘦率仍为9.8%，贫血率为12.0%，营养缺口依然真实存在，针对性的支持仍有必要。",
          highlightList, statsStyle, baseColor, highlightWeight, highlightTextUnit, null, Color.k(textPrimary), 0.2f, 0.1f, 0.0f, 0, 0, 0, null, null, composer, 807100806, 6,
          129152);

      // The quoted sentence is a verbatim substring of the following paragraph and must stay in
      // sync with it to be emphasized.
      List quoteList = CollectionsKt.listOf("“健康不是从第一次训练开始，而是从每一天的饮食开始”");
      FontWeight quoteWeight = new FontWeight(600);
      long quoteTextUnit = TextUnitKt.d(1.0);
      long textPrimary2 = AppTheme.getAppColors(appThemeTokens, composer, appThemeTokensChanged).getTextPrimary();
      // Built with exactly the same arguments as statsStyle, but as a separate call that reads the
      // typography again.
      TextStyle quoteStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, appThemeTokensChanged).getTitle(), mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, TextUnitKt.d(1.8), null, null, null, 0, 0, null, 16646142, null);
      // The value 20 sets the gap before the quote paragraph and before the redemption line.
      float sectionSpacing = 20;
      AppTextSpacingFactorsKt.highlightedText(PaddingKt.r(modifierCompanion, 0.0f, Dp.h(sectionSpacing), 0.0f, 0.0f, 13, null),
          "Fitora 关注运动与健康，也相信“健康不是从第一次训练开始，而是从每一天的饮食开始”。对儿童而言，一份更均衡的午餐能帮助他们更好地长身体，打基础，养成更稳定的生活方式与健康习惯。我们希望把“健身行业倡导的健康理念”向更早的成长阶段延伸，把资源投向真正需要的地方。",
          quoteList, quoteStyle, baseColor, quoteWeight, quoteTextUnit, null, Color.k(textPrimary2), 0.2f, 0.1f, 0.0f, 0, 0, 0, null, null, composer, 807100806,
          6, 129152);

      TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, appThemeTokensChanged).getBodyStyle();
      long bodyLineHeight = TextUnitKt.d(1.8);
      // The body style is copied with weight 600, so the redemption line stands out from the
      // pledge line that completes its sentence.
      TextStyle boldBodyStyle = a4_2.c(bodyStyle, 0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null, null, 0L, null,
          null, null, 0, 0, bodyLineHeight, null, null, null, 0, 0, null, 16646139, null);
      j_2.a_2 textAlignCompanion = j_2.b;
      int redeemAlign = textAlignCompanion.f();
      TextComposable.Text("每当你在「自律习惯养成」中兑换一餐",
          PaddingKt.r(modifierCompanion, 0.0f, Dp.h(sectionSpacing), 0.0f, 0.0f, 13, null), baseColor, null, 0L, null, null, null, 0L, null,
          j_2.h(redeemAlign), 0L, 0, false, 0, 0, null, boldBodyStyle, composer, 438, 0, 130040);

      TextStyle pledgeStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, appThemeTokensChanged).getTitle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, TextUnitKt.d(1.8), null, null, null, 0, 0, null, 16646143, null);
      int pledgeAlign = textAlignCompanion.f();
      TextComposable.Text("我们将代表你通过中国社会福利基金会免费午餐基金，向乡村困境学童捐出一份营养午餐。",
          PaddingKt.r(modifierCompanion, 0.0f, Dp.h(2), 0.0f, 0.0f, 13, null), baseColor, null, 0L, null, null, null, 0L, null,
          j_2.h(pledgeAlign), 0L, 0, false, 0, 0, null, pledgeStyle, composer, 438, 0, 130040);

      // The dashed line in mutedColor separates the pledge from the fund description below it.
      LnsLineKt.DashedLine(mutedColor, 0.0f, 0.0f, 0.0f, PaddingKt.p(modifierCompanion, 0.0f, Dp.h(24), 1, null), composer, 24582, 14);

      TextStyle aboutTitleStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, appThemeTokensChanged).getFooterStyle();
      // The fund title uses the footer style unchanged, unlike the other text styles, which are
      // all copied with adjustments.
      TextComposable.Text("关于中国社会福利基金会免费午餐基金",
          modifierCompanion, baseColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlignCompanion.f()), 0L, 0, false, 0, 0, null, aboutTitleStyle, composer,
          438, 0, 130040);

      TextStyle aboutStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, appThemeTokensChanged).getNoteStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, TextUnitKt.d(1.8), null, null, null, 0, 0, null, 16646143, null);
      int aboutAlign = textAlignCompanion.f();
      TextComposable.Text("免费午餐基金是中国社会福利基金会下设专项基金，2011年4月2日发起，倡议公众捐赠，帮助乡村孩子免于课间饥饿。",
          PaddingKt.r(modifierCompanion, 0.0f, Dp.h(baseSpacing), 0.0f, 0.0f, 13, null), mutedColor, null, 0L, null, null, null, 0L, null,
          j_2.h(aboutAlign), 0L, 0, false, 0, 0, null, aboutStyle, composer, 438, 0, 130040);

      TextStyle detailStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, appThemeTokensChanged).getNoteStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, null, 0, 0, TextUnitKt.d(1.8), null, null, null, 0, 0, null, 16646143, null);
      int detailAlign = textAlignCompanion.f();
      // The last paragraph carries the extra bottom value on its modifier, which gives the
      // scrolling column space after its final line.
      TextComposable.Text("该项目累计在全国26个省市自治区1830所学校开餐，累计帮助超过44万人，目前开餐学校748所，每个开餐日有超过14万人在校用餐，并以师生同食，就地取材，透明公开，村校联合等原则执行与监督。",
          PaddingKt.r(modifierCompanion, 0.0f, Dp.h(12), 0.0f, Dp.h(80), 5, null), mutedColor, null, 0L, null, null, null, 0L,
          null, j_2.h(detailAlign), 0L, 0, false, 0, 0, null, detailStyle, composer, 432, 0, 130040);

      // Closes the node opened by startReusableNode. Returning without this call would leave the
      // composer's node stack unbalanced.
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // When skipping, the composer keeps the previously emitted content of this group unchanged.
      composer.skipToGroupEnd();
    }
    // Unit is returned so the method fits the Function2 shape wrapped by composableLambdaInstance.
    return Unit.INSTANCE;
  }

  /**
   * Emits a column whose background uses dialogBackground with a constant alpha provider, then
   * places the donation dialog inside it.
   */
  public static final Unit donatePlanHeader(Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1206894506, changed, -1, "com.almelin.app.page.habit.dialog.ComposableSingletons$HabitDonatePlanDialogKt.lambda$1206894506.<anonymous> (HabitDonatePlanDialog.kt:58)");
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The overlay alpha provider is remembered so the same instance is reused across recompositions.
      Object alphaProvider = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (alphaProvider == composerCompanion.getEmpty()) {
        alphaProvider = (Function0) () -> getOverlayAlpha();
        composer.updateRememberedValue(alphaProvider);
      }
      // The background reads its alpha through the remembered provider, which always yields 0.8.
      Modifier modifier = ModifierExKt.dialogBackground(modifierCompanion, (Function0) alphaProvider);

      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
      int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Composer updater = Updater.c(composer);
      Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.i(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
      Updater.g(updater, nodeCompanion.a());
      Updater.i(updater, materialized, nodeCompanion.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

      // The flag starts as true on first composition and is then kept across recompositions. The
      // dialog receives the same MutableState, so any change it writes persists.
      Object visibleState = composer.rememberedValue();
      if (visibleState == composerCompanion.getEmpty()) {
        visibleState = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
        composer.updateRememberedValue(visibleState);
      }
      HabitDonatePlanDialogKt.donatePlanDialog((MutableState) visibleState, composer, 6);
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
   * Constant alpha read lazily by the header's dialog background.
   */
  public static final float getOverlayAlpha() {
    return 0.8F;
  }

  /**
   * Returns the same cached content lambda as getDonatePlanContent.
   */
  public final Function2 getDonatePlanContentLambda() {
    return donatePlanContentLambda;
  }

  /** The dialog's content lambda, as HabitDonatePlanContent reads it. */
  public final Function2 getDonatePlanContent() {
    return donatePlanContentLambda;
  }

  /** The dialog's header lambda. */
  public final Function2 getDonatePlanHeader() {
    return donatePlanHeaderLambda;
  }
}
