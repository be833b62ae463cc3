/*
 * Builds a grouped table of daily nutrient intake against goals and draws it as a Compose card, or
 * as a clickable paywall image when the content is locked. foodNutritionDetailCard is the entry
 * point. It calls buildNutritionSections to group, order and pair every nutrient with its intake
 * and parsed target. It then emits nutritionTableHeader, a title plus one nutritionTableRow per
 * item for each group, then the intro button and the intro dialog. Rows draw their cells through
 * nutritionValueText and format numbers with formatNutrientValue, and the header draws its titles
 * through nutritionHeaderText. One remembered boolean state, owned by the card, is set by the
 * intro button's action and cleared by the dialog's close action; each composable registers a
 * restart lambda that re-enters it through its Update wrapper.
 */
package app.nutrition5;

import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import l3.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;

import com.almelin.app.R;
import com.almelin.app.bean.daily.DailyNutritionIntakeBean;

import food.nutrient2.Nutrient;
import food.nutrient2.NutrientFilters;
import food.nutrient2.NutritionGroup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import measure.TextMeasureKt;

import app.compose.utils.ModifierUtils;

import nutrition.MicroNutrientGoal;

import ui.placeholder.LnsPlaceholderKt;

import ui.progress.HorizontalProgressKt;

import theme.AppColorsKt;
import app.theme.AppTheme;
import app.theme.ColorExtKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

/**
 * Renders the food nutrition report as a horizontal-table style card.
 */
public abstract class FoodNutritionDetailCardKt {
    /**
     * Stores the flag boxed as a Boolean; readBooleanState casts the value straight back, so every
     * write to the intro state has to go through here or otherwise store a Boolean.
     */
    public static final void writeBooleanState(MutableState state, boolean booleanValue) {
        state.setValue(Boolean.valueOf(booleanValue));
    }

    /**
     * Forwards the clicked row's nutrient to the goal click callback.
     */
    public static final Unit invokeNutrientClick(Function1 onNutrientGoalClick, DailyNutritionReportItem item) {
        // Hands the callback the row's Nutrient rather than the report item, and returns Unit so
        // this can serve as the body of the remembered Function0 built per row in
        // foodNutritionDetailCard.
        onNutrientGoalClick.invoke(item.getNutrient());
        return Unit.INSTANCE;
    }

    /**
     * Shows the intro dialog.
     */
    public static final Unit openState(MutableState showIntroState) {
        // Used only by the remembered open action in foodNutritionDetailCard; writing true makes
        // the card's next composition pass true as the dialog's visibility.
        writeBooleanState(showIntroState, true);
        return Unit.INSTANCE;
    }

