/*
 * Builds the meal-plan "ready" survey step in Jetpack Compose. MealPlanSubReadyScreen turns a diet
 * type and a list of nutrition goals into PlanReadyFeature cards through buildFeatures. It then
 * hands SurveyContentFrame a lazy-list builder over those cards, together with a header spec, an
 * icon and colours. buildFeatures adds five cards unconditionally, the second built from
 * buildPlanSummary, and an optional sixth from specialAdjustmentFeature. PlanReadyFeatureCard
 * draws each card as an icon-and-title row above a description whose highlight phrases get an
 * extra text style. Both composables track change bits for each parameter, may skip when nothing
 * changed, and register a lambda that re-invokes them on recomposition.
 */
package app.mealplan.survey;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;

import app.weight.trend.DietType;
import app.weight.trend.NutritionGoal;

import app.survey.SurveyDimens;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import e3.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import i3.h_2;

import j1.a2_2;

import java.util.List;

import l3.t1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import androidx.compose.foundation.layout.Arrangement;
import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;
import p4.f3_2;

import r1.p0_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.Pair;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyListStyle;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;

import w1.g_2;

import x2.ComposableLambdaKt;

public abstract class MealPlanSubReadyScreenKt {
    /**
     * dietType, list and accentEnabled own the change slots masked by 6, 48 and 384 in
     * changed/dirty, and bit 0 forces execution. In defaults, bits 1, 2 and 4 mark dietType, list
     * and accentEnabled as omitted, and the defaults block below then fills them in.
     */
    public static final void MealPlanSubReadyScreen(DietType dietType, List<NutritionGoal> list, boolean accentEnabled, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-857510506);
        // An omitted dietType is marked 6 so it is not compared. Otherwise the composer compares
        // its ordinal, with null mapped to -1, and records 4 when it differs and 2 when it
        // matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(dietType == null ? -1 : dietType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(list) ? 32 : 16;
        }
        // accentEnabled is compared only when its slot is empty and the caller passed it. An
        // omitted value is marked 128 here, but its slot is cleared again once the default is
        // computed.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(accentEnabled) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each slot. 146 (2+16+128) means every parameter
        // reported unchanged and no force bit is set, the only case in which skipping is allowed.
        // For example, a new list sets 32 instead of 16, dirty & 147 becomes 130, and the body
        // runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // Defaults are computed on first execution (bit 0 clear) or when the composer
            // invalidates them. On a forced restart with valid defaults the stored group is
            // skipped, and the values captured in the restart lambda are used.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    dietType = null;
                }
                if ((defaults & 2) != 0) {
                    list = sz.u_2.n();
                }
                if ((defaults & 4) != 0) {
                    accentEnabled = ThemeKt.isLnsDarkMode(restartComposer, 0);
                    // -897 clears bits 7 to 9, dropping accentEnabled's change information because
                    // its value now comes from the current theme rather than from the caller.
                    dirty &= -897;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-857510506, dirty, -1, "com.almelin.app.page.survey.subscription.mealplan.MealPlanSubReadyScreen (MealPlanSubReadyScreen.kt:110)");
            }
            // Built anew on every execution of the body.
            List<PlanReadyFeature> features = buildFeatures(dietType, list);
            SurveyListStyle surveyListStyle = SurveyListStyle.List;
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("\u4e00\u5207\u90fd\u66ff\u4f60\u51c6\u5907\u597d\u4e86?", TitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            long baseColor = t1_2.b.g();
            long accentColor;
            // The theme's accent colour is used only when accentEnabled is true; otherwise a fixed
            // constant is used. Separate replace groups keep the slot table consistent when
            // accentEnabled flips.
            if (accentEnabled) {
                restartComposer.startReplaceGroup(566148672);
                accentColor = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getAccent();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(566149191);
                restartComposer.endReplaceGroup();
                accentColor = v1_2.d(4292401368L);
            }
            androidx.compose.ui.graphics.painter.Painter headerIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$drawable.p0, restartComposer, 0);
            long highlightColor;
            // highlightColor follows the same rule as accentColor under its own pair of group
            // keys.
            if (accentEnabled) {
                restartComposer.startReplaceGroup(566156160);
                highlightColor = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getAccent();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(566156679);
                restartComposer.endReplaceGroup();
                highlightColor = v1_2.d(4292401368L);
            }
            androidx.compose.ui.graphics.Color baseColorValue = t1_2.k(baseColor);
            androidx.compose.ui.graphics.Color accentColorValue = t1_2.k(accentColor);
            // The lazy-list builder is stored in the composition and replaced only when
            // changedInstance reports a different features object, or when nothing was stored yet.
            boolean featuresChanged = restartComposer.changedInstance(features);
            Object content = restartComposer.rememberedValue();
            if (featuresChanged || content == Composer.Companion.getEmpty()) {
                content = (Function1) scope -> MealPlanSubReadyScreen$lambda$11$lambda$10(features, (LazyListScope) scope);
                restartComposer.updateRememberedValue(content);
            }
            // The trailing int arguments are change and default masks for SurveyContentFrame's
            // parameters and are tied to its argument order, so adding or reordering arguments
            // means recomputing them.
            SurveyContentFrameKt.SurveyContentFrame(null, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, headerIcon, false, false, surveyListStyle, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, baseColorValue, accentColorValue, highlightColor, (Function1) content, null, null, null, restartComposer, (androidx.compose.ui.graphics.painter.Painter.$stable << 24) | 221232, 100663344, 0, 29619913);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing can invalidate this group. Otherwise the lambda re-enters the
        // composable with the arguments already resolved from defaults.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Copies into effectively-final locals so the lambda captures the values after
            // defaults were applied.
            DietType finalDietType = dietType;
            List<NutritionGoal> finalList = list;
            boolean finalAccentEnabled = accentEnabled;
            updateScope.updateScope((nextComposer, force) -> MealPlanSubReadyScreen$lambda$12(finalDietType, finalList, finalAccentEnabled, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs against SurveyContentFrame's lazy list scope. For each feature, in list order, it
     * passes a composable lambda (key -140929486) that draws that feature's card; an empty list
     * adds nothing.
     */
    public static final Unit MealPlanSubReadyScreen$lambda$11$lambda$10(List<PlanReadyFeature> list, LazyListScope $this$SurveyContentFrame) {
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        for (PlanReadyFeature feature : list) {
            p0_2.h($this$SurveyContentFrame, null, null, ComposableLambdaKt.c(-140929486, true, (Function3) (itemScope, itemComposer, itemChanged) -> MealPlanSubReadyScreen$lambda$11$lambda$10$lambda$9$lambda$8(feature, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 3, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit MealPlanSubReadyScreen$lambda$11$lambda$10$lambda$9$lambda$8(PlanReadyFeature planReadyFeature, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.h($this$item, "$this$item");
        // 17 covers the force bit and the item-scope slot. 16 alone means the scope reported
        // unchanged with no force, which lets the composer skip the card.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-140929486, changed, -1, "com.almelin.app.page.survey.subscription.mealplan.MealPlanSubReadyScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MealPlanSubReadyScreen.kt:133)");
            }
            PlanReadyFeatureCard(planReadyFeature.getIconRes(), planReadyFeature.getTitle(), planReadyFeature.getDescription(), planReadyFeature.getEmphasizedTexts(), composer, 0, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs 1 into changed to force execution and passes the original defaults, so
     * the defaults block is skipped unless it has been invalidated.
     */
    public static final Unit MealPlanSubReadyScreen$lambda$12(DietType dietType, List<NutritionGoal> list, boolean accentEnabled, int changed, int defaults, Composer composer, int force) {
        MealPlanSubReadyScreen(dietType, list, accentEnabled, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Only highlights (defaults bit 8) can be omitted. Layout: a Column node holding a Row of
     * icon, 5 dp spacer and title, followed by a 12 dp spacer and the styled description.
     */
    public static final void PlanReadyFeatureCard(int iconRes, String title, String description, List<String> list, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1910812405);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        // highlights owns the slot masked by 3072. An omitted value is marked 3072 so it is not
        // compared, and the actual default is assigned only once the body runs.
        int highlightsDefault = defaults & 8;
        List<String> highlights;
        if (highlightsDefault != 0) {
            dirty |= 3072;
            highlights = list;
        } else if ((changed & 3072) == 0) {
            highlights = list;
            dirty |= restartComposer.changedInstance(list) ? 2048 : 1024;
        } else {
            highlights = list;
        }
        // 1171 masks bit 0 plus the low bit of all four slots. 1170 (2+16+128+1024) is the
        // all-unchanged case in which skipping is allowed.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (highlightsDefault != 0) {
                highlights = sz.u_2.n();
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1910812405, dirty, -1, "com.almelin.app.page.survey.subscription.mealplan.PlanReadyFeatureCard (MealPlanSubReadyScreen.kt:151)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The chain is built inside out: the SurveyDimens tiny spacing is applied first, then
            // cardBackground, and the 20 dp and 18 dp values last.
            Modifier cardModifier = b3_2.o(ModifierExKt.cardBackground(h_2.a(u3_2.h(b3_2.p(modifierCompanion, 0.0f, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), 0.0f, 1, null), g_2.e(Dp.h(16))), null, 1, null), Dp.h(20), Dp.h(18));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.a_2 alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = k_2.e(restartComposer, cardModifier);
            e4.g_2.a_2 nodeFactory = e4.g_2.e0;
            Function0 columnNodeConstructor = nodeFactory.b();
            // Each node emission follows the same order: check for an applier, start a reusable
            // node, create it while inserting or else reuse the existing one, then push the
            // measure policy, composition locals, key hash and modifier through Updater.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnNodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, nodeFactory.d());
            Updater.i(columnUpdater, columnLocals, nodeFactory.f());
            Updater.e(columnUpdater, columnKeyHash, nodeFactory.c());
            Updater.g(columnUpdater, nodeFactory.a());
            Updater.i(columnUpdater, columnModifier, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = k_2.e(restartComposer, modifierCompanion);
            Function0 rowNodeConstructor = nodeFactory.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowNodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, nodeFactory.d());
            Updater.i(rowUpdater, rowLocals, nodeFactory.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactory.c());
            Updater.g(rowUpdater, nodeFactory.a());
            Updater.i(rowUpdater, rowModifier, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(1477435194);
            // dirty & 14 forwards iconRes's change bits to painterResource. title is passed
            // second, and dirty & 112 forwards its bits, which sit in the matching slot.
            a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty & 14), title, u3_2.t(modifierCompanion, Dp.h(24)), null, null, 0.0f, null, restartComposer, androidx.compose.ui.graphics.painter.Painter.$stable | 384 | dirty & 112, 120);
            restartComposer.endReplaceGroup();
            SpacerKt.Spacer(u3_2.t(modifierCompanion, Dp.h(5)), restartComposer, 6);
            MaterialTheme titleTheme = m2_2.a;
            int titleThemeChanged = m2_2.b;
            TextStyle titleStyle = TypographyScalingKt.getTypography(titleTheme, restartComposer, titleThemeChanged).getCardTitle();
            // dirty >> 3 & 14 shifts title's bits from the second slot into the first-parameter
            // slot, because title is the first argument here.
            ta_2.j(title, null, LnsTextColorKt.getTextColors(titleTheme, restartComposer, titleThemeChanged).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty >> 3 & 14, 0, 131066);
            // Closes the Row node; the spacer and the description that follow belong to the
            // Column.
            restartComposer.endNode();
            SpacerKt.Spacer(u3_2.i(modifierCompanion, Dp.h(12)), restartComposer, 6);
            restartComposer.startReplaceGroup(-1477568844);
            // Starts from the plain description each time; styles are then layered onto ranges of
            // it.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            builder.append(description);
            restartComposer.startReplaceGroup(-1477566281);
            // Emphasise every occurrence of each highlight phrase inside the description.
            for (String highlight : highlights) {
                int index = z20.c0_2.n0(description, highlight, 0, false, 6, null);
                // One group per highlight keeps slot positions consistent when the number of
                // highlights or matches changes.
                restartComposer.startReplaceGroup(-1477563040);
                // Each match styles index to index + length with the primary text colour plus a
                // further style value, and the next search resumes at the end of that range. For
                // example, a phrase of length 4 found at 3 styles 3 to 7 and searching continues
                // from 7. The loop stops when the search result is negative.
                for (; index >= 0; index = z20.c0_2.n0(description, highlight, index + highlight.length(), false, 4, null)) {
                    builder.addStyle(f3_2.create(LnsTextColorKt.getTextColors(m2_2.a, restartComposer, m2_2.b).getPrimary(), 0L, t4.c0_2.b.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null), index, highlight.length() + index);
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString annotatedDescription = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            MaterialTheme bodyTheme = m2_2.a;
            int bodyThemeChanged = m2_2.b;
            TextStyle bodyStyle = TypographyScalingKt.getTypography(bodyTheme, restartComposer, bodyThemeChanged).getBody();
            ta_2.k(annotatedDescription, null, LnsTextColorKt.getTextColors(bodyTheme, restartComposer, bodyThemeChanged).getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, restartComposer, 0, 0, 262138);
            // Closes the Column node opened for the card.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // A restart passes defaults again, so an omitted highlights is re-defaulted in the
            // body whatever value is captured here.
            List<String> finalHighlights = highlights;
            updateScope.updateScope((nextComposer, force) -> PlanReadyFeatureCard$lambda$13(iconRes, title, description, finalHighlights, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit PlanReadyFeatureCard$lambda$13(int iconRes, String title, String description, List<String> list, int changed, int defaults, Composer composer, int force) {
        PlanReadyFeatureCard(iconRes, title, description, list, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Resolves a null diet type to BALANCED and returns a pair of summary text and highlight
     * phrases, which PlanReadyFeatureCard emphasises. Any other enum constant throws
     * NoWhenBranchMatchedException.
     */
    public static final Pair buildPlanSummary(DietType dietType) {
        DietType resolvedDietType;
        if (dietType == null) {
            resolvedDietType = DietType.BALANCED;
        } else {
            resolvedDietType = dietType;
        }
        switch (resolvedDietType) {
            case BALANCED:
                return new Pair("我们为你搭配的餐食计划将更接近你的日常饮食习惯，为你节省每一餐的决策成本，并提供专业支持。", sz.u_2.q(new String[]{"更接近你的日常饮食习惯", "节省每一餐的决策成本"}));
            case HIGH_PROTEIN:
                return new Pair("我们为你搭配的餐食计划包含约 40% 的蛋白质，无需担心吃不到目标。", kotlin.collections.CollectionsKt.listOf("约 40% 的蛋白质"));
            case KETO:
                return new Pair("我们为你搭配的餐食计划包含约 65% 的优质脂肪，帮助你更快进入生酮状态。", sz.u_2.q(new String[]{"约 65% 的优质脂肪", "更快进入生酮状态"}));
            case LOW_CARB:
                return new Pair("我们为你安排了丰富的高营养密度食物，帮助你在低碳的情况下依然保证饱腹感。", kotlin.collections.CollectionsKt.listOf("保证饱腹感"));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Card order here is the display order. The second card calls buildPlanSummary twice, once for
     * its text and once for its phrases, with the same dietType, so a null dietType yields the
     * BALANCED texts for both.
     */
    public static final List<PlanReadyFeature> buildFeatures(DietType dietType, List<NutritionGoal> list) {
        List<PlanReadyFeature> features = kotlin.collections.CollectionsKt.createListBuilder();
        features.add(new PlanReadyFeature("精准无猜测", "我们将菜谱内每个食材精细到“克”级别，而不仅仅是提供一道菜名，把效果和达成目标放在第一位。", sz.u_2.q(new String[]{"精细到“克”级别", "效果和达成目标"}), R$drawable.w3));
        features.add(new PlanReadyFeature("定制化饮食策略", (String) buildPlanSummary(dietType).getFirst(), (List) buildPlanSummary(dietType).getSecond(), R$drawable.x3));
        features.add(new PlanReadyFeature("节省外食成本", "我们为你定制的食谱能帮你以外食 20% 左右的价格达到营养目标，一年下来可节省超过 40,000 元。（按包含 40g 蛋白质的轻食外卖均价 30 到 40 元，一天 3 到 5 餐取中间值估算）", sz.u_2.q(new String[]{"外食 20% 左右的价格", "节省超过 40,000 元"}), R$drawable.y3));
        features.add(new PlanReadyFeature("食材生熟重对照", "和家人吃饭用熟重分餐，自己单独备餐按生重准备，适配各种用餐场景。", sz.u_2.q(new String[]{"熟重分餐", "生重准备"}), R$drawable.z3));
        features.add(new PlanReadyFeature("灵活贴近日常", "每一餐都为你准备了多种备选，可自由替换。\n突然加班、聚餐，或临时不想做饭？你也可以跳过该餐，按我们给你的当天营养目标继续保持进度。", sz.u_2.q(new String[]{"自由替换", "跳过该餐", "继续保持进度"}), R$drawable.A3));
        PlanReadyFeature specialFeature = specialAdjustmentFeature(list);
        if (specialFeature != null) {
            features.add(specialFeature);
        }
        // Holds five entries, or six when specialAdjustmentFeature returns a card.
        return kotlin.collections.CollectionsKt.build(features);
    }

    /**
     * list must be non-null. LOWER_URIC_ACID is checked first, so when both goals are present only
     * the uric-acid card is returned. With neither goal the result is null and buildFeatures adds
     * nothing. Both cards share a title and icon and differ in text and highlight.
     */
    public static final PlanReadyFeature specialAdjustmentFeature(List<NutritionGoal> list) {
        if (list.contains(NutritionGoal.LOWER_URIC_ACID)) {
            return new PlanReadyFeature("为你做出特殊调整", "我们会优先选择中低嘌呤食材，让你在对齐健身目标的同时，帮助降低尿酸。", kotlin.collections.CollectionsKt.listOf("中低嘌呤食材"), R$drawable.B3);
        } else if (!list.contains(NutritionGoal.IMPROVE_BLOOD_LIPIDS)) {
            return null;
        }
        return new PlanReadyFeature("为你做出特殊调整", "我们会为你定制更利于血脂管理的搭配，帮助你更平稳地维持在理想状态。", kotlin.collections.CollectionsKt.listOf("更平稳地维持"), R$drawable.B3);
    }
}