    /**
     * Hides the intro dialog.
     */
    public static final Unit closeState(MutableState showIntroState) {
        // Passed to the intro dialog as its close callback; writing false hides it on the next
        // composition, while the state object itself stays remembered so a later open reuses it.
        writeBooleanState(showIntroState, false);
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Function0 into a Unit-returning lambda; the card wraps onPayWall this way for the
     * locked image's click.
     */
    public static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the card: OR-ing 1 into the original flags sets force bit 0, so the
     * re-entered body runs instead of being skipped. The defaults mask is passed through
     * unchanged, so an omitted isUnlocked is defaulted again the same way.
     */
    public static final Unit foodNutritionDetailCardUpdate(boolean isUnlocked, Map nutritionIntakes, MicroNutrientGoal nutritionGoals, Function0 onPayWall, Function1 onNutrientGoalClick, int changed, int defaults, Composer composer, int updateFlags) {
        foodNutritionDetailCard(isUnlocked, nutritionIntakes, nutritionGoals, onPayWall, onNutrientGoalClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Formats a nutrient amount using contextual decimal precision so the UI never shows
     * excessive precision (e.g. `4.333333`) while keeping expressive values for small numbers.
     */
    public static final String formatNutrientValue(float value) {
        // Precision drops as magnitude grows: 100 or more gets no decimals, 10 up to 100 gets one,
        // below 10 gets two. Negatives use the absolute value, so -15.55 gets one decimal just
        // like 15.55.
        double magnitude = Math.abs(value);
        int scale = magnitude >= 100.0d ? 0 : magnitude >= 10.0d ? 1 : 2;
        // Building from the float's shortest decimal string keeps 0.1f as 0.1 rather than the long
        // binary expansion a double constructor would give. The value must be finite: NaN or an
        // infinity makes this constructor throw NumberFormatException.
        BigDecimal decimal = new BigDecimal(String.valueOf(value));
        // Worked examples: 4.333333 gives 4.33, 12.35 rounds half up to 12.4, 150.6 gives 151, and
        // 2.50 becomes 2.5 once trailing zeros are stripped. toPlainString keeps 100 as "100",
        // since after stripTrailingZeros the value is held with a negative scale and would
        // otherwise print as 1E+2.
        return decimal.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Groups the nutrients by nutrition group and pairs each one with its intake and goal value.
     */
    public static final List buildNutritionSections(Map nutritionIntakes, MicroNutrientGoal nutritionGoals) {
        // Only the nutrients this filter keeps from Nutrient.ALL reach the table, and a group left
        // with none of them yields no section at all.
        Iterable allNutrients = (Iterable) NutrientFilters.filterNutrients$default(Nutrient.ALL, false, 1, null);
        // Buckets nutrients by group; the insertion-ordered map is only a lookup here, because the
        // final section order is taken from NutritionGroup.getEntries below.
        Map nutrientsByGroup = new LinkedHashMap();
        for (Object nutrient : allNutrients) {
            NutritionGroup group = ((Nutrient) nutrient).getGroup();
            Object list = nutrientsByGroup.get(group);
            if (list == null) {
                list = new ArrayList();
                nutrientsByGroup.put(group, list);
            }
            ((List) list).add(nutrient);
        }
        // Sections follow the declared order of the NutritionGroup entries, not the order
        // nutrients were seen. A group with no filtered nutrient is skipped, so no section is ever
        // created with a title and no rows.
        Iterable<NutritionGroup> groups = NutritionGroup.getEntries();
        ArrayList<NutritionGroup> orderedGroups = new ArrayList<>();
        for (NutritionGroup group : groups) {
            if (nutrientsByGroup.containsKey(group)) {
                orderedGroups.add(group);
            }
        }
        // Presized to the number of groups, since exactly one section is added per ordered group.
        ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedGroups, 10));
        for (NutritionGroup group : orderedGroups) {
            String displayName = group.getDisplayName();
            List groupNutrients = (List) nutrientsByGroup.get(group);
            List nutrients = groupNutrients != null ? groupNutrients : CollectionsKt.emptyList();
            // sortedWith is stable, so nutrients with equal sort order keep their order from the
            // filtered list; compareValues places null before any value if the sort order can be
            // null.
            Iterable sortedNutrients = (Iterable) CollectionsKt.sortedWith(nutrients, new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    return ComparisonsKt.compareValues(((Nutrient) t).getSortOrder(), ((Nutrient) t2).getSortOrder());
                }
            });
            ArrayList reportItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedNutrients, 10));
            for (Object nutrient2 : sortedNutrients) {
                DailyNutritionIntakeBean intakeBean;
                Float intake;
                // Intake is looked up by nutrient id; it stays null when the map itself is null or
                // has no entry for that id, and a null intake later turns on the cell placeholder.
                if (nutritionIntakes != null && (intakeBean = (DailyNutritionIntakeBean) nutritionIntakes.get(((Nutrient) nutrient2).getId())) != null) {
                    intake = intakeBean.getIntake();
                } else {
                    intake = null;
                }
                String goalValue;
                Float target;
                // Goals arrive as strings: toFloatOrNull turns a non-numeric goal into null
                // instead of throwing, and a null goals object or missing value also leaves the
                // target null.
                if (nutritionGoals != null && (goalValue = nutritionGoals.getNutrientValue((Nutrient) nutrient2)) != null) {
                    target = StringsKt.toFloatOrNull(goalValue);
                } else {
                    target = null;
                }
                // Each item carries only the nutrient, raw intake and target; the row reads the
                // remaining value and the display flag from the item through getDifference and
                // isDisplayed.
                reportItems.add(new DailyNutritionReportItem((Nutrient) nutrient2, intake, target));
            }
            sections.add(new DailyNutritionReportGroup(displayName, reportItems));
        }
        // The list is rebuilt on every execution of the card body, because the card calls this
        // directly without remembering the result.
        return sections;
    }

    /**
     * Column title text in the header row of the nutrition table.
     */
    public static final void nutritionHeaderText(Modifier modifier, String title, TextStyle textStyle, int textAlign, Composer $composer, int $changed, int $default) {
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1: modifier, title,
        // textStyle and textAlign. A slot the caller left at zero is filled with the changed value
        // (4, 32, 256, 2048) or the same value (2, 16, 128, 1024) from the composer's comparison.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1763904334);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(textStyle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // A defaulted textAlign counts as unchanged, because its value is computed inside this
            // call rather than supplied by the caller.
            $dirty |= (($default & 8) == 0 && $composer2.changed(textAlign)) ? 2048 : 1024;
        }
        // 1170 is the sum of the four same values, and 1171 adds force bit 0. With all slots same
        // the body is skipped; if only the title changes (2+32+128+1024 = 1186), masking gives
        // 1154, which differs from 1170, so the body runs.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.startDefaults();
            // On a forced recomposition whose defaults are still valid, the default expressions
            // are skipped; otherwise an omitted textAlign is computed fresh below.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is the complement of 7168 (1024+2048+4096), which clears every bit of
                    // the textAlign slot once its value has been settled by the defaults.
                    $dirty &= -7169;
                }
            } else if (($default & 8) != 0) {
                textAlign = j_2.b.b();
                $dirty &= -7169;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers bracket the body only while a trace is active; the label string
                // has no effect on what is drawn.
                ComposerKt.traceEventStart(-1763904334, $dirty, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionHeaderText (FoodNutritionDetailCard.kt:327)");
            }
            // Titles always use the theme's primary text color at medium weight; callers choose
            // only the modifier, style and alignment.
            TextKt.j(title, modifier, AppColorsKt.appColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getTextPrimary(), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2, (($dirty >> 3) & 14) | 1572864 | (($dirty << 3) & 112), (($dirty >> 9) & 14) | (($dirty << 15) & 29360128), 129976);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart lambda captures the resolved textAlign along with the caller's original
        // flags and defaults mask, so a restart replays the same call.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            int textAlign2 = textAlign;
            updateScope.updateScope((v13, v14) -> {
                return nutritionHeaderTextUpdate(modifier, title, textStyle, textAlign2, $changed, $default, (Composer) v13, ((Integer) v14).intValue());
            });
        }
    }

    /**
     * Restart wrapper: setting bit 0 forces the body to run, which is why the skip test masks with
     * 1171 rather than 1170.
     */
    public static final Unit nutritionHeaderTextUpdate(Modifier modifier, String str, TextStyle textStyle, int textAlign, int changed, int defaults, Composer composer, int updateFlags) {
        nutritionHeaderText(modifier, str, textStyle, textAlign, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Clickable arrow and text row that opens the explanation of the recommended intake.
     */
    public static final void nutritionIntroButton(Modifier modifier, Function0 onClick, Composer $composer, int $changed, int $default) {
        // An omitted modifier sets its slot to 6, and 6 & 19 is 2, so it reads as unchanged.
        // onClick is compared by instance, and the skip mask 19 covers force bit 0 plus the same
        // values 2 and 16, so 18 means nothing changed.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1235399967);
        Modifier modifier2 = modifier;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1235399967, $dirty, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionIntroButton (FoodNutritionDetailCard.kt:460)");
            }
            // 32 in the onClick slot means the caller supplied a new lambda instance, so the
            // remembered click action is rebuilt; otherwise the action from an earlier pass is
            // reused, keeping the clickable modifier's input stable.
            boolean invalid = ($dirty & 112) == 32;
            Object clickAction = $composer2.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) () -> {
                    return invokeIntroClick(onClick);
                };
                $composer2.updateRememberedValue(clickAction);
            }
            // The debounced click helper wraps the caller's modifier, so the whole row, icon and
            // label together, is the touch target.
            Modifier clickableModifier = ModifierUtils.lnsDebouncedClickable$default(modifier2, false, false, false, 0.0f, 0L, 0L, (Function0) clickAction, 61, null);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.i();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, $composer2, 54);
            // Node emission: an applier must exist. On first insertion a node is built from the
            // factory constructor, and later passes reuse the existing node. Then the measure
            // policy, composition locals, key hash and materialized modifier are written into it,
            // and everything emitted before endNode becomes a child of this row.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, clickableModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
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
            Updater.i(updater, policy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(updater, localMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, materialized, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The arrow icon uses the app's icon tint and comes before the label inside the
            // centered row.
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.S2, $composer2, 0);
            ColorFilter tint = ColorExtKt.iconTint(ColorFilter.Companion, $composer2, 6);
            Modifier.Companion companion = Modifier.Companion;
            ImageKt.Image(arrowPainter, "arrow", SizeKt.t(companion, Dp.h(16)), null, null, 0.0f, tint, $composer2, Painter.$stable | 432, 56);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer2, themeStable).getBody();
            long textColor = AppColorsKt.appColors(materialTheme, $composer2, themeStable).getTextSecondary();
            // The label follows the icon with a small leading gap and uses the secondary text
            // color, which sets it apart from the table's primary-colored values.
            TextKt.j("Fitloom是如何计算推荐摄入量的？", PaddingKt.r(companion, Dp.h(6), 0.0f, 0.0f, 0.0f, 14, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 54, 0, 131064);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Captures the resolved modifier together with the original defaults mask, so a restart
        // resolves an omitted modifier the same way again.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier3 = modifier2;
            updateScope.updateScope((v11, v12) -> {
                return nutritionIntroButtonUpdate(modifier3, onClick, $changed, $default, (Composer) v11, ((Integer) v12).intValue());
            });
        }
    }

    public static final Unit invokeIntroClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit nutritionIntroButtonUpdate(Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int updateFlags) {
        nutritionIntroButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Header row for the "名称/摄入/目标/剩余" table, followed by a divider.
     */
    public static final void nutritionTableHeader(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1095464321);
        // With no parameters, only force bit 0 can matter: any nonzero flags run the body and zero
        // skips it.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1095464321, $changed, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionTableHeader (FoodNutritionDetailCard.kt:256)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.r(SizeKt.h(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.h(12), 7, null);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.i();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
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
            Updater.i(updater, policy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(updater, localMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, materialized, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer2, themeStable).getTitle();
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer2, themeStable).getBody();
            // Value columns are as wide as the widest expected value
            float valueWidth = TextMeasureKt.rememberTextWidth("100000", bodyStyle, null, $composer2, 6, 4);
            // The goal column is measured with the "≤" prefix that nutritionTableRow adds to
            // displayed targets, so it is wider than the intake and remaining columns. The row
            // repeats both measurements with the same body style, which keeps header and cell
            // widths equal.
            float goalMaxWidth = TextMeasureKt.rememberTextWidth("≤100000", bodyStyle, null, $composer2, 6, 4);
            int nameAlign = j_2.b.f();
            // Only the name column takes the leftover width through weight 1 and passes an
            // explicit alignment. The three value headers set default bit 8, so they fall back to
            // nutritionHeaderText's default alignment, the same value nutritionValueText applies
            // to the cells below them.
            nutritionHeaderText(rowScope.weight(companion, 1.0f, true), "名称", titleStyle, nameAlign, $composer2, 48, 0);
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(4)), $composer2, 6);
            nutritionHeaderText(SizeKt.A(companion, valueWidth, 0.0f, 2, null), "摄入", titleStyle, 0, $composer2, 48, 8);
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(4)), $composer2, 6);
            nutritionHeaderText(SizeKt.A(companion, goalMaxWidth, 0.0f, 2, null), "目标", titleStyle, 0, $composer2, 48, 8);
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(4)), $composer2, 6);
            nutritionHeaderText(SizeKt.A(companion, valueWidth, 0.0f, 2, null), "剩余", titleStyle, 0, $composer2, 48, 8);
            // This trailing spacer uses the same 24 as the arrow icon that ends every table row,
            // so the value headers stay over their columns.
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(24)), $composer2, 6);
            $composer2.endNode();
            // Emitted after endNode, so the divider is a sibling below the header row in the
            // caller's column rather than a child of the row.
            SpacerKt.Spacer(BackgroundKt.d(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.h(1)), AppTheme.extraColors(materialTheme, $composer2, themeStable).getDivider(), null, 2, null), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((v1, v2) -> {
                return nutritionTableHeaderUpdate($changed, (Composer) v1, ((Integer) v2).intValue());
            });
        }
    }

    public static final Unit nutritionTableHeaderUpdate(int changed, Composer composer, int updateFlags) {
        nutritionTableHeader(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Single nutrient row: name, intake, goal and remaining values with a clickable arrow,
     * followed by a progress bar of intake against goal.
     */
    public static final void nutritionTableRow(DailyNutritionReportItem item, Function0 onNutrientClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-725093863);
        // Slots: item compared by equality (2/4), onNutrientClick by instance (16/32), modifier
        // (128/256). An omitted modifier takes 384, which the skip mask 147 reads as 128, the same
        // value.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(item) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onNutrientClick) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when item, callback and modifier all read same (2+16+128 = 146)
        // and force bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (($default & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-725093863, $dirty, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionTableRow (FoodNutritionDetailCard.kt:343)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column holds the value row and then the progress bar; the first endNode
            // below closes the inner row and the final one closes this column.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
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
            Updater.i(updater, policy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(updater, localMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, materialized, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.h(companion, 0.0f, 1, null);
            androidx.compose.ui.Alignment.Vertical vertical = alignment.i();
            MeasurePolicy policy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, $composer2, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 constructor2 = composeNodeFactories.getConstructor();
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
            Updater.i(updater2, policy2, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(updater2, localMap2, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(updater2, compositeKeyHash2, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(updater2, composeNodeFactories.a());
            Updater.i(updater2, materialized2, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer2, themeStable).getBody();
            float valueWidth = TextMeasureKt.rememberTextWidth("100000", textStyle, null, $composer2, 6, 4);
            float goalMaxWidth = TextMeasureKt.rememberTextWidth("≤100000", textStyle, null, $composer2, 6, 4);
            // The name keeps to one line with the chosen overflow, and its weight of 1 gives it
            // all the width the fixed value columns leave over.
            String nutrientName = item.getNutrientName();
            long nameColor = AppColorsKt.appColors(materialTheme, $composer2, themeStable).getTextPrimary();
            int overflow = v_2.a.b();
            TextKt.j(nutrientName, rowScope.weight(companion, 1.0f, true), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, $composer2, 0, 24960, 110584);
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(4)), $composer2, 6);
            // A missing intake becomes an empty label and turns the placeholder on, so the cell
            // keeps its measured width while the data is absent.
            String intakeText = item.getIntake() != null ? formatNutrientValue(item.getIntake().floatValue()) : null;
            String intakeLabel = intakeText == null ? "" : intakeText;
            nutritionValueText(SizeKt.A(companion, valueWidth, 0.0f, 2, null), intakeLabel, textStyle, item.getIntake() == null, $composer2, 0, 0);
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(4)), $composer2, 6);
            String targetText = item.getTarget() != null ? formatNutrientValue(item.getTarget().floatValue()) : null;
            String targetLabel = targetText == null ? "" : targetText;
            // When isDisplayed is true the target is prefixed with "≤"; with a null target this
            // leaves the text as just "≤" under an active placeholder.
            String targetDisplay = item.isDisplayed() ? "≤" + targetLabel : targetLabel;
            nutritionValueText(SizeKt.A(companion, goalMaxWidth, 0.0f, 2, null), targetDisplay, textStyle, item.getTarget() == null, $composer2, 0, 0);
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(4)), $composer2, 6);
            // The remaining column shows getDifference with the same formatting; its sign and
            // meaning come from DailyNutritionReportItem, and null shows a placeholder.
            String differenceText = item.getDifference() != null ? formatNutrientValue(item.getDifference().floatValue()) : null;
            nutritionValueText(SizeKt.A(companion, valueWidth, 0.0f, 2, null), differenceText == null ? "" : differenceText, textStyle, item.getDifference() == null, $composer2, 0, 0);
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.A2, $composer2, 0);
            ColorFilter tint = ColorExtKt.iconTint(ColorFilter.Companion, $composer2, 6);
            Modifier arrowModifier = SizeKt.t(companion, Dp.h(24));
            // Same remembered-lambda pattern as the intro button: the action is rebuilt only when
            // the callback slot reads 32, meaning a new instance.
            boolean invalid = ($dirty & 112) == 32;
            Object clickAction = $composer2.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) () -> {
                    return invokeArrowClick(onNutrientClick);
                };
                $composer2.updateRememberedValue(clickAction);
            }
            // Only the arrow icon takes clicks in a row; the name and value cells have no click
            // handling.
            ImageKt.Image(arrowPainter, "arrow", PaddingKt.n(ModifierUtils.lnsDebouncedClickable$default(arrowModifier, false, false, false, 0.0f, 0L, 0L, (Function0) clickAction, 61, null), Dp.h(3)), null, null, 0.0f, tint, $composer2, Painter.$stable | 48, 56);
            $composer2.endNode();
            // A missing intake or target is fed to the progress bar as 0, so a row without data
            // still draws the bar rather than omitting it.
            float floatValue = item.getIntake() != null ? item.getIntake().floatValue() : 0.0f;
            float floatValue2 = item.getTarget() != null ? item.getTarget().floatValue() : 0.0f;
            long faintColor = Color.o(AppColorsKt.appColors(materialTheme, $composer2, themeStable).getTextPrimary(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null);
            long halfColor = Color.o(AppColorsKt.appColors(materialTheme, $composer2, themeStable).getTextPrimary(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            long primaryColor = AppColorsKt.appColors(materialTheme, $composer2, themeStable).getTextPrimary();
            long transparentColor = Color.Companion.g();
            boolean isDisplayed = item.isDisplayed();
            // aspectRatio of 80 makes the bar one eightieth as tall as it is wide. isDisplayed is
            // the same flag that adds "≤" to the target cell above.
            HorizontalProgressKt.HorizontalProgress(AspectRatioKt.aspectRatio$default(SizeKt.h(PaddingKt.r(companion, 0.0f, Dp.h(10), Dp.h(14), 0.0f, 9, null), 0.0f, 1, null), 80.0f, false, 2, null), floatValue, floatValue2, faintColor, halfColor, transparentColor, primaryColor, 0.5f, 4.0f, isDisplayed, $composer2, 113442822, 0);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier3 = modifier2;
            // The lambda captures the resolved modifier and the original flags, so a forced
            // restart rebuilds the row with the same inputs.
            updateScope.updateScope((v14, v15) -> {
                return nutritionTableRowUpdate(item, onNutrientClick, modifier3, $changed, $default, (Composer) v14, ((Integer) v15).intValue());
            });
        }
    }

    public static final Unit invokeArrowClick(Function0 onNutrientClick) {
        onNutrientClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit nutritionTableRowUpdate(DailyNutritionReportItem dailyNutritionReportItem, Function0 onNutrientClick, Modifier modifier, int changed, int defaults, Composer composer, int updateFlags) {
        nutritionTableRow(dailyNutritionReportItem, onNutrientClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Value cell that renders a placeholder instead of the text while the value is missing.
     */
    public static final void nutritionValueText(Modifier modifier, String value, TextStyle textStyle, boolean isLoading, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1937105848);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(textStyle) ? 256 : 128;
        }
        // isLoading is the only optional parameter: when omitted its slot becomes 3072, which the
        // mask 1171 reads as 1024 (same), and the body then sets it to false.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 2048 : 1024;
        }
        // The same 1171/1170 test as nutritionHeaderText: all four slots same and no force bit
        // means skip.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (($default & 8) != 0) {
                isLoading = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1937105848, $dirty, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionValueText (FoodNutritionDetailCard.kt:441)");
            }
            long textColor = AppColorsKt.appColors(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable).getTextPrimary();
            int textAlign = j_2.b.b();
            // The placeholder wraps the caller's fixed-width modifier, so it covers exactly the
            // cell. The text keeps to one line and uses the alignment shared with the value
            // headers.
            TextKt.j(value, LnsPlaceholderKt.lnsPlaceholderWithDefaults(modifier, isLoading, false, Dp.d(Dp.h(3)), null, null, null, null, null, 0L, 0, 0, $composer2, ($dirty & 14) | 3072 | (($dirty >> 6) & 112), 0, 2042), textColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 1, 0, null, textStyle, $composer2, ($dirty >> 3) & 14, (($dirty << 15) & 29360128) | 24576, 113656);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            boolean isLoading2 = isLoading;
            // Captures the resolved isLoading, but the original defaults mask still carries bit 8
            // when it was omitted, so a restart defaults it to false again.
            updateScope.updateScope((v15, v16) -> {
                return nutritionValueTextUpdate(modifier, value, textStyle, isLoading2, $changed, $default, (Composer) v15, ((Integer) v16).intValue());
            });
        }
    }

    public static final Unit nutritionValueTextUpdate(Modifier modifier, String str, TextStyle textStyle, boolean isLoading, int changed, int defaults, Composer composer, int updateFlags) {
        nutritionValueText(modifier, str, textStyle, isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the nutrition table when unlocked, otherwise a clickable paywall image.
     */
    public static final void foodNutritionDetailCard(boolean isUnlocked, Map nutritionIntakes, MicroNutrientGoal nutritionGoals, Function0 onPayWall, Function1 onNutrientGoalClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1903899629);
        // isUnlocked is optional and defaults to false below, so omitting it shows the paywall.
        // The other four parameters are compared by instance, so a new map or goals object with
        // equal contents still counts as changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isUnlocked) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(nutritionIntakes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(nutritionGoals) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onPayWall) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onNutrientGoalClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the five same values (2, 16, 128, 1024, 8192); any changed slot or
        // force bit 0 runs the body.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (($default & 1) != 0) {
                isUnlocked = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1903899629, $dirty, -1, "com.almelin.app.page.daily.reports.ui.FoodNutritionDetailCard (FoodNutritionDetailCard.kt:194)");
            }
            // The intro flag is remembered before the isUnlocked branch, so it keeps its value
            // across lock changes and its slot position never depends on which branch runs.
            Object rememberedState = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(rememberedState);
            }
            MutableState showIntroState = (MutableState) rememberedState;
            if (isUnlocked) {
                // Distinct replace-group keys for the two branches make a change of isUnlocked
                // discard one subtree and build the other, instead of matching slots between them.
                $composer2.startReplaceGroup(264633052);
                Modifier cardModifier = SizeKt.h(ModifierExKt.cardModifier$default(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.e(Dp.h(12))), null, 1, null), 0.0f, 1, null);
                float f = 16;
                float rowSpacing = 18;
                Modifier paddedModifier = PaddingKt.q(cardModifier, Dp.h(f), Dp.h(f), Dp.h(8), Dp.h(rowSpacing));
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), $composer2, 0);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
                ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
                Function0 constructor = composeNodeFactories.getConstructor();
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
                Updater.i(updater, policy, composeNodeFactories.getSetMeasurePolicy());
                Updater.i(updater, localMap, composeNodeFactories.getSetResolvedCompositionLocals());
                Updater.e(updater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
                Updater.g(updater, composeNodeFactories.a());
                Updater.i(updater, materialized, composeNodeFactories.getSetModifier());
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // The header is the first child of the card column; the section loop sits in its
                // own replace group because the number of titles and rows it emits varies with the
                // data.
                nutritionTableHeader($composer2, 0);
                $composer2.startReplaceGroup(472875478);
                int index = 0;
                for (Object element : buildNutritionSections(nutritionIntakes, nutritionGoals)) {
                    int nextIndex = index + 1;
                    // index can go negative only after integer overflow, which throwIndexOverflow
                    // reports; otherwise index only selects the first title's smaller top spacing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    DailyNutritionReportGroup group = (DailyNutritionReportGroup) element;
                    String title = group.getTitle();
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer2, themeStable).getTitle();
                    long titleColor = AppColorsKt.appColors(materialTheme, $composer2, themeStable).getTextPrimary();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // The first group title sits closer to the table header
                    TextKt.j(title, PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(index == 0 ? 26 : 30), 0.0f, 0.0f, 13, null), titleColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131000);
                    $composer2.startReplaceGroup(472889875);
                    Iterable items = group.getItems();
                    for (Object element2 : items) {
                        DailyNutritionReportItem item = (DailyNutritionReportItem) element2;
                        // The click lambda is rebuilt when this item differs from the one
                        // remembered in the same slot, or when the onNutrientGoalClick slot reads
                        // 16384 under mask 57344. Slots are positional, so a reordered list is
                        // caught by the item comparison.
                        boolean z = ($dirty & 57344) == 16384;
                        boolean invalid = $composer2.changed(item) | z;
                        Object clickAction = $composer2.rememberedValue();
                        if (invalid || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = (Function0) () -> {
                                return invokeNutrientClick(onNutrientGoalClick, item);
                            };
                            $composer2.updateRememberedValue(clickAction);
                        }
                        // Flags of 384 fill the modifier slot so the row does not compare it, even
                        // though a new padding modifier is built on every pass. rowSpacing (18) is
                        // also the card's bottom padding value.
                        nutritionTableRow(item, (Function0) clickAction, PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(rowSpacing), 0.0f, 0.0f, 13, null), $composer2, 384, 0);
                    }
                    $composer2.endReplaceGroup();
                    index = nextIndex;
                }
                $composer2.endReplaceGroup();
                // The open action is remembered once with no invalidation check; it captures only
                // showIntroState, which is the same remembered object on every pass.
                Modifier buttonModifier = PaddingKt.r(columnScope.align(Modifier.Companion, Alignment.Companion.g()), 0.0f, Dp.h(24), 0.0f, 0.0f, 13, null);
                Object openAction = $composer2.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (openAction == companion.getEmpty()) {
                    openAction = (Function0) () -> {
                        return openState(showIntroState);
                    };
                    $composer2.updateRememberedValue(openAction);
                }
                nutritionIntroButton(buttonModifier, (Function0) openAction, $composer2, 48, 0);
                // endNode closes the card column before the dialog is emitted, so the dialog is a
                // sibling of the card rather than part of its layout.
                $composer2.endNode();
                // Reading the state here subscribes this scope, so a write from the open or close
                // action triggers a recomposition that passes the new visibility to the dialog.
                boolean readBooleanState = readBooleanState(showIntroState);
                Object closeAction = $composer2.rememberedValue();
                if (closeAction == companion.getEmpty()) {
                    closeAction = (Function0) () -> {
                        return closeState(showIntroState);
                    };
                    $composer2.updateRememberedValue(closeAction);
                }
                DailyNutritionIntroDialog.DailyNutritionIntroDialogContent(readBooleanState, (Function0) closeAction, $composer2, 48);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(266265636);
                // Locked view: a full-width image with a fixed aspect ratio, scaled to fill its
                // width, with no content description.
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.D, $composer2, 0);
                ContentScale contentScale = ContentScale.Companion.getFillWidth();
                Modifier fillModifier = AspectRatioKt.aspectRatio$default(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.66601944f, false, 2, null);
                // 7168 masks the onPayWall slot; 2048 means the caller passed a new instance, so
                // the remembered paywall action is rebuilt.
                boolean invalid = ($dirty & 7168) == 2048;
                Object payWallAction = $composer2.rememberedValue();
                if (invalid || payWallAction == composerCompanion.getEmpty()) {
                    payWallAction = (Function0) () -> {
                        return invokeAction(onPayWall);
                    };
                    $composer2.updateRememberedValue(payWallAction);
                }
                ImageKt.Image(painter, null, ModifierUtils.lnsDebouncedClickable$default(fillModifier, false, false, false, 0.0f, 0L, 0L, (Function0) payWallAction, 61, null), null, contentScale, 0.0f, null, $composer2, Painter.$stable | 24624, 104);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When nothing read in this call can invalidate it, the runtime returns null and no
        // restart is registered.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        boolean isUnlocked2 = isUnlocked;
        updateScope.updateScope((v8, v9) -> {
            return foodNutritionDetailCardUpdate(isUnlocked2, nutritionIntakes, nutritionGoals, onPayWall, onNutrientGoalClick, $changed, $default, (Composer) v8, ((Integer) v9).intValue());
        });
    }

    /**
     * Casts the stored value back to Boolean; the state is created with Boolean.FALSE and written
     * here only through writeBooleanState, so it always holds a Boolean.
     */
    public static final boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
